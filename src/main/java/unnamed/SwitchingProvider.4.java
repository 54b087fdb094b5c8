/*
 * Builds one of a hundred objects on demand, and the integer given at construction chooses which.
 * Each call to get runs create. Its switch reads collaborators from three shared holders:
 * component, subcomponent and module. Some providers are opened with get, others are passed on
 * unopened or wrapped by Providers.lazy. The case then returns either a new instance or the value
 * of a factory call. Nothing is cached, so repeated calls on one instance repeat all of this work,
 * and every result is cast to the caller's type parameter without a runtime check.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.apps.tiktok.account.AccountId;
import j$.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements Provider5 by dispatching on factoryId, so one class serves every binding below. The
 * type parameter only records what the caller expects. Under erasure, pairing an id with the wrong
 * T fails with ClassCastException where the caller first uses the value, not inside this class.
 */
public final class SwitchingProvider<T> implements Provider5<T> {
  /**
   * First holder: it supplies contexts, clocks, executors, scopes and the cache store. Its
   * bindings field is a further source of Boolean flags, long durations, strings and providers,
   * and many cases read it through a local named bindings.
   */
  public final AppComponent component;
  /**
   * Second holder: it supplies the account id, the account data manager, several Boolean flag
   * providers and a few objects returned by plain method calls. It is only read from and is never
   * passed on whole.
   */
  public final AccountComponent subcomponent;
  /**
   * Third holder, read by nearly every case. Its providers supply the event logger, the conference
   * scope, the caches and many controllers. It is also the argument to the static
   * ConferenceModules helpers, and case 56 passes it whole to ConferenceModuleBridge.
   */
  public final ConferenceModules module;
  /**
   * Picks the branch in create. Only 0 through 99 have a case. Any other value is accepted here
   * but throws AssertionError on the first get.
   */
  private final int factoryId;

