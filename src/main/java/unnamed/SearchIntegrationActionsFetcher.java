/*
 * Sync policy that runs a SearchActionsSyncRequest through searchClient.updateGroupDetails,
 * deriving a filter, limits and a scope number from its metadata. The result then goes through
 * DispatchFunction14, followed by either a query-specific step or, for an empty query, ChainStep
 * plus an optional MultiStepCallback merge. getDelay spaces search syncs 10,000 apart, merge keeps
 * only the newer request for the same group, and shouldBypassCache reads the request's flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SearchIntegrationActionsFetcher extends SyncPolicy {

  public final SearchActionsStore store;
  private final ChatRpcClient searchClient;
  private final cujv executorProvider;
  public final celu timeSource;

  public SearchIntegrationActionsFetcher(
          SearchActionsStore store, ChatRpcClient searchClient,
          cujv _backgroundExecutor,
          celu timeSource) {
    this.store = store;
    this.searchClient = searchClient;
    this.executorProvider = _backgroundExecutor;
    this.timeSource = timeSource;
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 generalRequest) {
    SearchActionsSyncRequest request = (SearchActionsSyncRequest) generalRequest;
    GroupId2 groupId = request.groupId;
    String query = request.query;
    SearchIntegrationActionsMetadata metadata = request.metadata;

    Integer maxResults = metadata.limit;
    Optional commandTypeLimit = Optional.ofNullable(metadata.commandTypeLimit);
    // limit is commandTypeLimit.limit when commandTypeLimit is non-null, otherwise 0.
    int limit = (Integer) (true == commandTypeLimit.isPresent() ?
            Optional.ofNullable(Integer.valueOf(((CommandTypeLimit) commandTypeLimit.get()).limit)) : commandTypeLimit).orElse(0);

    boolean isBotDm = metadata.isBotDm;
    chkd actionFilter;
    // A bot DM wins over canAddApps, so exactly one app filter is chosen.
    if (isBotDm) {
      actionFilter = chkd.l(AppFilter.APP_FILTER_BOT_DM);
    } else if (metadata.canAddApps) {
      actionFilter = chkd.l(AppFilter.APP_FILTER_ALL);
    } else {
      actionFilter = chkd.l(AppFilter.APP_FILTER_ONLY_MEMBERS);
    }
    chkd messageActionAppFilters = metadata.messageActionAppFilters;

    // The scope is 4 for a bot DM, else 5 for a space and 3 for anything else.
    int someScope = isBotDm ? 4 : true != metadata.isSpace ? 3 : 5;
    ListenableFuture action = searchClient
            .updateGroupDetails(groupId, query, maxResults, limit,
                    actionFilter, messageActionAppFilters, someScope, metadata.canInvokeSlashCommands);

    DispatchFunction14 moreUpdate = new DispatchFunction14(groupId, 2);
    cujv executors = this.executorProvider;
    ListenableFuture transformed = cinf.e(action,
        moreUpdate, (Executor) executors.w());
    ListenableFuture result;
    // A non-empty query goes through AsyncSwitchFunction case 15. An empty query goes through
    // ChainStep, and unless bypassCache is set, the transformed and chained futures are handed
    // with MultiStepCallback case 4 to cfcp.m.
    if (!query.isEmpty()) {
      result = cinf.f(transformed,
              new AsyncSwitchFunction(this, groupId, query, metadata, 15),
              (Executor) executors.w());
    } else {
      result = cinf.f(transformed, new ChainStep(this, groupId, 1), (Executor) executors.w());
      if (!request.bypassCache) {
        final MultiStepCallback merge =
                new MultiStepCallback(this, groupId,
                        query, metadata, 4);
        result = cfcp.m(transformed, result, merge, (Executor) executors.w());
      }
    }
    return result;
  }

  @Override
  public final long getDelay(SyncRequest6 req, long lastSyncTs, long now) {
    if (!(req instanceof SearchActionsSyncRequest)) {
      return 0L;
    }
    // Returns the wait still needed to reach 10,000 since the last sync, never below 0: a last
    // sync at 3,000 with now at 8,000 gives 5,000, and now at 15,000 gives 0.
    return Math.max(10_000 - (now - lastSyncTs), 0);
  }

  @Override
  public final Optional merge(SyncRequest6 previous, SyncRequest6 next) {
    boolean isSearchRequest = previous instanceof SearchActionsSyncRequest;
    SearchActionsSyncRequest nextRequest = (SearchActionsSyncRequest) next;
    if (!isSearchRequest) {
      return Optional.empty();
    }
    GroupId2 previousGroupId = ((SearchActionsSyncRequest) previous).groupId;
    GroupId2 nextGroupId = nextRequest.groupId;
    if (!previousGroupId.equals(nextGroupId)) {
      return Optional.empty();
    }
    return Optional.of(nextRequest);
  }

  @Override
  public final boolean shouldBypassCache(SyncRequest6 syncRequest) {
    SearchActionsSyncRequest req = (SearchActionsSyncRequest) syncRequest;
    return req.bypassCache;
  }
}
