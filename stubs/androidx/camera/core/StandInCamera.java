/* The stand-in camera device behind the CameraX stand-in (no camera here): its picture is the
 * picture file the system property "camerax.picture" names, else a plain generated frame (640x480,
 * mirrored on the front lens). Linear zoom crops the middle of the picture (up to 4x), the torch
 * (back lens only) lightens it and is recorded for CameraInfo.getTorchState; focusing succeeds.
 * Bound Previews get each frame through their SurfaceRequest; bound ImageAnalysis use cases get
 * each new frame as an ImageProxy whose Image holds YUV_420_888 planes. Internal to the stand-in:
 * ProcessCameraProvider.bindToLifecycle opens it. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the Camera, CameraControl and CameraInfo that a CameraX binding returns, all in one
 * object, and draws its frames in software from one cached source picture. Unlike CameraX, which
 * streams frames from camera hardware, a new frame is drawn and pushed from the calling thread
 * each time the torch or the zoom changes, and once when a Preview's surface is requested.
 */
public final class StandInCamera implements Camera, CameraControl, CameraInfo {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private final CameraSelector selector;
    private final List<UseCase> useCases = new ArrayList<>();
    private final Map<Preview, SurfaceRequest> surfaceRequests = new LinkedHashMap<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap picture;
    private float linearZoom;
    private boolean torch;

    private StandInCamera(CameraSelector selector) {
        this.selector = selector;
    }

    /** Opens the device for the lens the selector picks and binds the use cases to it. */
    public static StandInCamera open(CameraSelector selector, UseCase... cases) {
        StandInCamera camera = new StandInCamera(selector);
        for (UseCase useCase : cases) {
            if (useCase == null) continue;
            if (useCase.camera != null) useCase.camera.release(useCase);
            camera.useCases.add(useCase);
        }
        for (UseCase useCase : new ArrayList<>(camera.useCases)) useCase.onBind(camera);
        return camera;
    }

    /** Unbinds every use case; the device shows and delivers nothing more. */
    public void close() {
        for (UseCase useCase : new ArrayList<>(useCases)) release(useCase);
    }

    public boolean isOpen() {
        return !useCases.isEmpty();
    }

    private void release(UseCase useCase) {
        useCases.remove(useCase);
        if (useCase instanceof Preview) surfaceRequests.remove(useCase);
        useCase.onUnbind();
    }

    void requestSurface(Preview preview) {
        if (preview.surfaceProvider == null) return;
        SurfaceRequest request = new SurfaceRequest(new Size(WIDTH, HEIGHT));
        surfaceRequests.put(preview, request);
        preview.surfaceProvider.onSurfaceRequested(request);
        request.publishFrame(currentFrame().bitmap);
    }

    void frameChanged() {
        Frame frame = currentFrame();
        for (SurfaceRequest request : new ArrayList<>(surfaceRequests.values())) {
            request.publishFrame(frame.bitmap);
        }
        for (UseCase useCase : new ArrayList<>(useCases)) {
            if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).offer(frame);
        }
    }

    synchronized Frame currentFrame() {
        Bitmap source = source();
        int w = source.getWidth();
        int h = source.getHeight();
        float zoom = 1f + 3f * linearZoom;
        int cw = Math.max(1, Math.round(w / zoom));
        int ch = Math.max(1, Math.round(h / zoom));
        Rect crop = new Rect((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (torch) paint.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0x00303030));
        if (selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT) {
            canvas.scale(-1f, 1f, w / 2f, h / 2f);
        }
        canvas.drawBitmap(source, crop, new Rect(0, 0, w, h), paint);
        return new Frame(out);
    }

    private Bitmap source() {
        if (picture == null) {
            String path = System.getProperty("camerax.picture");
            if (path != null) picture = BitmapFactory.decodeFile(path);
            if (picture == null) picture = generatedFrame();
        }
        return picture;
    }

    private static Bitmap generatedFrame() {
        int[] pixels = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int color = Color.rgb(200, 200, 200);
                if (x % 80 == 0 || y % 80 == 0) color = Color.rgb(120, 120, 120);
                if (x >= WIDTH / 4 && x < WIDTH * 3 / 4 && y >= HEIGHT / 4 && y < HEIGHT * 3 / 4) {
                    color = Color.rgb(60, 60, 60);
                }
                pixels[y * WIDTH + x] = color;
            }
        }
        return Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }

    // Camera

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    // CameraControl

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        if (!hasFlashUnit()) return failed(new IllegalStateException("No flash unit"));
        synchronized (this) {
            torch = on;
        }
        Integer state = on ? 1 : 0;
        if (Looper.myLooper() == Looper.getMainLooper()) torchState.setValue(state);
        else mainHandler.post(() -> torchState.setValue(state));
        frameChanged();
        return done(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float zoom) {
        if (zoom < 0f || zoom > 1f) {
            return failed(new IllegalArgumentException("Requested linearZoom " + zoom + " is not within valid range [0, 1]"));
        }
        synchronized (this) {
            linearZoom = zoom;
        }
        frameChanged();
        return done(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Completes at once without running any focus scan, even after the device is closed.
        // CameraX differs: it fails the future with CameraControl.OperationCanceledException when
        // the camera is not active.
        return done(new FocusMeteringResult(isOpen()));
    }

    // CameraInfo

    @Override
    public boolean hasFlashUnit() {
        return selector.getLensFacing() == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    private static <T> ListenableFuture<T> done(T value) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(value));
    }

    private static <T> ListenableFuture<T> failed(Throwable t) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.setException(t));
    }

    static final class Frame {
        final Bitmap bitmap;
        final long timestamp = System.nanoTime();

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** A frame as ImageProxy; closing it lets the analysis take the next one. */
    static final class FrameProxy implements ImageProxy {
        private final Frame frame;
        private final Runnable onClose;
        private FrameImage image;
        private boolean closed;

        FrameProxy(Frame frame, Runnable onClose) {
            this.frame = frame;
            this.onClose = onClose;
        }

        @Override
        public synchronized void close() {
            if (closed) return;
            closed = true;
            // Only the analysis callback runs here, and the FrameImage stays marked valid. In
            // CameraX, closing an ImageProxy also closes the Image it wraps.
            onClose.run();
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return frame.bitmap.getWidth();
        }

        @Override
        public int getHeight() {
            return frame.bitmap.getHeight();
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public synchronized Image getImage() {
            if (image == null) image = new FrameImage(frame);
            return image;
        }
    }

    /** The frame in YUV_420_888 (BT.601), one byte a sample, chroma at half size. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        FrameImage(Frame frame) {
            Bitmap bitmap = frame.bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            timestamp = frame.timestamp;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            int cw = (width + 1) / 2;
            int ch = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[cw * ch];
            byte[] v = new byte[cw * ch];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                    y[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int i = (row / 2) * cw + col / 2;
                        u[i] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            planes = new Plane[]{new BytePlane(y, width), new BytePlane(u, cw), new BytePlane(v, cw)};
            mIsImageValid = true;
        }

        private static int clamp(int x) {
            return Math.max(0, Math.min(255, x));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    static final class BytePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        BytePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
