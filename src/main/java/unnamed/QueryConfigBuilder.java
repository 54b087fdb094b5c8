/*
 * Collects query settings and builds a SearchMetadata. Only queryId is required, and build passes
 * cgyv.a for the auxiliary id and for extras, which has no setter.
 */
package unnamed;

public final class QueryConfigBuilder {
    private final Maybe emptyOptional = cgyv.a;
    private String queryId;
    private Maybe labelFilter = emptyOptional;
    private final Maybe extras = emptyOptional;
    private Maybe pageToken = emptyOptional;
    /**
     * pageSize and cursor are public and are assigned directly, without setters.
     */
    public Maybe pageSize = emptyOptional;
    public Maybe cursor = emptyOptional;

    /**
     * Hands the seven values to SearchMetadata in a fixed positional order, so swapping arguments
     * of the same Maybe type would compile silently.
     */
    public final SearchMetadata build() {
        String str = this.queryId;
        if (str != null) {
            Maybe auxiliaryQueryId = this.emptyOptional;
            return new SearchMetadata(str, auxiliaryQueryId, this.pageToken, this.pageSize, this.cursor, this.extras, this.labelFilter);
        }
        // build throws IllegalStateException when setQueryId was never called.
        throw new IllegalStateException("Missing required properties: queryId");
    }

    /**
     * Each call replaces the earlier token.
     */
    public final void setPageToken(String str) {
        this.pageToken = Maybe.fromNullable(str);
    }

    public final void setQueryId(String str) {
        if (str != null) {
            this.queryId = str;
            return;
        }
        throw new NullPointerException("Null queryId");
    }

    public final void setLabels(chkd list) {
        this.labelFilter = Maybe.fromNullable(list);
    }
}
