/*
 * Draws a colour wheel as concentric rings of dots centred at half the canvas width. Hue follows
 * each dot's angle and saturation its distance from the centre, while dot size changes from ring
 * to ring. Every drawn dot is mirrored into the inherited points list, reusing entries in order
 * and appending new ones.
 */
package app.colorwheel;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import colorpoint.PointHolder;
import painting.PaintProvider;

public class AdaptiveWheelRenderer extends WheelRenderer {
    public float[] hsv = new float[3];
    public Paint paint = PaintProvider.create().paint;
    public float spacing = 1.2f;

    public AdaptiveWheelRenderer() {
    }

    @Override
    public void draw() {
        int size = ((List) this.points).size();
        float width = ((WheelConfig) this.target).canvas.getWidth() / 2.0f;
        int ringCount = ((WheelConfig) this.target).dotCount;
        float dotSize = ((WheelConfig) this.target).dotSize;
        float sweep = ((WheelConfig) this.target).sweep;
        float baseRadius = ((WheelConfig) this.target).baseRadius;
        int pointIndex = 0;
        int ring = 0;
        while (ring < ringCount) {
            float ringIndex = ring;
            float ringTotal = ringCount;
            // Ring radius rises linearly from 0 to sweep. With five rings and sweep 100, ring 2
            // sits at 2/4 * 100 = 50.
            float radius = ringCount == 1 ? 0.0f : ringIndex / (ringCount - 1) * sweep;
            // Dots grow from the inner to the outer rings around the base radius.
            float max = Math.max(1.5f + dotSize,
                    (ring == 0 ? 0.0f : (ringIndex - ringTotal / 2.0f) / ringTotal * (spacing * baseRadius))
                            + baseRadius);
            // The dot count per ring is capped at twice the ring count. On ring 0 the radius is 0,
            // so asin gets an infinite argument and returns NaN. NaN casts to 0, so pointCount
            // returns 1: a single centre dot.
            int min = Math.min(pointCount(radius, max), ringCount * 2);
            int dot = 0;
            while (dot < min) {
                double angle = ((3.141592653589793d / min) * ((ring + 1) % 2)) + ((dot * 6.283185307179586d) / min);
                float cos = ((float) (Math.cos(angle) * radius)) + width;
                float sin = ((float) (Math.sin(angle) * radius)) + width;
                float[] hsvValues = this.hsv;
                // Hue is the angle in degrees and stays below 360, since the largest angle is 2π −
                // π/min. Saturation goes from 0 at the centre to 1 on the ring at sweep.
                hsvValues[0] = (float) ((angle * 180.0d) / 3.141592653589793d);
                hsvValues[1] = radius / sweep;
                hsvValues[2] = ((WheelConfig) this.target).brightness;
                this.paint.setColor(Color.HSVToColor(hsvValues));
                // Alpha has to be set after setColor, because setColor replaces the whole colour,
                // including the opaque alpha from HSVToColor. The configured alpha runs from 0 to
                // 1.
                this.paint.setAlpha(Math.round(((WheelConfig) this.target).alpha * 255.0f));
                WheelConfig wheelConfig = (WheelConfig) this.target;
                wheelConfig.canvas.drawCircle(cos, sin, max - dotSize, this.paint);
                if (pointIndex >= size) {
                    ((List) this.points).add(new PointHolder(cos, sin, this.hsv));
                } else {
                    ((PointHolder) ((List) this.points).get(pointIndex)).update(cos, sin, this.hsv);
                }
                dot++;
                pointIndex++;
            }
            ring++;
        }
    }
}
