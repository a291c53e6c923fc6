/* Stand-in for Glide's BitmapPool (renamed internal) that the transcoder copy app/transcode/FieldAccessor names; nothing live reaches it. */
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
