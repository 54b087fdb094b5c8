/*
 * Builds and wires a dependency graph of objects, with each Provider5 field being a
 * SwitchProvider2 whose integer selects the branch its get() runs. Those branches read the
 * constructor-supplied ConfigComponents, ComponentGraph5, Settings4 and SharedDependencies, and
 * call other provider fields here to get their own inputs. The LegacyDataSource methods are the
 * entry points: getSettings and getClock read providers wrapped by Providers2.singleton, while
 * getEventLog and getMetrics build a new publisher factory on every call. Field initializers run
 * before the constructor body assigns the inputs, so no provider may be asked for a value until
 * construction returns.
 */
package unnamed;

public final class AppComponent7 implements LegacyDataSource {
    private final AppComponent7 self = this;
    public final ConfigComponent serviceConfig;
    public final ComponentGraph5 appGraph;
    public final ConfigComponent adConfig;
    public final SharedDependencies dependencies;
    public final Settings4 settings;
    /**
     * The integer is a case label in SwitchProvider2.get(), not a position: index 0 runs
     * serviceConfig.merge10(), and the labels skip around, so executorProvider (38) is declared
     * before membershipProvider (37).
     */
    final Provider5 mergedValueProvider = new SwitchProvider2(this, 0);
    final Provider5 sharedStateProvider = new SwitchProvider2(this, 3);
    final Provider5 builtValueProvider = new SwitchProvider2(this, 4);
    final Provider5 resolvedValueProvider = new SwitchProvider2(this, 5);
    final Provider5 loggerProvider = new SwitchProvider2(this, 6);
    final Provider5 lifecycleProvider = new SwitchProvider2(this, 7);
    final Provider5 accountUserStateProvider = new SwitchProvider2(this, 10);
    final Provider5 featureFlagsProvider = new SwitchProvider2(this, 11);
    /**
     * Some providers are wrapped in Providers3.memoize or Providers2.singleton, and the rest are
     * bare. SwitchProvider2 keeps no result, so a bare one reruns its case on every get(). For
     * example, loggerProvider calls appGraph.getLogger() again each time.
     */
    final Provider5 groupConverterProvider = Providers3.memoize(new SwitchProvider2(this, 9));
    final Provider5 builderProvider = Providers3.memoize(new SwitchProvider2(this, 12));
    final Provider5 rosterEntryMapperProvider = Providers3.memoize(new SwitchProvider2(this, 14));
    final Provider5 rosterBuilderProvider = Providers3.memoize(new SwitchProvider2(this, 13));
    final Provider5 configFactoryProvider = Providers3.memoize(new SwitchProvider2(this, 15));
    final Provider5 protoUtilsProvider = new SwitchProvider2(this, 16);
    final Provider5 inboxDataStoreProvider = new SwitchProvider2(this, 17);
    final Provider5 subscriptionDataFetcherProvider = Providers2.singleton(new SwitchProvider2(this, 8));
    final Provider5 unsupportedProvider = new SwitchProvider2(this, 18);
    final Provider5 subscriptionDataFetcherImplProvider = Providers2.singleton(new SwitchProvider2(this, 2));
    final Provider5 subscriptionFetcherProvider = new SwitchProvider2(this, 1);
    final Provider5 observerProvider = new SwitchProvider2(this, 20);
    final Provider5 jobProvider = new SwitchProvider2(this, 21);
    final Provider5 scheduledExecutorProvider = new SwitchProvider2(this, 22);
    final Provider5 pipelineProvider = new SwitchProvider2(this, 19);
    final Provider5 activeObserverProvider = new SwitchProvider2(this, 23);
    final Provider5 pendingObserverProvider = new SwitchProvider2(this, 24);
    final Provider5 cleanupObserverProvider = new SwitchProvider2(this, 25);
    final Provider5 stateObserverProvider = new SwitchProvider2(this, 26);
    final Provider5 futureProvider = new SwitchProvider2(this, 27);
    final Provider5 subscriptionConfigProvider = Providers3.memoize(new SwitchProvider2(this, 28));
    final Provider5 componentGraphProvider = new SwitchProvider2(this, 29);
    final Provider5 timerObserverProvider = new SwitchProvider2(this, 30);
    final Provider5 retryObserverProvider = new SwitchProvider2(this, 31);
    final Provider5 offlineObserverProvider = new SwitchProvider2(this, 32);
    final Provider5 syncObserverProvider = new SwitchProvider2(this, 33);
    final Provider5 stateCacheProvider = new SwitchProvider2(this, 34);
    final Provider5 syncStateCacheProvider = new SwitchProvider2(this, 35);
    final Provider5 notificationCacheProvider = new SwitchProvider2(this, 36);
    final Provider5 executorProvider = new SwitchProvider2(this, 38);
    final Provider5 membershipProvider = new SwitchProvider2(this, 37);
    final Provider5 builtFutureProvider = new SwitchProvider2(this, 39);
    final Provider5 consentProvider = new SwitchProvider2(this, 40);
    final Provider5 secondaryFutureProvider = new SwitchProvider2(this, 41);
    final Provider5 secondExecutorProvider = new SwitchProvider2(this, 43);
    final Provider5 thirdExecutorProvider = new SwitchProvider2(this, 44);
    final Provider5 jobGroupProvider = Providers2.singleton(new SwitchProvider2(this, 46));
    final Provider5 registryProvider = new SwitchProvider2(this, 47);
    final Provider5 historyStoreProvider = new SwitchProvider2(this, 48);
    final Provider5 sharedProvider = new SwitchProvider2(this, 49);
    final Provider5 shortcutSubscriptionProvider = new SwitchProvider2(this, 51);
    final Provider5 methodDispatcherProvider = Providers2.singleton(new SwitchProvider2(this, 42));
    final Provider5 groupSubscriptionManagerProvider = Providers2.singleton(new SwitchProvider2(this, 52));

