/*
 * Starts a conversation load from a committed state. A dirty item commits into a fresh settable
 * result, while a clean one begins from an immediately completed new transaction. Either future is
 * then chained into ChainedFunction2 with selector 13 on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConversationLoader {
    public static final Logger3 LOGGER = new Logger3(ConversationLoader.class, LogSettings.defaults());
    public static final ActionHelper DEFAULT_HELPER = ActionHelpers.create();
    public final MainThreadScheduler executor;

    public ConversationLoader(MainThreadScheduler executor) {
        this.executor = executor;
    }

    public final ListenableFuture loadConversation(ConversationItem conversation) {
        ListenableFuture future;
        if (conversation.isDirty()) {
            SettableResult transaction = new SettableResult(0);
            future = transaction;
            // The chain built below waits on the result handed to this commit.
            conversation.commit(transaction, OperationContext.DEFAULT);
        } else {
            future = FutureHelpers.immediate(TransactionFactory.create());
        }
        ciph wrapped = ciph.q(future);
        ChainedFunction2 function = new ChainedFunction2(this, conversation, 13, null);
        return wrapped.r(function, executor);
    }
}
