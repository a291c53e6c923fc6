/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package cameracore;

public final class SurfaceResult {
    public SurfaceResult(int code, Object edge) {
    }
}
