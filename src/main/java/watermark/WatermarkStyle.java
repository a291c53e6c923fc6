package watermark;

import android.graphics.Color;

/** How a text watermark is painted: its colour and its opacity (0 to 255). */
public final class WatermarkStyle {
    public int color = Color.WHITE;
    public double alpha = 128;
}
