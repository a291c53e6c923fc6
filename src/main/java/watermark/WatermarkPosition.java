package watermark;

/** Where a watermark sits on the picture: x and y as fractions (0 to 1) of its width and height. */
public final class WatermarkPosition {
    public double x;
    public double y;

    public WatermarkPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
