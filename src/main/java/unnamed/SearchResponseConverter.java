/*
 * Converts a call result into a SearchResponseWrapper. The result must be a QueryCall$Response, or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.search.queries.QueryCall$Response;

final class SearchResponseConverter implements ResultConverter {
    @Override
    public final ApiResult convert(CallResult result) {
        return new SearchResponseWrapper((QueryCall$Response) result);
    }

    public SearchResponseConverter() {
    }
}
