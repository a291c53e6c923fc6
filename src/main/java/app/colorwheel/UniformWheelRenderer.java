/*
 * Draws the same hue and saturation wheel as the adaptive renderer, but every ring uses one dot
 * radius, baseRadius minus dotSize. The position and colour of each dot are written back into the
 * inherited points list in drawing order.
 */
package app.colorwheel;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import colorpoint.PointHolder;
import painting.PaintProvider;

public class UniformWheelRenderer extends WheelRenderer {
    public float[] hsv = new float[3];
    public Paint paint = PaintProvider.create().paint;

    public UniformWheelRenderer() {
    }

    @Override
    public void draw() {
        // Entries below the starting list size are updated in place, and from there on new
        // PointHolders are appended.
        int size = ((List) this.points).size();
        float width = ((WheelConfig) this.target).canvas.getWidth() / 2.0f;
        int ringCount = ((WheelConfig) this.target).dotCount;
        float sweep = ((WheelConfig) this.target).sweep;
        int pointIndex = 0;
        int ring = 0;
        while (ring < ringCount) {
            float radius = ringCount == 1 ? 0.0f : ((float) ring / (ringCount - 1)) * sweep;
            float baseRadius = ((WheelConfig) this.target).baseRadius;
            // Unlike the adaptive renderer, this count has no cap, so outer rings with a larger
            // radius receive more dots.
            int pointCount = pointCount(radius, baseRadius);
            int dot = 0;
            while (dot < pointCount) {
                // Dots are 2π/pointCount apart, and even-numbered rings are shifted by half a
                // step. With six dots, ring 2 starts at 30° and ring 1 at 0°.
                double angle = ((3.141592653589793d / pointCount) * ((ring + 1) % 2)) + ((dot * 6.283185307179586d) / pointCount);
                float cos = ((float) (Math.cos(angle) * radius)) + width;
                float sin = ((float) (Math.sin(angle) * radius)) + width;
                float[] hsvValues = this.hsv;
                hsvValues[0] = (float) ((angle * 180.0d) / 3.141592653589793d);
                hsvValues[1] = radius / sweep;
                hsvValues[2] = ((WheelConfig) this.target).brightness;
                this.paint.setColor(Color.HSVToColor(hsvValues));
                this.paint.setAlpha(Math.round(((WheelConfig) this.target).alpha * 255.0f));
                WheelConfig wheelConfig = (WheelConfig) this.target;
                wheelConfig.canvas.drawCircle(cos, sin, baseRadius - wheelConfig.dotSize, this.paint);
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
