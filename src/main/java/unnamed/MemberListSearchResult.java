/*
 * Holds one page of member-list search results: the query it answers, a chkd of members with their
 * roles, and whether more results follow. The constructor rejects null for both object fields,
 * which equals, hashCode and toString rely on.
 */
package unnamed;

public final class MemberListSearchResult {
    public MemberListSearchResult(String searchQuery, chkd membersWithRole, boolean hasMore) {
        if (searchQuery == null) {
            throw new NullPointerException("Null searchQuery");
        }
        this.searchQuery = searchQuery;
        // searchQuery is checked and stored first, so a null query is reported before a null
        // member collection.
        if (membersWithRole != null) {
            this.membersWithRole = membersWithRole;
            this.hasMore = hasMore;
            return;
        }
        throw new NullPointerException("Null membersWithRole");
    }

    public MemberListSearchResult() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MemberListSearchResult)) {
                return false;
            }
            MemberListSearchResult other = (MemberListSearchResult) object;
            // The members are compared via cgxp.ah and the query with String.equals.
            return searchQuery.equals(other.searchQuery) && cgxp.ah(membersWithRole, other.membersWithRole) && hasMore == other.hasMore;
        }
    }

    public final int hashCode() {
        int h = searchQuery.hashCode();
        // hasMore contributes 1231 when true and 1237 when false.
        return ((((h ^ 1000003) * 1000003) ^ membersWithRole.hashCode()) * 1000003) ^ (true != hasMore ? 1237 : 1231);
    }

    public final String toString() {
        String valueOf = String.valueOf(membersWithRole);
        return "MemberListSearchResult{searchQuery=" + searchQuery + ", membersWithRole=" + valueOf + ", hasMore=" + hasMore + "}";
    }

    public final String searchQuery;
    public final chkd membersWithRole;
    public final boolean hasMore;
}
