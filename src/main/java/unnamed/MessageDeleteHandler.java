/*
 * Starts a message delete by fetching the subscription for the request's message id from the
 * subscription service. It then chains that lookup with transformAsync into a step that is given
 * this handler and the whole request, run on the provider's executor. The message store, group
 * store, callback and subscription service are public fields of the handler that this step
 * receives.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MessageDeleteHandler extends SyncPolicy {
    public final ExecutorProvider2 executorProvider;
    public final EmailHandler messageStore;
    public final MessageService groupStore;
    public final RosterSyncHelper callback;
    public final SubscriptionService userStore;

    public MessageDeleteHandler(ExecutorProvider2 executorProvider, EmailHandler messageStore, MessageService groupStore, RosterSyncHelper callback, SubscriptionService userStore) {
        this.executorProvider = executorProvider;
        this.messageStore = messageStore;
        this.groupStore = groupStore;
        this.callback = callback;
        this.userStore = userStore;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        MessageDeleteRequest deleteRequest = (MessageDeleteRequest) request;
        MessageId messageId = deleteRequest.messageId;
        return FutureUtils.transformAsync(this.userStore.fetchSubscription(messageId), new AsyncStepFunction5(this, deleteRequest, 13), (Executor) this.executorProvider.getExecutor());
    }
}
