/*
 * Sync policy for membership requests. execute fails at once with CancellationException when the
 * cooldown reports shouldRefresh; otherwise it refreshes all pages of the paging service and
 * replaces the result with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class MembershipFetcher2 extends SyncPolicy {
   private final Cooldown cancelSignal;
   private final PagingService membershipSource;

   public MembershipFetcher2(Cooldown cancelSignal, PagingService membershipSource) {
      this.cancelSignal = cancelSignal;
      this.membershipSource = membershipSource;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 requestKey) {
      // Any other request key type throws ClassCastException here, and the key's contents are not
      // read.
      MembershipRequestKey membershipRequest = (MembershipRequestKey)requestKey;
      return this.cancelSignal.shouldRefresh() ? FutureSupport.immediateFailedFuture(new CancellationException()) : FutureFallbacks.replaceResult(this.membershipSource.refreshAllPages(), (Object)null);
   }
}
