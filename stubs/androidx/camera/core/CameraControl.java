/* Stand-in for androidx.camera.core.CameraControl (CameraX core AAR, not served): torch, zoom and
 * focus of the stand-in camera device; each change completes its future at once. */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action);
}
