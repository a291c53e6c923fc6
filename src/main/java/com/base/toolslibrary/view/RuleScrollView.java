package com.base.toolslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The ruler's horizontal scroller, which tells a listener where it has scrolled to. */
public class RuleScrollView extends HorizontalScrollView {

    /** Told of every scroll, with the new horizontal scroll offset. */
    public interface OnScrollListener {
        void onScrollChanged(int scrollX);
    }

    private OnScrollListener onScrollListener;

    public RuleScrollView(Context context) {
        super(context);
    }

    public RuleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l);
        }
    }
}