  /**
   * Stores the four arguments without checking them. A null holder or an out-of-range id is not
   * caught at construction. It fails later, on the first get whose case dereferences that holder
   * or reaches the default branch.
   */
  public SwitchingProvider(AppComponent component, AccountComponent subcomponent, ConferenceModules module, int factoryId) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.module = module;
    this.factoryId = factoryId;
  }

  @Override
  public T get() {
    // Delegates straight to create on every call. Cases that use new therefore return a distinct
    // object each time, and any provider a case opens is asked again on each call.
    return create();
  }

  // Builds the binding selected by factoryId.
  private T create() {
    // Each case collects its arguments into locals, in the order the gets run, then returns in one
    // statement. Every block ends in return or throw, so none falls through. For example,
    // factoryId 22 reads the conference from module, fetches the account data manager from
    // subcomponent, reads the avatar preload flag from bindings and returns a new
    // AvatarImageProvider.
    switch (factoryId) {

      case 0: {
        // The argument is always an empty Optional and no holder is read, so the result depends
        // only on what ConferenceUtils.booleanOrFalse returns for empty input.
        return (T) ConferenceUtils.booleanOrFalse(Optional.empty());
      }

      case 1: {
        // The call-state provider is wrapped by Providers.lazy instead of being opened here, so
        // this case makes no get call on it. The session metadata provider below is handled the
        // same way.
        LazyValue callStateLazy = Providers.lazy(module.callStateProvider);
        boolean featureEnabled = module.isFeatureEnabled();
        // Scopes come from several sources: component.appScopeProvider here,
        // component.networkScopeProvider in cases 13 and 89, and module.conferenceScopeProvider in
        // others. When changing a scope, follow the case, not the type.
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        LazyValue sessionMetadataLazy = Providers.lazy(module.sessionMetadataProvider);
        // This four-argument constructor is not the five-argument one used in case 60. Which shape
        // of CallSessionContext a caller receives therefore depends on the factoryId its provider
        // was built with.
        return (T) new CallSessionContext(callStateLazy, featureEnabled, coroutineScope, sessionMetadataLazy);
      }

      case 2: {
        // Optional.of rejects null. A null from module.getOptionalTitle therefore throws
        // NullPointerException here instead of producing an empty Optional.
        return (T) HandleModule.unwrapOptionalNested(Optional.of(module.getOptionalTitle()));
      }

      case 3: {
        Object localContext = ConferenceStarter.logger;
        // The handle and the conference come from static helpers that take the module as an
        // argument. The same two calls recur in many cases below.
        ConferenceHandle accountId = ConferenceModules.conferenceHandle(module);
        Conference conference = ConferenceModules.conference(module);
        // The module has a separate ActivityClassMap method for each consumer. This case uses
        // startActivityClasses, while cases 10, 23, 35 and 72 call avatarActivityClasses,
        // entryPointActivityClasses, buildEventItems and sessionActivityClasses.
        ActivityClassMap conferenceActivityClass = module.startActivityClasses();
        Set conferenceJoinIntentFlagsBuilderSet = module.joinIntentFlagsBuilders();
        Context context = (Context) component.contextProvider.get();
        AccountComponent accComp = subcomponent;
        ConferenceBindings bindings = component.bindings;
        // These three flags, like the other booleans and longs here, are read once and passed as
        // primitive values. The starter receives the values current at this call and does not see
        // later changes through them.
        boolean enableJoinScreenCaptureWarningDialog = bindings.isJoinScreenCaptureWarningEnabled();
        boolean enableSideloadedOlQuestionsWarningDialog = bindings.isSideloadedQuestionsWarningEnabled();
        boolean enableTextMessagePasscode = bindings.isTextMessagePasscodeEnabled();
        PhoneNumberProvider gstPhoneNumberProvider = module.phoneNumberProvider();
        // Unboxes the Boolean from the provider, so a null result throws NullPointerException on
        // this line. The same imageFormatsFlagProvider is read in cases 10, 29, 72 and 93 under
        // different local names.
        boolean enableGlideGifAndWebpImageFormats = (Boolean) accComp.imageFormatsFlagProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        // Three providers are wrapped by Providers.lazy. None of them is opened while this case
        // runs.
        LazyValue entryPointDataManagerLazy = Providers.lazy(module.entryPointDataManagerProvider);
        LazyValue prejoinIntentActionBuilderRegistryLazy = Providers.lazy(module.prejoinIntentActionBuilderRegistryProvider);
        LazyValue roomEventsSubscriptionControllerLazy = Providers.lazy(module.roomEventsCountersProvider);
        GenAiImagesResultUtil genAiImagesResultUtil = module.genAiImagesResultUtil();
        boolean registerDynamicShortcuts = module.registerDynamicShortcuts();
        // Durations arrive as primitive longs, and only the local names give their units: millis,
        // except the debug notification interval, which is in seconds. Several longs sit next to
        // each other in the constructor call, so each must stay in its own slot.
        long meetingWrapUpWelcomeScreenIdleTimeoutMillisLong = bindings.wrapUpIdleTimeoutMillis();
        // From here the case mostly collects Provider5 references without calling get, which
        // leaves the creation of those objects to whoever opens the providers later. The local
        // names do not always follow their sources: backgroundDataExecutorProvider holds
        // module.eventLoggerProvider, and pinnedLandscapeBadgeDecoratorProvider holds
        // module.optionalExecutorProvider. Trace each argument by the field it reads.
        Provider5 imageRenderer = bindings.imageRendererProvider;
        Provider5 optionalFlagsBuilderSetProviderProvider = module.optionalFlagsBuilderSetProvider;
        Provider5 iapConferenceInCarouselEnterExitHelperProvider = module.carouselEnterExitHelperProvider;
        Provider5 textExpiringNotificationDecoratorProvider = module.expiringNotificationDecoratorProvider;
        Provider5 impressionLoggerProvider = module.impressionLoggerProvider;
        Provider5 conferenceControllerProvider = module.conferenceControllerProvider;
        Provider5 backgroundDataExecutorProvider = module.eventLoggerProvider;
        Provider5 launchWindowLoggerFactoryProvider = component.launchWindowLoggerFactoryProvider;
        Provider5 firstChangeSpeakerLoggerProvider = module.firstChangeSpeakerLoggerProvider;
        Provider5 pinnedLandscapeBadgeDecoratorProvider = module.optionalExecutorProvider;
        Provider5 moderationLoggerProvider = module.moderationLoggerProvider;
        long flaggingWebViewShutdownDelayMillisLong = bindings.webViewShutdownDelayMillis();
        long meetingExitReportDelayMillisLong = bindings.exitReportDelayMillis();
        long meetingExitReportResponseTimeoutMillisLong = bindings.exitReportResponseTimeoutMillis();
        // Holds component.colorUtilProvider unopened. Case 10 calls get on the same provider and
        // passes the resulting ColorUtil.
        Provider5 clientConfigInternalProvider = component.colorUtilProvider;
        Provider5 captionsLanguageLoaderProvider = module.captionsLanguageLoaderProvider;
        long presentAcquireLockDelayMillisLong = bindings.presentLockDelayMillis();
        long conferenceStartActivityVisibleSignalTimeoutMillisLong = bindings.startVisibleSignalTimeoutMillis();
        Provider5 conferenceJoinMetrics = module.conferenceJoinMetricsProvider;
        long conferenceStartListenerTimeoutMillisLong = bindings.startListenerTimeoutMillis();
        Provider5 avcDebugLogControllerUtilProvider = module.meetingEventListenerProvider;
        // intentBuilderProvider holds module.captionsClientProvider unopened. Case 72 opens that
        // same provider and casts the result to Optional.
        Provider5 intentBuilderProvider = module.captionsClientProvider;
        long conferenceDebugExpandedStateNotificationIntervalSecondsLong = bindings.debugNotificationIntervalSeconds();
        long forcedExitDelayMillisLong = bindings.forcedExitDelayMillis();
        long traceIntervalMillisLong = bindings.traceIntervalMillis();
        Provider5 leakMonitorProvider = component.leakMonitorProvider;
        Provider5 pipDisplayOverlayHelperProvider = module.pipDisplayOverlayHelperProvider;
        long idleTimeoutMillisLong = bindings.idleTimeoutMillis();
        long traceScreenTransitionThresholdMillisLong = bindings.traceTransitionThresholdMillis();
        Provider5 audioPooledExecutorProvider = bindings.audioPooledExecutorProvider;
        // Unlike most entries in this case, the service registry is fetched with get. Whatever
        // object it is gets obtained while the starter's arguments are collected.
        ServiceRegistry serviceRegistry = (ServiceRegistry) module.serviceRegistryProvider.get();
        StackTraceRecorder stackTraceRecorder = bindings.stackTraceRecorder();
        // Another unboxed Boolean. A null from the provider throws NullPointerException here.
        boolean isShowMessagesPageOnEntryPointEnabled = (Boolean) bindings.messagesPageOnEntryFlagProvider.get();
        // Reads subcomponent.callSessionControllerProvider. The local is declared late, but it is
        // passed as the seventeenth argument, right after registerDynamicShortcuts.
        Provider5 sendConferenceImpressionLoggerProvider = accComp.callSessionControllerProvider;
        Provider5 reconnectFlippyRequestBuilderProvider = module.reconnectRequestBuilderProvider;
        Provider5 livestreamUrlBuilderProvider = module.livestreamUrlBuilderProvider;
        // These three module providers are opened in case 98 and fed to RtcEnabledController. Here
        // they are passed unopened, under unrelated local names.
        Provider5 participantListMoreButtonDecoratorProvider = module.imageLoaderOptionalProvider;
        Provider5 chatMessageListProvider = module.roomEventsSubscriptionProvider;
        Provider5 bgExecutorProvider = module.bgExecutorOptionalProvider;
        Provider5 ignoreList = module.ignoreListProvider;
        Provider5 convertConversationIdToGroupIdProvider = module.conversationIdConverterProvider;
        boolean enableAudioPooledExecutor = bindings.enableAudioPooledExecutor();
        // The same component.isModalControllerEnabled call is passed to ConferenceControlsManager
        // in case 93, under a different local name.
        boolean isConversationAdapterFluteConversionEnabled = component.isModalControllerEnabled();
        boolean endMeetingOnCreatorLeave = bindings.endMeetingOnCreatorLeave();
        boolean enableAudioNotificationService = bindings.enableAudioNotificationService();
        // The argument order does not follow the order of the locals above. For example,
        // reconnectFlippyRequestBuilderProvider comes right after moderationLoggerProvider, and
        // livestreamUrlBuilderProvider sits between two delays. The call passes more than sixty
        // values, with long runs of booleans, longs and raw Provider5 references, so a swapped
        // pair of the same type still compiles. Edit it by position against the constructor.
        return (T) new ConferenceStarter(accountId, conference, conferenceActivityClass, conferenceJoinIntentFlagsBuilderSet, context, enableJoinScreenCaptureWarningDialog, enableSideloadedOlQuestionsWarningDialog, enableTextMessagePasscode, gstPhoneNumberProvider, enableGlideGifAndWebpImageFormats, coroutineScope, entryPointDataManagerLazy, prejoinIntentActionBuilderRegistryLazy, roomEventsSubscriptionControllerLazy, genAiImagesResultUtil, registerDynamicShortcuts, sendConferenceImpressionLoggerProvider, meetingWrapUpWelcomeScreenIdleTimeoutMillisLong, imageRenderer, optionalFlagsBuilderSetProviderProvider, iapConferenceInCarouselEnterExitHelperProvider, textExpiringNotificationDecoratorProvider, impressionLoggerProvider, conferenceControllerProvider, backgroundDataExecutorProvider, launchWindowLoggerFactoryProvider, firstChangeSpeakerLoggerProvider, pinnedLandscapeBadgeDecoratorProvider, moderationLoggerProvider, reconnectFlippyRequestBuilderProvider, flaggingWebViewShutdownDelayMillisLong, meetingExitReportDelayMillisLong, livestreamUrlBuilderProvider, meetingExitReportResponseTimeoutMillisLong, clientConfigInternalProvider, captionsLanguageLoaderProvider, presentAcquireLockDelayMillisLong, conferenceStartActivityVisibleSignalTimeoutMillisLong, conferenceJoinMetrics, conferenceStartListenerTimeoutMillisLong, avcDebugLogControllerUtilProvider, participantListMoreButtonDecoratorProvider, intentBuilderProvider, chatMessageListProvider, conferenceDebugExpandedStateNotificationIntervalSecondsLong, forcedExitDelayMillisLong, traceIntervalMillisLong, leakMonitorProvider, pipDisplayOverlayHelperProvider, idleTimeoutMillisLong, traceScreenTransitionThresholdMillisLong, bgExecutorProvider, audioPooledExecutorProvider, ignoreList, serviceRegistry, stackTraceRecorder, isShowMessagesPageOnEntryPointEnabled, convertConversationIdToGroupIdProvider, enableAudioPooledExecutor, isConversationAdapterFluteConversionEnabled, endMeetingOnCreatorLeave, enableAudioNotificationService);
      }

      case 4: {
        Object localContext = ExtraEntryPointDataHandler.logger;
        // The receivers provider is passed unopened. Building the handler makes no get call on it.
        Provider5 bindExtraEntryPointDataReceivers = module.extraEntryPointDataReceiversProvider;
        return (T) new ExtraEntryPointDataHandler(bindExtraEntryPointDataReceivers);
      }

      case 5: {
        // Optional.of throws NullPointerException if the provider returns null, so this case never
        // yields an empty Optional.
        return (T) Optional.of((MultiTaskHelper) module.multiTaskHelperProvider.get());
      }

      case 6: {
        // Three-argument MultiTaskHelper. Case 64 builds the same type from a conference state, a
        // controller and a scope, so the two ids give differently wired helpers.
        CallSessionController callSessionController = subcomponent.callSessionController();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        Conference conference = ConferenceModules.conference(module);
        MultiTaskHelper multiTaskHelper = new MultiTaskHelper(callSessionController, logger, conference);
        return (T) multiTaskHelper;
      }

      case 7: {
        AccountComponent accountComponent = subcomponent;
        // Combines the subcomponent's activity with the module's conference handle. Case 61 does
        // the same with hostActivity and ConferenceProviders.forHostActivity.
        return (T) ConferenceProviders.forActivity(accountComponent.activity(), ConferenceModules.conferenceHandle(module));
      }

      case 8: {
        // The observer provider is passed unopened, and the app scope is opened.
        Provider5 screenShareObserverProvider = module.screenShareObserverProvider;
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        return (T) new ScreenShareMonitor(screenShareObserverProvider, coroutineScope);
      }

      case 9: {
        // The module builds this value itself. No other holder is read, and the result is returned
        // as is.
        return (T) module.buildHostControlSet();
      }

      case 10: {
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        Conference conference = ConferenceModules.conference(module);
        ConferenceHandle accountId = ConferenceModules.conferenceHandle(module);
        ActivityClassMap conferenceActivityClass = module.avatarActivityClasses();
        // Opens component.colorUtilProvider here, while case 3 passes the same provider unopened.
        ColorUtil colorUtil = (ColorUtil) component.colorUtilProvider.get();
        AccountComponent accountComponent = subcomponent;
        ExpandedAudioManager expandedAudioManagerProvider = accountComponent.expandedAudioManager();
        // Called on the AccountComponent type rather than on the subcomponent instance. It is a
        // static call and reads no account state.
        BackgroundColorManager backgroundColorManager = AccountComponent.backgroundColorManager();
        AudioOutputPreferenceProvider audioOutputPreferenceProvider = accountComponent.audioOutputPreferenceProvider();
        boolean enableGlideGifAndWebpImageFormats = (Boolean) accountComponent.imageFormatsFlagProvider.get();
        AccountDataManager accountDataManager = (AccountDataManager) accountComponent.accountDataManagerProvider.get();
        ConferenceBindings bindings = component.bindings;
        bindings.isAvatarPreloadEnabled();
        boolean enableAvatarPriorityFix = bindings.isAvatarPriorityFixEnabled();
        // Always an empty Optional. This slot never varies with the holders.
        Optional captionsLanguageLoaderStandaloneCaptions = Optional.empty();
        ConferenceUtils conferenceUtils = accountComponent.conferenceUtils();
        // The avatar image provider comes from the module's provider. AvatarImageProvider is also
        // constructed directly in case 22.
        AvatarImageProvider avatarImageProvider = (AvatarImageProvider) module.avatarImageProviderProvider.get();
        boolean enableNewAvatarRendering = bindings.isNewAvatarRenderingEnabled();
        // Fifteen arguments in a fixed order. The handle and the conference are adjacent in
        // reverse order compared with case 3, so keep each in its slot when editing.
        return (T) new AvatarManager(coroutineScope, conference, accountId, conferenceActivityClass, colorUtil, expandedAudioManagerProvider, backgroundColorManager, audioOutputPreferenceProvider, enableGlideGifAndWebpImageFormats, accountDataManager, enableAvatarPriorityFix, captionsLanguageLoaderStandaloneCaptions, conferenceUtils, avatarImageProvider, enableNewAvatarRendering);
      }

      case 11: {
        Object localContext = CallNotificationPoster.logger;
        Context context = (Context) component.contextProvider.get();
        TimeSource clock = (TimeSource) component.timeSourceProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        // The background executor arrives as an Optional from module.optionalExecutorProvider.
        // Case 3 passes that same provider unopened.
        Optional bgExecutor = (Optional) module.optionalExecutorProvider.get();
        ImpressionInfoUtil impressionInfoUtil = (ImpressionInfoUtil) component.impressionInfoUtilProvider.get();
        ConferenceController conferenceController = (ConferenceController) module.conferenceControllerProvider.get();
        // component.sharedExecutorProvider is cast to ScheduledExecutorService here and to
        // Executor, SchedulingExecutor or ExecutorService in other cases. The object it returns
        // must implement each of these, or the case with the unmet cast throws ClassCastException.
        ScheduledExecutorService uiExecutor = (ScheduledExecutorService) component.sharedExecutorProvider.get();
        NotificationChannelManager notificationChannels = (NotificationChannelManager) module.notificationChannelManagerProvider.get();
        // Eight arguments. The NotificationChannelManager is passed unwrapped here, while case 20
        // wraps the same provider's value in Optional.of.
        CallNotificationPoster callNotificationPoster = new CallNotificationPoster(context, clock, logger, bgExecutor, impressionInfoUtil, conferenceController, uiExecutor, notificationChannels);
        return (T) callNotificationPoster;
      }

      case 12: {
        return (T) Optional.of((ConnectivityMonitor) module.connectivityMonitorProvider.get());
      }

      case 13: {
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        Conference conference = ConferenceModules.conference(module);
        // Wraps module.executorFactoryProvider with Providers.lazy. Case 35 wraps the same
        // provider, so neither case opens it.
        LazyValue handlerFactoryLazy = Providers.lazy(module.executorFactoryProvider);
        // Android's ConnectivityManager comes from a component method rather than a provider.
        ConnectivityManager connectivityManager = component.connectivityManager();
        // Uses the network scope rather than the app scope, as does case 89.
        WorkScope coroutineScope = (WorkScope) component.networkScopeProvider.get();
        ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(logger, conference, handlerFactoryLazy, connectivityManager, coroutineScope);
        return (T) connectivityMonitor;
      }

      case 14: {
        Object localContext = LatencyLogging.logger;
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        AppComponent component = this.component;
        Conference conference = ConferenceModules.conference(module);
        // The executor source comes from a static ConferenceModules helper that takes the module.
        ExecutorSource executorProvider = ConferenceModules.executorSource(module);
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        LatencyTimeDebugController latencyTimeDebugController = (LatencyTimeDebugController) module.latencyTimeDebugControllerProvider.get();
        // Latency data comes from a static ConferenceProviders call and is shared in shape with
        // case 15. The transactions come from MiscProviders.
        LatencyDataMap immutableMapLatencyLoggingDatasRequired = ConferenceProviders.latencyLoggingData();
        LatencyTransactions latencyLoggingTransactionsRequired = MiscProviders.latencyTransactions();
        // Here sharedExecutorProvider fills the bgExecutor slot and secondaryExecutorProvider
        // fills uiExecutor. In case 15 the shared executor is named uiExecutor, so follow the
        // sources, not the names.
        Executor bgExecutor = (Executor) component.sharedExecutorProvider.get();
        Executor uiExecutor = (Executor) component.secondaryExecutorProvider.get();
        // Optional.of on the opened instant provider. A null result throws NullPointerException.
        Optional optionalInstantProvider = Optional.of((InstantProvider) component.instantProviderProvider.get());
        Context context = (Context) component.contextProvider.get();
        TimeCalculationHelper timeCalculationHelper = (TimeCalculationHelper) module.timeCalculationHelperProvider.get();
        ActivityStreams activityStreams = (ActivityStreams) subcomponent.activityStreamsProvider.get();
        // This flag comes from isLatencyTransactionApiEnabled. Case 15 fills a local of the same
        // name from isTraceTransactionApiEnabled, which is a separate bindings method.
        boolean latencyTransactionApi = component.bindings.isLatencyTransactionApiEnabled();
        LatencyLogging latencyLogging = new LatencyLogging(logger, conference, executorProvider, systemClockUtil, latencyTimeDebugController, immutableMapLatencyLoggingDatasRequired, latencyLoggingTransactionsRequired, bgExecutor, uiExecutor, optionalInstantProvider, context, timeCalculationHelper, activityStreams, latencyTransactionApi);
        return (T) latencyLogging;
      }

      case 15: {
        AppComponent component = this.component;
        // Wraps the opened trace manager with Optional.of, so a null throws NullPointerException
        // instead of producing an empty Optional.
        Optional optionalTraceManager = Optional.of((TraceManager) component.traceManagerProvider.get());
        LatencyDataMap immutableMapLatencyLoggingDatasRequired = ConferenceProviders.latencyLoggingData();
        Executor uiExecutor = (Executor) component.sharedExecutorProvider.get();
        ConferenceBindings bindings = component.bindings;
        boolean latencyTransactionApi = bindings.isTraceTransactionApiEnabled();
        // Four arguments. The LatencyTimeDebugController built here is of the type that case 14
        // obtains through module.latencyTimeDebugControllerProvider.
        LatencyTimeDebugController latencyTimeDebugController = new LatencyTimeDebugController(optionalTraceManager, immutableMapLatencyLoggingDatasRequired, uiExecutor, latencyTransactionApi);
        return (T) latencyTimeDebugController;
      }

      case 16: {
        // module.isFeatureEnabled is called in cases 1, 16, 35, 45 and 75 and fills slots with
        // different names in each, so all of them read the same module method.
        boolean featureEnabled = module.isFeatureEnabled();
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        // A primitive long read from bindings and passed as a value.
        long minThresholdMillisLong = component.bindings.minThresholdMillis();
        return (T) new TimeCalculationHelper(featureEnabled, coroutineScope, minThresholdMillisLong);
      }

      case 17: {
        // Builds a scope from the component's dispatcher source. Case 96 calls the same static
        // factory with the module's controls dispatcher source.
        return (T) BackgroundColorManager.createCoroutineScope((DispatcherSource) component.dispatcherSourceProvider.get());
      }

      case 18: {
        AccountId accountId = (AccountId) subcomponent.accountIdProvider.get();
        AppComponent component = this.component;
        CallInfoNotification callInfoNotification = (CallInfoNotification) component.callInfoNotificationProvider.get();
        // Two IntentLauncher values reach this constructor: one from module.intentLauncher and one
        // from bindings.notificationPendingIntentFactory. They are the third and tenth arguments,
        // and since the types match, a swap would compile.
        IntentLauncher intentLauncher = module.intentLauncher();
        ConferenceHandle acct = ConferenceModules.conferenceHandle(module);
        Context context = (Context) component.contextProvider.get();
        ScheduledExecutorService uiExecutor = (ScheduledExecutorService) component.sharedExecutorProvider.get();
        ConferenceBindings bindings = component.bindings;
        // The conference clock comes from a bindings method. Case 72 reads the same method.
        ConferenceClock conferenceClock = bindings.conferenceClock();
        InCallUiService inCallUiService = module.inCallUiService();
        ImpressionReportingUtil impressionReportingUtil = component.impressionReportingUtil();
        IntentLauncher notificationPendingIntentFactory = bindings.notificationPendingIntentFactory();
        NotificationIntentBroadcastFactory notificationIntentBroadcastFactory = module.notificationIntentBroadcastFactory();
        boolean notifyWhenNotLoggedInWithVerbose = module.notifyWhenNotLoggedIn();
        // Supplied by ComposeHelper.absent rather than by any holder, so this slot does not vary
        // with component, subcomponent or module.
        Optional agsaFeedback = ComposeHelper.absent();
        EventLogger eventLogger = (EventLogger) module.eventLoggerProvider.get();
        // Fourteen arguments. The account id from the subcomponent and the conference handle from
        // the module are different types despite their similar local names.
        NotificationChannelManager notificationChannelManager = new NotificationChannelManager(accountId, callInfoNotification, intentLauncher, acct, context, uiExecutor, conferenceClock, inCallUiService, impressionReportingUtil, notificationPendingIntentFactory, notificationIntentBroadcastFactory, notifyWhenNotLoggedInWithVerbose, agsaFeedback, eventLogger);
        return (T) notificationChannelManager;
      }

      case 19: {
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        // Wraps the component's cache store. No other input is read.
        return (T) new CacheStoreObserver(cacheStore);
      }

      case 20: {
        ConferenceHandle accountId = ConferenceModules.conferenceHandle(module);
        Conference conference = ConferenceModules.conference(module);
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        ImpressionInfoUtil impressionInfoUtil = (ImpressionInfoUtil) component.impressionInfoUtilProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) module.eventDispatcherProvider.get();
        // Optional.of on the opened channel manager, so a null throws NullPointerException. Case
        // 11 passes the same provider's value without wrapping.
        Optional notificationChannels = Optional.of((NotificationChannelManager) module.notificationChannelManagerProvider.get());
        // Logging uses its own dispatcher source from the component, separate from the one used in
        // case 17.
        DispatcherSource loggingDispatcherSource = (DispatcherSource) component.loggingDispatcherSourceProvider.get();
        ConferenceBindings bindings = component.bindings;
        boolean logJoinConferenceWebAddress = bindings.logJoinConferenceWebAddress();
        SpeakerAudioController speakerAudioController = module.speakerAudioController();
        MailDataHelper dataHelper = (MailDataHelper) bindings.mailDataHelperProvider.get();
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        // Opens module.callSessionContextProvider. Case 37 passes the same provider unopened, and
        // case 72 passes it under the name networkInfoProvider.
        CallSessionContext callSessionContext = (CallSessionContext) module.callSessionContextProvider.get();
        // Thirteen arguments, in the same order as the locals above them.
        ConferenceStateTracker conferenceStateTracker = new ConferenceStateTracker(accountId, conference, logger, impressionInfoUtil, coroutineScope, eventDispatcher, notificationChannels, loggingDispatcherSource, logJoinConferenceWebAddress, speakerAudioController, dataHelper, systemClockUtil, callSessionContext);
        return (T) conferenceStateTracker;
      }

      case 21: {
        ConferenceEventController controller = module.createConferenceController();
        // The map of notification factories comes from a component method and is passed together
        // with a controller that the module creates.
        Map factories = component.notificationFactories();
        EventDispatcher eventDispatcher = new EventDispatcher(controller, factories);
        return (T) eventDispatcher;
      }

      case 22: {
        AccountComponent accountComponent = this.subcomponent;
        Conference conference = ConferenceModules.conference(module);
        AccountDataManager accountDataManager = (AccountDataManager) accountComponent.accountDataManagerProvider.get();
        ConferenceBindings bindings = component.bindings;
        // The avatar preload flag is passed here as a primitive value, read once per get.
        boolean enableAvatarPreload = bindings.isAvatarPreloadEnabled();
        AvatarImageProvider avatarImageProvider = new AvatarImageProvider(conference, accountDataManager, enableAvatarPreload);
        return (T) avatarImageProvider;
      }

      case 23: {
        AppComponent component = this.component;
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        PhoneNumberProvider gstPhoneNumberProvider = module.phoneNumberProvider();
        EntryPointPerformanceLogger entryPointPerformanceLogger = (EntryPointPerformanceLogger) component.entryPointPerformanceLoggerProvider.get();
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        // The cast to Optional depends on what bindings.optionalSessionLoggerProvider returns.
        // Case 34 reads the same provider with the same cast.
        Optional steno = (Optional) component.bindings.optionalSessionLoggerProvider.get();
        ConferenceHandle accountId = ConferenceModules.conferenceHandle(module);
        ActivityClassMap conferenceActivityClass = module.entryPointActivityClasses();
        // Seven arguments. The conference handle is the sixth and the entry-point activity classes
        // the seventh.
        EntryPointLatencyTracker entryPointLatencyTracker = new EntryPointLatencyTracker(systemClockUtil, gstPhoneNumberProvider, entryPointPerformanceLogger, coroutineScope, steno, accountId, conferenceActivityClass);
        return (T) entryPointLatencyTracker;
      }

      case 24: {
        // Takes no arguments. Each get returns a new ActionRegistry, with nothing shared between
        // calls.
        ActionRegistry actionRegistry = new ActionRegistry();
        return (T) actionRegistry;
      }

      case 25: {
        AppComponent component = this.component;
        // The shared executor is cast to SchedulingExecutor here, so it must also implement that
        // type.
        SchedulingExecutor backgroundExecutor = (SchedulingExecutor) component.sharedExecutorProvider.get();
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        ConferenceController conferenceController = (ConferenceController) module.conferenceControllerProvider.get();
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        AccountComponent accComponent = subcomponent;
        boolean isUnaliasShareActivityLaunchesEnabled = accComponent.isUnaliasShareActivityLaunchesEnabled();
        // Both Optionals come from ComposeHelper.absent and never depend on the holders.
        Optional applicationMetadata = ComposeHelper.absent();
        Optional shareController = ComposeHelper.absent();
        accComponent.accountSwitchingLauncher();
        // Nine arguments. The two Optionals are adjacent and of the same type, so their order must
        // match the constructor.
        ShareLauncher shareLauncher = new ShareLauncher(backgroundExecutor, coroutineScope, systemClockUtil, logger, conferenceController, cacheStore, isUnaliasShareActivityLaunchesEnabled, applicationMetadata, shareController);
        return (T) shareLauncher;
      }

      case 26: {
        Object localContext = BackgroundEffectsLoader.logger;
        Context context = (Context) component.contextProvider.get();
        Executor uiExecutor = (Executor) component.sharedExecutorProvider.get();
        // The lightweight executor fills bgExecutor and the shared executor fills uiExecutor.
        // Cases 78, 87 and 88 also open the lightweight provider, with other casts.
        Executor bgExecutor = (Executor) component.lightweightExecutorProvider.get();
        AccountComponent accountComponent = this.subcomponent;
        ViewVisualElements viewVisualElements = accountComponent.viewVisualElements();
        // module.effectsResourcesProvider is wrapped lazily under a local named conferenceCaches.
        // It is not the module.conferenceCachesProvider used elsewhere.
        LazyValue conferenceCachesLazy = Providers.lazy(module.effectsResourcesProvider);
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        BackgroundBlurHelper backgroundBlurHelper = (BackgroundBlurHelper) accountComponent.backgroundBlurHelperProvider.get();
        BackgroundEffectsLoader backgroundEffectsLoader = new BackgroundEffectsLoader(context, uiExecutor, bgExecutor, viewVisualElements, conferenceCachesLazy, systemClockUtil, logger, backgroundBlurHelper);
        return (T) backgroundEffectsLoader;
      }

      case 27: {
        // Like case 9, the module builds and returns this value directly.
        return (T) module.buildDeviceDependencies();
      }

      case 28: {
        CaptionsAssetsLoader captionsAssetsLoader = (CaptionsAssetsLoader) module.captionsAssetsLoaderProvider.get();
        boolean enableCaptionsLanguageLoader = subcomponent.enableCaptionsLanguageLoader();
        CaptionsSettingsManager settingsManager = (CaptionsSettingsManager) module.captionsSettingsManagerProvider.get();
        // CaptionsManager receives its assets loader and settings manager through module
        // providers. Cases 29 and 30 construct those two types directly.
        CaptionsManager captionsManager = new CaptionsManager(captionsAssetsLoader, enableCaptionsLanguageLoader, settingsManager);
        return (T) captionsManager;
      }

      case 29: {
        AppComponent component = this.component;
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        AccountComponent accountComponent = this.subcomponent;
        Conference conference = ConferenceModules.conference(module);
        // This RTL-named flag is filled from the same imageFormatsFlagProvider that case 3 reads
        // for image formats.
        boolean enableAlignCaptionSpeakerNameToRtl = (Boolean) accountComponent.imageFormatsFlagProvider.get();
        long translatedLanguageTransitionDelayMillisLong = component.bindings.languageTransitionDelayMillis();
        CaptionsAssetsLoader captionsAssetsLoader = new CaptionsAssetsLoader(systemClockUtil, conference, enableAlignCaptionSpeakerNameToRtl, translatedLanguageTransitionDelayMillisLong);
        return (T) captionsAssetsLoader;
      }

      case 30: {
        // Java evaluates constructor arguments left to right, so the shared executor is fetched
        // before the captions flag is unboxed. A null flag throws NullPointerException.
        CaptionsSettingsManager settingsManager = new CaptionsSettingsManager((Executor) component.sharedExecutorProvider.get(), (Boolean) subcomponent.captionsSettingFlagProvider.get());
        return (T) settingsManager;
      }

      case 31: {
        // Five inline arguments, evaluated left to right: the conference, the lifecycle observers,
        // the opened registry, the opened intent builder, then the shared executor.
        ConferenceLifecycleNotifier lifecycleNotifier = new ConferenceLifecycleNotifier(ConferenceModules.conference(module), module.lifecycleObservers(), (StateObserverRegistry) module.stateObserverRegistryProvider.get(), (IntentBuilder) module.intentBuilderProvider.get(), (Executor) component.sharedExecutorProvider.get());
        return (T) lifecycleNotifier;
      }

      case 32: {
        AppComponent component = this.component;
        ContextScope contextScope = (ContextScope) component.contextScopeProvider.get();
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        // The captions settings come from a bindings provider, cast to CaptionsSettings.
        CaptionsSettings inMeetingAndroidConferenceCaptionsSettingsUi = (CaptionsSettings) component.bindings.captionsSettingsProvider.get();
        CaptionsAnnouncer captionsAnnouncerAccessibilityDataProvider = new CaptionsAnnouncer(contextScope, cacheStore, inMeetingAndroidConferenceCaptionsSettingsUi);
        return (T) captionsAnnouncerAccessibilityDataProvider;
      }

      case 33: {
        AppComponent component = this.component;
        Executor uiExecutor = (Executor) component.sharedExecutorProvider.get();
        ActionHelper actionHelper = (ActionHelper) component.bindings.actionHelperProvider.get();
        ImpressionReportingUtil impressionReportingUtil = component.impressionReportingUtil();
        // The collator Optional comes from a module method, not from a provider.
        Optional collator = module.optionalCollator();
        NotificationActionHandler notificationActionHandler = new NotificationActionHandler(uiExecutor, actionHelper, impressionReportingUtil, collator);
        return (T) notificationActionHandler;
      }

      case 34: {
        AccountId accountId = (AccountId) subcomponent.accountIdProvider.get();
        // A ConferenceHandle despite the name accountId2. The first argument is the AccountId from
        // the subcomponent, so the two identifiers are different types.
        ConferenceHandle accountId2 = ConferenceModules.conferenceHandle(module);
        EventLogger eventLogger = (EventLogger) module.eventLoggerProvider.get();
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Executor uiExecutor = (Executor) component.sharedExecutorProvider.get();
        ConferenceBindings bindings = component.bindings;
        UniversalNotificationController universalNotificationController = bindings.universalNotificationController();
        ActionHelper actionHelper = (ActionHelper) bindings.actionHelperProvider.get();
        NotificationTextProvider conferenceNotificationTextProviderDelegate = (NotificationTextProvider) bindings.notificationTextProviderProvider.get();
        // A NotificationChannelMap built by the module. It is a different type from the
        // NotificationChannelManager of case 18.
        NotificationChannelMap notificationChannels = module.buildNotificationChannels();
        ImpressionReportingUtil impressionReportingUtil = component.impressionReportingUtil();
        Optional steno = (Optional) bindings.optionalSessionLoggerProvider.get();
        // Eleven arguments. Context, executor and controller follow the two identifiers and the
        // logger in a fixed order.
        ConferenceNotificationManager conferenceNotificationManager = new ConferenceNotificationManager(accountId, accountId2, eventLogger, context, uiExecutor, universalNotificationController, actionHelper, conferenceNotificationTextProviderDelegate, notificationChannels, impressionReportingUtil, steno);
        return (T) conferenceNotificationManager;
      }

      case 35: {
        Object localContext = ChatMessageController.logger;
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        CaptionsAnnouncer captionsAnnouncerAccessibilityDataProvider = (CaptionsAnnouncer) module.captionsAnnouncerProvider.get();
        ChatMessageList chatMessageList = (ChatMessageList) module.chatMessageListProvider.get();
        Executor uiExecutor = (Executor) component.sharedExecutorProvider.get();
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        ContextScope contextScope = (ContextScope) component.contextScopeProvider.get();
        // The event ActivityClassMap comes from module.buildEventItems, one of the per-consumer
        // class maps.
        ActivityClassMap conferenceActivityClass = module.buildEventItems();
        boolean enableRaiseHandsTypingIndicatorDetection = module.isFeatureEnabled();
        LazyValue backgroundExecutorLazy = Providers.lazy(module.executorFactoryProvider);
        ChatNotificationHandler chatNotificationHandlerProvider = (ChatNotificationHandler) component.chatNotificationHandlerProvider.get();
        Conference conference = ConferenceModules.conference(module);
        ConferenceBindings bindings = component.bindings;
        boolean splitStartMessageLoggingFlags = bindings.splitStartMessageLogging();
        // Three of the flags in this case are unboxed from bindings providers. Any of them
        // returning null throws NullPointerException on its line.
        boolean logMshostOnViewPager = (Boolean) bindings.mshostLoggingFlagProvider.get();
        boolean splitChatPanelUsingFragments = bindings.splitChatPanel();
        // Case 93 reads the same mshostMessageIdsFlagProvider into a local with an unrelated name.
        boolean fetchMeetMessageIdsFromMshost = (Boolean) bindings.mshostMessageIdsFlagProvider.get();
        boolean cachedConversationAndParticipantNamesImplEnabledForLogging = (Boolean) bindings.cachedNamesLoggingFlagProvider.get();
        boolean inMeetingAndroidConferenceCaptionsSettingsUi = bindings.captionsSettingsEnabled();
        EmojiPickerConfig reactionEmojiPickerViewProvider = (EmojiPickerConfig) subcomponent.emojiPickerConfigProvider.get();
        // The flex context Optional comes from the subcomponent, while gifSearchProvider below
        // comes from ComposeHelper.absent.
        Optional chatMessageFlexContextProviderOpt = subcomponent.chatMessageFlexContextProvider();
        Optional gifSearchProvider = ComposeHelper.absent();
        boolean enableBetterEmojiMatchingInMeet = subcomponent.enableBetterEmojiMatching();
        // Twenty-one arguments, including eight booleans split into two runs. Swapping adjacent
        // flags compiles, so match each to the constructor by position.
        ChatMessageController chatMessageController = new ChatMessageController(cacheStore, captionsAnnouncerAccessibilityDataProvider, chatMessageList, uiExecutor, coroutineScope, contextScope, conferenceActivityClass, enableRaiseHandsTypingIndicatorDetection, backgroundExecutorLazy, chatNotificationHandlerProvider, conference, splitStartMessageLoggingFlags, logMshostOnViewPager, splitChatPanelUsingFragments, fetchMeetMessageIdsFromMshost, cachedConversationAndParticipantNamesImplEnabledForLogging, inMeetingAndroidConferenceCaptionsSettingsUi, reactionEmojiPickerViewProvider, chatMessageFlexContextProviderOpt, gifSearchProvider, enableBetterEmojiMatchingInMeet);
        return (T) chatMessageController;
      }

      case 36: {
        AppComponent component = this.component;
        SchedulingExecutor backgroundExecutor = (SchedulingExecutor) component.sharedExecutorProvider.get();
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        // A list over the shared executor and the cache store. Case 35 obtains a ChatMessageList
        // through module.chatMessageListProvider.
        ChatMessageList chatMessageList = new ChatMessageList(backgroundExecutor, cacheStore);
        return (T) chatMessageList;
      }

      case 37: {
        // Passed unopened. This scheduler receives the provider itself, while case 20 opens it.
        Provider5 callSessionContextProvider = module.callSessionContextProvider;
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        AppComponent component = this.component;
        SchedulingExecutor executorService = (SchedulingExecutor) component.sharedExecutorProvider.get();
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        ConferenceCaches conferenceCaches = (ConferenceCaches) module.conferenceCachesProvider.get();
        AccountComponent accountComponent = this.subcomponent;
        SpeakerAudioController speakerAudioController = module.speakerAudioController();
        ConferenceBindings bindings = component.bindings;
        // The four longs are passed in the order camera interval, screenshare interval,
        // screenshare limit, camera limit. The kind flips between the pairs, so keep this order
        // when editing the call.
        long cameraInCallNotificationIntervalMillisLong = bindings.cameraNotificationIntervalMillis();
        long screenshareInCallNotificationIntervalMillisLong = bindings.screenshareNotificationIntervalMillis();
        long screenshareNotificationResendLimitLong = bindings.screenshareNotificationResendLimit();
        long cameraNotificationResendLimitLong = bindings.cameraNotificationResendLimit();
        CameraConfigurationProvider cameraConfigurationProvider = accountComponent.cameraConfigurationProvider();
        InCallNotificationScheduler inCallNotificationScheduler = new InCallNotificationScheduler(callSessionContextProvider, logger, executorService, coroutineScope, conferenceCaches, speakerAudioController, cameraInCallNotificationIntervalMillisLong, screenshareInCallNotificationIntervalMillisLong, screenshareNotificationResendLimitLong, cameraNotificationResendLimitLong, cameraConfigurationProvider);
        return (T) inCallNotificationScheduler;
      }

      case 38: {
        // The caches executor provider is wrapped lazily. Building ConferenceCaches makes no get
        // call on it.
        LazyValue executorService = Providers.lazy(module.cachesExecutorProvider);
        ConferenceCaches conferenceCaches = new ConferenceCaches(executorService);
        return (T) conferenceCaches;
      }

      case 39: {
        // Returned directly from a module builder, with no other inputs.
        return (T) module.buildMainItems();
      }

      case 40: {
        Set conferenceControllerLifecycleAwareSet = module.lifecycleAwareSet();
        // The registry is given the whole set returned by module.lifecycleAwareSet.
        LifecycleAwareRegistry lifecycleAwareRegistry = new LifecycleAwareRegistry(conferenceControllerLifecycleAwareSet);
        return (T) lifecycleAwareRegistry;
      }

      case 41: {
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        Optional eligibleParticipantsEndpoint = module.eligibleParticipantsEndpoint();
        // Two ProtoRequestBuilder values of the same type come from different module providers:
        // merged first, refresh second. Swapping them compiles, so keep their order in the
        // constructor call.
        ProtoRequestBuilder mergedConferenceListRequestBuilderProvider = (ProtoRequestBuilder) module.mergedListRequestBuilderProvider.get();
        ProtoRequestBuilder refreshListRequestBuilderProvider = (ProtoRequestBuilder) module.refreshListRequestBuilderProvider.get();
        module.isFeatureEnabled();
        SchedulingExecutor backgroundExecutor = (SchedulingExecutor) component.sharedExecutorProvider.get();
        ConferenceListRefresher conferenceListRefresher = new ConferenceListRefresher(cacheStore, eligibleParticipantsEndpoint, mergedConferenceListRequestBuilderProvider, refreshListRequestBuilderProvider, backgroundExecutor);
        return (T) conferenceListRefresher;
      }

      case 42: {
        // Uses the one-argument constructor, over the module's caches.
        ProtoRequestBuilder mergedConferenceListRequestBuilder = new ProtoRequestBuilder((ConferenceCaches) module.conferenceCachesProvider.get());
        return (T) mergedConferenceListRequestBuilder;
      }

      case 43: {
        // The cast on null picks the two-argument overload with a byte array parameter. Without
        // the cast the call would not select that overload, and the result would differ from case
        // 42's one-argument builder.
        ProtoRequestBuilder refreshListRequestBuilder = new ProtoRequestBuilder((ConferenceCaches) module.conferenceCachesProvider.get(), (byte[]) null);
        return (T) refreshListRequestBuilder;
      }

      case 44: {
        Object localContext = ClassificationLabelsDataServiceImpl.logger;
        // module.telephonyClientProvider is passed unopened under a different name. Case 58 opens
        // that same provider.
        Provider5 avcLogDataMoveHelperProvider = module.telephonyClientProvider;
        WorkScope coroutineScope = (WorkScope) module.conferenceScopeProvider.get();
        Executor bgExecutor = (Executor) component.sharedExecutorProvider.get();
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        ClassificationLabelsDataServiceImpl classificationLabelsDataServiceImpl = new ClassificationLabelsDataServiceImpl(avcLogDataMoveHelperProvider, coroutineScope, bgExecutor, cacheStore);
        return (T) classificationLabelsDataServiceImpl;
      }

      case 45: {
        ClientApi clientApi = (ClientApi) subcomponent.clientApiProvider.get();
        // The clientApi is fetched first. The remaining inline arguments run left to right: stub
        // factory get, access check, then the feature flag.
        return (T) HandleModule.clientApiHandle(clientApi, (MeetingServiceStubFactory) module.meetingServiceStubFactoryProvider.get(), module.multiAccountAccessCheck(), module.isFeatureEnabled());
      }

      case 46: {
        ConfigurationManager configurationManager = (ConfigurationManager) module.configurationManagerProvider.get();
        // Reads handleCallSessionContextProvider, which is not the callSessionContextProvider
        // opened in case 20.
        CallSessionContext callSessionContext = (CallSessionContext) module.handleCallSessionContextProvider.get();
        MeetingContextHolder optionalMeetingContext = module.createMeetingContext();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        AppComponent component = this.component;
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        ConferenceHandleAccountDelegate conferenceHandleAccountDelegate = ConferenceModules.accountDelegate(module);
        ErrorReporterSupplier errorReporterSupplier = (ErrorReporterSupplier) module.errorReporterSupplierProvider.get();
        CountersProvider countersProvider = (CountersProvider) module.countersProviderProvider.get();
        ConferenceHandleMetrics conferenceHandleMetrics = (ConferenceHandleMetrics) module.conferenceHandleMetricsProvider.get();
        // The metrics clock source is read from bindings, not from the component's
        // systemClockUtilProvider used just above.
        ClockSource conferenceHandleMetricsInterceptorClockSource = component.bindings.metricsClockSource();
        MetricEventLogger metricEventLogger = (MetricEventLogger) module.metricEventLoggerProvider.get();
        Provider5 referenceParamsProvider = module.referenceParamsProvider;
        // Twelve arguments. The reference params provider goes last and stays unopened.
        MeetingServiceStubFactory meetingServiceStubFactory = new MeetingServiceStubFactory(configurationManager, callSessionContext, optionalMeetingContext, logger, systemClockUtil, conferenceHandleAccountDelegate, errorReporterSupplier, countersProvider, conferenceHandleMetrics, conferenceHandleMetricsInterceptorClockSource, metricEventLogger, referenceParamsProvider);
        return (T) meetingServiceStubFactory;
      }

      case 47: {
        MeetingServiceStub meetingServiceStub = (MeetingServiceStub) module.meetingServiceStubProvider.get();
        ConferenceHandleAccountDelegate conferenceHandleAccountDelegate = ConferenceModules.accountDelegate(module);
        // Opens the stub and pairs it with the account delegate. Case 69 passes the same two
        // inputs to HandleModule.secondaryHandle.
        return (T) HandleModule.primaryHandle(meetingServiceStub, conferenceHandleAccountDelegate);
      }

      case 48: {
        AccountComponent accountComponent = this.subcomponent;
        // The subcomponent's subscription registry is combined with an opened factory from the
        // module.
        return (T) HandleModule.subscriptionProvider(accountComponent.subscriptionRegistry(), (SubscriptionProviderFactory) module.subscriptionProviderFactoryProvider.get());
      }

      case 49: {
        MeetingEventListener meetingEventListener = (MeetingEventListener) module.meetingEventListenerProvider.get();
        AppComponent component = this.component;
        Conference conference = ConferenceModules.conference(module);
        RemoteFileLogger stackDriverRemoteFileLogger = (RemoteFileLogger) module.remoteFileLoggerProvider.get();
        // component.sharedLibraryProvider is passed unopened, while the listener and the remote
        // logger are opened first.
        return (T) HandleModule.meetingEventHandler(meetingEventListener, component.sharedLibraryProvider, conference, stackDriverRemoteFileLogger);
      }

      case 50: {
        AppComponent component = this.component;
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        LazyValue backgroundExecutorLazy = Providers.lazy(module.validatorExecutorProvider);
        // The validator executor provider is wrapped lazily and is not opened while the validator
        // is built.
        ApiaryDataValidatorUtil apiaryDataValidatorUtil = new ApiaryDataValidatorUtil(systemClockUtil, coroutineScope, backgroundExecutorLazy);
        return (T) apiaryDataValidatorUtil;
      }

      case 51: {
        // Another value built entirely by the module.
        return (T) module.buildSettingsBindings();
      }

      case 52: {
        // The conference state is opened before the app scope, because arguments run left to
        // right.
        return (T) ConferenceStateProviders.stateWithScope((ConferenceState) module.conferenceStateProvider.get(), (WorkScope) component.appScopeProvider.get());
      }

      case 53: {
        ConferenceDataSource dataSource = (ConferenceDataSource) module.dataSourceProvider.get();
        // Cases 53, 66, 67 and 95 all open module.dataSourceProvider and pass the source to a
        // different ConferenceStateProviders method.
        return (T) ConferenceStateProviders.fromDataSource(dataSource);
      }

      case 54: {
        // Reads rawDataSourceProvider rather than the dataSourceProvider used in cases 53, 66, 67
        // and 95.
        ConferenceDataSource dataSource = (ConferenceDataSource) module.rawDataSourceProvider.get();
        // Calling getClass on the value throws NullPointerException if the provider returned null,
        // so a null never leaves this case as the binding.
        dataSource.getClass();
        return (T) dataSource;
      }

      case 55: {
        // The binding-source provider is passed unopened, alongside an opened SessionBinding.
        return (T) OptionalBindings.sessionBound(module.sessionBindingSourceProvider, (SessionBinding) module.sessionBindingProvider.get());
      }

      case 56: {
        AppComponent component = this.component;
        ConferenceModules conferenceModules = module;
        // Passes the component and the module whole, with null as the third argument.
        ConferenceModuleBridge conferenceModuleBridge = new ConferenceModuleBridge(component, conferenceModules, null);
        return (T) conferenceModuleBridge;
      }

      case 57: {
        ConferenceHandleAccountDelegate conferenceHandleAccountDelegate = ConferenceModules.accountDelegate(module);
        Conference conference = ConferenceModules.conference(module);
        // Combines the account delegate and the conference through a static
        // ConferenceStateProviders call.
        return (T) ConferenceStateProviders.delegateFor(conferenceHandleAccountDelegate, conference);
      }

      case 58: {
        TelephonyClient hangoutTelephonyClient = (TelephonyClient) module.telephonyClientProvider.get();
        // Wraps the opened telephony client from the same provider that case 44 passes unopened.
        TelephonyHandler telephonyHandler = new TelephonyHandler(hangoutTelephonyClient);
        return (T) telephonyHandler;
      }

      case 59: {
        Conference conference = ConferenceModules.conference(module);
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        // A RemoteFileLogger is also obtained through module.remoteFileLoggerProvider in case 49
        // and through a subcomponent method in case 74.
        RemoteFileLogger remoteFileLogger = new RemoteFileLogger(conference, logger, coroutineScope);
        return (T) remoteFileLogger;
      }

      case 60: {
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        MeetingServiceStub meetingServiceStub = (MeetingServiceStub) module.meetingServiceStubProvider.get();
        AccountComponent accountComponent = this.subcomponent;
        ConferenceHandleAccountDelegate conferenceHandleAccountDelegate = ConferenceModules.accountDelegate(module);
        // This executor comes from the subcomponent's scheduledExecutorProvider, not from the
        // component's shared executor used by most cases.
        ScheduledExecutorService bgExecutor = (ScheduledExecutorService) accountComponent.scheduledExecutorProvider.get();
        // The same bindings.stackTraceRecorder call also feeds case 3.
        StackTraceRecorder stackTraceRecorder = component.bindings.stackTraceRecorder();
        // Five-argument CallSessionContext. Case 1 builds the same type with four unrelated
        // arguments.
        CallSessionContext callSessionContext = new CallSessionContext(logger, meetingServiceStub, conferenceHandleAccountDelegate, bgExecutor, stackTraceRecorder);
        return (T) callSessionContext;
      }

      case 61: {
        AccountComponent accountComponent = this.subcomponent;
        return (T) ConferenceProviders.forHostActivity(accountComponent.hostActivity(), ConferenceModules.conferenceHandle(module));
      }

      case 62: {
        // Takes no arguments. Each get returns a fresh supplier.
        ErrorReporterSupplier errorReporterSupplier = new ErrorReporterSupplier();
        return (T) errorReporterSupplier;
      }

      case 63: {
        // The handle source provider is passed unopened to the static helper.
        return (T) HandleModule.handleFromSource(module.handleSourceProvider);
      }

      case 64: {
        ConferenceState conferenceState = (ConferenceState) module.conferenceStateProvider.get();
        CallSessionController callSessionController = (CallSessionController) module.callSessionControllerProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        // Three-argument MultiTaskHelper, built from state, controller and scope, unlike the shape
        // used in case 6.
        MultiTaskHelper multiTaskHelper = new MultiTaskHelper(conferenceState, callSessionController, coroutineScope);
        return (T) multiTaskHelper;
      }

      case 65: {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        SessionBinding bindSteno = (SessionBinding) module.sessionBindingProvider.get();
        MicrophoneController microphoneController = (MicrophoneController) module.microphoneControllerProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        Provider5 zipperUtil = module.zipperUtilProvider;
        // CallSessionController is built directly here. Cases 6, 64 and 91 instead obtain one from
        // a subcomponent method, a module provider and a subcomponent provider.
        CallSessionController callSessionController = new CallSessionController(context, bindSteno, microphoneController, zipperUtil, coroutineScope);
        return (T) callSessionController;
      }

      case 66: {
        ConferenceDataSource dataSource = (ConferenceDataSource) module.dataSourceProvider.get();
        return (T) ConferenceStateProviders.dataSourceDetails(dataSource);
      }

      case 67: {
        ConferenceDataSource dataSource = (ConferenceDataSource) module.dataSourceProvider.get();
        return (T) ConferenceStateProviders.dataSourceSummary(dataSource);
      }

      case 68: {
        // All six constructor arguments are null. The object is built without reading any holder.
        ConferenceHandleMetrics conferenceHandleMetrics = new ConferenceHandleMetrics(null, null, null, null, null, null);
        return (T) conferenceHandleMetrics;
      }

      case 69: {
        MeetingServiceStub meetingServiceStub = (MeetingServiceStub) module.meetingServiceStubProvider.get();
        ConferenceHandleAccountDelegate conferenceHandleAccountDelegate = ConferenceModules.accountDelegate(module);
        return (T) HandleModule.secondaryHandle(meetingServiceStub, conferenceHandleAccountDelegate);
      }

      case 70: {
        // Always an empty Optional, built without reading any holder.
        Optional conferenceLogger = Optional.empty();
        conferenceLogger.isPresent();
        return (T) conferenceLogger;
      }

      case 71: {
        AccountId accountId = (AccountId) subcomponent.accountIdProvider.get();
        CallSessionContext callSessionContext = (CallSessionContext) module.callSessionContextProvider.get();
        ConferenceCaches conferenceCaches = (ConferenceCaches) module.conferenceCachesProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();

        AppComponent component = this.component;
        ConferenceBindings bindings = component.bindings;
        // Two SchedulingExecutor values come from different sources: bindings.schedulingExecutor
        // and the shared provider. They are adjacent of the same type, so their order in the call
        // matters.
        SchedulingExecutor schedulingExecutor = bindings.schedulingExecutor();
        SchedulingExecutor backgroundExecutor = (SchedulingExecutor) component.sharedExecutorProvider.get();
        CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        // The three durations are read inline, after every local above has been computed. They are
        // passed in the order join timeout, retry delay, maximum retry.
        ConferenceJoinManager conferenceJoinManager = new ConferenceJoinManager(accountId, callSessionContext, conferenceCaches, logger, schedulingExecutor, backgroundExecutor, callStateStore, systemClockUtil, bindings.joinTimeoutMillis(), bindings.retryDelayMillis(), bindings.maxRetryMillis());
        return (T) conferenceJoinManager;
      }

      case 72: {
        Conference conferenceMeetingService = ConferenceModules.conference(module);
        // module.callSessionContextProvider is passed unopened under the name networkInfoProvider.
        Provider5 networkInfoProvider = module.callSessionContextProvider;
        ActivityClassMap conferenceActivityClass = module.sessionActivityClasses();
        Set conferenceSuccessStates = module.successStates();
        ConferenceController conferenceController = (ConferenceController) module.conferenceControllerProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        Optional captionsClient = (Optional) module.captionsClientProvider.get();
        AccountComponent accompSubcomponent = subcomponent;
        AppComponent component = this.component;
        // Both Optionals come from ComposeHelper.absent, while googlePanImageLoader comes from the
        // module.
        Optional chatMessageFlexContextProvider = ComposeHelper.absent();
        Optional compose = ComposeHelper.absent();
        Optional googlePanImageLoader = module.optionalPanImageLoader();
        SchedulingExecutor executorService = (SchedulingExecutor) component.sharedExecutorProvider.get();
        ConferenceBindings conferenceBindings = component.bindings;
        ConferenceClock settableClock = conferenceBindings.conferenceClock();
        boolean enableVsyncCoordinatorInMeet = accompSubcomponent.enableVsyncCoordinator();
        long rendererTimeoutMillisLong = accompSubcomponent.rendererTimeoutMillis();
        boolean useAgsaFeedbackPanImageLoader = (Boolean) accompSubcomponent.imageFormatsFlagProvider.get();
        boolean supportMoviesPlaybackCachesInAgsaFeedback = conferenceBindings.supportPlaybackCaches();
        boolean enableExtendedRendering = conferenceBindings.isExtendedRenderingEnabled();
        boolean logReactionImpressionControlsIncompatible = conferenceBindings.logReactionImpressions();
        // Eighteen arguments. The last six are five booleans with one long between them, so a
        // shifted flag still compiles.
        ConferenceSessionManager conferenceSessionManager = new ConferenceSessionManager(conferenceMeetingService, networkInfoProvider, conferenceActivityClass, conferenceSuccessStates, conferenceController, logger, captionsClient, chatMessageFlexContextProvider, compose, googlePanImageLoader, executorService, settableClock, enableVsyncCoordinatorInMeet, rendererTimeoutMillisLong, useAgsaFeedbackPanImageLoader, supportMoviesPlaybackCachesInAgsaFeedback, enableExtendedRendering, logReactionImpressionControlsIncompatible);
        return (T) conferenceSessionManager;
      }

      case 73: {
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        CacheEvictionTracker cacheEvictionTracker = new CacheEvictionTracker(cacheStore);
        return (T) cacheEvictionTracker;
      }

      case 74: {
        Object localContext = ConferenceNavigator.logger;
        LazyValue conferenceInCarouselEnterExitHelperLazy = Providers.lazy(module.conferenceCarouselProvider);
        FullscreenHelper fullscreenHelper = (FullscreenHelper) module.fullscreenHelperProvider.get();
        AppComponent component = this.component;
        ConferenceBindings bindings = component.bindings;
        MainActivityClassProvider mainActivityClassProvider = (MainActivityClassProvider) bindings.mainActivityClassProviderProvider.get();
        CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        ImpressionReportingUtil impressionReportingUtil = component.impressionReportingUtil();
        ContextScope contextScope = (ContextScope) component.contextScopeProvider.get();
        AccountComponent accompSubcomponent = subcomponent;
        // The remote logger comes from a subcomponent method, unlike the module provider in case
        // 49.
        RemoteFileLogger stackDriverRemoteFileLogger = accompSubcomponent.remoteFileLogger();
        SchedulingExecutor executorService = (SchedulingExecutor) component.sharedExecutorProvider.get();
        Context context = (Context) component.contextProvider.get();
        NotificationFactory notificationFactory = (NotificationFactory) bindings.notificationFactoryProvider.get();
        AccountDataManager accountDataManager = (AccountDataManager) accompSubcomponent.accountDataManagerProvider.get();
        SpeakerAudioController dialpadConferenceTelecomConnectionManager = (SpeakerAudioController) bindings.speakerAudioControllerProvider.get();
        AccountSettings accountSettings = (AccountSettings) accompSubcomponent.accountSettingsProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        // Three strings are read from bindings in a row and passed in a row: application id,
        // production hostname, beta hostname. Swapping any two still compiles.
        String applicationIdStringValue = bindings.applicationId();
        String productionHostHeaderHostname = bindings.productionHostname();
        String betaHeaderHostname = bindings.betaHostname();
        boolean fallBackToAsiaPacificGaiaEnvironment = bindings.fallBackToAsiaPacificEnvironment();
        boolean backToConferenceControllerChatButton = bindings.backToControllerChatButton();
        // Twenty arguments. The three strings are followed by two booleans from bindings.
        ConferenceNavigator conferenceNavigator = new ConferenceNavigator(conferenceInCarouselEnterExitHelperLazy, fullscreenHelper, mainActivityClassProvider, cacheStore, systemClockUtil, impressionReportingUtil, contextScope, stackDriverRemoteFileLogger, executorService, context, notificationFactory, accountDataManager, dialpadConferenceTelecomConnectionManager, accountSettings, logger, applicationIdStringValue, productionHostHeaderHostname, betaHeaderHostname, fallBackToAsiaPacificGaiaEnvironment, backToConferenceControllerChatButton);
        return (T) conferenceNavigator;
      }

      case 75: {
        ConferenceModules conferenceModules = this.module;
        // Optional.of on the module's time value, so a null result throws NullPointerException.
        // The flag comes from module.isFeatureEnabled.
        Optional optionalTime = Optional.of(conferenceModules.timeValue());
        boolean enableGlideGifAndWebpImageFormats = conferenceModules.isFeatureEnabled();
        return (T) MiscProviders.timeValueOrDefault(optionalTime, enableGlideGifAndWebpImageFormats);
      }

      case 76: {
        Object localContext = VideoBackgroundController.logger;
        // The toaster comes from a module provider. Case 77 constructs ToasterController directly.
        ToasterController toasterController = (ToasterController) module.toasterControllerProvider.get();
        IntentBuilder intentBuilder = (IntentBuilder) module.intentBuilderProvider.get();
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        AccountComponent accompSubcomponent = subcomponent;
        VideoBackgroundMetrics videoBackgroundMetrics = (VideoBackgroundMetrics) accompSubcomponent.videoBackgroundMetricsProvider.get();
        PanController panController = (PanController) accompSubcomponent.panControllerProvider.get();
        VideoBackgroundService vbService = (VideoBackgroundService) module.videoBackgroundServiceProvider.get();
        // Instructor strings arrive as the Set returned by module.instructorStrings.
        Set videoBackgroundInstructorStrings = module.instructorStrings();
        VideoBackgroundCameraSettings videoBackgroundCameraSettings = (VideoBackgroundCameraSettings) module.cameraSettingsProvider.get();
        SchedulingExecutor executorService = (SchedulingExecutor) component.sharedExecutorProvider.get();
        VideoBackgroundController videoBackgroundController = new VideoBackgroundController(toasterController, intentBuilder, logger, videoBackgroundMetrics, panController, vbService, videoBackgroundInstructorStrings, videoBackgroundCameraSettings, executorService);
        return (T) videoBackgroundController;
      }

      case 77: {
        Optional viewVisualElementsOptional = (Optional) module.optionalVisualElementsProvider.get();
        AppComponent component = this.component;
        ConferenceBindings bindings = component.bindings;
        MainActivityClassProvider mainActivityClassProvider = (MainActivityClassProvider) bindings.mainActivityClassProviderProvider.get();
        LayoutHelper layoutHelper = module.createLayoutHelper();
        VideoBackgroundPanMetrics videoBackgroundPanMetrics = (VideoBackgroundPanMetrics) module.panMetricsProvider.get();
        AccountComponent accompSubcomponent = subcomponent;
        PanController panController = (PanController) accompSubcomponent.panControllerProvider.get();
        OrganizationBackgroundsManager organizationBackgroundsManager = (OrganizationBackgroundsManager) module.organizationBackgroundsManagerProvider.get();
        VideoBackgroundService vbService = (VideoBackgroundService) module.videoBackgroundServiceProvider.get();
        // Unlike the absent Optional on the next line, this one is derived from the module by
        // ComposeHelper.optionalFor.
        Optional optionalSteno = ComposeHelper.optionalFor(module);
        Optional meetingClearcutEvent = ComposeHelper.absent();
        ExecutionTracker executionResult = (ExecutionTracker) accompSubcomponent.executionTrackerProvider.get();
        // Here the shared executor is cast to ExecutorService, another type the shared provider's
        // object must satisfy.
        ExecutorService bgExecutor = (ExecutorService) component.sharedExecutorProvider.get();
        String meetingRootStringValue = bindings.meetingRoot();

        // Twelve arguments, ending with the executor and the meeting root string from bindings.
        ToasterController toasterController = new ToasterController(viewVisualElementsOptional, mainActivityClassProvider,
                layoutHelper, videoBackgroundPanMetrics, panController,
                organizationBackgroundsManager, vbService, optionalSteno,
                meetingClearcutEvent, executionResult,
                bgExecutor, meetingRootStringValue);

        return (T) toasterController;
      }

      case 78: {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ConferenceModules conferenceModules = this.module;
        Optional optionalBackgroundExecutorOverride = conferenceModules.optionalExecutorOverride();
        Optional optionalVignetteApi = (Optional) conferenceModules.vignetteApiProvider.get();
        Optional optionalVignetteUsingCachedMaskApi = (Optional) conferenceModules.cachedMaskApiProvider.get();
        Optional optionalTransparentLottieApi = conferenceModules.optionalLottieApi();
        ConferenceBindings bindings = component.bindings;
        EffectsModelLoader effectsModelLoader = (EffectsModelLoader) bindings.effectsModelLoaderProvider.get();
        // Two ScheduledExecutorService values, the shared one first and the lightweight one
        // second, are passed next to each other. A swap compiles, so keep their order.
        ScheduledExecutorService moduleExecutor = (ScheduledExecutorService) component.sharedExecutorProvider.get();
        ScheduledExecutorService backgroundExecutor = (ScheduledExecutorService) component.lightweightExecutorProvider.get();
        ExecutionTracker executionResult = (ExecutionTracker) subcomponent.executionTrackerProvider.get();
        ConferenceLogger conferenceLogger = (ConferenceLogger) component.conferenceLoggerProvider.get();
        // Of the five closing booleans, the first comes from the module and the other four from
        // bindings, in the order read.
        boolean enableGuiltLikeHandleMultipleDetections = conferenceModules.handleMultipleDetections();
        boolean enableGuiltLikeMultipleConferencesFix = bindings.enableMultipleConferencesFix();
        boolean enableFiltersWarmup = bindings.enableFiltersWarmup();
        boolean useModelProviderForVideoBackground = bindings.useModelProviderForVideoBackground();
        boolean enableDeviceFacingPingPongDownscalingBackground = bindings.enableDownscalingBackground();
        return (T) VideoEffectsModule.effectsEngine(context, optionalBackgroundExecutorOverride, optionalVignetteApi,
                optionalVignetteUsingCachedMaskApi,
                optionalTransparentLottieApi,
                effectsModelLoader,
                moduleExecutor,
                backgroundExecutor,
                executionResult, conferenceLogger, enableGuiltLikeHandleMultipleDetections,
                enableGuiltLikeMultipleConferencesFix,
                enableFiltersWarmup,
                useModelProviderForVideoBackground,
                enableDeviceFacingPingPongDownscalingBackground);
      }

      case 79: {
        ConferenceModules conferenceModules = this.module;
        // The module supplies the effects set and the text view. The removal processor is opened
        // from its provider.
        Set videoBackground = conferenceModules.videoBackgroundEffects();
        VideoBackgroundTextView videoBackgroundTextView = conferenceModules.videoBackgroundTextView();
        ParticipantsRemovalProcessor participantsRemovalProcessor = (ParticipantsRemovalProcessor) conferenceModules.participantsRemovalProcessorProvider.get();
        AppComponent component = this.component;
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        ScheduledExecutorService uiExecutor = (ScheduledExecutorService) component.sharedExecutorProvider.get();
        // The flag is read from bindings and passed last, after the shared executor.
        boolean enableToastNumBlurredParticipantsFix = component.bindings.enableBlurredParticipantsToastFix();
        return (T) VideoEffectsModule.effectsToaster(videoBackground, videoBackgroundTextView, participantsRemovalProcessor, systemClockUtil, uiExecutor, enableToastNumBlurredParticipantsFix);
      }

      case 80: {
        ConferenceModules conferenceModules = this.module;
        CameraInfoProvider optionalCameraInfoProvider = (CameraInfoProvider) conferenceModules.cameraInfoProviderProvider.get();
        ScheduledExecutorService uiScheduledExecutor = (ScheduledExecutorService) component.sharedExecutorProvider.get();
        UiHandlerFactory uiHandlerFactoryProvider = (UiHandlerFactory) conferenceModules.uiHandlerFactoryProvider.get();
        // Opens the camera info and UI handler factory providers. Case 82 builds a
        // UiHandlerFactory directly.
        return (T) VideoEffectsModule.cameraEffects(optionalCameraInfoProvider, uiScheduledExecutor, uiHandlerFactoryProvider);
      }

      case 81: {
        // Passes the subcomponent's handle source to a static HandleModule call.
        return (T) HandleModule.accountHandle(subcomponent.accountHandleSource());
      }

      case 82: {
        // The byte-array cast on null selects that constructor overload. The value is passed to no
        // other object here.
        UiHandlerFactory uiHandlerFactoryProvider = new UiHandlerFactory((byte[]) null);
        return (T) uiHandlerFactoryProvider;
      }

      case 83: {
        // Optional.of on the module's live audio value, so a null throws NullPointerException
        // before fromOptional runs.
        Optional liveAudioOptional = Optional.of(module.createLiveAudioOptional());
        return (T) BackgroundColorManager.fromOptional(liveAudioOptional);
      }

      case 84: {
        CameraInfoProvider cameraInfoProvider = (CameraInfoProvider) module.cameraInfoProviderProvider.get();
        // The record provider's value is cast to Optional and combined with the opened camera
        // info.
        Optional optionalRecordProvider = (Optional) component.bindings.optionalRecordProvider.get();
        return (T) ConferenceProviders.cameraInfoRecord(cameraInfoProvider, optionalRecordProvider);
      }

      case 85: {
        // Always passes an empty Optional, so the result depends only on
        // VideoEffectsModule.emptyEffects.
        return (T) VideoEffectsModule.emptyEffects(Optional.empty());
      }

      case 86: {
        ConferenceModules conferenceModules = this.module;
        // Reads the same three module sources as the first three Optionals of case 78, under
        // unrelated local names.
        Optional glideTransparentLottieApiOptional = conferenceModules.optionalExecutorOverride();
        Optional vignetteApiOptional = (Optional) conferenceModules.vignetteApiProvider.get();
        Optional vignetteApiFastOptional = (Optional) conferenceModules.cachedMaskApiProvider.get();
        return (T) VideoEffectsModule.effectOptions(glideTransparentLottieApiOptional, vignetteApiOptional, vignetteApiFastOptional);
      }

      case 87: {
        Object localContext = VideoBackgroundPanMetrics.logger;
        EventLogger logger = (EventLogger) module.eventLoggerProvider.get();
        ConferenceLogger conferenceLogger = (ConferenceLogger) component.conferenceLoggerProvider.get();
        // The lightweight executor is cast to TaskExecutor here. Cases 26, 78 and 88 cast it to
        // Executor or ScheduledExecutorService.
        TaskExecutor backgroundScheduler = (TaskExecutor) component.lightweightExecutorProvider.get();
        VideoBackgroundPanMetrics videoBackgroundPanMetrics = new VideoBackgroundPanMetrics(logger, conferenceLogger, backgroundScheduler);
        return (T) videoBackgroundPanMetrics;
      }

      case 88: {
        AccountComponent accompSubcomponent = subcomponent;
        Object localContext = OrganizationBackgroundsManager.logger;
        BackgroundBlurHelper backgroundBlurHelper = (BackgroundBlurHelper) accompSubcomponent.backgroundBlurHelperProvider.get();
        AppComponent component = this.component;
        ConferenceBindings bindings = component.bindings;
        SpeakerAudioController dialpadConferenceTelecomConnectionManager = (SpeakerAudioController) bindings.speakerAudioControllerProvider.get();
        SystemClockUtil systemClockUtil = (SystemClockUtil) component.systemClockUtilProvider.get();
        AccountDataManager accountDataManager = (AccountDataManager) accompSubcomponent.accountDataManagerProvider.get();
        // The scheduler override comes from a subcomponent method. Cases 89 and 91 read the same
        // method.
        SchedulerOverride scheduledExecutorServiceOverride = accompSubcomponent.schedulerOverride();
        Executor executor = (Executor) component.lightweightExecutorProvider.get();
        String productionHostHeaderHostname = bindings.productionHostname();
        // Seven arguments, ending with the production hostname that case 74 also reads from
        // bindings.
        OrganizationBackgroundsManager organizationBackgroundsManager = new OrganizationBackgroundsManager(
                backgroundBlurHelper,
                dialpadConferenceTelecomConnectionManager,
                systemClockUtil,
                accountDataManager,
                scheduledExecutorServiceOverride,
                executor,
                productionHostHeaderHostname);
        return (T) organizationBackgroundsManager;
      }

      case 89: {
        AccountComponent accompSubcomponent = subcomponent;
        ConferenceModules conferenceModules = module;
        SchedulerOverride scheduledExecutorServiceOverride = accompSubcomponent.schedulerOverride();
        // The generator utility is opened from a module provider. Case 3 reads it from a module
        // method instead.
        GenAiImagesResultUtil genAiImagesResultUtil = (GenAiImagesResultUtil) conferenceModules.genAiImagesResultUtilProvider.get();
        AppComponent component = this.component;
        WorkScope coroutineScope = (WorkScope) component.networkScopeProvider.get();
        String rpcAuthorityStringValue = component.bindings.rpcAuthority();
        // Four arguments, including the network scope and the RPC authority string from bindings.
        VideoBackgroundService vbService = new VideoBackgroundService(
                scheduledExecutorServiceOverride,
                genAiImagesResultUtil,
                coroutineScope,
                rpcAuthorityStringValue);
        return (T) vbService;
      }

      case 90: {
        GenAiImageGenerator genAiImageGenerator = (GenAiImageGenerator) module.genAiImageGeneratorProvider.get();
        // Wraps the opened generator. Case 91 constructs GenAiImageGenerator directly.
        GenAiImagesResultUtil genAiImagesResultUtil = new GenAiImagesResultUtil(genAiImageGenerator);
        return (T) genAiImagesResultUtil;
      }

      case 91: {
        AppComponent component = this.component;
        Object localContext = GenAiImageGenerator.logger;
        Context context = (Context) component.contextProvider.get();
        AccountComponent accountComponent = this.subcomponent;
        AccountId accountId = (AccountId) accountComponent.accountIdProvider.get();
        SchedulerOverride scheduledExecutorServiceOverride = accountComponent.schedulerOverride();
        // The account provider comes from bindings here, while case 93 reads one from the module.
        AccountProvider accountProvider = component.bindings.accountProvider();
        CallSessionController callSessionController = (CallSessionController) accountComponent.callSessionControllerProvider.get();
        BackgroundBlurHelper backgroundBlurHelper = (BackgroundBlurHelper) accountComponent.backgroundBlurHelperProvider.get();
        VcLifecycleService vcLifecycleService = (VcLifecycleService) component.vcLifecycleServiceProvider.get();
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        DispatcherSource genAiImagesBlobStoreCleanupHelperProvider = (DispatcherSource) component.genAiDispatcherSourceProvider.get();
        // Nine arguments. The dispatcher source is passed last.
        GenAiImageGenerator genAiImageGenerator = new GenAiImageGenerator(context, accountId, scheduledExecutorServiceOverride,
                accountProvider, callSessionController, backgroundBlurHelper,
                vcLifecycleService, coroutineScope,
                genAiImagesBlobStoreCleanupHelperProvider);
        return (T) genAiImageGenerator;
      }

      case 92: {
        Context context = (Context) component.contextProvider.get();
        ConferenceModules conferenceModules = module;
        EventLogger logger = (EventLogger) conferenceModules.eventLoggerProvider.get();
        // module.vignetteApiProvider, also read in cases 78 and 86, supplies this Optional under a
        // different name.
        Optional handleListAccountDelegate = (Optional) conferenceModules.vignetteApiProvider.get();
        EventTracker eventTracker = new EventTracker(context, logger, handleListAccountDelegate);
        return (T) eventTracker;
      }

      case 93: {
        AppComponent component = this.component;
        Object localContext = ConferenceControlsManager.logger;
        ActivityManager activityManager = (ActivityManager) component.activityManagerProvider.get();
        // Uses component.applicationContextProvider, whereas the other cases take their Context
        // from component.contextProvider.
        Context context = (Context) component.applicationContextProvider.get();
        ConferenceBindings bindings = component.bindings;
        ModalSheetController modalSheetController = (ModalSheetController) bindings.modalSheetControllerProvider.get();
        ConferenceModules confModules = module;
        ControlsVisibilityManager videoBackgroundControlManager = (ControlsVisibilityManager) confModules.controlsVisibilityManagerProvider.get();
        EventLogger logger = (EventLogger) confModules.eventLoggerProvider.get();
        ConferenceCaches conferenceCache = (ConferenceCaches) confModules.conferenceCachesProvider.get();
        // Two WorkScope values come from different module providers, conference scope first and
        // controls scope second. They sit side by side in the call, so a swap compiles.
        WorkScope coroutineScope = (WorkScope) confModules.conferenceScopeProvider.get();
        WorkScope coroutineScope1 = (WorkScope) confModules.controlsScopeProvider.get();
        TimeSource clock = (TimeSource) component.timeSourceProvider.get();
        // The controls instant provider is passed unopened, while most other module providers in
        // this case are opened.
        Provider5 instantProvider = confModules.controlsInstantProvider;
        AccountProvider accountProvider = confModules.accountProvider();
        WebViewProvider webViewProvider = confModules.webViewProvider();
        ConferenceControls confConfControls = (ConferenceControls) confModules.conferenceControlsProvider.get();
        boolean enableGoogleAccountSwitching = (Boolean) subcomponent.imageFormatsFlagProvider.get();
        ControlsViewModel viewModel = (ControlsViewModel) confModules.controlsViewModelProvider.get();
        Optional conferenceControlsHelper = ComposeHelper.absent();
        // Filled from the same mshostMessageIdsFlagProvider as a differently named flag in case
        // 35. A null unboxes to NullPointerException.
        boolean enableIapInCarousel = (Boolean) bindings.mshostMessageIdsFlagProvider.get();
        boolean isModalControllerEnabled = component.isModalControllerEnabled();
        // Optional.of on the opened tracker, so a null throws NullPointerException instead of
        // yielding an empty Optional.
        Optional conferenceStateTracker = Optional.of((ConferenceStateTracker) confModules.conferenceStateTrackerProvider.get());
        boolean standardFileChangedEnabled = bindings.isStandardFileChangedEnabled();
        boolean useControlsCoordinatorV2Experiment = bindings.useControlsCoordinatorV2();

        // Twenty-one arguments. The booleans and the two Optionals alternate near the end, so
        // compare positions with the constructor when editing.
        ConferenceControlsManager conferenceControlsManager = new ConferenceControlsManager(
                activityManager,
                context,
                modalSheetController,
                videoBackgroundControlManager,
                logger,
                conferenceCache,
                coroutineScope,
                coroutineScope1,
                clock,
                instantProvider,
                accountProvider,
                webViewProvider,
                confConfControls,
                enableGoogleAccountSwitching,
                viewModel,
                conferenceControlsHelper,
                enableIapInCarousel,
                isModalControllerEnabled,
                conferenceStateTracker,
                standardFileChangedEnabled,
                useControlsCoordinatorV2Experiment);

        return (T) conferenceControlsManager;
      }

      case 94: {
        // The audio route manager is opened, and the second argument is always an empty Optional.
        return (T) HandleModule.audioRouteHandle((AudioRouteManager) module.audioRouteManagerProvider.get(), Optional.empty());
      }

      case 95: {
        ConferenceDataSource dataSource = (ConferenceDataSource) module.dataSourceProvider.get();
        return (T) ConferenceStateProviders.dataSourceSnapshot(dataSource);
      }

      case 96: {
        // The same factory as case 17, fed with the module's controls dispatcher source instead of
        // the component's.
        return (T) BackgroundColorManager.createCoroutineScope((DispatcherSource) module.controlsDispatcherSourceProvider.get());
      }

      case 97: {
        AppComponent component = this.component;
        // The delay instant comes from a component method, and the executor from the
        // bindings.schedulingExecutor call also used in case 71.
        return (T) MiscProviders.delayedExecutor(component.delayInstant(), component.bindings.schedulingExecutor());
      }

      case 98: {
        WorkScope coroutineScope = (WorkScope) component.appScopeProvider.get();
        ConferenceModules moduleImpl = module;
        // These three module providers are opened here. Case 3 passes the same providers unopened,
        // one of them wrapped lazily.
        Optional imageLoaderOptional = (Optional) moduleImpl.imageLoaderOptionalProvider.get();
        CountersProvider conferenceActivityLauncherHelper = (CountersProvider) moduleImpl.roomEventsCountersProvider.get();
        Optional roomEventsSubscriptionController = (Optional) moduleImpl.roomEventsSubscriptionProvider.get();

        RtcEnabledController videoBackgroundRtcEnabledController =
                new RtcEnabledController(coroutineScope, imageLoaderOptional,
                        conferenceActivityLauncherHelper,
                        roomEventsSubscriptionController);

        return (T) videoBackgroundRtcEnabledController;
      }

      case 99: {
        // Optional.of on the module's label, so a null throws NullPointerException before
        // fromOptional runs.
        return (T) OptionalBindings.fromOptional(Optional.of(module.getOptionalLabel()));
      }

      default:
        // Reached for any id outside 0 to 99. The message is the id itself: an instance built with
        // 100 throws AssertionError with message 100, and a negative id is reported the same way.
        throw new AssertionError(factoryId);
    }
  }
}
