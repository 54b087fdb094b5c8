/*
 * Value pairing a video size with a screencast flag, compared, hashed and printed field by field.
 */
package unnamed;

final class CaptureFormat {
    public final PixelSize videoSize;
    public final boolean isScreencast;

    public CaptureFormat(PixelSize pixelSize, boolean z) {
        this.videoSize = pixelSize;
        this.isScreencast = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CaptureFormat)) {
                return false;
            }
            CaptureFormat captureFormat = (CaptureFormat) obj;
            // Sizes are compared through cupz.e and flags directly, so a mismatch in either makes
            // the two unequal.
            if (!cupz.e(this.videoSize, captureFormat.videoSize) || this.isScreencast != captureFormat.isScreencast) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Size hash times 31 plus the flag's hash from Utils.hashBoolean; a null videoSize makes
        // this throw.
        return (this.videoSize.hashCode() * 31) + Utils.hashBoolean(this.isScreencast);
    }

    @Override
    public final String toString() {
        return "CaptureFormat(videoSize=" + this.videoSize + ", isScreencast=" + this.isScreencast + ")";
    }
}
