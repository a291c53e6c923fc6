/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of a take-picture request. */
package camera.capture;

import camera.core.StillCapture;

public final class CaptureRequestEntry {
    public Object outputOptions;
    public StillCapture.SavedCallback savedCallback;
}
