/*
 * Wraps a query response. getResult builds a fresh StatusResult from one response field, and
 * getResults builds a DocumentResultsImpl from another, so each call creates a new object.
 */
package unnamed;

import com.google.android.gms.search.queries.QueryCall$Response;

@Deprecated
public final class SearchResponseWrapper implements ApiResult {
    private final QueryCall$Response response;

    public SearchResponseWrapper(QueryCall$Response response) {
        this.response = response;
    }

    @Override
    public final StatusResult getResult() {
        return new StatusResult(this.response.a);
    }

    public final DocumentResults getResults() {
        return new DocumentResultsImpl(this.response.b);
    }
}
