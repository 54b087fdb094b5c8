/*
 * Supplies dependency-injection bindings: each instance holds a shared AppComponent8 and a fixed
 * index, and every get() call runs a switch on that index to build or fetch the matching object.
 * Most branches take their dependencies from the component's providers, or from its nested
 * appComponent, and pass them to a constructor or factory method, so one get() here can trigger
 * get() on many other providers. Some branches pass a provider itself instead of its value, which
 * leaves that lookup to the object receiving it. Nothing is cached in this class, so repeated
 * get() calls repeat the whole construction unless the called factory or provider hands back a
 * shared object.
 */
package unnamed;
import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import j$.util.Optional;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements Provider5 by answering get() through create(); the index given at construction fixes
 * which branch runs for the life of the instance.
 */
public final class SwitchingProvider8 implements Provider5 {
  /**
   * Every branch that needs a dependency reads it from this component; it is assigned once, so all
   * results from one instance see the same set of providers.
   */
  public final AppComponent8 component;

  /**
   * Valid values are 0 to 99; any other value is only noticed when get() runs and reaches the
   * default branch.
   */
  private final int index;

  /**
   * Nothing is validated: new SwitchingProvider8(c, 100) constructs normally and throws
   * AssertionError(100) on its first get(). A null component is also accepted; branches that never
   * read it, such as 3, 8 or 9, still work, while the others throw NullPointerException.
   */
  public SwitchingProvider8(AppComponent8 component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Calls create() directly with no caching, so two get() calls on the same instance give two
   * separately built results wherever the branch uses new.
   */
  @Override
  public Object get() {
    return create();
  }

  // Builds the binding selected by index.
  private Object create() {
    // Java evaluates arguments left to right, so within each branch the providers are resolved in
    // the order the arguments, or the local variables, are written.
    switch (index) {
      case 0: // AsyncLookup
        {
          // No object is built here: the result is whatever the root component's
          // asyncLookupProvider returns, cast to AsyncLookup, so a value of another type throws
          // ClassCastException on this get().
          ExecutorProvider asyncLookupProvider = component.appComponent.asyncLookupProvider;
          return (AsyncLookup)
              asyncLookupProvider.get();
        }

      case 1: // MddDownloader
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The context, time source and executor are resolved in that order on every call, and a
          // new MddDownloader is built around them each time.
          return new MddDownloader(
              (Context) appComponent.contextProvider.get(),
              (TimeSource) appComponent.appComponent.timeSourceProvider.get(),
              (ScheduledExecutorService) appComponent.executorProvider.get());
        }

      case 2:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Because arguments run left to right, the requireNonNull on the usage monitor runs only
          // after the context, scheduler, item set, component factory and storage monitor have
          // been fetched; a null monitor throws NullPointerException before createDownloader is
          // called. Absent.INSTANCE fills five of the slots.
          return DownloadFactories.createDownloader(
              (Context) appComponent.contextProvider.get(),
              (ListeningScheduler) appComponent.backgroundSchedulerProvider.get(),
              (ImmutableItemSet) appComponent.appComponent.itemSetProvider.get(),
              (ComponentFactory) appComponent.componentFactoryProvider.get(),
              (StorageMonitor) appComponent.storageMonitorProvider.get(),
              new CommitHandler(Objects.requireNonNull((UsageMonitor) appComponent.usageMonitorProvider.get())),
              (ValueSupplier) appComponent.appComponent.configSupplierProvider.get(),
              Absent.INSTANCE,
              (FileBackend) appComponent.appComponent.fileBackendProvider.get(),
              (FileBackend) appComponent.appComponent.secondaryFileBackendProvider.get(),
              (FilePopulator) appComponent.appComponent.populatorProvider.get(),
              (LogSink) appComponent.logSinkProvider.get(),
              Absent.INSTANCE,
              Absent.INSTANCE,
              (DownloadFlags) appComponent.appComponent.downloadFlagsProvider.get(),
              Absent.INSTANCE,
              Absent.INSTANCE);
        }

      case 3: // ImmutableItemSet
        {
          // Returns the shared EmptyList2.INSTANCE, so every get() yields the same object.
          return EmptyList2.INSTANCE;
        }

      case 4: // ValueSupplier
        {
          // flagOverrideMap() is called on every get(), and its result goes with the constant 16
          // into a new AuthClientFactory before being passed to Strings2.memoized.
          Map map =
              ((AppComponent8) component).appComponent.flagOverrideMap();

          return Strings2.memoized(new AuthClientFactory(map, 16));
        }

      case 5: // ValueSupplier
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Five CommitHandler wrappers are created per call; four wrap values checked by
          // Objects.requireNonNull (the usage monitor, two Providers2.lazy results and kResult's
          // value), while the one around the new LazyValueFactory2 has no check.
          return Strings2.memoized(new BackgroundDownloadManager(
              (Context) appComponent.contextProvider.get(),
              (ScheduledExecutorService) appComponent.scheduledExecutor.get(),
              (ListeningScheduler) appComponent.backgroundSchedulerProvider.get(),
              (ComponentFactory) appComponent.componentFactoryProvider.get(),
              (ConnectivityChecker) appComponent.appComponent.connectivityCheckerProvider.get(),
              new CommitHandler(Objects.requireNonNull((UsageMonitor) appComponent.usageMonitorProvider.get())),
              new CommitHandler(Objects.requireNonNull(Providers2.lazy(appComponent.appComponent.kCollector1))),
              new CommitHandler(Objects.requireNonNull(Providers2.lazy(appComponent.appComponent.kCollector2))),
              new CommitHandler(new LazyValueFactory2(7)),
              new CommitHandler(Objects.requireNonNull((SharedHelpersKt) appComponent.appComponent.kResult.get())),
              (DownloadFlags) appComponent.appComponent.downloadFlagsProvider.get()
      ));
        }

