/*
 * Resolves one binding of SubscriptionModule on each get(), chosen by the index fixed at
 * construction. Simple bindings are read straight from the module's primary component, base graph
 * or host config, and most of them get a non-null check. Composite bindings are assembled here by
 * calling get() on other providers of the same module, so a single get() can fan out through
 * several indices; the default branch, for example, pulls in 4, 30, 36, 38 and 39. No result is
 * stored in this class, so unless the module wraps a provider, every get() repeats the work and
 * builds new objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides one binding of {@link SubscriptionModule}, selected by index. */
final class SubscriptionProvider implements Provider7 {
    private final SubscriptionModule owner;
    /**
     * 0 and 1 are handled before the switch, and 2 to 43 each have their own case. Every other
     * value, including 44 and negatives, falls to the default branch that builds the group
     * subscription manager.
     */
    private final int index;

    public SubscriptionProvider(SubscriptionModule owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        Object result;
        final int size = this.index;
        if (size == 0) {
            // Index 0 returns primary.merge10() without a null check.
            return this.owner.primary.merge10();
        } else if (size == 1) {
            // Index 1 builds a TopicsFetcher. contextValues and configValues resolve through
            // indices 2 and 3, and the sync state store's logger through index 4.
            final SubscriptionModule owner = this.owner;
            final FutureSupplier3 build12 = owner.primary.build12();
            final FutureSupplier3 contexts = (FutureSupplier3) owner.contextValues.get();
            final FutureSupplier3 configs = (FutureSupplier3) owner.configValues.get();
            final FutureSupplier3 build6 = owner.primary.build6();
            final FutureSupplier3 resolve0 = owner.primary.resolve0();
            final SyncStateStore2 syncStateStore = new SyncStateStore2(owner.secondary.index8(), owner.base.consentManager(), (Logger3) owner.settings.get());
            final DataSourceFactory cacheFactory = (DataSourceFactory) owner.cacheSource.get();
            // flags is handed over as a provider, so the fetcher reads the flags when it needs
            // them rather than now.
            return new TopicsFetcher(build12, contexts, configs, build6, resolve0, syncStateStore, owner.flags);
        } else {
            SubscriptionModule owner2 = this.owner;
            Object value;
            switch (size) {
                case 2:
                    // Indices 2, 3, 19, 31 and 33 pass primary-component values through without a
                    // null check.
                    return owner2.primary.build17();
                case 3:
                    return owner2.primary.resolve2();
                case 4:
                    value = owner2.base.subscriptionLogger();
                    // getClass() here only forces a NullPointerException when the base graph
                    // returns null, so a missing binding fails at resolution time rather than
                    // wherever it is first used.
                    value.getClass();
                    return value;
                case 5:
                    value = owner2.base.cacheSource();
                    value.getClass();
                    return value;
                case 6:
                    // Unlike most base-backed cases, flags and reporter (index 14) are returned
                    // without a null check.
                    return owner2.base.flags();
                case 7:
                    // Index 7 builds the message pipeline. It resolves the inbox store (8),
                    // dispatcher (9), scheduler (10), account state (11), timer executor (13),
                    // reporter (14) and logger (4) through sibling providers.
                    SubscriptionModule owner3 = this.owner;
                    InboxDataStore inboxDataStore = (InboxDataStore) owner3.networkSource.get();
                    ConversationModule conversationModule = owner3.base.conversationModule();
                    conversationModule.getClass();
                    TaskDispatcher dispatcher = (TaskDispatcher) owner3.dispatcher.get();
                    Scheduler scheduler = (Scheduler) owner3.scheduler.get();
                    ProviderComponent primary = owner3.primary;
                    FutureSupplier3 merge20 = primary.merge20();
                    FutureSupplier3 merge14 = primary.merge14();
                    MessageConverter2 converter = owner3.base.messageConverter();
                    converter.getClass();
                    // dataSource.get() is called three times in this branch. Each call reads
                    // host.sharedConfiguration (index 12), so all three get the same object.
                    Session2 session = new Session2((AccountUserState) owner3.storage.get(), (FeatureFlags6) owner3.dataSource.get());
                    FutureSupplier3 merge12 = owner3.primary.merge12();
                    // The timer executor is cast to ScheduledExecutorService, so
                    // base.timerExecutor() must supply that type or this branch throws
                    // ClassCastException.
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) owner3.timerExecutor.get();
                    LifecycleSignal lifecycleSignal = (LifecycleSignal) owner3.reporter.get();
                    FeatureFlags6 featureFlags6 = (FeatureFlags6) owner3.dataSource.get();
                    ChatModelUtils chatModelUtils = new ChatModelUtils(null, null, null, null);
                    PipelineOptions pipelineOptions = owner3.base.pipelineOptions();
                    pipelineOptions.getClass();
                    Logger3 logger = (Logger3) owner3.settings.get();
                    Builder2 builder2 = new Builder2((FeatureFlags6) owner3.dataSource.get(), null);
                    JobContext jobContext = owner3.base.jobContext();
                    jobContext.getClass();
                    // flags goes in as a provider, while every other argument is already resolved.
                    return MessageUtil2.createPipeline(inboxDataStore, owner3.flags, conversationModule, dispatcher, scheduler, merge20, merge14, converter, session, merge12, scheduledExecutorService, lifecycleSignal, featureFlags6, chatModelUtils, pipelineOptions, logger, builder2, jobContext);
                case 8:
                    value = owner2.base.inboxDataStore();
                    value.getClass();
                    return value;
                case 9:
                    value = owner2.base.dispatcher();
                    value.getClass();
                    return value;
                case 10:
                    value = owner2.base.scheduler();
                    value.getClass();
                    return value;
                case 11:
                    value = owner2.base.accountUserState();
                    value.getClass();
                    return value;
                case 12:
                    // Read from the host config instead of the base graph, but still null-checked.
                    value = owner2.host.sharedConfiguration;
                    value.getClass();
                    return value;
                case 13:
                    value = owner2.base.timerExecutor();
                    value.getClass();
                    return value;
                case 14:
                    return owner2.base.reporter();
                case 15:
                    value = owner2.base.sectionCache();
                    value.getClass();
                    return value;
                case 16:
                    value = owner2.base.sectionRegistry();
                    value.getClass();
                    return value;
                case 17:
                    value = owner2.base.fallbackSource();
                    value.getClass();
                    return value;
                case 18:
                    value = owner2.base.prefetchSource();
                    value.getClass();
                    return value;
                case 19:
                    return owner2.primary.merge17();
                case 20:
                    // Index 20 builds a SubscriptionConfig from account state, build type, message
                    // converter, feature flags, clients and the config logger, all but the feature
                    // flags null-checked.
                    final SubscriptionModule owner4 = this.owner;
                    final AccountUserState accountUserState = (AccountUserState) owner4.storage.get();
                    final ChatEnvironment buildType = owner4.host.buildType;
                    buildType.getClass();
                    final ComponentGraph5 base = owner4.base;
                    // configDependency() must be non-null, even though its value is not passed to
                    // the config.
                    base.configDependency().getClass();
                    final MessageConverter2 messageConverter = base.messageConverter();
                    messageConverter.getClass();
                    final FeatureFlags6 featureFlags2 = (FeatureFlags6) owner4.dataSource.get();
                    final Clients clients = base.clients();
                    clients.getClass();
                    final Logger3 configLogger = base.configLogger();
                    configLogger.getClass();
                    return new SubscriptionConfig(accountUserState, buildType, messageConverter, featureFlags2, clients, configLogger);
                case 21:
                    return ComponentGraph5.staticHelper();
                case 22:
                    value = owner2.base.unpinnedSource();
                    value.getClass();
                    return value;
                case 23:
                    value = owner2.base.mutedSource();
                    value.getClass();
                    return value;
                case 24:
                    value = owner2.base.offlineSource();
                    value.getClass();
                    return value;
                case 25:
                    value = owner2.base.syncSource();
                    value.getClass();
                    return value;
                case 26:
                    value = owner2.base.linkSource();
                    value.getClass();
                    return value;
                case 27:
                    value = owner2.base.trashSource();
                    value.getClass();
                    return value;
                case 28:
                    value = owner2.base.archiveSource();
                    value.getClass();
                    return value;
                case 29:
                    // Index 29 builds a MembershipSessionFactory. build10() and the io executor
                    // (index 30) are each resolved twice: one pair feeds the factory directly, and
                    // the other builds the Logger3 it is given.
                    final SubscriptionModule owner5 = this.owner;
                    final AccountUserState accountUserState2 = (AccountUserState) owner5.storage.get();
                    final HostConfig host = owner5.host;
                    final ProviderComponent component5 = owner5.primary;
                    final FutureSupplier3 membershipSupplier = component5.build10();
                    final ChatEnvironment membershipBuildType = host.buildType;
                    membershipBuildType.getClass();
                    final InboxDataStore membershipInbox = (InboxDataStore) owner5.networkSource.get();
                    final Provider7 ioProvider = owner5.ioExecutor;
                    final Executor membershipExecutor = (Executor) ioProvider.get();
                    final GroupNotificationPolicy notificationPolicy = owner5.base.groupNotificationPolicy();
                    notificationPolicy.getClass();
                    final FeatureFlags6 featureFlags5 = (FeatureFlags6) owner5.dataSource.get();
                    final FutureSupplier3 loggerSupplier = component5.build10();
                    final Executor loggerExecutor = (Executor) ioProvider.get();
                    final Logger3 membershipLogger = new Logger3((Object) loggerSupplier, (Object) loggerExecutor, (short[]) null);
                    return new MembershipSessionFactory(accountUserState2, membershipSupplier, membershipBuildType, membershipExecutor, notificationPolicy, featureFlags5, membershipLogger);
                case 30:
                    value = owner2.base.ioExecutor();
                    value.getClass();
                    return value;
                case 31:
                    return owner2.primary.build8();
                case 32:
                    // Index 32 builds a PageCoordinator. This branch breaks to the shared return
                    // instead of returning directly.
                    final SubscriptionModule owner6 = this.owner;
                    // storage is wrapped with Providers2.lazy before it reaches the checker, so
                    // account state is not resolved here.
                    final GuestStatusChecker guestStatusChecker = new GuestStatusChecker(Providers2.lazy(owner6.storage));
                    final ComponentGraph5 base2 = owner6.base;
                    final GroupNotificationPolicy groupPolicy = base2.groupNotificationPolicy();
                    groupPolicy.getClass();
                    final Logger3 coordinatorLogger = base2.coordinatorLogger();
                    coordinatorLogger.getClass();
                    final DisplayNameBuilder displayNameBuilder = base2.displayNameBuilder();
                    displayNameBuilder.getClass();
                    final FeatureFlags6 featureFlags3 = (FeatureFlags6) owner6.dataSource.get();
                    // Because pageSessionFactory is a plain provider, each PageCoordinator gets a
                    // newly built MembershipSessionFactory from index 29.
                    final MembershipSessionFactory membershipSessionFactory = (MembershipSessionFactory) owner6.pageSessionFactory.get();
                    final Logger3 coordinatorEventLogger = base2.coordinatorEventLogger();
                    coordinatorEventLogger.getClass();
                    result = new PageCoordinator(guestStatusChecker, groupPolicy, coordinatorLogger, displayNameBuilder, membershipSessionFactory, coordinatorEventLogger);
                    break;
                case 33:
                    return owner2.primary.build13();
                case 34:
                    // Index 34: the two ConsentManagers differ only in their fourth provider,
                    // mergedSource (index 40, section state) versus combinedSource (index 41,
                    // conversation state). All providers are passed unresolved.
                    final SubscriptionModule owner7 = this.owner;
                    final ConsentManager consentManager = new ConsentManager(owner7.workerExecutor, owner7.ioExecutor, owner7.callbackExecutor, owner7.mergedSource, owner7.memoryCache, owner7.settings, owner7.dataSource);
                    final Provider7 callbackExecutor = owner7.callbackExecutor;
                    final ConsentManager consentManager2 = new ConsentManager(owner7.workerExecutor, owner7.ioExecutor, callbackExecutor, owner7.combinedSource, owner7.memoryCache, owner7.settings, owner7.dataSource);
                    // The dispatcher's Logger3 receives the io executor and shortcutSubscription
                    // (index 43) providers, also unresolved.
                    return new MethodDispatcher(consentManager, consentManager2, new Logger3((Object) owner7.ioExecutor, (Object) owner7.shortcutSubscription, (byte[]) null));
                case 35:
                    value = owner2.base.workerExecutor();
                    value.getClass();
                    return value;
                case 36:
                    value = owner2.base.callbackExecutor();
                    value.getClass();
                    return value;
                case 37:
                    // Index 37 builds a shortcut subscription state. Like indices 40 to 43 and the
                    // default branch, it runs on the scheduler from compositeFuture (index 38).
                    final SubscriptionModule owner8 = this.owner;
                    final SubscriptionStateFactory shortcutStateFactory = owner8.base.subscriptionStateFactory();
                    shortcutStateFactory.getClass();
                    return ComponentFactory12.shortcutState(shortcutStateFactory, new PublisherFactoryDispatcher(new ShortcutPublisherFactory(owner8.primaryOptions, owner8.sectionBuilder, owner8.retryPolicy), 0), (Scheduler) owner8.compositeFuture.get());
                case 38:
                    final SubscriptionModule owner9 = this.owner;
                    // Index 38 combines the module scheduler (index 10) with the base graph's
                    // foreground and background schedulers, both null-checked.
                    final Scheduler baseScheduler = (Scheduler) owner9.scheduler.get();
                    final ComponentGraph5 base3 = owner9.base;
                    final Scheduler foregroundScheduler = base3.foregroundScheduler();
                    foregroundScheduler.getClass();
                    final Scheduler backgroundScheduler = base3.backgroundScheduler();
                    backgroundScheduler.getClass();
                    FeatureFlags6 featureFlags4 = (FeatureFlags6) owner9.dataSource.get();
                    return ComponentFactory12.combineSchedulers(baseScheduler, foregroundScheduler, backgroundScheduler);
                case 39:
                    // Index 39 exposes the base subscription registry, which the module calls
                    // memoryCache.
                    value = owner2.base.subscriptionRegistry();
                    value.getClass();
                    return value;
                case 40:
                    final SubscriptionModule owner10 = this.owner;
                    final SubscriptionStateFactory sectionStateFactory = owner10.base.subscriptionStateFactory();
                    sectionStateFactory.getClass();
                    // Index 40 pairs a PublisherFactoryDispatcher, built with its own integer tag,
                    // with the shared scheduler. The section publisher receives all its
                    // dependencies as providers.
                    return ComponentFactory12.sectionState(sectionStateFactory, new PublisherFactoryDispatcher(new SectionPublisherFactory(owner10.configValues, owner10.contextValues, owner10.sectionCache, owner10.sectionRegistry, owner10.fallbackSource, owner10.primaryOptions, owner10.prefetchSource, owner10.pageLimiter, owner10.pinnedSections, owner10.retryPolicy), 2), (Scheduler) owner10.compositeFuture.get());
                case 41:
                    final SubscriptionModule owner11 = this.owner;
                    final SubscriptionStateFactory conversationStateFactory = owner11.base.subscriptionStateFactory();
                    conversationStateFactory.getClass();
                    // Index 41 reuses the module's createSourceFlow, so it wires the same kind of
                    // ConversationStateManagerFactory that getMetrics returns.
                    return ComponentFactory12.conversationState(conversationStateFactory, owner11.createSourceFlow(), (Scheduler) owner11.compositeFuture.get());
                case 42:
                    final SubscriptionModule owner12 = this.owner;
                    final SubscriptionStateFactory dispatchedStateFactory = owner12.base.subscriptionStateFactory();
                    dispatchedStateFactory.getClass();
                    // Index 42 builds a dispatched state. Its inputs include the task dispatcher
                    // (index 9) and the SubscriptionConfig (pinnedSections, index 20), both as
                    // providers.
                    return ComponentFactory12.dispatchedState(dispatchedStateFactory, new PublisherFactoryDispatcher(new DispatcherPublisherFactory(owner12.configValues, owner12.sectionCache, owner12.sectionRegistry, owner12.prefetchSource, owner12.dispatcher, owner12.pinnedSections, owner12.retryPolicy), 3), (Scheduler) owner12.compositeFuture.get());
                case 43:
                    final SubscriptionModule owner13 = this.owner;
                    final SubscriptionStateFactory shortcutStreamFactory = owner13.base.subscriptionStateFactory();
                    shortcutStreamFactory.getClass();
                    final Provider7 shortcutScheduler = owner13.compositeFuture;
                    final FutureSupplier3 decode2 = owner13.primary.decode2();
                    // Index 43 creates a task named ShortcutStreamSubscription on the shared
                    // scheduler, fed by primary.decode2().
                    return shortcutStreamFactory.createTask("ShortcutStreamSubscription", (Scheduler) shortcutScheduler.get(), decode2);
                default:
                    // The default branch (index 44 in the module) builds the
                    // GroupSubscriptionManager from the group dispatcher, the io and callback
                    // executors (indices 30 and 36), a new group state, the registry and the
                    // logger.
                    SubscriptionModule owner14 = this.owner;
                    TaskDispatcher groupDispatcher = owner14.base.groupDispatcher();
                    groupDispatcher.getClass();
                    Executor executor = (Executor) owner14.ioExecutor.get();
                    Executor executor2 = (Executor) owner14.callbackExecutor.get();
                    SubscriptionStateFactory groupStateFactory = owner14.base.subscriptionStateFactory();
                    groupStateFactory.getClass();
                    Provider7 compositeProvider = owner14.compositeFuture;
                    GroupPublisherFactory groupPublisherFactory = owner14.createUpdateDeps();
                    Scheduler groupScheduler = (Scheduler) compositeProvider.get();
                    FutureSupplier3 emptySupplier = FutureSuppliers.NONE;
                    // The GroupSubscription task is given a ConstantFutureSupplier around an
                    // already completed future. That future holds a GroupPublisherFactory created
                    // here through createUpdateDeps.
                    SubscriptionState groupState = groupStateFactory.createTask("GroupSubscription", groupScheduler, new ConstantFutureSupplier(new CompletedFuture<>(groupPublisherFactory)));
                    // The registry comes from index 39 (base.subscriptionRegistry) and the logger
                    // from index 4.
                    SubscriptionRegistry registry = (SubscriptionRegistry) owner14.memoryCache.get();
                    Logger3 groupLogger = (Logger3) owner14.settings.get();
                    result = new GroupSubscriptionManager(groupDispatcher, executor, executor2, groupState, registry, groupLogger);
                    break;
            }
        }
        // Reached only from index 32 and the default branch, because every other branch returns
        // directly.
        return result;
    }
}
