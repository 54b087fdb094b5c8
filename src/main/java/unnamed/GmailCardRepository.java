/*
 * Gathers the executors, clients, lookups, scheduler, config and the flags that tune card loading
 * into one holder of final fields, all set once by the constructor. No behavior is defined beyond
 * storing them.
 */
package unnamed;

public final class GmailCardRepository {
    public static final Logger3 LOGGER = new Logger3(GmailCardRepository.class, LoggerBackend.createDefault());
    public final Registry registry;
    public final cqvf lazy;
    public final ExecutorProvider2 executorProvider;
    public final ExecutorProvider2 secondaryExecutorProvider;
    public final GmailCardVisibilityController visibilityController;
    public final DateTimeUtils dateTimeUtils;
    public final CardFactory cardFactory;
    public final CardFetcher cardFetcher;
    /**
     * config also carries a SettingsClient, a MainThreadScheduler and a
     * GmailCardVisibilityController, and nothing here checks that they match the fields of the
     * same types on this repository.
     */
    public final GmailCardConfig config;
    public final FutureSupplier3 futureSupplier;
    public final CalendarEventsClient calendarEventsClient;
    public final BoardingPassRemoteApi boardingPassApi;
    public final bguk dataStore;
    public final ComponentHolder2 componentHolder;
    public final SettingsClient settingsClient;
    public final ProgressTracker progressTracker;
    public final FlagLookup flagLookup;
    public final ConfigLookup configLookup;
    public final DatabaseClock databaseClock;
    public final MainThreadScheduler scheduler;
    public final CardPolicy cardPolicy;
    /**
     * Stored as given, with no range check.
     */
    public final int limit;
    public final boolean useCache;
    public final boolean showLoading;
    public final boolean skipRemote;
    public final boolean forceRefresh;
    public final boolean allowStale;
    public final boolean logMetrics;
    public final boolean debugMode;
    public final boolean enabled;

    /**
     * Arguments are stored in the order given. The two ExecutorProvider2 parameters and the run of
     * booleans sit next to each other, so swapped arguments of the same type compile without
     * complaint.
     */
    public GmailCardRepository(
            Registry registry, cqvf lazy, ExecutorProvider2 executorProvider, ExecutorProvider2 secondaryExecutorProvider,
            GmailCardVisibilityController visibilityController, DateTimeUtils dateTimeUtils, CardFactory cardFactory,
            CardFetcher cardFetcher, GmailCardConfig config, FutureSupplier3 futureSupplier,
            CalendarEventsClient calendarEventsClient, BoardingPassRemoteApi boardingPassApi, bguk dataStore,
            ComponentHolder2 componentHolder, SettingsClient settingsClient, ProgressTracker progressTracker, 
            FlagLookup flagLookup, ConfigLookup configLookup, DatabaseClock databaseClock, MainThreadScheduler scheduler,
            CardPolicy cardPolicy, int limit, boolean useCache, boolean showLoading,
            boolean skipRemote, boolean forceRefresh, boolean allowStale, boolean logMetrics,
            boolean debugMode, GmailCardInfo details) {
        this.registry = registry;
        this.lazy = lazy;
        this.executorProvider = executorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.visibilityController = visibilityController;
        this.dateTimeUtils = dateTimeUtils;
        this.cardFactory = cardFactory;
        this.cardFetcher = cardFetcher;
        this.config = config;
        this.futureSupplier = futureSupplier;
        this.calendarEventsClient = calendarEventsClient;
        this.boardingPassApi = boardingPassApi;
        this.dataStore = dataStore;
        this.componentHolder = componentHolder;
        this.settingsClient = settingsClient;
        this.progressTracker = progressTracker;
        this.flagLookup = flagLookup;
        this.configLookup = configLookup;
        this.databaseClock = databaseClock;
        this.scheduler = scheduler;
        this.cardPolicy = cardPolicy;
        this.limit = limit;
        this.useCache = useCache;
        this.showLoading = showLoading;
        this.skipRemote = skipRemote;
        this.forceRefresh = forceRefresh;
        this.allowStale = allowStale;
        this.logMetrics = logMetrics;
        this.debugMode = debugMode;
        // Only the enabled flag of details is kept, read once here, so details must be non-null.
        this.enabled = details.enabled;
    }
}
