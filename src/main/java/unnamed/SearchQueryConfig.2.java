/*
 * An immutable pair of a query id and query text with value equality. EMPTY is built once at class
 * load through a builder, with an empty query and a fixed id.
 */
package unnamed;

public final class SearchQueryConfig {
    public static final SearchQueryConfig EMPTY;
    public final String queryId;
    public final String query;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchQueryConfig) {
            SearchQueryConfig searchQueryConfig = (SearchQueryConfig) obj;
            // Both fields are dereferenced here, so equals, and hashCode as well, require non-null
            // values.
            if (this.queryId.equals(searchQueryConfig.queryId) && this.query.equals(searchQueryConfig.query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is mixed with 1000003 before the query hash is XORed in. Configs that are
        // equal by equals therefore always produce equal hashes.
        return ((this.queryId.hashCode() ^ 1000003) * 1000003) ^ this.query.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.queryId;
        return "SearchQueryConfig{queryId=" + str + ", query=" + this.query + "}";
    }

    static {
        SearchQueryConfigBuilder newBuilder = new SearchQueryConfigBuilder(0);
        newBuilder.setQuery("");
        newBuilder.setQueryId("00000000-0000-0000-0000-000000000000");
        // Every reference to EMPTY shares this one instance.
        EMPTY = newBuilder.buildQueryState();
    }

    public SearchQueryConfig(String str, String str2) {
        this.queryId = str;
        this.query = str2;
    }

    public SearchQueryConfig() {
        throw null;
    }
}
