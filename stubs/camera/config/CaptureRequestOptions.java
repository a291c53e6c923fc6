/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CaptureRequestOptions. */
package camera.config;

import android.hardware.camera2.CaptureRequest;

import camera.impl.ImmutableOptions;

public final class CaptureRequestOptions {
    public CaptureRequestOptions(ImmutableOptions options) {
    }

    public static Object optionFor(CaptureRequest.Key<?> key) {
        return key;
    }
}
