/*
 * Immutable pair of camera mode and required maximum bit depth. Equality is by value against any
 * SurfaceCombinations.FeatureSpec through its getters, so it can match other implementations with
 * the same two values.
 */
package app.camera;

// 相机模式与所需最大位深的值对象
public final class FeatureSettings extends SurfaceCombinations.FeatureSpec {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
    }

    @Override
    public int getCameraMode() {
        return this.cameraMode;
    }

    @Override
    public int getRequiredMaxBitDepth() {
        return this.requiredMaxBitDepth;
    }

    @Override
    public String toString() {
        return new StringBuilder("FeatureSettings{cameraMode=").append(this.cameraMode)
                .append(", requiredMaxBitDepth=").append(this.requiredMaxBitDepth).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters rather than fields, which is what lets a different
        // FeatureSpec subclass compare equal.
        if (o instanceof SurfaceCombinations.FeatureSpec) {
            SurfaceCombinations.FeatureSpec other = (SurfaceCombinations.FeatureSpec) o;
            if (this.cameraMode != other.getCameraMode()) return false;
            if (this.requiredMaxBitDepth != other.getRequiredMaxBitDepth()) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xF4243 equals the multiplier 1000003. Example: mode 0 and depth 8 give (0 ^ 1000003) *
        // 1000003 ^ 8, computed with int overflow.
        return (this.cameraMode ^ 0xF4243) * 1000003 ^ this.requiredMaxBitDepth;
    }

}
