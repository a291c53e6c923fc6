/* Stand-in for a Glide internal (renamed, ByteBuffer utilities) that decompiled cases name; nothing
 * live reaches it: writes a buffer's bytes to a file. */
package bytes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.rewind();
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            channel.write(buffer);
        } finally {
            buffer.rewind();
        }
    }
}
