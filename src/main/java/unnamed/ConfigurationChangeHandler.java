/*
 * Runs one search configuration change on the publisher. It first decides whether the request
 * continues the previous search, then starts the fetch. Under the publisher's lock it compares the
 * request with the stored RequestResponseParams through matchesParams. A next-page request reuses
 * the stored continuation token and asks only for the items not yet fetched. An invalid remaining
 * page size or an exhausted token ends early with a re-emitted result or a failure snapshot.
 * Otherwise a search-history fetch and the message search run side by side, are combined,
 * transformed and published, and the trace span stops when the last future completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Handles a search configuration change: checks a pagination request against the parameters of
 * the previous request and starts the search for the requested page.
 */
public final class ConfigurationChangeHandler
    implements FutureCallable {
  public final SearchMessagesV2ResultPublisher publisher;
  public final SearchMessagesV2Config request;

  public ConfigurationChangeHandler(
      SearchMessagesV2ResultPublisher publisher,
      SearchMessagesV2Config request) {
    this.publisher = publisher;
    this.request = request;
  }

  @Override
  public ListenableFuture run()
  {
    TraceSpan traceSpan = SearchMessagesV2ResultPublisher.TAG.info()
        .startSpan("handleConfigurationChange");
    TraceAssertions.assertValid(ChatTraceKeys.CHAT_SEARCH_SHARED_PROCESSING);
    SearchMessagesV2ResultPublisher publisher = this.publisher;
    SearchMessagesV2Config request = this.request;
    // True only when stored params exist and matchesParams accepts the request; an absent value,
    // or a null from matchesParams, becomes false through orElse.
    boolean isNextPage;
    synchronized (publisher.lock)
    {
      Optional lastParams = (Optional) publisher.lastFailure.get();
      if (lastParams.isPresent()) {
        RequestResponseParams params = (RequestResponseParams) lastParams.get();
        lastParams = Optional.ofNullable(
            SearchMessagesV2ResultPublisher.matchesParams(request, params));
      }
      isNextPage = (Boolean) lastParams.orElse(Boolean.FALSE);
    }
    Lock2 lock = publisher.lock;
    // The stored params are read again under a second acquisition of the same lock, so the
    // next-page branch checks that they are still present before using them.
    synchronized (lock)
    {
      Optional lastParams = (Optional) publisher.lastFailure.get();
      Optional continuationToken = Optional.empty();
      int pageSize = request.pageSize;
      if (isNextPage)
      {
        StateChecks.checkState(lastParams.isPresent());
        continuationToken = ((RequestResponseParams) lastParams.get()).responseContinuationToken;
        // The request's page size counts items already fetched, so only the remainder is
        // requested: 50 requested after a stored page of 20 fetches 30 more, starting at the
        // stored token.
        pageSize -= ((RequestResponseParams) lastParams.get()).configPageSize;
        // A remainder of zero or below cannot be fetched, so a BAD_REQUEST failure snapshot is
        // emitted and the params read above are stored again.
        if (pageSize <= 0) {
          SearchMessagesV2ResultPublisher.logger.warning().log(
              "Cannot handle pagination request because the requested page size is invalid.");
          traceSpan.withKey("resultType", new TraceValue("ERROR_INVALID_REQUEST_PAGE_SIZE"));
          traceSpan.stop();
          SharedApiExceptionBuilder errorBuilder =
              SharedApiException.newBuilder(ClientErrorCode.BAD_REQUEST);
          errorBuilder.message = "There is no valid Request page size for pagination request.";
          return publisher.emitFailureSnapshot(errorBuilder.build(), request, lastParams);
        }
        // An empty token means no further pages exist, so the last successful result is
        // re-published for this request; only when there is none is a DEPENDENT_ITEM_MISSING
        // failure emitted.
        if (continuationToken.isEmpty()) {
          SearchMessagesV2ResultPublisher.logger.warning().log(
              "Cannot paginate message search due to empty continuation token (no more pages)");
          Optional lastResult = (Optional) publisher.lastSuccessfulResult.get();
          traceSpan.withKey("resultType", new TraceValue("NO_MORE_PAGES_TO_FETCH"));
          traceSpan.stop();
          if (lastResult.isPresent()) {
            lastResult = Optional.ofNullable(
                publisher.emitSuccessfulSnapshot((SearchResult) lastResult.get(), request));
          }
          if (lastResult.isPresent()) {
            return (ListenableFuture) lastResult.get();
          }
          SharedApiExceptionBuilder errorBuilder =
              SharedApiException.newBuilder(DependencyErrorCode.DEPENDENT_ITEM_MISSING);
          errorBuilder.message = "There are no last known results.";
          return publisher.emitFailureSnapshot(errorBuilder.build(), request, lastParams);
        }
      }
      // Only a non-empty lowercased query is written to search history with the current time; an
      // empty query uses an already-completed future, so the combine step still gets two inputs.
      String historyQuery = ChatModelUtils.toLowerCaseLocale(request.query);
      ListenableFuture historyFuture;
      if (!historyQuery.isEmpty())
      {
        long timestamp = ClockSupplier.getMillis();
        SearchHistoryEntry historyEntry = new SearchHistoryEntry(historyQuery, timestamp);
        historyFuture = FutureTransforms.transformAsync(
            publisher.searchClient.fetchByToken(historyEntry),
            new SearchHistoryCallback(publisher, historyEntry, 10, null),
            (Executor) publisher.executorProvider.get());
      } else {
        historyFuture = ImmediateFutures.EMPTY_FUTURE;
      }
      RankingSnapshotBuilder pageRequestBuilder = new RankingSnapshotBuilder(request);
      pageRequestBuilder.setPageSize(pageSize);
      SearchMessagesV2Config pageRequest = pageRequestBuilder.build();
      ListenableFuture searchFuture;
      // Java monitors are reentrant, so taking the already-held lock again here does not block.
      synchronized (lock)
      {
        // A next-page request passes the stored token and the reduced page size; otherwise the
        // token stays empty and the full page size from the request is used.
        searchFuture = publisher.eventSink.fetchSearch(
            pageRequest.query,
            (String) pageRequest.filterQuery.orElse(""),
            pageRequest.filter,
            pageRequest.pageSize,
            continuationToken,
            pageRequest.sort,
            pageRequest.limit,
            pageRequest.threshold,
            pageRequest.offset);
      }
      SwitchFunction36 combiner = new SwitchFunction36(publisher, request, 11);
      ExecutorProvider2 executorProvider = publisher.executorProvider;

      // The combiner runs on the publisher's executor only after both the history future and the
      // search future have completed.
      ListenableFuture combinedFuture = ListenableFutureUtils.combineTwo(historyFuture,
          searchFuture,
          combiner,
          (Executor) executorProvider.get());

      ListenableFuture resultFuture = FutureTransforms.transform(combinedFuture,
          new SyncContinuation2(publisher, isNextPage, traceSpan, request, 6),
          (Executor) executorProvider.get());
      ListenableFuture publishedFuture = ListenableFutureUtils.transformAsyncWith(resultFuture,
          new AsyncStepFunction6((Object) publisher, (Object) request, (Object) lastParams, 10,
              (short[]) null),
          (Executor) executorProvider.get());
      // The span ends when publishing completes, not when this method returns, so it covers the
      // whole asynchronous chain.
      traceSpan.stopWhen(publishedFuture);
      return publishedFuture;
    }
  }
}
