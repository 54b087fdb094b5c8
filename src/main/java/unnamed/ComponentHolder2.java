/*
 * Holds six untyped slots (source, environment, context, delegate, backing, self), and each
 * constructor fills them differently: with passed-in dependencies, with this holder itself, or
 * with providers built around this holder. Each accessor and factory method casts a slot to the
 * type it needs, so a method works only on an instance built by a constructor whose slot layout
 * matches; any other layout fails with ClassCastException. The getters fetch a value through a
 * slot's Provider5, while the factory methods combine several slots into a new loader, handler or
 * request.
 */
package unnamed;

import j$.util.Optional;

public final class ComponentHolder2 {
    public final Object source;
    public final Object environment;
    public final Object context;
    public final Object delegate;
    public final Object backing;
    public final Object self;

    /**
     * self is assigned before the providers are built. Each remaining slot gets a provider that
     * receives this holder with its own index, 0 to 4, and selector 14, wrapped by
     * Providers2.doubleChecked.
     */
    public ComponentHolder2() {
        this.self = this;
        this.source = Providers2.doubleChecked(new DispatchProvider(this, 0, 14));
        this.environment = Providers2.doubleChecked(new DispatchProvider(this, 1, 14));
        this.context = Providers2.doubleChecked(new DispatchProvider(this, 2, 14));
        this.delegate = Providers2.doubleChecked(new DispatchProvider(this, 3, 14));
        this.backing = Providers2.doubleChecked(new DispatchProvider(this, 4, 14));
    }

    public static final FeedbackUtils newBuilder() { return new FeedbackUtils(0); }

    /**
     * getStartable, getSpamReasonConverter and getInboxRepository all read the environment slot,
     * so each succeeds only when that provider yields an object of the requested type.
     */
    public final Startable2 getStartable() { return (Startable2) ((Provider5) this.environment).get(); }

    public final SpamReasonConverter getSpamReasonConverter() { return (SpamReasonConverter) ((Provider5) this.environment).get(); }

    public final ReasonsModuleFactory getReasonsModuleFactory() { return (ReasonsModuleFactory) ((Provider5) this.backing).get(); }

    public final InboxRepository getInboxRepository() { return (InboxRepository) ((Provider5) this.environment).get(); }

    public final SuggestionConverter getSuggestionConverter() { return (SuggestionConverter) ((Provider5) this.delegate).get(); }

    public final LabelStore getLabelStore() { return (LabelStore) ((Provider5) this.source).get(); }

    /**
     * The delegate slot is used directly as an ItemIdFormatter to derive the seed from the key,
     * and the call then goes through the seeded variant with variant 2. This matches the layout of
     * the constructor that takes an ItemIdFormatter last.
     */
    public final ItemMessageListLoader createViewModel(ItemKey itemKey, int i, ViewOptions viewOptions, Optional optional, ViewCallback callback, ViewCallback secondCallback) {
        String seed = ((ItemIdFormatter) this.delegate).format(itemKey);
        return createViewModelWithSeed(itemKey, i, viewOptions, optional, callback, secondCallback, seed, 2);
    }

    /**
     * Expects the same layout: backing holds the loader factory, context the scheduler, self the
     * wrapper, and environment and source the two list configs. The key's scope value is passed as
     * a plain string.
     */
    public final ItemMessageListLoader createViewModelWithSeed(ItemKey itemKey, int i, ViewOptions viewOptions, Optional optional, ViewCallback callback, ViewCallback secondCallback, String seed, int variant) {
        String scopeValue = itemKey.scope.value;
        ListConfig sourceConfig = (ListConfig) this.source;
        ListConfig environmentConfig = (ListConfig) this.environment;
        return new ItemMessageListLoader((LoaderFactory) this.backing, (MainThreadScheduler) this.context, (ComponentWrapper) this.self, callback, secondCallback, scopeValue, optional, seed, i, viewOptions, environmentConfig, sourceConfig, variant);
    }

