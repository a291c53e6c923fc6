/* Stand-in for androidx.camera.camera2.internal.compat.workaround.DisplaySizeCorrector (CameraX camera2 AAR, a device), which the display copy app/camera/DisplayHelper reads; nothing live reaches it. The quirk field the library keeps
 * private is public here so the copy can reach it: set when the device's model is one the quirk lists. */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class DisplaySizeCorrector {
    public final SmallDisplaySizeQuirk mSmallDisplaySizeQuirk = SmallDisplaySizeQuirk.isListedModel() ? new SmallDisplaySizeQuirk() : null;
}
