/*
 * Keeps the modules and services passed to its constructor and exposes the objects built from them
 * in two ways. Provider fields are BlhrProvider instances with fixed kind numbers, most wrapped in
 * Providers.cached or LazyHolder.wrap, while package-private factory methods build a new object on
 * every call. BlhrProvider reads these fields and calls these methods, and its cases reach one
 * another through the provider fields. The two public accessors return the CardRenderer of kind 0
 * and the ChainedTask of kind 20. Every provider is created after all plain fields are assigned,
 * and the constructor itself calls no get().
 */
package unnamed;

import java.util.Objects;

public final class BlhsComponent implements SnapshotSource {
    private final BlhsComponent self = this;
    public final ElementConfig accountComponent;
    public final ComponentGraph account;
    public final SettingsComponent4 configStore;
    public final ListElementDependencies sessionInfo;
    public final AiInboxSettings settings;
    public final ChatModule bindings;
    public final ReservationConfig flags;
    public final SessionComponent secondaryScope;
    public final FlusherComponent clock;
    public final ExperimentStateWrapper serviceHandle;
    public final TaskExecutor primaryCache;
    public final TaskExecutor secondaryCache;
    public final ThreadHelperProvider keyStore;
    public final ConsentManager mailbox;
    private final TaskExecutor tertiaryCache;
    private final AccountSyncCoordinator cardFactory;
    public final SessionComponent tertiaryScope;
    public final InboxClusterSync messageKey;
    public final DelegateHolder avatarLoader;
    /**
     * Provider fields; the constructor shows which kind each one builds and how it is wrapped.
     */
    final Provider7 cardDataProvider;
    final Provider7 threadIdProvider;
    final Provider7 accountProvider;
    final Provider7 settingsProvider;
    final Provider7 cardListProvider;
    final Provider7 cardProvider;
    final Provider7 messageProvider;
    final Provider7 threadProvider;
    final Provider7 summaryProvider;
    final Provider7 attachmentProvider;
    final Provider7 contactProvider;
    final Provider7 converterProvider;
    final Provider7 converterLazy;
    final Provider7 searchProvider;
    final Provider7 sectionProvider;
    final Provider7 actionProvider;
    final Provider7 bannerProvider;
    final Provider7 identityProvider;
    final Provider7 headerProvider;
    final Provider7 headerLazy;
    final Provider7 componentProvider;
    final Provider7 componentLazy;
    final Provider7 labelProvider;

