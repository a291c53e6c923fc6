/* Stand-in for com.bumptech.glide.RequestBuilder (Glide 4 AAR, not loadable here): loads a bitmap,
 * a file, a content or resource uri, a drawable resource or a URL, decodes it with BitmapFactory
 * (a video file: MediaMetadataRetriever's frame), subsampled to the target's size and turned
 * upright by its EXIF orientation, applies the transformation and hands the result to the
 * listener, then to the ImageView or Target. Local loads finish during into(); URLs are fetched by
 * HttpURLConnection on a background thread, highest priority first, and delivered on the main
 * thread. A newer request for the same target cancels the older; results for a destroyed owner are
 * dropped. */
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final String TAG = "Glide";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicLong SEQUENCE = new AtomicLong();
    /** Network loads: highest priority first, then in order of arrival. */
    private static final ThreadPoolExecutor NETWORK = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<>(11, (a, b) -> {
                Ranked x = (Ranked) a, y = (Ranked) b;
                int byPriority = Integer.compare(x.rank, y.rank);
                return byPriority != 0 ? byPriority : Long.compare(x.sequence, y.sequence);
            }), runnable -> {
                Thread thread = new Thread(runnable, "glide-source");
                thread.setDaemon(true);
                return thread;
            });
    /** The latest job of each target (or of the ImageView a target draws into). */
    private static final Map<Object, Ranked> CURRENT = new WeakHashMap<>();

    static {
        // The pool is fixed at two threads, where Glide sizes its source pool by the number of
        // cores, up to four.
        NETWORK.allowCoreThreadTimeOut(true);
    }

    private final RequestManager manager;
    private final Class<TranscodeType> transcodeClass;
    private Object model;
    private RequestListener<TranscodeType> listener;
    private float thumbnailMultiplier;

    RequestBuilder(RequestManager manager, Class<TranscodeType> transcodeClass) {
        this.manager = manager;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        model = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> load(File file) {
        model = file;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        listener = requestListener;
        return this;
    }

    /** A network image is first shown decoded at this fraction of the target's size, then whole. */
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        thumbnailMultiplier = sizeMultiplier;
        return this;
    }

    public Target<TranscodeType> into(ImageView view) {
        // No transformation is added from the view's scale type, unlike Glide, which by default
        // fits or crops to match FIT_CENTER, CENTER_CROP or CENTER_INSIDE.
        return into(new ImageViewTarget<>(view), view);
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        return into(target, target);
    }

    /**
     * Nothing checks that this runs on the main thread, while Glide throws when into() is called
     * off it. There is also no memory or disk cache, so every call loads and decodes again.
     */
    private <Y extends Target<TranscodeType>> Y into(Y target, Object key) {
        Job job = new Job(target, key);
        synchronized (CURRENT) {
            Ranked previous = CURRENT.put(key, job);
            if (previous != null) previous.cancelled = true;
        }
        target.onLoadStarted(placeholder());
        if (model == null) {
            job.fail(new IllegalArgumentException("model is null"));
        } else if (remoteUrl(model) != null) {
            NETWORK.execute(job);
        } else {
            try {
                // Local models are decoded on the calling thread before into() returns, where
                // Glide decodes them on a background thread and delivers the result later.
                job.deliver(decodeLocal(job.width, job.height), DataSource.LOCAL);
            } catch (Exception | OutOfMemoryError e) {
                job.fail(e);
            }
        }
        return target;
    }

    private Drawable placeholder() {
        if (placeholderDrawable != null) return placeholderDrawable;
        return placeholderId != 0 ? manager.context.getDrawable(placeholderId) : null;
    }

    private static String remoteUrl(Object model) {
        String text = model instanceof String || model instanceof Uri ? model.toString() : null;
        return text != null && (text.startsWith("http://") || text.startsWith("https://")) ? text : null;
    }

    /** A Bitmap, or a Drawable when a resource drawable needs no bitmap. */
    private Object decodeLocal(int width, int height) throws IOException {
        Context context = manager.context;
        if (model instanceof Bitmap) return model;
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (drawable == null) throw new IOException("no drawable " + model);
            if (transcodeClass == Drawable.class && transformation == null) return drawable;
            return toBitmap(drawable, width, height);
        }
        if (model instanceof File) return decodeFile(((File) model).getPath(), width, height);
        Uri uri = model instanceof Uri ? (Uri) model : null;
        if (uri == null) {
            String text = model.toString();
            if (!text.contains("://")) return decodeFile(text, width, height);
            uri = Uri.parse(text);
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return decodeFile(uri.getPath(), width, height);
        ContentResolver resolver = context.getContentResolver();
        Uri source = uri;
        return decodeStreams(() -> resolver.openInputStream(source), width, height, uri.toString());
    }

    /** A picture; a video's frame (at the frame time asked, or its first) if it is a video. */
    private Bitmap decodeFile(String path, int width, int height) throws IOException {
        if (!new File(path).isFile()) throw new IOException("no file " + path);
        if (isVideo(path)) return videoFrame(path);
        try {
            return decodeStreams(() -> new FileInputStream(path), width, height, path);
        } catch (IOException notAPicture) {
            if (frameMicros >= 0) return videoFrame(path);
            throw notAPicture;
        }
    }

    private Bitmap videoFrame(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(Math.max(frameMicros, 0));
            if (frame == null) throw new IOException("no video frame in " + path);
            return frame;
        } catch (RuntimeException e) {
            throw new IOException("cannot read video " + path, e);
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** Opens a fresh stream of the same data each time it is called. */
    private interface Source {
        InputStream open() throws IOException;
    }

    /** Reads the size, then decodes subsampled, then turns the bitmap by its EXIF orientation. */
    private static Bitmap decodeStreams(Source source, int width, int height, String name) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(source.open())) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        Bitmap bitmap;
        try (InputStream in = new BufferedInputStream(source.open())) {
            // Only the first frame of an animated GIF is decoded here, whereas Glide gives an
            // animated GifDrawable for GIF data when a Drawable is asked for.
            bitmap = BitmapFactory.decodeStream(in, null, sampled(bounds, width, height));
        }
        if (bitmap == null) throw new IOException("cannot decode " + name);
        try (InputStream in = new BufferedInputStream(source.open())) {
            return upright(bitmap, new ExifInterface(in));
        } catch (IOException | RuntimeException notExif) {
            return bitmap;
        }
    }

    private static boolean isVideo(String path) {
        String name = path.toLowerCase(java.util.Locale.ROOT);
        for (String extension : new String[] {".mp4", ".3gp", ".mkv", ".webm", ".mov", ".avi", ".ts"}) {
            if (name.endsWith(extension)) return true;
        }
        return false;
    }

    /**
     * Downloaded images are not turned by their EXIF orientation in this stub, while Glide applies
     * the orientation to network images as well.
     */
    private static Bitmap decodeBytes(byte[] bytes, int width, int height) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampled(bounds, width, height));
        if (bitmap == null) throw new IOException("cannot decode the downloaded data");
        return bitmap;
    }

    /** Halves the decoded size while it stays at least the target's (or, with none, 2048 px). */
    private static BitmapFactory.Options sampled(BitmapFactory.Options bounds, int width, int height) {
        int wanted = width > 0 && height > 0 ? 0 : 2048;
        int sample = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (wanted == 0
                    ? bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height
                    : Math.max(bounds.outWidth, bounds.outHeight) / sample > wanted) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return options;
    }

    private static Bitmap upright(Bitmap bitmap, ExifInterface exif) {
        int degrees;
        // Only the three rotations are handled, and mirrored orientations (flips, transpose,
        // transverse) stay as decoded, whereas Glide corrects those too.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
            case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
            case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
            default: return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A load's place in the network queue (by priority, then by arrival), and whether a newer one replaced it. */
    private abstract static class Ranked implements Runnable {
        final int rank;
        final long sequence = SEQUENCE.incrementAndGet();
        volatile boolean cancelled;

        Ranked(Priority priority) {
            rank = (priority == null ? Priority.NORMAL : priority).ordinal();
        }
    }

    /** One load for one target. */
    private final class Job extends Ranked {
        final Target<TranscodeType> target;
        final Object key;
        final int width, height;

        Job(Target<TranscodeType> target, Object key) {
            super(priority);
            this.target = target;
            this.key = key;
            // The size is read once, so an ImageView not yet laid out and without fixed layout
            // params gets 0×0 and is decoded capped at 2048 px, while Glide waits for layout to
            // learn the size.
            int[] size = key instanceof ImageView ? ImageViewTarget.size((ImageView) key) : new int[] {0, 0};
            width = size[0];
            height = size[1];
        }

        /** Fetches the URL off the main thread. */
        @Override
        public void run() {
            if (cancelled) return;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(remoteUrl(model)).openConnection();
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(15_000);
                byte[] bytes;
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + model);
                    }
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[16 * 1024];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                        bytes = out.toByteArray();
                    }
                } finally {
                    connection.disconnect();
                }
                if (thumbnailMultiplier > 0 && thumbnailMultiplier < 1 && width > 0 && height > 0) {
                    Bitmap thumbnail = decodeBytes(bytes, Math.max(1, (int) (width * thumbnailMultiplier)),
                            Math.max(1, (int) (height * thumbnailMultiplier)));
                    MAIN.post(() -> {
                        // The thumbnail is made only for network loads of known size and skips the
                        // transformation and the listener, unlike Glide, whose thumbnail request
                        // runs for any model with the same options, transformation included.
                        if (!cancelled && alive()) target.onResourceReady(transcode(thumbnail), null);
                    });
                }
                Bitmap bitmap = decodeBytes(bytes, width, height);
                MAIN.post(() -> deliver(bitmap, DataSource.REMOTE));
            } catch (Exception | OutOfMemoryError e) {
                MAIN.post(() -> fail(e));
            }
        }

        boolean alive() {
            Lifecycle lifecycle = manager.lifecycle;
            // The owner's lifecycle is only checked when a result arrives, whereas Glide also
            // pauses loads when the owner stops and clears its targets when it is destroyed.
            return lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED;
        }

        void deliver(Object decoded, DataSource dataSource) {
            if (cancelled || !alive()) return;
            finish();
            Object result = decoded;
            if (transformation != null) {
                Bitmap bitmap = decoded instanceof Bitmap ? (Bitmap) decoded : toBitmap((Drawable) decoded, width, height);
                result = transformation.transform(manager.context, bitmap,
                        width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
            }
            TranscodeType resource = transcode(result);
            if (listener != null && listener.onResourceReady(resource, model, target, dataSource, true)) return;
            target.onResourceReady(resource, null);
        }

        void fail(Throwable cause) {
            if (cancelled || !alive()) return;
            finish();
            GlideException exception = new GlideException("Failed to load resource", cause);
            Log.w(TAG, "Load failed for " + model, exception);
            if (listener != null && listener.onLoadFailed(exception, model, target, true)) return;
            target.onLoadFailed(errorDrawable != null ? errorDrawable : placeholder());
        }

        private void finish() {
            synchronized (CURRENT) {
                if (CURRENT.get(key) == this) CURRENT.remove(key);
            }
        }

        @SuppressWarnings("unchecked")
        private TranscodeType transcode(Object result) {
            if (transcodeClass == Bitmap.class) {
                return (TranscodeType) (result instanceof Bitmap ? result : toBitmap((Drawable) result, width, height));
            }
            return (TranscodeType) (result instanceof Drawable ? result
                    : new BitmapDrawable(manager.context.getResources(), (Bitmap) result));
        }
    }

    /** Shows the placeholder, the resource or the error drawable in an ImageView. */
    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        /** The view's size inside its padding, from its layout or its layout params; 0 if unknown. */
        static int[] size(ImageView view) {
            int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (width <= 0 && params != null && params.width > 0) width = params.width;
            if (height <= 0 && params != null && params.height > 0) height = params.height;
            return width > 0 && height > 0 ? new int[] {width, height} : new int[] {0, 0};
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
            else view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
