/*
 * Turns an upstream DataStream into a shared stream of search view states. The first getResult()
 * call maps upstream through a LambdaFunction bound to this provider, materializes it, and shares
 * it with a buffered stateIn whose starting value is SearchViewState(INITIAL, null). Later calls
 * reuse the cached stream and wrap it in a new StreamHandle.
 */
package unnamed;

public final class SearchResultsProvider extends ResultProvider2 {
    private final DataStream upstream;
    public final SearchQueryParams queryParams;
    public final SearchResultsSource resultsSource;
    public final SearchStateSource stateSource;
    public static final Logger3 logger = new Logger3(SearchResultsProvider.class, LogConfig.createDefault());
    private DataStream cachedFlow;

    public SearchResultsProvider(DataStream upstream, SearchQueryParams queryParams, SearchResultsSource resultsSource,
            SearchStateSource stateSource) {
        this.upstream = upstream;
        this.queryParams = queryParams;
        this.resultsSource = resultsSource;
        this.stateSource = stateSource;
    }

    @Override
    public final StreamHandle getResult() {
        DataStream flow = cachedFlow;
        // The stream is built on first use and cached afterwards.
        if (flow == null) {
            // stateIn gives subscribers SearchViewState(SearchState.INITIAL, null) as the current
            // value until the mapped upstream emits.
            DataStream state = ActionPresenter
                    .map(upstream, new LambdaFunction(this, 9))
                    .materialize()
                    .stateIn(StreamSharing.BUFFERED, new SearchViewState(SearchState.INITIAL, null));
            cachedFlow = state;
            flow = state;
        }
        return new StreamHandle(flow);
    }
}
