/*
 * Starts an online search fetch for a view backfill and records the request's settings on an async
 * trace section. call() reads the EditorConfig and RequestParams from ClientSettings3. It
 * annotates the priority, the short-circuit flag, and the request type, fetch reason, fetch origin
 * and refresh reason, each both by name and by numeric value. It then passes the same settings to
 * the fetcher's online fetcher, notifies observers for the item list, and returns the fetch future
 * transformed through SectionCallback. The trace section ends only when that returned future
 * completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Holds the fetcher and the settings. call() uses the fetcher's online fetcher, unsynced change
 * store and executor provider, and passes the settings unchanged to fetch().
 */
public final class BackfillViewCallable implements FutureCallable {
    public final SearchItemListEntryFetcher fetcher;
    public final ClientSettings3 settings;

    public BackfillViewCallable(final SearchItemListEntryFetcher fetcher, final ClientSettings3 settings) {
        this.fetcher = fetcher;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture call() {
        final TraceSection backfillView = SearchItemListEntryFetcher.TAG.atInfo().beginAsync("backfillView");
        final ClientSettings3 settings = this.settings;
        // A null search request is replaced by EditorConfig.DEFAULT_INSTANCE, so every read below
        // works on a non-null config. Each later read of details repeats the same null-to-default
        // step.
        EditorConfig editorConfig = settings.searchRequest;
        if (editorConfig == null) {
            editorConfig = EditorConfig.DEFAULT_INSTANCE;
        }
        // Priority.forNumber returns null for a number it has no constant for, and the annotation
        // then records Priority.DEFAULT instead of failing.
        final Priority priority = Priority.forNumber(editorConfig.priority);
        backfillView.annotate("priority", priority == null ? Priority.DEFAULT : priority);
        final RequestParams params = settings.params;
        backfillView.annotateBoolean("ShortCircuitBackfillEnabled",
                (params == null ? RequestParams.DEFAULT_INSTANCE : params).shortCircuitBackfillEnabled);
        backfillView.annotateString("searchRequestType", MailUtils.getRequestType(editorConfig).name());
        final SearchRequestDetails itemDetail = editorConfig.details;
        final SearchFetchReason fetchReason = SearchFetchReason.forNumber(
                (itemDetail == null ? SearchRequestDetails.DEFAULT_INSTANCE : itemDetail).fetchReason);
        backfillView.annotateString("searchFetchReason",
                (fetchReason == null ? SearchFetchReason.SEARCH_FETCH_REASON_UNSPECIFIED : fetchReason).name());
        final SearchRequestDetails filterKeys = editorConfig.details;
        final SearchRequestOrigin fetchOrigin = SearchRequestOrigin.forNumber(
                (filterKeys == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys).fetchOrigin);
        backfillView.annotateString("searchFetchOrigin",
                (fetchOrigin == null ? SearchRequestOrigin.SAERCH_REQUEST_ORIGIN_UNSPECIFIED : fetchOrigin).name());
        final SearchRequestDetails filterKeys2 = editorConfig.details;
        final SearchRefreshReason refreshReason = SearchRefreshReason.forNumber(
                (filterKeys2 == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys2).refreshReason);
        backfillView.annotateString("searchRefreshReason",
                (refreshReason == null ? SearchRefreshReason.SEARCH_REFRESH_REASON_UNSPECIFIED : refreshReason).name());
        // These ordinal annotations record the four values above as their numeric value fields, so
        // a trace carries both the name and the number. An unknown number again falls back to its
        // UNSPECIFIED constant, and that constant's value is what gets recorded.
        backfillView.annotateInt("searchRequestTypeOrdinal", MailUtils.getRequestType(editorConfig).value);
        final SearchRequestDetails filterKeys3 = editorConfig.details;
        final SearchFetchReason fetchReason2 = SearchFetchReason.forNumber(
                (filterKeys3 == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys3).fetchReason);
        backfillView.annotateInt("searchFetchReasonOrdinal",
                (fetchReason2 == null ? SearchFetchReason.SEARCH_FETCH_REASON_UNSPECIFIED : fetchReason2).value);
        final SearchRequestDetails filterKeys4 = editorConfig.details;
        final SearchRequestOrigin fetchOrigin2 = SearchRequestOrigin.forNumber(
                (filterKeys4 == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys4).fetchOrigin);
        backfillView.annotateInt("searchFetchOriginOrdinal",
                (fetchOrigin2 == null ? SearchRequestOrigin.SAERCH_REQUEST_ORIGIN_UNSPECIFIED : fetchOrigin2).value);
        final SearchRequestDetails filterKeys5 = editorConfig.details;
        final SearchRefreshReason refreshReason3 = SearchRefreshReason.forNumber(
                (filterKeys5 == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys5).refreshReason);
        final SearchRefreshReason refreshReason2 =
                refreshReason3 == null ? SearchRefreshReason.SEARCH_REFRESH_REASON_UNSPECIFIED : refreshReason3;
        final SearchItemListEntryFetcher fetcher = this.fetcher;
        backfillView.annotateInt("searchRefreshReasonOrdinal", refreshReason2.value);
        // The fetch starts before observers are told that the request was sent. The returned
        // result derives from this fetch future, not from the notification.
        final ListenableFuture fetchFuture = fetcher.onlineFetcher.fetch(settings);
        final String itemListId = editorConfig.itemListId;
        // A failed notification is only logged at warning level with the itemListId. It neither
        // fails nor delays the result returned below.
        FutureUtil.logFailures(new ObserverNotifier(fetcher.unsyncedChangeStore, itemListId).notifyObservers(null),
                SearchItemListEntryFetcher.LOGGER.atWarning(),
                "failed to notify search request sent observers for itemListId=%s", itemListId);
        // SectionCallback runs on the executor returned by the fetcher's executor provider, so the
        // result completes only after that transform has run.
        final ListenableFuture result = Transforms.transform(fetchFuture, new SectionCallback(backfillView, 8),
                (Executor) fetcher.executor.get());
        // The section is ended when the result completes rather than here, so the async trace
        // spans the whole fetch and transform.
        backfillView.endWhenDone(result);
        return result;
    }
}
