/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the capture pipeline's 3A-convergence check. */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class PermissionRequester {
    public static final class Options {
        public static int flags;
    }

    public static final class Rationale {
        public interface Listener {
            boolean accept(TotalCaptureResult result);
        }
    }

    public static boolean check(TotalCaptureResult result, boolean isTorchAsFlash) {
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        return afState == null || afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
    }
}
