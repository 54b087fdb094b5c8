/*
 * Keeps search-action snapshots per SearchActionsRequest, with maxEntries 30. load queries
 * remoteSource and chains the result into ActionCallback10 case 0, which stores a STORAGE_CACHE
 * snapshot and then calls fetchActions. fetchActions sends a SUPER_INTERACTIVE sync request
 * through rpcClient. mergeResults combines cached, non-stale actions with server actions into a
 * SERVER snapshot, and toInMemoryValue retags a snapshot as IN_MEMORY_CACHE. onStart subscribes to
 * initFuture and to the event bus state on the background executor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SearchActionsDataRepo extends CachingDataRepo {

  public static final cbdp logger15 = new cbdp(SearchActionsDataRepo.class,
          cehr.a());
  /**
   * Built with 50; ActionCallback10 case 0 reads it and calls b on it under repo.lock, and
   * mergeResults also calls b with the request's group.
   */
  public final cexr cache3 = new cexr(50);
  private final SearchActionsRemoteSource remoteSource;
  private final SearchActionsSyncClient rpcClient;
  private final cqvf dataProvider;
  private final celj initFuture;
  private final cujv executorSupplier;

  public SearchActionsDataRepo(
          cbdp logger,
          SearchActionsRemoteSource architectureServer,
          SearchActionsSyncClient grpcService,
          cqvf architectureData,
          celj initFuture,
          cujv _backgroundExecutor) {
    super(logger);
    this.remoteSource = architectureServer;
    this.rpcClient = grpcService;
    this.dataProvider = architectureData;
    this.initFuture = initFuture;
    this.executorSupplier = _backgroundExecutor;
  }

  @Override
  public final void load(Object obj) {
    SearchActionsRequest data = (SearchActionsRequest) obj;
    GroupId2 groupId = data.groupId;
    String query = data.query;
    boolean canInvokeSlashCommands = data.metadata.canInvokeSlashCommands;
    // The remote future is chained in order through IndexedTransform(18), IndexedTransform(19)
    // registered for Throwable, and ActionCallback10 case 0, each on cioh.INSTANCE; cfcp.E then
    // attaches DiscardingCallback(12) and FailureLogger2(11).
    ciph result = ciph.q(
            remoteSource.getMenuActions(groupId, query, canInvokeSlashCommands));

    final IndexedTransform translation = new IndexedTransform(18);
    cioh consumerExecutor = cioh.INSTANCE;
    ciph event = result.r(translation, consumerExecutor);
    event = event.p(Throwable.class,
            new IndexedTransform(19), consumerExecutor);
    cfcp.E(event.r(
            new ActionCallback10(this, data, 0), consumerExecutor),
            new DiscardingCallback(12),
            new FailureLogger2(11),
            consumerExecutor);
  }

  @Override
  protected final void release(Object obj) {
    SearchActionsRequest data = (SearchActionsRequest) obj;
  }

  /**
   * Starts from the cached snapshot's actions only when a snapshot exists and isStale is false;
   * otherwise it starts from chqj.a, and the server list is laid over either one.
   */
  public final SearchActionsSnapshot mergeResults(SearchActionsRequest data, chkd actions) {
    List merged = chqj.a;
    SearchActionsSnapshot cached = (SearchActionsSnapshot) getValue(data);
    if (cached != null && !super.isStale(data)) {
      merged = cached.actions;
    }
    // Server actions replace cached ones with the same id, keeping first-seen order.
    Map uniqueActions = new LinkedHashMap<>();
    // Example: cached [A1, B1] and server [B2, C2] give [A1, B2, C2], because put on the existing
    // key B keeps B in its first position.
    int i = 0;
    final int cachedActionsSize = merged.size();
    while (i < cachedActionsSize) {
      IntegrationMenuAction action = (IntegrationMenuAction) merged.get(i);
      uniqueActions.put(action.actionId, action);
      i++;
    }
    i = 0;
    final int serverActionSize = actions.size();
    while (i < serverActionSize) {
      IntegrationMenuAction action = (IntegrationMenuAction) actions.get(i);
      uniqueActions.put(action.actionId, action);
      i++;
    }
    chkd mergedActions = chkd.i(uniqueActions.values());
    cache3.b(data.groupId, data.groupId);
    cbqg metricsBuilder = ActionsMetrics.builder();
    metricsBuilder.e = CacheStrategy.SERVER;
    metricsBuilder.d = (long) mergedActions.size();
    ActionsMetrics metrics = metricsBuilder.D();
    // Merged results always report isLoading false, unlike storage snapshots built in
    // ActionCallback10.
    SearchActionsSnapshot result = new SearchActionsSnapshot(mergedActions, metrics, false);
    return result;
  }

  @Override
  protected final void onStart() {
    super.onStart();
    // super.onStart runs first; then ResponseHandler2 case 20 is subscribed to initFuture and
    // CellActionFunction case 1 to the ConversationModule's event bus state, each with an Executor
    // cast from executorSupplier.w().
    final ResponseHandler2 fetchOnDefaultDataPrep =
            new ResponseHandler2(this, 20);
    cujv executorProvider =
            this.executorSupplier;
    Executor executor = (Executor) executorProvider.w();
    subscribe(initFuture, fetchOnDefaultDataPrep, executor);

    final CellActionFunction fetchOnEventBusStateLoad =
            new CellActionFunction(this, 1);
    this.subscribe(((ConversationModule) this.dataProvider.w()).getEventBusState(), fetchOnEventBusStateLoad,
            (Executor) executorProvider.w());
  }

  @Override
  protected final Object toInMemoryValue(Object o) {
    final SearchActionsSnapshot snapshot = ((SearchActionsSnapshot) o);
    chkd actions = snapshot.actions;
    ActionsMetrics metricsData = snapshot.metricsData;
    // A cbqg seeded with the old metrics has only e set to IN_MEMORY_CACHE, while actions and
    // isLoading pass through unchanged.
    cbqg metricsBuilder = new cbqg(metricsData);
    metricsBuilder.e = CacheStrategy.IN_MEMORY_CACHE;
    ActionsMetrics metrics = metricsBuilder.D();
    boolean isSyncing = snapshot.isLoading;
    return new SearchActionsSnapshot(actions, metrics, isSyncing);
  }

  /**
   * Called by ActionCallback10 case 0 at the end of every load, so each load ends in a sync
   * request at SUPER_INTERACTIVE priority.
   */
  public final void fetchActions(SearchActionsRequest request) {
    GroupId2 groupId = request.groupId;
    String query = request.query;
    SearchIntegrationActionsMetadata metadata = request.metadata;

    SearchActionsSyncRequest syncRequest = new SearchActionsSyncRequest(
            SyncTask4.fromSource(SharedSyncType.SHARED_SYNC_SEARCH_ACTIONS),
            groupId, query, metadata,
            false);
    cfcp.E(rpcClient.fetch(syncRequest, SyncPriority.SUPER_INTERACTIVE),
            new DiscardingCallback(11),
            new AdErrorHandler(this, request, 18),
            cioh.INSTANCE);
  }

  @Override
  protected final int maxEntries() {
    return 30;
  }

  @Override
  protected final long expiryTime() {
    // The product is 120,000,000, computed in long because of the L suffix.
    return 2 * 60 * 1000000L;
  }

}
