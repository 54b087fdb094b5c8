/*
 * Immutable value pairing a timestamp with a rotation, compared and hashed by both fields so it
 * can serve as a map value that is looked up and checked for equality.
 */
package unnamed;

public final class FrameMetaData {

    public final long timestampNs;

    public final int rotation;

    public FrameMetaData(long timestampNs, int rotation) {
        this.timestampNs = timestampNs;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof FrameMetaData) {
                FrameMetaData other = (FrameMetaData) obj;
                if (this.timestampNs == other.timestampNs) {
                    return this.rotation == other.rotation;
                }
                return false;
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the timestamp hash with the rotation using the usual 31 multiplier; equal
        // timestamps with rotations 0 and 90 give hashes exactly 90 apart.
        return Utils.hashLong(this.timestampNs) * 31 + this.rotation;
    }

    @Override
    public final String toString() {
        return "FrameMetaData(timestampNs=" + this.timestampNs + ", rotation=" + this.rotation + ")";
    }
}
