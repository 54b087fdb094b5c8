/*
 * Runs a paginated world subscription whose data service is picked by section type. start records
 * the query, observer and callback executor, then calls startSubscription, which picks the DM or
 * tab service, registers the observer, sends the page config and starts the server task. A change
 * of section or sort order stops and restarts the subscription, while page size, sort direction
 * and filter changes go through updateConfig, which only reconfigures the service in use. All
 * state is guarded by one lock. flush cancels for good, and afterwards start and onOptionalMessage
 * throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PaginatedWorldSubscriptionImpl implements EventSink2 {
    private final ExecutorProvider2 dmDataService;
    public final Executor executor;
    private final ExecutorProvider2 tabDataService;
    private final Executor mainExecutor;
    /**
     * Executor for observer callbacks and config update results. It starts as mainExecutor and is
     * replaced by whatever executor start receives.
     */
    private Executor customExecutor;
    private Registration subscription;
    private final Lock2 lock = new Lock2();
    /**
     * The service chosen by the latest startSubscription; null before the first one.
     */
    private SubscriptionContext dataService;
    /**
     * 0 until a size is given; onOptionalMessage also resets it to 0 when its Optional is empty.
     */
    private int pageSize = 0;
    private SortOrder sortOrder;
    /**
     * Null until start; while it is null, updateConfig stores values but sends nothing.
     */
    private WorldSection2 query;
    private boolean cancelled = false;
    private Optional observer = Optional.empty();
    private ListenableFuture pendingFuture = ImmediateFutures.NULL_FUTURE;
    private boolean sortAscending = true;
    /**
     * Becomes true once start receives an executor other than the current customExecutor. From
     * then on, checkCustomExecutor requires customExecutor to differ from mainExecutor.
     */
    private boolean customExecutorSet = false;
    private boolean includeDms = true;
    private Optional filter = Optional.empty();
    public static final Logger3 LOGGER = new Logger3(PaginatedWorldSubscriptionImpl.class, LoggingBackends.createDefault());
    private static final TaggedLogger TAG = TaggedLogger.forName("PaginatedWorldSubscriptionImpl");

    public PaginatedWorldSubscriptionImpl(Executor executor, Executor mainExecutor, ExecutorProvider2 tabDataService, ExecutorProvider2 dmDataService) {
        this.sortOrder = SortOrder.SORT_BY_RECENCY;
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.tabDataService = tabDataService;
        this.dmDataService = dmDataService;
        this.customExecutor = mainExecutor;
    }

    /**
     * Example: sendMessageAsync with executor E sets the flag and stores E. A later sendMessage
     * passes mainExecutor, which differs from E, so it stores mainExecutor with the flag still
     * set, and this check then fails in startSubscription.
     */
    private final void checkCustomExecutor() {
        if (this.customExecutorSet) {
            Checks.checkArgument(this.customExecutor != this.mainExecutor, "customExecutor points to main executor instead of the one provided.");
        }
    }

    @Override
    public final void onMessage(WorldSection2 section, SortOrder sortOrder, Cell observer) {
        // Starts without DMs, with callbacks on the main executor.
        start(section, sortOrder, observer, false, this.mainExecutor);
    }

    @Override
    public final void sendMessage(WorldSection2 section, SortOrder sortOrder, Cell observer) {
        // Same as onMessage but with DMs included.
        start(section, sortOrder, observer, true, this.mainExecutor);
    }

    @Override
    public final void sendMessageAsync(WorldSection2 section, SortOrder sortOrder, Cell observer, Executor callbackExecutor) {
        // Same as sendMessage, with callbacks on the given executor.
        start(section, sortOrder, observer, true, callbackExecutor);
    }

    @Override
    public final void onOptionalMessage(WorldSection2 query, SortOrder sortOrder, Optional pageSize) {
        synchronized (this.lock) {
            Checks.checkArgument(!this.cancelled, "The PaginatedWorldSubscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            Checks.checkArgument(this.observer.isPresent(), "Subscription has not been started.");
            checkCustomExecutor();
            WorldSection2 currentQuery = this.query;
            // getClass null-checks the query stored by start.
            currentQuery.getClass();
            // Restart only when the section or the sort order changes.
            if (true != currentQuery.equals(query) || this.sortOrder != sortOrder) {
                stopSubscription();
                this.query = query;
                // An empty pageSize resets the size to 0 rather than keeping the old one; the size
                // only changes on a restart.
                this.pageSize = ((Integer) pageSize.orElse(0)).intValue();
                this.sortOrder = sortOrder;
                startSubscription();
            }
        }
    }

    @Override
    public final void setOptionalValue(Optional updatedAt) {
        synchronized (this.lock) {
            // Keeps size and sort, replaces the filter and passes refresh as true.
            updateConfig(this.pageSize, this.sortOrder, this.sortAscending, updatedAt, true);
        }
    }

    @Override
    public final void onUpdate(int size, boolean sortAscending, SortOrder sortOrder) {
        synchronized (this.lock) {
            // Keeps the current filter and sends refresh as false.
            updateConfig(size, sortOrder, sortAscending, this.filter, false);
        }
    }

    @Override
    public final void onCode(int size) {
        synchronized (this.lock) {
            updateConfig(size, this.sortOrder, this.sortAscending, this.filter, false);
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // cancelled is set before the check, so even a flush that throws because nothing
            // started still blocks later starts.
            this.cancelled = true;
            Checks.checkArgument(this.observer.isPresent(), "Subscription has not been started.");
            stopSubscription();
        }
    }

    /**
     * All values are stored first, so a later startSubscription uses them even when no query
     * exists yet and nothing is sent now.
     */
    public final void updateConfig(int pageSize, SortOrder sortOrder, boolean sortAscending, Optional filter, boolean refresh) {
        synchronized (this.lock) {
            this.pageSize = pageSize;
            this.sortAscending = sortAscending;
            this.filter = filter;
            this.sortOrder = sortOrder;
            WorldSection2 query = this.query;
            // The new config is only sent once a subscription has been started.
            if (query != null) {
                SubscriptionContext dataService = this.dataService;
                dataService.getClass();
                boolean includeDms = this.includeDms;
                ListenableFuture future = dataService.updateValue(new PaginatedWorldConfig(pageSize, query, sortOrder, sortAscending, includeDms, filter, refresh));
                // DispatchingCallback3 case 1 logs a failure as a warning on this class's logger;
                // the listener runs on customExecutor.
                DispatchingCallback3 callback = new DispatchingCallback3("Error changing paginated world config: setPageSize()", 1);
                Executor customExecutor = this.customExecutor;
                future.addListener(new FutureCallbackRunnable(future, callback), customExecutor);
            }
        }
    }

    public final void start(WorldSection2 query, SortOrder sortOrder, Cell observer, boolean includeDms, Executor customExecutor) {
        synchronized (this.lock) {
            Checks.checkArgument(!this.cancelled, "The PaginatedWorldSubscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            observer.getClass();
            TAG.info().withDetail("start");
            // The flag records that a caller supplied an executor other than the one in use.
            if (customExecutor != this.customExecutor) {
                this.customExecutorSet = true;
            }
            this.customExecutor = customExecutor;
            this.query = query;
            this.observer = Optional.of(observer);
            this.includeDms = includeDms;
            this.sortOrder = sortOrder;
            startSubscription();
        }
    }

    /**
     * Callers hold the lock and have set observer and query; both checkArgument calls and the
     * getClass enforce that.
     */
    private final void startSubscription() {
        SubscriptionContext dataService;
        Checks.checkArgument(this.observer.isPresent(), "paginatedWorldSnapshotObserver is not present.");
        checkCustomExecutor();
        WorldSection2 query = this.query;
        query.getClass();
        boolean isChatRoomsOrApps = query.isChatRoomsOrApps();
        ExecutorProvider2 dmProvider = this.dmDataService;
        // The data service depends on the kind of section being shown.
        if (isChatRoomsOrApps || this.query.isTypeOneOf(NavigationTab.DMS_TAB) || this.query.isCustomSection()) {
            // Chat rooms or apps, the DMs tab and custom sections use the DM service; every other
            // section uses the tab service.
            dataService = (SubscriptionContext) dmProvider.get();
        } else {
            dataService = (SubscriptionContext) this.tabDataService.get();
        }
        this.dataService = dataService;
        SubscriptionContext selectedService = dataService;
        // The observer is registered on the chosen service with customExecutor, so snapshots reach
        // it there.
        this.subscription = dataService.observer.register((Cell) this.observer.get(), this.customExecutor);
        int size = this.pageSize;
        WorldSection2 worldSection = this.query;
        worldSection.getClass();
        // The config is sent before the server task starts; refresh is false on a fresh start.
        ListenableFuture updateValue = selectedService.updateValue(new PaginatedWorldConfig(size, worldSection, this.sortOrder, this.sortAscending, this.includeDms, this.filter, false));
        // A failed config update is only logged, at error; the start still goes ahead.
        ListenableFutureUtils.logFailure(updateValue, LOGGER.atError(), "Error change paginated world subscription configuration");
        ListenableFuture startFuture = selectedService.server.runOn(this.executor);
        DispatchingCallback3 callback = new DispatchingCallback3("Error starting paginated world subscription.", 1);
        startFuture.addListener(new FutureCallbackRunnable(startFuture, callback), this.executor);
    }

    /**
     * Needs an earlier startSubscription, because it uses the dataService and registration that
     * call stored.
     */
    private final void stopSubscription() {
        Checks.checkArgument(this.observer.isPresent(), "paginatedWorldSnapshotObserver is not present.");
        checkCustomExecutor();
        SubscriptionContext dataService = this.dataService;
        dataService.getClass();
        Registration subscription = this.subscription;
        // A null registration is skipped, but the stop step is still chained.
        if (subscription != null) {
            dataService.observer.unregister(subscription);
        }
        TaskBuilder server = dataService.server;
        ListenableFuture result = server.getResult();
        TopicsStepCallback step = new TopicsStepCallback(this, server, 9, (DeadlineTimer) null);
        Executor executor = this.customExecutor;
        int depth = TransformingFuture.DEFAULT_DEPTH;
        // Run the stop step once the current result completes.
        DelegatingFuture stopFuture = new DelegatingFuture(result, step);
        result.addListener(stopFuture, FutureHelpers.sequencedExecutor(executor, stopFuture));
        this.pendingFuture = stopFuture;
        DispatchingCallback3 callback = new DispatchingCallback3("Error stopping previous paginated world subscription.", 1);
        // A stop failure is logged through DispatchingCallback3 case 1, with the listener on
        // executor.
        stopFuture.addListener(new FutureCallbackRunnable(stopFuture, callback), this.executor);
    }
}
