/*
 * Holds a component's dependencies and hands out services through numbered providers that keep a
 * reference back to this module. The first constructor stores the injected objects, then builds
 * one IndexedProvider per index 0 to 7; the getters call w() on the matching provider and cast the
 * result, and the option getters go one step further by asking the resolver for one ClusterType2
 * grouping each. The second constructor fills the same fields with a different set of dependencies
 * and builds GroupedIndexedProvider entries for indices 0 to 4 instead.
 */
package unnamed;

public final class AdTeaserModule {
  /**
   * Typed Object, these fields hold different kinds of dependency depending on which constructor
   * ran, so any reader must cast to what that constructor stored.
   */
  public final Object scopedContext;
  public final Object itemResolverProvider;
  public final ThreadListViewerUi threadListViewerUi;
  public final Object settings;
  public final Object coordinator;
  public final Object executorFactory;
  public final ImageUtils contextHolder;
  public final Object conversationCache;
  public final Object accountStore;
  public final Object viewBinder;
  public final Object conversationLoader;
  public final Object applicationContext;
  public final Object syncLauncher;
  public final Object self;
  public final Object backgroundExecutorFactory;
  public final Object conversationRepository;
  public final Object itemFetcherProvider;
  public final Object itemIndexerProvider;
  public final Object featureFlags;
  /**
   * The five cqxh provider fields are set by both constructors, so getItemPersister and
   * getThreadMonitor work after either one.
   */
  final cqxh itemPersisterProvider;
  public final cqxh sharedBinding;
  public final cqxh freshBinding;
  public final cqxh auxiliaryBinding;
  final cqxh threadMonitorProvider;

  public AdTeaserModule(
      ScopedContext applicationContext,
      ScopedContext scopedContext,
      AccountStore accountStore,
      SyncLauncher syncLauncher,
      ConversationLoader conversationLoader,
      ConversationCache conversationCache,
      ConversationRepository conversationRepository,
      FeatureFlags featureFlags,
      ExecutorFactory executorFactory,
      ExecutorFactory backgroundExecutorFactory,
      ViewBinder viewBinder,
      GmailSettings settings,
      ThreadListViewerUi threadListViewerUi,
      ConversationCoordinator coordinator,
      LayoutConfig contextHolder) {
    // The dependency fields are all assigned before any provider is constructed, so a provider
    // that reads the module while being built here already sees them set.
    self = this;
    this.viewBinder = viewBinder;
    this.accountStore = accountStore;
    this.featureFlags = featureFlags;
    this.contextHolder = contextHolder;
    this.threadListViewerUi = threadListViewerUi;
    this.applicationContext = applicationContext;
    this.conversationCache = conversationCache;
    this.backgroundExecutorFactory = backgroundExecutorFactory;
    this.coordinator = coordinator;
    this.settings = settings;
    this.executorFactory = executorFactory;
    this.scopedContext = scopedContext;
    this.conversationRepository = conversationRepository;
    this.conversationLoader = conversationLoader;
    this.syncLauncher = syncLauncher;
    // Providers are selected by index; all but index 5 are cached after the first call.
    itemIndexerProvider = cqxd.c(new IndexedProvider(this, 0));
    itemFetcherProvider = cqxd.c(new IndexedProvider(this, 1));
    freshBinding = new IndexedProvider(this, 5);
    sharedBinding = cqxd.c(new IndexedProvider(this, 6));
    itemResolverProvider = cqxd.c(new IndexedProvider(this, 4));
    auxiliaryBinding = cqxd.c(new IndexedProvider(this, 3));
    itemPersisterProvider = cqxd.c(new IndexedProvider(this, 2));
    threadMonitorProvider = cqxd.c(new IndexedProvider(this, 7));
  }

  /**
   * Returns the ItemResolver from the index-4 provider; with the first constructor that provider
   * is wrapped by cqxd.c, so the option getters below share it.
   */
  public ItemResolver getSettings() {
    return (ItemResolver) ((cqxh) itemResolverProvider).w();
  }

