package watermark;

import android.graphics.Bitmap;

/** A picture watermark: the picture and where it sits. */
public final class WatermarkItem {
    public final Bitmap bitmap;
    public final WatermarkPosition position;

    public WatermarkItem(Bitmap bitmap, WatermarkPosition position) {
        this.bitmap = bitmap;
        this.position = position;
    }
}
