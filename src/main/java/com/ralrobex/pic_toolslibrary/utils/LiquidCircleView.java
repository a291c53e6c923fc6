/*
 * Draws a looping busy indicator: a translucent white ring with a coloured arc on top whose length
 * grows and shrinks once a second. Its centre turns a full circle in the same time. onMeasure
 * derives the ring size, stroke and arc bounds from the measured size. onDraw computes the arc
 * from the time elapsed since init and schedules another frame while the view is shown.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LiquidCircleView extends View {
    public Paint paint;

    public float strokeWidth;

    public  float circleSize;
    public float viewWidth;
    public  float viewHeight;

    public RectF arcBounds = null;

    public long startTime = 0L ;

    public LiquidCircleView(Context context) {
        super(context);
        init();
    }

    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiquidCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        init();
    }

    public final void init() {
        // 初始化画笔
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        arcBounds = new RectF();

        // The animation phase is counted from this moment.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDraw(Canvas canvas) {

        long currentTime = System.currentTimeMillis();

        // 绘制白色圆环
        paint.setColor(Color.WHITE);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(viewWidth/2, viewHeight/2, circleSize/2, paint);

        paint.setAlpha(255);
        paint.setColor(0xff5187f4);

        // Elapsed milliseconds modulo 1000 are mapped to 0–360 degrees. For example, 1250 ms gives
        // 250, then 0.25, then 90°, so startAngle is 0.
        float angle = ( ( (currentTime - startTime) % 1000 ) * 1.0f / 1000) * 360;
        float startAngle = angle - 90;
        // 绘制亮弧线
        if (angle < 180) {

        } else {
            angle = 360 - angle;
        }
        // The arc is centred on startAngle and extends angle/2 to each side.
        canvas.drawArc(arcBounds,
                startAngle - angle/2,
                angle,
                false,
                paint);
        // Adding 90 converts the canvas angle, measured clockwise from three o'clock, to this
        // sin/cos form, giving the two arc end points. Filled circles one stroke wide drawn there
        // round off the arc's ends.
        float shineStartX = (float) (viewWidth/2  + circleSize / 2 * Math.sin((startAngle - angle/2 + 90) * Math.PI / 180));
        float shineStartY = (float) (viewHeight/2  - circleSize / 2 * Math.cos((startAngle - angle/2 + 90) * Math.PI / 180));
        float shineEndX = (float) (viewWidth/2  + circleSize / 2 * Math.sin((startAngle + angle/2 + 90) * Math.PI / 180));
        float shineEndY = (float) (viewHeight/2  - circleSize / 2 * Math.cos((startAngle + angle/2 + 90) * Math.PI / 180));

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(shineStartX, shineStartY, strokeWidth/2, paint);
        canvas.drawCircle(shineEndX, shineEndY, strokeWidth/2, paint);

        // Redraws on every frame while the view is visible, and stops once it is hidden.
        if(isShown()) {
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取布局的宽度和高度
        viewWidth = (float)getMeasuredWidth();
        viewWidth = (float)getMeasuredWidth();
        viewHeight = (float)getMeasuredHeight();

        // The ring takes 80% of the shorter side. For example, a 200×300 view gives circleSize
        // 160, bounds 20–180 by 70–230, and a stroke of 16.
        circleSize = Math.min(viewWidth, viewHeight) * 0.8f;
        // 计算圆弧的外接矩形
        arcBounds.left = (viewWidth - circleSize)/2;
        arcBounds.right = (viewWidth + circleSize)/2;
        arcBounds.top = (viewHeight - circleSize)/2;
        arcBounds.bottom = (viewHeight + circleSize)/2;

        strokeWidth = circleSize /10f;
    }
}
