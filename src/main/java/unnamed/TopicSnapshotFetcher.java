/*
 * Sync policy for topic snapshot requests. execute fails at once with CancellationException when
 * the cooldown reports shouldRefresh. Otherwise it fetches a page at the clock's current
 * millisecond reading and replaces the result with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class TopicSnapshotFetcher extends SyncPolicy {
   private final Cooldown cancelSignal;
   private final PagingService snapshotSource;

   public TopicSnapshotFetcher(Cooldown cancelSignal, PagingService snapshotSource) {
      this.cancelSignal = cancelSignal;
      this.snapshotSource = snapshotSource;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 requestKey) {
      // Any other request key type throws ClassCastException here, and the key's contents are not
      // read.
      TopicSnapshotRequestKey snapshotRequest = (TopicSnapshotRequestKey)requestKey;
      return this.cancelSignal.shouldRefresh() ? FutureSupport.immediateFailedFuture(new CancellationException()) : FutureFallbacks.replaceResult(this.snapshotSource.fetchPage(ClockSupplier.getMillis()), (Object)null);
   }
}
