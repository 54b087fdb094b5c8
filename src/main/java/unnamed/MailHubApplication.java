/*
 * Runs process-wide application setup in three stages. A static initializer configures tracing,
 * logging and global factories when the class loads outside an isolated process. attachBaseContext
 * and onCreate follow. When useCustomInject() is false, both lifecycle methods only call the
 * superclass. Otherwise onCreate fills this object's injected fields once, runs the delegate's
 * pre-super work, calls super.onCreate(), and then runs the delegate's startup steps: background
 * and main-thread jobs, receivers, callbacks and startup listeners. The delegate's
 * accountComponent hooks are called at fixed points between these steps, and timestamps taken
 * around the work are dispatched at the end.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.apps.gmail.application.tiktok.Hub_Application;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class MailHubApplication extends HubApplication implements InjectableApplication, ManagedComponent {
    /**
     * The delegate that carries most startup dependencies; it is assigned during injection in
     * onCreate and read right after it.
     */
    MailApplicationDelegate application;
    /**
     * These three providers are also set during injection; ioExecutorProvider runs the first
     * post-super task and bgExecutorProvider3 runs the timing dispatch at the end of onCreate.
     */
    Provider6 bgExecutorProvider3;
    Provider6 ioExecutorProvider;
    Provider6 seqExecutorProvider;

    static {
        // An isolated process skips this whole block, so none of these globals (log config,
        // notification factory, feature flag) is set there.
        if (!android.os.Process.isIsolated()) {
            Tracer tracer = Tracer.getInstance();
            TraceSpan loadedSpan = tracer.beginSpan(TraceLevel.INFO, "MailAppClassLoadedInitializer", "onAppClassLoaded");
            PropertyList.setFeatures(new AskCameraActivity(0));
            ConversationInfo4 hubReleaseConfig = new HubReleaseConfig(0);
            ComponentRegistry6.setBuildFlavor(hubReleaseConfig);
            StartupInitializer.run();
            NamedClass namedClass;
            // Level choice: VERBOSE when the release config is minimal or detailed; otherwise INFO
            // if isEnabled() and WARN if not. For example, minimal false, detailed false and
            // enabled true gives INFO. The redactor map holds a single entry built from the pair.
            LoggerConfig loggerConfig = new LoggerConfig(!hubReleaseConfig.isMinimal() && !hubReleaseConfig.isDetailed() ? hubReleaseConfig.isEnabled() ? LogLevel.INFO : LogLevel.WARN : LogLevel.VERBOSE,
                    Objects.requireNonNull(Collections.singletonMap((namedClass = new NamedClass<>(LogRedactor.class, "Gmail")).first, namedClass.second)),
                    true);
            // Written under LoggerRegistry.lock so that readers taking the same lock see the
            // complete config.
            synchronized (LoggerRegistry.lock) {
                LoggerRegistry.config = loggerConfig;
            }
            ErrorReporter errorReporter = ErrorReporter2.INSTANCE;
            TraceSpan initSpan = tracer.beginSpan(TraceLevel.DEBUG, "MailAppClassLoadedInitializer", "onAppClassLoaded_init");
            NotificationControllerFactory.instance = new BugleNotificationControllerFactory(0);
            initSpan.end();
            loadedSpan.end();
            // Set last, after both spans have ended, so it is true only once every step above has
            // run.
            FeatureFlags11.initialized = true;
        }
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Both branches call super exactly once; only the custom-inject path wraps the call in a
        // trace span.
        if (!useCustomInject()) {
            super.attachBaseContext(context);
        } else {
            TraceSpan attachSpan = Tracer.getInstance().beginSpan(TraceLevel.INFO, "HubTikTokApplication", "attachBaseContext");
            super.attachBaseContext(context);
            attachSpan.end();
        }
    }

    @Override
    public final void onCreate() {
        // Apps without custom injection skip everything below, including field injection, the
        // delegate's startup work and the timing record.
        if (!useCustomInject()) {
            super.onCreate();
            return;
        }
        Tracer tracer = Tracer.getInstance();
        TraceLevel critical = TraceLevel.CRITICAL;
        TraceSpan injectSpan = tracer.beginSpan(critical, "HubTikTokApplication", "inject");
        // Fails fast with this message if the subclass is not a LifecycleAwareComponent, because
        // the cast on the next line depends on it.
        Checks.checkState(this instanceof LifecycleAwareComponent, "'%s' is not a custom inject application. Check that you have annotated the application with both @HiltAndroidApp and @CustomInject.", new Object[]{getClass()});
        LifecycleAwareComponent lifecycleAwareComponent = (LifecycleAwareComponent) this;
        // The enabled flag limits field injection to a single run; a later onCreate on the same
        // object keeps the fields from the first run.
        if (!lifecycleAwareComponent.enabled) {
            lifecycleAwareComponent.enabled = true;
            Object createComponent = lifecycleAwareComponent.createComponent();
            // Same object as this, so the assignments below fill this application's own fields,
            // which the rest of this method reads.
            Hub_Application application = (Hub_Application) lifecycleAwareComponent;
            FragmentComponentRoot fragmentComponentRoot = ((ActivityComponent) createComponent).parentComponent.root;
            ActivityComponent activityComponent = fragmentComponentRoot.appComponent;
            application.callComponent = (CallComponent) activityComponent.callProvider.get();
            application.chimeKeysProvider = fragmentComponentRoot.chimeKeysProvider;
            application.accountData = new PresentOptional(Objects.requireNonNull((AccountDataProvider) fragmentComponentRoot.accountDataProvider.get()));
            application.accountLoader = new AccountLoader(BuildVariant.Release, activityComponent.accountSetupProvider, activityComponent.getAccountId(), (Executor) activityComponent.executorProvider.get());
            application.backgroundExecutor = (Executor) activityComponent.backgroundExecutorProvider.get();
            application.resourceHelper = (ResourceHelper) fragmentComponentRoot.resourceHelperProvider.get();
            application.sheetHost = new PresentOptional(fragmentComponentRoot.getAllTabsCounts());
            application.configSource = (ConfigSource) activityComponent.configSourceProvider.get();
            application.orientationTracker = (OrientationTracker) fragmentComponentRoot.orientationTrackerProvider.get();
            application.tracer = (Tracer) fragmentComponentRoot.tracerProvider.get();
            application.application = (MailApplicationDelegate) fragmentComponentRoot.mailApplicationDelegateProvider.get();
            application.bgExecutorProvider3 = Providers.wrap(activityComponent.executorProvider);
            application.ioExecutorProvider = Providers.wrap(activityComponent.authProvider);
            application.seqExecutorProvider = Providers.wrap(activityComponent.featureProvider);
        }
        injectSpan.end();
        // Start of the timed window. It is taken after the injection span and before the onCreate
        // span, and is paired with now2 at the end.
        long now = Instant.now().toEpochMilli();
        TraceSpan onCreateSpan = Tracer.getInstance().beginSpan(critical, "HubTikTokApplication", "onCreate");
        AppInjector.inject(this);
        MailApplicationDelegate mailApplicationDelegate = this.application;
        Tracer tracer2 = Tracer.getInstance();
        TraceLevel info = TraceLevel.INFO;
        TraceSpan preSuperSpan = tracer2.beginSpan(info, "MailApplicationDelegate", "onCreatePreSuper");
        DelegateComponents delegateComponents = mailApplicationDelegate.deps;
        // The startup task runs on the delegate's background executor, and DeferredStartup is
        // chained on its completion through transformFuture.
        StartupTask startupTask = new StartupTask(delegateComponents, 0);
        Executor executor = delegateComponents.backgroundExecutor;
        ListenableTask startupFuture = new ListenableTask(startupTask);
        executor.execute(startupFuture);
        DeferredStartup deferredStartup = new DeferredStartup(delegateComponents, 7);
        long baseTime = TraceTiming.baseTime;
        // The trace frame is captured here on the calling thread and bundled with DeferredStartup.
        TraceFrame traceFrame = Tracing.snapshot(false);
        TracedFunction tracedFunction = new TracedFunction(traceFrame, deferredStartup);
        int mode = ChainedFuture.mode;
        AsyncTransformingFuture transformFuture = new AsyncTransformingFuture(startupFuture, tracedFunction);
        // The transform is triggered when startupFuture completes and is dispatched through the
        // background executor, wrapped together with transformFuture by
        // ExecutorUtils.rejectionPropagating.
        startupFuture.addListener(transformFuture, ExecutorUtils.rejectionPropagating(executor, transformFuture));
        StartupCallback startupCallback = new StartupCallback(14);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        CallbackAdapter callbackAdapter = new CallbackAdapter(startupCallback, 1);
        // Every startup job in this method gets a CallbackListener with its own StartupCallback
        // id, attached with DirectExecutor.
        transformFuture.addListener(new CallbackListener(transformFuture, callbackAdapter), directExecutor);
        // The holder's value must already be an Optional or the cast fails; the fragment is
        // refreshed only when the Optional has a value.
        Optional optional = (Optional) ((Holder5) mailApplicationDelegate.fragmentHolder).value;
        if (optional.isPresent()) {
            ((RefreshableFragment) optional.get()).refresh();
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Keeps the AsyncTask pool's previous rejection handler by passing it into the new one.
        // This affects every AsyncTask in the process, including the exchange check started later
        // on this pool.
        threadPoolExecutor.setRejectedExecutionHandler(new GmailRejectedExecutionHandler(threadPoolExecutor.getRejectedExecutionHandler()));
        preSuperSpan.end();
        // Everything above is the delegate's pre-super step; it must run before super.onCreate()
        // and before the delegate's onCreate steps below.
        super.onCreate();
        TaskRunnable13 taskRunnable13 = new TaskRunnable13(this, 17);
        ((Executor) this.ioExecutorProvider.get()).execute(new ListenableTask(Executors.callable(taskRunnable13, null)));
        MailApplicationDelegate mailApplicationDelegate2 = this.application;
        Tracer tracer3 = Tracer.getInstance();
        TraceSpan delegateSpan = tracer3.beginSpan(info, "MailApplicationDelegate", "onCreate");
        Application application = mailApplicationDelegate2.application;
        List pendingCallbacks = ExecutorProvider3.pendingCallbacks;
        AccountEntryPoint accountEntryPoint = (AccountEntryPoint) ListenableFutureUtils.getEntryPoint(application, AccountEntryPoint.class);
        ((ExecutorProvider3.Callback) EntryPointHelper.get(application, ExecutorProvider3.Callback.class)).onComplete();
        ExecutorProvider3.pendingCallbacks.clear();
        MailUtils2 mailUtils2 = new MailUtils2();
        int defaultPriority = ThreadUtils2.DEFAULT_PRIORITY;
        Optional.of(mailUtils2);
        // Registration requires the delegate to implement ComponentCallbacks; it then receives the
        // application's configuration and memory callbacks.
        application.registerComponentCallbacks(mailApplicationDelegate2);
        StaticInitializerPreloader staticInitializerPreloader = (StaticInitializerPreloader) mailApplicationDelegate2.dispatcherProvider.get();
        Tracer tracer4 = Tracer.getInstance();
        TraceSpan preloadSpan = tracer4.beginAsyncSpan(critical, "StaticInitializerPreloader", "preponeStaticInitialization");
        // The async span and the tracer are handed to the worker instead of being ended here.
        CoroutineLauncher.launch(staticInitializerPreloader.dispatcher, null, 0, new SuspendWorker(staticInitializerPreloader, tracer4, preloadSpan, null, 14), 3);
        if (mailApplicationDelegate2.mailboxLoader.isEnabled()) {
            LogRedactor.enabled = true;
        }
        // The accountComponent hooks run in this order through the method: startupPrep,
        // initCaches, initMonitors, initListeners, afterNightMode, afterEasLogger and
        // finishStartup, each right after the setup step it follows.
        StartupHooks accountComponent = mailApplicationDelegate2.accountComponent;
        accountComponent.startupPrep();
        SubscriptionAsyncJob subscriptionAsyncJob = new SubscriptionAsyncJob(mailApplicationDelegate2, tracer3, 9);
        Executor mainExecutor = mailApplicationDelegate2.mainExecutor;
        // The jobs from here on follow one pattern: submit to the main or background executor,
        // then attach a CallbackListener carrying a distinct StartupCallback.
        ListenableFuture future = ListenableFutureUtils.submit(subscriptionAsyncJob, mainExecutor);
        StartupCallback startupCallback2 = new StartupCallback(10);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(startupCallback2, 1);
        future.addListener(new CallbackListener(future, callbackAdapter2), directExecutor);
        SubscriptionAsyncJob subscriptionAsyncJob2 = new SubscriptionAsyncJob(mailApplicationDelegate2, tracer3, 10);
        Executor backgroundExecutor = mailApplicationDelegate2.backgroundExecutor;
        ListenableTask backgroundTask = new ListenableTask(subscriptionAsyncJob2);
        backgroundExecutor.execute(backgroundTask);
        StartupCallback startupCallback3 = new StartupCallback(11);
        CallbackAdapter callbackAdapter3 = new CallbackAdapter(startupCallback3, 1);
        backgroundTask.addListener(new CallbackListener(backgroundTask, callbackAdapter3), directExecutor);
        // The sync helper becomes the global ServiceHolder.instance and is also given to the
        // latency monitor below.
        AccountSyncHelper accountSyncHelper = ServiceHolder.instance = mailApplicationDelegate2.accountSyncHelper;
        Optional optionalService = mailApplicationDelegate2.optionalService;
        // The isPresent() result is discarded; get() throws NoSuchElementException on an empty
        // Optional, so the launch tracker must be present.
        optionalService.isPresent();
        Object launchTracker = optionalService.get();
        ObservableValue launchState = ((AppLaunchTracker) launchTracker).applicationLaunched.asLiveData();
        ModelFactory modelFactory = new ModelFactory(launchTracker, 10, (int[][]) null);
        // The launch state is observed through an ObserverAdapter wrapping a ModelFactory built on
        // the same tracker.
        launchState.observe(new ObserverAdapter(modelFactory, 7));
        TraceLevel debug = TraceLevel.DEBUG;
        TraceSpan firebaseSpan = tracer3.beginSpan(debug, "MailApplicationDelegate", "onCreate_firebase");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) mailApplicationDelegate2.metrics.get();
        FirebaseInitializer firebaseInitializer = mailApplicationDelegate2.firebaseInitializer;
        firebaseInitializer.getClass();
        analyticsLogger.runTimedLegacy("firebase_initialize", new AutoHideRunnableFactory(firebaseInitializer, 12), Optional.of(mainExecutor), Optional.empty());
        firebaseSpan.end();
        TraceSpan countersSpan = tracer3.beginSpan(debug, "MailApplicationDelegate", "onCreate_counters");
        Context applicationContext = application.getApplicationContext();
        // One single-thread scheduled executor, with a named thread, is shared by both
        // DeferredSuppliers built on it.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadUtils2.newThreadFactory("gm counters initializer"));
        DeferredSupplier deferredSupplier = new DeferredSupplier(newSingleThreadScheduledExecutor, 0);
        DeferredSupplier deferredSupplier2 = new DeferredSupplier(newSingleThreadScheduledExecutor, 2);
        CounterNetworks.provider = NetworksProvider.create(applicationContext, deferredSupplier);
        CounterManager counterManager = new CounterManager(applicationContext);
        DeferredSupplier deferredSupplier3 = new DeferredSupplier(applicationContext, 3);
        applicationContext.getClass();
        // Counters.registry is a static set once here from the manager, the supplier built on the
        // application context and the two executor-backed suppliers.
        Counters.registry = new CountersRegistry(deferredSupplier3, counterManager, deferredSupplier, deferredSupplier2);
        countersSpan.end();
        accountComponent.initCaches();
        ComponentRegistry6.accountStore = mailApplicationDelegate2.accountStore;
        DeferredSupplier deferredSupplier4 = new DeferredSupplier(mailApplicationDelegate2, 13);
        Optional.empty();
        TraceSpan monitorsSpan = tracer3.beginSpan(debug, "MailApplicationDelegate", "onCreate_monitors");
        accountComponent.initMonitors();
        LatencyMonitor latencyMonitor = LatencyMonitor.getInstance();
        // Read from the app's resources; combined with the device performance class, it forms the
        // DeviceInfo below.
        boolean resourceFlag = application.getResources().getBoolean(2131034189);
        LatencyMode latencyMode = mailApplicationDelegate2.latencyMode;
        Provider6 provider6 = mailApplicationDelegate2.rateProvider;
        // The latency monitor singleton is configured by direct field writes, which happen only
        // after initMonitors().
        latencyMonitor.dataLayerResolver = FcpLogger.create(application);
        latencyMonitor.hubService = Optional.of(accountSyncHelper);
        latencyMonitor.configResolver = latencyMode;
        latencyMonitor.darkThemeSetting = deferredSupplier4;
        latencyMonitor.traceRecorder = provider6;
        int performanceClass = DeviceUtils.getPerformanceClass(application);
        latencyMonitor.deviceInfo = new DeviceInfo(resourceFlag, performanceClass);
        monitorsSpan.end();
        accountComponent.initListeners();
        PowerStateReceiver powerReceiver = mailApplicationDelegate2.powerReceiver;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        intentFilter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
        // From API 33 a third action is added and the overload with a flags argument is used;
        // older versions register with the filter alone.
        if (Build.VERSION.SDK_INT >= 33) {
            intentFilter.addAction("android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(powerReceiver, intentFilter, 4);
        } else {
            application.registerReceiver(powerReceiver, intentFilter);
        }
        ListenableFuture future2 = ListenableFutureUtils.submit(new DeferredAction11(mailApplicationDelegate2, 18), backgroundExecutor);
        StartupCallback startupCallback4 = new StartupCallback(12);
        CallbackAdapter callbackAdapter4 = new CallbackAdapter(startupCallback4, 1);
        future2.addListener(new CallbackListener(future2, callbackAdapter4), directExecutor);
        mailApplicationDelegate2.optionalPendingOptional.initialize();
        // With theme support, the default night mode comes from the stored theme through the entry
        // point; otherwise a fixed default is set. Either way this happens before
        // afterNightMode().
        if (ThemeUtils3.supportsTheme(application)) {
            int themeInitMarker = ThemeSettings.initMarker;
            NightMode.setDefault(ThemeUtils3.toNightMode(((ThemeSettings.EntryPoint) ListenableFutureUtils.getEntryPoint(application, ThemeSettings.EntryPoint.class)).themeStore().getTheme()));
        } else {
            NightMode.setDefault(1);
        }
        AutoHideRunnableFactory autoHideRunnableFactory = new AutoHideRunnableFactory(mailApplicationDelegate2, 13);
        ListenableTask autoHideTask = new ListenableTask(Executors.callable(autoHideRunnableFactory, null));
        mainExecutor.execute(autoHideTask);
        StartupCallback startupCallback5 = new StartupCallback(13);
        CallbackAdapter callbackAdapter5 = new CallbackAdapter(startupCallback5, 1);
        autoHideTask.addListener(new CallbackListener(autoHideTask, callbackAdapter5), directExecutor);
        accountComponent.afterNightMode();
        mailApplicationDelegate2.optionalEasService.isPresent();
        int loggerInitMarker = EasLoggers.initMarker;
        // The logger is created and published through ComponentRegistry6 before afterEasLogger()
        // and EasInitializer.init run.
        EasLogger easLogger = EasLoggers.create(application.getApplicationContext(), LoggerType.EAS_LOGGER);
        ComponentRegistry6.easLogger = new EasLoggerAdapter(easLogger);
        accountComponent.afterEasLogger();
        EasInitializer.init(application);
        TraceSpan oauthSpan = tracer3.beginSpan(debug, "MailApplicationDelegate", "onCreate_oauth2");
        DeferredAction11 deferredAction = new DeferredAction11(mailApplicationDelegate2, 19);
        ListenableTask oauthTask = new ListenableTask(deferredAction);
        // This step runs on the main executor; the two tasks after it run on the background
        // executor.
        mainExecutor.execute(oauthTask);
        StartupCallback startupCallback6 = new StartupCallback(7);
        CallbackAdapter callbackAdapter6 = new CallbackAdapter(startupCallback6, 1);
        oauthTask.addListener(new CallbackListener(oauthTask, callbackAdapter6), directExecutor);
        oauthSpan.end();
        mailApplicationDelegate2.optionalPendingOptional2.isPresent();
        DeferredAction11 deferredAction2 = new DeferredAction11(mailApplicationDelegate2, 16);
        ListenableTask entityIdsTask = new ListenableTask(deferredAction2);
        backgroundExecutor.execute(entityIdsTask);
        StartupCallback startupCallback7 = new StartupCallback(8);
        CallbackAdapter callbackAdapter7 = new CallbackAdapter(startupCallback7, 1);
        entityIdsTask.addListener(new CallbackListener(entityIdsTask, callbackAdapter7), directExecutor);
        DeferredAction11 deferredAction3 = new DeferredAction11(mailApplicationDelegate2, 17);
        ListenableTask gaiaIdTask = new ListenableTask(deferredAction3);
        backgroundExecutor.execute(gaiaIdTask);
        StartupCallback startupCallback8 = new StartupCallback(9);
        CallbackAdapter callbackAdapter8 = new CallbackAdapter(startupCallback8, 1);
        gaiaIdTask.addListener(new CallbackListener(gaiaIdTask, callbackAdapter8), directExecutor);
        TraceSpan listenerSpan = tracer3.beginSpan(debug, "MailApplicationDelegate", "onCreate_startupListener");
        ApplicationStartupNotifier applicationStartupNotifier = mailApplicationDelegate2.startupNotifier;
        // Lifecycle listeners are notified in every process; the startup listeners further down
        // are notified only in the main process.
        Iterator it2 = ((FrozenList) ((ListenerSet) applicationStartupNotifier.lifecycleListeners).getListeners()).listIterator(0);
        while (it2.hasNext()) {
            ApplicationStartupNotifier.notifyStartup((StartupListener) ((ExecutorProvider2) it2.next()).get());
        }
        // Work out once whether this is the app's main process.
        if (SharedHelpersKt.cachedFlag == null) {
            // A UID that Process.isApplicationUid rejects is never treated as the main process;
            // both this result and the final answer are cached in statics for the rest of the
            // process's life.
            if (SharedHelpersKt.cachedBool == null) {
                SharedHelpersKt.cachedBool = android.os.Process.isApplicationUid(android.os.Process.myUid());
            }
            boolean isMainProcess;
            if (SharedHelpersKt.cachedBool) {
                String packageName = application.getPackageName();
                Boolean isPackageProcess;
                // From API 28 the process name is compared directly, which always yields a
                // non-null result, so the fallbacks below run only on older versions.
                if (Build.VERSION.SDK_INT >= 28) {
                    isPackageProcess = packageName.equals(Application.getProcessName());
                } else {
                    isPackageProcess = null;
                }
                // Skipped when Build.FINGERPRINT is "robolectric", which leaves the cmdline and
                // ActivityManager checks to decide.
                if (isPackageProcess == null && !"robolectric".equals(Build.FINGERPRINT)) {
                    String processName = SharedHelpersKt.processName;
                    if (processName == null) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            SharedHelpersKt.processName = Application.getProcessName();
                        }
                        try {
                            // Reads the process name reflectively; any failure leaves the cached
                            // name null and the result undecided.
                            Method currentProcessName = Class.forName("android.app.ActivityThread", false,
                                    SharedHelpersKt.class.getClassLoader())
                                    .getDeclaredMethod("currentProcessName", (Class<?>[]) null);
                            currentProcessName.setAccessible(true);
                            Object result = currentProcessName.invoke(null, (Object[]) null);
                            if (result instanceof String) {
                                SharedHelpersKt.processName = (String) result;
                            }
                        } catch (Throwable e) {
                            // Hidden API unavailable; fall through to the other checks.
                        }
                        processName = SharedHelpersKt.processName;
                    }
                    if (processName != null) {
                        isPackageProcess = processName.equals(packageName);
                    }
                }
                if (isPackageProcess == null) {
                    // Reading cmdline is disk I/O on the calling thread, so disk reads are allowed
                    // for it and the previous policy is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try (FileInputStream stream = new FileInputStream(new File("/proc/self/cmdline"))) {
                        byte[] expected = packageName.getBytes(StandardCharsets.UTF_8);
                        // One byte more than the package name is read so that the byte after the
                        // name can be checked; for a 3-byte name such as "a.b", up to 4 bytes are
                        // read.
                        int size = expected.length + 1;
                        byte[] buffer = new byte[size];
                        int total;
                        int read;
                        // Loops because read() may return fewer bytes than asked; it stops after
                        // size bytes or at end of stream.
                        for (total = 0; total < size; total += read) {
                            read = stream.read(buffer, total, size - total);
                            if (read == -1) {
                                break;
                            }
                        }
                        // The leading bytes must equal the package name. After the name, a 0 byte
                        // ("a.b\0") gives true, ':' ("a.b:sync") gives false, and any other byte
                        // ("a.bc") leaves null. If the stream ends exactly after the name, the
                        // result is true; fewer bytes leave null.
                        if (total >= expected.length) {
                            int index = 0;
                            while (index < expected.length && expected[index] == buffer[index]) {
                                index++;
                            }
                            if (index == expected.length) {
                                if (total > expected.length) {
                                    byte next = buffer[expected.length];
                                    if (next == 0) {
                                        isPackageProcess = Boolean.TRUE;
                                    } else if (next == ':') {
                                        isPackageProcess = Boolean.FALSE;
                                    }
                                } else {
                                    isPackageProcess = Boolean.TRUE;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any read failure leaves the result undecided, so the ActivityManager
                        // check runs.
                        isPackageProcess = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                // Last resort: a null process list counts as the main process; otherwise the
                // answer is true only if some entry has this pid and the package name as its
                // process name.
                if (isPackageProcess == null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) application.getSystemService("activity"))
                            .getRunningAppProcesses();
                    isPackageProcess = true;
                    if (runningAppProcesses != null) {
                        int myPid = android.os.Process.myPid();
                        isPackageProcess = false;
                        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                            if (processInfo.pid == myPid && packageName.equals(processInfo.processName)) {
                                isPackageProcess = true;
                                break;
                            }
                        }
                    }
                }
                isMainProcess = isPackageProcess;
            } else {
                isMainProcess = false;
            }
            // Cached so that later calls skip the whole check.
            SharedHelpersKt.cachedFlag = isMainProcess;
        }
        if (SharedHelpersKt.cachedFlag) {
            Iterator it3 = ((FrozenList) ((ListenerSet) applicationStartupNotifier.startupListeners).getListeners()).listIterator(0);
            while (it3.hasNext()) {
                ApplicationStartupNotifier.notifyStartup((StartupListener) ((ExecutorProvider2) it3.next()).get());
            }
        }
        listenerSpan.end();
        TraceSpan exchangeSpan = tracer3.beginSpan(TraceLevel.DEBUG, "MailApplicationDelegate", "onCreate_exchange");
        // Kept on the delegate; the task runs on the AsyncTask pool whose rejection handler was
        // replaced earlier.
        HasExchangeSupport hasExchangeSupport = new HasExchangeSupport(mailApplicationDelegate2.application, MailApplicationDelegate.exchangeOptions);
        mailApplicationDelegate2.exchangeCheck = hasExchangeSupport;
        hasExchangeSupport.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        exchangeSpan.end();
        mailApplicationDelegate2.accountComponent.finishStartup();
        ((AnalyticsLogger) mailApplicationDelegate2.metrics.get()).runTimedLegacy("initTabSwitchListeners", new AutoHideRunnableFactory(mailApplicationDelegate2, 11), Optional.of(mailApplicationDelegate2.backgroundExecutor), Optional.empty());
        delegateSpan.end();
        onCreateSpan.end();
        long now2 = Instant.now().toEpochMilli();
        // Both bounds are epoch milliseconds. For example, a now of 1000 and a now2 of 1250 mark a
        // 250 ms window; both are dispatched on bgExecutorProvider3's executor.
        TimedDispatch timedDispatch = new TimedDispatch(this, now, now2);
        ((Executor) this.bgExecutorProvider3.get()).execute(new ListenableTask(timedDispatch));
        long startTime = (long) StartupTimestamps.clock.now();
        StartupTimestamps timestamps = StartupTimestamps.INSTANCE;
        // compareAndSet from 0 lets only the first recording win: if applicationCreatedAt is
        // already nonzero, neither it nor recorded changes.
        if (timestamps.applicationCreatedAt.compareAndSet(0L, startTime)) {
            timestamps.recorded.set(true);
        }
    }
}
