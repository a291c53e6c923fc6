package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touch listener of a camera preview: it turns the touches into single taps, long presses,
 * pinches, drags and flings and hands each to the callback (a callback overrides only the gestures
 * it acts on). While a pinch is in progress the other gestures are not reported.
 */
public class GestureListener implements View.OnTouchListener {

    /** The gestures of a preview, in view pixels; onScale gets the factor of the last pinch step. */
    public interface Callback {
        default void onSingleTap(float x, float y) {
        }

        default void onLongPress(float x, float y) {
        }

        default void onScale(float scaleFactor) {
        }

        default void onDrag(float dx, float dy) {
        }

        default void onFling(float velocityX, float velocityY) {
        }
    }

    public Callback callback;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public GestureListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (callback != null) callback.onSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (callback != null) callback.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (callback != null) callback.onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (callback != null) callback.onFling(velocityX, velocityY);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (callback != null) callback.onScale(detector.getScaleFactor());
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) view.performClick();
        return true;
    }
}
