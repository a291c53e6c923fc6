/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: releases a processor's input surface and texture. */
package camera.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseListener {
    public SurfaceReleaseListener(TextureSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
    }
}