    /**
     * Submits ProjectionFunction(6) to the backing RuntimeModule and pairs the result with the
     * delegate's main-thread scheduler; getClass() null-checks the scheduler first. Each call
     * builds a new handler.
     */
    final DismissTeaserHandler buildClusterItem() {
        ClientEnvironment optProto = ((RuntimeModule) this.backing).submit(new ProjectionFunction(6));
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) this.delegate).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        return new DismissTeaserHandler(optProto, mainThreadScheduler);
    }

    public final RankingService getRankingService() { return (RankingService) ((Provider5) this.delegate).get(); }

    public final SnippetExtractor getSnippetExtractor() { return (SnippetExtractor) ((Provider5) this.environment).get(); }

    public final SectionStore getSectionStore() { return (SectionStore) ((Provider5) this.backing).get(); }

    public final SectionFilter getSectionFilter() { return (SectionFilter) ((Provider5) this.context).get(); }

    public final SystemLabels getSystemLabels() { return (SystemLabels) ((Provider5) this.source).get(); }

    public final ComponentWrapper getComponentWrapper() { return (ComponentWrapper) ((Provider5) this.delegate).get(); }

    public final ItemIdFormatter getItemIdFormatter() { return (ItemIdFormatter) ((Provider5) this.delegate).get(); }

    /**
     * The getClass() calls only null-check dependencies before the request is built. The request
     * carries the client id, the feature and a PlaceholderResult around backing as its result
     * handler, and it is sent through the session config. The returned handle is created with
     * null.
     */
    public final ScheduleRequestHandle buildScheduleRequest() {
        ServiceRegistry3 serviceRegistry = ((KopiDependencies) this.delegate).getSessionConfig();
        serviceRegistry.getClass();
        ((ThreadHelperProvider) this.environment).getMainThreadScheduler().getClass();
        PlaceholderResult capabilityResolver = new PlaceholderResult((ExecutorProvider2) this.backing);
        ((ComponentGraph) this.source).getCoreService().getClass();
        Object signaturePattern = GmailSpecialContentFilter.SIGNATURE_PATTERN;
        ((FlusherComponent) this.self).getMetricsClient().getClass();
        ErrorBuilder builder = ClientRequestConfig.defaultBuilder();
        builder.clientId = ClientId.GMAIL_CLIENT_ID;
        builder.feature = GenerativeAiFeature.HELP_ME_SCHEDULE_EXTERNAL;
        builder.resultHandler = capabilityResolver;
        serviceRegistry.buildRequest(builder.build());
        return new ScheduleRequestHandle(null);
    }

    /**
     * Expects the layout of the six-argument constructor that takes a RuntimeModule first:
     * delegate is the thread helper, source the list-element dependencies, self the reservation
     * config, environment the focus hub, context the inbox settings and backing the runtime
     * module. The scheduler is fetched twice and buildClusterItem is called twice, so the cart
     * teaser handler and the last argument get separate instances.
     */
    public final DateRangeFormatter createTaskBundle() {
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) this.delegate).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ListElementDependencies deps = (ListElementDependencies) this.source;
        SnackbarPresenter snackbarDisplayer = deps.getSnackbarDisplayer();
        snackbarDisplayer.getClass();
        ReservationConfig config = (ReservationConfig) this.self;
        SnippetLimits snippetLimits = config.getSnippetLimits();
        TimelyBumpState bumpState = ((AppFocusHub) this.environment).getOperationStore();
        bumpState.getClass();
        boolean inboxProvider = config.isInboxFeatureOn();
        ContainerDismissHandler batchContainerAdapter = new ContainerDismissHandler(mainThreadScheduler, snackbarDisplayer, snippetLimits, bumpState, inboxProvider);
        PromoTeaserHandler batchUpdateOperations = new PromoTeaserHandler(0);
        String footerData = ((AiInboxSettings) this.context).getFooter();
        AccountSettingsStub ordersDisplayer = deps.getShoppingCartDisplayer();
        ordersDisplayer.getClass();
        ClientEnvironment unitReporters = ((RuntimeModule) this.backing).merge7();
        DismissTeaserHandler itemSummary = buildClusterItem();
        MainThreadScheduler contextProvider = ((ThreadHelperProvider) this.delegate).getMainThreadScheduler();
        contextProvider.getClass();
        OpenCartTeaserHandler dateProvider = new OpenCartTeaserHandler(footerData, ordersDisplayer, unitReporters, itemSummary, contextProvider);
        DismissTeaserHandler timestamp = buildClusterItem();
        return new DateRangeFormatter((Object) batchContainerAdapter, (Object) batchUpdateOperations, (Object) dateProvider, (Object) timestamp, (char[]) null);
    }

    /**
     * environment is this holder, and context is built lazily by ComponentModuleFactory with
     * selector 12.
     */
    public ComponentHolder2(ComponentGraph appProvider, FlusherComponent accountProvider, FeatureChecker contextProvider, SystemPropertiesClientProvider sessionProvider) {
        this.environment = this;
        this.source = sessionProvider;
        this.delegate = accountProvider;
        this.self = appProvider;
        this.backing = contextProvider;
        this.context = Providers2.doubleChecked(new ComponentModuleFactory(this, 12));
    }

    /**
     * context is this holder, and backing gets a LazyServiceProvider that is not wrapped by
     * Providers2.doubleChecked.
     */
    public ComponentHolder2(ComponentGraph activityProvider, FlusherComponent contextProvider, ThreadHelperProvider sessionProvider, KopiDependencies activityProvider2) {
        this.context = this;
        this.delegate = activityProvider2;
        this.environment = sessionProvider;
        this.source = activityProvider;
        this.self = contextProvider;
        this.backing = new LazyServiceProvider(1);
    }

    /**
     * source and delegate are providers built around this holder with indices 0 and 2 and selector
     * 4.
     */
    public ComponentHolder2(ComponentGraph appProvider, FlusherComponent accountProvider, ListComponent contextProvider) {
        this.environment = this;
        this.backing = appProvider;
        this.self = accountProvider;
        this.context = contextProvider;
        this.source = Providers2.doubleChecked(new ComponentProvider12(this, 0, 4));
        this.delegate = Providers2.doubleChecked(new ComponentProvider12(this, 2, 4));
    }

    /**
     * delegate, environment and backing are providers built around this holder with indices 0, 1
     * and 2 and selector 13.
     */
    public ComponentHolder2(ComponentGraph appProvider, AiInboxSettings accountProvider) {
        this.context = this;
        this.source = appProvider;
        this.self = accountProvider;
        this.delegate = Providers2.doubleChecked(new ComponentProvider12(this, 0, 13));
        this.environment = Providers2.doubleChecked(new ComponentProvider12(this, 1, 13));
        this.backing = Providers2.doubleChecked(new ComponentProvider12(this, 2, 13));
    }

    public ComponentHolder2(StatusButtons statusButtonsProvider, ReminderStore remindersProvider, RemindMeController remindMeController, SettingsClient nudgesManager, DeadlineSummaryInfo deadlineNudgeStateProvider, GmailCardsKillSwitchInfo deadlineHelperProvider) {
        this.source = statusButtonsProvider;
        this.backing = remindersProvider;
        this.environment = remindMeController;
        this.delegate = nudgesManager;
        this.context = deadlineNudgeStateProvider;
        this.self = deadlineHelperProvider;
    }

    public ComponentHolder2(ThreadHelperProvider contextProvider, SettingsComponent4 signalHubProvider, ComponentRegistry4 uiControllerProvider, ComponentGraph appProvider, AiInboxSettings accountProvider) {
        this.backing = this;
        this.environment = contextProvider;
        this.context = uiControllerProvider;
        this.source = appProvider;
        this.delegate = accountProvider;
        this.self = signalHubProvider;
    }

    /**
     * backing must be assigned first because environment wraps that same ProviderFactory4. Both
     * slots reach one factory, one directly and one through Providers2.doubleChecked.
     */
    public ComponentHolder2(RuntimeModule coreProvider, ComponentGraph appProvider, ThreadHelperProvider sessionProvider) {
        this.context = this;
        this.delegate = coreProvider;
        this.source = appProvider;
        this.self = sessionProvider;
        this.backing = new ProviderFactory4(this, 0);
        this.environment = Providers2.doubleChecked((Provider5) this.backing);
    }

    public ComponentHolder2(RuntimeModule coreProvider, ComponentGraph appProvider, ComponentHolder2 contextProvider, ThreadHelperProvider accountProvider) {
        this.context = this;
        this.backing = appProvider;
        this.self = contextProvider;
        this.source = coreProvider;
        this.environment = accountProvider;
        this.delegate = Providers2.doubleChecked(new ProviderFactory4(this, 1));
    }

    public ComponentHolder2(RuntimeModule coreProvider, ListElementDependencies activityProvider, AiInboxSettings accountProvider, ReservationConfig contextProvider, ThreadHelperProvider uiControllerProvider, AppFocusHub contextHandlerProvider) {
        this.delegate = uiControllerProvider;
        this.source = activityProvider;
        this.self = contextProvider;
        this.environment = contextHandlerProvider;
        this.context = accountProvider;
        this.backing = coreProvider;
    }

    /**
     * delegate is a bare SwitchingProvider5 with index 1, while environment wraps index 0 in
     * Providers2.doubleChecked; both use selector 10.
     */
    public ComponentHolder2(RuntimeModule coreProvider, ListElementDependencies contextProvider, ThreadHelperProvider sessionProvider) {
        this.context = this;
        this.self = coreProvider;
        this.source = contextProvider;
        this.backing = sessionProvider;
        this.delegate = new SwitchingProvider5(this, 1, 10);
        this.environment = Providers2.doubleChecked(new SwitchingProvider5(this, 0, 10));
    }

    /**
     * This is the slot layout that createViewModel and createViewModelWithSeed rely on.
     */
    public ComponentHolder2(LoaderFactory loaderFactory, MainThreadScheduler mainThreadScheduler, ComponentWrapper result2Result, ListConfig environmentConfig, ListConfig sourceConfig, ItemIdFormatter idFormatter) {
        this.backing = loaderFactory;
        this.context = mainThreadScheduler;
        this.self = result2Result;
        this.environment = environmentConfig;
        this.source = sourceConfig;
        this.delegate = idFormatter;
    }
}
