/* Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (swiperefreshlayout AAR, not
 * served): holds one content view; pulling it down while it is scrolled to its top shows a
 * spinner, and letting go far enough down starts a refresh, which calls the listener. The spinner
 * stays until setRefreshing(false). */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh with plain touch events; unlike the library it has no nested scrolling, reads
 * only the first pointer, draws a ProgressBar as its spinner, and shows, hides and moves that
 * spinner at once where the library animates it.
 */
public class SwipeRefreshLayout extends ViewGroup {
    private final ProgressBar spinner;
    private final int spinnerSize, refreshDistance, touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private int pullDistance;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spinnerSize = (int) (40 * density);
        refreshDistance = (int) (64 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        spinner.setElevation(6 * density);
        addView(spinner, new LayoutParams(spinnerSize, spinnerSize));
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the spinner; the listener is not called. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        pullDistance = refreshing ? refreshDistance : 0;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        requestLayout();
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        View target = target();
        if (target != null) {
            target.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
        }
        spinner.measure(MeasureSpec.makeMeasureSpec(spinnerSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(spinnerSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The spinner (the first child) is drawn last, over the content.
        int spinnerIndex = indexOfChild(spinner);
        if (drawingPosition == childCount - 1) return spinnerIndex;
        return drawingPosition >= spinnerIndex ? drawingPosition + 1 : drawingPosition;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
        int left = (r - l - spinnerSize) / 2;
        int top = getPaddingTop() + Math.min(pullDistance, refreshDistance) - spinnerSize / 2;
        spinner.layout(left, top, left + spinnerSize, top + spinnerSize);
    }

    private boolean canPull() {
        View target = target();
        return isEnabled() && !refreshing && target != null && !target.canScrollVertically(-1);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The content may refuse this layout its touches only while it can still scroll up.
        View target = target();
        if (target == null || target.canScrollVertically(-1)) super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) dragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull() && !dragging) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && dy > touchSlop) dragging = true;
                if (dragging) {
                    pullDistance = (int) Math.max(0, (dy - touchSlop) / 2);
                    spinner.setVisibility(pullDistance > 0 ? VISIBLE : GONE);
                    spinner.setAlpha(Math.min(1f, (float) pullDistance / refreshDistance));
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean start = dragging && ev.getActionMasked() == MotionEvent.ACTION_UP && pullDistance >= refreshDistance;
                dragging = false;
                spinner.setAlpha(1f);
                setRefreshing(start);
                // The listener is called at once on release, where the library calls it only after
                // the spinner has animated to its refreshing place.
                if (start && listener != null) listener.onRefresh();
                return true;
            default:
                return true;
        }
    }

    /** Told when the user pulls the content down far enough to refresh it. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
