/* Stand-in for androidx.camera.core.SurfaceRequest (CameraX core AAR, not served): the request a
 * Preview hands to its surface provider. The stand-in device draws no Surface: it hands each frame,
 * as a Bitmap, to the frame sink the provider sets (setFrameSink / publishFrame are the stand-in's
 * own link between the device and PreviewView). */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceRequest {
    private final Size resolution;
    private Consumer<Bitmap> frameSink;
    private Bitmap lastFrame;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Stand-in link: the consumer gets the current frame and every later one. */
    public void setFrameSink(Consumer<Bitmap> sink) {
        Bitmap frame;
        synchronized (this) {
            frameSink = sink;
            frame = lastFrame;
        }
        if (sink != null && frame != null) sink.accept(frame);
    }

    void publishFrame(Bitmap frame) {
        Consumer<Bitmap> sink;
        synchronized (this) {
            lastFrame = frame;
            sink = frameSink;
        }
        if (sink != null) sink.accept(frame);
    }

    public static final class Result {
        private final int resultCode;
        private final Surface surface;

        private Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public static Result of(int resultCode, Surface surface) {
            return new Result(resultCode, surface);
        }
    }

    public static final class TransformationInfo {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
