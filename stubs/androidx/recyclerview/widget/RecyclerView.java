/* Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview AAR, not served): a
 * scrolling list that binds every item of its adapter into a child view of its own (no recycling)
 * and lets its layout manager place them in a line, a grid or staggered columns. Item views are
 * plain children, so their clicks reach them as in any ViewGroup; a drag along the scroll axis
 * scrolls the list and a fling keeps it going. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    static final int NO_POSITION = -1;

    Adapter adapter;
    LayoutManager layout;
    /** The bound holders; a holder's index is its adapter position. */
    final List<ViewHolder> holders = new ArrayList<>();
    final List<ItemDecoration> decorations = new ArrayList<>();
    final State state = new State();
    private boolean dataChanged;
    private int layoutSuppressed;
    private boolean firstLayout = true;
    int contentWidth, contentHeight;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // One changed item marks all data changed, so the next measure rebinds every position,
            // not only this one as the library does.
            markDataChanged();
        }
    };

    private final OverScroller scroller;
    private final int touchSlop, minFlingVelocity, maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private boolean dragging;
    private float downX, downY, lastX, lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        if (attrs != null) layoutManagerFromXml(context, attrs);
    }

    /** A layout may name its manager (app:layoutManager, with app:spanCount, android:orientation
     * and app:reverseLayout); the attributes are read by name. */
    private void layoutManagerFromXml(Context context, AttributeSet attrs) {
        String name = null;
        int spanCount = 1, orientation = VERTICAL;
        boolean reverse = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "layoutManager":
                    name = attrs.getAttributeValue(i);
                    break;
                case "spanCount":
                    spanCount = attrs.getAttributeIntValue(i, 1);
                    break;
                case "orientation":
                    String value = attrs.getAttributeValue(i);
                    orientation = "horizontal".equals(value) ? HORIZONTAL
                            : "vertical".equals(value) ? VERTICAL : attrs.getAttributeIntValue(i, VERTICAL);
                    break;
                case "reverseLayout":
                    reverse = attrs.getAttributeBooleanValue(i, false);
                    break;
                default:
                    break;
            }
        }
        // A name that ends with none of the three known managers leaves the list with no manager,
        // where the library loads the named class by reflection and throws if it cannot.
        // app:stackFromEnd is not read, and the staggered manager ignores reverseLayout here.
        if (name == null) return;
        if (name.endsWith("StaggeredGridLayoutManager")) {
            setLayoutManager(new StaggeredGridLayoutManager(spanCount, orientation));
        } else if (name.endsWith("GridLayoutManager")) {
            GridLayoutManager grid = new GridLayoutManager(context, spanCount);
            grid.orientation = orientation;
            grid.reverseLayout = reverse;
            setLayoutManager(grid);
        } else if (name.endsWith("LinearLayoutManager")) {
            setLayoutManager(new LinearLayoutManager(context, orientation, reverse));
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        holders.clear();
        removeAllViews();
        scrollTo(0, 0);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        markDataChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        scrollTo(0, 0);
        firstLayout = true;
        markDataChanged();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    /** Every item keeps its own view here, so there is no cache to size. */
    public void setItemViewCacheSize(int size) {
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder.position;
        }
        return NO_POSITION;
    }

    void markDataChanged() {
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    @Override
    public void requestLayout() {
        if (layoutSuppressed == 0) super.requestLayout();
    }

    /** Binds every adapter position to a holder, reusing the holders of the same view type. */
    private void bindItems() {
        if (!dataChanged) return;
        dataChanged = false;
        layoutSuppressed++;
        try {
            Map<Integer, ArrayDeque<ViewHolder>> spare = new HashMap<>();
            for (ViewHolder holder : holders) {
                ArrayDeque<ViewHolder> queue = spare.get(holder.itemViewType);
                if (queue == null) spare.put(holder.itemViewType, queue = new ArrayDeque<>());
                queue.add(holder);
            }
            List<ViewHolder> kept = new ArrayList<>(holders);
            holders.clear();
            detachAllViewsFromParent();
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                int type = adapter.getItemViewType(position);
                ArrayDeque<ViewHolder> queue = spare.get(type);
                ViewHolder holder = queue == null ? null : queue.poll();
                boolean reused = holder != null;
                if (!reused) holder = adapter.createViewHolder(this, type);
                holders.add(holder);
                adapter.bindViewHolder(holder, position);
                View view = holder.itemView;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                LayoutParams lp;
                if (params == null) lp = layout.generateDefaultLayoutParams();
                else if (!layout.checkLayoutParams(params)) lp = layout.generateLayoutParams(params);
                else lp = (LayoutParams) params;
                if (reused) {
                    if (lp != params) view.setLayoutParams(lp);
                    attachViewToParent(view, position, lp);
                } else {
                    addViewInLayout(view, position, lp, true);
                }
            }
            kept.removeAll(holders);
            for (ViewHolder gone : kept) {
                gone.position = NO_POSITION;
                removeDetachedView(gone.itemView, false);
            }
        } finally {
            layoutSuppressed--;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter == null || layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        bindItems();
        layoutSuppressed++;
        try {
            layout.measureItems(this, widthMeasureSpec, heightMeasureSpec);
        } finally {
            layoutSuppressed--;
        }
        setMeasuredDimension(
                resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null || layout == null) return;
        for (ViewHolder holder : holders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.itemLeft, lp.itemTop, lp.itemLeft + child.getMeasuredWidth(), lp.itemTop + child.getMeasuredHeight());
        }
        if (firstLayout && layout.reverseLayout) {
            scrollTo(maxScrollX(), maxScrollY());
        } else {
            scrollTo(Math.min(getScrollX(), maxScrollX()), Math.min(getScrollY(), maxScrollY()));
        }
        firstLayout = false;
    }

    int maxScrollX() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    int maxScrollY() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Fills the child's offsets from every decoration. */
    void decorInsets(View child, LayoutParams lp) {
        Rect insets = lp.decorInsets;
        insets.setEmpty();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            insets.left += one.left;
            insets.top += one.top;
            insets.right += one.right;
            insets.bottom += one.bottom;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.checkLayoutParams(p) : p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return layout != null ? layout.generateDefaultLayoutParams()
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return layout != null ? layout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // Scrolling: the content is placed once and moved with the view's own scroll offset.

    private boolean scrollsVertically() {
        return layout != null && layout.orientation == VERTICAL;
    }

    private boolean scrollsHorizontally() {
        return layout != null && layout.orientation == HORIZONTAL;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return scrollsVertically() ? contentHeight : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return scrollsVertically() ? getHeight() - getPaddingTop() - getPaddingBottom() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return scrollsHorizontally() ? contentWidth : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return scrollsHorizontally() ? getWidth() - getPaddingLeft() - getPaddingRight() : super.computeHorizontalScrollExtent();
    }

    private void scrollByClamped(int dx, int dy) {
        int x = scrollsHorizontally() ? Math.max(0, Math.min(getScrollX() + dx, maxScrollX())) : getScrollX();
        int y = scrollsVertically() ? Math.max(0, Math.min(getScrollY() + dy, maxScrollY())) : getScrollY();
        // Scrolling moves the view's own scroll offset, so getScrollX, getScrollY and scrollTo
        // follow the content. The library keeps that offset at 0, ignores scrollTo and moves the
        // children instead.
        scrollTo(x, y);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private boolean startsDrag(float x, float y) {
        float dx = Math.abs(x - downX), dy = Math.abs(y - downY);
        if (scrollsVertically()) return dy > touchSlop && dy > dx && maxScrollY() > 0;
        if (scrollsHorizontally()) return dx > touchSlop && dx > dy && maxScrollX() > 0;
        return false;
    }

    private void beginDrag(float x, float y) {
        dragging = true;
        lastX = x;
        lastY = y;
        ViewParent parent = getParent();
        // Drags and flings act on this list alone, with no nested-scrolling calls. The library
        // first offers each scroll to nested-scrolling parents.
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (layout == null) return false;
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Coordinates come from the first pointer only, with no active pointer id as the
                // library keeps. If the first of two fingers lifts, the drag follows the other one
                // from its own position.
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                if (dragging) beginDrag(downX, downY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev.getX(), ev.getY())) beginDrag(ev.getX(), ev.getY());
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
        if (layout == null) return super.onTouchEvent(ev);
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev.getX(), ev.getY())) beginDrag(ev.getX(), ev.getY());
                if (dragging) {
                    scrollByClamped((int) (lastX - ev.getX()), (int) (lastY - ev.getY()));
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int vx = scrollsHorizontally() ? (int) -velocityTracker.getXVelocity() : 0;
                    int vy = scrollsVertically() ? (int) -velocityTracker.getYVelocity() : 0;
                    if (Math.abs(vx) > minFlingVelocity || Math.abs(vy) > minFlingVelocity) {
                        scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, maxScrollX(), 0, maxScrollY());
                        postInvalidateOnAnimation();
                    }
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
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

    /** Gives the adapter's items views and keeps them in step with the data. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            final VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            holder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Adapter.this.onViewAttachedToWindow(holder);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) observer.onChanged();
        }

        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeChanged(position, 1);
        }
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }
    }

    /** One item's view and where it sits in the adapter. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        /**
         * This keeps the last bound position even after notifyDataSetChanged, until the next
         * measure. The library gives NO_POSITION while such an update is pending.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Adds space around items. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Handed to decorations; this list keeps no state beyond its items. */
    public static class State {
    }

    /** An item's layout parameters: its size and margins; the list adds where it goes. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect decorInsets = new Rect();
        int mainOffset, crossOffset, mainSize;
        int itemLeft, itemTop;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }

    /**
     * Places the list's items: one line along its orientation, or rows of spans (grid), or the
     * shortest of several columns (staggered). Subclasses set the kind.
     */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        boolean reverseLayout;
        int spans = 1;
        boolean staggered;

        int spanSizeOf(int position) {
            return 1;
        }

        boolean isFullSpan(LayoutParams lp) {
            return false;
        }

        boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof LayoutParams;
        }

        LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
            return new LayoutParams(context, attrs);
        }

        LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new LayoutParams(p);
        }

        /** Measures every bound item and gives each its place; sets the list's content size. */
        void measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
            boolean vertical = orientation == VERTICAL;
            int crossSpec = vertical ? widthSpec : heightSpec;
            int mainSpec = vertical ? heightSpec : widthSpec;
            int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int mainPadding = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
            int mainAvailable = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED ? -1
                    : Math.max(0, MeasureSpec.getSize(mainSpec) - mainPadding);
            int crossAvailable = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1
                    : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
            List<ViewHolder> items = rv.holders;

            for (ViewHolder holder : items) {
                View child = holder.itemView;
                rv.decorInsets(child, (LayoutParams) child.getLayoutParams());
            }
            if (crossAvailable < 0 || MeasureSpec.getMode(crossSpec) == MeasureSpec.AT_MOST) {
                // The list's own width (height) follows its widest (tallest) item.
                int widest = 0;
                for (ViewHolder holder : items) {
                    View child = holder.itemView;
                    if (child.getVisibility() == GONE) continue;
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    int limit = crossAvailable < 0 ? -1 : crossAvailable / spans;
                    measureChild(child, lp, vertical, limit < 0 ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST,
                            Math.max(0, limit - crossInset(lp, vertical)), mainAvailable);
                    widest = Math.max(widest, (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossInset(lp, vertical));
                }
                crossAvailable = crossAvailable < 0 ? widest * spans : Math.min(crossAvailable, widest * spans);
            }

            int contentMain;
            if (staggered) {
                int[] columnEnds = new int[spans];
                for (ViewHolder holder : items) {
                    View child = holder.itemView;
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    if (child.getVisibility() == GONE) {
                        lp.mainOffset = lp.crossOffset = lp.mainSize = 0;
                        continue;
                    }
                    boolean full = spans == 1 || isFullSpan(lp);
                    int column = 0;
                    int start;
                    if (full) {
                        start = 0;
                        for (int end : columnEnds) start = Math.max(start, end);
                    } else {
                        for (int c = 1; c < spans; c++) if (columnEnds[c] < columnEnds[column]) column = c;
                        start = columnEnds[column];
                    }
                    int cellStart = full ? 0 : boundary(column, crossAvailable);
                    int cellSize = full ? crossAvailable : boundary(column + 1, crossAvailable) - cellStart;
                    measureChild(child, lp, vertical, MeasureSpec.EXACTLY, Math.max(0, cellSize - crossInset(lp, vertical)), mainAvailable);
                    lp.crossOffset = cellStart;
                    lp.mainOffset = start;
                    lp.mainSize = mainOf(child, vertical) + mainInset(lp, vertical);
                    if (full) {
                        for (int c = 0; c < spans; c++) columnEnds[c] = start + lp.mainSize;
                    } else {
                        columnEnds[column] = start + lp.mainSize;
                    }
                }
                contentMain = 0;
                for (int end : columnEnds) contentMain = Math.max(contentMain, end);
            } else {
                int lineStart = 0, lineSize = 0, spanUsed = 0;
                List<View> line = new ArrayList<>();
                for (int position = 0; position < items.size(); position++) {
                    View child = items.get(position).itemView;
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    int span = Math.max(1, Math.min(spans, spanSizeOf(position)));
                    if (spanUsed + span > spans) {
                        finishLine(line, lineSize, vertical);
                        lineStart += lineSize;
                        lineSize = 0;
                        spanUsed = 0;
                    }
                    int cellStart = boundary(spanUsed, crossAvailable);
                    int cellSize = boundary(spanUsed + span, crossAvailable) - cellStart;
                    spanUsed += span;
                    lp.crossOffset = cellStart;
                    lp.mainOffset = lineStart;
                    if (child.getVisibility() == GONE) {
                        lp.mainSize = 0;
                        continue;
                    }
                    int crossDimension = vertical ? lp.width : lp.height;
                    int crossMode = crossDimension == ViewGroup.LayoutParams.WRAP_CONTENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY;
                    measureChild(child, lp, vertical, crossMode, Math.max(0, cellSize - crossInset(lp, vertical)), mainAvailable);
                    lp.mainSize = mainOf(child, vertical) + mainInset(lp, vertical);
                    lineSize = Math.max(lineSize, lp.mainSize);
                    line.add(child);
                }
                finishLine(line, lineSize, vertical);
                contentMain = lineStart + lineSize;
            }

            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            int mainStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            for (ViewHolder holder : items) {
                LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
                int main = reverseLayout ? contentMain - lp.mainOffset - lp.mainSize : lp.mainOffset;
                if (vertical) {
                    lp.itemLeft = crossStart + lp.crossOffset + lp.decorInsets.left + lp.leftMargin;
                    lp.itemTop = mainStart + main + lp.decorInsets.top + lp.topMargin;
                } else {
                    lp.itemLeft = mainStart + main + lp.decorInsets.left + lp.leftMargin;
                    lp.itemTop = crossStart + lp.crossOffset + lp.decorInsets.top + lp.topMargin;
                }
            }
            rv.contentWidth = vertical ? crossAvailable : contentMain;
            rv.contentHeight = vertical ? contentMain : crossAvailable;
        }

        /** Items of a grid row that fill their row's height (width) get the row's size. */
        private void finishLine(List<View> line, int lineSize, boolean vertical) {
            if (line.size() > 1) {
                for (View child : line) {
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    int mainDimension = vertical ? lp.height : lp.width;
                    if (mainDimension == ViewGroup.LayoutParams.MATCH_PARENT && lp.mainSize != lineSize) {
                        int cross = MeasureSpec.makeMeasureSpec(vertical ? child.getMeasuredWidth() : child.getMeasuredHeight(), MeasureSpec.EXACTLY);
                        int main = MeasureSpec.makeMeasureSpec(Math.max(0, lineSize - mainInset(lp, vertical)), MeasureSpec.EXACTLY);
                        child.measure(vertical ? cross : main, vertical ? main : cross);
                        lp.mainSize = lineSize;
                    }
                }
            }
            line.clear();
        }

        private int boundary(int span, int crossAvailable) {
            return Math.round((float) span * crossAvailable / spans);
        }

        private static int crossInset(LayoutParams lp, boolean vertical) {
            return vertical ? lp.decorInsets.left + lp.decorInsets.right + lp.leftMargin + lp.rightMargin
                    : lp.decorInsets.top + lp.decorInsets.bottom + lp.topMargin + lp.bottomMargin;
        }

        private static int mainInset(LayoutParams lp, boolean vertical) {
            return vertical ? lp.decorInsets.top + lp.decorInsets.bottom + lp.topMargin + lp.bottomMargin
                    : lp.decorInsets.left + lp.decorInsets.right + lp.leftMargin + lp.rightMargin;
        }

        private static int mainOf(View child, boolean vertical) {
            return vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
        }

        /** Across the list the item gets its cell (as the mode says); along it, its own size. */
        private static void measureChild(View child, LayoutParams lp, boolean vertical, int crossMode, int crossSize, int mainAvailable) {
            int crossDimension = vertical ? lp.width : lp.height;
            int mainDimension = vertical ? lp.height : lp.width;
            int cross;
            if (crossDimension >= 0) cross = MeasureSpec.makeMeasureSpec(crossDimension, MeasureSpec.EXACTLY);
            else cross = MeasureSpec.makeMeasureSpec(crossMode == MeasureSpec.UNSPECIFIED ? 0 : crossSize, crossMode);
            int main;
            if (mainDimension >= 0) main = MeasureSpec.makeMeasureSpec(mainDimension, MeasureSpec.EXACTLY);
            else if (mainDimension == ViewGroup.LayoutParams.MATCH_PARENT && mainAvailable >= 0)
                main = MeasureSpec.makeMeasureSpec(Math.max(0, mainAvailable - mainInset(lp, vertical)), MeasureSpec.EXACTLY);
            else main = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(vertical ? cross : main, vertical ? main : cross);
        }
    }
}
