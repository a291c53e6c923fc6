/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of OpenGlRenderer. */
package processing;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public final class GlRenderer {
    public static final Object NO_OUTPUT_SURFACE = new Object();
    public final Map<Surface, Object> outputSurfaceMap = new HashMap<>();

    public void checkInitialized(boolean initialized) {
    }

    public void checkGlThread() {
    }
}
