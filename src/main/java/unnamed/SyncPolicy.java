/*
 * Default hooks a sync policy can override: no delay, no merging, start allowed at once, no
 * equivalence, and the request kept as is; execute has no default. SyncScheduler calls the first
 * four.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public abstract class SyncPolicy extends ComponentFactory14 {
  public long computeDelay(SyncRequest6 request, long enqueueTime, long currentTime) {
    return 0;
  }

  /**
   * An empty result tells SyncScheduler the two requests cannot merge, so the new one is queued by
   * itself.
   */
  public Optional tryMerge(SyncRequest6 request1, SyncRequest6 request2) {
    return Optional.empty();
  }

  public abstract ListenableFuture execute(SyncRequest6 request);

  public boolean canStartNow(SyncRequest6 request) {
    return true;
  }

  public boolean isEquivalent(SyncRequest6 request1, SyncRequest6 request2) {
    return false;
  }

  public Optional adjustWithFuture(
      SyncRequest6 request, SyncRequest6 mergeResultRequest, ListenableFuture syncResultFuture) {
      return Optional.of(request);
  }

  public SyncPolicy() {
    super();
  }

  public SyncPolicy(int i) {
    super(0);
  }
}
