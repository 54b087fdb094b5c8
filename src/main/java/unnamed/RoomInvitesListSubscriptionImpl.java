/*
 * Holds the state of a room invites list subscription: its executors, data service, registration,
 * lock and an observer that starts empty. SubscriptionFutureCallback cases 3 to 5 read the public
 * logger and tag.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RoomInvitesListSubscriptionImpl implements ViewMarker {
    public static final Logger3 LOGGER = new Logger3(RoomInvitesListSubscriptionImpl.class, LoggingBackends.createDefault());
    public final Executor callbackExecutor;
    public final SubscriptionContext dataService;
    public final Executor executor;
    public Registration subscription;
    public static final TaggedLogger TAG = TaggedLogger.forName("RoomInvitesListSubscriptionImpl");
    public final Lock2 lock = new Lock2();
    public Optional observer = Optional.empty();

    public RoomInvitesListSubscriptionImpl(Executor executor, Executor callbackExecutor, SubscriptionContext dataService) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.dataService = dataService;
    }
}
