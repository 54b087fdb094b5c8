/*
 * Holds thirteen dependency slots typed Object that each of seven constructors fills from a
 * different set of component interfaces, plus factory methods that cast those slots back to
 * concrete types to build coordinators, clients and view models. Because the slots are untyped,
 * which methods work depends on the constructor used: a method succeeds only if every slot it
 * casts holds the expected type, and otherwise throws ClassCastException. Six constructors store
 * this in one slot and pass this to provider objects, which lets those providers reach back into
 * the instance. The bare getClass() calls act as null checks that throw NullPointerException
 * before a missing dependency is used.
 */
package unnamed;

import android.content.Context;

public final class MessageComponents {
    /**
     * Every field is final, and its real type varies by constructor, so a slot's name says little
     * about what it holds in most layouts.
     */
    public final Object context;
    public final Object executor;
    public final Object packageName;
    public final Object accountSettings;
    public final Object mailboxState;
    public final Object clientConfig;
    public final Object viewState;
    public final Object conversationStore;
    public final Object lazyRegistry;
    public final Object sessionBinder;
    public final Object accountHolder;
    public final Object preferenceSource;
    public final Object eventBus;

    /**
     * Layout used by getSendPreferences and getConversationSettings: preferenceSource holds the
     * AiOverviewConfig, sessionBinder the MessageSession and accountHolder the SettingsComponent4.
     * packageName and lazyRegistry are assigned last and wrap providers that receive this.
     */
    public MessageComponents(AsyncSource c, AiOverviewConfig j, AsyncSourceProvider k, AsyncLoader e, SystemLabels h, BtdPlatformDelegateComponent d, MessageSession b, KopiDependencies g, ThreadHelperProvider f, SettingsComponent4 a) {
        context = this;
        this.clientConfig = e;
        this.mailboxState = g;
        this.sessionBinder = b;
        this.preferenceSource = j;
        this.eventBus = f;
        this.accountHolder = a;
        this.accountSettings = h;
        this.conversationStore = c;
        this.viewState = k;
        this.executor = d;
        packageName = Providers2.providerOf(new DispatchProvider(this, 2, 18));
        lazyRegistry = Providers3.lazyOf(new DispatchProvider(this, 3, 18));
    }

    /**
     * Layout that matches the casts in createCoordinator: clientConfig is a ReservationConfig,
     * eventBus a ThreadHelperProvider, accountHolder an AccountSyncCoordinator, context an
     * ElementConfig, executor a ChatModule, accountSettings a ConsentManager and mailboxState a
     * ComposeStateConverter.
     */
    public MessageComponents(ComponentGraph l, ChatModule d, AccountSyncCoordinator a, ElementConfig i, ListElementDependencies c, ReservationConfig e, ThreadHelperProvider f, ConversationModule b, ConsentManager h, SnoozeComponent j, ComposeStateConverter g) {
        viewState = this;
        this.clientConfig = e;
        this.eventBus = f;
        this.accountHolder = a;
        this.preferenceSource = j;
        this.conversationStore = c;
        this.sessionBinder = b;
        this.lazyRegistry = l;
        this.context = i;
        this.accountSettings = h;
        this.mailboxState = g;
        this.executor = d;
        this.packageName = new ProviderFactory4(this, 12);
    }

    /**
     * packageName receives the ComponentGraph directly, while viewState, executor and lazyRegistry
     * are providers over this instance; viewState is the only one not passed through
     * Providers2.providerOf.
     */
    public MessageComponents(ComponentGraph l, ReservationConfig h, BootstrapState e, SettingsComponent4 i, StorageComponent c, SystemPropertiesClientProvider b, FeatureChecker f, ComposeComponent g, ExperimentStateWrapper a) {
        preferenceSource = this;
        this.packageName = l;
        this.sessionBinder = b;
        this.mailboxState = g;
        this.conversationStore = c;
        this.context = i;
        this.accountSettings = h;
        this.clientConfig = e;
        this.accountHolder = a;
        this.eventBus = f;
        viewState = new DispatchProvider(this, 2, 12);
        executor = Providers2.providerOf(new DispatchProvider(this, 1, 12));
        lazyRegistry = Providers2.providerOf(new DispatchProvider(this, 0, 12));
    }

