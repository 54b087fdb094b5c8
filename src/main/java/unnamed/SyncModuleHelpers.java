/*
 * Static provider helpers that build or fetch sync, context, tracing, routing and task-runner
 * objects from their dependencies. Many null-check inputs or results with getClass(), which throws
 * NullPointerException on null. Several start a service before returning it, so consumers receive
 * a running instance. initWithPackage also submits background work to the supplied executor and
 * scheduler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class SyncModuleHelpers implements ObjectSupplier {
  /**
   * Starts the service; nothing is returned.
   */
  public static void startSyncService(SyncService syncService) {
    syncService.ensureStarted();
    syncService.getClass();
  }

  /**
   * The three Object parameters are cast here, so a wrong type fails with ClassCastException at
   * this point. The secondary options go last in the constructor call.
   */
  public static SyncDependencies createSyncDependencies(StorageComponent storage, ApiComponent api, ValueProvider valueProvider, Object clientConfig, Object engineOptions, ConnectionMonitor connectionMonitor, UserStateStore userStateStore, RequestManager requestManager, Object secondaryEngineOptions) {
    EngineOptions secondaryOptions = (EngineOptions) secondaryEngineOptions;
    EngineOptions options = (EngineOptions) engineOptions;
    ClientConfig config = (ClientConfig) clientConfig;
    return new SyncDependencies(storage, api, valueProvider, config, options, connectionMonitor, userStateStore, requestManager, secondaryOptions);
  }

  /**
   * Starts the manager; nothing is returned.
   */
  public static void startAttachmentSubscriptionManager(AttachmentSubscriptionManager showOnImmediateEffectsCollectionManager) {
    showOnImmediateEffectsCollectionManager.ensureStarted();
    showOnImmediateEffectsCollectionManager.getClass();
  }

  /**
   * The engine is started before it is handed out as a WorldSyncApi. An argument of any other type
   * throws ClassCastException.
   */
  public static WorldSyncApi provideWorldSyncEngine(Object engine) {
    WorldSyncEngine worldSyncEngine = (WorldSyncEngine) engine;
    worldSyncEngine.ensureStarted();
    worldSyncEngine.getClass();
    return worldSyncEngine;
  }

  public static DataModel checkDataModel(DataModel dataModel) {
    Checks.checkArgument(true,
        "Expected the bound DataModel to be a DataModelInternal instance");
    return dataModel;
  }

  public static ModelState getDataModelState(DataModel dataModel) {
    // The state is the model's authHandler field; a null field throws NullPointerException.
    ModelState dataModelState = dataModel.authHandler;
    dataModelState.getClass();
    return dataModelState;
  }

  /**
   * Must run on the main thread. Builds on the global context, not the provided one. The element
   * under ContextKeys.key is read from both, cast to StateElement and ConfigElement, and paired. A
   * ContextFactory element and the main exception handler are then added. Either context lacking
   * the key throws NullPointerException.
   */
  public static AsyncContext buildContext(AsyncContext providedCoroutineContext) {
    providedCoroutineContext.getClass();
    MainThread.checkIsMainThread();
    final AsyncContext coroutineContext2 = (AsyncContext) GlobalContext.instance.get();
    ConstantTag key = ContextKeys.key;
    ContextElement contextElement = coroutineContext2.get(key);
    contextElement.getClass();
    final StateElement firebaseDynamicLinkContextElement = (StateElement) contextElement;
    ContextElement contextElement2 = providedCoroutineContext.get(key);
    contextElement2.getClass();
    final ConfigElement configContextElement = (ConfigElement) contextElement2;
    final AsyncContext context = coroutineContext2.plus(new ElementPair(firebaseDynamicLinkContextElement, configContextElement)).plus(ContextFactory.create(new Depth(1), 2)).plus(MainExceptionHandler.INSTANCE);
    context.getClass();
    return context;
  }

  public static SettingsBuilder initWithPackage(Context context, final SchedulerHolder schedulerHolder, ContextHolder contextHolder, AsyncContext scope, MainHandler watcher, EntitySpec succeeded) {
    // The context holder is set through two separate setters: once directly and once as the
    // default.
    SettingsBuilder root = new SettingsBuilder();
    root.setContextHolder(contextHolder);
    root.mainHandler = new MainHandlerRef(watcher);
    root.setContextHolderDefault(contextHolder);
    scope.getClass();
    root.context = scope;
    root.setEntity(succeeded);
    final String packageName = context.getPackageName();
    // The package name is captured for a kind-13 TaskRunnable on the scheduler holder.
    Runnable runnable = ActivityLauncher.toRunnable(new TaskRunnable(schedulerHolder, packageName, 13));
    // Executors.callable adapts the Runnable to a Callable that returns null.
    ListenableTask task = new ListenableTask(Executors.callable(runnable, null));
    schedulerHolder.executor.execute(task);
    // Runs the task once now and again after a minute.
    schedulerHolder.scheduler.schedule(task, 1L, TimeUnit.MINUTES);
    // Returns without waiting for the scheduled task.
    return root;
  }

  public static AsyncScope createSessionFuture(AsyncContext coroutineContext2, HostDelegate hostDelegate) {
    coroutineContext2.getClass();
    hostDelegate.getClass();
    // The resulting scope is tied to the lifecycle of the host delegate.
    AsyncScope flowOnce = ListenableFutureUtils.flowOnce(coroutineContext2, hostDelegate.getLifecycle());
    return flowOnce;
  }

  public static AsyncContext wrapContext(ContextHolder contextHolder) {
    AsyncContext coroutineContext2 = FlowUtils.createContext(contextHolder);
    coroutineContext2.getClass();
    return coroutineContext2;
  }

  public static void checkActivity(Activity activity) {
    if (activity == null) {
      // Fails fast with a clear message instead of a later NullPointerException.
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
  }

  public static HostFragmentActivity getHostActivity(Activity activity) {
    HostFragmentActivity castToFragmentActivity = ListenableFutureUtils.castToFragmentActivity(activity);
    // A null result from the cast helper throws NullPointerException.
    castToFragmentActivity.getClass();
    return castToFragmentActivity;
  }

  public static ActivityLifecycle getStore(HostFragmentActivity firebaseIidCallbacks) {
    // Returns the activity's lifecycle; a null lifecycle throws NullPointerException.
    ActivityLifecycle viewModelStore = firebaseIidCallbacks.getLifecycle();
    viewModelStore.getClass();
    return viewModelStore;
  }

  public static TimeSource getDefaultInstance() {
    // Always the SystemTimeSource singleton.
    SystemTimeSource d = SystemTimeSource.INSTANCE;
    d.getClass();
    return d;
  }

  public static HandlerSupplier getEventBus(EventBusOptions eventBus) {
    // Returns the options' scheduler field, rejecting null.
    HandlerSupplier scheduler = eventBus.scheduler;
    scheduler.getClass();
    return scheduler;
  }

  public static TraceManager createSyncPipeline(Random randomSource, TimeSource clock, ExecutorSource executor, HandlerSupplier accelerometerSamplingStrategy, ValueProvider fileStorage) {
    // The executor must be non-null.
    HandlerSupplier handlerSupplier = new CommitHandler(Objects.requireNonNull(executor));
    // fileStorage is read once here. The same SpanExporterHolder feeds both the kind-16
    // ExporterTransform and the TraceManager, and fileStorage itself is passed on too.
    SpanExporterHolder spanExporterHolder = new SpanExporterHolder((SpanExporter) fileStorage.getValue());
    HandlerSupplier transform = handlerSupplier.transform(new ExporterTransform(spanExporterHolder, 16));
    return new TraceManager(randomSource, clock, transform, accelerometerSamplingStrategy, spanExporterHolder, fileStorage);
  }

  public static MessageRouter createMessageRouter(Context context, RouterConfig notificationManagerCompat, ClockSource clock, HandlerSupplier handlerSupplier, RouterListener connectivityManagerNetworkMonitor, RouterOptions scheduledExecutorServiceBean) {
    // Null-checks context, config, clock and listener. handlerSupplier.get() must yield a Handler,
    // or the cast throws ClassCastException.
    context.getClass();
    notificationManagerCompat.getClass();
    clock.getClass();
    connectivityManagerNetworkMonitor.getClass();
    Boolean.TRUE.booleanValue();
    Boolean.FALSE.booleanValue();
    Handler scheduledExecutorService = (Handler) handlerSupplier.get();
    return new MessageRouterImpl(context, notificationManagerCompat, clock, scheduledExecutorService, connectivityManagerNetworkMonitor, scheduledExecutorServiceBean);
  }

  public static SyncManager selectSyncManager(final boolean enableSyncSubtaskBatching, final ValueProvider workerManagerSyncManager, ValueProvider defaultSyncManager, ProcessInfo processInfo, String processName, BuildEnvironment environment) {
    // Only the DEV environment compares process names. A mismatch just logs a warning and sync
    // setup continues.
    if (!environment.equals(BuildEnvironment.DEV)) {
      Boolean.FALSE.booleanValue();
    } else {
      Boolean.FALSE.booleanValue();
      if (!processInfo.getProcessName().equals(processName)) {
        ((LogBuilder) ((LogBuilder) SyncLogger.loggerSupplier.get()).atSite("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 114, "SyncModule.java"))
          .logMessage("The ProcessInit main process must be the same as the default work process, otherwise Synclets will not run. See go/tiktok-sync/multiprocess#sync-process-check");
      }
    }

    // Only the chosen provider is read. For example, enableSyncSubtaskBatching true gives
    // workerManagerSyncManager's value, and false gives defaultSyncManager's.
    SyncManager value = (SyncManager) (enableSyncSubtaskBatching ? workerManagerSyncManager : defaultSyncManager).getValue();
    value.getClass();
    return value;
  }

  public static AsyncScope applyContext(AsyncContext coroutineContext2, AccountRepository accountRepository) {
    coroutineContext2.getClass();
    // The scope is launched by the account repository with the given context.
    AsyncScope launchScope = accountRepository.launchScope(coroutineContext2);
    return launchScope;
  }

  public static AsyncContext createFullContext(SyncRunner superscript, ContextHolder contextHolder, AsyncContext compositeCoroutineContext, HandlerSupplier coroutineDebugConfig, HandlerSupplier rendererCoilExtension, HandlerSupplier defaultCoroutineContext) {
    AsyncContext createFullContext = FlowUtils.createFullContext(superscript, contextHolder, compositeCoroutineContext, coroutineDebugConfig, rendererCoilExtension, defaultCoroutineContext);
    createFullContext.getClass();
    return createFullContext;
  }

  public static FlagRegistry createUserModel(ViewBridge userScopeStore, AccountId accountId, final AccountConfig directoryCache, BlobStore membersKeyCache, final TaskScheduler impressionReporterImpl, Map backgroundView, final Set backgroundDarkenAmount, AccountIdentity activityCheckinManagerImpl, final SyncRunner nativeAdControllerClientFactoryImpl) {
    // membersKeyCache, backgroundView and nativeAdControllerClientFactoryImpl are not null-checked
    // here. The others throw NullPointerException if null.
    userScopeStore.getClass();
    accountId.getClass();
    directoryCache.getClass();
    impressionReporterImpl.getClass();
    backgroundDarkenAmount.getClass();
    activityCheckinManagerImpl.getClass();
    // Builds a USER task runner from the view bridge. Each wrapped task receives the cache,
    // config, scheduler or identity, together with the account id where shown.
    return userScopeStore.createTaskRunner(TaskType.USER, new BlobTask(membersKeyCache, 8), backgroundView, new ReferenceDispatchFunction((Object) directoryCache, 17, (boolean[][][]) null), new AccountTaskDispatcher(impressionReporterImpl, accountId, 8), new IdentityTask(activityCheckinManagerImpl, accountId, nativeAdControllerClientFactoryImpl, 7, null), backgroundDarkenAmount);
  }

  @Override
  public final Object getValue() {
    throw null;
  }
}
