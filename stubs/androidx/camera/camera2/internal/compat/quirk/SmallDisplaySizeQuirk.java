/* Stand-in for androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk (CameraX camera2 AAR, a device), which the display copy app/camera/DisplayHelper reads; nothing live reaches it: the real display sizes of models that report
 * too small a one (none listed here). */
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import android.util.Size;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class SmallDisplaySizeQuirk {
    public static final Map<String, Size> MODEL_TO_DISPLAY_SIZE_MAP = Collections.emptyMap();

    public static boolean isListedModel() {
        return MODEL_TO_DISPLAY_SIZE_MAP.containsKey(Build.MODEL.toUpperCase(Locale.US));
    }
}