    public BlhsComponent(ComponentGraph cardListProvider, ElementConfig accountComponent,
            ListElementDependencies sessionInfo, AiInboxSettings settings, SettingsComponent4 configStore,
            ChatModule bindings, SessionComponent tertiaryScope, ReservationConfig reservationInfo,
            ThreadHelperProvider keyStore, ConsentManager mailbox,
            AccountSyncCoordinator cardFactory, TaskExecutor tertiaryCache, TaskExecutor primaryCache,
            TaskExecutor secondaryCache, FlusherComponent clock, SessionComponent secondaryScope,
            ExperimentStateWrapper serviceHandle, InboxClusterSync messageKey, DelegateHolder avatarLoader) {
        this.accountComponent = accountComponent;
        this.account = cardListProvider;
        this.configStore = configStore;
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.bindings = bindings;
        this.flags = reservationInfo;
        this.clock = clock;
        this.serviceHandle = serviceHandle;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.secondaryScope = secondaryScope;
        this.keyStore = keyStore;
        this.mailbox = mailbox;
        this.tertiaryCache = tertiaryCache;
        this.cardFactory = cardFactory;
        this.tertiaryScope = tertiaryScope;
        this.messageKey = messageKey;
        this.avatarLoader = avatarLoader;
        // cardDataProvider (2), threadIdProvider (3) and labelProvider (7) get no wrapper, so each
        // get() reruns their case. Kinds 4 and 5 go through LazyHolder.wrap and the rest through
        // Providers.cached.
        this.cardDataProvider = new BlhrProvider(this, 2);
        this.threadIdProvider = new BlhrProvider(this, 3);
        this.accountProvider = LazyHolder.wrap(new BlhrProvider(this, 5));
        this.settingsProvider = LazyHolder.wrap(new BlhrProvider(this, 4));
        this.cardListProvider = Providers.cached(new BlhrProvider(this, 1));
        this.labelProvider = new BlhrProvider(this, 7);
        this.cardProvider = Providers.cached(new BlhrProvider(this, 6));
        this.messageProvider = Providers.cached(new BlhrProvider(this, 8));
        this.threadProvider = Providers.cached(new BlhrProvider(this, 9));
        this.summaryProvider = Providers.cached(new BlhrProvider(this, 10));
        this.attachmentProvider = Providers.cached(new BlhrProvider(this, 11));
        this.contactProvider = Providers.cached(new BlhrProvider(this, 12));
        // converterProvider must be assigned before converterLazy wraps it, just as headerProvider
        // must be before headerLazy. Swapping either pair of lines would hand null to
        // Providers.cached.
        this.converterProvider = new BlhrProvider(this, 13);
        this.converterLazy = Providers.cached(this.converterProvider);
        this.searchProvider = Providers.cached(new BlhrProvider(this, 14));
        this.sectionProvider = Providers.cached(new BlhrProvider(this, 15));
        this.actionProvider = Providers.cached(new BlhrProvider(this, 16));
        this.bannerProvider = Providers.cached(new BlhrProvider(this, 17));
        this.identityProvider = Providers.cached(new BlhrProvider(this, 18));
        this.headerProvider = new BlhrProvider(this, 19);
        this.headerLazy = Providers.cached(this.headerProvider);
        // Kind 0 is the CardRenderer over the Lazy card providers. Kind 20 is not a listed case,
        // so it takes BlhrProvider's default branch.
        this.componentProvider = Providers.cached(new BlhrProvider(this, 0));
        this.componentLazy = Providers.cached(new BlhrProvider(this, 20));
    }

    /**
     * Builds a new InboxState on every call, so createThreadState and case 6 each get their own
     * instance.
     */
    final InboxState createMessageState() {
        ComponentGraph componentGraph = this.account;
        Object obj = InboxState.DEFAULT_VALUE;
        Tracer tracer = componentGraph.tracer();
        tracer.getClass();
        ElementConfig elementConfig = this.accountComponent;
        ActionCreator createUserId = createUserId();
        FilterSpec filterSpec = elementConfig.getFilterSpec();
        filterSpec.getClass();
        ConsentManager consentManager = this.mailbox;
        MessageTranslator messageTranslator = consentManager.getMessageTranslator();
        messageTranslator.getClass();
        // scan11 on tertiaryCache and the job lifecycle form the request passed to
        // CardsModule.getCardsSettings.
        FutureSupplier3 scan11 = this.tertiaryCache.scan11();
        JobLifecycle jobLifecycle = componentGraph.getJobLifecycle();
        jobLifecycle.getClass();
        CalendarEventService cardsSettings = CardsModule.getCardsSettings(
                new CalendarEventRequest(scan11, jobLifecycle));
        // Two TimeFormatSettings objects come from different sources: cardFactory here and mailbox
        // below. The InboxState constructor takes them in that order.
        TimeFormatSettings primaryCache = this.cardFactory.getPrimaryCache();
        primaryCache.getClass();
        MainThreadScheduler mainThreadScheduler = this.keyStore.getMainThreadScheduler();
        mainThreadScheduler.getClass();
        TimeFormatSettings timeFormatSettings = consentManager.getTimeFormatSettings();
        timeFormatSettings.getClass();
        ReservationConfig reservationInfo = this.flags;
        boolean isSyncEnabled = reservationInfo.isSyncEnabled();
        boolean isPushEnabled = reservationInfo.isPushEnabled();
        boolean isEnabled = reservationInfo.isRoomsEnabled();
        // The supplier result is cast to Boolean and unboxed, so a null value throws
        // NullPointerException here.
        boolean isEnabled2 = ((Boolean) reservationInfo.getBooleanFlag().get()).booleanValue();
        ExperimentParams metricsClient = this.clock.getMetricsClient();
        metricsClient.getClass();
        DateTimeHelper dateTimeHelper = componentGraph.getDateTimeHelper();
        // Objects.requireNonNull throws NullPointerException before DelegateHolder could receive
        // null.
        Objects.requireNonNull(dateTimeHelper);
        DelegateHolder delegateHolder = new DelegateHolder(dateTimeHelper);
        SettingsClient settingsStore = this.configStore.getSettingsStore();
        settingsStore.getClass();
        return new InboxState(tracer, createUserId, filterSpec, messageTranslator, cardsSettings, primaryCache,
                mainThreadScheduler, timeFormatSettings, isSyncEnabled, isPushEnabled, isEnabled, isEnabled2,
                metricsClient, delegateHolder, settingsStore);
    }

