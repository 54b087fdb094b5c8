/*
 * Handles a PushEventResponse by writing its enabled flag for the message's topic through
 * StorageController.updateTopic. The resulting future, a SyncContinuation2 and an executor from
 * executorProvider are then passed to cinf.f, whose result execute returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PushEventResponseHandler extends SyncPolicy {
    private final StorageController storage;
    public final  SubscriptionService subscriptionService;
    public final GroupStorageCoordinatorImpl coordinator;
    public final ExecutorProvider2 executorProvider;

    public PushEventResponseHandler(StorageController storage, SubscriptionService subscriptionService, GroupStorageCoordinatorImpl coordinator, ExecutorProvider2 executorProvider) {
        this.storage = storage;
        this.subscriptionService = subscriptionService;
        this.coordinator = coordinator;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        // Any other SyncRequest6 subtype fails here with a ClassCastException.
        PushEventResponse response = (PushEventResponse) syncRequest;
        TopicKey messageKey = response.messageKey;
        ResponsePayload responseBody = response.response;
        StorageController storage = this.storage;
        boolean enabled = responseBody.enabled;
        // The executor is fetched from executorProvider on every call rather than cached.
        // SyncContinuation2 receives this handler, the enabled flag, the response, the key and the
        // constant 4.
        return cinf.f(storage.updateTopic(messageKey, enabled), new SyncContinuation2(this, enabled, response, messageKey, 4), (Executor) this.executorProvider.provide());
    }
}
