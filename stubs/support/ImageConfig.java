/* Stand-in for CameraX's ImageOutputConfig (renamed internal) that the copy app/config/ResolutionInfo reads; nothing live reaches it. */
package support;

import android.util.Size;

public interface ImageConfig {
    int getTargetRotation(int valueIfMissing);

    Size getTargetResolution(Size valueIfMissing);
}
