/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the surface processor's output configuration (rotation, mirroring). */
package processing;

public final class ProcessingPlan {
    public interface Output {
        int getRotationDegrees();

        boolean isMirrored();
    }
}
