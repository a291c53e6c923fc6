/*
 * Lets Glide reread a ByteBuffer from the start; the nested factory creates one rewinder for each
 * buffer it is given.
 */
package app.payload;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
            this.buffer = buffer;
            }

    @Override
    public ByteBuffer rewindAndGet() {
            // Resetting the position to 0 lets each decoder attempt read the same bytes again from
            // the beginning; the limit is left as it is.
            buffer.position(0);
            return buffer;
            }

    @Override
    public void cleanup() {
            // Nothing to release
            }

    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
            @Override
            public Class<ByteBuffer> getDataClass() {
                    // Glide matches this data class to choose the factory for ByteBuffer data.
                    return ByteBuffer.class;
                    }

            @Override
            public DataRewinder<ByteBuffer> build(ByteBuffer data) {
                    return new ByteBufferFetcher(data);
                    }
            }
    }
