package com.example.coloring_book.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The painter's picture: shown whole and centred, zoomed with two fingers (up to the maximum zoom)
 * and moved with one finger while zoomed. {@link #touchToBitmap} maps a touch on the view to a
 * point of the picture.
 */
public class TouchImageView extends ImageView {
    /** Width of the picture last shown, in its own (drawable) units. */
    public static float imageWidth;

    /** Zoom over the whole-picture fit; 1 shows the whole picture. */
    public float currentZoom = 1f;
    private float maxZoom = 3f;
    private Matrix imageMatrix;
    private float panX;
    private float panY;
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                currentZoom = Math.max(1f, Math.min(maxZoom, currentZoom * detector.getScaleFactor()));
                fitImageToView();
                return true;
            }
        });
        fitImageToView();
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
        }
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImageToView();
    }

    /**
     * Shows the picture centred at the current zoom; the move is kept within the picture's edges
     * (none at zoom 1).
     */
    public void fitImageToView() {
        Drawable drawable = getDrawable();
        // Called from the ImageView constructor before this view's own fields are set.
        if (imageMatrix == null) {
            return;
        }
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        float scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight) * currentZoom;
        float shownWidth = drawableWidth * scale;
        float shownHeight = drawableHeight * scale;
        float maxPanX = Math.max(0f, (shownWidth - viewWidth) / 2f);
        float maxPanY = Math.max(0f, (shownHeight - viewHeight) / 2f);
        panX = Math.max(-maxPanX, Math.min(maxPanX, panX));
        panY = Math.max(-maxPanY, Math.min(maxPanY, panY));
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((viewWidth - shownWidth) / 2f + panX,
                (viewHeight - shownHeight) / 2f + panY);
        setImageMatrix(imageMatrix);
    }

    /**
     * The picture point under the view point (x, y), in the picture's own units; with clip, kept
     * within the picture.
     */
    public PointF touchToBitmap(float x, float y, boolean clip) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        Drawable drawable = getDrawable();
        if (clip && drawable != null) {
            point[0] = Math.max(0f, Math.min(drawable.getIntrinsicWidth(), point[0]));
            point[1] = Math.max(0f, Math.min(drawable.getIntrinsicHeight(), point[1]));
        }
        return new PointF(point[0], point[1]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && currentZoom > 1f) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    fitImageToView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int kept = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(kept);
                lastY = event.getY(kept);
                break;
            default:
                break;
        }
        return true;
    }
}
