/*
 * Immutable value holding an orientation, a rotation and a screen size. Equality compares all
 * three fields, and the hash is built from the same three fields.
 */
package unnamed;

import android.graphics.Point;

public final class ActivityMetadata {
    public final int orientation;
    public final int rotation;
    public final Point screenSize;

    public ActivityMetadata(int orientation, int rotation, Point screenSize) {
        this.orientation = orientation;
        this.rotation = rotation;
        this.screenSize = screenSize;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityMetadata)) return false;
        ActivityMetadata that = (ActivityMetadata) other;
        return this.orientation == that.orientation
                && this.rotation == that.rotation
                && cupz.e(this.screenSize, that.screenSize);
    }

    public int hashCode() {
        // The fields are folded with the multiplier 31, e.g. orientation 1 and rotation 2 give
        // (1*31+2)*31 = 1023 plus the point's hash. screenSize must be non-null here, or this
        // throws.
        return (this.orientation * 31 + this.rotation) * 31 + this.screenSize.hashCode();
    }

    public String toString() {
        return "ActivityMetadata(orientation=" + this.orientation +
                ", rotation=" + this.rotation +
                ", screenSize=" + this.screenSize + ")";
    }
}
