/* Stand-in for com.bumptech.glide.util.ContentLengthInputStream (Glide 4 AAR, not loadable here), which the OkHttp fetcher copy app/fetch/OkHttpStreamFetcher wraps its body in; nothing live reaches it: a stream that reports the bytes left of a known length. */
package com.bumptech.glide.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    private final long contentLength;
    private long read;

    private ContentLengthInputStream(InputStream in, long contentLength) {
        super(in);
        this.contentLength = contentLength;
    }

    public static InputStream obtain(InputStream in, long contentLength) {
        return new ContentLengthInputStream(in, contentLength);
    }

    @Override
    public int available() throws IOException {
        return (int) Math.max(contentLength - read, in.available());
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value >= 0) {
            read++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n > 0) {
            read += n;
        }
        return n;
    }
}
