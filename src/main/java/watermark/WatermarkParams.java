package watermark;

/**
 * A text watermark: the text (lines split at '\n'), its place, its size (in pixels per 1000 pixels
 * of the picture's shorter side), its style and its rotation in degrees.
 */
public final class WatermarkParams {
    public String text;
    public WatermarkPosition position = new WatermarkPosition(0.5, 0.5);
    public int size = 40;
    public final WatermarkStyle style = new WatermarkStyle();
    public int rotation;
    /** The text box's width, and in tile mode the extra gap between the repeated texts. */
    public int width;
    public double spacing;

    public WatermarkParams(String text) {
        this.text = text == null ? "" : text;
    }
}
