/*
 * Pairs one RevisionedGroupSummaries page with a hasMoreGroups flag and rejects a null page at
 * construction. The pair gets value equality, a matching hash and a readable string.
 */
package unnamed;

public final class PaginatedRevisionedGroupSummaries {
    public final RevisionedGroupSummaries revisionedGroupSummaries;
    public final boolean hasMoreGroups;

    /**
     * A null summaries argument throws a NullPointerException naming getRevisionedGroupSummaries;
     * the boolean needs no check.
     */
    public PaginatedRevisionedGroupSummaries(RevisionedGroupSummaries _revisionedGroupSummaries, boolean hasMoreGroups) {
        if (_revisionedGroupSummaries != null) {
            this.revisionedGroupSummaries = _revisionedGroupSummaries;
            this.hasMoreGroups = hasMoreGroups;
            return;
        }
        throw new NullPointerException("Null getRevisionedGroupSummaries");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof PaginatedRevisionedGroupSummaries) {
            PaginatedRevisionedGroupSummaries other = (PaginatedRevisionedGroupSummaries) object;
            if (this.revisionedGroupSummaries.equals(other.revisionedGroupSummaries) && this.hasMoreGroups == other.hasMoreGroups) {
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
        // Uses Boolean's well-known hash values, 1231 for true and 1237 for false. With a
        // summaries hash of 0 and hasMoreGroups true, the result is 1000003 * 1000003, wrapped to
        // -721379959, XOR 1231.
        return ((this.revisionedGroupSummaries.hashCode() ^ 1000003) * 1000003) ^ (true != this.hasMoreGroups ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String revisionedGroupSummaries = this.revisionedGroupSummaries.toString();
        boolean hasMoreGroups = this.hasMoreGroups;
        StringBuilder sb = new StringBuilder();
        // The label reads getRevisionedGroupSummaries rather than the field name, which matters to
        // anything that parses this output.
        sb.append("PaginatedRevisionedGroupSummaries{getRevisionedGroupSummaries=");
        sb.append(revisionedGroupSummaries);
        sb.append(", hasMoreGroups=");
        sb.append(hasMoreGroups);
        sb.append("}");
        return sb.toString();
    }

    public PaginatedRevisionedGroupSummaries() {
        throw null;
    }
}
