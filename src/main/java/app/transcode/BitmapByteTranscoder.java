/*
 * Converts a bitmap resource into a byte-array resource by compressing it as JPEG at quality 100
 * into memory.
 */
package app.transcode;

import android.graphics.Bitmap;

import config.Options;

import resource.NetworkError;

import app.payload.ByteArrayResource;

import java.io.ByteArrayOutputStream;

public class BitmapByteTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapByteTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public NetworkError<byte[]> transcode(NetworkError<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        // The bitmap must still be valid while it is compressed, so it is recycled only after this
        // call.
        bitmap.compress(format, quality, bos);
        // The source resource is released before returning, so callers must not use toTranscode
        // afterwards. The compressed bytes already sit in bos.
        toTranscode.recycle();
        return new ByteArrayResource(bos.toByteArray());
    }
}
