/*
 * Base application class that records startup timestamps and supplies both work-scheduling
 * configuration and the dispatching injector from application entry points. On creation it wires a
 * series of startup services. The public fields are read in onCreate without null checks, so they
 * must be set before it runs. When shouldInitialize returns false, attachBaseContext and onCreate
 * only call their superclass versions. Otherwise onCreate runs these steps in order: startup
 * tracking, performance sampling, orientation monitoring, shared resources, force-update and
 * compliance lifecycle callbacks, app-specific properties, and a chained uncaught-exception
 * handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import java.util.concurrent.Executor;

public abstract class HubBaseTikTokApplication extends BaseTikTokApplication
    implements InjectableApplication, WorkConfigurationProvider {
  /**
   * Logger used when setting the app-specific properties fails.
   */
  private static final Logger3 FILE_LOGGER;

  /**
   * Read once at class load and copied into performanceConfig on every initializing onCreate.
   */
  private static final double sampleRate;

  public OrientationMonitor appComponentHelper;
  public ApplicationCallbacks appCallbacks;
  public Executor backgroundExecutor;
  public PerformanceSampler performanceConfig;
  public DependencyProvider forceUpdateProvider;
  public DependencyProvider gmsComplianceProvider;
  public ValueBundle hubDependencies;
  public TraceManager logger;

  // Records the class-load time as the earliest startup timestamp.
  static {
    StartupMarker.instance.getClass();
    StartupTracker startupTracker = StartupTracker.INSTANCE;
    // The null check keeps an earlier timestamp if one was already recorded.
    if (startupTracker.classLoadTimestamp == null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      startupTracker.classLoadTimestamp = new StartupTimestamp(elapsedRealtime, uptimeMillis);
    }
    FILE_LOGGER = new Logger3(HubBaseTikTokApplication.class, LoggerBackend.defaultBackend());

    sampleRate = MetricsConstants.INSTANCE.sampleRate();
  }

  @Override
  public final Configuration3 getWorkConfiguration() {
    // The bundle's first entry is the context, its second the worker provider, its third the error
    // handler, and its fourth a provider whose instance is the executor.
    ValueBundle dependencies =
        ((HubComponentProvider)
                ListenableFutureUtils.getApplicationEntryPoint(this, HubComponentProvider.class))
            .workManagerDependencies();
    ConfigurationBuilder builder = new ConfigurationBuilder();
    builder.setDefaultProcessName(((Context) dependencies.first).getPackageName());
    Object workerProvider = dependencies.second;
    builder.workerFactory = new ProvidedWorkerFactory((DependencyProvider) workerProvider);
    // Job IDs are bounded by these two values, a span of 1,000,000 IDs counting both ends.
    builder.minJobId = 555000000;
    builder.maxJobId = 555999999;
    builder.setErrorHandler((WorkErrorHandler) dependencies.third);
    builder.minimumLoggingLevel = 3;
    Object executor = ((InstanceDependencyProvider) dependencies.fourth).instance;
    // The same executor serves both the general and the task executor roles.
    builder.setExecutor((Executor) executor);
    builder.setTaskExecutor((Executor) executor);
    return new Configuration3(builder);
  }

  @Override
  protected void attachBaseContext(Context base) {
    // Without initialization the superclass still attaches the context, but no tracing or early
    // initialization happens.
    if (!shouldInitialize()) {
      super.attachBaseContext(base);
      return;
    }

    FutureTracker trace =
        TraceManager.getInstance()
            .trace(TraceLevel.INFO, "HubBaseTikTokApplication", "attachBaseContext");

    super.attachBaseContext(base);

    // EarlyInitializer runs only after the superclass has attached the base context.
    EarlyInitializer.onAttach(this);

    trace.start();
  }

  @Override
  public final Injector androidInjector() {
    FutureTracker trace =
        TraceManager.getInstance().trace(TraceLevel.DEBUG, "HubBaseTikTokApplication", "androidInjector");
    // Fetched from the entry point on every call rather than cached.
    DispatchingInjector androidInjector =
        ((AndroidInjectorProvider)
                ListenableFutureUtils.getApplicationEntryPoint(this, AndroidInjectorProvider.class))
            .dispatchingInjector();
    trace.start();
    return androidInjector;
  }

  @Override
  public void onCreate() {
    if (!shouldInitialize()) {
      super.onCreate();
      return;
    }

    TraceManager traceManager = TraceManager.getInstance();
    FutureTracker trace =
        traceManager.trace(TraceLevel.CRITICAL, "HubBaseTikTokApplication", "onCreate");

    FutureTracker onCreateTrace =
        traceManager.trace(TraceLevel.DEBUG, "HubBaseTikTokApplication", "onCreate_tiktokApplicationOnCreate");
    super.onCreate();

    // Records the onCreate timestamp once, when running on the main thread.
    StartupTracker startupTracker = StartupTracker.INSTANCE;
    // Off the main thread, or when a timestamp already exists, nothing is recorded and no startup
    // task or activity callbacks are registered.
    if (ThreadUtil.isMainThread(Thread.currentThread())
        && startupTracker.onCreateTimestamp == null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      startupTracker.onCreateTimestamp = new StartupTimestamp(elapsedRealtime, uptimeMillis);
      ThreadUtil.mainHandler().post(new StartupTrackerTask(startupTracker, 4));
      registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startupTracker, this));
    }
    onCreateTrace.start();

    PerformanceSampler performanceConfig = this.performanceConfig;
    // The sample rate is stored before the sampler task is posted to the main handler, so the task
    // reads the new value when it runs.
    performanceConfig.sampleRate = sampleRate;
    ThreadUtil.mainHandler().post(new PerformanceSamplerTask(performanceConfig, 0));

    OrientationMonitor appComponentHelper = this.appComponentHelper;
    Context helperContext = appComponentHelper.context;
    // Records the current orientation as a baseline before registering the helper for listener,
    // observer and component callbacks.
    appComponentHelper.orientation =
        helperContext.getResources().getConfiguration().orientation;
    AppLifecycleDispatcher lifecycleDispatcher = appComponentHelper.lifecycleDispatcher;
    lifecycleDispatcher.addListener(appComponentHelper);
    lifecycleDispatcher.addObserver(appComponentHelper);
    helperContext.registerComponentCallbacks(new OrientationComponentCallbacks(appComponentHelper));

    Resources resources = getResources();
    // getClass acts as a null check before the resources are published to the static holder.
    resources.getClass();
    ResourcesHolder.resources = resources;

    Object forceUpdateChecker = ((InstanceDependencyProvider) this.forceUpdateProvider).instance;
    FutureTracker forceUpdateTrace =
        TraceManager.getInstance()
            .traceSection(
                TraceLevel.INFO,
                "ForceUpdateCheckerImpl",
                "registerActivityLifecycleListenerForHardUpdateRedirection");
    // The finally block calls start on the section tracker even if registration throws.
    try {
      registerActivityLifecycleCallbacks(new CheckerLifecycleCallbacks(forceUpdateChecker, 0));
    } finally {
      forceUpdateTrace.start();
    }

    FutureTracker gmsTrace =
        traceManager.trace(TraceLevel.DEBUG, "HubBaseTikTokApplication", "onCreate_gmsCompliance");
    Object gmsComplianceChecker =
        ((InstanceDependencyProvider) this.gmsComplianceProvider).instance;
    registerActivityLifecycleCallbacks(new CheckerLifecycleCallbacks(gmsComplianceChecker, 1));
    ComplianceCallback firstCallback = new ComplianceCallback(7);
    ComplianceCallback secondCallback = new ComplianceCallback(8);
    ((GmsComplianceChecker) gmsComplianceChecker).setCallbacks(firstCallback, secondCallback);
    gmsTrace.start();

    ValueBundle hubDependencies = this.hubDependencies;
    MessageBuilder propertiesBuilder = AppSpecificProperties.DEFAULT_INSTANCE.createBuilder();
    int appType;
    switch (((HubAppType) hubDependencies.first).ordinal()) {
      case 0:
        appType = 2;
        break;
      case 1:
        appType = 3;
        break;
      case 2:
        appType = 4;
        break;
      case 3:
        appType = 5;
        break;
      case 4:
        appType = 6;
        break;
      case 5:
        appType = 2;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    propertiesBuilder.copyOnWrite();
    AppSpecificProperties properties = (AppSpecificProperties) propertiesBuilder.instance;
    properties.appType = appType - 1;
    // Sets the lowest bit of bitField0 together with appType.
    properties.bitField0 |= 1;
    AppSpecificProperties builtProperties = (AppSpecificProperties) propertiesBuilder.build();
    // The properties call runs as a task on the bundle's fourth entry, which must be an Executor.
    PendingCall setPropertiesCall = new PendingCall(hubDependencies, builtProperties, 11, null);
    Object dependencyExecutor = hubDependencies.fourth;
    ListenableTask setPropertiesTask = new ListenableTask(setPropertiesCall);
    ((Executor) dependencyExecutor).execute(setPropertiesTask);

    AppCallback onPropertiesSet = new AppCallback(this, 17);
    Executor backgroundExecutor = this.backgroundExecutor;
    long traceStartTime = TraceClock.startTime;
    TraceSpan span = SpanCapture.current(false);
    PropagatingFunction propagatingCallback = new PropagatingFunction(span, onPropertiesSet, 1);
    int transformFlags = TransformFuture.flags;
    // When the task completes, its listener hands the transform future to the background executor;
    // the callback is wrapped with the span captured above.
    AsyncTransformFuture transformFuture =
        new AsyncTransformFuture(setPropertiesTask, propagatingCallback);
    setPropertiesTask.addListener(
        transformFuture, ExecutorUtils.propagatingRejection(backgroundExecutor, transformFuture));
    // Failure is only logged, and onCreate does not wait for this future.
    ListenableFutureUtils.logOnFailure(
        transformFuture, FILE_LOGGER.errorLogger(), "Failed to setAppSpecificProperties.");

    // Wraps the existing default handler.
    Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        new ChainedExceptionHandler(logger, existingHandler, 1));

    trace.start();
  }
}
