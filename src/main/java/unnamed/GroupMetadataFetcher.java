/*
 * Sync policy for group metadata requests. execute fails at once with CancellationException when
 * the cooldown reports shouldRefresh; otherwise it clears the metadata store's cache and yields
 * null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class GroupMetadataFetcher extends SyncPolicy {
   private final Cooldown cancelSignal;
   private final MetadataStore metadataSource;

   public GroupMetadataFetcher(Cooldown cancelSignal, MetadataStore metadataSource) {
      this.cancelSignal = cancelSignal;
      this.metadataSource = metadataSource;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 requestKey) {
      // Any other request key type throws ClassCastException here, and the key's contents are not
      // read.
      GroupMetadataRequestKey metadataRequest = (GroupMetadataRequestKey)requestKey;
      return this.cancelSignal.shouldRefresh() ? FutureSupport.immediateFailedFuture(new CancellationException()) : FutureFallbacks.replaceResult(this.metadataSource.clearCache(), (Object)null);
   }
}
