/* Stand-in for CameraX's SupportedSurfaceCombination (renamed internal) whose feature settings the value copy app/camera/FeatureSettings extends; nothing live reaches it. */
package app.camera;

public final class SurfaceCombinations {
    private SurfaceCombinations() {
    }

    public abstract static class FeatureSpec {
        public abstract int getCameraMode();

        public abstract int getRequiredMaxBitDepth();
    }
}
