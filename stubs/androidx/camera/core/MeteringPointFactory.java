/* Stand-in for androidx.camera.core.MeteringPointFactory (CameraX core AAR, not served): turns a
 * point of a view into a point of the frame, 0..1 on each axis. */
package androidx.camera.core;

public abstract class MeteringPointFactory {
    private final float width;
    private final float height;

    protected MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final MeteringPoint createPoint(float x, float y) {
        float nx = width > 0 ? x / width : 0.5f;
        float ny = height > 0 ? y / height : 0.5f;
        return new MeteringPoint(Math.max(0f, Math.min(1f, nx)), Math.max(0f, Math.min(1f, ny)));
    }
}
