/* Stand-in for a Glide internal (renamed, the data-to-file Encoder) that decompiled cases name;
 * nothing live reaches it. */
package encode;

import java.io.File;

public interface FileEncoder {
    boolean writeByteBuffer(Object data, File destination, EncodeOptions options);
}
