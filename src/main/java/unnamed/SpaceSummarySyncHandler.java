/*
 * Sync policy for SpaceSummaryRequest. It starts the store's read-state update for the request's
 * group and timestamp, then asks the page refresher for a future. On that refresh future it chains
 * a SwitchingFunction step, then an AsyncContinuation that receives this handler, the store future
 * and the group id, and last a CallbackFunction that receives the handler and the original
 * request. Each stage runs on an executor taken from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SpaceSummarySyncHandler extends SyncPolicy {
  public static final ClassLogger LOGGER =
      new ClassLogger(SpaceSummarySyncHandler.class, LoggingBackend.getDefault());

  public final ForegroundExecutor callbackExecutor;
  public final SummaryUpdater summaryUpdater;
  public final InstanceProvider executorProvider;
  private final PageRefresher futureSupplier;
  private final SpaceSummaryStore spaceSummaryStore;

  public SpaceSummarySyncHandler(
      InstanceProvider executorProvider,
      SpaceSummaryStore spaceSummaryStore,
      ForegroundExecutor callbackExecutor,
      SummaryUpdater summaryUpdater,
      PageRefresher futureSupplier) {
    this.executorProvider = executorProvider;
    this.spaceSummaryStore = spaceSummaryStore;
    this.summaryUpdater = summaryUpdater;
    this.callbackExecutor = callbackExecutor;
    this.futureSupplier = futureSupplier;
  }

  @Override
  public final ListenableFuture sync(SyncRequest request) {
    // Only SpaceSummaryRequest is accepted; any other SyncRequest fails this cast.
    SpaceSummaryRequest spaceSummaryRequest = (SpaceSummaryRequest) request;
    GroupId groupId = spaceSummaryRequest.groupId;
    long unreadMessageTimestamp = spaceSummaryRequest.timestamp;

    // Started before the page refresh and passed into the continuation rather than awaited here.
    ListenableFuture spaceSummaryStoreFuture =
        spaceSummaryStore.updateReadState(groupId, unreadMessageTimestamp);
    ChainedFuture refreshFuture = ChainedFuture.from(futureSupplier.refreshPages());
    InstanceProvider executorProvider = this.executorProvider;

    // The stages run in order: the refresh, the switch, the continuation that uses the store
    // future, and then the callback that gets the request.
    return FutureChains.transform(
        refreshFuture
            .transform(new SwitchingFunction(1), (Executor) executorProvider.get())
            .transformAsync(
                new AsyncContinuation(
                    (Object) this, (Object) spaceSummaryStoreFuture, (Object) groupId, 17,
                    (int[]) null),
                (Executor) executorProvider.get()),
        new CallbackFunction(this, spaceSummaryRequest, 12),
        (Executor) executorProvider.get());
  }
}
