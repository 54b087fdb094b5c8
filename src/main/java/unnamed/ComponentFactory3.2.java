/*
 * Builds one conference-screen dependency chosen by a fixed integer id, drawing every input from
 * three containers: the activity-level component, the account-level subcomponent and the
 * conference module. Each get call runs the switch in createBinding afresh. The selected case
 * reads values from provider fields (calling get and casting) or from factory, getter and flag
 * methods, then either calls a constructor or returns a factory result, collection or empty
 * Optional. Every id from 300 through 399 has a case, and any other id throws AssertionError.
 */
package unnamed;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.google.apps.tiktok.account.AccountId;
import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.DataChannel$Init;

/**
 * The id given at construction never changes, so an instance built with 305 only ever yields
 * ParticipantCountPresenter objects, and one built with 339 only yields empty Optionals.
 */
public final class ComponentFactory3 implements Provider7 {
    /**
     * Activity-level container. It supplies contexts, executors, the cache store, the Clock
     * provider and fragmentRoot, whose flag getters and providers many cases read.
     */
    public final ActivityComponent component;
    /**
     * Account-level container. It supplies account ids, per-build factories such as
     * createMeetingActions, and the long values passed to MicMuteReminder, PlaybackScheduler and
     * InviteManagerImpl.
     */
    public final AccountComponent2 subcomponent;
    /**
     * Conference-level container. Besides its provider fields, it is passed to the static helpers
     * accountOf, callRefOf and metricsOf, whose results many cases hand to constructors.
     */
    public final ConferenceModules module;
    /**
     * Selects the branch in createBinding. It is fixed for the life of the instance, and 300 to
     * 399 are the only values that do not throw.
     */
    private final int factoryId;