      case 6:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Only the log sink and the context are needed, and the log sink is resolved first
          // because it is the first argument.
          return DownloadFactories.createFileStorage(
              (LogSink) appComponent.logSinkProvider.get(),
              (Context) appComponent.contextProvider.get());
        }

      case 7:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The deferred lookup provider is wrapped rather than resolved, then the scheduled
          // executor is fetched; RootComponent.checkStaticState() runs after both, so if it
          // throws, the executor has already been fetched but nothing is returned.
          LazyValue lazyLookup = Providers2.lazy(appComponent.deferredLookupProvider);
          ScheduledExecutorService service = (ScheduledExecutorService) appComponent.scheduledExecutor.get();
          RootComponent.checkStaticState();
          return AutocompleteUtil.withScheduler(
              lazyLookup,
              service);
        }

      case 8:
        {
          // Needs nothing from the component; the result is whatever
          // AutocompleteUtil.createDefault() returns on that call.
          return AutocompleteUtil.createDefault();
        }

      case 9: // SharedHelpersKt
        {
          return new SharedHelpersKt(0);
        }

      case 10: // DownloadEventLogger
        {
          return new DownloadEventLogger();
        }

      case 11: // FileBackend
        {
          // The (byte[]) null picks one FileBackend constructor and branch 12 uses (char[]) null
          // to pick another; a bare null would be ambiguous between the two array overloads and
          // would not compile.
          return new FileBackend((Context) component.contextProvider.get(), (byte[]) null);
        }

      case 12: // FileBackend
        {
          // Builds a FileBackend separate from branch 11's, through the char[] overload, on every
          // call.
          return new FileBackend((Context) component.contextProvider.get(), (char[]) null);
        }

      case 13: // DownloadAccountSource
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The context and download-flags providers are invoked and their results dropped, since
          // DownloadAccountSource takes no arguments; these calls matter only for whatever
          // resolving those providers does.
          appComponent.contextProvider.get();
          appComponent.appComponent.downloadFlagsProvider.get();
          return new DownloadAccountSource();
        }

      case 14: // LatencyMonitor
        {
          // Comes from the static getInstance() rather than a constructor, so whether repeated
          // get() calls share one object is up to that accessor.
          LatencyMonitor instance = LatencyMonitor.getInstance();
          return instance;
        }

      case 15: // ViewBridge2
        {
          // Passes this switching provider into ViewBridge2, so the new object holds a provider
          // whose get() builds a further ViewBridge2 through this same branch.
          return (ViewBridge2) new ViewBridge2(
              this);
        }

      case 16: // ConversationProviderDelegate
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The inbox provider is resolved between the scheduler and the delegate holder, but its
          // value is not passed on; the three values that are passed keep their fetch order.
          PendingFutureTracker pendingFutures = (PendingFutureTracker) appComponent.pendingFuturesProvider.get();
          ListeningScheduler scheduler = (ListeningScheduler) appComponent.schedulerExecutor.get();
          appComponent.inboxProvider.get();
          DelegateHolder delegateHolder = (DelegateHolder) appComponent.delegateHolderProvider.get();
          return new ConversationProviderDelegate(
              pendingFutures,
              scheduler,
              delegateHolder);
        }

      case 17: // Optional<LargeAttachmentsImpl>
        {
          // Optional.of rejects null, so a null LargeAttachmentsImpl from the provider throws
          // NullPointerException here instead of producing an empty Optional.
          return j$.util.Optional.of((LargeAttachmentsImpl) component.appComponent.largeAttachmentsProvider.get());
        }

      case 18: // LargeAttachmentsImpl
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Both CoroutineScope2 arguments share a type, so only their position
          // (coroutineScopeProvider first, coroutineScopeProviderTwo second) tells the constructor
          // which is which.
          return new LargeAttachmentsImpl(
              (SettingsStore) appComponent.settingsProvider.get(),
              (Context) appComponent.contextProvider.get(),
              (AccountOperations) appComponent.accountOpsProvider.get(),
              (CoroutineScope2) appComponent.coroutineScopeProvider.get(),
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              appComponent.appComponent.largeAttachmentOptions(),
              (VisualElementBinder) appComponent.visualElementBinderProvider.get());
        }

      case 19: // SyncAdapterImpl
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // providerField is passed as it stands, with no get() call and no cast.
          return new SyncAdapterImpl(
              (Context) appComponent.contextProvider.get(),
              appComponent.appComponent.providerField);
        }

      case 20: // SyncController
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Dependencies are fetched into locals in the written order, which fixes the order their
          // providers run; accounts, syncTasks and syncSchedulerProvider stay unresolved providers
          // and are passed as such.
          Context context = (Context) appComponent.contextProvider.get();
          RootComponent root = appComponent.appComponent;
          SyncRequestFactory requestFactory = root.syncRequestFactory();
          Provider5 accounts = root.accountsProvider;
          AccountManagerWrapper accountManager = (AccountManagerWrapper) appComponent.accountManagerProvider.get();
          Optional syncHook = (Optional) root.optionalSyncHookProvider.get();
          SyncEventLogger eventLogger = (SyncEventLogger) appComponent.syncEventLoggerProvider.get();
          Provider5 syncTasks = appComponent.syncTaskProvider;
          AccountSyncManager syncManager = (AccountSyncManager) root.accountSyncManagerProvider.get();
          SyncServiceUtils serviceUtils = (SyncServiceUtils) root.syncServiceUtilsProvider.get();
          VersionSource versionSource = (VersionSource) appComponent.chimeVersionSourceProvider.get();
          GreenroomHelpLauncher helpLauncher = (GreenroomHelpLauncher) root.helpLauncherProvider.get();
          BatteryManager batteryManager = root.batteryManager();
          LazyValue lazySync = Providers2.lazy(root.lazySyncProvider);
          SyncNotifier notifier = (SyncNotifier) appComponent.syncNotifierProvider.get();
          MetricRecorder metricRecorder = (MetricRecorder) appComponent.metricRecorderProvider.get();
          // Three Executor values come from three different providers and are passed in this
          // order; a swap would still compile but would hand each role the wrong executor.
          Executor executor = (Executor) appComponent.executorProvider.get();
          Executor schedulerExecutor = (Executor) appComponent.schedulerExecutor.get();
          Executor syncExecutor = (Executor) appComponent.syncExecutorProvider.get();
          // Invoked for its effect only, between the sync executor and the inbox lookup; its value
          // is not passed to SyncController.
          appComponent.settingsProvider.get();
          InboxClusterSync inbox = (InboxClusterSync) appComponent.inboxProvider.get();
          MetricRecorder secondaryRecorder = appComponent.secondaryMetricRecorder();
          LazyValue lazyMetrics = Providers2.lazy(appComponent.lazyMetricsProvider);
          return new SyncController(
              context,
              requestFactory,
              accounts,
              accountManager,
              syncHook,
              eventLogger,
              syncTasks,
              syncManager,
              serviceUtils,
              versionSource,
              helpLauncher,
              batteryManager,
              lazySync,
              notifier,
              metricRecorder,
              executor,
              schedulerExecutor,
              syncExecutor,
              inbox,
              secondaryRecorder,
              lazyMetrics,
              appComponent.syncSchedulerProvider);
        }

      case 21:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The registration store value is passed without a cast, and registrationOptions() is a
          // method call on the root component made on every get().
          return ServiceFactory.create(
              (RegistrationManager) appComponent.registrationProvider.get(),
              appComponent.appComponent.registrationStoreProvider.get(),
              appComponent.appComponent.registrationOptions(),
              (Executor) appComponent.executorProvider.get(),
              (AccountTracker) appComponent.accountTrackerProvider.get());
        }

      case 22: // RegistrationSyncer
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Receives the same syncSchedulerProvider field that branch 20 gives SyncController,
          // unresolved in both places.
          return new RegistrationSyncer(
              (DeviceStateReader) appComponent.appComponent.deviceStateReaderProvider.get(),
              (RegistrationManager) appComponent.registrationProvider.get(),
              (Executor) appComponent.executorProvider.get(),
              appComponent.syncSchedulerProvider);
        }

      case 23: // DeviceStateReader
        {
          return new DeviceStateReader((Context) component.contextProvider.get(), null);
        }

      case 24:
        {
          // defaultSyncHandler() is called on every get() and wrapped by Optional.of, which throws
          // NullPointerException if it returns null.
          return j$.util.Optional.of(component.appComponent.defaultSyncHandler());
        }

      case 25: // AccountSyncManager
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // backgroundExecutorProvider and schedulerExecutor both yield Executor, so their
          // position is what separates the two roles.
          return new AccountSyncManager(
              (Context) appComponent.contextProvider.get(),
              (AccountManagerWrapper) appComponent.accountManagerProvider.get(),
              (PreferenceStore) appComponent.preferenceStoreProvider.get(),
              (Executor) appComponent.backgroundExecutorProvider.get(),
              (Executor) appComponent.schedulerExecutor.get());
        }

      case 26: // SyncServiceUtils
        {
          // The dump-state initializer and the executor are resolved now, while
          // syncServiceProvider is passed as a provider.
          return new SyncServiceUtils(
              (DumpStateInitializerImpl) component.appComponent.dumpStateProvider.get(),
              component.appComponent.syncServiceProvider,
              (Executor) component.executorProvider.get());
        }

      case 27: // DumpStateInitializerImpl
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new DumpStateInitializerImpl(
              (AccountOperations) appComponent.accountOpsProvider.get(),
              (Executor) appComponent.backgroundExecutorProvider.get());
        }

      case 28: // FolderRepository2
        {
          // Reads the field directly; folderOptions() and folderSettings() run on the root
          // component after all five provider lookups.
          return new FolderRepository2(
              (Context) component.contextProvider.get(),
              (AccountOperations) component.accountOpsProvider.get(),
              (CoroutineScope2) component.coroutineScopeProvider.get(),
              (TaskDispatcher) component.taskDispatcherProvider.get(),
              (ActivityTracker) component.activityTrackerProvider.get(),
              component.appComponent.folderOptions(),
              component.appComponent.folderSettings());
        }

      case 29: // GreenroomHelpLauncher
        {
          AppComponent8 appComponent = (AppComponent8) component;
          HelpContext helpContext = (HelpContext) appComponent.helpContextProvider.get();
          // The (Object) cast and the (char[]) null together select a GreenroomHelpLauncher
          // overload, so the HelpContext travels through an Object-typed parameter.
          return new GreenroomHelpLauncher((Object) helpContext, (char[]) null);
        }

      case 30: // StatusHolder
        {
          return new StatusHolder(0);
        }

      case 31: // AgentAvatarLoader
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new AgentAvatarLoader((Executor) appComponent.executorProvider.get());
        }

      case 32: // DeviceInfoReader
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new DeviceInfoReader((Context) appComponent.contextProvider.get(), (AccountStateLoader) appComponent.accountStateLoaderProvider.get());
        }

      case 33: // ContentObserverRegistry
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // contentResolver() is called on the nested appComponent on each get() rather than taken
          // from a provider.
          return new ContentObserverRegistry(
              (Context) appComponent.contextProvider.get(),
              appComponent.appComponent.contentResolver());
        }

      case 34: // MetricRecorder
        {
          // MetricRecorder is bound twice with different constructors: here from a coroutine
          // scope, and in branch 37 from the InboxClusterSync value.
          return new MetricRecorder((CoroutineScope2) ((AppComponent8) component).coroutineScopeProvider.get());
        }

      case 35: // PreferenceStore
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // PreferenceStore also has the Object-typed overload used in branch 65; this branch uses
          // the constructor taking a scope, a settings store and experiment flags.
          return new PreferenceStore(
              (CoroutineScope2) appComponent.coroutineScopeProvider.get(),
              (SettingsStore) appComponent.settingsProvider.get(),
              appComponent.appComponent.experimentFlags());
        }

      case 36: // AccountOperationRunner
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new AccountOperationRunner((AccountOperations) appComponent.accountOpsProvider.get());
        }

      case 37: // MetricRecorder
        {
          return new MetricRecorder((InboxClusterSync) ((AppComponent8) component).inboxProvider.get());
        }

      case 38: // AccountFlowsImpl
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The account repository provider is wrapped with Providers2.lazy, while the URI loader,
          // inbox and main scope are resolved in written order.
          return new AccountFlowsImpl(
              (UriLoader) appComponent.uriLoaderProvider.get(),
              Providers2.lazy(appComponent.accountRepositoryProvider),
              (InboxClusterSync) appComponent.inboxProvider.get(),
              (CoroutineScope2) appComponent.mainScopeProvider.get()
      );
        }

      case 39: // PendingWorkNotifier
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new PendingWorkNotifier((Context) appComponent.contextProvider.get(), (PendingFutureTracker) appComponent.pendingFuturesProvider.get());
        }

      case 40: // WindowHolder
        {
          // visualElementBinderProvider is wrapped, not resolved; the inbox, build configuration
          // and settings map are fetched before construction.
          return new WindowHolder(
              (InboxClusterSync) component.inboxProvider.get(),
              (BuildConfiguration) component.buildConfigurationProvider.get(),
              Providers2.lazy(component.visualElementBinderProvider),
              (SettingsMap) component.settingsMapProvider.get());
        }

      case 41: // AccountSyncScheduler
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Two TaskDispatcher values come from mainDispatcherProvider and taskDispatcherProvider
          // in that order; they share a type, so the compiler cannot detect a swap.
          return new AccountSyncScheduler(
              (Context) appComponent.contextProvider.get(),
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              (TaskDispatcher) appComponent.mainDispatcherProvider.get(),
              (TaskDispatcher) appComponent.taskDispatcherProvider.get(),
              (AccountOperations) appComponent.accountOpsProvider.get());
        }

      case 42: // HandlerRegistry
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // handlerMap() is called on every get(), so each registry is built from the map returned
          // at that call.
          return new HandlerRegistry(appComponent.appComponent.handlerMap());
        }

      case 43: // NotificationInitializer
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Mixes three kinds of dependency: two providers wrapped by Providers2.lazy, the raw
          // notificationHandlerProvider, and resolved values for the context, executor and channel
          // registrar.
          return new NotificationInitializer(
              (Context) appComponent.contextProvider.get(),
              Providers2.lazy(appComponent.lazyNotificationProvider),
              appComponent.appComponent.notificationHandlerProvider,
              (Executor) appComponent.schedulerExecutor.get(),
              appComponent.channelRegistrar(),
              Providers2.lazy(appComponent.appComponent.lazyChannelProvider));
        }

      case 44: // NotificationChannelCleaner
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The scheduler executor is passed before the plain executor; both are Executor-typed,
          // so order alone distinguishes them.
          return new NotificationChannelCleaner(
              (Context) appComponent.contextProvider.get(),
              appComponent.channelConfig(),
              (Executor) appComponent.schedulerExecutor.get(),
              (Executor) appComponent.executorProvider.get());
        }

      case 45:
        {
          // notificationModule() is called on each get() and createDefault() on its result;
          // nothing else from the component is used.
          return component.notificationModule().createDefault();
        }

      case 46: // ScopeBoundStore
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new ScopeBoundStore(
              (CoroutineScope2) appComponent.backgroundScopeProvider.get(),
              appComponent.appComponent.storeConfigProvider
      );
        }

      case 47:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The scheduledExecutor value is cast to ExecutorService here, to
          // ScheduledExecutorService and ListeningScheduler elsewhere, so the object it supplies
          // must fit each cast or that branch throws ClassCastException. Optional.of also throws
          // NullPointerException on a null storage card provider or menu config.
          return AccountSwitcherFactory.create(
              (Context) appComponent.contextProvider.get(),
              (ImageLoader) appComponent.imageLoaderProvider.get(),
              (AccountBadgeRegistry) appComponent.appComponent.badgeRegistryProvider.get(),
              j$.util.Optional.of((MailAccountStorageCardProvider) appComponent.appComponent.storageCardSource.get()),
              appComponent.appComponent.optionalAccountMenu(),
              j$.util.Optional.of(appComponent.appComponent.accountMenuConfig()),
              j$.util.Optional.of(Boolean.TRUE),
              (ExecutorService) appComponent.scheduledExecutor.get(), (CoroutineScope2) appComponent.backgroundScopeProvider.get(), j$.util.Optional.of(Boolean.TRUE));
        }

      case 48: // AccountBadgeRegistry
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // badgeMap() runs first, before any provider lookup, because it is the first argument.
          return new AccountBadgeRegistry(
              appComponent.appComponent.badgeMap(),
              (AccountRepository) appComponent.accountRepositoryProvider.get(),
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              (Context) appComponent.contextProvider.get(),
              (TaskDispatcher) appComponent.taskDispatcherProvider.get());
        }

      case 49: // MailAccountBadgeProvider
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Takes its store from sharedPreferenceStoreProvider, not the preferenceStoreProvider
          // used by branch 25, and badgeFormatter() is a component method called per get().
          return new MailAccountBadgeProvider(
              (AccountRepository) appComponent.accountRepositoryProvider.get(),
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              (PreferenceStore) appComponent.sharedPreferenceStoreProvider.get(),
              appComponent.badgeFormatter(),
              (BadgeStyle) appComponent.badgeStyleProvider.get(),
              (TaskDispatcher) appComponent.taskDispatcherProvider.get());
        }

      case 50: // MailAccountStorageCardProvider
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new MailAccountStorageCardProvider(
              (Context) appComponent.contextProvider.get(),
              (PreferenceStore) appComponent.sharedPreferenceStoreProvider.get(),
              (StorageQuotaReader) appComponent.storageQuotaProvider.get(),
              (ImageCache) appComponent.imageCacheProvider.get(),
              (CoroutineScope2) appComponent.mainScopeProvider.get(),
              (InboxClusterSync) appComponent.inboxProvider.get());
        }

      case 51: // AccountModel
        {
          // Resolves the account list and builds a new AccountModel each call.
          return new AccountModel((AccountListSource) component.accountListProvider.get());
        }

      case 52: // DownloadTaskFactory
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // All four worker providers are passed unresolved; this branch calls get() on none of
          // them.
          return new DownloadTaskFactory(
              appComponent.downloadWorkerProvider,
              appComponent.uploadWorkerProvider,
              appComponent.cleanupWorkerProvider,
              appComponent.retryWorkerProvider);
        }

      case 53: // SecurityInitializer
        {
          // SecurityInitializer is bound four ways, in branches 53, 54, 70 and 71, with different
          // first arguments and trailing ints, and each builds a new instance per get().
          return new SecurityInitializer(
              new CommitHandler(ErrorPolicy.LOG_ERROR),
              1);
        }

      case 54: // SecurityInitializer
        {
          // EmptyList3.INSTANCE is shared, so branches 54 and 71 hand the same list object to
          // their separate initializers.
          return new SecurityInitializer(
              EmptyList3.INSTANCE,
              2);
        }

      case 55: // TimedFeatureGate
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new TimedFeatureGate(
              new CommitHandler(Boolean.TRUE),
              appComponent.featureGateProvider,
              appComponent.timeSource());
        }

      case 56: // StartupTaskRunner
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The context is resolved before the startup set, listener and preference store even
          // though it is the fourth constructor argument, because the locals, not the argument
          // list, fix the call order here.
          Context context = (Context) appComponent.contextProvider.get();
          RootComponent root = appComponent.appComponent;
          Set startupTasks = root.startupTasks();
          CommitHandler startupListener = new CommitHandler(root.startupListener());
          Provider5 startupMonitor = root.startupMonitorProvider;
          PreferenceStore preferenceStore = appComponent.preferenceStore();
          return new StartupTaskRunner(
              startupTasks, preferenceStore, Absent.INSTANCE,
              context,
              startupListener,
              startupMonitor
      );
        }

      case 57:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Twelve callbacks reach CallbackLists.of: six as separate arguments, then six in an
          // array whose elements are evaluated left to right, starting with a new ActivityCounter
          // built on every get(); each provider value must cast to ActivityLifecycleCallbacks.
          return CallbackLists.of(
              appComponent.appComponent.startupLifecycleCallbacks(),
              appComponent.appComponent.visibilityLifecycleCallbacks(),
              (Application.ActivityLifecycleCallbacks) appComponent.windowCallbacksProvider.get(),
              (Application.ActivityLifecycleCallbacks) appComponent.appComponent.appCallbacksProvider.get(),
              appComponent.appComponent.themeLifecycleCallbacks(),
              appComponent.appComponent.loggingLifecycleCallbacks(),
              new Application.ActivityLifecycleCallbacks[]{
                      new ActivityCounter(),
                      (Application.ActivityLifecycleCallbacks) appComponent.activityTrackerProvider.get(),
                      (Application.ActivityLifecycleCallbacks) appComponent.foregroundTrackerProvider.get(),
                      (Application.ActivityLifecycleCallbacks) appComponent.appComponent.orientationCallbacksProvider.get(),
                      (Application.ActivityLifecycleCallbacks) appComponent.resumeCallbacksProvider.get(),
                      (Application.ActivityLifecycleCallbacks) appComponent.screenCallbacksProvider.get()});
        }

      case 58: // ProviderBridge
        {
          // As with ViewBridge2 in branch 15, the bridge receives this switching provider, whose
          // get() builds a further ProviderBridge.
          return (ProviderBridge)
              new ProviderBridge(this);
        }

      case 59: // PhenotypeActivitySavedStateInvalidator
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new PhenotypeActivitySavedStateInvalidator((InboxClusterSync) appComponent.inboxProvider.get());
        }

      case 60: // AccountStateObserver
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Only the scope and the account registry are resolved, scope first;
          // visibilityTrackerProvider is passed raw and lazyAccountsProvider through
          // Providers2.lazy.
          return new AccountStateObserver(
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              appComponent.appComponent.visibilityTrackerProvider, Providers2.lazy(appComponent.appComponent.lazyAccountsProvider),
        (AccountRegistry) appComponent.accountRegistryProvider.get());
        }

      case 61:
        {
          // Fixed to BuildVariant.Release, so no component state affects this result.
          return BuildConfiguration.forVariant(BuildVariant.Release);
        }

      case 62: // ContextAwareAccessErrorHandler
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Executors come from three providers in the order scheduler, scheduled, background;
          // lazyAccessCheckerProvider and lazyRecoveryProvider are wrapped without being resolved.
          return new ContextAwareAccessErrorHandler(
              (PreferenceStore) appComponent.sharedPreferenceStoreProvider.get(),
              (AccountRegistry) appComponent.accountRegistryProvider.get(),
              Providers2.lazy(appComponent.appComponent.lazyAccessCheckerProvider),
              (AccessErrorReporter) appComponent.accessErrorReporterProvider.get(),
              (Executor) appComponent.schedulerExecutor.get(),
              (ListeningScheduler) appComponent.scheduledExecutor.get(),
              (Executor) appComponent.backgroundExecutorProvider.get(),
              Providers2.lazy(appComponent.lazyRecoveryProvider));
        }

      case 63: // ClientNameHolder
        {
          // The cast throws ClassCastException if the provider yields a non-String, but a null
          // passes the cast and reaches ClientNameHolder unchanged.
          String clientName = (String) component.clientNameProvider.get();
          return new ClientNameHolder(clientName);
        }

      case 64: // ExecutorBoundHandler
        {
          // BackgroundExecutors.sequential() is called on every get(); whether it returns a new or
          // a shared executor is up to that method.
          Executor executor = BackgroundExecutors.sequential();
          return new ExecutorBoundHandler(executor);
        }

      case 65: // PreferenceStore
        {
          RootComponent root = component.appComponent;
          Set preferenceKeys = root.preferenceKeys();
          InboxClusterSync inboxClusterSync = (InboxClusterSync) root.inboxClusterSyncProvider.get();
          // The (Object) casts and (char[]) null select a different PreferenceStore constructor
          // from branch 35's; both the key set and the inbox sync come from the root component.
          return new PreferenceStore((Object) preferenceKeys, (Object) inboxClusterSync, (char[]) null);
        }

      case 66: // InboxClusterSync
        {
          // The (byte[]) null selects a two-argument InboxClusterSync constructor in which the
          // context is the only real dependency.
          return new InboxClusterSync((Context) component.contextProvider.get(), (byte[]) null);
        }

      case 67: // AccountPreferences
        {
          // Reads the same root inboxClusterSyncProvider as branch 65, not this component's
          // inboxProvider.
          return new AccountPreferences((Context) component.contextProvider.get(), (InboxClusterSync) component.appComponent.inboxClusterSyncProvider.get());
        }

      case 68: // MessageCache
        {
          return new MessageCache();
        }

      case 69:
        {
          // The task dispatcher is resolved first, and the result is whatever
          // CallingSetup.dispatcherBinding builds from it.
          return CallingSetup.dispatcherBinding((TaskDispatcher) component.taskDispatcherProvider.get());
        }

      case 70: // SecurityInitializer
        {
          // Unlike branches 53, 54 and 71, this SecurityInitializer receives the context as its
          // first argument.
          return new SecurityInitializer((Context) component.contextProvider.get(), 0);
        }

      case 71: // SecurityInitializer
        {
          return new SecurityInitializer(EmptyList3.INSTANCE,
              3);
        }

      case 72: // ExecutorTask
        {
          return new ExecutorTask((Executor) component.schedulerExecutor.get(), 0);
        }

      case 73: // PhenotypeRegistrar
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // preferenceStore() and the second Optional.empty() run only for effect; the first empty
          // Optional is the one passed, ahead of four flag providers that stay unresolved.
          appComponent.preferenceStore();
          j$.util.Optional optional = j$.util.Optional.empty();
          j$.util.Optional.empty();
          return new PhenotypeRegistrar(
              optional,
              appComponent.appComponent.flagSourceProvider,
              appComponent.appComponent.flagStoreProvider,
              appComponent.appComponent.flagCommitterProvider,
              appComponent.appComponent.flagReaderProvider);
        }

      case 74: // PhenotypeFlagUpdater
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Eleven arguments mix resolved values (context, scheduler), component method results
          // (preference store, packages, defaults, commit policy) and providers passed raw or
          // wrapped; flagUpdateProvider precedes flagSyncProvider.
          return new PhenotypeFlagUpdater(
              (Context) appComponent.contextProvider.get(),
              appComponent.preferenceStore(), appComponent.appComponent.flagPackages(), appComponent.appComponent.flagDefaults(),
              appComponent.appComponent.flagUpdateProvider, appComponent.appComponent.flagSyncProvider,
              (ListeningScheduler) appComponent.schedulerExecutor.get(),
              Providers2.lazy(appComponent.lazyFlagStorageProvider), appComponent.flagLoggerProvider, appComponent.commitPolicy(), appComponent.flagObserverProvider
      );
        }

      case 75: // InitializerTask
        {
          // InitializerTask is built two ways: from initializationConfig() with 1 here, and from
          // the context with 0 in branch 77.
          return new InitializerTask(
                  component.initializationConfig(), 1);
        }

      case 76: // TelecomUnregisterTask
        {
          // telecomAccount() is called on every get() and its result passed to a new task.
          return new TelecomUnregisterTask(component.telecomAccount());
        }

      case 77: // InitializerTask
        {
          return new InitializerTask((Context) component.contextProvider.get(),
              0);
        }

      case 78: // UsageReporter
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new UsageReporter(appComponent.appComponent.usageConfig());
        }

      case 79: // AccountStateLoader
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The account state cache comes from the root component and the scope from
          // mainScopeProvider, in that order.
          return new AccountStateLoader(appComponent.appComponent.accountStateCache(), (CoroutineScope2) appComponent.mainScopeProvider.get());
        }

      case 80:
        {
          // Returns the root component's value directly, with no wrapping.
          return component.appComponent.primaryConfiguration();
        }

      case 81:
        {
          // snapshot() is taken on each get(), so the default value reflects the snapshot at that
          // call.
          return FeatureFlags.INSTANCE.snapshot().defaultValue();
        }

      case 82:
        {
          return component.appComponent.configurationMultimap();
        }

      case 83:
        {
          // The Boolean is passed boxed, so a null from peopleEnabledProvider reaches predicateFor
          // rather than failing here.
          return PeopleHelpers.predicateFor((Boolean) component.peopleEnabledProvider.get());
        }

      case 84: // ReminderScheduler
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // reminderTaskProvider stays a provider and lazyReminderNotifierProvider is wrapped;
          // branch 85 uses the same two sources.
          return new ReminderScheduler(
              (TimeSource) appComponent.reminderClockProvider.get(),
              (ReminderStore) appComponent.reminderStoreProvider.get(),
              Providers2.lazy(appComponent.lazyReminderNotifierProvider),
              (Context) appComponent.contextProvider.get(),
              (AlarmScheduler) appComponent.alarmSchedulerProvider.get(),
              appComponent.reminderTaskProvider);
        }

      case 85: // ReminderSyncer
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new ReminderSyncer(appComponent.appComponent.reminderSettings(), appComponent.reminderTaskProvider, Providers2.lazy(appComponent.lazyReminderNotifierProvider));
        }

      case 86: // FlagSnapshotLoader
        {
          AppComponent8 appComponent = (AppComponent8) component;
          FlagClient flagClient = (FlagClient) appComponent.flagClientProvider.get();
          // flagClient is taken into a local first, so its provider runs before preferenceStore();
          // the Optional passed is always empty.
          return new FlagSnapshotLoader(appComponent.preferenceStore(), j$.util.Optional.empty(), flagClient);
        }

      case 87: // PhenotypeRegistrationTask
        {
          AppComponent8 appComponent = (AppComponent8) component;
          RegistrationScheduler registrationScheduler = (RegistrationScheduler) appComponent.registrationSchedulerProvider.get();
          RegistrationConfig registrationConfig = appComponent.appComponent.registrationConfig();
          // Arguments run left to right, so preferenceStore() executes before
          // Objects.requireNonNull checks the scheduler; a null scheduler throws
          // NullPointerException after that call.
          return new PhenotypeRegistrationTask(appComponent.preferenceStore(), j$.util.Optional.empty(), appComponent.appComponent.registrationWorkerProvider, registrationConfig,
              Objects.requireNonNull(registrationScheduler));
        }

      case 88:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // mergeAll receives two DefaultAccess.EMPTY values followed by the binding map and the
          // two provider maps; branch 89 calls merge with one EMPTY and the same three maps.
          return ProtoUtils.mergeAll(DefaultAccess.EMPTY,
              DefaultAccess.EMPTY, appComponent.bindingMap(),
              (Map) appComponent.primaryBindingsProvider.get(), (Map) appComponent.secondaryBindingsProvider.get());
        }

      case 89:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return ProtoUtils.merge(DefaultAccess.EMPTY,
              appComponent.bindingMap(), (Map) appComponent.primaryBindingsProvider.get(),
              (Map) appComponent.secondaryBindingsProvider.get());
        }

      case 90:
        {
          // Optional.of throws NullPointerException if callScreeningLauncher() returns null.
          return j$.util.Optional.of(component.appComponent.callScreeningLauncher());
        }

      case 91: // CallScreeningGate
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Assigning to a primitive boolean unboxes the value, so a null from
          // callScreeningEnabledProvider throws NullPointerException before CallScreeningGate is
          // built.
          boolean enabled = (Boolean) appComponent.callScreeningEnabledProvider.get();
          return new CallScreeningGate(
              appComponent.appComponent.callScreeningServiceProvider,
              enabled);
        }

      case 92:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // Here the same flag stays boxed, so unlike branch 91 a null is passed on;
          // screeningDefaults() is a static method on AppComponent8.
          return CallingSetup.screeningHandler(
              (Boolean) appComponent.callScreeningEnabledProvider.get(),
              appComponent.screeningTaskProvider,
              appComponent.appComponent.screeningLoggerProvider,
              appComponent.preferenceStore(),
              appComponent.appComponent.screeningConfig(),
              AppComponent8.screeningDefaults());
        }

      case 93: // CallScreeningState
        {
          return new CallScreeningState();
        }

      case 94: // Configuration3
        {
          return new Configuration3((RawConfiguration) component.appComponent.rawConfigurationProvider.get());
        }

      case 95:
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // schedulerExecutor is cast to ListeningExecutor here and to Executor or
          // ListeningScheduler in other branches, so its value must satisfy every cast used.
          return CallingSetup.callLogHandler(
              (Context) appComponent.contextProvider.get(),
              appComponent.appComponent.telecomConfig(),
              (ListeningExecutor) appComponent.schedulerExecutor.get(),
              (TaskDispatcher) appComponent.mainDispatcherProvider.get(),
              (CallLogStore) appComponent.callLogStoreProvider.get(),
              (ThemeSettings) appComponent.appComponent.themeSettingsProvider.get());
        }

      case 96:
        {
          // functionMap() is called anew on every get() and handed to Functions2.fromMap.
          return Functions2.fromMap(component.appComponent.functionMap());
        }

      case 97: // EffectsTimeout
        {
          // startupTimestamp() is read when this get() runs; the effects provider is wrapped, not
          // resolved.
          return new EffectsTimeout(component.appComponent.startupTimestamp(), Providers2.lazy(component.appComponent.lazyEffectsProvider));
        }

      case 98: // EffectsController
        {
          AppComponent8 appComponent = (AppComponent8) component;
          // The ViewBridge2 comes from the root component's viewBridgeProvider, not from branch 15
          // of this class.
          return new EffectsController(
              (Context) appComponent.contextProvider.get(),
              (EffectsSettings) appComponent.effectsSettingsProvider.get(),
              (ListeningExecutor) appComponent.schedulerExecutor.get(),
              (CoroutineScope2) appComponent.coroutineScopeProviderTwo.get(),
              (ListeningExecutor) appComponent.executorProvider.get(),
              (EffectsAccelerationLogger) appComponent.appComponent.effectsLoggerProvider.get(),
              (ViewBridge2) appComponent.appComponent.viewBridgeProvider.get());
        }

      case 99: // EffectsAccelerationLogger
        {
          AppComponent8 appComponent = (AppComponent8) component;
          return new EffectsAccelerationLogger((Context) appComponent.contextProvider.get(),
              (EffectsSettings) appComponent.effectsSettingsProvider.get());
        }

      // Reached for any index outside 0 to 99; AssertionError is an Error, so catch (Exception e)
      // handlers do not intercept it.
      default: throw new AssertionError(index);
    }
  }
}
