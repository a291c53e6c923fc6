/* Stand-in for Glide's BitmapResource (renamed internal) that the transcoder copy app/transcode/FieldAccessor calls; nothing live reaches it: a Bitmap held as a resource, given back to its pool on release. */
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;
import resource.NetworkError;

public final class BitmapResource implements NetworkError<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPool pool;

    private BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }
}
