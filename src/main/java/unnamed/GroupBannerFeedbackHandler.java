/*
 * Looks up group info for the request's space key and chains GroupBannerFeedbackRpc onto it via
 * ciph on the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupBannerFeedbackHandler extends SyncPolicy {
   private final ExecutorProvider2 executorSupplier;
   private final BackendService service;
   public final RosterSyncHelper rpcClient;

   public GroupBannerFeedbackHandler(ExecutorProvider2 executorSupplier, BackendService service, RosterSyncHelper rpcClient) {
      this.executorSupplier = executorSupplier;
      this.service = service;
      this.rpcClient = rpcClient;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      // request must be a SpaceKeyRequest, or the cast throws ClassCastException.
      return ciph.q(this.service.fetchGroupInfo(((SpaceKeyRequest)request).spaceKey)).s(new GroupBannerFeedbackRpc(this), (Executor)this.executorSupplier.get());
   }
}
