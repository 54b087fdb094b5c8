package unnamed;

/**
 * Identifier for a specific camera capture frame.
 */
@ValueClass
public final class CameraFrameNumber {
    public final long frameNumber;

    /** Creates new camera frame id. */
    public CameraFrameNumber(long frameNumber) {
        // Negative values are accepted here; checkNonNegative is a separate check.
        this.frameNumber = frameNumber;
    }

    /** Returns a description of the given frame number. */
    public static String describe(long number) {
        return Utils.concat(number, "Frame-");
    }

    /** Throws if the given frame number is negative. */
    public static void checkNonNegative(long number) {
        // Zero passes; only values below zero throw.
        if (number < 0L) {
            throw new IllegalArgumentException("CameraFrameNumber cannot be negative!");
        }
    }

    /** Checks a specified object is as same as this object. */
    @Override
    public final boolean equals(Object object) {
        // The class is final, so instanceof matches only this exact class and equality rests on
        // frameNumber alone.
        return object instanceof CameraFrameNumber
                && this.frameNumber == ((CameraFrameNumber)object).frameNumber;
    }

    /** Returns a hash code for this {@code CameraFrameNumber}. */
    @Override
    public final int hashCode() {
        // Uses only frameNumber, matching equals.
        return Utils.hashLong(this.frameNumber);
    }

    /** Returns a description of this frame number. */
    @Override
    public final String toString() {
        return describe(this.frameNumber);
    }
}
