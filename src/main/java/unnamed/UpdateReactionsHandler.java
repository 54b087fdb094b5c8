/*
 * Applies a reactions update to one message by passing its message ID and new reactions to
 * SubscriptionService.setNotificationLevel. MultiplexFunction then runs with the request on the
 * handler's executor. The request's reactionKey is not read here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class UpdateReactionsHandler extends SyncPolicy {
   public final SharedEntityManagerController reactionRepository;
   private final cujv executorProvider;
   private final SubscriptionService subscriptionService;

   public UpdateReactionsHandler(SharedEntityManagerController reactionRepository, cujv executorProvider, SubscriptionService subscriptionService) {
      this.reactionRepository = reactionRepository;
      this.executorProvider = executorProvider;
      this.subscriptionService = subscriptionService;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      UpdateReactionsRequest reactionsRequest = (UpdateReactionsRequest)request;
      MessageId messageId = reactionsRequest.messageId;
      ReactionsUpdate updatedReactions = reactionsRequest.updatedReactions;
      ListenableFuture update = this.subscriptionService.setNotificationLevel(messageId, updatedReactions);
      return cinf.e(update, new MultiplexFunction(this, reactionsRequest, 15, null), (Executor)this.executorProvider.w());
   }
}
