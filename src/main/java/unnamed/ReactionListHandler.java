/*
 * Handles requests for one message's reactions by fetching a batch from the reaction store and
 * passing it to AsyncStepFunction5. buildReactionList turns ContentMessage entries into user IDs.
 * It puts the account user first when an entry's ID matches the account's user ID. The logger is
 * static, so every instance shares it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReactionListHandler extends SyncPolicy {
   public static final cbdp logger = new cbdp(ReactionListHandler.class, cehr.a());
   public final cujv executorProvider;
   public final SharedApi messagesRepository;
   private final SubscriptionService reactionStore;
   public final SuperInteractiveRequestSender userStore;
   private final AccountUserState emojiCatalog;

   public ReactionListHandler(cujv executorProvider, SharedApi messagesRepository, SubscriptionService reactionStore, SuperInteractiveRequestSender userStore, AccountUserState emojiCatalog) {
      this.executorProvider = executorProvider;
      this.messagesRepository = messagesRepository;
      this.reactionStore = reactionStore;
      this.userStore = userStore;
      this.emojiCatalog = emojiCatalog;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      MessageReactionRequest2 reactionRequest = (MessageReactionRequest2)request;
      MessageId messageId = reactionRequest.messageId;
      // The batch is built from this request's message ID alone.
      ListenableFuture batch = this.reactionStore.fetchBatch(chkd.l(messageId));
      return cinf.f(batch, new AsyncStepFunction5(this, reactionRequest, 18), (Executor)this.executorProvider.w());
   }

   // Puts the current account's user first when present, followed by every other user.
   public final chkd buildReactionList(List list) {
      chjy builder = new chjy(4);
      for (ContentMessage message : (List<ContentMessage>)list) {
         // Entries whose priority is not 1 get an empty user ID, which is compared against the
         // account's user ID like any other.
         String userId = message.priority == 1 ? (String)message.payload : "";
         AccountUserState accountState = this.emojiCatalog;
         if (userId.equals(accountState.getUserId())) {
            builder.i(accountState.getAccountUser());
            // Stops at the first match, so this pass adds the account user at most once.
            break;
         }
      }

      for (ContentMessage message : (List<ContentMessage>)list) {
         UserId user = UserId.fromProto(message);
         // The second pass skips entries equal to the account user, so that user is not added
         // again. All other users follow in list order.
         if (!user.equals(this.emojiCatalog.getAccountUser())) {
            builder.i(user);
         }
      }

      return builder.g();
   }
}
