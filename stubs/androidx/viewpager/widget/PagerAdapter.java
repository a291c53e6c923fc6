/* Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager AAR, not served): gives a
 * ViewPager its pages; each page is a key object the adapter made, matched to its view. */
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    private ViewPager pager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Makes the page at a position, adds its view to the container and returns its key. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /** Removes the page of a key from the container. */
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void notifyDataSetChanged() {
        if (pager != null) pager.dataSetChanged();
    }

    void setViewPager(ViewPager pager) {
        this.pager = pager;
    }
}
