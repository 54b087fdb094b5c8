/*
 * Value holding an output video size, frame rate and an updated flag, with equality, hashing and
 * text form built from all three.
 */
package unnamed;

public final class OutputFormat {
    public final PixelSize videoSize;
    public final int frameRate;
    public final boolean updated;

    public OutputFormat(PixelSize mediaConfiguration, int i, boolean z) {
        this.videoSize = mediaConfiguration;
        this.frameRate = i;
        this.updated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutputFormat)) {
                return false;
            }
            OutputFormat outputFormat = (OutputFormat) obj;
            // All three fields must match, sizes compared through cupz.e, so two instances that
            // differ only in updated are unequal.
            if (!cupz.e(this.videoSize, outputFormat.videoSize) || this.frameRate != outputFormat.frameRate || this.updated != outputFormat.updated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((sizeHash*31)+frameRate)*31 plus the flag hash: sizeHash 10 and frameRate 30
        // give 10540 plus the flag hash.
        return Utils.hashBoolean(this.updated) + (((this.videoSize.hashCode() * 31) + this.frameRate) * 31);
    }

    @Override
    public final String toString() {
        PixelSize mediaConfiguration = this.videoSize;
        return "OutputFormat(videoSize=" + mediaConfiguration + ", frameRate=" + this.frameRate + ", updated=" + this.updated + ")";
    }
}
