/* Stand-in for androidx.drawerlayout.widget.DrawerLayout (drawerlayout AAR, not served): a
 * FrameLayout whose children with a start/end (left/right) layout_gravity are drawers. A drawer
 * waits off its edge, slides over the content when opened and back when closed, with the content
 * dimmed behind it; a tap on the content closes an open drawer. */
package androidx.drawerlayout.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's DrawerLayout, which extends ViewGroup, lets a drawer be dragged open or
 * shut from its edge and closes an open drawer on the back key, this stub is a FrameLayout whose
 * drawers move only through openDrawer, closeDrawer or a press outside an open drawer.
 */
public class DrawerLayout extends FrameLayout {
    /**
     * The library also has STATE_DRAGGING, which this stub never reports because nothing here
     * drags a drawer.
     */
    static final int STATE_IDLE = 0, STATE_SETTLING = 2;
    private static final int SCRIM_COLOR = 0x99000000;

    private final List<DrawerListener> listeners = new ArrayList<>();
    /** How far each drawer is out, 0 (closed) to 1 (open). */
    private final Map<View, Float> offsets = new HashMap<>();
    private final Map<View, Boolean> opened = new HashMap<>();
    private final Map<View, ValueAnimator> moving = new HashMap<>();
    private final Paint scrim = new Paint();
    private boolean closeOnUp;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && Boolean.TRUE.equals(opened.get(drawer));
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        slide(drawer, 1f);
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        slide(drawer, 0f);
    }

    /** LEFT or RIGHT for a drawer child, 0 for content. */
    private int edgeOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK
                & (Gravity.LEFT | Gravity.RIGHT);
    }

    private View findDrawer(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childEdge = edgeOf(child);
            if (childEdge != 0 && childEdge == edge) return child;
        }
        return null;
    }

    private float offsetOf(View drawer) {
        Float offset = offsets.get(drawer);
        return offset == null ? 0f : offset;
    }

    private void slide(final View drawer, final float target) {
        ValueAnimator running = moving.remove(drawer);
        if (running != null) running.cancel();
        float from = offsetOf(drawer);
        if (from == target) return;
        for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerStateChanged(STATE_SETTLING);
        final ValueAnimator animator = ValueAnimator.ofFloat(from, target);
        animator.setDuration((long) (250 * Math.abs(target - from)));
        animator.addUpdateListener(animation -> place(drawer, (Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (moving.get(drawer) == animator) {
                    moving.remove(drawer);
                    place(drawer, target);
                    settled(drawer, target);
                }
            }
        });
        moving.put(drawer, animator);
        animator.start();
    }

    private void settled(View drawer, float offset) {
        boolean open = offset >= 1f;
        boolean wasOpen = Boolean.TRUE.equals(opened.get(drawer));
        opened.put(drawer, open);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            if (open && !wasOpen) listener.onDrawerOpened(drawer);
            else if (!open && wasOpen) listener.onDrawerClosed(drawer);
            listener.onDrawerStateChanged(STATE_IDLE);
        }
    }

    /** Moves a drawer to an offset and tells the listeners. */
    private void place(View drawer, float offset) {
        offsets.put(drawer, offset);
        applyOffset(drawer);
        invalidate();
        for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerSlide(drawer, offset);
    }

    private void applyOffset(View drawer) {
        float offset = offsetOf(drawer);
        int width = drawer.getWidth();
        drawer.setTranslationX(edgeOf(drawer) == Gravity.LEFT ? (offset - 1f) * width : (1f - offset) * width);
        drawer.setVisibility(offset > 0f ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edgeOf(child) != 0) applyOffset(child);
        }
    }

    private View openDrawerView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (edgeOf(child) != 0 && offsetOf(child) > 0f) return child;
        }
        return null;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more = super.drawChild(canvas, child, drawingTime);
        if (edgeOf(child) == 0) {
            View drawer = openDrawerView();
            if (drawer != null) {
                int alpha = (int) (((SCRIM_COLOR >>> 24) & 0xff) * offsetOf(drawer));
                scrim.setColor((alpha << 24) | (SCRIM_COLOR & 0xffffff));
                canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), scrim);
            }
        }
        return more;
    }

    private boolean outsideOpenDrawer(MotionEvent ev) {
        View drawer = openDrawerView();
        if (drawer == null) return false;
        float x = ev.getX() - drawer.getTranslationX();
        return x < drawer.getLeft() || x >= drawer.getRight() || ev.getY() < drawer.getTop() || ev.getY() >= drawer.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) closeOnUp = outsideOpenDrawer(ev);
        return closeOnUp || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!closeOnUp) return super.onTouchEvent(ev);
        // Here any gesture that began outside an open drawer closes every open drawer when it is
        // released, however far it moved; the library closes them only on a tap that stays within
        // the touch slop.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            closeOnUp = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (edgeOf(child) != 0 && offsetOf(child) > 0f) slide(child, 0f);
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            closeOnUp = false;
        }
        return true;
    }

    /** Told as a drawer slides, opens, closes or changes state. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
