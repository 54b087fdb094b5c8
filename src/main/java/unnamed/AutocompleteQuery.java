/*
 * Pairs a query string with the SyncCursor it is run against. Two queries are equal only when both
 * parts match.
 */
package unnamed;

public final class AutocompleteQuery {
    public final String queryString;
    public final SyncCursor platformDataSource;

    public AutocompleteQuery(String query, SyncCursor dataSource) {
        queryString = query;
        platformDataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AutocompleteQuery) {
            AutocompleteQuery other = (AutocompleteQuery) obj;
            return cupz.e(queryString, other.queryString)
                    && cupz.e(platformDataSource, other.platformDataSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // queryString must be non-null. Example: query "a" with a null data source gives 97 * 31 +
        // 0 = 3007.
        int result = queryString.hashCode() * 31;
        return result + (platformDataSource == null ? 0 : platformDataSource.hashCode());
    }

    @Override
    public final String toString() {
        return "AutocompleteQuery(queryString=" + queryString
                + ", platformDataSource=" + platformDataSource + ")";
    }
}
