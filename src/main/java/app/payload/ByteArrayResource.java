/*
 * Holds a non-null byte array as a NetworkError<byte[]> resource, reporting its size in bytes and
 * its class.
 */
package app.payload;

import resource.NetworkError;

import java.util.Objects;

/**
 * 包装字节数组的资源。
 */
public class ByteArrayResource implements NetworkError<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
            // A null argument fails here with a NullPointerException carrying this message, so
            // later methods can use data without checks.
            this.data = Objects.requireNonNull(data, "Argument must not be null");
            }

    @Override
    public byte[] get() {
            // Returns the stored array itself, not a copy, so changes by the caller are seen by
            // every other holder.
            return data;
            }

    @Override
    public int getSize() {
            return data.length;
            }

    @Override
    public void recycle() {
            // 无需释放
            }

    @Override
    public Class<byte[]> getResourceClass() {
            return byte[].class;
            }


    }
