/* Stand-in for CameraX's CameraOrientationUtil (renamed internal) that the copy app/config/ResolutionInfo calls; nothing live reaches it: surface rotations in degrees and the image rotation relative to the sensor. */
package app.math;

public final class CameraMath {
    private CameraMath() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        return (rotation & 3) * 90;
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return isOppositeFacing
                ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