    /**
     * Each call builds its own DateRangeFormatter and InboxState through createIdentity and
     * createMessageState.
     */
    final AgendaState createThreadState() {
        FilterSpec filterSpec = this.accountComponent.getFilterSpec();
        filterSpec.getClass();
        ConsentManager consentManager = this.mailbox;
        ReservationConfig reservationInfo = this.flags;
        DateRangeFormatter createIdentity = createIdentity();
        InboxState createMessageState = createMessageState();
        boolean roomsEnabled = reservationInfo.isRoomsEnabled();
        TimeFormatSettings timeFormatSettings = consentManager.getTimeFormatSettings();
        timeFormatSettings.getClass();
        return new AgendaState(filterSpec, createIdentity, createMessageState, roomsEnabled, timeFormatSettings);
    }

    /**
     * Throws NullPointerException if there is no snackbar displayer; otherwise it returns a new
     * ActionCreator on each call.
     */
    final ActionCreator createUserId() {
        ListElementDependencies idString = this.sessionInfo;
        return new ActionCreator(Objects.requireNonNull(idString.getSnackbarDisplayer()));
    }

    /**
     * Returns a new ReminderCreator typed as Object, which callers cast or pass on as Object. Each
     * call also builds its own InboxClusterSync through createMessageKey.
     */
    final Object createTarget() {
        ElementConfig elementConfig = this.accountComponent;
        FilterSpec filterSpec = elementConfig.getFilterSpec();
        filterSpec.getClass();
        DefaultDateTimeFormatter renderer = elementConfig.getRenderer();
        renderer.getClass();
        DateTimeHelper dateTimeHelper = this.account.getDateTimeHelper();
        dateTimeHelper.getClass();
        Object messageKey = createMessageKey();
        MainThreadScheduler mainThreadScheduler = this.keyStore.getMainThreadScheduler();
        mainThreadScheduler.getClass();
        return new ReminderCreator(filterSpec, renderer, dateTimeHelper, (InboxClusterSync) messageKey,
                mainThreadScheduler);
    }

    /**
     * Typed as Object but always a new InboxClusterSync, which is what callers cast it to.
     */
    final Object createMessageKey() {
        DateTimeHelper dateTimeHelper = this.account.getDateTimeHelper();
        dateTimeHelper.getClass();
        ElementConfig elementConfig = this.accountComponent;
        FilterSpec filterSpec = elementConfig.getFilterSpec();
        filterSpec.getClass();
        DefaultDateTimeFormatter renderer = elementConfig.getRenderer();
        renderer.getClass();
        return new InboxClusterSync(dateTimeHelper, filterSpec, renderer);
    }

    /**
     * Casts the kind 0 result from the cached componentProvider.
     */
    public final CardRenderer getCardConverter() {
        return (CardRenderer) this.componentProvider.get();
    }

    final DateRangeFormatter createIdentity() {
        ElementConfig elementConfig = this.accountComponent;
        DefaultDateTimeFormatter renderer = elementConfig.getRenderer();
        renderer.getClass();
        DateTimeHelper dateTimeHelper = this.account.getDateTimeHelper();
        dateTimeHelper.getClass();
        FilterSpec filterSpec = elementConfig.getFilterSpec();
        filterSpec.getClass();
        return new DateRangeFormatter(renderer, dateTimeHelper, filterSpec);
    }

    /**
     * Kind 20 through componentLazy, built in BlhrProvider's default branch. The cast relies on
     * buildNonRoot returning a ChainedTask.
     */
    @Override
    public final ChainedTask getSnapshot() {
        return (ChainedTask) this.componentLazy.get();
    }
}
