/* Stand-in for com.bumptech.glide.load.data.DataRewinder (Glide 4 AAR, not loadable here), which the rewinder copy app/payload/ByteBufferFetcher implements; nothing live reaches it. */
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();

    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
