/*
 * Serializable value holding a query string, a suggestion flag and a result count; the only
 * constructor fixes pageSize at 1 for every instance.
 */
package unnamed;

import java.io.Serializable;

public final class SearchQueryState implements Serializable {
    public final String query;
    public final boolean isFromSuggestion;
    public final int resultCount;
    public final int pageSize;

    public SearchQueryState(String query, boolean isFromSuggestion, int resultCount) {
        this.query = query;
        this.isFromSuggestion = isFromSuggestion;
        this.resultCount = resultCount;
        this.pageSize = 1;
    }
}
