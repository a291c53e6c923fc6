package camera2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.core.util.Preconditions;

/**
 * Provides utilities for understanding and manipulating 2D image geometry.
 *
 * <p>In this file:
 * <ul>
 *     <li><b>rect</b> - refers to an (potentially invalid) axis-aligned rectangle.
 *     <li><b>size</b> - always the dimensions of an axis aligned rectangle.
 *     <li><b>rotation</b> - clockwise rotation of an image, box or rectangle.
 * </ul>
 */
public class ImageGeometry {
    /**
     * Shared by every matrix built here and must not be modified. Its 2x2 extent centred on the
     * origin is what makes rotation turn about the centre.
     */
    public static final RectF unitRect =
        new RectF(-1f, -1f, 1f, 1f); // Unit rect centered around the origin.

    /**
     * Rotates a {@link Size} by a given rotation.
     *
     * @param size     A size to be rotated
     * @param rotation Degrees of rotation
     * @return Rotated size - width and height swapped if an odd number of 90 degree rotations were
     * done.
     */
    public static Size rotateSize(final Size size, final int rotation) {
        // Negative and large multiples of 90 work because the value is normalized first. For
        // example, 640x480 at -90 becomes 270, which is sideways, so the result is 480x640. Any
        // other angle makes isSideways throw IllegalArgumentException.
        Preconditions.checkArgument(rotation % 90 == 0, "Invalid rotation degrees: " + rotation);

        if (isSideways(normalizeDegrees(rotation))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    /**
     * Converts an {@link Rect} into a {@link Size}.
     *
     * @param rect A rectangle
     * @return A size with the same dimension of the rectangle.
     */
    public static Size getRectSize(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Checks if a given rotation is sideways.
     *
     * @param degrees A rotation value in degrees
     * @return True if the rotation would result in width and height being swapped, false otherwise.
     */
    public static boolean isSideways(final int degrees) {
        // Expects an already normalized value; -90 or 450 throw even though they are right angles.
        switch (degrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
        }
    }

    /**
     * Normalizes degrees in [0, 360).
     */
    public static int normalizeDegrees(final int degrees) {
        // Java % keeps the sign of the dividend, so -90 % 360 is -90, and adding 360 gives 270.
        // 720 gives 0.
        final int test = degrees % 360;
        return test >= 0 ? test : test + 360;
    }

    /**
     * Rotates a given size and returns the size of post-rotation bounds.
     *
     * @param size     An un-rotated rectangle.
     * @param rotation Rotation degrees.
     * @return Rotated size.
     */
    public static Size getRotatedSize(final Rect size, final int rotation) {
        return rotateSize(getRectSize(size), rotation);
    }

    /**
     * True if the crop does not start at 0,0 or differs in width or height. Rect(0,0,640,480)
     * against 640x480 gives false.
     */
    public static boolean isCropped(final Rect cropRect, final Size size) {
        return cropRect.left != 0 || cropRect.top != 0 || cropRect.width() != size.getWidth()
            || cropRect.height() != size.getHeight();
    }

    /**
     * Checks if two sizes are compatible in terms of their Aspect Ratio.
     *
     * <p>Two aspect ratios are compatible if they overlap once a rounding error of one pixel is
     * allowed for each inexact size.
     *
     * @param aspectRatioA    Width and Height of first instance.
     * @param isAspectRatioAA True if the first size is exact, false to allow a one pixel rounding
     *                        error in its width and height.
     * @param aspectRatioB    Width and Height of second instances.
     * @param isAspectRatioBA True if the second size is exact, false to allow a one pixel rounding
     *                        error in its width and height.
     * @return True if the two sizes have compatible aspect ratios.
     */
    public static boolean isAspectRatioCompatible(
        final Size aspectRatioA,
        final boolean isAspectRatioAA,
        final Size aspectRatioB,
        final boolean isAspectRatioBA) {
        // An inexact 640x480 spans 639/481 (about 1.328) to 641/479 (about 1.338). The sizes are
        // compatible when the two ranges overlap. An inexact height of 1 divides by zero, giving
        // an unbounded maximum.
        final float minA;
        final float maxA;
        if (isAspectRatioAA) {
            minA = aspectRatioA.getWidth() / (float) aspectRatioA.getHeight();
            maxA = minA;
        } else {
            minA = (aspectRatioA.getWidth() - 1f) / (aspectRatioA.getHeight() + 1f);
            maxA = (aspectRatioA.getWidth() + 1f) / (aspectRatioA.getHeight() - 1f);
        }
        final float minB;
        final float maxB;
        if (isAspectRatioBA) {
            minB = aspectRatioB.getWidth() / (float) aspectRatioB.getHeight();
            maxB = minB;
        } else {
            minB = (aspectRatioB.getWidth() - 1f) / (aspectRatioB.getHeight() + 1f);
            maxB = (aspectRatioB.getWidth() + 1f) / (aspectRatioB.getHeight() - 1f);
        }

        return maxA >= minB && maxB >= minA;
    }

    /**
     * Creates an transformation matrix that maps the given source setRect to the destination setRect.
     *
     * @param source      An setRect defining the coordinate system of the source.
     * @param destination An setRect defining the coordinate system of the destination.
     * @param rotation    Clockwise rotation to apply of the source coordinates.
     * @return A new {@link Matrix}.
     */
    public static Matrix createRotationMatrix(final RectF source, final RectF destination,
                                              final int rotation) {
        return createTransformMatrix(source, destination, rotation, false);
    }

    /**
     * Creates an transformation matrix that maps the given source setRect to the destination setRect.
     *
     * @param source              An setRect defining the coordinate system of the source.
     * @param destination         An setRect defining the coordinate system of the destination.
     * @param rotationDegrees     Clockwise rotation to apply to the source coordinates.
     * @param mirroredAfterRotate True if the coordinates should be mirrored horizontally after the
     *                            rotation is applied.
     * @return A new {@link Matrix}.
     */
    public static Matrix createTransformMatrix(
        final RectF source,
        final RectF destination,
        final int rotationDegrees,
        final boolean mirroredAfterRotate) {
        // Order matters: source to unit rect, then rotate, then mirror, then unit rect to
        // destination. Because the unit rect is centred on the origin, the rotation turns about
        // the image centre. Mirroring before rotating would give a different result for 90 and
        // 270.
        Matrix matrix = new Matrix();

        // Start with a matrix where the source setRect is the unit setRect centered at the origin.
        matrix.setRectToRect(source, unitRect, Matrix.ScaleToFit.FILL);

        // Apply rotation around origin
        matrix.postRotate(rotationDegrees);

        // Mirror along y-axis if needed
        if (mirroredAfterRotate) {
            matrix.postScale(-1f, 1f);
        }

        // Map to destination setRect
        matrix.postConcat(createUnitToRectMatrix(destination));

        return matrix;
    }

    /**
     * Creates an transformation matrix that maps the a unit rectangle centered at the origin to
     * the given destination rectangle.
     */
    public static Matrix createUnitToRectMatrix(final RectF destination) {
        final Matrix matrix = new Matrix();
        // FILL scales each axis on its own, so the aspect ratio of the destination is not
        // preserved.
        matrix.setRectToRect(unitRect, destination, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /**
     * @return The float rectangle with an origin at 0, 0, and a size equal to this size.
     */
    public static RectF toRectF(final Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }
}
