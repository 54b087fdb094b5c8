/*
 * Immutable record of a frame handed to the decoder: decode start time, timestamp in microseconds,
 * rotation and an optional qp, compared field by field.
 */
package unnamed;

/**
 * Frame metadata for a frame that has been submitted to be decoded.
 *
 */
final class FrameInfo {
    public final long decodeStartTimeMs;
    public final long timestampMicros;
    public final int rotation;
    /**
     * Nullable; a null qp hashes as 0 and is compared through cupz.e.
     */
    public final Integer qp;

    public FrameInfo(long decodeStartTimeMs, long timestampMicros, int rotation, Integer qp) {

        this.decodeStartTimeMs = decodeStartTimeMs;
        this.timestampMicros = timestampMicros;
        this.rotation = rotation;
        this.qp = qp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FrameInfo) {
                FrameInfo frameInfo = (FrameInfo)other;
                // Both times and the rotation must match exactly; only qp goes through cupz.e,
                // since it may be null.
                return this.decodeStartTimeMs == frameInfo.decodeStartTimeMs && this.timestampMicros == frameInfo.timestampMicros && this.rotation == frameInfo.rotation && cupz.e(this.qp, frameInfo.qp);
            }

            return false;
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        // Folds the long fields through Utils.hashLong and combines all four with multiplier 31,
        // so equal instances give equal hashes.
        return (((Utils.hashLong(this.decodeStartTimeMs) * 31 + Utils.hashLong(this.timestampMicros)) * 31 + this.rotation) * 31 + (this.qp == null ? 0 : this.qp.hashCode()));
    }
    @Override
    public String toString() {
        return "FrameInfo(decodeStartTimeMs=" + this.decodeStartTimeMs + ", timestampMicros=" + this.timestampMicros + ", rotation=" + this.rotation + ", qp=" + this.qp + ")";
    }
}
