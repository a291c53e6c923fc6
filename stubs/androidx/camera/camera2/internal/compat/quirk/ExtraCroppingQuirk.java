/* Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (CameraX camera2 AAR, a device), which the display copy app/camera/DisplayHelper reads; nothing live reaches it: devices that crop their streams, none here. The surface
 * config type is the int the decompiled case passes. */
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

public final class ExtraCroppingQuirk {
    public Size getVerifiedResolution(int configType) {
        return null;
    }
}