    /**
     * Layout used by createSyncClient (viewState as Pipeline, clientConfig as ComponentGraph) and
     * by getMessageStore and getRequestQueue, whose eventBus and lazyRegistry slots are
     * Providers2.providerOf wrappers around SwitchingProvider4.
     */
    public MessageComponents(PromoState j, Pipeline k, Pipeline h, ComponentGraph e, ComposeComponent c, GenAiComponent b, ReservationConfig g, ThreadHelperProvider a, SettingsComponent4 d) {
        context = this;
        this.preferenceSource = j;
        this.accountHolder = a;
        this.viewState = k;
        this.clientConfig = e;
        this.accountSettings = h;
        this.executor = d;
        this.conversationStore = c;
        this.mailboxState = g;
        this.sessionBinder = b;
        lazyRegistry = Providers2.providerOf(new SwitchingProvider4(this, 1, 13));
        packageName = new SwitchingProvider4(this, 2, 13);
        eventBus = Providers2.providerOf(new SwitchingProvider4(this, 0, 13));
    }

    /**
     * Layout used by createViewModel: each slot it casts is assigned here from a parameter of the
     * matching type, and executor is an ObjectProvider2 over this instance.
     */
    public MessageComponents(Pipeline m, Pipeline e, Pipeline h, MessageSession i, ComponentGraph c, FlusherComponent f, AccountSyncManager j, AiInboxSettings a, ReservationConfig g, SettingsComponent4 k, ExperimentStateWrapper l) {
        sessionBinder = this;
        this.packageName = m;
        this.conversationStore = c;
        this.preferenceSource = j;
        this.context = i;
        this.clientConfig = e;
        this.mailboxState = g;
        this.accountHolder = a;
        this.eventBus = f;
        this.viewState = k;
        this.accountSettings = h;
        this.lazyRegistry = l;
        executor = new ObjectProvider2(this, 15);
    }

    public MessageComponents(Pipeline j, AiInboxSettings f, ReservationConfig g, ThreadHelperProvider a, SettingsComponent4 d, Pipeline k, ComponentGraph l, ComponentHolder2 i, FlusherComponent e, ElementConfig c, ListElementDependencies b) {
        accountSettings = this;
        this.preferenceSource = j;
        this.lazyRegistry = l;
        this.viewState = k;
        this.accountHolder = a;
        this.sessionBinder = b;
        this.conversationStore = c;
        this.context = i;
        this.executor = d;
        this.clientConfig = e;
        this.eventBus = f;
        this.mailboxState = g;
        // The DelegateFactory is stored first and only linked at the end, so the slot already
        // exists when the provider over this is created; setDelegate reads the slot back, which
        // requires this assignment to come before it.
        this.packageName = new DelegateFactory();
        MessageComponents messageComponents = (MessageComponents) this;
        Provider5 provider = Providers2.providerOf(new SwitchingProvider5(this, 0, 8));
        DelegateFactory delegateFactory = (DelegateFactory) this.packageName;
        DelegateFactory.setDelegate((DelegateFactory) this.packageName, provider);
    }

    /**
     * The only constructor wired from an Android Context: packageName is the package name String
     * and accountSettings comes from SettingsHelper for that package, so methods that cast
     * packageName to Provider5 throw ClassCastException on instances built here.
     */
    public MessageComponents(Context context, OptionalValue settingsOptional, String clientConfig, ExecutorProvider2 executor, ExecutorProvider2 backgroundExecutor, SessionBinderFactory sessionBinder, OptionalValue accountHolder, OptionalValue preferenceSource, OptionalValue eventBus) {
        this.context = context;
        this.executor = executor;
        this.packageName = context.getPackageName();
        int flag = SettingsHelper.mode;
        this.accountSettings = SettingsHelper.forPackage(context.getPackageName(), SettingsHelper.defaultKey());
        if (settingsOptional.isPresent()) {
            // The present value is read but not kept.
            SettingsData settings = (SettingsData) settingsOptional.get();
        }
        this.mailboxState = null;
        this.clientConfig = clientConfig;
        this.viewState = Strings2.memoize(new DispatchingSupplier2(context, backgroundExecutor, 7));
        this.conversationStore = new ConversationStoreImpl(context);
        this.lazyRegistry = Strings2.memoize(new RegistrySupplier(this, 6));
        this.sessionBinder = sessionBinder;
        this.accountHolder = accountHolder;
        this.preferenceSource = preferenceSource;
        this.eventBus = eventBus;
    }

    /**
     * These three getters read the same provider in packageName and differ only in the cast
     * applied to its result; a cast that does not match what the provider returns throws
     * ClassCastException.
     */
    public final TranslateService getSettingsBundle() {
        return (TranslateService) ((Provider5) packageName).get();
    }

    public final TranslateMarker getPreferences() {
        return (TranslateMarker) ((Provider5) packageName).get();
    }

