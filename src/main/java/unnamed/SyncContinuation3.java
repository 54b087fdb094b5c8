/*
 * One AsyncTransform that serves both executors, choosing its work from caseId. Case 1 and the
 * default branch take a Throwable, and cases 0 and 2 run after the cache reload those branches
 * schedule. A failure branch reports newSyncEvent(4) and rethrows when the executor is released.
 * Otherwise it reloads the cache for the keys in payload and chains a new instance that carries
 * the error as payload. That follow-up reports newSyncEvent(3) and returns the original error, so
 * the caller still sees the failure after the reload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncContinuation3 implements AsyncTransform
{
  /**
   * Also fixes the payload type: a Throwable for 0 and 2, a FrozenMap of documents for 1, and a
   * FrozenSet of room ids for any other value.
   */
  private final int caseId;
  public final Object target;
  public final SyncRequest7 syncRequest;
  /**
   * Passed on unchanged to the follow-up instance, so the final report covers fetch, failure and
   * reload.
   */
  public final double startTime;
  public final Object payload;

  public SyncContinuation3(Object target, SyncRequest7 syncRequest, double startTime, Object payload, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.syncRequest = syncRequest;
    this.startTime = startTime;
    this.payload = payload;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ListenableFuture transformAsync;
    switch (caseId) {
      case 0:
        // Documents sync: the cache reload after a failure finished, report the original failure.
        Void ignored = (Void) input;
        ((DocumentsSyncExecutor) target).recordSyncDuration(syncRequest, startTime, DocumentsSyncExecutor.newSyncEvent(3));
        return ImmediateFutures.failedFuture((Throwable) payload);


      case 1:
        // Documents sync failed: reload the cache for the known documents, then rethrow.
        Throwable error = (Throwable) input;
        // The released check comes first, so a released executor never starts a reload.
        DocumentsSyncExecutor documentsExecutor = (DocumentsSyncExecutor) target;
        boolean released = documentsExecutor.released;
        if (released) {
          documentsExecutor.recordSyncDuration(syncRequest, startTime, DocumentsSyncExecutor.newSyncEvent(4));
          return ImmediateFutures.failedFuture(error);
        }
        SyncRequestOptionsBuilder documentOptions = SyncRequestOptions.defaultBuilder();
        // Only the map's keys are used, so the reload covers exactly the documents that were in
        // the store when the sync began.
        documentOptions.setKeys(((FrozenMap) payload).keySet());
        transformAsync =
            FutureChains.transformAsync(
                documentsExecutor.dataCache.loadFor(documentOptions.build()),
                new SyncContinuation3(
                    target,
                    syncRequest,
                    startTime,
                    error,
                    0),
                documentsExecutor.executor);
        return transformAsync;


      case 2:
        // Rooms sync: the cache reload after a failure finished, report the original failure.
        Void empty = (Void) input;
        RoomsSyncExecutor roomsExecutor = (RoomsSyncExecutor) target;
        roomsExecutor.recordSyncDuration(syncRequest, startTime, RoomsSyncExecutor.newSyncEvent(3));
        return ImmediateFutures.failedFuture((Throwable) payload);


      // Handles case 3 and any other unlisted value the same way.
      default:
        // Rooms sync failed: reload the cache for the known rooms, then rethrow.
        Throwable throwable = (Throwable) input;
        roomsExecutor = (RoomsSyncExecutor) target;
        if (roomsExecutor.released) {
          roomsExecutor.recordSyncDuration(syncRequest, startTime, RoomsSyncExecutor.newSyncEvent(4));
          return ImmediateFutures.failedFuture(throwable);
        }
        SyncRequestOptionsBuilder roomOptions = SyncRequestOptions.defaultBuilder();
        // The reload keys are the same room ids that sync fetched.
        roomOptions.setKeys((FrozenSet) payload);
        transformAsync =
            FutureChains.transformAsync(
                roomsExecutor.cache.loadFor(roomOptions.build()),
                new SyncContinuation3(
                    target,
                    syncRequest,
                    startTime,
                    throwable,
                    2),
                roomsExecutor.executor);
        return transformAsync;
    }
  }
}
