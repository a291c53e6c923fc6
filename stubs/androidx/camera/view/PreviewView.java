/* Stand-in for androidx.camera.view.PreviewView (CameraX view AAR, not served): a FrameLayout that
 * shows the frames of the stand-in camera device, filling the view and cropping the overflow, and
 * turns touch points into metering points. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Preview.SurfaceProvider surfaceProvider = request -> request.setFrameSink(this::showFrame);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showFrame(Bitmap frame) {
        if (Looper.myLooper() == Looper.getMainLooper()) frameView.setImageBitmap(frame);
        else mainHandler.post(() -> frameView.setImageBitmap(frame));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight()) {
        };
    }
}
