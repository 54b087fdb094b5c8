/*
 * Roster subscription built on BaseSubscription and driven as a CellHandler. onCellState must come
 * first: it binds the only cell observer and starts with a page size of 30 over the joined topics.
 * Each later onEvent replaces the config with one aimed at a roster section, with a page size of 0
 * and no topics. Both paths hold the inherited lock, so setup and config changes never interleave.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RosterSubscription extends BaseSubscription implements CellHandler {

    /**
     * Created once in the static block with the default logging config and returned by getLogger.
     */
    private static final Logger3 LOGGER;

    /**
     * Null until the first onCellState; it is never reset in this class.
     */
    private CellObserver observedCell;

    static {
        var loggingConfig = LoggingConfig.createDefault();
        LOGGER = new Logger3(RosterSubscription.class, loggingConfig);
    }

    public RosterSubscription(
            Executor executor,
            Executor dispatchExecutor,
            SubscriptionTransport transport
    ) {
        super(executor, dispatchExecutor, transport);
    }

    @Override
    public final Logger3 getLogger() {
        return LOGGER;
    }

    @Override
    public final void onEvent(RosterSectionId rosterSectionId) {
        synchronized (lock) {
            // A fresh builder per event: the section id is set directly, and pagination and topics
            // are cleared to 0 and EMPTY before changeConfig swaps the running config.
            RosterSectionIdBuilder builder = new RosterSectionIdBuilder();
            builder.setPageSize(0);
            builder.setTopics(EmptyList2.EMPTY);
            builder.rosterSectionId = rosterSectionId;
            changeConfig(builder.build());
        }
    }

    @Override
    public final void onCellState(CellObserver observedCell, ReadOnlyList joinedTopics) {
        synchronized (lock) {
            // A second call throws, even with the same observer, so one subscription keeps exactly
            // one observer for its whole life.
            if (this.observedCell != null) {
                throw new IllegalStateException("Subscription already contains an observer!");
            }
            this.observedCell = observedCell;
            // Subscribes to the cell before start, so results from the first 30-item page have an
            // observer to reach.
            subscribeTo(observedCell);
            RosterSectionIdBuilder builder = new RosterSectionIdBuilder();
            builder.setPageSize(30);
            builder.setTopics(joinedTopics);
            start(builder.build());
        }
    }
}
