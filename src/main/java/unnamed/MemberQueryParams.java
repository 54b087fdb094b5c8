/*
 * Immutable settings for a member search: the query text, a 1-based filter (1 joined, 2 joined and
 * invited, 3 suggested users, as toString shows) and three flags. Equality and hashing cover all
 * five fields.
 */
package unnamed;

public final class MemberQueryParams {
    public final boolean excludeOwner;
    public final boolean includeAllMention;
    public final boolean queryNonGroupUsers;
    public final String query;
    public final int queryFilter;

    /**
     * The second argument sets queryFilter and the fourth sets excludeOwner, whatever the
     * parameter names say.
     */
    public MemberQueryParams(String str, int viewMode, boolean includeAllMention, boolean excludeRegexClauses, boolean queryNonGroupUsers) {
        this.query = str;
        this.queryFilter = viewMode;
        this.includeAllMention = includeAllMention;
        this.excludeOwner = excludeRegexClauses;
        this.queryNonGroupUsers = queryNonGroupUsers;
    }

    /**
     * Only the three flags get defaults (false); query and filter are left to the caller.
     */
    public static QueryParamsBuilder builder() {
        QueryParamsBuilder builder = new QueryParamsBuilder();
        builder.setIncludeAllMention(false);
        builder.setExcludeOwner(false);
        builder.setQueryNonGroupUsers(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MemberQueryParams) {
            MemberQueryParams other = (MemberQueryParams) o;
            if (this.query.equals(other.query)) {
                // A filter of 0 throws NullPointerException, but only once the queries are equal.
                if (this.queryFilter == 0) {
                    throw null;
                }
                return this.queryFilter == other.queryFilter
                        && this.includeAllMention == other.includeAllMention
                        && this.excludeOwner == other.excludeOwner
                        && this.queryNonGroupUsers == other.queryNonGroupUsers;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = query.hashCode();
        Utils.checkValid(queryFilter);
        // Uses the 1000003 multiplier with 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode, so params that are equal hash alike.
        return (((((i ^ 1000003) * 1000003 ^ queryFilter) * 1000003 ^ (true != includeAllMention ? 1237 : 1231)) * 1000003 ^ (true != excludeOwner ? 1237 : 1231)) * 1000003) ^ (true != queryNonGroupUsers ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String viewModeStr;
        viewModeStr = switch (queryFilter) {
            case 1 -> "JOINED_USERS";
            case 2 -> "JOINED_AND_INVITED_USERS";
            case 3 -> "SUGGESTED_USERS";
            // Filters outside 1 to 3 print as null.
            default -> "null";
        };
        return "QueryParams{query=" + query + ", queryFilter=" + viewModeStr + ", includeAllMention=" + includeAllMention + ", excludeOwner=" + excludeOwner + ", queryNonGroupUsers=" + queryNonGroupUsers + "}";
    }

    public MemberQueryParams() {
        // The no-argument constructor always throws NullPointerException.
        throw null;
    }
}
