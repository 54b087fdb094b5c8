package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class GeometryUtils {
    /**
     * Centered on the origin, so rotations and flips applied in this space turn about the
     * rectangle's center rather than a corner.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    /**
     * Extracts the rotation of the given matrix in degrees, normalized to the range [0, 360).
     */
    public static int getMatrixRotation(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float scaleX = v[Matrix.MSCALE_X];
        // Angle of the mapped x axis. A pure 90 degree rotation has skewY 1 and scaleX 0, which
        // gives 90.
        int result = (int) Math.round(Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], scaleX)));
        // Java's % keeps the dividend's sign, so -90 stays -90, then becomes 270 after adding 360
        // and reducing again.
        return ((result % 360) + 360) % 360;
    }

    /**
     * Creates a {@link Matrix} that maps the {@code source} rectangle onto the {@code target}
     * rectangle. Rotation specifies the angle to rotate the source rectangle before mapping it to
     * the target.
     *
     * @param source the source rectangle
     * @param target the target rectangle
     * @param rotationDegrees the number of degrees the source must be rotated to align vertically
     *     with the target
     * @param correctFlip {@code true} if the result should be mirrored horizontally
     */
    public static Matrix createRectTransform(
            RectF source, RectF target, int rotationDegrees, boolean correctFlip) {
        Matrix transform = new Matrix();
        transform.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        // Must follow the mapping into UNIT_RECT. Rotating first would turn the source about its
        // own origin and misplace it in the target.
        transform.postRotate(rotationDegrees);
        if (correctFlip) {
            transform.postScale(-1, 1);
        }
        Matrix unitToTarget = new Matrix();
        unitToTarget.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        transform.postConcat(unitToTarget);
        return transform;
    }

    /** Subtracts the offset from the matrix transform. */
    public static Matrix offsetMatrixByRect(Matrix matrix, Rect rect) {
        Matrix offsetMatrix = new Matrix(matrix);

        // Offset the matrix by negative offset of the crop rect.
        offsetMatrix.postTranslate(-rect.left, -rect.top);
        return offsetMatrix;
    }

    /** Returns a re-oriented size based on the given rectangle and rotation. */
    public static Size getRotatedRectSize(Rect rect, int rotationDegrees) {
        return getRotatedSize(getRectSize(rect), rotationDegrees);
    }

    /** Converts a {@link Rect} to a {@link Size}. */
    public static Size getRectSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** Swaps the width and height of a size. */
    public static Size swapDimensions(Size size) {
        return new Size(size.getHeight(), size.getWidth());
    }

    /** Returns a re-oriented size based on the given size and rotation. */
    public static Size getRotatedSize(Size size, int rotationDegrees) {
        gjh.R(rotationDegrees % 90 == 0, Utils.messageWithValue(rotationDegrees, "Invalid rotation degrees: "));
        // Normalizing first lets values such as -90 or 450 reach the switch as 270 and 90.
        return isSidewaysRotation((rotationDegrees % 360 + 360) % 360) ? swapDimensions(size) : size;
    }

    /** Determines if the given crop rect and size represent a cropped transform. */
    public static boolean isCropped(Rect cropRect, Size size) {
        // Uncropped only when the rect starts at the origin and has exactly the given width and
        // height.
        if (cropRect.left == 0 && cropRect.top == 0) {
            if (cropRect.width() == size.getWidth() && cropRect.height() == size.getHeight()) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Determines if the given rotation is a rotation that requires an x-y swap.
     *
     * @param rotationDegrees in degrees with one of {0, 90, 180, 270}.
     */
    public static boolean isSidewaysRotation(int rotationDegrees) {
        boolean sideways;
        switch(rotationDegrees) {
            case 0:
            case 180:
                sideways = false;
                break;
            case 90:
            case 270:
                sideways = true;
                break;
            default:
                throw new IllegalArgumentException(Utils.messageWithValue(rotationDegrees, "Invalid rotation degrees: "));
        }

        return sideways;
    }

    /** Checks whether the given matrix represents a mirrored transform. */
    public static boolean isMirrored(Matrix matrix) {
        // Maps the y axis (0,1) and the x axis (1,0); mapVectors ignores translation.
        float[] vectors = new float[] {0, 1, 1, 0};
        matrix.mapVectors(vectors);
        float x1 = vectors[0];
        float y1 = vectors[1];
        float x2 = vectors[2];
        float y2 = vectors[3];
        double dotProduct = x1 * x2 + y1 * y2;
        double crossProduct = x1 * y2 - y1 * x2;
        // A zero-length axis divides 0 by 0 here, so the angle becomes NaN and the matrix reports
        // not mirrored.
        dotProduct /= Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
        crossProduct /= Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
        float degree = (float) Math.toDegrees(Math.atan2(crossProduct, dotProduct));
        // Identity gives cross -1 and -90 degrees. Flipping x maps the x axis to (-1,0), which
        // gives cross 1 and 90 degrees.
        return degree > 0;
    }

    /**
     * Returns whether the aspect ratios of the two sizes match, allowing for a rounding error of
     * one pixel in each dimension.
     *
     * @param fromSize Size wants to be cropped
     * @param toSize Size wants to crop to
     */
    public static boolean hasMatchingAspectRatio(Size fromSize, Size toSize) {
        // Each size widens to a ratio range by one pixel either way, and the result is true when
        // the ranges overlap. 640x480 spans 1.328 to 1.338 and 1280x960 spans 1.331 to 1.336, so
        // they match. A height of 1 divides by zero and gives Infinity.
        float fromWidthRatio = (fromSize.getWidth() + 1) / (float) (fromSize.getHeight() - 1);
        float fromHeightRatio = (fromSize.getWidth() - 1) / (float) (fromSize.getHeight() + 1);
        float toWidthRatio = (toSize.getWidth() - 1) / (float) (toSize.getHeight() + 1);
        float toHeightRatio = (toSize.getWidth() + 1) / (float) (toSize.getHeight() - 1);
        return fromWidthRatio >= toWidthRatio && toHeightRatio >= fromHeightRatio;
    }

    /** Converts size to {@link Rect}. */
    public static Rect toRect(Size size) {
        return new Rect(0, 0, size.getWidth(), size.getHeight());
    }

    /** Converts size to {@link RectF}. */
    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }
}
