/*
 * Builds one of many dependency objects on demand, chosen by an integer id that is fixed when the
 * provider is created. A caller creates the provider with a shared ActivityComponent and an id,
 * then calls get, which divides the id by 100 and sends it to a factory method for that block of
 * ids. The 500–599 block is built by createInstance in this class, and ids 600–606 by a switch
 * inside get. Each case takes its inputs from providers on the component or on its fragmentRoot.
 * Some inputs are resolved with get, and some providers, or this provider itself, are passed on
 * unresolved. In the code here, an id that reaches the switch in get without a matching case, such
 * as 607 or -150, ends in an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import j$.util.Optional;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

/**
 * Implements Provider7 by mapping an id to a construction recipe. Nothing is cached in this class,
 * so each get call runs the selected case again instead of returning an earlier result.
 */
public final class SwitchingProvider8 implements Provider7 {
    /**
     * Shared dependency root that every case reads; cases reach further providers through its
     * fragmentRoot field. It is final, so one provider always builds against the same component.
     */
    public final ActivityComponent component;
    /**
     * Chooses which recipe get runs. It is final, so repeated get calls on one instance always
     * take the same branch.
     */
    private final int switchingProviderType;

    /**
     * Stores both arguments without checking them. An id with no matching case is found only
     * later, when get or createInstance reaches a default branch and throws AssertionError.
     */
    public SwitchingProvider8(ActivityComponent component, int switchingProviderType) {
        this.component = component;
        this.switchingProviderType = switchingProviderType;
    }

