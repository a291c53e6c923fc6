package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CropBackListener;
import listeners.CropConfirmListener;

/**
 * Crop of the blend editor: the picked picture (sourceBitmap) with a crop frame drawn by dragging
 * from one corner to the other; the confirm hands the framed part to the first edit page.
 */
public class CropImagePageActivity extends AppCompatActivity {
    /** The picture to crop, set by the first edit page before it opens this page. */
    public static Bitmap sourceBitmap;

    public CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("返回");
        TextView confirm = new TextView(this);
        confirm.setText("确定");
        for (TextView button : new TextView[]{back, confirm}) {
            button.setGravity(Gravity.CENTER);
            button.setTextSize(18);
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(bar);
        cropImageView = new CropImageView(this);
        cropImageView.setImageBitmap(sourceBitmap);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        back.setOnClickListener(new CropBackListener(this));
        confirm.setOnClickListener(new CropConfirmListener(this));
    }

    /** The picture fitted in the view, with the crop frame (the whole picture until one is drawn). */
    public static class CropImageView extends ImageView {
        private final RectF frame = new RectF();
        private float startX, startY;
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CropImageView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(4);
            framePaint.setColor(Color.YELLOW);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getX();
                startY = event.getY();
            }
            frame.set(Math.min(startX, event.getX()), Math.min(startY, event.getY()),
                    Math.max(startX, event.getX()), Math.max(startY, event.getY()));
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!frame.isEmpty()) canvas.drawRect(frame, framePaint);
        }

        /** The part of the picture inside the frame, in the picture's own pixels. */
        public Bitmap getCroppedImage() {
            Bitmap bitmap = sourceBitmap;
            if (frame.isEmpty()) return bitmap;
            Matrix toBitmap = new Matrix();
            getImageMatrix().invert(toBitmap);
            RectF area = new RectF(frame);
            area.offset(-getPaddingLeft(), -getPaddingTop());
            toBitmap.mapRect(area);
            int left = Math.max(0, (int) area.left), top = Math.max(0, (int) area.top);
            int right = Math.min(bitmap.getWidth(), (int) area.right), bottom = Math.min(bitmap.getHeight(), (int) area.bottom);
            if (right <= left || bottom <= top) return bitmap;
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        }
    }
}
