/*
 * Image view that draws a crosshair as two pairs of parallel 1-pixel lines, centred on positionX
 * and positionY and spaced lineOffset to each side. None of the setters call invalidate(), so the
 * caller has to request a redraw after changing the position, colour or spacing.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class SelectView extends androidx.appcompat.widget.AppCompatImageView {

    public float viewWidth;
    public float viewHeight;
    public boolean needsInit = true;
    public float positionX = 0;
    public float positionY = 0;
    public float lineOffset = 1.5f;
    public Paint linePaint = new Paint();
    public int lineColor;
    private boolean lineColorSet = false;


    public SelectView(Context context){
        super(context);
    }
    public SelectView(Context context,AttributeSet attrs){
        super(context,attrs);

    }

    /**
     * Also takes effect after the first draw, because the colour is applied on every draw.
     */
    public  void setLineColor(int r,int g,int b){
        lineColor = Color.rgb(r, g, b);
        lineColorSet = true;
    }

    public float get_x(){
        return positionX;
    }
    public float get_y(){
        return positionY;
    }

    /**
     * Sets the gap between each pair of lines, not the paint width, which stays at 1. For example,
     * s = 2 with positionX 100 draws vertical lines at 98 and 102.
     */
    public void setStrokeWidth(int s){
        lineOffset = s;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Size and colour are set once, on the first draw: red is used unless a colour was set
        // through the setter, and a later resize keeps the old extent.
        if (needsInit) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            if (!lineColorSet) lineColor = Color.rgb(255 , 0, 0);
            linePaint.setAntiAlias(true);
            needsInit = false;
        }
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(1);
        // The vertical pair spans the full height captured at first draw; the horizontal pair
        // below spans the captured width.
        canvas.drawLine(positionX - lineOffset, 0, positionX - lineOffset, viewHeight,linePaint);
        canvas.drawLine(positionX + lineOffset, 0, positionX + lineOffset, viewHeight,linePaint);

        canvas.drawLine(0, positionY - lineOffset, viewWidth, positionY - lineOffset,linePaint);
        canvas.drawLine(0, positionY + lineOffset, viewWidth, positionY + lineOffset,linePaint);

    }
}
