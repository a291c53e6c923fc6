/*
 * Mutable settings that both wheel renderers read on every draw.
 */
package app.colorwheel;

import android.graphics.Canvas;

public class WheelConfig {
    public float alpha;
    public float baseRadius;
    public float brightness;
    public Canvas canvas;
    public float dotSize;
    public float sweep;
    public int dotCount;
}
