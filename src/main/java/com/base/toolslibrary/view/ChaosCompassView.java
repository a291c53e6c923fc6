/*
 * Draws a compass dial whose ticks and direction labels turn by minus the heading, with a fixed
 * red needle at the top and the heading in degrees in the middle. setVal normalises the heading
 * and redraws. onTouchEvent turns the finger's offset from the centre into a tilt of up to
 * MAX_TILT degrees and a small shift, which onDraw applies through a Camera matrix. On release a
 * ValueAnimator with ElasticInterpolator takes the four values back to zero,
 * CompassAnimationListener receives each update, and each update redraws. The four public tilt and
 * shift fields are the state that touch, animation and drawing share.
 */
package com.base.toolslibrary.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

import app.animation2.CompassAnimationListener;
import app.animation2.ElasticInterpolator;

/**
 * Compass dial: degree ticks and the four directions turn against the heading, so north points
 * north; the heading is written in the middle. A finger tilts the dial in 3D, and on release it
 * springs back.
 */
public class ChaosCompassView extends View {
    /** The dial's tilt about the x and y axes (degrees) and its shift under the finger. */
    public float cameraRotateX, cameraRotateY, canvasTranslateX, canvasTranslateY;

    /**
     * Indexed by degree / 90 at 0, 90, 180 and 270, so the order must go clockwise: north, east,
     * south, west.
     */
    private static final String[] DIRECTIONS = {"北", "东", "南", "西"};
    /**
     * Largest tilt in degrees, reached when the finger is at the view's edge or beyond it.
     */
    private static final float MAX_TILT = 10f;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint northPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame; onDraw resets the matrix and saves and restores the camera, so tilts
     * do not build up from frame to frame.
     */
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    /**
     * Always in [0, 360) after setVal.
     */
    private float heading;
    /**
     * Kept so that a new touch can cancel a spring-back that is still running.
     */
    private ValueAnimator springBack;

    public ChaosCompassView(Context context) {
        this(context, null);
    }

    public ChaosCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        northPaint.setColor(Color.RED);
    }

    /** The heading in degrees clockwise from north. */
    public void setVal(float degrees) {
        // Adding 360 after the first % handles negative input: -30 gives -30 % 360 = -30, then 330
        // % 360 = 330, while 725 gives 5.
        heading = (degrees % 360 + 360) % 360;
        invalidate();
    }

    public float getVal() {
        return heading;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The dial takes 80% of half the smaller side, which leaves room for the needle tip at
        // 1.05 times the radius.
        float radius = Math.min(cx, cy) * 0.8f;
        matrix.reset();
        camera.save();
        camera.rotateX(cameraRotateX);
        camera.rotateY(cameraRotateY);
        camera.getMatrix(matrix);
        camera.restore();
        // Camera rotates about the origin, so the matrix first moves the centre to the origin and
        // then back again, plus the finger shift; without this the tilt would pivot on the
        // top-left corner.
        matrix.preTranslate(-cx, -cy);
        matrix.postTranslate(cx + canvasTranslateX, cy + canvasTranslateY);
        canvas.save();
        canvas.concat(matrix);
        // A second save lets the dial's rotation be undone before the needle and the text are
        // drawn, and those stay upright.
        canvas.save();
        // Turning by minus the heading keeps the dial's north pointing north: at heading 90 the 北
        // label sits on the left.
        canvas.rotate(-heading, cx, cy);
        // Draws 180 ticks, 2 degrees apart. Each pass draws at the top and then turns the canvas 2
        // degrees, so the tick for n degrees lands n degrees clockwise from the dial's north.
        for (int degree = 0; degree < 360; degree += 2) {
            // Every 30 degrees the tick is twice as long, 12% of the radius against 6%.
            float length = degree % 30 == 0 ? radius * 0.12f : radius * 0.06f;
            canvas.drawLine(cx, cy - radius, cx, cy - radius + length, tickPaint);
            if (degree % 90 == 0) {
                // northPaint gets textPaint's size and centre alignment here, because the
                // constructor gives it only its colour.
                Paint paint = degree == 0 ? northPaint : textPaint;
                paint.setTextSize(textPaint.getTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(DIRECTIONS[degree / 90], cx, cy - radius * 0.7f, paint);
            }
            canvas.rotate(2, cx, cy);
        }
        canvas.restore();
        Path needle = new Path();
        needle.moveTo(cx, cy - radius * 1.05f);
        needle.lineTo(cx - radius * 0.05f, cy - radius * 0.92f);
        needle.lineTo(cx + radius * 0.05f, cy - radius * 0.92f);
        needle.close();
        canvas.drawPath(needle, northPaint);
        // Math.round gives 360 for headings from 359.5 up, and % 360 shows that as 0°; lowering
        // the baseline by half the text size centres the number roughly.
        canvas.drawText(String.format(Locale.ROOT, "%d°", Math.round(heading) % 360), cx,
                cy + textPaint.getTextSize() / 2, textPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running spring-back so it does not fight the finger, and
                // DOWN then falls into MOVE to set the tilt from the first point.
                if (springBack != null) springBack.cancel();
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Offsets scale to -1..1 at the edges, and Math.max(1f, …) avoids dividing by zero
                // before layout.
                float dx = (event.getX() - cx) / Math.max(1f, cx);
                float dy = (event.getY() - cy) / Math.max(1f, cy);
                // The vertical offset tilts about x with its sign flipped, and the horizontal
                // offset tilts about y, each clamped. A finger halfway up (dy = -0.5) gives
                // cameraRotateX = 5. The shifts are not clamped: each is 2% of the size per unit
                // of offset.
                cameraRotateX = -Math.max(-1f, Math.min(1f, dy)) * MAX_TILT;
                cameraRotateY = Math.max(-1f, Math.min(1f, dx)) * MAX_TILT;
                canvasTranslateX = dx * getWidth() * 0.02f;
                canvasTranslateY = dy * getHeight() * 0.02f;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each property starts from its current value, so the spring-back begins where the
                // finger left the dial.
                springBack = ValueAnimator.ofPropertyValuesHolder(
                        PropertyValuesHolder.ofFloat("cameraRotateX", cameraRotateX, 0f),
                        PropertyValuesHolder.ofFloat("cameraRotateY", cameraRotateY, 0f),
                        PropertyValuesHolder.ofFloat("canvasTranslateX", canvasTranslateX, 0f),
                        PropertyValuesHolder.ofFloat("canvasTranslateY", canvasTranslateY, 0f));
                springBack.setDuration(1000);
                springBack.setInterpolator(new ElasticInterpolator(this));
                springBack.addUpdateListener(new CompassAnimationListener(this));
                // invalidate here asks for a redraw on every animation frame.
                springBack.addUpdateListener(animation -> invalidate());
                springBack.start();
                return true;
            default:
                // Other actions, such as a second finger going down, get the default handling.
                return super.onTouchEvent(event);
        }
    }
}