    /**
     * Builds the object for ids 500 through 599. Dependencies are read from component at call
     * time, so their providers are asked again on every call. Where a case returns a provider's
     * value directly, whether that value is shared depends on that provider, not on this class.
     */
    private final Object createInstance() {
        switch (this.switchingProviderType) {
            case 500:
                // No provider is consulted; the long literal is the only constructor argument.
                return new CacheSizeConfig(104857600L);
            case 501:
                {
                    ActivityComponent activityComponent = this.component;
                    VisualElements visualElements = (VisualElements) activityComponent.visualElementsProvider.get();
                    // The settings source comes from a component method rather than a provider,
                    // while the visual elements come from visualElementsProvider.
                    SettingsSource settingsSource = activityComponent.getSettingsSource();
                    return new ChatUiHelper(visualElements, settingsSource);
                }
            case 502:
                {
                    ActivityComponent activityComponent = this.component;
                    // Uses a different ChatUiHelper constructor from case 501, taking a visual
                    // elements source and the event dispatcher. The two ids therefore give helpers
                    // of one class that are wired differently.
                    return new ChatUiHelper((VisualElementsSource) activityComponent.visualElementsSupplier.get(), (VisualEventDispatcher) activityComponent.visualEventDispatcherProvider.get());
                }
            case 503:
                {
                    ActivityComponent activityComponent2 = this.component;
                    // Same two inputs as case 502, passed to BoardScreens instead.
                    return new BoardScreens((VisualElementsSource) activityComponent2.visualElementsSupplier.get(), (VisualEventDispatcher) activityComponent2.visualEventDispatcherProvider.get());
                }
            case 504:
                {
                    ActivityComponent activityComponent3 = this.component;
                    // Inputs come from both levels: the repository, account store, settings and
                    // executor from the activity component, and the activity registry from
                    // fragmentRoot. The gets run in the order written before construction, so if a
                    // provider fails partway, no RepositoryWorker is built.
                    Repository repository = (Repository) activityComponent3.repositoryProvider.get();
                    AccountDataStore accountDataStore = (AccountDataStore) activityComponent3.accountDataStoreProvider.get();
                    AccountSettings accountSettings = (AccountSettings) activityComponent3.accountSettingsProvider.get();
                    FragmentComponentRoot root = activityComponent3.fragmentRoot;
                    ChatEventUtils chatEventUtils = (ChatEventUtils) root.providerChatEventUtils.get();
                    ActivityRegistry activityRegistry = (ActivityRegistry) root.activityRegistryProvider.get();
                    ScreenState screenState = (ScreenState) root.providerScreenStateStuff.get();
                    Executor executor = (Executor) activityComponent3.executorProvider.get();
                    return new RepositoryWorker(repository, accountDataStore, accountSettings, activityRegistry, executor);
                }
            case 505:
                return new ChatEventUtils(null);
            case 506:
                // The cast on null picks which ScreenState constructor is called, since a bare
                // null could match more than one overload. Cases 520, 531, 570, 592, 600 and 604
                // use the same pattern.
                return new ScreenState((char[]) null);
            case 507:
                return FlatGroupFragmentFactories.provideContactsAdapter();
            case 508:
                // Reads the context at call time and hands it to a static helper. Case 551 calls a
                // sibling helper with the same context.
                return AppModulesKt.fromContext((Context) this.component.contextSupplier.get());
            case 509:
                {
                    ActivityComponent activityComponent = this.component;
                    Object logger = FirstThumbnailLoadInstrumentor.logger;
                    AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) activityComponent.asyncTaskRunnerProvider.get();
                    // Only the async task runner reaches the instrumentor's constructor.
                    return new FirstThumbnailLoadInstrumentor(asyncTaskRunner);
                }
            case 510:
                return new NavigationType(0);
            case 511:
                // Built from a static default constant, so no component state is read.
                return ConferenceUtils2.create(DefaultAccess.DEFAULT_VALUE);
            case 512:
                return new AudioPipelineSpecImpl();
            case 513:
                // Receives the sink provider itself rather than a resolved sink, so this case
                // never calls get on it.
                return new SinkReleaser(this.component.fragmentRoot.sinkProvider);
            case 514:
                // Case 542 builds the same value, so the two ids give separate instances that are
                // bound independently.
                return new ItemTracker(0);
            case 515:
                return new ChatScreenComponents(0);
            case 516:
                {
                    // Each call creates a new executor from
                    // Executors.newSingleThreadScheduledExecutor, which has one worker thread, and
                    // decorates it. requireNonNull then throws NullPointerException here if
                    // decorate returned null, instead of passing null to a consumer.
                    ListenableScheduler scheduler = ExecutorDecorators.decorate(Executors.newSingleThreadScheduledExecutor(new ThreadFactoryImpl(1)));
                    Objects.requireNonNull(scheduler);
                    return scheduler;
                }
            case 517:
                // The clock is resolved now and passed to the orientation state.
                return new OrientationState((ClockSource) this.component.clockProvider.get());
            case 518:
                return new StateHolder3();
            case 519:
                return new StartupEventsLogger((ChatEnvironment) this.component.chatEnvironmentProvider.get());
            case 520:
                return new ContextBundle((Context) this.component.contextSupplier.get(), (byte[]) null, (short[]) null);
            case 521:
                // The optional holds Boolean.TRUE, and the second constructor argument is null.
                return new ViewBridge(Optional.of(Boolean.TRUE), null);
            case 522:
                {
                    FragmentComponentRoot root2 = this.component.fragmentRoot;
                    // Optional.of rejects null, so if either feature status method returns null,
                    // this case throws NullPointerException before FeatureStatusFactory.create
                    // runs.
                    return FeatureStatusFactory.create(Optional.of(root2.primaryFeatureStatus()), Optional.of(root2.secondaryFeatureStatus()));
                }
            case 523:
                return new TaskSyncState();
            case 524:
                {
                    // The account model is null-checked before it is captured in the
                    // suspend-lambda body. A missing model therefore fails at this point, before
                    // any FlowBuilder exists.
                    AccountModel accountModel = (AccountModel) this.component.fragmentRoot.accountModelProvider.get();
                    Objects.requireNonNull(accountModel);
                    return new ProviderWrapper(new FlowBuilder(new SuspendLambdaBody(accountModel, null, 13)), new RetryPolicy(12));
                }
            case 525:
                {
                    ActivityComponent activityComponent4 = this.component;
                    Context context = (Context) activityComponent4.contextSupplier.get();
                    CoroutineScope scope = (CoroutineScope) activityComponent4.scopeProvider.get();
                    FragmentComponentRoot root = activityComponent4.fragmentRoot;
                    // Context, scope and fragment configuration are resolved now. The fragment
                    // providers dependency and the clock provider are passed wrapped, so this case
                    // calls get on neither.
                    return FragmentProviders.create(context, scope, root.fragmentConfiguration(), Providers2.wrap(root.fragmentProvidersDependency), Providers2.wrap(activityComponent4.clockProvider));
                }
            case 526:
                {
                    ActivityComponent activityComponent5 = this.component;
                    Object logger = ContentCaptureDataShareImpl.logger;
                    // Context and the io executor are resolved in argument order and passed to the
                    // data-share object.
                    return new ContentCaptureDataShareImpl((Context) activityComponent5.contextSupplier.get(), (Executor) activityComponent5.ioExecutorProvider.get());
                }
            case 527:
                // Gets the flags object by casting the device-flag holder's provider to
                // ExecutorProvider2 and its result to ExperimentFlags. It then returns the value
                // of one flag, looked up by package and id. A wrong type at either cast throws
                // ClassCastException. Cases 528, 535, 581 and 588 follow the same chain with other
                // holders and ids.
                return ((ExperimentFlags) ((ExecutorProvider2) this.component.fragmentRoot.getDeviceFlags().flagsProvider).get()).flagFor("com.google.apps.dynamite.device", "45821353").getValue();
            case 528:
                return ((ExperimentFlags) ((ExecutorProvider2) this.component.fragmentRoot.getDeviceFlags2().provider).get()).flagFor("com.google.apps.dynamite.device", "45842315").getValue();
            case 529:
                // A third ChatUiHelper constructor, taking only the conference settings read from
                // idProvider.
                return new ChatUiHelper((ConferenceSettings) this.component.idProvider.get());
            case 530:
                {
                    ActivityComponent activityComponent6 = this.component;
                    InstantProvider instantProvider = (InstantProvider) activityComponent6.instantProvider.get();
                    TraceStore traceStore = (TraceStore) activityComponent6.traceStoreProvider.get();
                    Set deviceSet = activityComponent6.getDeviceSet();
                    // The device set comes from a component method, while the instant provider and
                    // the trace store are resolved from providers.
                    return new ProfileLoader(instantProvider, traceStore, deviceSet);
                }
            case 531:
                return new ScopedStore((byte[]) null, (byte[]) null, (byte[]) null);
            case 532:
                // Passes this provider itself. Any get call made on it runs case 532 again and
                // builds another ViewBridge.
                return new ViewBridge(this);
            case 533:
                {
                    ActivityComponent activityComponent7 = this.component;
                    FragmentComponentRoot root = activityComponent7.fragmentRoot;
                    // Both stores are null-checked before each is wrapped in its own
                    // CommitHandler. The attachment source is passed wrapped, and the account data
                    // store comes from a fragmentRoot method.
                    return new AttachmentTracker(Providers2.wrap(root.attachmentSourceProvider), new CommitHandler(Objects.requireNonNull((SessionStore) activityComponent7.sessionStoreProvider.get())), new CommitHandler(Objects.requireNonNull((ScopedStore) activityComponent7.scopedStoreProvider.get())), root.accountDataStore());
                }
            case 534:
                {
                    ActivityComponent activityComponent8 = this.component;
                    Context context = (Context) activityComponent8.contextSupplier.get();
                    // The flavor is a local set to Release, so the condition below holds and the
                    // client-building branch runs.
                    BuildFlavor flavor = BuildFlavor.Release;
                    // The optional may hold a lazy provider of a CronetEngine supplied by the
                    // component.
                    Optional optional = activityComponent8.getCronetOptional();
                    // Test and performance builds get no Cronet-backed client.
                    if (flavor != BuildFlavor.Test && flavor != BuildFlavor.Performance) {
                        try {
                            // When it is present, the lazy provider is resolved and its engine is
                            // wrapped again with ofNullable. A provider that yields null therefore
                            // leaves the optional empty and leads to the fallback below.
                            if (true == optional.isPresent()) {
                                optional = Optional.ofNullable((CronetEngine) ((LazyProvider) optional.get()).get());
                            }
                            ContextHolder holder = new ContextHolder(context, 19);
                            Object engineObject;
                            // Without a supplied engine, a new one is built with Cronet's
                            // ExperimentalCronetEngine.Builder from the holder's context.
                            // Otherwise the supplied engine is reused.
                            if (true != optional.isPresent()) {
                                Context holderContext = (Context) holder.context;
                                engineObject = new ExperimentalCronetEngine.Builder(holderContext).build();
                            } else {
                                engineObject = optional.get();
                            }
                            CronetEngine engine = (CronetEngine) engineObject;
                            // The engine backs a CronetTransport, which is given to
                            // ClearcutProvider.create; callers receive the result wrapped in a
                            // CommitHandler.
                            ClearcutProvider clearcutProvider = ClearcutProvider.create(context, new CronetTransport(engine));
                            return new CommitHandler(clearcutProvider);
                        } catch (NullPointerException e) {
                            return EmptyValue.INSTANCE;
                        }
                    }
                    return EmptyValue.INSTANCE;
                }
            case 535:
                return ((ExperimentFlags) ((ExecutorProvider2) this.component.fragmentRoot.getDynamiteFlags().provider).get()).flagFor("com.google.apps.dynamite.device", "45598515").getValue();
            case 536:
                // The flush configuration is read from a fragmentRoot method each time this id is
                // requested.
                return new DelayedTraceFlusher(this.component.fragmentRoot.traceFlushConfig());
            case 537:
                {
                    ActivityComponent activityComponent9 = this.component;
                    // The session store and settings source are passed wrapped; only the io
                    // executor is resolved here.
                    return new SettingsFetcher(Providers2.wrap(activityComponent9.sessionStoreProvider), Providers2.wrap(activityComponent9.fragmentRoot.settingsSourceProvider), (Executor) activityComponent9.ioExecutorProvider.get());
                }
            case 538:
                {
                    FragmentComponentRoot root3 = this.component.fragmentRoot;
                    // Combines three resolvers from separate providers with an extra group from a
                    // fragmentRoot method into one merged result.
                    return FeatureNameKey.merge((FeatureGroupResolver) root3.firstFeatureGroupProvider.get(), (FeatureGroupResolver) root3.secondFeatureGroupProvider.get(), (FeatureGroupResolver) root3.thirdFeatureGroupProvider.get(), root3.extraFeatureGroup());
                }
            case 539:
                {
                    ActivityComponent activityComponent10 = this.component;
                    Context context = (Context) activityComponent10.contextSupplier.get();
                    ScopedStore scopedStore = (ScopedStore) activityComponent10.scopedStoreProvider.get();
                    EnvironmentConfig environmentConfig = (EnvironmentConfig) activityComponent10.envConfigProvider.get();
                    activityComponent10.fragmentRoot.environmentState();
                    StateSource stateSource = (StateSource) activityComponent10.stateSourceProvider.get();
                    Executor executor = (Executor) activityComponent10.backgroundExecutorProvider.get();
                    SessionRegistry3 sessionRegistry = (SessionRegistry3) activityComponent10.sessionRegistryProvider.get();
                    // The EventFlusher receives the scoped store, the state source and the
                    // background executor, in that order.
                    return new EventFlusher(scopedStore, stateSource, executor);
                }
            case 540:
                {
                    ActivityComponent activityComponent11 = this.component;
                    // Two different state source providers feed the coordinator:
                    // stateSourceProvider2 as the first argument and stateSourceProvider later.
                    // Both have the same type, so swapping them would compile but miswire the
                    // coordinator.
                    StateSource stateSource = (StateSource) activityComponent11.stateSourceProvider2.get();
                    ScopedStore scopedStore = (ScopedStore) activityComponent11.scopedStoreProvider.get();
                    FragmentComponentRoot root = activityComponent11.fragmentRoot;
                    SessionRegistry3 primaryRegistry = root.primarySessionRegistry();
                    Context context = (Context) activityComponent11.contextSupplier.get();
                    SessionRegistry3 secondaryRegistry = root.secondarySessionRegistry();
                    FeatureNameKey defaultKey = FeatureNames.DEFAULT_KEY;
                    // The bridge provider is kept as a provider and handed to the coordinator
                    // unresolved.
                    Provider7 bridgeProvider = activityComponent11.bridgeProvider;
                    StateSource stateSource2 = (StateSource) activityComponent11.stateSourceProvider.get();
                    Executor executor = (Executor) activityComponent11.executorProvider.get();
                    SessionRegistry3 sessionRegistry = (SessionRegistry3) activityComponent11.sessionRegistryProvider.get();
                    TaskObserver taskObserver = root.taskObserver();
                    SessionRegistry3 rootSessionRegistry = root.sessionRegistry();
                    EventStatusFormatter formatter = (EventStatusFormatter) root.eventStatusFormatterProvider.get();
                    Executor ioExecutor = (Executor) activityComponent11.ioExecutorProvider.get();
                    // The locals above are fetched in order, which fixes the order in which their
                    // providers run before the coordinator is built.
                    return new SyncCoordinator(stateSource, scopedStore, primaryRegistry, context, secondaryRegistry, bridgeProvider, stateSource2, executor, sessionRegistry, taskObserver, rootSessionRegistry, formatter, ioExecutor);
                }
            case 541:
                {
                    ActivityComponent activityComponent12 = this.component;
                    Context context = (Context) activityComponent12.contextSupplier.get();
                    // The activity registry comes from localActivityRegistryProvider, not from the
                    // activityRegistryProvider used in case 504.
                    ActivityRegistry activityRegistry = (ActivityRegistry) activityComponent12.localActivityRegistryProvider.get();
                    FragmentComponentRoot root = activityComponent12.fragmentRoot;
                    ItemTracker itemTracker = (ItemTracker) root.itemTrackerProvider.get();
                    Navigator navigator = (Navigator) activityComponent12.navigatorProvider.get();
                    RecentFolderManager recentFolderManager = (RecentFolderManager) root.recentFolderProvider.get();
                    LazyProvider tabSelector = Providers2.wrap(activityComponent12.tabSelectorProvider);
                    Optional optional = (Optional) activityComponent12.optionalProvider.get();
                    MailAccountOperations accountOperations = (MailAccountOperations) activityComponent12.accountOperationsProvider.get();
                    Executor executor = (Executor) activityComponent12.executorProvider.get();
                    CoroutineScope scope = (CoroutineScope) activityComponent12.scopeProvider3.get();
                    Executor backgroundExecutor = (Executor) activityComponent12.backgroundExecutorProvider.get();
                    LazyProvider asyncTaskRunner = Providers2.wrap(activityComponent12.asyncTaskRunnerProvider);
                    LazyProvider guestData = Providers2.wrap(root.guestDataProvider);
                    LazyProvider guestConfig = Providers2.wrap(root.guestConfigProvider);
                    LazyProvider guestView = Providers2.wrap(activityComponent12.guestViewProvider);
                    LazyProvider guestState = Providers2.wrap(root.guestStateProvider);
                    LeftNavPromoLiveDataManager leftNavPromo = (LeftNavPromoLiveDataManager) root.leftNavPromoProvider.get();
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) activityComponent12.inboxClusterSyncProvider.get();
                    FolderLoader folderLoader = (FolderLoader) root.folderLoaderProvider.get();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) activityComponent12.conversationSettingsProvider.get();
                    RecoDisplayManagerCacheHolder recoDisplayCache = (RecoDisplayManagerCacheHolder) root.recoDisplayCacheProvider.get();
                    HatsSurveyLauncherImpl hatsLauncher = (HatsSurveyLauncherImpl) activityComponent12.hatsLauncherProvider.get();
                    // Arguments are positional, and several share a type: three executors and
                    // several lazy providers. Reordering them would still compile but would
                    // miswire the controller.
                    return new GuestSectionController(context, activityRegistry, itemTracker, navigator, recentFolderManager, tabSelector, optional, accountOperations, executor, scope, backgroundExecutor, asyncTaskRunner, guestData, guestConfig, guestView, guestState, leftNavPromo, folderLoader, conversationSettings, recoDisplayCache, hatsLauncher);
                }
            case 542:
                // Same construction as case 514 under a separate id.
                return new ItemTracker(0);
            case 543:
                {
                    ActivityComponent activityComponent13 = this.component;
                    // The io executor comes before the executorProvider value. Both are typed
                    // Executor, so swapping them compiles but changes which executor each role
                    // gets.
                    return new RecentFolderManager((Context) activityComponent13.contextSupplier.get(), (Executor) activityComponent13.ioExecutorProvider.get(), (Executor) activityComponent13.executorProvider.get(), (CoroutineScope) activityComponent13.scopeProvider3.get(), (FolderLoader) activityComponent13.fragmentRoot.folderLoaderProvider.get());
                }
            case 544:
                return new ServiceBridge((AsyncTaskRunner) this.component.asyncTaskRunnerProvider.get());
            case 545:
                {
                    Provider7 cacheProvider = this.component.accountStateCacheProvider;
                    // Optional.of throws NullPointerException if the cache provider yields null,
                    // so this case never returns an empty Optional.
                    return Optional.of((AccountStateCache) cacheProvider.get());
                }
            case 546:
                {
                    ActivityComponent activityComponent14 = this.component;
                    Object logger = LeftNavPromoLiveDataManager.logger;
                    // Account operations and the scope from scopeProvider2 are resolved now and
                    // passed to the promo manager.
                    return new LeftNavPromoLiveDataManager((MailAccountOperations) activityComponent14.accountOperationsProvider.get(), (CoroutineScope) activityComponent14.scopeProvider2.get());
                }
            case 547:
                {
                    ActivityComponent activityComponent15 = this.component;
                    Object logger = RecoDisplayManagerCacheHolder.logger;
                    // Uses scopeProvider3, as cases 541 and 543 do, along with account operations
                    // and a ViewBridge from fragmentRoot's provider.
                    return new RecoDisplayManagerCacheHolder((CoroutineScope) activityComponent15.scopeProvider3.get(), (MailAccountOperations) activityComponent15.accountOperationsProvider.get(), (ViewBridge) activityComponent15.fragmentRoot.viewBridgeProvider.get());
                }
            case 548:
                {
                    ActivityComponent activityComponent16 = this.component;
                    // Only the context, io executor, state source, background executor and account
                    // operations are resolved now. The other eight inputs are passed wrapped, so
                    // this case calls get on none of them.
                    return new ApplicationStartupListener((Context) activityComponent16.contextSupplier.get(), (Executor) activityComponent16.ioExecutorProvider.get(), Providers2.wrap(activityComponent16.fragmentRoot.startupConfigProvider), Providers2.wrap(activityComponent16.fragmentRoot.startupAccountProvider), Providers2.wrap(activityComponent16.fragmentRoot.startupTaskProvider), Providers2.wrap(activityComponent16.sessionStoreProvider), Providers2.wrap(activityComponent16.localActivityRegistryProvider), (StateSource) activityComponent16.stateSourceProvider.get(), Providers2.wrap(activityComponent16.startupStateProvider), (Executor) activityComponent16.backgroundExecutorProvider.get(), (MailAccountOperations) activityComponent16.accountOperationsProvider.get(), Providers2.wrap(activityComponent16.startupLoggerProvider), Providers2.wrap(activityComponent16.fragmentRoot.startupMetricsProvider));
                }
            case 549:
                // Optional.of throws NullPointerException if extensionValue returns null.
                return Optional.of(this.component.fragmentRoot.extensionValue());
            case 550:
                {
                    ActivityComponent activityComponent17 = this.component;
                    // Mixes three forms of dependency: a resolved context and scope, a wrapped
                    // peer data provider, and two raw providers passed without being wrapped or
                    // resolved.
                    return new FragmentPeer2((Context) activityComponent17.contextSupplier.get(), Providers2.wrap(activityComponent17.fragmentRoot.peerDataProvider), (CoroutineScope) activityComponent17.scopeProvider.get(), activityComponent17.inboxClusterSyncProvider, activityComponent17.peerBridgeProvider);
                }
            case 551:
                return AppModulesKt.secondaryFromContext((Context) this.component.contextSupplier.get());
            case 552:
                {
                    ActivityComponent activityComponent18 = this.component;
                    StateSource stateSource = (StateSource) activityComponent18.stateSourceProvider2.get();
                    InboxClusterSync inboxClusterSync = activityComponent18.getInboxClusterSync();
                    Executor executor = (Executor) activityComponent18.ioExecutorProvider.get();
                    Context context = (Context) activityComponent18.contextSupplier.get();
                    FeatureNameKey defaultKey = FeatureNames.DEFAULT_KEY;
                    Provider7 bridgeProvider = activityComponent18.bridgeProvider;
                    StateSource stateSource2 = (StateSource) activityComponent18.stateSourceProvider.get();
                    Executor executor2 = (Executor) activityComponent18.executorProvider.get();
                    FragmentComponentRoot root4 = activityComponent18.fragmentRoot;
                    TaskObserver taskObserver = root4.taskObserver();
                    SessionRegistry3 sessionRegistry = root4.sessionRegistry();
                    EventStatusFormatter formatter = (EventStatusFormatter) root4.eventStatusFormatterProvider.get();
                    // Shares most inputs with case 540, but gets the inbox cluster sync through a
                    // component getter instead of a provider.
                    return new HubBannerDataSource(stateSource, inboxClusterSync, executor, context, bridgeProvider, stateSource2, executor2, taskObserver, sessionRegistry, formatter);
                }
            case 553:
                {
                    UiFlags uiFlags = this.component.fragmentRoot.uiFlags();
                    // The flags come from a fragmentRoot method, not a provider.
                    return new UiFlagController(uiFlags);
                }
            case 554:
                {
                    ActivityComponent activityComponent19 = this.component;
                    ScopedStore scopedStore = (ScopedStore) activityComponent19.scopedStoreProvider.get();
                    Map map = activityComponent19.fragmentRoot.accountStates();
                    SessionStore sessionStore = (SessionStore) activityComponent19.sessionStoreProvider.get();
                    // The account state map comes from a fragmentRoot method and is passed between
                    // the two resolved stores.
                    return new AccountStateMap(scopedStore, map, sessionStore);
                }
            case 555:
                // Resolves bannerDataSource and casts it to BannerDataProvider; a value of another
                // type throws ClassCastException.
                return new StateFactory((BannerDataProvider) this.component.fragmentRoot.bannerDataSource.get());
            case 556:
                {
                    ActivityComponent activityComponent20 = this.component;
                    Object logger = BannerDataProvider.logger;
                    // backgroundExecutorProvider is cast to ListenableScheduler here but to
                    // Executor in other cases. Whatever it supplies must be both types, or this
                    // cast throws ClassCastException.
                    return new BannerDataProvider((Context) activityComponent20.contextSupplier.get(), (ClockWrapper) activityComponent20.clockWrapperProvider.get(), (ConferenceRegistry) activityComponent20.fragmentRoot.conferenceRegistryProvider.get(), (ListenableScheduler) activityComponent20.backgroundExecutorProvider.get(), activityComponent20.fragmentRoot.contextBundle(), (SharedHelpers) activityComponent20.sharedHelpersProvider.get());
                }
            case 557:
                {
                    ActivityComponent activityComponent21 = this.component;
                    Object logger = OptOutHubBannerDataProvider.logger;
                    // bridgeProvider is resolved and cast to FuturesManager here, while cases 540
                    // and 552 pass the same provider on unresolved.
                    return new OptOutHubBannerDataProvider((Context) activityComponent21.contextSupplier.get(), activityComponent21.getInboxClusterSync(), (UiHelper2) activityComponent21.uiHelperProvider.get(), (FuturesManager) activityComponent21.bridgeProvider.get(), activityComponent21.getConnectionConfig(), (VisualEventDispatcher) activityComponent21.visualEventDispatcherProvider.get(), (Executor) activityComponent21.backgroundExecutorProvider.get(), (Navigator) activityComponent21.navigatorProvider.get(), activityComponent21.notificationChannelManager(), activityComponent21.notificationSettingsLoader(), (ResponseStore) activityComponent21.responseStoreProvider.get(), (TabSelector) activityComponent21.tabSelectorProvider.get());
                }
            case 558:
                {
                    ActivityComponent activityComponent22 = this.component;
                    // The argument order and the trailing int set this AccountFlagsWatcher
                    // constructor apart from the one in case 560, which has no state source and
                    // ends with 0.
                    return new AccountFlagsWatcher((SessionStore) activityComponent22.sessionStoreProvider.get(), (ScopedStore) activityComponent22.scopedStoreProvider.get(), (AccountIdConverter) activityComponent22.accountIdConverterProvider.get(), (StateSource) activityComponent22.stateSourceProvider.get(), (CoroutineScope) activityComponent22.scopeProvider.get(), (Context) activityComponent22.contextSupplier.get(), 1);
                }
            case 559:
                {
                    ActivityComponent activityComponent23 = this.component;
                    Object logger = TimeZoneUpdater.logger;
                    // As in case 540, stateSourceProvider2 comes first and stateSourceProvider
                    // later. Both are StateSource, so their positions must not be swapped.
                    return new TimeZoneUpdater((StateSource) activityComponent23.stateSourceProvider2.get(), (SessionStore) activityComponent23.sessionStoreProvider.get(), (ScopedStore) activityComponent23.scopedStoreProvider.get(), (AccountIdConverter) activityComponent23.accountIdConverterProvider.get(), (StateSource) activityComponent23.stateSourceProvider.get(), (CoroutineScope) activityComponent23.scopeProvider.get(), (Context) activityComponent23.contextSupplier.get());
                }
            case 560:
                {
                    ActivityComponent activityComponent24 = this.component;
                    return new AccountFlagsWatcher((SessionStore) activityComponent24.sessionStoreProvider.get(), (CoroutineScope) activityComponent24.scopeProvider.get(), (Context) activityComponent24.contextSupplier.get(), (AccountIdConverter) activityComponent24.accountIdConverterProvider.get(), (ScopedStore) activityComponent24.scopedStoreProvider.get(), 0);
                }
            case 561:
                {
                    ActivityComponent activityComponent25 = this.component;
                    FragmentComponentRoot root = activityComponent25.fragmentRoot;
                    ConnectivityObserver connectivityObserver = (ConnectivityObserver) root.connectivityObserverProvider.get();
                    ConnectivityHelper connectivityHelper = (ConnectivityHelper) root.connectivityHelperProvider.get();
                    Executor executor = (Executor) activityComponent25.backgroundExecutorProvider.get();
                    // The null checks run after all three gets, so every provider is asked even if
                    // an earlier one returned null. The first null then throws
                    // NullPointerException, and no task is built.
                    Objects.requireNonNull(connectivityObserver);
                    Objects.requireNonNull(connectivityHelper);
                    Objects.requireNonNull(executor);
                    return new ConnectivityTask(connectivityObserver, connectivityHelper, executor);
                }
            case 562:
                {
                    ActivityComponent activityComponent26 = this.component;
                    FragmentComponentRoot root = activityComponent26.fragmentRoot;
                    SessionConfigProvider sessionConfig = (SessionConfigProvider) root.sessionConfigSource.get();
                    CoroutineScope scope = (CoroutineScope) activityComponent26.scopeProvider2.get();
                    Provider7 volumeSourceProvider = root.volumeSourceProvider;
                    // The volume source provider is passed unresolved, while the session config
                    // and the scope are resolved first.
                    return new VolumeChangeMonitor(volumeSourceProvider, sessionConfig, scope);
                }
            case 563:
                {
                    ActivityComponent activityComponent27 = this.component;
                    // The service bridge comes from a fragmentRoot method, and the context from
                    // the component.
                    return new VolumeChangeReceiver((Context) activityComponent27.contextSupplier.get(), activityComponent27.fragmentRoot.serviceBridge());
                }
            case 564:
                {
                    // Returns fragmentRoot's controller after a null check, so this id builds no
                    // object of its own.
                    PlaybackController playbackController = (PlaybackController) this.component.fragmentRoot.playbackControllerProvider.get();
                    Objects.requireNonNull(playbackController);
                    return playbackController;
                }
            case 565:
                {
                    FragmentComponentRoot root = this.component.fragmentRoot;
                    // Android 12 (API 31) and later use their own controller.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object controller = root.modernPlaybackControllerProvider.get();
                        Objects.requireNonNull(controller);
                        return (PlaybackController) controller;
                    }
                    // On an API 30 device, for example, control reaches this line and only the
                    // legacy provider is asked; the modern one is never called. The cast throws
                    // ClassCastException if the provider returns another type.
                    Object controller = root.legacyPlaybackControllerProvider.get();
                    Objects.requireNonNull(controller);
                    return (PlaybackController) controller;
                }
            case 566:
                {
                    Object logger = AudioRoutingController.logger;
                    return new AudioRoutingController((Context) this.component.contextSupplier.get());
                }
            case 567:
                // A no-op routing controller with no dependencies, an alternative type to the one
                // built in case 566.
                return new NoOpAudioRoutingController();
            case 568:
                {
                    ActivityComponent activityComponent28 = this.component;
                    FragmentComponentRoot root = activityComponent28.fragmentRoot;
                    // Nearly every input comes from fragmentRoot providers or methods. Only the
                    // context, scope and clock come from the activity component, and the audio
                    // config is wrapped with Optional.of, which rejects null.
                    return new AudioSession((AudioRecordSession) root.audioRecordSessionProvider.get(), (PlaybackSession) root.playbackSessionProvider.get(), (ConnectivityMonitor) root.connectivityMonitorProvider.get(), root.serviceBridge(), (SessionConfigProvider) root.sessionConfigSource.get(), (AudioPipeline) root.audioPipelineProvider.get(), Optional.of(root.audioConfig()), (Context) activityComponent28.contextSupplier.get(), (CoroutineScope) activityComponent28.scopeProvider2.get(), (ClockSource) activityComponent28.clockProvider.get());
                }
            case 569:
                {
                    ActivityComponent activityComponent29 = this.component;
                    return new AudioRecordSession((CoroutineScope) activityComponent29.scopeProvider2.get(), activityComponent29.fragmentRoot.secondaryServiceBridge());
                }
            case 570:
                // The proto source provider is cast to Object, which selects the constructor
                // overload that takes an Object and a byte array. The provider itself is passed,
                // not its value.
                return new ProtoRequestBuilder((Object) this.component.fragmentRoot.protoSourceProvider, (byte[]) null);
            case 571:
                {
                    Executor executor = (Executor) this.component.uiExecutorProvider.get();
                    // Returns the UI executor after a null check. Case 575 repeats this exactly,
                    // so both ids yield whatever uiExecutorProvider returns.
                    Objects.requireNonNull(executor);
                    return executor;
                }
            case 572:
                // DelegateHolder receives the background executor provider itself, unresolved.
                return new DelegateHolder(this.component.backgroundExecutorProvider);
            case 573:
                // The connection factory is obtained through fragmentRoot's provider rather than
                // built directly here.
                return new PlaybackSession((ConnectionFactory) this.component.fragmentRoot.connectionFactoryProvider.get());
            case 574:
                // Passes this provider, so a get call made on it builds another ConnectionFactory
                // through case 574.
                return new ConnectionFactory(this);
            case 575:
                {
                    Executor executor = (Executor) this.component.uiExecutorProvider.get();
                    Objects.requireNonNull(executor);
                    return executor;
                }
            case 576:
                {
                    ActivityComponent activityComponent30 = this.component;
                    Object logger = HubDataProvider.logger;
                    CoroutineScope scope = (CoroutineScope) activityComponent30.scopeProvider2.get();
                    Provider7 hubSourceProvider = activityComponent30.fragmentRoot.hubSourceProvider;
                    // The hub source provider is handed over unresolved; only the scope is
                    // resolved now.
                    return new HubDataProvider(hubSourceProvider, scope);
                }
            case 577:
                {
                    ActivityComponent activityComponent31 = this.component;
                    return new AudioStateTracker((Context) activityComponent31.contextSupplier.get(), (CoroutineScope) activityComponent31.scopeProvider2.get(), activityComponent31.fragmentRoot.serviceBridge());
                }
            case 578:
                {
                    ActivityComponent activityComponent32 = this.component;
                    // The speaker audio controller comes from a fragmentRoot provider, and the
                    // audio hardware from a fragmentRoot method.
                    return new AudioPipeline((Context) activityComponent32.contextSupplier.get(), activityComponent32.fragmentRoot.audioHardware(), (CoroutineScope) activityComponent32.scopeProvider2.get(), (ClockSource) activityComponent32.clockProvider.get(), (SpeakerAudioController) activityComponent32.fragmentRoot.speakerAudioControllerProvider.get());
                }
            case 579:
                {
                    ActivityComponent activityComponent33 = this.component;
                    SpeechCapabilities capabilities = activityComponent33.fragmentRoot.speechCapabilities();
                    ServiceComponentName serviceName = ServiceComponentName.of("com.google.android.tts", "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService");
                    Context context = (Context) activityComponent33.contextSupplier.get();
                    // ioExecutorProvider's value is cast to ListenableExecutor here, to
                    // ScheduledExecutorService in case 592 and to Executor elsewhere. It must
                    // implement each of those types.
                    ListenableExecutor executor = (ListenableExecutor) activityComponent33.ioExecutorProvider.get();
                    BindFlags bindFlags;
                    // The bind flags depend on the SDK level. API 34 and up adds 4096 and 512 to
                    // the defaults, API 29 to 33 adds only 4096, and older releases use the
                    // defaults unchanged. On API 33, for example, the middle branch runs.
                    if (Build.VERSION.SDK_INT >= 34) {
                        BindFlagsBuilder builder = BindFlags.DEFAULT.toBuilder();
                        builder.add(4096);
                        builder.add(512);
                        bindFlags = builder.build();
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        BindFlagsBuilder builder = BindFlags.DEFAULT.toBuilder();
                        builder.add(4096);
                        bindFlags = builder.build();
                    } else {
                        bindFlags = BindFlags.DEFAULT;
                    }
                    // Context and executor are null-checked before EncoderContext.create, so a
                    // missing one fails at this point.
                    Objects.requireNonNull(context);
                    Objects.requireNonNull(executor);
                    // The ChangeEvent is given the same package literal that names the service
                    // component.
                    return capabilities.bind(serviceName, bindFlags, EncoderContext.create(context, new ChangeEvent("com.google.android.tts"), executor), ScanCallbacks.NONE);
                }
            case 580:
                return new SpeakerAudioController((CoroutineScope) this.component.scopeProvider.get());
            case 581:
                return ((ExperimentFlags) ((ExecutorProvider2) this.component.fragmentRoot.getConferenceFlags().flagsProvider).get())
                        .flagFor("com.google.android.libraries.communications.conference.device", "45721337").getValue();
            case 582:
                {
                    ActivityComponent activityComponent34 = this.component;
                    CallComponent callComponent = (CallComponent) activityComponent34.callComponentProvider.get();
                    FragmentComponentRoot root = activityComponent34.fragmentRoot;
                    // Soft-input enablement is read once as a primitive boolean, so the manager
                    // gets the value as of construction, not later changes.
                    boolean softInputEnabled = root.softInputEnabled();
                    InputMethodManager manager = root.inputMethodManager();
                    InputConfig inputConfig = root.inputConfig();
                    return new SoftInputManager(callComponent, softInputEnabled, manager, inputConfig);
                }
            case 583:
                return new HelpUiUtils(0);
            case 584:
                {
                    ActivityComponent activityComponent35 = this.component;
                    FragmentComponentRoot root = activityComponent35.fragmentRoot;
                    // Optional.of(false) and EmptyList3.instance are fixed arguments and the only
                    // inputs not read from the component.
                    return new PromoController((Context) activityComponent35.contextSupplier.get(), (Executor) activityComponent35.executorProvider.get(), Optional.of(false), root.promoEnabled(), root.keyboardPreferences(), EmptyList3.instance, root.primaryPromoOptional(), root.secondaryPromoOptional());
                }
            case 585:
                {
                    ActivityComponent activityComponent = this.component;
                    // The theme style comes from the activity component, and the theme resources
                    // from fragmentRoot.
                    ThemeStyle themeStyle = activityComponent.themeStyle();
                    ThemeResources themeResources = activityComponent.fragmentRoot.themeResources();
                    return new ThemeStyleProvider(themeStyle, themeResources);
                }
            case 586:
                // Cases 586 and 587 build the same SheetBuilder(0) under separate ids.
                return new SheetBuilder(0);
            case 587:
                return new SheetBuilder(0);
            case 588:
                // Unlike the other flag cases, this one reads its flag holder from the activity
                // component itself rather than from fragmentRoot.
                return ((ExperimentFlags) ((ExecutorProvider2) this.component.getLocalConferenceFlags().flagsProvider).get())
                        .flagFor("com.google.android.libraries.communications.conference.device", "45858298").getValue();
            case 589:
                {
                    ActivityComponent activityComponent36 = this.component;
                    ThemeStyle themeStyle = activityComponent36.themeStyle();
                    FragmentComponentRoot root = activityComponent36.fragmentRoot;
                    Optional optional = root.splitOptional();
                    root.splitState();
                    // The split optional from fragmentRoot is passed with the component's theme
                    // style.
                    return new SplitController(themeStyle, optional);
                }
            case 590:
                {
                    ActivityComponent activityComponent37 = this.component;
                    Object logger = ImageReferenceCollector.logger;
                    // Each of the three image providers yields a Lazy. The handles are passed on,
                    // and this case calls none of them for its value.
                    return new ImageReferenceCollector((CoroutineScope) activityComponent37.scopeProvider2.get(), (Lazy) activityComponent37.imageLoaderProvider.get(), (Lazy) activityComponent37.imageCacheProvider.get(), (Lazy) activityComponent37.imageRequestProvider.get());
                }
            case 591:
                return new RequestRouter((Context) this.component.contextSupplier.get());
            case 592:
                {
                    ActivityComponent activityComponent38 = this.component;
                    FragmentComponentRoot root = activityComponent38.fragmentRoot;
                    // The experiment states receive a new KeyBuilder and a fixed NO_CACHE policy.
                    // The optional from experimentOptionalProvider is passed through without being
                    // unwrapped.
                    return new ExperimentStates(root.experimentSource(), new KeyBuilder((short[]) null), (ScheduledExecutorService) activityComponent38.ioExecutorProvider.get(), Optional.of(CachePolicy.NO_CACHE), (Optional) root.experimentOptionalProvider.get());
                }
            case 593:
                return new DefaultAudioMode(null);
            case 594:
                // Each call returns a new Optional around a new, empty HashMap, so callers never
                // share a map through this id.
                return Optional.of(new HashMap());
            case 595:
                {
                    Executor executor3 = (Executor) this.component.ioExecutorProvider.get();
                    // getClass serves as a null check: a null executor throws NullPointerException
                    // before any dispatcher is made.
                    executor3.getClass();
                    // The executor is turned into a dispatcher and combined with a
                    // DispatcherContext element, and the scope is built from that combined
                    // context.
                    return CoroutineHelper.scopeOf(DelayKt.asDispatcher(executor3).plus(new DispatcherContext(null)));
                }
            case 596:
                return new LoggingHelper((Context) this.component.contextSupplier.get());
            case 597:
                return new ActionSheetPresenter((Context) this.component.contextSupplier.get());
            case 598:
                // Built by a static factory with no component input.
                return TaskListBuilder.create();
            case 599:
                {
                    ActivityComponent activityComponent39 = this.component;
                    VisualEventDispatcher dispatcher = (VisualEventDispatcher) activityComponent39.visualEventDispatcherProvider.get();
                    VisualElements visualElements = (VisualElements) activityComponent39.visualElementsProvider2.get();
                    ViewStateLogger viewStateLogger = ActivityComponent.createViewStateLogger();
                    VisualElements visualElements2 = (VisualElements) activityComponent39.visualElementsProvider.get();
                    ScreenState screenState = (ScreenState) activityComponent39.fragmentRoot.secondaryScreenStateProvider.get();
                    // visualElementsProvider2 and visualElementsProvider are both resolved and
                    // passed as separate arguments, along with a view state logger from a static
                    // ActivityComponent factory.
                    return new ResourceCardFactory(dispatcher, visualElements, viewStateLogger, visualElements2);
                }
            default:
                // get calls this private method only with ids 500 through 599, and each of those
                // has a case above. The AssertionError carries the id as its message.
                throw new AssertionError(switchingProviderType);
        }
    }

    /**
     * Resolves the id by integer division: a quotient of 0 to 4 goes to a per-block method, 5 goes
     * to createInstance, and any other quotient goes to the switch below. Java division truncates
     * toward zero, so -50 / 100 is 0 and goes to the first method, while -150 / 100 is -1 and
     * reaches the switch.
     */
    @Override
    public final Object get() {
        // Ids are grouped by hundreds, each group served by its own factory method.
        int i = this.switchingProviderType / 100;
        if (i == 0) {
            return createInstanceBelow100();
        } else if (i == 1) {
            return createInstance100To199();
        } else if (i == 2) {
            return createInstance200To299();
        } else if (i == 3) {
            return createInstance300To399();
        } else if (i == 4) {
            return createInstance400To499();
        } else if (i != 5) {
            switch (this.switchingProviderType) {
                case 600:
                    return new ScreenState((char[]) null);
                case 601:
                    {
                        // The card factory is resolved through fragmentRoot's provider and becomes
                        // the presenter's first argument.
                        ResourceCardFactory resourceCardFactory = (ResourceCardFactory) this.component.fragmentRoot.resourceCardFactoryProvider.get();
                        return new ActionSheetPresenter(resourceCardFactory, null);
                    }
                case 602:
                    // Same construction as case 597 under a different id.
                    return new ActionSheetPresenter((Context) this.component.contextSupplier.get());
                case 603:
                    return new TaskFormatter(0);
                case 604:
                    return new ActionHelper2((char[]) null);
                case 605:
                    return new SectionBinder((Context) this.component.contextSupplier.get());
                case 606:
                    {
                        ActivityComponent activityComponent = this.component;
                        Provider7 taskLauncherConfigProvider = activityComponent.taskLauncherConfigProvider;
                        // The launcher config provider is read first, then the context, scope, id
                        // converter and state source, in argument order.
                        return new AccountTaskLauncher((TaskLauncherConfig) taskLauncherConfigProvider.get(), (Context) activityComponent.contextSupplier.get(), (CoroutineScope) activityComponent.scopeProvider.get(), (AccountIdConverter) activityComponent.accountIdConverterProvider.get(), (StateSource) activityComponent.stateSourceProvider.get());
                    }
                default:
                    // The AssertionError carries the unmatched id as its message.
                    throw new AssertionError(this.switchingProviderType);
            }
        } else {
            // A quotient of 5 covers exactly 500 through 599, the range createInstance handles.
            return createInstance();
        }
    }
}
