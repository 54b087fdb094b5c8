/*
 * Bundles a chkd of group summaries with an Optional userRevision, both required non-null, and
 * defines value equality, a hash and a string over the two.
 */
package unnamed;

import j$.util.Optional;

public final class RevisionedGroupSummaries {
    public final chkd summaries;
    public final Optional userRevision;

    /**
     * Summaries are checked first, then the revision. An absent revision must be passed as an
     * empty Optional, since null throws a NullPointerException naming userRevision.
     */
    public RevisionedGroupSummaries(chkd summaries, Optional optional) {
        if (summaries != null) {
            this.summaries = summaries;
            if (optional != null) {
                this.userRevision = optional;
                return;
            }
            throw new NullPointerException("Null userRevision");
        }
        throw new NullPointerException("Null summaries");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof RevisionedGroupSummaries) {
            RevisionedGroupSummaries other = (RevisionedGroupSummaries) object;
            // Summaries are compared through cgxp.ah and the revision with Optional.equals, so two
            // empty revisions count as equal.
            if (cgxp.ah(this.summaries, other.summaries) && this.userRevision.equals(other.userRevision)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as (summariesHash ^ 1000003) * 1000003 ^ revisionHash, with
        // wrapping int arithmetic.
        return ((this.summaries.hashCode() ^ 1000003) * 1000003) ^ this.userRevision.hashCode();
    }

    @Override
    public final String toString() {
        String summaries = this.summaries.toString();
        String optional = this.userRevision.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("RevisionedGroupSummaries{summaries=");
        sb.append(summaries);
        sb.append(", userRevision=");
        sb.append(optional);
        sb.append("}");
        return sb.toString();
    }

    public RevisionedGroupSummaries() {
        throw null;
    }
}
