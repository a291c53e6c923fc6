/* Stand-in for androidx.camera.core.MeteringPoint (CameraX core AAR, not served): a point of the
 * frame, in 0..1 of its width and height. */
package androidx.camera.core;

public class MeteringPoint {
    final float x;
    final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
