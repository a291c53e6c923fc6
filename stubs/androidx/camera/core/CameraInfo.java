/* Stand-in for androidx.camera.core.CameraInfo (CameraX core AAR, not served): what the stand-in
 * camera device has (a flash unit on the back lens) and its torch state. */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    /** TorchState.OFF (0) or TorchState.ON (1), as last set through CameraControl.enableTorch. */
    LiveData<Integer> getTorchState();
}
