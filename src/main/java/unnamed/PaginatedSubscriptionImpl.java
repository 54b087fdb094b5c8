/*
 * Drives a paginated roster subscription on top of BaseSubscription. launch attaches one observer
 * and starts the subscription with a first-page config. start asks for more by rebuilding the
 * current config with downward pagination on. stop detaches the observer and stops the
 * subscription. All three run under the inherited lock, and a non-null observer marks the
 * subscription as live.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PaginatedSubscriptionImpl extends BaseSubscription implements Cancellable {
    private static final Logger3 LOGGER = new Logger3(Cancellable.class, LoggingBackends.createDefault());
    private Registration subscription;
    /**
     * Non-null from launch until stop; launch throws while it is set.
     */
    private Cell observer = null;

    public PaginatedSubscriptionImpl(Executor callbackExecutor, Executor executor, SubscriptionContext dataService) {
        super(callbackExecutor, executor, dataService);
    }

    @Override
    public final void launch(Cell configObserver, GroupId configSpaceId, RosterId configPaginationToken, Optional configResultCount, int topicsFilter) {
        synchronized (this.lock) {
            if (this.observer != null) {
                throw new IllegalStateException("Subscription already contains an observer!");
            }
            this.observer = configObserver;
            this.subscription = subscribeTo(this.observer);
            // The first page is built from scratch: space id, pagination token and optional result
            // count fill its values, and downward pagination is off.
            RosterPageBuilder page = new RosterPageBuilder((byte[]) null);
            page.secondaryValue = configSpaceId;
            page.tertiaryValue = configPaginationToken;
            page.primaryValue = configResultCount;
            page.kind = topicsFilter;
            page.setBits |= 1;
            page.setShouldPaginatedDown(false);
            startWithConfig(page.buildPagination());
        }
    }

    @Override
    public final void start() {
        synchronized (this.lock) {
            MessageListState config = (MessageListState) getConfig();
            // start can only extend an existing config, so it throws when there is none yet.
            if (config != null) {
                RosterPageBuilder page = new RosterPageBuilder(config);
                page.setShouldPaginatedDown(true);
                changeConfig(page.buildPagination());
            } else {
                throw new IllegalStateException("Attempting to paginate without starting a subscription!");
            }
        }
    }

    @Override
    public final void stop() {
        synchronized (this.lock) {
            if (this.observer != null) {
                Registration registration = this.subscription;
                // getClass acts as a null check and throws NullPointerException if no registration
                // was stored.
                registration.getClass();
                unsubscribeFrom(registration);
                // Clearing the observer lets launch run again and makes a second stop do nothing.
                this.observer = null;
                stopSubscription();
            }
        }
    }

    @Override
    public final Logger3 getLogger() {
        return LOGGER;
    }
}
