/*
 * Holds the collaborators used for filter changes: the database's futures, an item change handler,
 * a service container and a sequence tracker.
 */
package unnamed;

public final class FilterChangesCoordinator {
    public static final Logger3 LOGGER = new Logger3(FilterChangesCoordinator.class, ExecutorFactoryHolder.createDefault());
    public final AsyncFutures futures;
    public final ItemChangeHandler itemChangeHandler;
    public final ServiceContainer serviceContainer;
    public final SequenceTracker sequenceTracker;

    public FilterChangesCoordinator(
        AppDatabase database,
        ItemChangeHandler itemChangeHandler,
        ServiceContainer serviceContainer,
        SequenceTracker sequenceTracker) {
        
        // Only the futures object is kept from the database; the database itself is not stored.
        this.futures = database.futures;
        this.itemChangeHandler = itemChangeHandler;
        this.serviceContainer = serviceContainer;
        this.sequenceTracker = sequenceTracker;
    }
}
