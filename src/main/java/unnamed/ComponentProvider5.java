/*
 * Maps a fixed integer index to one object in the items storage dependency graph, reading
 * everything it needs from a single ItemsStorageComponentImpl. Each call to get() runs the switch
 * again. Most branches build a new instance from module fields, sub-component accessors and other
 * Provider7 fields, while a few hand back an object that an existing component already exposes. A
 * branch that calls get() on a sibling provider held by the module can set off a chain of further
 * construction, and those calls run in the order the local variables are written. Providers that
 * are only wrapped with Providers.of, or passed on as Provider7, are never called inside the
 * branch that receives them.
 */
package unnamed;

import java.util.Objects;
import java.util.Random;

// Builds one of the items storage component's dependencies, chosen by index.
final class ComponentProvider5 implements Provider7 {
  /**
   * Only source of dependencies: branches read its component fields, call accessors on its
   * sub-components and call get() on its Provider7 fields. It is final, so every call to get() on
   * this instance reads the same module.
   */
  private final ItemsStorageComponentImpl module;

  /**
   * Picks the branch get() runs and never changes. No range check is made: values 0 to 43 select
   * their own case, and any other value, negative ones included, falls to the default branch,
   * which builds an ItemsViewUpdater.
   */
  private final int index;

  /**
   * Stores both arguments without checks. A null module only shows up as a NullPointerException
   * when get() runs a branch that reads it; indexes 17 and 26 never touch the module and still
   * return normally.
   */
  public ComponentProvider5(ItemsStorageComponentImpl module, int index) {
    this.module = module;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Assigned only in branches 10, 35, 38 and 42, which end in break. Every other branch returns
    // from inside the switch, and that keeps this variable definitely assigned at the final
    // return.
    Object result;
    switch (this.index) {
      case 0: {
        // Branch 0 builds the storage component itself. All dependencies are gathered first, and
        // then a ComponentBuilder is configured and built.
        ItemsStorageComponentImpl component = this.module;
        ComponentGraph graph = component.componentGraph;
        ComponentScope scope = graph.componentScope();
        // The provider calls in this branch run in the written order: eviction scheduler, cached
        // source, primary source, remote source, service locator, and the sync manager last. Any
        // construction these calls trigger follows that order.
        EvictionScheduler evictionScheduler = (EvictionScheduler) component.evictionSchedulerProvider.get();
        ItemsSource cachedSource = (ItemsSource) component.cachedSourceProvider.get();
        SettingsComponent settingsComponent = component.settingsComponent;
        Provider7 serviceLocatorProvider = component.serviceLocatorProvider;
        Provider7 remoteSourceProvider = component.remoteSourceProvider;
        // The primary source, remote source and locator stay untyped until every provider has been
        // called. The casts further down throw ClassCastException if a provider returns another
        // type.
        Object primarySource = component.primarySourceProvider.get();
        Object remoteSource = remoteSourceProvider.get();
        Object serviceLocator = serviceLocatorProvider.get();
        Settings settings = settingsComponent.settings();
        // Only wrapped, never called here, so building the component does not by itself call
        // storageLoaderProvider.get().
        LazyValue storageLoader = Providers.of(component.storageLoaderProvider);
        Dispatcher dispatcher = graph.dispatcher();
        ItemsSyncManager syncManager = (ItemsSyncManager) component.itemsSyncManagerProvider.get();
        TaskExecutor taskExecutor = graph.taskExecutor();
        ItemsSource primaryItemsSource = (ItemsSource) primarySource;
        ItemsSource remoteItemsSource = (ItemsSource) remoteSource;
        ServiceLocator locator = (ServiceLocator) serviceLocator;
        // The scope, sync manager and module must all be set before build(), because the built
        // result is returned at once and the builder is then dropped.
        ComponentBuilder builder = new ComponentBuilder("ItemsStorageComponent");
        builder.withScope(scope);
        builder.withSyncManager(syncManager);
        // Nine arguments, three of them ItemsSource values. Swapping those still compiles, so
        // their order has to follow the ItemsStorageModule constructor.
        builder.addModule(new ItemsStorageModule(taskExecutor, evictionScheduler, cachedSource, primaryItemsSource,
            remoteItemsSource, locator, settings, storageLoader, dispatcher));
        return builder.build();
      }
      case 1: {
        ItemsStorageComponentImpl component = this.module;
        ComponentGraph graph = component.componentGraph;
        // Reading a static field initializes the class before it is constructed.
        Object logger = EvictionScheduler.logger;
        // Branch 1 builds the eviction scheduler. The offline flag is read now, while the storage
        // limits and main executor providers are passed on without being called.
        TaskExecutor taskExecutor = graph.taskExecutor();
        Provider7 offlineModeProvider = component.offlineModeProvider;
        LazyValue storageLimits = Providers.of(component.storageLimitsProvider);
        // Unboxing throws NullPointerException if the provider yields null. The scheduler receives
        // a primitive copy of the value read at this moment.
        boolean offlineMode = (Boolean) offlineModeProvider.get();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new EvictionScheduler(taskExecutor, storageLimits, mainExecutorProvider, offlineMode);
      }
      case 2: {
        // Branch 2 gathers 26 constructor arguments for the ItemsEvictor. Five come from provider
        // get() calls: change storage, query manager, update tracker, tracer and the offline flag.
        // The eviction listeners and main executor providers are handed over uncalled.
        ItemsStorageComponentImpl component = this.module;
        StorageComponent storage = component.storage;
        Object logger = ItemsEvictor.logger;
        StorageDatabase database = storage.database();
        StoreComponent storeComponent = component.storeComponent;
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        ServiceLocator threadsLocator = storeComponent.threadsLocator();
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        MessageStoreComponent messageStoreComponent = component.messageStoreComponent;
        MessageStore messageStore = messageStoreComponent.messageStore();
        ServiceLocator labelsLocator = storeComponent.labelsLocator();
        DependencyBundle writeBundle = storeComponent.writeBundle();
        ItemsSource itemsSource = storeComponent.itemsSource();
        // Like every get() in this branch, this may build its value on demand, and that
        // construction completes before the evictor is created.
        ItemsQueryManager queryManager = (ItemsQueryManager) component.itemsQueryManagerProvider.get();
        ItemsUpdateTracker updateTracker = (ItemsUpdateTracker) component.itemsUpdateTrackerProvider.get();
        DependencyBundle readBundle = storeComponent.readBundle();
        StoreListener itemsListener = storeComponent.itemsListener();
        StoreListener changesListener = storeComponent.changesListener();
        Settings settings = component.settingsComponent.settings();
        FeatureComponent featureComponent = component.featureComponent();
        DependencyBundle syncBundle = storeComponent.syncBundle();
        SyncStatus syncStatus = component.syncModule.syncStatus();
        AccountInfo accountInfo = component.accountFeatureComponent.accountInfo();
        ObjectStore objectStore = component.objectStoreModule.objectStore();
        Clock clock = component.componentGraph.clock();
        MessageIndex messageIndex = messageStoreComponent.messageIndex();
        Tracer tracer = (Tracer) component.tracerProvider.get();
        boolean offlineMode = (Boolean) component.offlineModeProvider.get();
        TraceContext traceContext = component.featureFlags.traceContext();
        Provider7 evictionListenersProvider = component.evictionListenersProvider;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        // Several arguments share a type: three ServiceLocator, three DependencyBundle and two
        // StoreListener values. A misordered argument still compiles, so the order must follow the
        // ItemsEvictor constructor.
        return new ItemsEvictor(database, mainExecutorProvider, itemsLocator, threadsLocator, changeStorage,
            messageStore, labelsLocator, writeBundle, itemsSource, queryManager, updateTracker, readBundle,
            itemsListener, changesListener, settings, featureComponent, syncBundle, syncStatus, accountInfo,
            objectStore, evictionListenersProvider, clock, messageIndex, tracer, offlineMode, traceContext);
      }
      // Branches 3, 4, 6, 18, 21, 23, 24 and 25 construct nothing. They return an object already
      // held by the graph, a sub-component or the module's feature flags, so its lifetime is owned
      // there.
      case 3:
        return this.module.componentGraph.storageExecutor();
      case 4:
        return this.module.storeComponent.changeStorage();
      case 5: {
        // Branch 5 builds the query manager. The writer, update tracker and primary source are
        // obtained through get() now, while the main and background executor providers are passed
        // along uncalled.
        ItemsStorageComponentImpl component = this.module;
        StoreComponent storeComponent = component.storeComponent;
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        ItemsWriter itemsWriter = (ItemsWriter) component.itemsWriterProvider.get();
        DependencyBundle readBundle = storeComponent.readBundle();
        StoreListener queryListener = storeComponent.queryListener();
        ItemsUpdateTracker updateTracker = (ItemsUpdateTracker) component.itemsUpdateTrackerProvider.get();
        ItemsSource primarySource = (ItemsSource) component.primarySourceProvider.get();
        Clock clock = component.componentGraph.clock();
        Provider7 offlineModeProvider = component.offlineModeProvider;
        TraceContext traceContext = component.featureFlags.traceContext();
        // Read after the trace context. Unboxing throws NullPointerException on a null value, and
        // the manager gets a fixed primitive copy.
        boolean offlineMode = (Boolean) offlineModeProvider.get();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        Provider7 backgroundExecutorProvider = component.backgroundExecutorProvider;
        // Twelve arguments, two of them adjacent executor providers of the same Provider7 type,
        // whose order must match the constructor.
        return new ItemsQueryManager(mainExecutorProvider, backgroundExecutorProvider, itemsLocator, itemsWriter,
            readBundle, queryListener, updateTracker, primarySource, clock, traceContext, offlineMode,
            notificationTracker);
      }
      case 6:
        return this.module.componentGraph.application();
      case 7: {
        // Branch 7 builds the writer from 25 arguments. Only the change handler, notification
        // factory and update tracker providers are called here. Storage limits are wrapped with
        // Providers.of, and the write listeners and main executor providers are passed uncalled.
        ItemsStorageComponentImpl component = this.module;
        ChangeComponent changeComponent = component.changeComponent;
        Object logger = ItemsWriter.logger;
        ChangeLog changeLog = changeComponent.changeLog();
        ItemChangeHandler changeHandler = (ItemChangeHandler) component.itemChangeHandlerProvider.get();
        NotificationFactory notificationFactory = (NotificationFactory) component.notificationFactoryProvider.get();
        StoreComponent storeComponent = component.storeComponent;
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        MessageStoreComponent messageStoreComponent = component.messageStoreComponent;
        FeatureFlags featureFlags = component.featureFlags;
        TraceContext traceContext = featureFlags.traceContext();
        MessageStore messageStore = messageStoreComponent.messageStore();
        DependencyBundle writeBundle = storeComponent.writeBundle();
        ItemsSource itemsSource = storeComponent.itemsSource();
        DependencyBundle pendingBundle = component.bundleModule.pendingBundle();
        LazyValue storageLimits = Providers.of(component.storageLimitsProvider);
        DependencyBundle readBundle = storeComponent.readBundle();
        ItemsUpdateTracker updateTracker = (ItemsUpdateTracker) component.itemsUpdateTrackerProvider.get();
        FeatureComponent accountFeatureComponent = component.accountFeatureComponent;
        FeatureComponent featureComponent = component.featureComponent();
        AccountInfo accountInfo = accountFeatureComponent.accountInfo();
        SourceModule sourceModule = component.sourceModule;
        // Both flags are read once and passed as primitive booleans, so the writer keeps the
        // values seen at construction. As adjacent booleans they can be swapped without a compile
        // error.
        boolean batchingEnabled = featureFlags.isBatchingEnabled();
        boolean backfillEnabled = featureFlags.isBackfillEnabled();
        ItemsSource defaultSource = sourceModule.defaultSource();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        BackoffPolicy backoffPolicy = component.backoffModule.backoffPolicy();
        MessageIndex messageIndex = messageStoreComponent.messageIndex();
        Settings settings = component.settingsComponent.settings();
        ResourceLimits resourceLimits = component.limitsModule.resourceLimits();
        // The tracer comes from a plain field on a holder rather than from a provider, and is cast
        // only at the constructor call.
        Object tracer = component.tracerHolder.tracer;
        Provider7 writeListenersProvider = component.writeListenersProvider;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ItemsWriter(mainExecutorProvider, changeLog, changeHandler, notificationFactory, itemsLocator,
            traceContext, messageStore, writeBundle, itemsSource, pendingBundle, storageLimits, readBundle,
            updateTracker, featureComponent, accountInfo, batchingEnabled, backfillEnabled, writeListenersProvider,
            defaultSource, notificationTracker, backoffPolicy, messageIndex, settings, (Tracer) tracer,
            resourceLimits);
      }
      case 8: {
        // Branch 8 builds the change handler. The change builder provider, change storage and
        // pending change recorder are obtained through get() before construction.
        ItemsStorageComponentImpl component = this.module;
        ItemChangeBuilderProvider builderProvider =
            (ItemChangeBuilderProvider) component.itemChangeBuilderSource.get();
        ChangeComponent changeComponent = component.changeComponent;
        ChangeBuilder changeBuilder = changeComponent.changeBuilder();
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        StoreComponent storeComponent = component.storeComponent;
        DependencyBundle readBundle = storeComponent.readBundle();
        StoreListener changesListener = storeComponent.changesListener();
        changeComponent.changeValidator();
        PendingChangeRecorder changeRecorder = (PendingChangeRecorder) component.pendingChangeRecorderProvider.get();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        // The trace context here comes from the trace module, while the writer and query manager
        // branches take theirs from the feature flags.
        TraceContext traceContext = component.traceModule.traceContext();
        return new ItemChangeHandler(builderProvider, changeBuilder, changeStorage, readBundle, changesListener,
            changeRecorder, notificationTracker, traceContext);
      }
      case 9: {
        // Branch 9 needs only the graph's clock and random source, and calls no provider.
        ComponentGraph graph = this.module.componentGraph;
        Clock clock = graph.clock();
        Random random = graph.random();
        return new ItemChangeBuilderProvider(clock, random);
      }
      case 10: {
        // Branch 10 assigns result and breaks instead of returning, so the value reaches the
        // caller through the return after the switch.
        ItemsStorageComponentImpl component = this.module;
        StorageComponent storage = component.storage;
        // Wrapped rather than called. Branches 2, 8, 28, 29, 30, 35 and 42 call
        // changeStorageProvider.get() directly instead.
        LazyValue changeStorage = Providers.of(component.changeStorageProvider);
        NotificationTracker notificationTracker = storage.notificationTracker();
        Provider7 recorderConfigProvider = component.recorderConfigProvider;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        result = new PendingChangeRecorder(mainExecutorProvider, changeStorage, recorderConfigProvider,
            notificationTracker);
        break;
      }
      case 11: {
        // Objects.requireNonNull throws NullPointerException when the core module's event bus is
        // null, so the adapter is never built around a missing bus.
        EventBus eventBus = this.module.coreModule.eventBus;
        return new EventBusAdapter(Objects.requireNonNull(eventBus));
      }
      case 12: {
        // Branch 12 builds the notification factory. The change handler provider is called now,
        // while the query manager provider is only wrapped.
        ItemsStorageComponentImpl component = this.module;
        ChangeLog changeLog = component.changeComponent.changeLog();
        ItemChangeHandler changeHandler = (ItemChangeHandler) component.itemChangeHandlerProvider.get();
        ServiceLocator itemsLocator = component.storeComponent.itemsLocator();
        FeatureComponent accountFeatureComponent = component.accountFeatureComponent;
        // Because this branch does not call get() on the query manager provider, creating the
        // factory does not by itself create a query manager.
        LazyValue queryManager = Providers.of(component.itemsQueryManagerProvider);
        AccountInfo accountInfo = accountFeatureComponent.accountInfo();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        TraceModule traceModule = component.traceModule;
        // Read once as a primitive, so the factory keeps the value seen at construction.
        boolean groupedNotificationsEnabled = component.featureConfig.isGroupedNotificationsEnabled();
        TraceContext traceContext = traceModule.traceContext();
        return new NotificationFactory(changeLog, changeHandler, itemsLocator, queryManager, accountInfo,
            notificationTracker, groupedNotificationsEnabled, traceContext);
      }
      case 13: {
        // Branch 13 builds the update tracker. It calls the existence tracker provider and then
        // the items cleaner provider, with the tracing module's tracer obtained between them.
        ItemsStorageComponentImpl component = this.module;
        FeatureComponent accountFeatureComponent = component.accountFeatureComponent;
        Object logger = ItemsUpdateTracker.logger;
        AccountInfo accountInfo = accountFeatureComponent.accountInfo();
        ExistenceTracker existenceTracker = (ExistenceTracker) component.existenceTrackerProvider.get();
        Tracer tracer = component.tracingModule.tracer();
        ItemsCleaner itemsCleaner = (ItemsCleaner) component.itemsCleanerProvider.get();
        SyncStatus syncStatus = component.syncModule.syncStatus();
        Clock clock = component.componentGraph.clock();
        Provider7 updateListenersProvider = component.updateListenersProvider;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ItemsUpdateTracker(accountInfo, existenceTracker, mainExecutorProvider, tracer, itemsCleaner,
            updateListenersProvider, syncStatus, clock);
      }
      case 14: {
        // Branch 14 uses only store-component accessors, account info, the notification tracker
        // and the main executor provider. It calls no provider's get(), so it starts no chain of
        // construction.
        ItemsStorageComponentImpl component = this.module;
        StoreComponent storeComponent = component.storeComponent;
        DependencyBundle readBundle = storeComponent.readBundle();
        StoreListener itemsListener = storeComponent.itemsListener();
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        ServiceLocator threadsLocator = storeComponent.threadsLocator();
        ItemsSource itemsSource = storeComponent.itemsSource();
        StoreListener evictionListener = storeComponent.evictionListener();
        AccountInfo accountInfo = component.accountFeatureComponent.accountInfo();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ExistenceTracker(readBundle, itemsListener, itemsLocator, threadsLocator, itemsSource,
            evictionListener, accountInfo, mainExecutorProvider, notificationTracker);
      }
      case 15: {
        // Branch 15 also calls no provider. Its only provider argument is the main executor, which
        // it passes uncalled.
        ItemsStorageComponentImpl component = this.module;
        StoreComponent storeComponent = component.storeComponent;
        StoreListener itemsListener = storeComponent.itemsListener();
        ServiceLocator labelsLocator = storeComponent.labelsLocator();
        ServiceLocator threadsLocator = storeComponent.threadsLocator();
        StoreListener evictionListener = storeComponent.evictionListener();
        TaskExecutor taskExecutor = component.componentGraph.taskExecutor();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ItemsCleaner(itemsListener, labelsLocator, threadsLocator, evictionListener, mainExecutorProvider,
            taskExecutor, notificationTracker);
      }
      case 16: {
        ItemsStorageComponentImpl component = this.module;
        Settings settings = component.settingsComponent.settings();
        Provider7 offlineModeProvider = component.offlineModeProvider;
        // The offline value is unboxed at this call, so SyncPolicies.create receives a primitive.
        // A null from the provider throws NullPointerException before create runs.
        return SyncPolicies.create(settings, component.featureFlags.retryConfig(), (Boolean) offlineModeProvider.get());
      }
      case 17:
        // The same constant is returned on every call, independent of the module's state.
        return Boolean.FALSE;
      case 18:
        return this.module.updateModule.updateScheduler();
      case 19: {
        // Branches 19 and 27 use the same argument shape (task executor, wrapped provider, null)
        // and differ only in which provider they wrap: the query manager here, the source loader
        // there.
        ItemsStorageComponentImpl component = this.module;
        TaskExecutor taskExecutor = component.componentGraph.taskExecutor();
        LazyValue queryManager = Providers.of(component.itemsQueryManagerProvider);
        return new ItemsSource(taskExecutor, queryManager, null);
      }
      case 20: {
        ItemsStorageComponentImpl component = this.module;
        SyncStatus syncStatus = component.syncModule.syncStatus();
        Provider7 localIndexProvider = component.localIndexProvider;
        Provider7 remoteIndexProvider = component.remoteIndexProvider;
        Provider7 rankerProvider = component.rankerProvider;
        Provider7 snippetProvider = component.snippetProvider;
        Provider7 suggestionSourceProvider = component.suggestionSourceProvider;
        // Callers receive whatever Memoizer.memoize returns for the new SearchModule, not the
        // SearchModule itself. Five of its six arguments are providers passed uncalled.
        return Memoizer.memoize(new SearchModule(syncStatus, localIndexProvider, remoteIndexProvider, rankerProvider,
            snippetProvider, suggestionSourceProvider));
      }
      case 21:
        return this.module.featureFlags.serviceLocator();
      case 22: {
        Settings settings = this.module.settingsComponent.settings();
        // Derived from settings alone, so a new value is built from the current settings on each
        // call.
        return QueryDefaults.create(settings);
      }
      case 23:
        return this.module.coreModule.context;
      case 24:
        return this.module.featureFlags.primaryExecutor();
      case 25:
        return this.module.featureFlags.secondaryExecutor();
      case 26:
        // Built without the module, so this branch works even when the module is null. Every call
        // yields a new instance.
        return new EmptyCallbacks();
      case 27: {
        ItemsStorageComponentImpl component = this.module;
        TaskExecutor taskExecutor = component.componentGraph.taskExecutor();
        LazyValue sourceLoader = Providers.of(component.sourceLoaderProvider);
        return new ItemsSource(taskExecutor, sourceLoader, null);
      }
      case 28: {
        ItemsStorageComponentImpl component = this.module;
        // Branch 28 calls six providers before construction: coordinator, change handler, change
        // storage, writer, update tracker and cached source. Each of them finishes before the
        // processor exists.
        ItemChangeCoordinator changeCoordinator =
            (ItemChangeCoordinator) component.itemChangeCoordinatorProvider.get();
        ItemChangeHandler changeHandler = (ItemChangeHandler) component.itemChangeHandlerProvider.get();
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        ItemsWriter itemsWriter = (ItemsWriter) component.itemsWriterProvider.get();
        StoreComponent storeComponent = component.storeComponent;
        DependencyBundle readBundle = storeComponent.readBundle();
        StoreListener changesListener = storeComponent.changesListener();
        ItemsUpdateTracker updateTracker = (ItemsUpdateTracker) component.itemsUpdateTrackerProvider.get();
        ItemsSource cachedSource = (ItemsSource) component.cachedSourceProvider.get();
        AccountInfo accountInfo = component.accountFeatureComponent.accountInfo();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        // Read from secondaryTracerHolder, a different holder from the one the writer branch uses.
        Object tracer = component.secondaryTracerHolder.tracer;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        Provider7 backgroundExecutorProvider = component.backgroundExecutorProvider;
        return new ItemsChangeProcessor(changeCoordinator, changeHandler, mainExecutorProvider,
            backgroundExecutorProvider, changeStorage, itemsWriter, readBundle, changesListener, updateTracker,
            cachedSource, accountInfo, (Tracer) tracer, notificationTracker);
      }
      case 29: {
        ItemsStorageComponentImpl component = this.module;
        // Branch 29 builds the coordinator after calling the change handler, change storage,
        // writer, notification factory and pending change recorder providers, in that written
        // order.
        ItemChangeHandler changeHandler = (ItemChangeHandler) component.itemChangeHandlerProvider.get();
        StoreComponent storeComponent = component.storeComponent;
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        ItemsWriter itemsWriter = (ItemsWriter) component.itemsWriterProvider.get();
        NotificationFactory notificationFactory = (NotificationFactory) component.notificationFactoryProvider.get();
        StoreListener changesListener = storeComponent.changesListener();
        PendingChangeRecorder changeRecorder = (PendingChangeRecorder) component.pendingChangeRecorderProvider.get();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        return new ItemChangeCoordinator(changeHandler, itemsLocator, changeStorage, itemsWriter, notificationFactory,
            changesListener, changeRecorder, notificationTracker);
      }
      case 30: {
        ItemsStorageComponentImpl component = this.module;
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        // Passes a Provider7 and a ChangeStorage where branches 19 and 27 pass a TaskExecutor and
        // a LazyValue.
        return new ItemsSource(mainExecutorProvider, changeStorage, null);
      }
      case 31: {
        // Only the wrapped recorder provider is handed over, so constructing this locator calls no
        // provider.
        LazyValue changeRecorder = Providers.of(this.module.pendingChangeRecorderProvider);
        return new ServiceLocator(changeRecorder);
      }
      case 32: {
        // Branch 32 builds the fetcher. The query manager and primary source are fetched through
        // get() first, and the remote fetch flag is fixed as a primitive at construction.
        ItemsStorageComponentImpl component = this.module;
        Provider7 itemsQueryManagerProvider = component.itemsQueryManagerProvider;
        Object logger = ItemsFetcher.logger;
        ItemsQueryManager queryManager = (ItemsQueryManager) itemsQueryManagerProvider.get();
        ItemsSource primarySource = (ItemsSource) component.primarySourceProvider.get();
        SyncStatus syncStatus = component.syncModule.syncStatus();
        Settings settings = component.settingsComponent.settings();
        ComponentGraph graph = component.componentGraph;
        JobScheduler jobScheduler = graph.jobScheduler();
        Clock clock = graph.clock();
        FetchThrottler fetchThrottler = component.fetchModule.fetchThrottler();
        TaskExecutor taskExecutor = graph.taskExecutor();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        boolean remoteFetchEnabled = component.featureConfig.isRemoteFetchEnabled();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ItemsFetcher(queryManager, primarySource, syncStatus, settings, mainExecutorProvider, jobScheduler,
            clock, fetchThrottler, taskExecutor, notificationTracker, remoteFetchEnabled);
      }
      case 33: {
        // Branch 33 builds the sync manager. Unlike most branches, it passes the offline mode
        // provider whole instead of unboxing it, so the sync manager can read the value itself
        // later.
        ItemsStorageComponentImpl component = this.module;
        StorageComponent storage = component.storage;
        Object logger = ItemsSyncManager.logger;
        StorageDatabase database = storage.database();
        StoreComponent storeComponent = component.storeComponent;
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        ItemsSource itemsSource = storeComponent.itemsSource();
        ItemsSource threadsSource = storeComponent.threadsSource();
        AttachmentStore attachmentStore = component.attachmentModule.attachmentStore();
        ComponentGraph graph = component.componentGraph;
        TaskExecutor taskExecutor = graph.taskExecutor();
        ComponentScope scope = graph.componentScope();
        ConfigStore configStore = graph.configStore();
        Object config = component.configHolder.config;
        Provider7 offlineModeProvider = component.offlineModeProvider;
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        return new ItemsSyncManager(database, mainExecutorProvider, itemsLocator, itemsSource, threadsSource,
            attachmentStore, taskExecutor, scope, configStore, (ConfigStore) config, offlineModeProvider);
      }
      case 34: {
        ItemsStorageComponentImpl component = this.module;
        // Branch 34 builds the search index updater. It calls the searcher provider before the
        // coordinator provider, so any searcher construction finishes first.
        ItemsIndex itemsIndex = component.storeComponent.itemsIndex();
        ItemsSearcher itemsSearcher = (ItemsSearcher) component.itemsSearcherProvider.get();
        Provider7 itemChangeCoordinatorProvider = component.itemChangeCoordinatorProvider;
        FeatureComponent featureComponent = component.featureComponent();
        ItemChangeCoordinator changeCoordinator = (ItemChangeCoordinator) itemChangeCoordinatorProvider.get();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        return new SearchIndexUpdater(itemsIndex, itemsSearcher, featureComponent, changeCoordinator,
            notificationTracker);
      }
      case 35: {
        // Branch 35 is the largest. Besides six provider results, it builds a RemoteSearchClient,
        // a DependencyBundle and a SearchPrefetcher inline, so each call creates new helpers that
        // no other branch receives.
        ItemsStorageComponentImpl component = this.module;
        BackendModule backendModule = component.backendModule;
        Object logger = ItemsSearcher.logger;
        SearchBackend searchBackend = backendModule.searchBackend();
        SuggestionFinder suggestionFinder = (SuggestionFinder) component.suggestionFinderProvider.get();
        QueryParser queryParser = (QueryParser) component.queryParserProvider.get();
        ResultRanker resultRanker = (ResultRanker) component.resultRankerProvider.get();
        LocalSearcher localSearcher = (LocalSearcher) component.localSearcherProvider.get();
        SettingsComponent settingsComponent = component.settingsComponent;
        Settings settings = settingsComponent.settings();
        Object remoteSearcher = component.remoteSearcherProvider.get();
        Settings clientSettings = settingsComponent.settings();
        ComponentGraph graph = component.componentGraph;
        JobScheduler jobScheduler = graph.jobScheduler();
        FeatureConfig featureConfig = component.featureConfig;
        boolean remoteFetchEnabled = featureConfig.isRemoteFetchEnabled();
        Account account = component.accountModule.account;
        // The same Account from the account module goes to this client and to the prefetcher built
        // below.
        RemoteSearchClient remoteSearchClient =
            new RemoteSearchClient(clientSettings, account, jobScheduler, remoteFetchEnabled);
        RemoteSearcher typedRemoteSearcher = (RemoteSearcher) remoteSearcher;
        // Casting null to byte[] fixes the fourth argument's static type, which decides the
        // constructor chosen if DependencyBundle has several with four parameters. Branch 42 casts
        // its null to char[].
        DependencyBundle searchBundle = new DependencyBundle((Object) settings, (Object) typedRemoteSearcher,
            (Object) remoteSearchClient, (byte[]) null);
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        StoreComponent storeComponent = component.storeComponent;
        DependencyBundle readBundle = storeComponent.readBundle();
        StorageComponent storage = component.storage;
        FeatureComponent featureComponent = component.featureComponent();
        NotificationTracker notificationTracker = storage.notificationTracker();
        FeatureFlags featureFlags = component.featureFlags;
        boolean prefetchEnabled = featureFlags.isPrefetchEnabled();
        SearchPrefetcher prefetcher = new SearchPrefetcher(changeStorage, readBundle, featureComponent,
            notificationTracker, prefetchEnabled, account);
        SearchModule searchModule = component.searchModule;
        boolean searchCachingEnabled = featureFlags.isSearchCachingEnabled();
        // The same prefetch flag is read a second time, this time for the searcher's own
        // parameter.
        boolean searchPrefetchEnabled = featureFlags.isPrefetchEnabled();
        boolean offlineSearchEnabled = featureConfig.isOfflineSearchEnabled();
        SearchEngine searchEngine = searchModule.searchEngine();
        SearchIndex searchIndex = component.indexModule.searchIndex();
        ServiceLocator itemsLocator = storeComponent.itemsLocator();
        NotificationTracker searchNotificationTracker = storage.notificationTracker();
        Clock clock = graph.clock();
        SearchConfig searchConfig = featureConfig.searchConfig();
        boolean localSearchEnabled = featureConfig.isLocalSearchEnabled();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        // Eighteen arguments, four of them booleans, three of those adjacent. Swapping any of them
        // still compiles, so the order must follow the ItemsSearcher constructor.
        result = new ItemsSearcher(mainExecutorProvider, searchBackend, suggestionFinder, queryParser, resultRanker,
            localSearcher, searchBundle, prefetcher, searchCachingEnabled, searchPrefetchEnabled,
            offlineSearchEnabled, searchEngine, searchIndex, itemsLocator, searchNotificationTracker, clock,
            searchConfig, localSearchEnabled);
        break;
      }
      case 36: {
        // Branch 36 builds the suggestion finder. Only the writer provider is called, and the
        // query options come from a method on the module itself.
        ItemsStorageComponentImpl component = this.module;
        StorageComponent storage = component.storage;
        Object logger = SuggestionFinder.logger;
        StorageDatabase database = storage.database();
        AttachmentStore attachmentStore = component.attachmentModule.attachmentStore();
        ItemsWriter itemsWriter = (ItemsWriter) component.itemsWriterProvider.get();
        Settings settings = component.settingsComponent.settings();
        boolean suggestionsEnabled = component.featureConfig.isSuggestionsEnabled();
        Account account = component.accountModule.account;
        QueryOptions queryOptions = component.queryOptions();
        return new SuggestionFinder(database, attachmentStore, itemsWriter, settings, suggestionsEnabled, account,
            queryOptions);
      }
      case 37: {
        // Branch 37 depends only on the account, so a new parser is built from it on each call.
        Account account = this.module.accountModule.account;
        return new QueryParser(account);
      }
      case 38: {
        // Branch 38 assigns result and breaks. Both feature flags are read as primitives before
        // construction.
        ItemsStorageComponentImpl component = this.module;
        SettingsComponent settingsComponent = component.settingsComponent;
        FeatureConfig featureConfig = component.featureConfig;
        boolean rankingEnabled = featureConfig.isRankingEnabled();
        boolean snippetsEnabled = featureConfig.isSnippetsEnabled();
        Settings settings = settingsComponent.settings();
        IndexModule indexModule = component.indexModule;
        SearchIndex searchIndex = indexModule.searchIndex();
        SearchIndexReader indexReader = indexModule.indexReader();
        result = new ResultRanker(rankingEnabled, snippetsEnabled, settings, searchIndex, indexReader);
        break;
      }
      case 39: {
        // Branch 39 builds the local searcher from a primitive flag and the index module's search
        // index.
        ItemsStorageComponentImpl component = this.module;
        IndexModule indexModule = component.indexModule;
        boolean localSearchEnabled = component.featureConfig.isLocalSearchEnabled();
        SearchIndex searchIndex = indexModule.searchIndex();
        return new LocalSearcher(localSearchEnabled, searchIndex);
      }
      case 40: {
        // Branch 40 builds the remote searcher. The paging and deduplication flags are adjacent
        // booleans whose order must match the constructor.
        ItemsStorageComponentImpl component = this.module;
        Settings settings = component.settingsComponent.settings();
        JobScheduler jobScheduler = component.componentGraph.jobScheduler();
        FeatureFlags featureFlags = component.featureFlags;
        QueryOptions queryOptions = component.queryOptions();
        boolean pagingEnabled = featureFlags.isPagingEnabled();
        boolean deduplicationEnabled = featureFlags.isDeduplicationEnabled();
        Object logger = RemoteSearcher.logger;
        Account account = component.accountModule.account;
        return new RemoteSearcher(settings, account, jobScheduler, queryOptions, pagingEnabled, deduplicationEnabled);
      }
      case 41: {
        ItemsStorageComponentImpl component = this.module;
        // Branch 41 uses the two-argument ItemsSource constructor, taking the store's items index
        // and the notification tracker.
        ItemsIndex itemsIndex = component.storeComponent.itemsIndex();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        return new ItemsSource(itemsIndex, notificationTracker);
      }
      case 42: {
        // Branch 42 returns a DependencyBundle holding the main executor provider, the change
        // storage and the notification tracker. Like branches 10, 35 and 38, it assigns result and
        // breaks.
        ItemsStorageComponentImpl component = this.module;
        ChangeStorage changeStorage = (ChangeStorage) component.changeStorageProvider.get();
        component.changeComponent.changeValidator();
        NotificationTracker notificationTracker = component.storage.notificationTracker();
        Provider7 mainExecutorProvider = component.mainExecutorProvider;
        result = new DependencyBundle((Object) mainExecutorProvider, (Object) changeStorage,
            (Object) notificationTracker, (char[]) null);
        break;
      }
      case 43: {
        // Branch 43 builds the entity updater from the message store, the feature component and
        // the notification tracker, calling no provider.
        ItemsStorageComponentImpl component = this.module;
        MessageStoreComponent messageStoreComponent = component.messageStoreComponent;
        Object logger = CreateItemEntityUpdater.logger;
        MessageStore messageStore = messageStoreComponent.messageStore();
        StorageComponent storage = component.storage;
        FeatureComponent featureComponent = component.featureComponent();
        NotificationTracker notificationTracker = storage.notificationTracker();
        return new CreateItemEntityUpdater(messageStore, featureComponent, notificationTracker);
      }
      // Reached by any index outside 0 to 43. It calls the change handler provider before building
      // the view updater.
      default: {
        ItemsStorageComponentImpl component = this.module;
        StorageDatabase database = component.storage.database();
        ItemChangeHandler changeHandler = (ItemChangeHandler) component.itemChangeHandlerProvider.get();
        ServiceLocator draftsLocator = component.storeComponent.draftsLocator();
        AccountInfo accountInfo = component.accountFeatureComponent.accountInfo();
        return new ItemsViewUpdater(database, changeHandler, draftsLocator, accountInfo);
      }
    }
    // Reached only by branches 10, 35, 38 and 42. Every other branch has already returned.
    return result;
  }
}