  /**
   * This and the following option getters differ only in the ClusterType2 constant passed to
   * resolve; each cast to cqxh assumes itemResolverProvider holds a provider, as the first
   * constructor sets it.
   */
  public ResultSource2 getCustomAndVaultOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w()).resolve(ClusterType2.CUSTOM_AND_VAULT);
  }

  public ResultSource2 getCustomOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w()).resolve(ClusterType2.CUSTOM);
  }

  public ResultSource2 getSmartAndCustomOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w()).resolve(ClusterType2.SMART_AND_CUSTOM);
  }

  public ResultSource2 getSmartCustomAndVaultOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w())
        .resolve(ClusterType2.SMART_CUSTOM_AND_VAULT);
  }

  public ResultSource2 getSmartCustomSystemAssistiveAndVaultOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w())
        .resolve(ClusterType2.SMART_CUSTOM_SYSTEM_ASSISTIVE_AND_VAULT);
  }

  public ResultSource2 getSmartSystemCustomAndAssistiveOptions() {
    return ((ItemResolver) ((cqxh) itemResolverProvider).w())
        .resolve(ClusterType2.SMART_SYSTEM_CUSTOM_AND_ASSISTIVE);
  }

  /**
   * Like getItemIndexer, this assumes the Object field holds a cqxh provider, as the first
   * constructor sets it.
   */
  public ItemFetcher getItemFetcher() {
    return (ItemFetcher) ((cqxh) itemFetcherProvider).w();
  }

  public ItemIndexer getItemIndexer() {
    return (ItemIndexer) ((cqxh) itemIndexerProvider).w();
  }

  /**
   * Index 2 in the first constructor, GroupedIndexedProvider index 0 in the second.
   */
  public ItemPersister getItemPersister() {
    return (ItemPersister) itemPersisterProvider.w();
  }

  /**
   * Index 7 in the first constructor, GroupedIndexedProvider index 4 in the second.
   */
  public ThreadMonitor getThreadMonitor() {
    return (ThreadMonitor) threadMonitorProvider.w();
  }

  public AdTeaserModule(
      ThreadMonitor threadMonitor,
      AccountStore accountStore,
      ScopedContext resolverContext,
      ScopedContext fetcherContext,
      ScopedContext indexerContext,
      OperationController operationController,
      ExecutorFactory executorFactory,
      FeatureFlags featureFlags,
      ClockProvider clockProvider,
      NotificationCenter notificationCenter,
      ViewPool viewPool,
      DataStore dataStore,
      GmailConfig gmailConfig,
      ThreadListViewerUi threadListViewerUi,
      MessageController messageController,
      ThreadMonitor secondaryThreadMonitor,
      SessionFactory sessionFactory,
      GroupExecutor groupExecutor) {
    // Here scopedContext, not self, points back at this module and self holds the
    // OperationController; other fields likewise get other dependencies than in the first
    // constructor, e.g. settings takes the first ThreadMonitor and viewBinder the AccountStore.
    scopedContext = this;
    this.itemResolverProvider = resolverContext;
    this.threadListViewerUi = threadListViewerUi;
    this.settings = threadMonitor;
    this.coordinator = executorFactory;
    this.executorFactory = secondaryThreadMonitor;
    this.contextHolder = viewPool;
    this.conversationCache = gmailConfig;
    this.accountStore = sessionFactory;
    this.viewBinder = accountStore;
    this.conversationLoader = clockProvider;
    this.applicationContext = messageController;
    this.syncLauncher = featureFlags;
    this.self = operationController;
    this.backgroundExecutorFactory = notificationCenter;
    this.conversationRepository = groupExecutor;
    this.itemFetcherProvider = fetcherContext;
    this.itemIndexerProvider = indexerContext;
    this.featureFlags = dataStore;
    // All five providers share the second argument 7 and differ by first index 0 to 4; each
    // receives this module and is created after every field above is assigned.
    itemPersisterProvider = new GroupedIndexedProvider(this, 0, 7);
    sharedBinding = new GroupedIndexedProvider(this, 1, 7);
    freshBinding = new GroupedIndexedProvider(this, 2, 7);
    auxiliaryBinding = new GroupedIndexedProvider(this, 3, 7);
    threadMonitorProvider = new GroupedIndexedProvider(this, 4, 7);
  }
}
