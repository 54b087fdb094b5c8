/*
 * Builds MessageDeliveryPublisher instances from seven providers held at construction. create
 * pulls a fresh value from each provider through w() on every call and pairs them with the
 * caller's ValueStore. The snapshot listener provider is handed on itself, not its value, and ends
 * up as the new publisher's executor provider.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class MessageDeliveryPublisherFactory implements PublisherFactory {
    private final cujv bundleStoreProvider;
    private final cujv clientStreamProvider;
    private final cujv clockProvider;
    private final cujv contextProvider;
    private final cujv schedulerProvider;
    private final cujv snapshotListenerProvider;
    private final cujv viewModelProvider;

    /**
     * Five providers are null-checked here, in parameter order, so the first null one throws
     * NullPointerException before later fields are set.
     */
    public MessageDeliveryPublisherFactory(cujv viewModelProvider, cujv contextProvider, cujv clockProvider, cujv snapshotListenerProvider, cujv schedulerProvider, cujv clientStreamProvider, cujv bundleStoreProvider) {
        if (viewModelProvider == null) {
            throw new NullPointerException();
        }
        this.viewModelProvider = viewModelProvider;
        if (contextProvider == null) {
            throw new NullPointerException();
        }
        this.contextProvider = contextProvider;
        if (clockProvider == null) {
            throw new NullPointerException();
        }
        this.clockProvider = clockProvider;
        if (snapshotListenerProvider == null) {
            throw new NullPointerException();
        }
        this.snapshotListenerProvider = snapshotListenerProvider;
        if (schedulerProvider == null) {
            throw new NullPointerException();
        }
        this.schedulerProvider = schedulerProvider;
        // These two providers are stored without a check. create still rejects a null
        // SubscriptionService from its provider but not a null MessageConverter2.
        this.clientStreamProvider = clientStreamProvider;
        this.bundleStoreProvider = bundleStoreProvider;
    }

    @Override // unnamed.PublisherFactory
    public final SnapshotPublisher create(ValueStore valueStore, Optional optional) {
        Object obj = MessageDeliveryPublisher.logger;
        // getClass() makes a null optional fail here with NullPointerException; its contents are
        // not read.
        optional.getClass();
        // Each w() call happens per create, so each publisher gets whatever the provider yields at
        // that moment. Tracker, node and subscription service values are rejected when null.
        FailedMessageTracker failedMessageTracker = (FailedMessageTracker) this.viewModelProvider.w();
        if (failedMessageTracker == null) {
            throw new NullPointerException();
        }
        ComponentNode componentNode = (ComponentNode) this.contextProvider.w();
        if (componentNode == null) {
            throw new NullPointerException();
        }
        CellObservable cellObservable = (CellObservable) this.clockProvider.w();
        // Clock and scheduler values are passed on without a null check.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.w();
        SubscriptionService subscriptionService = (SubscriptionService) this.clientStreamProvider.w();
        if (subscriptionService == null) {
            throw new NullPointerException();
        }
        MessageConverter2 messageConverter2 = (MessageConverter2) this.bundleStoreProvider.w();
        // snapshotListenerProvider fills the executorProvider parameter unchanged, so the
        // publisher calls its w() for an Executor at publish time.
        return new MessageDeliveryPublisher(valueStore, failedMessageTracker, componentNode, cellObservable, this.snapshotListenerProvider, scheduledExecutorService, subscriptionService, messageConverter2);
    }
}
