package app.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Makes the QR code picture of the QR code maker with ZXing. */
public final class QrCodeBitmap {
    /** Sides below this many pixels are raised to it, so a tiny size still reads. */
    private static final int MIN_SIDE = 100;

    private QrCodeBitmap() {
    }

    /**
     * The QR code of content, width by height pixels, its modules in foreground on background
     * (colours as Color.parseColor reads them); a logo, if given, sits in the middle fifth.
     * Null when the content can't be encoded.
     */
    public static Bitmap create(String content, int width, int height, String foreground, String background,
                                Bitmap logo) {
        int w = Math.max(MIN_SIDE, width);
        int h = Math.max(MIN_SIDE, height);
        int fg = Color.parseColor(foreground);
        int bg = Color.parseColor(background);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // A logo covers modules; the highest correction level still reads the code.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? fg : bg;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            float side = Math.min(w, h) / 5f;
            float left = (w - side) / 2f;
            float top = (h - side) / 2f;
            new Canvas(bitmap).drawBitmap(logo, new Rect(0, 0, logo.getWidth(), logo.getHeight()),
                    new RectF(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
