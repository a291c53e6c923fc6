/*
 * Comparator with two fixed instances. AREA_ORDER orders Size objects by pixel area. BYTES_ORDER
 * orders byte arrays first by length, then by the first differing signed byte. Callers should use
 * the static instances, since the kind value passed in decides which arguments the compare method
 * casts to.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

import ordering.Orderings;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator AREA_ORDER;
    public static final OrderingComparator BYTES_ORDER;
    public final int kind;

    static {
        // Kind 0 compares Size objects, and any other kind compares byte arrays.
        AREA_ORDER = new OrderingComparator(0);
        BYTES_ORDER = new OrderingComparator(1);
    }

    // 根据区域大小和字节顺序进行比较
    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            // 获取宽高乘积并相减
            case 0: {
                Size size = (Size) o;
                Size size2 = (Size) o2;
                // Areas are multiplied as long to avoid int overflow, and signum keeps the result
                // to -1, 0 or 1. Example: 640x480 (307200) against 1920x1080 (2073600) gives -1.
                return Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
            }

            default: {
                byte[] bytes = (byte[]) o;
                byte[] bytes2 = (byte[]) o2;
                Comparator comparator = Orderings.DEFAULT;
                // Length wins first: a 2-byte array sorts before any 3-byte array, whatever their
                // contents.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                int i = 0;
                while (i < bytes.length) {
                    if (bytes[i] == bytes2[i]) {
                        ++i;
                        continue;
                    }
                    // Bytes are signed, so 0xFF (-1) sorts before 0x01 (1): -1 - 1 gives -2.
                    return bytes[i] - bytes2[i];
                }
            }
        }
        // Reached by equal-length arrays with no differing byte, including two empty arrays.
        return 0;
    }
}
