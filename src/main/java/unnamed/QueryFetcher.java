/*
 * Fetches bot-user suggestions for a query and an optional group from the shared API client, maps
 * the reply, and delivers it through TaskCallback4 registered on the futures manager. setListener
 * must be called first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class QueryFetcher {
    private final FuturesManager executor;
    private final SharedApiClient autocompleteService;
    public ResultsListener2 listener;
    private String lastQuery;
    private ListenableFuture pendingFuture;
    public static final Logger3 LOGGER = new Logger3(QueryFetcher.class, BackendProvider.createDefault());
    public int sessionType;

    public QueryFetcher(FuturesManager executor, SharedApiClient autocompleteService) {
        this.executor = executor;
        this.autocompleteService = autocompleteService;
    }

    public final void setListener(ResultsListener2 listener) {
        listener.getClass();
        this.listener = listener;
    }

    public final void fetch(Optional optional, String query) {
        listener.getClass();
        // Only a different query cancels an unfinished earlier request. Repeating the same query
        // leaves both requests running, each with its own callback.
        if (lastQuery != null && !lastQuery.equals(query)) {
            ListenableFuture future = pendingFuture;
            if (future != null && !future.isDone()) {
                pendingFuture.cancel(true);
            }
        }

        lastQuery = query;
        GroupId2 nullable = (GroupId2) optional.orElse(null);
        // Space-invite sessions restrict bot suggestions to the invite entry point.
        Optional entryPoint = sessionType != 3 ? Optional.empty() : Optional.of(BotEntryPoint.SPACE_INVITE);
        ListenableFuture botUsersForGroupWithName = autocompleteService.getAutocompleteBotUsersForGroupWithName(
           query, nullable, entryPoint
        );
        // pendingFuture holds the mapped future, so a later cancel reaches the whole chain.
        ListenableFuture future = pendingFuture = AsyncTraceHelpers.chainTraced(
           botUsersForGroupWithName, new ValueMapper8(query, 13), InlineExecutor.INSTANCE
        );
        executor.addCallback(future, new TaskCallback4(this, query, 2));
    }
}
