/* Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded AAR:
 * its R class and resources are built by the app, and the camera is a device): the scan view, a
 * dark preview area under a viewfinder frame with a status text below it. There is no camera: the
 * only picture it can scan is the image file named by the system property
 * `barcodescanner.picture`, which resume() decodes with ZXing core (off the main thread); a barcode
 * found there goes to the decodeSingle callback once, on the main thread. Without that picture, or
 * with no barcode in it, no result comes. */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

public class DecoratedBarcodeView extends FrameLayout {
    static final String PICTURE_PROPERTY = "barcodescanner.picture";

    private final TextView statusView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BarcodeCallback callback;
    private boolean previewActive;
    private int session;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        addView(new Viewfinder(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        int margin = (int) (48 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = margin;
        addView(statusView, params);
    }

    public void setStatusText(String text) {
        statusView.setText(text);
    }

    /** The next barcode decoded goes to the callback, and decoding stops. */
    public void decodeSingle(BarcodeCallback callback) {
        this.callback = callback;
        scan();
    }

    public void resume() {
        previewActive = true;
        scan();
    }

    public void pause() {
        previewActive = false;
        session++;
    }

    private void scan() {
        if (!previewActive || callback == null) return;
        String picture = System.getProperty(PICTURE_PROPERTY);
        if (picture == null || picture.isEmpty()) return;
        int started = ++session;
        Thread decoder = new Thread(() -> {
            Result result = decode(picture);
            if (result == null) return;
            mainHandler.post(() -> {
                BarcodeCallback target = callback;
                if (started != session || !previewActive || target == null) return;
                callback = null;
                target.barcodeResult(new BarcodeResult(result));
            });
        }, "barcode-decoder");
        decoder.setDaemon(true);
        decoder.start();
    }

    private static Result decode(String path) {
        Bitmap bitmap = null;
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("DecoratedBarcodeView", "cannot read " + path, e);
        }
        if (bitmap == null) {
            Log.w("DecoratedBarcodeView", "no picture at " + path);
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(binary, hints);
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** Dims the preview around a centred square frame. */
    private static final class Viewfinder extends View {
        private final Paint mask = new Paint();
        private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

        Viewfinder(Context context) {
            super(context);
            mask.setColor(0x60000000);
            frame.setColor(Color.WHITE);
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth(), height = getHeight();
            float side = Math.min(width, height) * 0.625f;
            float left = (width - side) / 2, top = (height - side) / 2;
            canvas.drawRect(0, 0, width, top, mask);
            canvas.drawRect(0, top + side, width, height, mask);
            canvas.drawRect(0, top, left, top + side, mask);
            canvas.drawRect(left + side, top, width, top + side, mask);
            canvas.drawRect(left, top, left + side, top + side, frame);
        }
    }
}
