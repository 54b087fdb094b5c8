/*
 * Builds the object behind one numbered binding. SwitchingProvider8 pairs an ActivityComponent
 * with a fixed index, and createInstance200To299 switches on that index to pick one of a hundred
 * recipes. Each recipe pulls its dependencies from providers on the component, on its app
 * component (component.component), or on the ActivityComponent held one level further in. It then
 * calls a constructor, a builder or a factory method. Some recipes hand over providers instead of
 * resolved values, leaving resolution to the object they build. Both fields are set once and the
 * method keeps no cache, so a case that calls new yields a fresh object on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import j$.util.Optional;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * The class holds no mutable state of its own: what it builds is fixed entirely by the component
 * and index given at construction, so asking the same instance again runs the same recipe again.
 */
public final class SwitchingProvider8 implements Provider7 {
    /**
     * Source of every dependency used below. Its field component is an AppComponent, whose own
     * field component is an ActivityComponent again. Chains such as component.component.component
     * therefore read providers from the ActivityComponent held by the app component, not from this
     * object's own fields.
     */
    public final ActivityComponent component;
    /**
     * Chooses the recipe. Only 200 through 299 have a case in the method below; any other value
     * reaches the default branch.
     */
    private final int index;

    /**
     * Both values are stored unchecked. A null component shows up only later, as a
     * NullPointerException in a case that dereferences it. Cases that never touch component, such
     * as 216, 224 or 284, still succeed.
     */
    SwitchingProvider8(ActivityComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /** Creates the binding for the indexes 200 to 299. */
    private final Object createInstance200To299() {
        // Written only by cases 222 and 230, which break out of the switch. Every other case
        // returns directly, so instance is always assigned on the path that reaches the final
        // return.
        Object instance;
        // Holds the value returned by cases 200 and 261 only.
        Object result;
        // Dispatch depends on the fixed index alone, so a given provider always takes the same
        // branch. Each braced case block scopes its own locals, so names like context or logger
        // can repeat across cases.
        switch (this.index) {
            case 200:
                {
                    Context context = (Context) component.contextProvider.get();
                    Provider6 lookupConfig = Providers.lazy(component.lookupConfigProvider);
                    // Both sources start as Optional.empty(), so orElse(null) yields null for
                    // each. Trace: override is null, result stays null, a new
                    // DefaultLookupService(0) is created, config is null, and the final return
                    // hands back that new instance.
                    Optional overrideSource = Optional.empty();
                    Optional configSource = Optional.empty();
                    // A bound override wins; otherwise a default instance is created.
                    Optional override = (Optional) overrideSource.orElse(null);
                    // A present outer Optional whose inner Optional is empty still leaves result
                    // null, so the default is built in that case too.
                    if (override != null) {
                        result = (DefaultLookupService) override.orElse(null);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        result = new DefaultLookupService(0);
                        Optional config = (Optional) configSource.orElse(null);
                        if (config != null) {
                            LookupServiceConfig lookupServiceConfig = (LookupServiceConfig) config.orElse(null);
                            return result;
                        }
                    }
                    return result;
                }
            case 201:
                return new NotificationScheduler((Context) component.contextProvider.get(),
                        (AccountTracker) component.accountTrackerProvider.get(),
                        (FlagReader) component.flagReaderProvider.get(),
                        (SettingsStore) component.settingsStoreProvider.get(),
                        (NotificationHelper) component.notificationHelperProvider.get(),
                        (Executor) component.backgroundExecutorProvider.get());
            case 202:
                // AccountInfo2 has several constructors used in this method: an Executor here, a
                // PackageInfoSource in 205, a FeedbackDataSource in 208, the component in 292 and
                // 294, and two null char arrays in 226. The static type of each argument picks
                // which one runs.
                return new AccountInfo2((Executor) component.scheduledExecutorProvider.get());
            case 203:
                {
                    // The spec is assembled field by field and built once. This case returns what
                    // the component's data store factory creates from it, not the spec itself;
                    // compare 239, which returns its spec directly.
                    DataStoreSpecBuilder builder = DataStoreSpec.builder();
                    builder.name = "PublicContentProviderAccessDataStore";
                    builder.setDefaultValue(ContentAccessRecord.DEFAULT_INSTANCE);
                    builder.versionRange = new VersionRange(4, 2);
                    MigrationStep migration = new MigrationStep(19);
                    // setMigration receives a MigrationAdapter wrapped around the step, not the
                    // MigrationStep itself.
                    builder.setMigration(new MigrationAdapter(migration));
                    DataStoreSpec spec = builder.build();
                    return component.dataStoreFactory().create(spec);
                }
            case 204:
                {
                    Context context = (Context) component.contextProvider.get();
                    // The content resolver comes from the app component, while context,
                    // appStateStore and the permission checker come from this component.
                    ContentResolver resolver = component.component.contentResolver();
                    AppStateStore appStateStore = (AppStateStore) component.appStateStoreProvider.get();
                    PermissionChecker permissionChecker = component.permissionChecker();
                    component.eventLoggerProvider.get();
                    // contentAccessDataProvider is wrapped rather than resolved, so
                    // ContentAccessManager receives a Provider6 and resolving the data is left to
                    // it.
                    Provider6 accessData = Providers.lazy(component.component.contentAccessDataProvider);
                    return new ContentAccessManager(context, resolver, appStateStore, permissionChecker, accessData);
                }
            case 205:
                {
                    // Reading a static field initializes ContentAccessRecorder's class, if that
                    // has not already happened, before any dependency below is resolved; the value
                    // read is not kept. The same read precedes construction in cases 212, 213,
                    // 218, 231, 243, 267, 272, 278 and 281.
                    Object logger = ContentAccessRecorder.logger;
                    Context context = (Context) component.contextProvider.get();
                    PackageInfoSource packageInfoSource =
                            (PackageInfoSource) component.component.packageInfoSourceProvider.get();
                    // The package info source is wrapped in an AccountInfo2 created here, so each
                    // call gives the recorder its own wrapper object.
                    return new ContentAccessRecorder(
                            context,
                            new AccountInfo2(packageInfoSource),
                            (CoroutineScope2) component.coroutineScopeProvider.get(),
                            (TimeSource) component.timeSourceProvider.get());
                }
            case 206:
                {
                    // Every value passed is resolved first except syncManagerProvider, which goes
                    // in as a provider. The twelve arguments are positional, so their order must
                    // match ContentAccessPolicy's constructor.
                    Context context = (Context) component.contextProvider.get();
                    AppStateStore appStateStore = (AppStateStore) component.appStateStoreProvider.get();
                    AccountRepository accountRepository =
                            (AccountRepository) component.accountRepositoryProvider.get();
                    FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
                    SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                    NotificationHelper notificationHelper =
                            (NotificationHelper) component.notificationHelperProvider.get();
                    component.eventLoggerProvider.get();
                    ContactsStore contactsStore = (ContactsStore) component.contactsStoreProvider.get();
                    ProviderAdapter providerAdapter =
                            (ProviderAdapter) component.component.providerAdapterProvider.get();
                    MessageStore messageStore = (MessageStore) component.messageStoreProvider.get();
                    Executor executor = (Executor) component.scheduledExecutorProvider.get();
                    Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                    component.storageStatsProvider.get();
                    return new ContentAccessPolicy(context, appStateStore, accountRepository,
                            component.syncManagerProvider, flagReader, settingsStore, notificationHelper,
                            contactsStore, providerAdapter, messageStore, executor, backgroundExecutor);
                }
            case 207:
                // ProviderAdapter receives this provider itself, carrying its component and index.
                // Case 217 builds the same kind of object the same way, and each call yields a new
                // adapter.
                return new ProviderAdapter(this);
            case 208:
                return new AccountInfo2((FeedbackDataSource) component.component.feedbackDataSourceProvider.get());
            case 209:
                // Objects.requireNonNull makes a null FeedbackReporter fail here with
                // NullPointerException instead of being wrapped. The same guard is used wherever a
                // PresentValue wraps a provider result: 262, 274, 279, 280, 281 and 283.
                return new PresentValue(Objects.requireNonNull(
                        (FeedbackReporter) component.component.feedbackReporterProvider.get()));
            case 210:
                {
                    // Two contexts are involved. context, from this component, goes to
                    // FeedbackReporter, while appContext, from the ActivityComponent held by the
                    // app component, only supplies the package name.
                    Context context = (Context) component.contextProvider.get();
                    AppComponent appComponent = component.component;
                    ActivityComponent activityComponent = appComponent.component;
                    Context appContext = (Context) activityComponent.contextProvider.get();
                    BuildFlavor buildFlavor = (BuildFlavor) activityComponent.buildFlavorProvider.get();
                    String packageName = appContext.getPackageName();
                    buildFlavor.load();
                    // The action is the package name followed by a fixed suffix: for a package
                    // named app.demo it becomes
                    // app.demo.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE. String.valueOf turns a
                    // null name into the text null rather than throwing.
                    PresentValue reportAction = new PresentValue(
                            String.valueOf(packageName).concat(".USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE"));
                    FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
                    AccountsModel accountsModel = (AccountsModel) component.accountsModelProvider.get();
                    ScreenshotCapturer screenshotCapturer = appComponent.screenshotCapturer();
                    LogBuffer logBuffer = appComponent.logBuffer();
                    FeedbackExtras feedbackExtras = appComponent.feedbackExtras();
                    // helpLauncherProvider is passed unresolved; the other dependencies were
                    // resolved on the lines above.
                    return new FeedbackReporter(context, reportAction, appComponent.helpLauncherProvider,
                            flagReader, accountsModel, screenshotCapturer, logBuffer, feedbackExtras);
                }
            case 211:
                {
                    AppComponent appComponent = component.component;
                    DeviceInfo deviceInfo = appComponent.deviceInfo();
                    // The set holds four collectors: one built here around deviceInfo and three
                    // taken from the app component. Each call creates a new DeviceInfoCollector.
                    return ImmutableSets.of(
                            new DeviceInfoCollector(deviceInfo),
                            appComponent.networkInfoCollector(),
                            appComponent.storageInfoCollector(),
                            appComponent.accountInfoCollector());
                }
            case 212:
                {
                    Object logger = BackgroundWorkManager.logger;
                    return new BackgroundWorkManager(
                            (Context) component.contextProvider.get(),
                            component.component.workScheduler(),
                            (CoroutineScope2) component.backgroundScopeProvider.get());
                }
            case 213:
                {
                    Object logger = SyncCoordinator.logger;
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    // Four dependencies are wrapped with Providers.lazy instead of being resolved,
                    // leaving their resolution to SyncCoordinator. Only context and executor are
                    // resolved now.
                    Provider6 syncSource = Providers.lazy(component.syncSourceProvider);
                    Provider6 syncTarget = Providers.lazy(component.syncTargetProvider);
                    Provider6 syncPolicy = Providers.lazy(component.syncPolicyProvider);
                    Provider6 eventLogger = Providers.lazy(component.eventLoggerProvider);
                    // initSyncDependencies runs after the wrappers are made and before
                    // SyncCoordinator is constructed; this order is kept as written.
                    component.initSyncDependencies();
                    return new SyncCoordinator(context, executor, syncSource, syncTarget, syncPolicy, eventLogger);
                }
            case 214:
                // The second argument wraps the context provider of the ActivityComponent reached
                // through component.component.component, not a resolved context. Case 223 uses the
                // one-argument constructor with this component's context only.
                return new ContextHelper(
                        (Context) component.contextProvider.get(),
                        new ContextProviderWrapper(component.component.component.contextProvider));
            case 215:
                // The telephony state holder is read from the app component; the other four
                // dependencies come from this component.
                return new SimStateMonitor(
                        (Context) component.contextProvider.get(),
                        (TelephonyStateHolder) component.component.telephonyStateProvider.get(),
                        (FlagReader) component.flagReaderProvider.get(),
                        (AccountsModel) component.accountsModelProvider.get(),
                        (CoroutineScope2) component.lightweightScopeProvider.get());
            case 216:
                return new TelephonyStateHolder(null);
            case 217:
                return new ProviderAdapter(this);
            case 218:
                {
                    Object logger = MessageCleaner.logger;
                    return new MessageCleaner(
                            (MessageStore) component.messageStoreProvider.get(),
                            (CoroutineScope2) component.backgroundScopeProvider.get());
                }
            case 219:
                // Cases 219 and 220 each build a new IntState starting at 0. Nothing here shares
                // one instance between the two indexes or between calls.
                return new IntState(0);
            case 220:
                return new IntState(0);
            case 221:
                return new PolicyChecker(
                        (FlagReader) component.flagReaderProvider.get(),
                        (SettingsStore) component.settingsStoreProvider.get(),
                        (StorageStats) component.storageStatsProvider.get());
            case 222:
                // Unlike most cases, this one assigns instance and breaks, so its value leaves
                // through the return after the switch.
                instance = new TaskDispatcher(
                        (TaskRunner) component.taskRunnerProvider.get(),
                        (Executor) component.scheduledExecutorProvider.get(),
                        (Executor) component.backgroundExecutorProvider.get());
                break;
            case 223:
                return new ContextHelper((Context) component.contextProvider.get());
            case 224:
                // Cases 224 and 225 return a new empty HashMap or an AtomicReference holding null.
                // Nothing here keeps them, so any sharing depends on whoever calls this provider.
                return new HashMap<>();
            case 225:
                return new AtomicReference<>();
            case 226:
                // Casting null gives each argument a static type. That type selects AccountInfo2's
                // constructor taking two char arrays; 235, 244 and 246 pick their constructors the
                // same way.
                return new AccountInfo2((char[]) null, (char[]) null);
            case 227:
                return new StateTracker(0);
            case 228:
                // Like 207, the bridge receives this provider itself; case 232 builds the same
                // thing.
                return new ProviderBridge(this);
            case 229:
                // SettingsStore is built from a SettingsBackend here and from a context plus a
                // SettingsSource in 233. These are two constructors, chosen by argument types.
                return new SettingsStore((SettingsBackend) component.settingsBackendProvider.get());
            case 230:
                {
                    Context context = (Context) component.contextProvider.get();
                    AppComponent appComponent = component.component;
                    ActivityComponent activityComponent = appComponent.component;
                    // appComponent.loggingPolicy() comes back as an Object and is cast only at the
                    // constructor call, so a value of another type fails there with
                    // ClassCastException.
                    Object loggingPolicy = appComponent.loggingPolicy();
                    LogBuffer appLogBuffer = (LogBuffer) activityComponent.logBufferProvider.get();
                    // A second LoggingPolicy is built around the log buffer of the
                    // ActivityComponent held by the app component, with null as its second
                    // argument. logBuffer below is this component's own buffer and is passed
                    // separately.
                    LoggingPolicy bufferPolicy = new LoggingPolicy(appLogBuffer, null);
                    LogBuffer logBuffer = (LogBuffer) component.logBufferProvider.get();
                    instance = new LogUploader(context, (LoggingPolicy) loggingPolicy, bufferPolicy, logBuffer);
                    break;
                }
            case 231:
                {
                    Object logger = ConversationSync.logger;
                    return new ConversationSync(
                            (ConversationSource) component.conversationSourceProvider.get(),
                            (CoroutineScope2) component.coroutineScopeProvider.get());
                }
            case 232:
                return new ProviderBridge(this);
            case 233:
                return new SettingsStore((Context) component.contextProvider.get(),
                        (SettingsSource) component.settingsSourceProvider.get());
            case 234:
                return new ContentObserverHelper((Context) component.contextProvider.get(),
                        component.component.contentResolver());
            case 235:
                return new PermissionChecker((short[]) null);
            case 236:
                return new ModelManager(
                        component.component.modelLoader());
            case 237:
                // Every MemoryWatcher dependency comes from the ActivityComponent reached through
                // component.component.component, not from this component. The watcher is wrapped
                // in a ValueHolder, and that holder, not the watcher, goes to MemoryReporter.
                return new MemoryReporter(
                        new ValueHolder(
                        new MemoryWatcher(
                                (ActivityManager) component.component.component.activityManagerProvider.get(),
                                (ClockSource) component.component.component.clockSourceProvider.get(),
                                (ProcessMonitor) component.component.component.processMonitorProvider.get(),
                                (Context) component.component.component.contextProvider.get(),
                                (Executor) component.component.component.executorProvider.get())));
            case 238:
                {
                    // imageCache and crashReporter come from methods on this component, handlers
                    // from a static method on AppComponent, and the rest from providers. The nine
                    // values are then passed positionally.
                    ImageCache imageCache = component.imageCache();
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    AppComponent appComponent = component.component;
                    NotificationChannelHelper channelHelper = appComponent.notificationChannelHelper();
                    LoggingPolicy loggingPolicy = (LoggingPolicy) appComponent.loggingPolicyProvider.get();
                    LogCollector logCollector = (LogCollector) appComponent.logCollectorProvider.get();
                    Map handlers = AppComponent.diagnosticsHandlers();
                    // The option is read from the provider's instance field rather than through
                    // get(). diagnosticsOptionProvider must therefore be an InstanceFactory, or
                    // the cast throws ClassCastException; the field's value is then cast to
                    // Optional.
                    Optional options = (Optional) ((InstanceFactory) appComponent.diagnosticsOptionProvider).instance;
                    CrashReporter crashReporter = component.crashReporter();
                    return new DiagnosticsService(imageCache, context, executor, channelHelper, loggingPolicy,
                            logCollector, handlers, options, crashReporter);
                }
            case 239:
                {
                    Context context = (Context) component.contextProvider.get();
                    Pattern pathPattern = AndroidUris.PATH_PATTERN;
                    // The Uri is assembled from the context, a module name and a relative file
                    // name, and is given to the spec builder once built.
                    AndroidUriBuilder uriBuilder = new AndroidUriBuilder(context);
                    uriBuilder.setModule("culnotifications");
                    uriBuilder.setRelativePath("RequestCode.pb");
                    Uri proto = uriBuilder.build();
                    ProtoStoreSpecBuilder specBuilder = ProtoStoreSpec.builder();
                    specBuilder.setUri(proto);
                    // The same default record serves as the schema and as the argument of
                    // ProtoSerializer. This case returns the built spec itself, not a store
                    // created from it.
                    RequestCodeRecord defaultRecord = RequestCodeRecord.DEFAULT_INSTANCE;
                    specBuilder.setSchema(defaultRecord);
                    specBuilder.setSerializer(new ProtoSerializer(defaultRecord));
                    return specBuilder.build();
                }
            case 240:
                return new LoggingPolicy((ClockSource) component.clockSourceProvider.get());
            case 241:
                return new LogCollector((Context) component.contextProvider.get(),
                        (LogStorage) component.logStorageProvider.get());
            case 242:
                return new UploadScheduler(
                        (UploadManager) component.component.uploadManagerProvider.get(),
                        (Executor) component.scheduledExecutorProvider.get());
            case 243:
                {
                    // UploadManager takes its config and policy checker from the app component's
                    // providers, and only its executor from this component.
                    AppComponent appComponent = component.component;
                    Object logger = UploadManager.logger;
                    return new UploadManager(
                            (UploadConfig) appComponent.uploadConfigProvider.get(),
                            (PolicyChecker) appComponent.policyCheckerProvider.get(),
                            (Executor) component.scheduledExecutorProvider.get());
                }
            case 244:
                return new UploadConfig((Context) component.contextProvider.get(), (byte[]) null);
            case 245:
                // Optional.of throws NullPointerException if appInfo() returns null, so the
                // checker only receives a present Optional. Case 221 uses a different
                // PolicyChecker constructor with flags, settings and storage stats.
                return new PolicyChecker((Context) component.contextProvider.get(),
                        Optional.of(component.component.appInfo()));
            case 246:
                return new UploadConfig((byte[]) null, (byte[]) null);
            case 247:
                return new ConnectivityChecker((Context) component.contextProvider.get());
            case 248:
                return new PowerStateChecker((Context) component.contextProvider.get());
            case 249:
                {
                    AppComponent appComponent = component.component;
                    AvatarLoader avatarLoader = (AvatarLoader) appComponent.avatarLoaderProvider.get();
                    AccountConverter accountConverter =
                            (AccountConverter) appComponent.accountConverterProvider.get();
                    AccountListSource accountListSource = appComponent.accountListSource();
                    Context context = (Context) component.contextProvider.get();
                    AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
                    // Optional.of throws on a null value, so features always holds a value and the
                    // features.get() call further down cannot throw.
                    Optional features = Optional.of(appComponent.accountMenuFeatures());
                    // executorService and scheduledExecutor both come from
                    // scheduledExecutorProvider under different casts. The supplied object must be
                    // a ScheduledExecutorService, which is also an ExecutorService; otherwise a
                    // cast throws ClassCastException.
                    ExecutorService executorService = (ExecutorService) component.scheduledExecutorProvider.get();
                    ScheduledExecutorService scheduledExecutor =
                            (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                    VisualElementLogger visualElementLogger =
                            (VisualElementLogger) appComponent.visualElementLoggerProvider.get();
                    // Fields are set on the builder either directly or through setters, and
                    // build() runs last, after every field has been set.
                    AccountMenuConfigBuilder builder = AccountMenuConfig.newBuilder(context);
                    builder.accountStore = accountStore;
                    builder.setAccountConverter(accountConverter);
                    builder.accountListSource = accountListSource;
                    // The avatar retriever is made from the same accountStore and context given to
                    // the builder, so both read the same store.
                    builder.avatarRetriever = new AvatarRetriever(accountStore, context);
                    builder.setBackgroundExecutor(executorService);
                    builder.scheduledExecutor = scheduledExecutor;
                    builder.avatarLoader = avatarLoader;
                    builder.visualElementLogger = visualElementLogger;
                    features.isPresent();
                    builder.features = (AccountMenuFeatures) features.get();
                    return builder.build();
                }
            case 250:
                // Cases 250 to 257 differ only in the int handed to ComponentFactory next to the
                // component. Case order and int order do not line up, so read the mapping case by
                // case: 250 passes 6, 253 passes 1, 254 passes 0.
                return new ComponentFactory(
                        component, 6);
            case 251:
                return new ComponentFactory(
                        component, 4);
            case 252:
                return new ComponentFactory(
                        component, 3);
            case 253:
                return new ComponentFactory(component, 1);
            case 254:
                return new ComponentFactory(
                        component, 0);
            case 255:
                return new ComponentFactory(component, 5);
            case 256:
                return new ComponentFactory(component, 7);
            case 257:
                return new ComponentFactory(
                        component, 8);
            case 258:
                return SchedulerDefaults.create();
            case 259:
                // backgroundExecutorProvider is cast to ListeningExecutor here and to Executor in
                // 201, 206 and 222, so the object it supplies has to satisfy both casts.
                return new ExecutorWrapper((ListeningExecutor) component.backgroundExecutorProvider.get());
            case 260:
                return new CallStateManager(
                        (CallSettings) component.callSettingsProvider.get(),
                        component.component.callEventBus(),
                        (CallRegistry) component.callRegistryProvider.get(),
                        (DispatcherContext) component.dispatcherContextProvider.get());
            case 261:
                {
                    // The holder is created first and its model field is filled afterwards from
                    // the app component's callModelProvider. result and holder refer to the same
                    // object.
                    CallHolder holder = new CallHolder(0);
                    result = holder;
                    holder.model = (CallModel) component.component.callModelProvider.get();
                    return result;
                }
            case 262:
                {
                    component.timeSourceProvider.get();
                    AppComponent appComponent = component.component;
                    CallLogStore callLogStore = (CallLogStore) appComponent.callLogStoreProvider.get();
                    CallAudioManager audioManager = (CallAudioManager) component.callAudioManagerProvider.get();
                    CallDirectory directory = (CallDirectory) component.callDirectoryProvider.get();
                    CallUiController uiController = (CallUiController) component.callUiControllerProvider.get();
                    CallRecorder recorder = (CallRecorder) appComponent.callRecorderProvider.get();
                    component.callHistoryProvider.get();
                    CallNotifier notifier = (CallNotifier) component.callNotifierProvider.get();
                    PresentValue notifierValue = new PresentValue(Objects.requireNonNull(notifier));
                    Context context = (Context) component.contextProvider.get();
                    CallSessionFactory sessionFactory =
                            (CallSessionFactory) component.callSessionFactoryProvider.get();
                    // Eight arguments are passed positionally. The notifier reaches CallModel only
                    // inside a PresentValue, after the null check above.
                    return new CallModel(callLogStore, audioManager, directory, uiController, recorder,
                            notifierValue, context, sessionFactory);
                }
            case 263:
                return new CallServiceConnection((CallServiceBinder) component.callServiceBinderProvider.get());
            case 264:
                // Returns whatever the app component's callComponentSet() gives, with no wrapping.
                return component.component.callComponentSet();
            case 265:
                {
                    CallParticipants participants = (CallParticipants) component.callParticipantsProvider.get();
                    CallMetrics metrics = (CallMetrics) component.callMetricsProvider.get();
                    // The empty set is read from the instance field of EmptySetFactory.INSTANCE,
                    // which must therefore be an InstanceFactory. Case 268 reads it the same way,
                    // while 280 wraps the factory with Providers.lazy instead.
                    Set emptySet = (Set) ((InstanceFactory) EmptySetFactory.INSTANCE).instance;
                    CallEffects effects = component.component.callEffects();
                    DispatcherContext dispatcher = (DispatcherContext) component.dispatcherContextProvider.get();
                    return new CallController(participants, metrics, emptySet, effects, dispatcher);
                }
            case 266:
                {
                    Context context = (Context) component.contextProvider.get();
                    AppComponent appComponent = component.component;
                    // Only context and the dispatcher are resolved now. The nine other
                    // dependencies go to CallCoordinator as providers, some from this component
                    // and some from the app component, and their resolution is left to it.
                    DispatcherContext dispatcher = (DispatcherContext) component.dispatcherContextProvider.get();
                    return new CallCoordinator(
                            context,
                            component.callServiceBinderProvider,
                            appComponent.callQueueProvider,
                            appComponent.callRecorderProvider,
                            component.callIntentsProvider,
                            component.callAudioManagerProvider,
                            component.callVideoProvider,
                            component.callLabelsProvider,
                            appComponent.callEventsProvider,
                            component.callAccountsProvider,
                            dispatcher);
                }
            case 267:
                {
                    Object logger = CallAlerts.logger;
                    // The dispatcher here comes from backgroundDispatcherProvider rather than
                    // dispatcherContextProvider.
                    CallServiceBinder binder = (CallServiceBinder) component.callServiceBinderProvider.get();
                    DispatcherContext dispatcher = (DispatcherContext) component.backgroundDispatcherProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    // The app component's callManagerProvider value is cast to CallAlertSource
                    // here and to CallManager in case 280, so one object must satisfy both casts.
                    CallAlertSource alertSource = (CallAlertSource) component.component.callManagerProvider.get();
                    ValueHolder alertHolder = new ValueHolder(alertSource);
                    // initCallNotifications runs after all dependencies are resolved and just
                    // before construction; case 269 calls it at the same point.
                    component.initCallNotifications();
                    return new CallAlerts(binder, dispatcher, context, alertHolder);
                }
            case 268:
                // The UI controller comes from secondaryCallUiControllerProvider, not
                // callUiControllerProvider. The empty set is read from the factory's instance
                // field as in 265.
                return new CallManager(
                        (CallServiceBinder) component.callServiceBinderProvider.get(),
                        (CallMediaSession) component.callMediaSessionProvider.get(),
                        (CallUiController) component.secondaryCallUiControllerProvider.get(),
                        (CallRegistry) component.callRegistryProvider.get(),
                        (CallSettings) component.callSettingsProvider.get(),
                        (Set) ((InstanceFactory) EmptySetFactory.INSTANCE).instance,
                        component.component.callPermissions(),
                        (CoroutineScope2) component.coroutineScopeProvider.get(),
                        (DispatcherContext) component.dispatcherContextProvider.get());
            case 269:
                {
                    Context context = (Context) component.contextProvider.get();
                    CoroutineScope2 uiScope = (CoroutineScope2) component.uiScopeProvider.get();
                    component.initCallNotifications();
                    return new CallNotificationChannel(context, uiScope);
                }
            case 270:
                // All five dependencies come from the ActivityComponent reached through
                // component.component.component, including three distinct dispatcher providers.
                // The task is wrapped in a ValueHolder, and the holder is returned.
                return new ValueHolder(
                        new CallCleanupTask(
                        (CallRegistry) component.component.component.callRegistryProvider.get(),
                        (CallMetrics) component.component.component.callMetricsProvider.get(),
                        (DispatcherContext) component.component.component.mainDispatcherProvider.get(),
                        (DispatcherContext) component.component.component.backgroundDispatcherProvider.get(),
                        (DispatcherContext) component.component.component.dispatcherContextProvider.get()));
            case 271:
                return new CallEndedHandler(
                        component.component.callEventBus(),
                        (DispatcherContext) component.dispatcherContextProvider.get());
            case 272:
                {
                    AppComponent appComponent = component.component;
                    Object logger = CallIntegrationHandler.logger;
                    Context context = (Context) component.contextProvider.get();
                    DispatcherContext dispatcher = (DispatcherContext) component.dispatcherContextProvider.get();
                    // Only context and the dispatcher are resolved. Eleven providers are passed
                    // unresolved in a fixed order that must match CallIntegrationHandler's
                    // constructor.
                    return new CallIntegrationHandler(
                            appComponent.callIntegrationsProvider,
                            component.callIntentsProvider,
                            component.callLabelsProvider,
                            component.timeSourceProvider,
                            component.callTransportProvider,
                            component.callRouteProvider,
                            context,
                            component.callVideoProvider,
                            component.callAudioManagerProvider,
                            appComponent.firstIntegrationProvider,
                            appComponent.secondIntegrationProvider,
                            appComponent.thirdIntegrationProvider,
                            dispatcher);
                }
            case 273:
                return new CallNetworkHandler(
                        (CallServiceBinder) component.callServiceBinderProvider.get(),
                        (CallNetworkMonitor) component.callNetworkMonitorProvider.get());
            case 274:
                return new PresentValue(Objects.requireNonNull(
                        (CallIntegrationRegistry) component.component.callIntegrationRegistryProvider.get()));
            case 275:
                return new HandlerRegistry(component.component.handlerMap());
            case 276:
                return new HandlerAdapter((AccountInfo2) component.accountInfoProvider.get());
            case 277:
                {
                    StateTracker stateTracker = (StateTracker) component.stateTrackerProvider.get();
                    AudioRouter audioRouter = component.audioRouter();
                    PermissionChecker permissionChecker =
                            (PermissionChecker) component.permissionCheckerProvider.get();
                    // initRinging runs after stateTracker, audioRouter and permissionChecker are
                    // obtained and before telecomAdapter and the ringtone values are; this order
                    // is kept as written.
                    component.initRinging();
                    TelecomAdapter telecomAdapter = component.telecomAdapter();
                    RingtonePlayer ringtonePlayer = (RingtonePlayer) component.component.ringtonePlayerProvider.get();
                    RingtoneSettings ringtoneSettings = component.ringtoneSettings();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    return new RingManager(stateTracker, audioRouter, permissionChecker, telecomAdapter,
                            ringtonePlayer, ringtoneSettings, timeSource);
                }
            case 278:
                {
                    Object logger = RingtonePlayer.logger;
                    return new RingtonePlayer((StateTracker) component.stateTrackerProvider.get(),
                            (Optional) component.ringtoneOptionProvider.get());
                }
            case 279:
                return new PresentValue(Objects.requireNonNull(
                        (CallSessionManager) component.component.callSessionManagerProvider.get()));
            case 280:
                {
                    Context context = (Context) component.contextProvider.get();
                    CallParticipants participants = (CallParticipants) component.callParticipantsProvider.get();
                    CallDeviceManager deviceManager = (CallDeviceManager) component.callDeviceManagerProvider.get();
                    CallSettings callSettings = (CallSettings) component.callSettingsProvider.get();
                    CallAudioManager audioManager = (CallAudioManager) component.callAudioManagerProvider.get();
                    AppComponent appComponent = component.component;
                    CallEventBus eventBus = appComponent.callEventBus();
                    CallServiceBinder binder = (CallServiceBinder) component.callServiceBinderProvider.get();
                    CallManager callManager = (CallManager) appComponent.callManagerProvider.get();
                    CallRegistry registry = (CallRegistry) component.callRegistryProvider.get();
                    Provider6 emptySet = Providers.lazy(EmptySetFactory.INSTANCE);
                    CallStats stats = (CallStats) component.callStatsProvider.get();
                    CallTimer timer = (CallTimer) component.callTimerProvider.get();
                    CallWatcher watcher = (CallWatcher) appComponent.callWatcherProvider.get();
                    PresentValue watcherValue = new PresentValue(Objects.requireNonNull(watcher));
                    CallPermissions permissions = appComponent.callPermissions();
                    CallMigration migration = (CallMigration) component.callMigrationProvider.get();
                    // Like 267, this case takes the background dispatcher rather than
                    // dispatcherContextProvider.
                    DispatcherContext dispatcher = (DispatcherContext) component.backgroundDispatcherProvider.get();
                    // Seventeen arguments are passed positionally. callVideoProvider and the
                    // wrapped empty-set factory go in unresolved, and the watcher is wrapped only
                    // after the null check.
                    return new CallSessionManager(context, participants, deviceManager, callSettings, audioManager,
                            component.callVideoProvider, eventBus, binder, callManager, registry, emptySet, stats,
                            timer, watcherValue, permissions, migration, dispatcher);
                }
            case 281:
                {
                    Object logger = CallStartHandler.logger;
                    return new CallStartHandler(
                            component.component.callEventBus(),
                            new PresentValue(Objects.requireNonNull(
                                    (CallSessionListener) component.callSessionListenerProvider.get())),
                            (DispatcherContext) component.dispatcherContextProvider.get());
                }
            case 282:
                return new CallJoinHandler(
                        component.component.callEventBus(),
                        (DispatcherContext) component.dispatcherContextProvider.get());
            case 283:
                return new CallLeaveHandler(
                        component.component.callEventBus(),
                        new PresentValue(Objects.requireNonNull(
                                (CallSessionListener) component.callSessionListenerProvider.get())),
                        (DispatcherContext) component.dispatcherContextProvider.get());
            case 284:
                // Cases 284 to 287 and 289 to 291 each return a new CallEventType and differ only
                // in the int. As with ComponentFactory, case order and int order do not line up:
                // 284 passes 1, 285 passes 0.
                return new CallEventType(1);
            case 285:
                return new CallEventType(0);
            case 286:
                return new CallEventType(2);
            case 287:
                return new CallEventType(3);
            case 288:
                return new CallHandlerDispatcher(
                        component.component.callHandlerSet());
            case 289:
                return new CallEventType(4);
            case 290:
                return new CallEventType(5);
            case 291:
                return new CallEventType(6);
            case 292:
                return new AccountInfo2(component);
            case 293:
                // scheduledExecutorProvider's value is cast to ScheduledExecutorService here and
                // in 249, while 202, 206, 222, 242 and 243 cast it to Executor.
                return new CallWatchdog(
                        (ScheduledListeningExecutor) component.scheduledListeningExecutorProvider.get(),
                        (ClockSource) component.clockSourceProvider.get(),
                        (WakeLockManager) component.wakeLockManagerProvider.get(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.get());
            case 294:
                return new AccountInfo2(component);
            case 295:
                // Cases 295 to 297 differ only in the int passed to ComponentWorkerFactory
                // alongside the component.
                return new ComponentWorkerFactory(component, 0);
            case 296:
                return new ComponentWorkerFactory(
                        component, 1);
            case 297:
                return new ComponentWorkerFactory(
                        component, 2);
            case 298:
                {
                    // The dependencies are resolved but not passed to the instance.
                    component.callUiControllerProvider.get();
                    component.callOverlayProvider.get();
                    AppComponent appComponent = component.component;
                    appComponent.callModelProvider.get();
                    appComponent.callReminderProvider.get();
                    appComponent.callManagerProvider.get();
                    component.sharedCallStatsProvider.get();
                    return new CallModelFactory();
                }
            case 299:
                {
                    component.callDirectoryProvider.get();
                    component.callUiControllerProvider.get();
                    component.component.callLogStoreProvider.get();
                    component.callNotifierProvider.get();
                    return new CallReminder(0);
                }
            default:
                // Reached only by an index outside 200 to 299, since every value in that range has
                // a case. The AssertionError carries the offending index.
                throw new AssertionError(this.index);
        }
        // Only cases 222 and 230 get here; every other case returns inside the switch or, for
        // default, throws.
        return instance;
    }
}
