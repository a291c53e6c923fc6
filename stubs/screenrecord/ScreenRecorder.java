/* Stand-in for the phone's screen recorder (a device: MediaProjection mirroring the display into
 * MediaRecorder's H.264 encoder, which Robolectric has neither of): it takes the screen-capture
 * consent the system returned, notes in the log that recording started and stopped, and writes
 * the file it is given as an MP4 whose movie lasts as long as the recording did (no picture
 * track: there is no encoder). */
package screenrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenRecorder {
    private static final String TAG = "ScreenRecorder";

    private final File file;
    private final long startedAt;

    private ScreenRecorder(File file) {
        this.file = file;
        this.startedAt = SystemClock.uptimeMillis();
    }

    /**
     * Starts recording the screen into file, as MediaProjectionManager.getMediaProjection with the
     * consent (resultCode, data) and a MediaRecorder on that file would.
     */
    public static ScreenRecorder start(int resultCode, Intent data, File file, int width, int height)
            throws IOException {
        if (resultCode != Activity.RESULT_OK || data == null) {
            throw new SecurityException("no screen-capture consent");
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The encoder opens its output as it starts.
        new FileOutputStream(file).close();
        Log.i(TAG, "recording started: " + file + " " + width + "x" + height);
        return new ScreenRecorder(file);
    }

    /** Stops recording and finishes the file. */
    public void stop() throws IOException {
        long duration = SystemClock.uptimeMillis() - startedAt;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // ftyp: an ISO base media file.
            out.writeInt(24);
            out.writeBytes("ftyp");
            out.writeBytes("isom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            out.writeBytes("mp41");
            // moov holding only mvhd: time scale 1000 (ms), the recording's duration.
            out.writeInt(8 + 108);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0); // version 0, no flags
            out.writeInt(0); // creation time
            out.writeInt(0); // modification time
            out.writeInt(1000);
            out.writeInt((int) duration);
            out.writeInt(0x00010000); // rate 1.0
            out.writeShort(0x0100); // volume 1.0
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) {
                out.writeInt(m);
            }
            out.write(new byte[24]);
            out.writeInt(1); // next track id
        }
        Log.i(TAG, "recording stopped: " + file + " after " + duration + " ms");
    }
}
