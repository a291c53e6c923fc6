/* Stand-in for androidx.camera.core.ImageAnalysis (CameraX core AAR, not served): hands frames of
 * the stand-in camera device to the analyzer on its executor, keeping only the latest: a new frame
 * goes out when the analyzer is set or the camera is bound, and whenever the picture changes (zoom,
 * torch), once the analyzer has closed the frame before it. */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOpen;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
        if (camera != null) camera.frameChanged();
    }

    @Override
    void onBind(StandInCamera camera) {
        super.onBind(camera);
        camera.frameChanged();
    }

    void offer(StandInCamera.Frame frame) {
        Executor ex;
        Analyzer an;
        synchronized (this) {
            if (frameOpen || analyzer == null) return;
            frameOpen = true;
            ex = executor;
            an = analyzer;
        }
        StandInCamera.FrameProxy proxy = new StandInCamera.FrameProxy(frame, () -> {
            synchronized (ImageAnalysis.this) {
                frameOpen = false;
            }
        });
        ex.execute(() -> an.analyze(proxy));
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setOutputImageFormat(int outputImageFormat) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
