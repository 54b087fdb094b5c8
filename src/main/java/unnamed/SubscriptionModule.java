/*
 * Wires subscription-related bindings from two provider components, a base graph and a host config
 * into Provider7 fields. Each field is backed by a SubscriptionProvider that builds its value from
 * an index when get() is called. The public getters hand out the group subscription manager, a
 * dispatcher over two consent managers, and two kinds of publisher factory. The factories receive
 * providers rather than values, so their dependencies are resolved only when something calls
 * get(). SubscriptionProvider reads other fields of this module at get() time, so every field must
 * be assigned before the first get().
 */
package unnamed;

public final class SubscriptionModule implements LegacyDataSource {
    private final SubscriptionModule self;
    /**
     * The constructor takes secondary before primary, so callers must pass the two
     * ProviderComponents in that order.
     */
    public final ProviderComponent primary;
    public final ProviderComponent secondary;
    public final ComponentGraph5 base;
    public final HostConfig host;
    final Provider7 primaryOptions;
    final Provider7 contextValues;
    final Provider7 configValues;
    final Provider7 settings;
    final Provider7 cacheSource;
    final Provider7 flags;
    final Provider7 sectionBuilder;
    final Provider7 networkSource;
    final Provider7 dispatcher;
    final Provider7 scheduler;
    final Provider7 storage;
    final Provider7 dataSource;
    final Provider7 timerExecutor;
    final Provider7 reporter;
    final Provider7 retryPolicy;
    final Provider7 sectionCache;
    final Provider7 sectionRegistry;
    final Provider7 fallbackSource;
    final Provider7 prefetchSource;
    final Provider7 pageLimiter;
    final Provider7 pinnedSections;
    final Provider7 staticHelper;
    final Provider7 unpinnedSource;
    final Provider7 mutedSource;
    final Provider7 offlineSource;
    final Provider7 syncSource;
    final Provider7 linkSource;
    final Provider7 trashSource;
    final Provider7 archiveSource;
    final Provider7 ioExecutor;
    final Provider7 pageSessionFactory;
    final Provider7 idSource;
    final Provider7 pageCoordinator;
    final Provider7 refreshSource;
    final Provider7 workerExecutor;
    final Provider7 callbackExecutor;
    final Provider7 compositeFuture;
    final Provider7 memoryCache;
    final Provider7 mergedSource;
    final Provider7 combinedSource;
    final Provider7 shortcutSubscription;
    final Provider7 pairContainer;
    final Provider7 groupManager;

