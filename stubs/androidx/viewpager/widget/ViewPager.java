/* Stand-in for androidx.viewpager.widget.ViewPager (viewpager AAR, not served): shows its
 * adapter's pages side by side, one page wide each; a horizontal drag or fling moves to the next
 * or previous page, and the pages next to the current one are kept made. */
package androidx.viewpager.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pages through its adapter by scrolling its own content one page width at a time; unlike the
 * library it reads only the first pointer, draws no edge glow, has no page margin or key paging,
 * and never calls an adapter's startUpdate, finishUpdate or setPrimaryItem, which this
 * PagerAdapter does not have.
 */
public class ViewPager extends ViewGroup {
    static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;
    /**
     * Fixed at one page on each side, where the library's setOffscreenPageLimit can raise it.
     */
    private static final int OFFSCREEN_PAGES = 1;

    private PagerAdapter adapter;
    private int currentItem;
    /** The pages made now: position and key. */
    private final List<Page> pages = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private boolean firstLayout = true;
    private int scrollState = SCROLL_STATE_IDLE;
    private ValueAnimator settle;

    private final int touchSlop, minFlingVelocity;
    private VelocityTracker velocityTracker;
    private boolean dragging;
    private float downX, downY, lastX;

    private static final class Page {
        final int position;
        final Object key;

        Page(int position, Object key) {
            this.position = position;
            this.key = key;
        }
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        setWillNotDraw(true);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setViewPager(null);
            for (Page page : pages) this.adapter.destroyItem(this, page.position, page.key);
            pages.clear();
            removeAllViews();
            currentItem = 0;
            scrollTo(0, 0);
        }
        stopSettling();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setViewPager(this);
            populate();
        }
        requestLayout();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, !firstLayout);
    }

    /** Used by ViewPager2, whose setCurrentItem(int, boolean) says whether to animate. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
        if (getWidth() > 0) {
            if (smoothScroll) settleTo(item);
            else {
                stopSettling();
                scrollTo(item * pageWidth(), 0);
                dispatchScrolled();
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    void dataSetChanged() {
        int count = adapter.getCount();
        if (currentItem >= count) currentItem = Math.max(0, count - 1);
        populate();
        requestLayout();
    }

    /** Makes the pages near the current one and lets go of the others. */
    private void populate() {
        int count = adapter.getCount();
        int first = Math.max(0, currentItem - OFFSCREEN_PAGES);
        int last = Math.min(count - 1, currentItem + OFFSCREEN_PAGES);
        for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
            Page page = it.next();
            if (page.position < first || page.position > last) {
                adapter.destroyItem(this, page.position, page.key);
                it.remove();
            }
        }
        for (int position = first; position <= last; position++) {
            if (pageAt(position) == null) pages.add(new Page(position, adapter.instantiateItem(this, position)));
        }
    }

    private Page pageAt(int position) {
        for (Page page : pages) if (page.position == position) return page;
        return null;
    }

    private Page pageOf(View child) {
        for (Page page : pages) if (adapter.isViewFromObject(child, page.key)) return page;
        return null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.measure(widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Page page = adapter == null ? null : pageOf(child);
            if (page == null || child.getVisibility() == GONE) continue;
            int left = getPaddingLeft() + page.position * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (firstLayout || (changed && scrollState == SCROLL_STATE_IDLE)) scrollTo(currentItem * width, 0);
        firstLayout = false;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return adapter == null ? 0 : adapter.getCount() * pageWidth();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return pageWidth();
    }

    private void setScrollState(int state) {
        if (scrollState == state) return;
        scrollState = state;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(state);
    }

    private void dispatchScrolled() {
        int width = pageWidth();
        if (width <= 0) return;
        int x = getScrollX();
        int position = x / width;
        int offsetPixels = x - position * width;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(position, (float) offsetPixels / width, offsetPixels);
        }
    }

    private void settleTo(int item) {
        stopSettling();
        int target = item * pageWidth();
        if (getScrollX() == target) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        settle = ValueAnimator.ofInt(getScrollX(), target);
        // A fixed 250 ms settle, where the library works out the duration from the distance and
        // the fling velocity, up to 600 ms.
        settle.setDuration(250);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(animation -> {
            scrollTo((Integer) animation.getAnimatedValue(), 0);
            dispatchScrolled();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (settle == animation) {
                    settle = null;
                    setScrollState(SCROLL_STATE_IDLE);
                }
            }
        });
        settle.start();
    }

    private void stopSettling() {
        if (settle != null) {
            ValueAnimator running = settle;
            settle = null;
            running.cancel();
        }
    }

    private boolean canPage() {
        return adapter != null && adapter.getCount() > 1;
    }

    private void beginDrag(float x) {
        dragging = true;
        lastX = x;
        stopSettling();
        setScrollState(SCROLL_STATE_DRAGGING);
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPage()) return false;
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                if (settle != null) beginDrag(downX);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
                    // Unlike the library, a gesture that first moves vertically past the slop can
                    // still become a drag later, and a child that can scroll horizontally is not
                    // given the drag first.
                    if (dx > touchSlop && dx * 0.5f > dy) beginDrag(ev.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPage()) return false;
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) beginDrag(ev.getX());
                if (dragging) {
                    int max = (adapter.getCount() - 1) * pageWidth();
                    // Scrolling stops hard at the first and last page, where the library draws an
                    // edge effect instead.
                    int x = Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX())));
                    scrollTo(x, 0);
                    lastX = ev.getX();
                    dispatchScrolled();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    int width = Math.max(1, pageWidth());
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    int position = getScrollX() / width;
                    float offset = (float) (getScrollX() - position * width) / width;
                    int target;
                    // The page is picked by speed alone or by a half-page cut; the library also
                    // needs a minimum fling distance and rounds at 0.4 or 0.6 of a page, depending
                    // on the drag direction.
                    if (Math.abs(velocity) > minFlingVelocity) target = velocity < 0 ? position + 1 : position;
                    else target = offset > 0.5f ? position + 1 : position;
                    setCurrentItem(target, true);
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    endDrag();
                    setCurrentItem(currentItem, true);
                }
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    private void endDrag() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Told when the pager scrolls, settles on a page or changes scroll state. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** An OnPageChangeListener that does nothing until a method is overridden. */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
