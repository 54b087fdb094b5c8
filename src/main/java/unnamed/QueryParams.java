/*
 * Immutable parameters for searching a group's members: query text, an int membership-state filter
 * code, page size and whether to paginate. Construction rejects a null groupId or query and a zero
 * filter, so equals, hashCode and toString never meet those values. All five fields take part in
 * equality and hashing.
 */
package unnamed;

public final class QueryParams {
    public final GroupId2 groupId;
    public final String query;
    public final int membershipStateFilter;
    public final int pageSize;
    public final boolean shouldPaginate;

    public QueryParams(GroupId2 groupId, String query, int membershipStateFilter, int pageSize, boolean shouldPaginate) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (query == null) {
            throw new NullPointerException("Null query");
        }
        this.query = query;
        // Zero counts as the absent value for the int filter code and is reported with the same
        // NullPointerException wording as the reference checks.
        if (membershipStateFilter == 0) {
            throw new NullPointerException("Null membershipStateFilter");
        }
        this.membershipStateFilter = membershipStateFilter;
        // pageSize has no range check; zero or negative values are stored as given.
        this.pageSize = pageSize;
        this.shouldPaginate = shouldPaginate;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof QueryParams) {
            QueryParams queryParams = (QueryParams) o;
            if (this.groupId.equals(queryParams.groupId) == true && this.query.equals(queryParams.query) == true && this.membershipStateFilter == queryParams.membershipStateFilter && this.pageSize == queryParams.pageSize && this.shouldPaginate == queryParams.shouldPaginate) {
                return true;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Both ints are XORed in raw; filter 2 with pageSize 50 hashes differently from filter 50
        // with pageSize 2 because a multiply by 1000003 sits between them.
        return ((((((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.query.hashCode()) * 1000003) ^ this.membershipStateFilter) * 1000003) ^ this.pageSize) * 1000003) ^ (true != this.shouldPaginate ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.groupId.toString();
        String str = this.query;
        // The filter is shown through ChatModelUtils.getMemberScopeName instead of as its number.
        String memberScopeName = ChatModelUtils.getMemberScopeName(this.membershipStateFilter);
        int i = this.pageSize;
        boolean z = this.shouldPaginate;
        return "QueryParams{groupId=" + obj + ", query=" + str + ", membershipStateFilter=" + memberScopeName + ", pageSize=" + i + ", shouldPaginate=" + z + "}";
    }

    public QueryParams() {
        throw null;
    }
}
