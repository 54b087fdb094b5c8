/*
 * Immutable value describing a search query: its id, an optional auxiliary id, the query text, the
 * search source and whether to save it to history. Instances are built through the
 * SmartRepliesRequestBuilder returned by newBuilder, which sets saving to history to true by
 * default, and DEFAULT is a prebuilt empty query. Equality and hashing cover all five fields, so
 * two configs that differ only in source or history flag are distinct.
 */
package unnamed;

import j$.util.Optional;

public final class SearchQueryConfig {
    public static final SearchQueryConfig DEFAULT;
    public final boolean saveQueryToHistory;
    public final Optional auxiliaryQueryId;
    public final String query;
    public final String queryId;
    public final SearchSource searchSource;

    static {
        // DEFAULT has an empty query, the DEFAULT_SEARCH source and history saving left at the
        // builder's true. The same fixed id string is used for queryId and for the builder's
        // requestContext.
        SmartRepliesRequestBuilder builder = newBuilder();
        builder.setQuery("");
        builder.setQueryId("00000000-0000-0000-0000-000000000000");
        Optional of = Optional.of("00000000-0000-0000-0000-000000000000");
        builder.requestContext = of;
        builder
                .setSearchSource(SearchSource.DEFAULT_SEARCH);
        DEFAULT = builder.buildQuery();
    }

    public SearchQueryConfig(String queryId, Optional auxiliaryQueryId, String query, SearchSource searchSource, boolean saveQueryToHistory) {
        this.queryId = queryId;
        this.auxiliaryQueryId = auxiliaryQueryId;
        this.query = query;
        this.searchSource = searchSource;
        this.saveQueryToHistory = saveQueryToHistory;
    }

    public static SmartRepliesRequestBuilder newBuilder() {
        SmartRepliesRequestBuilder builder = new SmartRepliesRequestBuilder(null, null);
        builder.setSaveQueryToHistory(true);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equalResult = true;
        if (o == this) {
            return equalResult;
        } else {
            // Fields are compared in the order query id, auxiliary id, query, source and flag,
            // stopping at the first mismatch; a null field on this instance throws
            // NullPointerException once it is reached.
            boolean instanceofResult = o instanceof unnamed.SearchQueryConfig;
            if (instanceofResult == true) {
                SearchQueryConfig searchQueryConfig = (SearchQueryConfig)o;
                String queryId = this.queryId;
                String otherQueryId = searchQueryConfig.queryId;
                boolean equalsQueryId = queryId.equals(otherQueryId);
                if (equalsQueryId == true) {
                    Optional auxiliaryQueryId = this.auxiliaryQueryId;
                    Optional otherAuxiliaryQueryId = searchQueryConfig.auxiliaryQueryId;
                    boolean equalsAuxiliaryQueryId = auxiliaryQueryId.equals(otherAuxiliaryQueryId);
                    if (equalsAuxiliaryQueryId == true) {
                        String query = this.query;
                        String otherQuery = searchQueryConfig.query;
                        boolean equalsQuery = query.equals(otherQuery);
                        if (equalsQuery == true) {
                            SearchSource searchSource = this.searchSource;
                            SearchSource otherSearchSource = searchQueryConfig.searchSource;
                            boolean equalsSearchSource = searchSource.equals(otherSearchSource);
                            if (equalsSearchSource == true) {
                                boolean saveQueryToHistory = this.saveQueryToHistory;
                                if (saveQueryToHistory == searchQueryConfig.saveQueryToHistory) {
                                    return equalResult;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and then multiplied by 1000003, covering the same fields as
        // equals so that equal configs hash alike.
        int i = 1000003;

        int i2 = 1231;
        int i3 = 1237;
        // 0xf4243 is 1000003, so the first step is (queryId hash ^ 1000003) * 1000003; int
        // overflow wraps silently.
        int i4 = ((((queryId.hashCode() ^ 0xf4243) * i ^ auxiliaryQueryId.hashCode()) * i) ^ query.hashCode()) * i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a true flag, for
        // example, XORs 1231 into the final product.
        return ((i4 ^ searchSource.hashCode()) * i) ^ (saveQueryToHistory ? i2 : i3);
    }

    @Override
    public final String toString() {
        SearchSource searchSource = this.searchSource;

        String queryId = this.queryId;
        Optional auxiliaryQueryId = this.auxiliaryQueryId;
        String auxiliaryQueryId2 = String.valueOf(auxiliaryQueryId);
        String query = this.query;
        String searchSource2 = String.valueOf(searchSource);
        boolean saveQueryToHistory = this.saveQueryToHistory;

        return "SearchQueryConfig{queryId=" + queryId + ", auxiliaryQueryId=" + auxiliaryQueryId2 +
                ", query=" + query + ", searchSource=" + searchSource2 +
                ", saveQueryToHistory=" +
                saveQueryToHistory + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor always fails and instances only
     * come from the five-argument constructor.
     */
    public SearchQueryConfig() {
        throw null;
    }
}
