/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of ImageCapture's saved-file callback and results. */
package camera.core;

public final class StillCapture {
    public static final class OutputResults {
    }

    public interface SavedCallback {
        void onImageSaved(OutputResults results);
    }
}
