/*
 * Holds the parameters for searching a group's member list: the query text, a membership filter
 * code, a page size and a paging-direction flag. It is immutable, with equals and hashCode over
 * all five fields and a toString that prints the filter's name instead of its int.
 */
package unnamed;

public final class MemberListSearchConfig {
    /**
     * No argument is checked. Because equals and hashCode call methods on groupId and query, both
     * must be non-null.
     */
    public MemberListSearchConfig(GroupId2 groupId, String query, int membershipFilter, int pageSize, boolean shouldPaginateDown) {
        this.groupId = groupId;
        this.query = query;
        this.membershipFilter = membershipFilter;
        this.pageSize = pageSize;
        this.shouldPaginateDown = shouldPaginateDown;
    }

    public MemberListSearchConfig() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MemberListSearchConfig)) {
                return false;
            }
            MemberListSearchConfig other = (MemberListSearchConfig) object;
            return groupId.equals(other.groupId) && query.equals(other.query) && membershipFilter == other.membershipFilter && pageSize == other.pageSize && shouldPaginateDown == other.shouldPaginateDown;
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        int h2 = (h ^ 1000003) * 1000003;
        int h3 = query.hashCode();
        int i = membershipFilter;
        Utils.checkKnownValue(i);
        // pageSize and the filter are mixed in as raw ints. The flag adds 1231 for true or 1237
        // for false.
        return (((h2 ^ h3) * 1000003 ^ i) * 1000003 ^ pageSize) * 1000003 ^ (true != shouldPaginateDown ? 1237 : 1231);
    }

    public final String toString() {
        int i = membershipFilter;
        return "MemberListSearchConfig{groupId=" + groupId + ", query=" + query + ", membershipFilter=" + ChatModelUtils.getMemberScopeName(i) + ", pageSize=" + pageSize + ", shouldPaginateDown=" + shouldPaginateDown + "}";
    }

    public final GroupId2 groupId;
    public final String query;
    public final int membershipFilter;
    public final int pageSize;
    public final boolean shouldPaginateDown;
}
