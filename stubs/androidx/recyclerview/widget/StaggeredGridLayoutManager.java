/* Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (recyclerview AAR, not
 * served): lays a RecyclerView's items in columns, each item under the shortest column; a
 * full-span item goes across all of them. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation.");
        }
        this.orientation = orientation;
        spans = Math.max(1, spanCount);
        staggered = true;
    }

    @Override
    boolean isFullSpan(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams && ((LayoutParams) lp).fullSpan;
    }

    @Override
    boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == RecyclerView.VERTICAL
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return new LayoutParams(context, attrs);
    }

    @Override
    RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** An item's layout parameters here, which may ask for the full width of the list. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        boolean fullSpan;

        /**
         * These constructors are package-private in this stub, unlike the library, where they are
         * public, so code outside the package can't create these params directly; the stub also
         * has no public isFullSpan getter, which the library provides.
         */
        LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) fullSpan = ((LayoutParams) source).fullSpan;
        }

        public void setFullSpan(boolean fullSpan) {
            this.fullSpan = fullSpan;
        }
    }
}
