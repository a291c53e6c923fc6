/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of SurfaceRequest's transformation info and its listener. */
package cameracore;

public final class PreviewRequest {
    public interface TransformSpec {
        int getRotationDegrees();
    }

    public interface TransformListener {
        void onTransformChanged(TransformSpec transform);
    }
}
