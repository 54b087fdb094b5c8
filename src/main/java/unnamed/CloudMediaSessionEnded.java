/*
 * Value that wraps an EndCauseInfo and takes its equality, hash and string form from that one
 * field.
 */
package unnamed;

public final class CloudMediaSessionEnded {
    public final EndCauseInfo endCauseInfo;

    public CloudMediaSessionEnded(final EndCauseInfo endCauseInfo) {
        this.endCauseInfo = endCauseInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CloudMediaSessionEnded)) {
                return false;
            }
            if (!cupz.e(this.endCauseInfo, ((CloudMediaSessionEnded)o).endCauseInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but this call then throws NullPointerException. Any
        // instance that gets hashed therefore needs a non-null EndCauseInfo.
        return this.endCauseInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudMediaSessionEnded(endCauseInfo=" + this.endCauseInfo + ")";
    }
}
