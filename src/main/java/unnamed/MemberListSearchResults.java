/*
 * Immutable result of a member search in a group: the query text, the matching members and
 * memberships, and whether more results exist. Only members and memberships are null-checked at
 * construction; groupId and query are stored as given.
 */
package unnamed;

public final class MemberListSearchResults {
    public final GroupId2 groupId;
    public final boolean hasMore;
    public final chkd members;
    public final chkd memberships;
    public final String query;

    public MemberListSearchResults(GroupId2 groupId, boolean hasMore, chkd members, chkd memberships, String query) {
        this.groupId = groupId;
        this.hasMore = hasMore;
        if (members == null) {
            throw new NullPointerException("Null members");
        }
        this.members = members;
        if (memberships == null) {
            throw new NullPointerException("Null memberships");
        }
        this.memberships = memberships;
        this.query = query;
    }

    /**
     * equals and hashCode both dereference groupId and query, so those two must be non-null for
     * these methods to work. toString tolerates null in both, through String.valueOf and string
     * concatenation. members and memberships are compared with cgxp.ah rather than equals.
     */
    @Override
    public final boolean equals(Object object) {
        boolean answer = true;
        if (object != this) {
            if (object instanceof MemberListSearchResults) {
                MemberListSearchResults results = (MemberListSearchResults) object;
                if (groupId.equals(results.groupId) && hasMore == results.hasMore && cgxp.ah(members, results.members) && cgxp.ah(memberships, results.memberships) && query.equals(results.query)) {
                    return answer;
                }
            }
            answer = false;
        }
        return answer;
    }

    @Override
    public final int hashCode() {
        return ((((((((groupId.hashCode() ^ 1000003) * 1000003) ^ (true != hasMore ? 1237 : 1231)) * 1000003) ^ members.hashCode()) * 1000003) ^ memberships.hashCode()) * 1000003) ^ query.hashCode();
    }

    @Override
    public final String toString() {
        String obj = memberships.toString();
        String groupId = String.valueOf(this.groupId);
        String obj2 = String.valueOf(members);
        String str = query;
        return "MemberListSearchResults{groupId=" + groupId + ", hasMore=" + hasMore + ", members=" + obj2 + ", memberships=" + obj + ", query=" + str + "}";
    }

    public MemberListSearchResults() {
        throw null;
    }
}