    /**
     * Stores the four values without checks. A null container surfaces only as a
     * NullPointerException when a case that dereferences it runs.
     */
    public ComponentFactory3(ActivityComponent component, AccountComponent2 subcomponent, ConferenceModules module, int factoryId) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.module = module;
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. A constructor-based binding returns a new instance on each call
        // and re-reads all of its dependencies from the providers.
        return createBinding();
    }

    // Builds the object bound to this provider's factory id.
    private final Object createBinding() {
            // Each case resolves its dependencies into locals in the written order and then builds
            // the object. The providers' get calls therefore run in that sequence, and an
            // exception from any of them ends the call before later dependencies are requested.
            int factoryId = this.factoryId;
            // Assigned only by the cases that break out of the switch: 321, 322, 329, 350, 366,
            // 374, 379, 382, 383, 384, 387, 389 and 397. All other cases return directly. The
            // final return compiles because default throws, so every path reaching it has assigned
            // this variable.
            Object result;
            // Cases are distinguished only by id, and their order carries no meaning. The braces
            // around each case keep its identically named locals (component, module, root)
            // separate from the other cases.
            switch (factoryId) {
                    case 300:
                    {
                        ActivityComponent component = this.component;
                        Object logger = SpeechTranslationImpl.logger;
                        // The cache store is fetched inside each case rather than once up front,
                        // so a branch only touches the providers its own object needs.
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        ConferenceModules module = this.module;
                        // module.contextHolder is the TaskScope source for most module-level
                        // cases. Cases 347, 358, 360 and 393 use component.scopeProvider instead,
                        // and case 302 uses module.accountSettingsChecker.
                        TaskScope scope = (TaskScope) module.contextHolder.get();
                        Context context = (Context) component.context.get();
                        // In every case that calls get on module.clockProvider, the value is cast
                        // to ConferenceLoggerImpl, whereas component.clockProvider yields a Clock.
                        // These are separate fields, and if module.clockProvider supplied another
                        // type, all of these casts would throw ClassCastException.
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        Provider7 fragmentListener = module.fragmentListener;
                        ModuleList callModules = module.buildCallModules();
                        // The Optional from fragmentListener fills the sixth constructor slot and
                        // the one from module.optionalProvider fills the ninth. Both are raw
                        // Optionals, so swapping them would still compile.
                        Optional optional = (Optional) fragmentListener.get();
                        AudioProcessor audioProcessor = (AudioProcessor) module.sharedProvider.get();
                        StateSource stateSource = (StateSource) module.listPagingSupport.get();
                        Optional optional1 = (Optional) module.optionalProvider.get();
                        // Translation preferences are the only value this case takes from the
                        // account-level subcomponent.
                        SpeechTranslationPreferences preferences = (SpeechTranslationPreferences) this.subcomponent.speechPreferencesProvider.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        MeetingConfig meetingConfig = root.getMeetingConfig();
                        // Both flags are read once per build and passed as primitives, so an
                        // already built SpeechTranslationImpl keeps the values it was given here.
                        boolean accountEnabled = root.isAccountEnabled();
                        boolean translationFlagEnabled = root.isTranslationFlagEnabled();
                        // The provider itself, not its value, is handed over.
                        // SpeechTranslationImpl therefore decides when and whether get is called
                        // on it.
                        Provider7 translationStateProvider = module.translationStateProvider;
                        return new SpeechTranslationImpl(cacheStore, scope, context, conferenceLogger, callModules, optional,
                                audioProcessor, stateSource, optional1, preferences, meetingConfig,
                                accountEnabled, translationFlagEnabled, translationStateProvider);
                    }
                    case 301:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        FragmentComponentRoot root = component.fragmentRoot;
                        // createMeetingActions is called on every build. Cases 304, 311 and 374
                        // make their own calls, so identity between those objects depends on the
                        // subcomponent, not on this class.
                        MeetingActions meetingActions = subcomponent.createMeetingActions();
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        Navigator navigator = (Navigator) root.navigatorProvider.get();
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        Context context = (Context) component.context.get();
                        LaunchScope launchScope = (LaunchScope) component.launchScope.get();
                        // The recording flag is the only primitive among the seven
                        // SnackbarController arguments and takes the last slot.
                        boolean recordingEnabled = root.isRecordingEnabled();
                        return new SnackbarController(meetingActions, accountRef, navigator, resourceHelper, context, launchScope, recordingEnabled);
                    }
                    case 302:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ConferenceModules module = this.module;
                        // The value behind module.accountSettingsChecker is used as this
                        // controller's TaskScope, unlike the contextHolder scope used by most
                        // module-level cases.
                        Provider7 scopeProvider = module.accountSettingsChecker;
                        Object logger = TouchUpControllerImpl.logger;
                        DataModel dataModel = subcomponent.createDataModel();
                        TaskScope scope = (TaskScope) scopeProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        Optional optional = (Optional) module.eventOptionalProvider.get();
                        // The first Optional comes from module.eventOptionalProvider, the second
                        // from the module getter. The third, on the next line, is always empty.
                        Optional optional1 = module.getTouchUpOptional();
                        Optional optional2 = Optional.empty();
                        // createDataModel is called on the subcomponent here, as in case 381. Case
                        // 353 reads module.dataModelProvider instead, and case 359 shows a
                        // DataModel built from a call reference and account info.
                        return new TouchUpControllerImpl(dataModel, scope, conferenceLogger, cacheStore, optional, optional1, optional2);
                    }
                    case 303:
                        // Takes no dependencies; every get produces a separate SessionFlags.
                        return new SessionFlags();
                    case 304:
                    {
                        ActivityComponent component = this.component;
                        // component.executorProvider's value is cast to TaskExecutor here, to
                        // Executor in 309, ScheduledTaskExecutor in 317 and
                        // ScheduledExecutorService in 361 and 386. The supplied object must be
                        // assignable to whatever type the running case casts to, or that case
                        // throws ClassCastException.
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        Navigator navigator = (Navigator) root.navigatorProvider.get();
                        StatusSource statusSource = (StatusSource) root.statusSourceProvider.get();
                        ConferenceModules module = this.module;
                        AccountComponent2 subcomponent = this.subcomponent;
                        // Like cases 301 and 311, this takes the AccountRef from
                        // ConferenceModules.accountOf rather than from a provider field.
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        MeetingActions meetingActions = subcomponent.createMeetingActions();
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        Context context = (Context) component.context.get();
                        return new KnockingRequestController(taskExecutor, navigator, statusSource, accountRef, meetingActions, resourceHelper, context);
                    }
                    case 305:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        // Two module lists and the raised-hands set are obtained from the module
                        // on every get. This class keeps none of them between builds.
                        ModuleList presenceBindings = module.buildPresenceBindings();
                        ModuleList presentationModules = module.buildPresentationModules();
                        Set set = module.getRaisedHandsSet();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        return new ParticipantCountPresenter(presenceBindings, presentationModules, set, taskExecutor);
                    }
                    case 306:
                    {
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        // Only the cache store is needed, so ViewerCountController receives no
                        // executor or account state from this factory.
                        return new ViewerCountController(cacheStore);
                    }
                    case 307:
                    {
                        // Uses component.clockProvider, the Clock source, not
                        // module.clockProvider, which other cases cast to ConferenceLoggerImpl.
                        Clock clock = (Clock) this.component.clockProvider.get();
                        return new ConferenceTimeTracker(clock);
                    }
                    case 308:
                        // No dependencies; each call constructs a new MeetingDeviceTracker.
                        return new MeetingDeviceTracker();
                    case 309:
                    {
                        ActivityComponent component = this.component;
                        Executor executor = (Executor) component.executorProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        // Only activity-level values are passed, with no account or conference
                        // state.
                        return new AccountEventTracker(executor, cacheStore);
                    }
                    case 310:
                    {
                        ActivityComponent component = this.component;
                        // The navigator is reached through component.fragmentRoot directly instead
                        // of through a root local.
                        Navigator navigator = (Navigator) component.fragmentRoot.navigatorProvider.get();
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        return new StringMessenger(navigator, resourceHelper, taskExecutor);
                    }
                    case 311:
                    {
                        ActivityComponent component = this.component;
                        Executor executor = (Executor) component.executorProvider.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        PermissionPeer permissionPeer = (PermissionPeer) root.permissionPeerProvider.get();
                        ConferenceModules module = this.module;
                        // Runs before the knocking store is requested. Any value it returns is not
                        // kept, and moving it would change which of the two happens first.
                        module.syncInfrastructure();
                        KnockingStore knockingStore = (KnockingStore) module.knockingStoreProvider.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        KnockingConfig knockingConfig = root.createKnockingConfig();
                        MeetingActions meetingActions = subcomponent.createMeetingActions();
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        StatusSource statusSource = (StatusSource) root.statusSourceProvider.get();
                        // A static call that takes nothing from this factory's containers. Cases
                        // 353, 355 and 358 obtain their account-list Optional the same way.
                        Optional optional = AccountListProvider.optionalList();
                        // Nine positional arguments. The knocking config from fragmentRoot and the
                        // knocking store from the module both feed this notifier, and case 383
                        // reads the same store and permission-peer providers.
                        return new KnockingNotifier(executor, permissionPeer, knockingStore, resourceHelper, knockingConfig,
                                meetingActions, accountRef, statusSource, optional);
                    }
                    case 312:
                    {
                        ParticipantNotifier participantNotifier = (ParticipantNotifier) this.component.fragmentRoot.eventNotifierProvider.get();
                        // ActionDelegate receives both an AccountId from the subcomponent's
                        // provider and an AccountRef from the module helper.
                        AccountId id = (AccountId) this.subcomponent.accountIdProvider.get();
                        ConferenceModules module = this.module;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        return new ActionDelegate(participantNotifier, id, accountRef, conferenceLogger);
                    }
                    case 313:
                    {
                        ActivityComponent component = this.component;
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        // Built from the task executor and cache store only.
                        return new WaitingRoomController(taskExecutor, cacheStore);
                    }
                    case 314:
                    {
                        ActivityComponent component = this.component;
                        Object logger = MicMuteReminder.logger;
                        // Unlike most cases, this Context comes from component.appContext, not
                        // component.context.
                        Context context = (Context) component.appContext.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        Clock clock = (Clock) component.clockProvider.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        // The three longs and then the two DelayPolicy values fill consecutive
                        // constructor slots. Because each group shares a type, a swap within a
                        // group would compile unnoticed.
                        long firstValue = subcomponent.getReminderFirstValue();
                        long secondValue = subcomponent.getReminderSecondValue();
                        long thirdValue = subcomponent.getReminderThirdValue();
                        DelayPolicy delayPolicyStart = subcomponent.getDelayPolicyStart();
                        DelayPolicy delayPolicyEnd = subcomponent.getDelayPolicyEnd();
                        // The pre-join flag and meeting config come from the subcomponent here,
                        // whereas case 300 takes its MeetingConfig from fragmentRoot.
                        boolean preJoinEnabled = subcomponent.isPreJoinEnabled();
                        MeetingConfig meetingConfig = subcomponent.getMeetingConfig();
                        return new MicMuteReminder(context, accountRepository, executor, cacheStore, clock, firstValue, secondValue,
                                thirdValue, delayPolicyStart, delayPolicyEnd, preJoinEnabled, meetingConfig);
                    }
                    case 315:
                    {
                        Executor executor = (Executor) this.component.executorProvider.get();
                        // The dispatcher set comes from a module getter, and the executor from the
                        // activity component.
                        Set set = this.module.getDispatcherSet();
                        return new EventDispatcher(executor, set);
                    }
                    case 316:
                    {
                        ActivityComponent component = this.component;
                        Executor executor = (Executor) component.executorProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        // Same two inputs as case 309, an executor and the cache store, passed in
                        // that order.
                        return new AudioLogger(executor, cacheStore);
                    }
                    case 317:
                    {
                        ActivityComponent component = this.component;
                        Object logger = TransferCallController.logger;
                        Context context = (Context) component.context.get();
                        // Here the activity executor provider's value is cast to
                        // ScheduledTaskExecutor. See the note at case 304.
                        ScheduledTaskExecutor scheduledExecutor = (ScheduledTaskExecutor) component.executorProvider.get();
                        ConferenceModules module = this.module;
                        Provider7 converterProvider = component.accountIdConverterProvider;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        AccountIdConverter converter = (AccountIdConverter) converterProvider.get();
                        AccountId id = (AccountId) this.subcomponent.accountIdProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        // module.listPagingSupport supplies the StateSource here and in cases 300
                        // and 351. This case calls get on it only after the queue, chat helper and
                        // notification manager are obtained.
                        Provider7 stateSourceProvider = module.listPagingSupport;
                        CallQueue callQueue = module.getCallQueue();
                        ChatHelper chatHelper = module.getChatHelper();
                        // The NotificationManager is taken from the activity component's getter
                        // rather than from a provider.
                        NotificationManager manager = component.getNotificationManager();
                        StateSource stateSource = (StateSource) stateSourceProvider.get();
                        // The direct-call flag is the only boolean and the last of the eleven
                        // arguments.
                        boolean directCallEnabled = component.fragmentRoot.isDirectCallEnabled();
                        return new TransferCallController(context, scheduledExecutor, accountRef, converter, id, cacheStore, callQueue,
                                chatHelper, manager, stateSource, directCallEnabled);
                    }
                    case 318:
                        // Returns whatever SettingsFactory.resolveOrDefault yields for the
                        // module's PlaybackScheduler and an empty Optional, so that method, not
                        // this switch, determines the runtime type.
                        return SettingsFactory.resolveOrDefault((PlaybackScheduler) this.module.playbackSchedulerProvider.get(), Optional.empty());
                    case 319:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        // The data store comes from the account side, while the time sources,
                        // clock and executor come from the activity side.
                        CallDataStore dataStore = (CallDataStore) subcomponent.dataStoreProvider.get();
                        ActivityComponent component = this.component;
                        FragmentComponentRoot root = component.fragmentRoot;
                        TimeSource timeSource = (TimeSource) root.timeSourceProvider.get();
                        TimeOffsetProvider timeOffsetProvider = (TimeOffsetProvider) root.timeOffsetProvider.get();
                        Clock clock = (Clock) component.clockProvider.get();
                        Set set = this.module.getCallSet();
                        // The scheduler long is read from the subcomponent just before the
                        // executor and goes in the sixth slot.
                        long schedulerValue = subcomponent.getSchedulerValue();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        return new PlaybackScheduler(dataStore, timeSource, timeOffsetProvider, clock, set, schedulerValue, taskExecutor);
                    }
                    case 320:
                    {
                        ActivityComponent component = this.component;
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        // Built from the cache store and task executor only.
                        return new QueueHolder(cacheStore, taskExecutor);
                    }
                    case 321:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        Provider7 flavorProvider = component.flavorProvider;
                        Set set = module.getEventSet();
                        // The data-channel init comes from a static call on FragmentComponentRoot,
                        // not from a provider.
                        DataChannel$Init init = FragmentComponentRoot.createDataChannelInit();
                        FlavorHolder flavorHolder = (FlavorHolder) flavorProvider.get();
                        // Runs after every dependency is resolved but before construction. If it
                        // throws, no tracker is built and the break is never reached.
                        component.fragmentRoot.checkDataChannelSupport();
                        result = new MeetingSpaceDetailsTracker(set, init, flavorHolder);
                        break;
                    }
                    case 322:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ActivityComponent component = this.component;
                        // createJoinStateSource is a factory call made on every build.
                        JoinStateSource joinStateSource = subcomponent.createJoinStateSource();
                        Clock clock = (Clock) component.clockProvider.get();
                        Set set = this.module.getCaptionSet();
                        Executor executor = (Executor) component.executorProvider.get();
                        // Two executors from different providers: executorProvider as a plain
                        // Executor (fourth argument) and executorProvider2 as a TaskExecutor
                        // (fifth). Keep them in those positions.
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider2.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        // The two longs fill the sixth and seventh slots. Both are long, so a swap
                        // would compile.
                        long l = root.getJoinStatePrimaryValue();
                        long l1 = root.getJoinStateSecondaryValue();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        result = new JoinStateController(joinStateSource, clock, set, executor, taskExecutor, l, l1, cacheStore);
                        break;
                    }
                    case 323:
                    {
                        ConferenceModules module = this.module;
                        FeatureFlag featureFlag = (FeatureFlag) module.hostFlagProvider.get();
                        Provider7 configSourceProvider = module.configSourceProvider;
                        // The call reference is computed between reading the config provider field
                        // and calling its get.
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        ConfigSource configSource = (ConfigSource) configSourceProvider.get();
                        // Receives the module's FeatureFlag, the call reference and the config
                        // source, in that order.
                        return new HostOnlyController(featureFlag, callRef, configSource);
                    }
                    case 324:
                    {
                        ActivityComponent component = this.component;
                        Object logger = ParticipantOverlay.logger;
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        ConferenceModules module = this.module;
                        // Two separate subcomponent factory calls produce the overlay model and
                        // the participant model for each build.
                        OverlayModel overlayModel = subcomponent.createOverlayModel();
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        ParticipantModel participantModel = subcomponent.createParticipantModel();
                        Clock clock = (Clock) component.clockProvider.get();
                        Provider7 lazyProvider = subcomponent.lazyProvider;
                        boolean overlayFlagEnabled = component.fragmentRoot.isOverlayFlagEnabled();
                        // subcomponent.lazyProvider is wrapped with Providers.lazyOf instead of
                        // being called; this class never calls get on it.
                        LazyValue lazyValue = Providers.lazyOf(lazyProvider);
                        return new ParticipantOverlay(cacheStore, executor, overlayModel, callRef, participantModel, clock,
                                overlayFlagEnabled, lazyValue);
                    }
                    case 325:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        Object logger = CaptionPreferences.logger;
                        // The status set comes from a module getter and is paired with the
                        // activity task executor.
                        Set set = module.getStatusSet();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        return new CaptionPreferences(set, taskExecutor);
                    }
                    case 326:
                    {
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        // Takes the same contextHolder scope as case 300.
                        TaskScope scope = (TaskScope) this.module.contextHolder.get();
                        return new AudioRouteSwitcher(cacheStore, scope);
                    }
                    case 327:
                    {
                        // The trailing 1 and the (lazy value, executor) order distinguish this
                        // ExecutorDispatcher from case 345, which passes (scope, lazy value, 2).
                        LazyValue lazyValue = Providers.lazyOf(this.module.dispatcherDependencyProvider);
                        Executor executor = (Executor) this.component.executorProvider.get();
                        return new ExecutorDispatcher(lazyValue, executor, 1);
                    }
                    case 328:
                    {
                        ConferenceModules module = this.module;
                        // Joins the primary and secondary reachability modules into one
                        // ModuleList. The primary get runs first, because Java evaluates arguments
                        // left to right.
                        return ModuleList.concat((ReachabilityModule) module.primaryReachabilityProvider.get(),
                                (ReachabilityModule) module.secondaryReachabilityProvider.get());
                    }
                    case 329:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ActivityComponent component = this.component;
                        Provider7 accountRepositoryProvider = component.accountRepositoryProvider;
                        // The notice source is created per build, and the account repository
                        // provider is read after it.
                        NoticeSource noticeSource = subcomponent.createNoticeSource();
                        AccountRepository accountRepository = (AccountRepository) accountRepositoryProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        MeetingFeatures meetingFeatures = (MeetingFeatures) subcomponent.meetingFeaturesProvider.get();
                        // Four inputs: the notice source, account repository, cache store and
                        // meeting features from the subcomponent's provider.
                        result = new AbuseRecordingNoticeDataSource(noticeSource, accountRepository, cacheStore, meetingFeatures);
                        break;
                    }
                    case 330:
                    {
                        ActivityComponent component = this.component;
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        // Built from the cache store and task executor only.
                        return new AbuseReportUiModel(cacheStore, taskExecutor);
                    }
                    case 331:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        Set set = module.getOverlaySet();
                        Executor executor = (Executor) component.executorProvider.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        Set set1 = module.getMentionSet();
                        // ModuleList.empty() fills the fourth slot, so AnnotationToolState always
                        // gets an empty list there from this factory.
                        ModuleList emptyList = ModuleList.empty();
                        // Runs just before construction, after every dependency is fetched. An
                        // exception here means no AnnotationToolState is returned.
                        root.checkAnnotationSupport();
                        return new AnnotationToolState(set, executor, set1, emptyList);
                    }
                    case 332:
                    {
                        ActivityComponent component = this.component;
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        // Built from the cache store and a plain executor.
                        return new AnnotationStateDataSource(cacheStore, executor);
                    }
                    case 333:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        Set set = module.getRenderSet();
                        Executor executor = (Executor) component.executorProvider.get();
                        Set set1 = module.getRenderSecondarySet();
                        // Arguments go in the order render set, executor, secondary render set;
                        // both sets are raw Set, so swapping them compiles.
                        return new DeviceStateNotifier(set, executor, set1);
                    }
                    case 334:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        // Room bindings come from a module build method, and the layout flag from
                        // fragmentRoot is passed last.
                        ModuleList roomBindings = module.buildRoomBindings();
                        Executor executor = (Executor) component.executorProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        boolean layoutEnabled = component.fragmentRoot.isLayoutEnabled();
                        return new MeetingLockState(roomBindings, executor, conferenceLogger, layoutEnabled);
                    }
                    case 335:
                    {
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        // Only the cache store is needed.
                        return new HostManagementController(cacheStore);
                    }
                    case 336:
                    {
                        MessageSink messageSink = (MessageSink) this.module.messageSinkProvider.get();
                        // Depends only on the module's MessageSink, as does PendingPinUpdater in
                        // case 337.
                        return new CallSink(messageSink);
                    }
                    case 337:
                    {
                        MessageSink messageSink = (MessageSink) this.module.messageSinkProvider.get();
                        // The MessageSink is read fresh for this build.
                        return new PendingPinUpdater(messageSink);
                    }
                    case 338:
                    {
                        ConferenceModules module = this.module;
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        TaskScope scope = (TaskScope) module.contextHolder.get();
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        boolean dispatchFlagEnabled = root.isDispatchFlagEnabled();
                        // The Boolean from dispatchFlagProvider is auto-unboxed, so a null from
                        // that provider throws NullPointerException here. The other two flags come
                        // from primitive getters.
                        boolean booleanValue = (Boolean) root.dispatchFlagProvider.get();
                        boolean secondaryFlagEnabled = root.isDispatchSecondaryFlagEnabled();
                        // Three booleans in a row (getter, provider, getter). Their order is not
                        // checked by the compiler.
                        return new StreamSessionEventDispatcher(messageSink, scope, dispatchFlagEnabled, booleanValue, secondaryFlagEnabled);
                    }
                    case 339:
                    {
                        // This binding is always an empty Optional.
                        Optional optional = Optional.empty();
                        optional.isPresent();
                        return optional;
                    }
                    case 340:
                    {
                        ConferenceModules module = this.module;
                        // FeatureGate gets three module providers unread and two handles from
                        // separate EmptyProviders.create calls, in the order first provider,
                        // handle, handle, second provider, third provider.
                        Provider7 gateFirstProvider = module.gateFirstProvider;
                        ProviderHandle handle = EmptyProviders.create();
                        ProviderHandle handle1 = EmptyProviders.create();
                        Provider7 gateSecondProvider = module.gateSecondProvider;
                        Provider7 gateThirdProvider = module.gateThirdProvider;
                        return new FeatureGate(gateFirstProvider, handle, handle1, gateSecondProvider, gateThirdProvider);
                    }
                    case 341:
                        // Returns the module's built sidebar items directly, so the result type is
                        // whatever buildSidebarItems produces.
                        return this.module.buildSidebarItems();
                    case 342:
                        // All five arguments are null. Case 359 instead reads an AccountInfo2 from
                        // subcomponent.accountInfoProvider, and case 350 uses
                        // module.createAccountInfo.
                        return new AccountInfo2(null, null, null, null, null);
                    case 343:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        // Stage modules and the notification set come from the module and are
                        // passed with the activity executor.
                        ModuleList stageModules = module.buildStageModules();
                        Set set = module.getNotificationSet();
                        Executor executor = (Executor) component.executorProvider.get();
                        return new ObserverDispatcher(stageModules, set, executor);
                    }
                    case 344:
                    {
                        ActivityComponent component = this.component;
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        // Built from the cache store and a plain executor.
                        return new PollStateController(cacheStore, executor);
                    }
                    case 345:
                    {
                        ConferenceModules module = this.module;
                        // The scope is the first argument here. The trailing 2 separates this from
                        // the case 327 binding of the same class.
                        TaskScope scope = (TaskScope) module.contextHolder.get();
                        LazyValue lazyValue = Providers.lazyOf(module.scopeDispatcherDependencyProvider);
                        return new ExecutorDispatcher(scope, lazyValue, 2);
                    }
                    case 346:
                        // Returns the module's layout bindings directly, like case 341 does for
                        // sidebar items.
                        return this.module.buildLayoutBindings();
                    case 347:
                    {
                        ActivityComponent component = this.component;
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        // component.scopeProvider supplies the TaskScope here, not
                        // module.contextHolder.
                        TaskScope scope = (TaskScope) component.scopeProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        TimeSource timeSource = (TimeSource) root.timeSourceProvider.get();
                        Clock clock = (Clock) component.clockProvider.get();
                        TimeOffsetProvider timeOffsetProvider = (TimeOffsetProvider) root.timeOffsetProvider.get();
                        CallDataStore dataStore = (CallDataStore) this.subcomponent.dataStoreProvider.get();
                        StatusSource statusSource = (StatusSource) root.statusSourceProvider.get();
                        Navigator navigator = (Navigator) root.navigatorProvider.get();
                        // Runs after nine dependencies have been fetched. If it throws, those
                        // fetches have already happened but no controller is built.
                        root.checkTimerSupport();
                        RoomSettings roomSettings = root.getRoomSettings();
                        // The timer long goes in the final slot, after the room settings.
                        long l = root.getTimerValue();
                        return new MeetingTimerController(taskExecutor, scope, cacheStore, timeSource, clock, timeOffsetProvider,
                                dataStore, statusSource, navigator, roomSettings, l);
                    }
                    case 348:
                    {
                        ConferenceModules module = this.module;
                        Object logger = LocalMeetingDeviceListener.logger;
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        AudioSessionManager audioSessionManager = (AudioSessionManager) module.audioSessionProvider.get();
                        Optional optional = Optional.empty();
                        // The third argument is always an empty Optional.
                        return new LocalMeetingDeviceListener(conferenceLogger, audioSessionManager, optional);
                    }
                    case 349:
                    {
                        ChangeSource changeSource = (ChangeSource) this.module.changeSourceProvider.get();
                        // Case 390 also builds a ChangeEvent, but from an ActiveStateTracker. The
                        // constructor used is chosen at compile time from each argument's static
                        // type.
                        return new ChangeEvent(changeSource);
                    }
                    case 350:
                    {
                        ConferenceModules module = this.module;
                        Provider7 participantStoreProvider = module.participantStoreProvider;
                        Set set = module.getConsentSet();
                        ParticipantStore2 participantStore = (ParticipantStore2) participantStoreProvider.get();
                        ActivityComponent component = this.component;
                        Clock clock = (Clock) component.clockProvider.get();
                        // executorProvider2 fills the TaskExecutor slot and executorProvider the
                        // ScheduledTaskExecutor slot. Most other cases cast executorProvider to
                        // TaskExecutor.
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider2.get();
                        ScheduledTaskExecutor scheduledExecutor = (ScheduledTaskExecutor) component.executorProvider.get();
                        // The module builds the AccountInfo2 here, unlike the all-null one in case
                        // 342.
                        AccountInfo2 accountInfo = module.createAccountInfo();
                        boolean watermarkEnabled = module.isWatermarkEnabled();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        // module.optionalProvider is the same Optional source case 300 uses for
                        // its ninth argument.
                        Optional optional = (Optional) module.optionalProvider.get();
                        result = new CaptionSession(set, participantStore, clock, taskExecutor, scheduledExecutor, accountInfo,
                                watermarkEnabled, conferenceLogger, optional);
                        break;
                    }
                    case 351:
                    {
                        ConferenceModules module = this.module;
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        // The TaskExecutor comes from fragmentRoot.getTaskExecutor, not from an
                        // executor provider. Cases 353 and 365 do the same.
                        TaskExecutor taskExecutor = this.component.fragmentRoot.getTaskExecutor();
                        TaskScope scope = (TaskScope) module.contextHolder.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        Provider7 stateSourceProvider = module.listPagingSupport;
                        ConferenceStateConfig stateConfig = subcomponent.createConferenceStateConfig();
                        StateSource stateSource = (StateSource) stateSourceProvider.get();
                        boolean breakoutEnabled = subcomponent.isBreakoutEnabled();
                        // Passed unread. Case 361 wraps the same provider with Providers.lazyOf,
                        // and case 376 calls get on it directly.
                        Provider7 audioConfigProvider = module.audioConfigProvider;
                        return new ConferenceStateHandler(messageSink, conferenceLogger, taskExecutor, scope, stateConfig,
                                stateSource, breakoutEnabled, audioConfigProvider);
                    }
                    case 352:
                        // Wraps the module's space set in a ModuleList. Cases 368 and 371 do the
                        // same with the topic and conditional sets.
                        return ModuleList.of(this.module.getSpaceSet());
                    case 353:
                    {
                        ConferenceModules module = this.module;
                        Provider7 sharedProvider = module.sharedProvider;
                        Object logger = InviteManagerImpl.logger;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        // Session-set bindings are also built by case 365 for InviteOrderManager.
                        ModuleList sessionSetBindings = module.buildSessionSetBindings();
                        AudioProcessor audioProcessor = (AudioProcessor) sharedProvider.get();
                        // Two AudioProcessors, sharedProvider's (fourth argument) and
                        // secondaryAudioProcessorProvider's (fifth). They share a type, so
                        // swapping them compiles.
                        AudioProcessor audioProcessor1 = (AudioProcessor) module.secondaryAudioProcessorProvider.get();
                        ActivityComponent component = this.component;
                        Clock clock = (Clock) component.clockProvider.get();
                        // The InviteIdHolder is read from module.inviteIdProvider. Case 357 shows
                        // one constructed from the call reference.
                        InviteIdHolder inviteIdHolder = (InviteIdHolder) module.inviteIdProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        CallMetrics callMetrics = ConferenceModules.metricsOf(module);
                        AudioSessionManager audioSessionManager = (AudioSessionManager) module.audioSessionProvider.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        // The eleventh argument is always an empty Optional, and the twelfth is
                        // the static account-list Optional.
                        Optional optional = Optional.empty();
                        Optional optional1 = AccountListProvider.optionalList();
                        InviteFactory inviteFactory = module.createInviteFactory();
                        InviteBuilder inviteBuilder = (InviteBuilder) module.inviteBuilderProvider.get();
                        DataModel dataModel = (DataModel) module.dataModelProvider.get();
                        FlavorHolder flavorHolder = (FlavorHolder) component.flavorProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        Provider7 featureEnabledProvider = subcomponent.featureEnabledProvider;
                        FragmentComponentRoot root = component.fragmentRoot;
                        TaskExecutor taskExecutor = root.getTaskExecutor();
                        // Auto-unboxing: a null from featureEnabledProvider throws
                        // NullPointerException before InviteManagerImpl is constructed.
                        boolean booleanValue = (Boolean) featureEnabledProvider.get();
                        FlagsMessage flagsMessage = root.getFlagsMessage();
                        boolean stageFlagEnabled = root.isStageFlagEnabled();
                        boolean transcriptEnabled = root.isTranscriptEnabled();
                        boolean transcriptAllowed = root.isTranscriptAllowed();
                        // Two longs for the twenty-fourth and twenty-fifth slots. A swap would
                        // compile.
                        long inviteFirstValue = subcomponent.getInviteFirstValue();
                        long inviteSecondValue = subcomponent.getInviteSecondValue();
                        // Called after both invite values are read and before the invite-manager
                        // flag is read. Nothing it returns is kept.
                        subcomponent.warmUp();
                        boolean inviteManagerFlagEnabled = subcomponent.isInviteManagerFlagEnabled();
                        // Twenty-six positional arguments, several of them neighbours sharing a
                        // type: two AudioProcessors, two Optionals, four booleans and two longs. A
                        // misordering among those would still compile.
                        return new InviteManagerImpl(accountRef, callRef, sessionSetBindings, audioProcessor, audioProcessor1, clock,
                                inviteIdHolder, conferenceLogger, callMetrics, audioSessionManager, optional,
                                optional1, inviteFactory, inviteBuilder, dataModel, flavorHolder, executor, taskExecutor,
                                booleanValue, flagsMessage, stageFlagEnabled, transcriptEnabled, transcriptAllowed,
                                inviteFirstValue, inviteSecondValue, inviteManagerFlagEnabled);
                    }
                    case 354:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        // Receives the call reference and cache store only.
                        return new InviteCacheController(callRef, cacheStore);
                    }
                    case 355:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ActivityComponent component = this.component;
                        // The stage Optional comes from the subcomponent, and the second Optional
                        // from the static account-list call.
                        Optional optional = subcomponent.getStageOptional();
                        Optional optional1 = AccountListProvider.optionalList();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        Provider7 featureEnabledProvider = subcomponent.featureEnabledProvider;
                        FragmentComponentRoot root = component.fragmentRoot;
                        CallTimeouts callTimeouts = root.getCallTimeouts();
                        // Unboxed like the other featureEnabledProvider reads, so a null value
                        // throws NullPointerException.
                        boolean booleanValue = (Boolean) featureEnabledProvider.get();
                        boolean stageFlagEnabled = root.isStageFlagEnabled();
                        return new StageController(optional, optional1, taskExecutor, callTimeouts, booleanValue, stageFlagEnabled);
                    }
                    case 356:
                    {
                        ConferenceModules module = this.module;
                        // forAudio, forChat (363), forCall (373) and forAgenda (377) each take the
                        // module's sessionAudioProvider value and contextHolder scope. Only the
                        // factory method differs among these four bindings.
                        return SessionFactories.forAudio((AudioProcessor) module.sessionAudioProvider.get(), (TaskScope) module.contextHolder.get());
                    }
                    case 357:
                    {
                        CallRef callRef = ConferenceModules.callRefOf(this.module);
                        // Built from the call reference alone.
                        return new InviteIdHolder(callRef);
                    }
                    case 358:
                    {
                        ConferenceModules module = this.module;
                        Object logger = InviteBuilder.logger;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        CallEventListener callEventListener = (CallEventListener) module.callEventProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        ActivityComponent component = this.component;
                        Optional optional = AccountListProvider.optionalList();
                        // The scope comes from component.scopeProvider, while the sink, event
                        // listener and logger come from the module.
                        TaskScope scope = (TaskScope) component.scopeProvider.get();
                        boolean inviteFlagEnabled = component.fragmentRoot.isInviteFlagEnabled();
                        return new InviteBuilder(callRef, messageSink, callEventListener, conferenceLogger, optional, scope, inviteFlagEnabled);
                    }
                    case 359:
                    {
                        ConferenceModules module = this.module;
                        AccountComponent2 subcomponent = this.subcomponent;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        AccountInfo2 accountInfo = (AccountInfo2) subcomponent.accountInfoProvider.get();
                        // A new DataModel is built from the call reference and the subcomponent's
                        // AccountInfo2.
                        return new DataModel(callRef, accountInfo);
                    }
                    case 360:
                    {
                        TaskScope scope = (TaskScope) this.component.scopeProvider.get();
                        ConferenceModules module = this.module;
                        MeetingSpaceHolder meetingSpaceHolder = (MeetingSpaceHolder) module.meetingSpaceProvider.get();
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        // Scope from the activity side, meeting space and sink from the module.
                        return new BreakoutCollectionSender(scope, meetingSpaceHolder, messageSink);
                    }
                    case 361:
                    {
                        ConferenceModules module = this.module;
                        Object logger = MeetingDeviceCollector.logger;
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        AudioSessionManager audioSessionManager = (AudioSessionManager) module.audioSessionProvider.get();
                        LazyValue lazyValue = Providers.lazyOf(module.audioConfigProvider);
                        // component.executorProvider is cast to ScheduledExecutorService here,
                        // while the plain Executor comes from module.dispatchExecutorProvider.
                        ScheduledExecutorService service = (ScheduledExecutorService) this.component.executorProvider.get();
                        Executor executor = (Executor) module.dispatchExecutorProvider.get();
                        return new MeetingDeviceCollector(messageSink, audioSessionManager, lazyValue, service, executor);
                    }
                    case 362:
                    {
                        ConferenceModules module = this.module;
                        ModuleList meetingEventModules = module.buildMeetingEventModules();
                        AudioProcessor audioProcessor = (AudioProcessor) module.meetingEventAudioProvider.get();
                        // component.scopeProvider2 is read only in this case.
                        TaskScope scope = (TaskScope) this.component.scopeProvider2.get();
                        return new MeetingEventHandler(meetingEventModules, audioProcessor, scope);
                    }
                    case 363:
                    {
                        ConferenceModules module = this.module;
                        // Same inputs as case 356, via forChat.
                        return SessionFactories.forChat((AudioProcessor) module.sessionAudioProvider.get(), (TaskScope) module.contextHolder.get());
                    }
                    case 364:
                    {
                        MessageSink messageSink = (MessageSink) this.module.messageSinkProvider.get();
                        // Depends only on the module's MessageSink.
                        return new ParticipantUpdateBuffer(messageSink);
                    }
                    case 365:
                    {
                        ActivityComponent component = this.component;
                        Object logger = InviteOrderManager.logger;
                        ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporterProvider.get();
                        ConferenceModules module = this.module;
                        AccountComponent2 subcomponent = this.subcomponent;
                        FragmentComponentRoot root = component.fragmentRoot;
                        ModuleList sessionSetBindings = module.buildSessionSetBindings();
                        // Passed unread, whereas case 353 calls get on the same provider.
                        Provider7 secondaryAudioProcessorProvider = module.secondaryAudioProcessorProvider;
                        InviteOrderConfig inviteOrderConfig = subcomponent.getInviteOrderConfig();
                        InviteOrderPolicy inviteOrderPolicy = subcomponent.getInviteOrderPolicy();
                        // A static method on AccountComponent2, so it uses no state of this
                        // subcomponent instance.
                        InviteOrderSettings inviteOrderSettings = AccountComponent2.createInviteOrderSettings();
                        InviteOrderHelper inviteOrderHelper = subcomponent.createInviteOrderHelper();
                        TaskExecutor taskExecutor = root.getTaskExecutor();
                        boolean stageFlagEnabled = root.isStageFlagEnabled();
                        Clock clock = (Clock) component.clockProvider.get();
                        // Ten arguments. The config, policy and helper come from the subcomponent,
                        // and the task executor and stage flag from fragmentRoot.
                        return new InviteOrderManager(errorReporter, sessionSetBindings, secondaryAudioProcessorProvider,
                                inviteOrderConfig, inviteOrderPolicy, inviteOrderSettings, inviteOrderHelper, taskExecutor,
                                stageFlagEnabled, clock);
                    }
                    case 366:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        Object logger = PollsLauncher.logger;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        Executor executor = (Executor) component.executorProvider.get();
                        Provider7 featureEnabledProvider = this.subcomponent.featureEnabledProvider;
                        Provider7 pollsDependencyProvider = module.pollsDependencyProvider;
                        Provider7 secondaryAudioProcessorProvider = module.secondaryAudioProcessorProvider;
                        // Auto-unboxing again: a null from featureEnabledProvider throws
                        // NullPointerException.
                        boolean booleanValue = (Boolean) featureEnabledProvider.get();
                        // Both pollsDependencyProvider and secondaryAudioProcessorProvider go in
                        // unread, so PollsLauncher controls when their get runs.
                        result = new PollsLauncher(callRef, executor, pollsDependencyProvider, secondaryAudioProcessorProvider, booleanValue);
                        break;
                    }
                    case 367:
                    {
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        TaskScope scope = (TaskScope) component.scopeProvider.get();
                        // module.clockProvider is handed over as a provider. OnTheGoController
                        // thus receives the source other cases cast to ConferenceLoggerImpl.
                        Provider7 loggerProvider = module.clockProvider;
                        Provider7 onTheGoDependencyProvider = module.onTheGoDependencyProvider;
                        // The grid state is read directly from the activity component rather than
                        // from fragmentRoot.
                        boolean gridEnabled = component.gridState();
                        return new OnTheGoController(callRef, scope, loggerProvider, onTheGoDependencyProvider, gridEnabled);
                    }
                    case 368:
                        // Same pattern as case 352, with the topic set.
                        return ModuleList.of(this.module.getTopicSet());
                    case 369:
                    {
                        Set set = (Set) this.module.notificationSetProvider.get();
                        // The set from notificationSetProvider is used as a raw Set. The 0 here
                        // contrasts with the 1 and null byte array in case 375.
                        return new MultiListDispatcher(set, 0);
                    }
                    case 370:
                    {
                        ConferenceModules module = this.module;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        // The global-share set provider is wrapped lazily here, while case 375
                        // calls get on it immediately.
                        LazyValue lazyValue = Providers.lazyOf(module.globalShareSetProvider);
                        return new PollUpdateForwarder(accountRef, lazyValue);
                    }
                    case 371:
                        // Same pattern as case 352, with the conditional set.
                        return ModuleList.of(this.module.getConditionalSet());
                    case 372:
                    {
                        ActivityComponent component = this.component;
                        Clock clock = (Clock) component.clockProvider.get();
                        ConferenceModules module = this.module;
                        // The poll-feature dependency is wrapped with Providers.lazyOf rather than
                        // called.
                        LazyValue lazyValue = Providers.lazyOf(module.pollFeatureDependencyProvider);
                        Executor executor = (Executor) component.executorProvider.get();
                        Set set = module.getFeatureSet();
                        boolean watermarkEnabled = module.isWatermarkEnabled();
                        // The watermark flag comes from the module, as in case 350.
                        return new PollFeature(clock, lazyValue, executor, set, watermarkEnabled);
                    }
                    case 373:
                    {
                        ConferenceModules module = this.module;
                        // Same inputs as case 356, via forCall.
                        return SessionFactories.forCall((AudioProcessor) module.sessionAudioProvider.get(), (TaskScope) module.contextHolder.get());
                    }
                    case 374:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        ConferenceModules module = this.module;
                        // Shares the MeetingActions, AccountRef, navigator, context and
                        // launch-scope sources with case 301. It adds the module logger and has no
                        // resource helper or recording flag.
                        MeetingActions meetingActions = subcomponent.createMeetingActions();
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        ActivityComponent component = this.component;
                        Navigator navigator = (Navigator) component.fragmentRoot.navigatorProvider.get();
                        Context context = (Context) component.context.get();
                        LaunchScope launchScope = (LaunchScope) component.launchScope.get();
                        result = new CaptureController(meetingActions, accountRef, conferenceLogger, navigator, context, launchScope);
                        break;
                    }
                    case 375:
                    {
                        Set set = (Set) this.module.globalShareSetProvider.get();
                        // The cast on null fixes which constructor overload the compiler binds;
                        // only a type, no value, is supplied in the third slot.
                        return new MultiListDispatcher(set, 1, (byte[]) null);
                    }
                    case 376:
                    {
                        ActivityComponent component = this.component;
                        Executor executor = (Executor) component.executorProvider.get();
                        Context context = (Context) component.context.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        ReactionConfig reactionConfig = root.createReactionConfig();
                        Navigator navigator = (Navigator) root.navigatorProvider.get();
                        ConferenceModules module = this.module;
                        Set set = module.getTranscriptSet();
                        // reactionAudioProvider's value goes sixth and sharedProvider's seventh.
                        // Both are AudioProcessors, so swapping them compiles.
                        AudioProcessor audioProcessor = (AudioProcessor) module.reactionAudioProvider.get();
                        AudioProcessor audioProcessor1 = (AudioProcessor) module.sharedProvider.get();
                        MeetingSpaceHolder meetingSpaceHolder = (MeetingSpaceHolder) module.meetingSpaceProvider.get();
                        // Here the audio config is read with get, unlike the unread provider
                        // passed in case 351.
                        AudioConfig audioConfig = (AudioConfig) module.audioConfigProvider.get();
                        boolean meetingEventsEnabled = module.isMeetingEventsEnabled();
                        return new HandRaiseController(executor, context, reactionConfig, navigator, set, audioProcessor,
                                audioProcessor1, meetingSpaceHolder, audioConfig, meetingEventsEnabled);
                    }
                    case 377:
                    {
                        ConferenceModules module = this.module;
                        // Same inputs as case 356, via forAgenda.
                        return SessionFactories.forAgenda((AudioProcessor) module.sessionAudioProvider.get(), (TaskScope) module.contextHolder.get());
                    }
                    case 378:
                    {
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        // Only the cache store is needed.
                        return new LifecycleController(cacheStore);
                    }
                    case 379:
                    {
                        ConferenceModules module = this.module;
                        // module.lifecycleProvider's value is used as a CastingSource.
                        CastingSource castingSource = (CastingSource) module.lifecycleProvider.get();
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        RoomSettings roomSettings = root.getRoomSettings();
                        Navigator navigator = (Navigator) root.navigatorProvider.get();
                        TaskScope scope = (TaskScope) module.contextHolder.get();
                        result = new LifecycleAttacher(castingSource, roomSettings, navigator, scope);
                        break;
                    }
                    case 380:
                    {
                        ActivityComponent component = this.component;
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                        CallRef callRef = ConferenceModules.callRefOf(this.module);
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        // Receives the task executor, cache store, call reference and resource
                        // helper.
                        return new PromptController(taskExecutor, cacheStore, callRef, resourceHelper);
                    }
                    case 381:
                    {
                        ConferenceModules module = this.module;
                        Object logger = AllIncomingVideoController.logger;
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        AccountComponent2 subcomponent = this.subcomponent;
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        DataModel dataModel = subcomponent.createDataModel();
                        // The scheduled executor comes from
                        // fragmentRoot.scheduledExecutorProvider, not from
                        // component.executorProvider as in case 317.
                        ScheduledTaskExecutor scheduledExecutor = (ScheduledTaskExecutor) root.scheduledExecutorProvider.get();
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        return new AllIncomingVideoController(messageSink, dataModel, scheduledExecutor, conferenceLogger);
                    }
                    case 382:
                    {
                        ConferenceTargetStore targetStore = (ConferenceTargetStore) this.subcomponent.targetStoreProvider.get();
                        AccountRef accountRef = ConferenceModules.accountOf(this.module);
                        // The trailing 0 is passed as a literal third argument.
                        result = new ConferenceTarget(targetStore, accountRef, 0);
                        break;
                    }
                    case 383:
                    {
                        ActivityComponent component = this.component;
                        FragmentComponentRoot root = component.fragmentRoot;
                        AccountIdentity accountIdentity = (AccountIdentity) root.accountIdentityProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        PermissionPeer permissionPeer = (PermissionPeer) root.permissionPeerProvider.get();
                        // Reads the same knocking-store and permission-peer providers as case 311,
                        // again for this build.
                        KnockingStore knockingStore = (KnockingStore) this.module.knockingStoreProvider.get();
                        ResourceHelper resourceHelper = component.getResourceHelper();
                        result = new ConferenceLeaveListener(accountIdentity, executor, permissionPeer, knockingStore, resourceHelper);
                        break;
                    }
                    case 384:
                    {
                        ActivityComponent component = this.component;
                        FragmentComponentRoot root = component.fragmentRoot;
                        boolean previewEnabled = root.isPreviewEnabled();
                        // The meeting code is a String and the benchmark value a long, both read
                        // from fragmentRoot before the executors.
                        String s = root.getMeetingCode();
                        long l = root.getBenchmarkValue();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider2.get();
                        // executorProvider2 fills the fourth slot and executorProvider the fifth,
                        // both as TaskExecutor, so swapping them compiles.
                        TaskExecutor taskExecutor1 = (TaskExecutor) component.executorProvider.get();
                        ConferenceModules module = this.module;
                        Provider7 benchmarkProvider = this.subcomponent.benchmarkProvider;
                        BenchmarkFormatter benchmarkFormatter = module.createBenchmarkFormatter();
                        BenchmarkConfig benchmarkConfig = (BenchmarkConfig) benchmarkProvider.get();
                        result = new BenchmarkEventHandler(previewEnabled, s, l, taskExecutor, taskExecutor1, benchmarkFormatter, benchmarkConfig);
                        break;
                    }
                    case 385:
                    {
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) this.module.clockProvider.get();
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        // Both support checkers come from fragmentRoot providers, and the logger
                        // from the module.
                        EffectsSupportChecker effectsSupportChecker = (EffectsSupportChecker) root.effectsSupportProvider.get();
                        CachedSupportCheck cachedSupportCheck = (CachedSupportCheck) root.cachedSupportProvider.get();
                        return new AllowlistImpressionLogger(conferenceLogger, effectsSupportChecker, cachedSupportCheck);
                    }
                    case 386:
                    {
                        ConferenceModules module = this.module;
                        Object logger = EffectsAvailabilityLogger.logger;
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        // Another ScheduledExecutorService cast of component.executorProvider,
                        // paired with the subcomponent's effects config.
                        ScheduledExecutorService service = (ScheduledExecutorService) this.component.executorProvider.get();
                        EffectsConfig effectsConfig = (EffectsConfig) this.subcomponent.effectsConfigProvider.get();
                        return new EffectsAvailabilityLogger(conferenceLogger, service, effectsConfig);
                    }
                    case 387:
                    {
                        ConferenceModules module = this.module;
                        AccountComponent2 subcomponent = this.subcomponent;
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        FolderApi folderApi = (FolderApi) subcomponent.folderApiProvider.get();
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        TimeSource timeSource = (TimeSource) root.timeSourceProvider.get();
                        // The cached flag from fragmentRoot is the last argument.
                        boolean cachedEnabled = root.isCachedEnabled();
                        result = new RecentCallRecorder(callRef, folderApi, timeSource, cachedEnabled);
                        break;
                    }
                    case 388:
                    {
                        ActivityComponent component = this.component;
                        Object logger = ConferenceForegroundNotifier.logger;
                        Context context = (Context) component.context.get();
                        ConferenceModules module = this.module;
                        ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) module.clockProvider.get();
                        // The foreground config is built by the module, and the list item is read
                        // from module.listItemProvider.
                        ForegroundConfig foregroundConfig = module.createForegroundConfig();
                        ListItem listItem = (ListItem) module.listItemProvider.get();
                        TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                        return new ConferenceForegroundNotifier(context, conferenceLogger, foregroundConfig, listItem, taskExecutor);
                    }
                    case 389:
                    {
                        ConferenceModules module = this.module;
                        Provider7 proximityProvider = this.subcomponent.proximityProvider;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        ProximityConfig proximityConfig = (ProximityConfig) proximityProvider.get();
                        ActivityComponent component = this.component;
                        ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporterProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        FragmentComponentRoot root = component.fragmentRoot;
                        // PowerManager comes from the activity component and SensorManager from
                        // fragmentRoot, both through getters.
                        PowerManager manager = component.getPowerManager();
                        SensorManager manager1 = root.getSensorManager();
                        // The proximity dependency provider is passed unread as the final
                        // argument.
                        Provider7 proximityDependencyProvider = module.proximityDependencyProvider;
                        result = new ProximitySensorManager(accountRef, proximityConfig, errorReporter, executor, manager, manager1,
                                proximityDependencyProvider);
                        break;
                    }
                    case 390:
                    {
                        // Reads an ActiveStateTracker from module.activeStateProvider. Case 391
                        // shows a constructor for that type.
                        ActiveStateTracker activeStateTracker = (ActiveStateTracker) this.module.activeStateProvider.get();
                        return new ChangeEvent(activeStateTracker);
                    }
                    case 391:
                    {
                        ActivityComponent component = this.component;
                        ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporterProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        ConferenceModules module = this.module;
                        Set set = module.getReactionSet();
                        Set set1 = module.getRecentSet();
                        // The reaction and recent sets come from module getters, passed after the
                        // error reporter and executor.
                        return new ActiveStateTracker(errorReporter, executor, set, set1);
                    }
                    case 392:
                        // No dependencies; each call constructs a new JoinStatusTracker.
                        return new JoinStatusTracker();
                    case 393:
                    {
                        AccountComponent2 subcomponent = this.subcomponent;
                        Object logger = IdleGreenroomManager.logger;
                        AccountId id = (AccountId) subcomponent.accountIdProvider.get();
                        ConfigLookup configLookup = (ConfigLookup) subcomponent.configLookupProvider.get();
                        ConferenceModules module = this.module;
                        ActivityComponent component = this.component;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        // The default flags come from a static ServiceFactory call.
                        DefaultFlags defaultFlags = ServiceFactory.getDefaultFlags();
                        TaskScope scope = (TaskScope) component.scopeProvider.get();
                        // component.callbackExecutorProvider is read only in this case.
                        Executor executor = (Executor) component.callbackExecutorProvider.get();
                        // The greenroom long is the seventh of eight arguments.
                        long l = component.fragmentRoot.getGreenroomValue();
                        GreenroomConfig greenroomConfig = subcomponent.createGreenroomConfig();
                        return new IdleGreenroomManager(id, configLookup, accountRef, defaultFlags, scope, executor, l, greenroomConfig);
                    }
                    case 394:
                    {
                        ConferenceModules module = this.module;
                        // The request and response providers are cast to AudioRequestSource and
                        // AudioResponseSource here, but to other types in case 397. Each supplied
                        // object must match the casts of every case that runs.
                        AudioRequestSource audioRequestSource = (AudioRequestSource) module.audioRequestProvider.get();
                        AudioResponseSource audioResponseSource = (AudioResponseSource) module.audioResponseProvider.get();
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        return new AudioRequestHandler(audioRequestSource, audioResponseSource, callRef);
                    }
                    case 395:
                    {
                        CacheStore cacheStore = (CacheStore) this.component.cacheStore.get();
                        return new JoinStateDataSource(cacheStore);
                    }
                    case 396:
                    {
                        ActivityComponent component = this.component;
                        Object logger = MeetingStatusNotifier.logger;
                        Context context = (Context) component.context.get();
                        // The main handler comes from component.mainHandlerProvider.
                        MainHandler mainHandler = (MainHandler) component.mainHandlerProvider.get();
                        CallRef callRef = ConferenceModules.callRefOf(this.module);
                        Executor executor = (Executor) component.executorProvider.get();
                        // A static check that runs last, after all four dependencies are fetched.
                        // If it throws, no notifier is returned.
                        FragmentComponentRoot.checkStatusSupport();
                        return new MeetingStatusNotifier(context, mainHandler, callRef, executor);
                    }
                    case 397:
                    {
                        ConferenceModules module = this.module;
                        Provider7 audioResponseProvider = module.audioResponseProvider;
                        Object logger = SettingsCoordinator.logger;
                        AudioResponseHandler audioResponseHandler = (AudioResponseHandler) audioResponseProvider.get();
                        Provider7 audioRequestProvider = module.audioRequestProvider;
                        // audioRequestProvider.get is called twice, once per cast. Whether both
                        // arguments are the same object depends on that provider.
                        AudioStateSource audioStateSource = (AudioStateSource) audioRequestProvider.get();
                        AudioVolumeSource audioVolumeSource = (AudioVolumeSource) audioRequestProvider.get();
                        Provider7 settingsFirstProvider = module.settingsFirstProvider;
                        Provider7 eventOptionalProvider = module.eventOptionalProvider;
                        MessageSink messageSink = (MessageSink) module.messageSinkProvider.get();
                        ConferenceStateConfig stateConfig = this.subcomponent.createConferenceStateConfig();
                        // Both settings Optionals come from module getters and take the last two
                        // slots; they share a type, so a swap would compile.
                        Optional optional = module.getSettingsOptional();
                        Optional optional1 = module.getSettingsSecondaryOptional();
                        result = new SettingsCoordinator(audioResponseHandler, audioStateSource, audioVolumeSource, settingsFirstProvider,
                                eventOptionalProvider, messageSink, stateConfig, optional, optional1);
                        break;
                    }
                    case 398:
                    {
                        ConferenceModules module = this.module;
                        MeetingJoinState meetingJoinState = (MeetingJoinState) module.meetingJoinStateProvider.get();
                        CallEventListener callEventListener = (CallEventListener) module.callEventProvider.get();
                        FragmentComponentRoot root = this.component.fragmentRoot;
                        AccountRef accountRef = ConferenceModules.accountOf(module);
                        CallRef callRef = ConferenceModules.callRefOf(module);
                        // allowedToSpeak comes from the module and the join-listener flag from
                        // fragmentRoot. As the last two booleans, their order is not checked by
                        // the compiler.
                        boolean allowedToSpeak = module.isAllowedToSpeak();
                        boolean joinListenerFlagEnabled = root.isJoinListenerFlagEnabled();
                        return new MeetingJoinListener(meetingJoinState, callEventListener, accountRef, callRef, allowedToSpeak,
                                joinListenerFlagEnabled);
                    }
                    case 399:
                    {
                        ConferenceModules module = this.module;
                        // Passes both selector providers unread and returns the result, so
                        // MeetingFactories.selectSettings determines the returned type.
                        return MeetingFactories.selectSettings(module.settingsSelectorFirstProvider, module.settingsSelectorSecondProvider);
                    }
                    default:
                        // Any id outside 300 to 399 lands here. For example, 400 produces an
                        // AssertionError whose message is 400.
                        throw new AssertionError(factoryId);
            }
            // Reached only by the cases that break. It returns the object those cases stored in
            // result.
            return result;
    }
}
