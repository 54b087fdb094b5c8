/*
 * Holds a search response and reports its status as a new StatusResult on every getResult call.
 * Its converter is case 0 of StatusResultConverter.
 */
package unnamed;

public final class StatusResultWrapper implements ApiResult {
	public final SearchResponse result;

	static final ResultConverter converter = new StatusResultConverter(0);

	public StatusResultWrapper(SearchResponse searchResponse) {
		this.result = searchResponse;
	}

	@Override
	public final StatusResult getResult() {
		return new StatusResult(this.result.status);
	}
}
