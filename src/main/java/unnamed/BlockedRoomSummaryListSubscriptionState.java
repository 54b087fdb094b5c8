/*
 * Holds the shared state of a blocked-room summary list subscription: the two executors and the
 * handle given at construction, a lock, an observer registration and the last known summaries. It
 * has no methods, so other code reads and writes these public fields directly.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BlockedRoomSummaryListSubscriptionState implements BlockedRoomSummaryListSubscription {
    public static final Logger3 LOG = new Logger3(BlockedRoomSummaryListSubscriptionState.class, LoggerBackend.createDefault());
    public static final Tracer logger = Tracer.forName("BlockedRoomSummaryListSubscriptionImpl");

    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final SubscriptionHandle subscriptionClient;
    public ObserverRegistration observerRegistration;

    public BlockedRoomSummaryListSubscriptionState(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }

    public final Lock2 lock = new Lock2();
    /**
     * Starts empty, so readers must handle a missing value until summaries have been stored.
     */
    public Optional summaries = Optional.empty();
}