    /**
     * Field names do not describe every binding. For example, pinnedSections (index 20) yields a
     * SubscriptionConfig, memoryCache (index 39) the subscription registry, and retryPolicy (index
     * 7) the message pipeline. Assignment order here is free because no provider is resolved
     * during construction.
     */
    public SubscriptionModule(ProviderComponent secondary, ProviderComponent primary, ComponentGraph5 base, HostConfig host) {
        this.self = this;
        this.primary = primary;
        this.secondary = secondary;
        this.base = base;
        this.host = host;
        this.primaryOptions = new SubscriptionProvider(this, 0);
        this.contextValues = new SubscriptionProvider(this, 2);
        this.configValues = new SubscriptionProvider(this, 3);
        this.settings = new SubscriptionProvider(this, 4);
        this.cacheSource = new SubscriptionProvider(this, 5);
        this.flags = new SubscriptionProvider(this, 6);
        this.sectionBuilder = new SubscriptionProvider(this, 1);
        this.networkSource = new SubscriptionProvider(this, 8);
        this.dispatcher = new SubscriptionProvider(this, 9);
        this.scheduler = new SubscriptionProvider(this, 10);
        this.storage = new SubscriptionProvider(this, 11);
        this.dataSource = new SubscriptionProvider(this, 12);
        this.timerExecutor = new SubscriptionProvider(this, 13);
        this.reporter = new SubscriptionProvider(this, 14);
        this.pageSessionFactory = new SubscriptionProvider(this, 29);
        this.ioExecutor = new SubscriptionProvider(this, 30);
        // Passed through Providers3.singleChecked. Unwrapped, index 20 would build a new
        // SubscriptionConfig on every get().
        this.pinnedSections =

                Providers3.singleChecked(new SubscriptionProvider(this, 20));

        this.staticHelper = new SubscriptionProvider(this, 21);
        this.sectionCache = new SubscriptionProvider(this, 15);
        this.sectionRegistry = new SubscriptionProvider(this, 16);
        this.fallbackSource = new SubscriptionProvider(this, 17);
        this.prefetchSource = new SubscriptionProvider(this, 18);
        this.pageLimiter = new SubscriptionProvider(this, 19);
        this.retryPolicy = new SubscriptionProvider(this, 7);
        this.unpinnedSource = new SubscriptionProvider(this, 22);
        this.mutedSource = new SubscriptionProvider(this, 23);
        this.offlineSource = new SubscriptionProvider(this, 24);
        this.syncSource = new SubscriptionProvider(this, 25);
        this.linkSource = new SubscriptionProvider(this, 26);
        this.trashSource = new SubscriptionProvider(this, 27);
        this.archiveSource = new SubscriptionProvider(this, 28);
        this.idSource = new SubscriptionProvider(this, 31);
        this.pageCoordinator = new SubscriptionProvider(this, 32);
        this.refreshSource = new SubscriptionProvider(this, 33);
        this.workerExecutor = new SubscriptionProvider(this, 35);
        this.callbackExecutor = new SubscriptionProvider(this, 36);
        // compositeFuture (index 38) supplies the combined Scheduler that every subscription state
        // built in SubscriptionProvider runs on. It, pairContainer and groupManager go through
        // Providers2.doubleChecked instead of a bare SubscriptionProvider.
        this.compositeFuture =

                Providers2.doubleChecked(new SubscriptionProvider(this, 38));

        this.memoryCache = new SubscriptionProvider(this, 39);
        this.mergedSource = new SubscriptionProvider(this, 40);
        this.combinedSource = new SubscriptionProvider(this, 41);
        this.shortcutSubscription = new SubscriptionProvider(this, 43);
        this.pairContainer =

                Providers2.doubleChecked(new SubscriptionProvider(this, 34));

        this.groupManager =

                Providers2.doubleChecked(new SubscriptionProvider(this, 44));

    }

    @Override
    public final PublisherFactory getEventLog() {
        // Builds a new GroupPublisherFactory on every call.
        return createUpdateDeps();
    }

    @Override
    public final PublisherFactory getMetrics() {
        // Builds a new dispatcher around a fresh ConversationStateManagerFactory on every call.
        return createSourceFlow();
    }

    @Override
    public final GroupSubscriptionManager getSettings() {
        // Index 44 falls to the default branch of SubscriptionProvider.get(), which creates the
        // GroupSubscriptionManager.
        return (GroupSubscriptionManager) this.groupManager.get();
    }

    @Override
    public final MethodDispatcher getClock() {
        // Index 34 yields a MethodDispatcher over two ConsentManagers.
        return (MethodDispatcher) this.pairContainer.get();
    }

    final GroupPublisherFactory createUpdateDeps() {
        // Only providers are passed, so nothing is resolved here. The same method also feeds the
        // group subscription state created in SubscriptionProvider's default branch.
        return new GroupPublisherFactory(this.networkSource, this.sectionBuilder, this.scheduler, this.unpinnedSource, this.mutedSource, this.offlineSource, this.syncSource, this.linkSource, this.trashSource, this.archiveSource, this.flags, this.pageSessionFactory, this.idSource, this.pageCoordinator, this.refreshSource, this.timerExecutor, this.reporter, this.dataSource);
    }

    final PublisherFactoryDispatcher createSourceFlow() {
        // Index 41 also calls this to build the conversation subscription state, so that path and
        // getMetrics share this wiring.
        return new PublisherFactoryDispatcher(new ConversationStateManagerFactory(this.staticHelper, this.configValues, this.sectionCache, this.sectionRegistry, this.prefetchSource, this.pinnedSections, this.sectionBuilder, this.cacheSource, this.pageLimiter, this.contextValues, this.primaryOptions, this.retryPolicy), 4);
    }
}
