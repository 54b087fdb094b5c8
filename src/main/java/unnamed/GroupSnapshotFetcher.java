/*
 * Sync policy for group snapshot requests. execute fails at once with CancellationException when
 * the cooldown reports shouldRefresh; otherwise it fetches the paging service's initial page and
 * replaces the result with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class GroupSnapshotFetcher extends SyncPolicy {
   private final Cooldown cancelSignal;
   private final PagingService snapshotSource;

   public GroupSnapshotFetcher(Cooldown cancelSignal, PagingService snapshotSource) {
      this.cancelSignal = cancelSignal;
      this.snapshotSource = snapshotSource;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 requestKey) {
      // Any other request key type throws ClassCastException here, and the key's contents are not
      // read.
      GroupSnapshotRequestKey snapshotRequest = (GroupSnapshotRequestKey)requestKey;
      return this.cancelSignal.shouldRefresh() ? FutureSupport.immediateFailedFuture(new CancellationException()) : FutureFallbacks.replaceResult(this.snapshotSource.fetchInitialPage(), (Object)null);
   }
}
