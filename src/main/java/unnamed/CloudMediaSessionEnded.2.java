/*
 * End reason carrying one EndCauseInfo; equality, hashing and the text form are all derived from
 * that field.
 */
package unnamed;

public final class CloudMediaSessionEnded implements EndReason {

    public final EndCauseInfo endCauseInfo;

    public CloudMediaSessionEnded(EndCauseInfo endCauseInfo) {
        this.endCauseInfo = endCauseInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof CloudMediaSessionEnded) {
                // Different objects still match when Equality.areEqual accepts their EndCauseInfo
                // values.
                if (!Equality.areEqual(endCauseInfo, ((CloudMediaSessionEnded) o).endCauseInfo)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to endCauseInfo, so it needs a non-null value.
        return endCauseInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text CloudMediaSessionEnded(endCauseInfo=...), placing the field's own
        // toString inside the parentheses.
        final StringBuilder sb = new StringBuilder();
        sb.append("CloudMediaSessionEnded(endCauseInfo=");
        sb.append(endCauseInfo);
        sb.append(')');
        return sb.toString();
    }


}
