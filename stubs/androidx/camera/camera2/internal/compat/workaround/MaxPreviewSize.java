/* Stand-in for androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize (CameraX camera2 AAR, a device), which the display copy app/camera/DisplayHelper reads; nothing live reaches it. The quirk field the library keeps private is
 * public here so the copy can reach it; no device quirk applies, so it is null. */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class MaxPreviewSize {
    public final ExtraCroppingQuirk mExtraCroppingQuirk = null;
}
