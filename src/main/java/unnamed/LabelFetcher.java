/*
 * Database fetch step that runs inside a given transaction. It asks the conversation-state
 * DraftDao for thread IDs by folder name, using the stored label and limit. That future is then
 * passed to cinf.f with CseAsyncStep case 9, which is bound to the same accessor and transaction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LabelFetcher implements DbFetch {
   public final ImapBackfillContext owner;
   public final String label;
   public final int limit;

   public LabelFetcher(ImapBackfillContext owner, String label, int limit) {
      this.owner = owner;
      this.label = label;
      this.limit = limit;
   }

   @Override
   public final ListenableFuture fetch(Transaction transaction) {
      DataAccessor conversationState = this.owner.conversationState;
      ListenableFuture future = ((DraftDao)conversationState.dao).getThreadIdsByFolderName(transaction, this.label, this.limit);
      return cinf.f(future, new CseAsyncStep(conversationState, transaction, 9), (Executor)((ExecutorProvider)conversationState.executorProvider).getExecutor());
   }
}
