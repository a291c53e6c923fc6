/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live
 * reaches it: a capture-result listener of the camera control. */
package support;

import pipeline.CaptureFailure;

public interface CaptureListener {
    default void onCaptureResult(CaptureResult result) {
    }

    default void onCaptureFailed(CaptureFailure failure) {
    }

    default void onCaptureAborted(CaptureOutcome.Aborted outcome) {
    }
}