    public final TranslationBanner getRecordStore() {
        return (TranslationBanner) ((Provider5) packageName).get();
    }

    /**
     * Builds the thread-list action provider from the second constructor's layout. A
     * TlActionHandler (primary store, due-date state, snackbar displayer, main scheduler) and a
     * lazy view of packageName feed an ActionFactory3, and a DateRangeFormatter combines renderer,
     * date-time service and filter spec. All of these go into a ConversationActionController,
     * which is returned wrapped with the main-thread scheduler.
     */
    public final ItemDecorator createCoordinator() {
        Object obj = this.clientConfig;
        long timeoutMs = ConversationActionController.TIMEOUT_MS;
        ThreadListActionsInfo threadListActions = ((ReservationConfig) obj).getThreadListActionsInfo();
        Object obj1 = this.eventBus;
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) obj1).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        TaggedScheduler taggedScheduler = ((ThreadHelperProvider) obj1).getTaskScheduler();
        taggedScheduler.getClass();
        Object callbackBuilder = ActionFactory3.CALLBACK_BUILDER;
        Object actionLabels = TlActionHandler.actionLabels;
        AccountSyncCoordinator accountSync = (AccountSyncCoordinator) this.accountHolder;
        ActionsProvider actionsProvider = accountSync.getPrimaryStore();
        actionsProvider.getClass();
        SyncStatusSource3 syncStatus = ((SnoozeComponent) this.preferenceSource).getDueDateState();
        syncStatus.getClass();
        ListElementDependencies sessionComponent = (ListElementDependencies) this.conversationStore;
        MessageDisplayer displayer = sessionComponent.getSnackbarDisplayer();
        displayer.getClass();
        MainThreadScheduler mainScheduler = ((ThreadHelperProvider) obj1).getMainThreadScheduler();
        mainScheduler.getClass();
        TlActionHandler actionHandler = new TlActionHandler(actionsProvider, syncStatus, displayer, mainScheduler);
        Lazy lazy = Providers2.lazyOf((Provider5) packageName);
        sessionComponent.getSnackbarDisplayer().getClass();
        ActionFactory3 actionFactory = new ActionFactory3(actionHandler, lazy);
        Object registry = this.lazyRegistry;
        ((ComponentGraph) registry).ckekService().getClass();
        Object elementConfig = this.context;
        Message5 renderer = ((ElementConfig) elementConfig).getRenderer();
        renderer.getClass();
        DateTimeFactory dateTimes = ((ComponentGraph) registry).ckekService();
        dateTimes.getClass();
        FilterSpecHolder filterSpec = ((ElementConfig) elementConfig).getFilterSpec();
        filterSpec.getClass();
        DateRangeFormatter dateRangeFormatter = new DateRangeFormatter(renderer, dateTimes, filterSpec);
        DateFormatter dateFormatter = ((ConsentManager) this.accountSettings).toProto();
        dateFormatter.getClass();
        // The store and the displayer are fetched again for the controller instead of reusing the
        // handler's locals.
        ActionsProvider actionsProvider1 = accountSync.getPrimaryStore();
        actionsProvider1.getClass();
        MessageDisplayer displayer1 = sessionComponent.getSnackbarDisplayer();
        displayer1.getClass();
        ComposeStateConverter converter = ((ComposeStateConverter) this.mailboxState).getParent();
        converter.getClass();
        GmailCardVisibilityController visibility = ((ChatModule) this.executor).createStateHolder();
        ConversationActionController controller = new ConversationActionController(threadListActions, mainThreadScheduler, taggedScheduler, actionFactory, dateRangeFormatter, dateFormatter, actionsProvider1, displayer1, converter, visibility);
        ImmutableList spamVerdicts = SpamVerdicts.SPAM_VERDICTS;
        MainThreadScheduler account = ((ThreadHelperProvider) obj1).getMainThreadScheduler();
        account.getClass();
        return new ThreadActionProvider(controller, account);
    }

    /**
     * Uses the fourth constructor's layout, combining a future supplier from the Pipeline in
     * viewState with the job lifecycle from the ComponentGraph in clientConfig into a
     * GenAiQuotaService.
     */
    public final SyncServiceExecutor createSyncClient() {
        FutureSupplier3 futureSupplier3 = ((Pipeline) viewState).scan5();
        JobLifecycle jobLifecycle2 = ((ComponentGraph) clientConfig).cjxmService();
        jobLifecycle2.getClass();
        return new GenAiQuotaService(futureSupplier3, jobLifecycle2);
    }

    /**
     * Both store getters resolve the same eventBus provider and cast its result to UserState, so
     * they return the same kind of value.
     */
    public final UserState getMessageStore() {
        return (UserState) ((Provider5) eventBus).get();
    }

    public final UserState getMailStore() {
        return (UserState) ((Provider5) eventBus).get();
    }

    /**
     * Reads the cache options through getConversationSettings, falling back to DEFAULT_INSTANCE
     * when a field is null, so the checker never receives a null flags message; the P0-language
     * switch and the session's source complete its inputs.
     */
    public final SearchSuppressionChecker getSendPreferences() {
        FlagsMessage2 flagsMessage = getConversationSettings().flags;
        if (flagsMessage == null) {
            flagsMessage = FlagsMessage2.DEFAULT_INSTANCE;
        }
        flagsMessage.getClass();
        HeartbeatMessage heartbeatMessage = getConversationSettings().heartbeat;
        if (heartbeatMessage == null) {
            heartbeatMessage = HeartbeatMessage.DEFAULT_INSTANCE;
        }
        heartbeatMessage.getClass();
        Object obj = preferenceSource;
        Object obj1 = sessionBinder;
        boolean boolValue = ((AiOverviewConfig) obj).enableP0Languages;
        OptionalValue optional = ((MessageSession) obj1).getSource();
        return new SearchSuppressionChecker(flagsMessage, boolValue, optional);
    }

    /**
     * Pulls CacheOptions from the settings store held in accountHolder; a null store or a null
     * setting throws NullPointerException at the getClass checks instead of being returned.
     */
    final CacheOptions getConversationSettings() {
        SettingsClient settingsClient = ((SettingsComponent4) accountHolder).getSettingsStore();
        settingsClient.getClass();
        CacheOptions cacheOptions = (CacheOptions) settingsClient.getSetting(ConfigSetting.cacheOptionsSetting);
        cacheOptions.getClass();
        return cacheOptions;
    }

    /**
     * Resolves the lazyRegistry provider and casts its result; where lazyRegistry is not a
     * Provider5 this throws ClassCastException.
     */
    public final TopPromoContentResponseProcessor getRequestQueue() {
        return (TopPromoContentResponseProcessor) ((Provider5) lazyRegistry).get();
    }

    /**
     * Assembles a G1PromoItemListSnapshotDecorator from the fifth constructor's layout: a
     * ClientSettingsSource built from the packageName pipeline and the graph's job lifecycle, then
     * sync settings, app config, a second future supplier, the two reservation flags, OS version,
     * metrics client, tracer, settings store and a FeatureChecker over the experiment state.
     */
    public final PromoCache createViewModel() {
        Object obj = G1PromoItemListSnapshotDecorator.LOGGER;
        FutureSupplier3 futureSupplier = ((Pipeline) packageName).scan4();
        Object obj1 = this.conversationStore;
        JobLifecycle jobLifecycleService = ((ComponentGraph) obj1).cjxmService();
        jobLifecycleService.getClass();
        ClientSettingsSource clientSettingsSource = new ClientSettingsSource(futureSupplier, jobLifecycleService);
        SyncSettings fromExperiments = ((AccountSyncManager) this.preferenceSource).getSyncSettings();
        fromExperiments.getClass();
        AppFlavor appFlavor = ((MessageSession) this.context).getConfig();
        FutureSupplier3 futureSupplier2 = ((Pipeline) this.clientConfig).fetch16();
        boolean availableFlag = ((ReservationConfig) this.mailboxState).getAvailableFlag();
        ReservationConfig reservationConfig = (ReservationConfig) this.mailboxState;
        boolean subscribedFlag = reservationConfig.getSubscribedFlag();
        String operatingSystemVersion = ((AiInboxSettings) this.accountHolder).getOsVersion();
        MetricsClient metricsClient = ((FlusherComponent) this.eventBus).getMetricsClient();
        metricsClient.getClass();
        Tracer tracer = ((ComponentGraph) obj1).tracer();
        tracer.getClass();
        SettingsClient settingsClient = ((SettingsComponent4) this.viewState).getSettingsStore();
        settingsClient.getClass();
        ((Pipeline) this.accountSettings).scan8();
        Input experimentState = ((ExperimentStateWrapper) lazyRegistry).experimentState;
        FeatureChecker featureChecker = new FeatureChecker(experimentState, null);
        return new G1PromoItemListSnapshotDecorator(clientSettingsSource, fromExperiments, (ExecutorProvider2) this.executor, appFlavor, futureSupplier2, availableFlag, subscribedFlag, operatingSystemVersion, metricsClient, tracer, settingsClient, featureChecker);
    }
}
