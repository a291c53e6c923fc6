/* Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2 AAR, not served): pages through
 * the items of a RecyclerView adapter, one full-size item a page, by holding a ViewPager whose
 * pages are the adapter's view holders. */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its RecyclerView adapter's items through a ViewPager rather than the library's
 * RecyclerView, so no holder is recycled: each page that is made gets a fresh holder from
 * createViewHolder, and a page's holder is dropped when the page is let go.
 */
public final class ViewPager2 extends ViewGroup {
    private final ViewPager pager;
    private RecyclerView.Adapter adapter;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every page is made again from the changed data, on the page that was shown.
            int current = pager.getCurrentItem();
            pager.setAdapter(new HolderPages());
            pager.setCurrentItem(current, false);
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) callback.onPageScrollStateChanged(state);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            pager.setAdapter(new HolderPages());
        } else {
            pager.setAdapter(null);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // A smooth scroll here animates the whole distance, where the library first jumps to three
        // pages short of a far target.
        pager.setCurrentItem(item, smoothScroll && isLaidOut());
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(pager, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(pager.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(pager.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        pager.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        pager.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + pager.getMeasuredWidth(),
                getPaddingTop() + pager.getMeasuredHeight());
    }

    /** The pager's pages: the adapter's holders, each bound to its position. */
    private final class HolderPages extends PagerAdapter {
        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((RecyclerView.ViewHolder) object).itemView == view;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(container, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            container.addView(holder.itemView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return holder;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((RecyclerView.ViewHolder) object).itemView);
        }
    }

    /** Told when the pages scroll, one is selected or the scroll state changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
