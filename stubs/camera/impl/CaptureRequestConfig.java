/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CaptureConfig and its builder. */
package camera.impl;

public final class CaptureRequestConfig {
    public static final class Builder {
        public int template;
        public boolean useRepeatingSurface;

        public void addImplementationOptions(Object options) {
        }

        public void addCameraCaptureCallback(Object callback) {
        }

        public CaptureRequestConfig build() {
            return new CaptureRequestConfig();
        }
    }
}