    /**
     * Resolves index 52, which no case label matches, so SwitchProvider2 builds the
     * GroupSubscriptionManager in its default branch.
     */
    @Override // unnamed.LegacyDataSource
    public final GroupSubscriptionManager getSettings() {
        return (GroupSubscriptionManager) this.groupSubscriptionManagerProvider.get();
    }

    /**
     * Resolves index 42, which builds a MethodDispatcher from two ConsentManagers and a Logger3.
     */
    @Override // unnamed.LegacyDataSource
    public final MethodDispatcher getClock() {
        return (MethodDispatcher) this.methodDispatcherProvider.get();
    }

    /**
     * Only stores the inputs. The provider fields above already hold `this` but read these inputs
     * lazily, so calling get() on them before this body finishes would hit null fields.
     */
    public AppComponent7(ConfigComponent adConfig, ConfigComponent serviceConfig, ComponentGraph5 appGraph, Settings4 settings, SharedDependencies dependencies) {
        this.serviceConfig = serviceConfig;
        this.appGraph = appGraph;
        this.adConfig = adConfig;
        this.dependencies = dependencies;
        this.settings = settings;
    }

    @Override // unnamed.LegacyDataSource
    public final PublisherFactory getEventLog() {
        // No provider wraps this, so each call returns a separate GroupPublisherFactory.
        return buildSubscriptions();
    }

    @Override // unnamed.LegacyDataSource
    public final PublisherFactory getMetrics() {
        return buildGroupSubscriptions();
    }

    /**
     * Passes eighteen providers rather than their values, so nothing in the graph is built by this
     * call. The default branch of SwitchProvider2 also uses this method when it builds the
     * GroupSubscriptionManager.
     */
    final GroupPublisherFactory buildSubscriptions() {
        return new GroupPublisherFactory(this.inboxDataStoreProvider, this.subscriptionFetcherProvider, this.jobProvider, this.timerObserverProvider, this.retryObserverProvider, this.offlineObserverProvider, this.syncObserverProvider, this.stateCacheProvider, this.syncStateCacheProvider, this.notificationCacheProvider, this.sharedStateProvider, this.membershipProvider, this.builtFutureProvider, this.consentProvider, this.secondaryFutureProvider, this.scheduledExecutorProvider, this.unsupportedProvider, this.featureFlagsProvider);
    }

    final PublisherFactoryDispatcher buildGroupSubscriptions() {
        // Twelve providers are handed over unresolved, as in buildSubscriptions. The same method
        // feeds getMetrics and case 49 of SwitchProvider2.
        ConversationStateManagerFactory conversationStateManagerFactory = new ConversationStateManagerFactory(this.componentGraphProvider, this.resolvedValueProvider, this.activeObserverProvider, this.pendingObserverProvider, this.stateObserverProvider, this.subscriptionConfigProvider, this.subscriptionFetcherProvider, this.lifecycleProvider, this.futureProvider, this.builtValueProvider, this.mergedValueProvider, this.pipelineProvider);
        // Passes the integer 4 to the dispatcher. The other dispatcher sites in SwitchProvider2
        // pass 0, 2 and 3 alongside their own factories.
        return new PublisherFactoryDispatcher(conversationStateManagerFactory, 4);
    }

    final Builder2 buildBundle() {
        // Each call creates its own ThrottledTaskKeys, so two calls give Builder2 instances with
        // separate keys. Case 8 of SwitchProvider2 relies on this when it calls the method twice.
        ThrottledTaskKeys throttledTaskKeys = new ThrottledTaskKeys();
        // Both providers are asked for values before the builder is made, so a null
        // sharedConfiguration fails here through case 11's null check.
        FeatureFlags6 featureFlags6 = (FeatureFlags6) this.featureFlagsProvider.get();
        ConfigFactory4 configFactory4 = (ConfigFactory4) this.configFactoryProvider.get();
        return new Builder2(throttledTaskKeys, null);
    }
}
