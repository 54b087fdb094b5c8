/*
 * Immutable value holding a width, height and frame rate, with equality, hashing and text form all
 * based on those three ints.
 */
package unnamed;

final class AdaptedFormat {
    private final int width;
    private final int height;
    private final int frameRate;

    public AdaptedFormat(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal at once; otherwise all three ints must match.
        if (this != obj) {
            if (!(obj instanceof AdaptedFormat)) {
                return false;
            }
            AdaptedFormat adaptedFormat = (AdaptedFormat) obj;
            if (this.width != adaptedFormat.width || this.height != adaptedFormat.height || this.frameRate != adaptedFormat.frameRate) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: width 2, height 3, rate 30 gives (2*31+3)*31+30 = 2045.
        return (((this.width * 31) + this.height) * 31) + this.frameRate;
    }

    @Override
    public final String toString() {
        return "AdaptedFormat(width=" + this.width + ", height=" + this.height + ", frameRate=" + this.frameRate + ")";
    }
}
