/*
 * Builds one object per call of createInstance, chosen by the factoryId fixed when this provider
 * is constructed. Dependencies come from three holders passed in at construction: component (and
 * its nested fragmentComponent), subcomponent and module. Most dependencies are resolved on the
 * spot with get() and cast to the parameter type. Some providers are handed over unresolved or
 * wrapped by Providers2.lazy, so the receiving object or factory decides when to resolve them. Ids
 * 400 through 499 each have a case, and any other id reaches the default branch and throws
 * AssertionError.
 */
package unnamed;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.google.apps.tiktok.account.AccountId;
import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance carries one factoryId fixed at construction, so serving a different binding needs
 * another instance that shares the same three holders.
 */
public final class SwitchingProvider10 implements Provider5 {
  /**
   * Source of many shared dependencies, read both directly and through its fragmentComponent
   * field; it is public, so an object handed this provider, as in case 411, can read it back.
   */
  public final ActivityComponent component;
  /**
   * Supplies per-account values such as account settings, preferences, the network monitor and the
   * AccountId used in case 419.
   */
  public final AccountComponent2 subcomponent;
  /**
   * Holds the conference-level providers and helper calls, and is itself the argument to the
   * static ConferenceModules helpers conferenceHandle, conferenceContext and streamSettings.
   */
  public final ConferenceModules module;
  /**
   * Selects the switch case in createInstance; only 400 through 499 are handled.
   */
  private final int factoryId;

  /**
   * Stores the holders and the id without checking them, so an id outside 400 to 499 is only
   * detected when createInstance runs and throws AssertionError.
   */
  public SwitchingProvider10(ActivityComponent component, AccountComponent2 subcomponent,
      ConferenceModules module, int factoryId) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.module = module;
    this.factoryId = factoryId;
  }

  // Builds the binding selected by factoryId.
  private final Object createInstance() {
    // Assigned only by cases 431, 433 and 449, which break to the final return; every other case
    // returns directly and the default throws, so Java's definite-assignment check holds at that
    // return.
    Object o;
    // Each get() result is cast to the constructor's parameter type, so a binding of the wrong
    // type shows up as a ClassCastException when that case runs, not at compile time. The
    // background executor binding is cast to TaskExecutor, Executor, ExecutorService and
    // ScheduledExecutorService in different cases, so that one object must implement all four
    // types.
    switch (factoryId) {
      case 400:
        // Takes the conference handle from a static ConferenceModules helper over module, and its
        // TaskExecutor from callExecutorProvider rather than backgroundExecutorProvider.
        return new PhoneStateCallMonitor(ConferenceModules.conferenceHandle(module),
            (TelephonyManager) component.fragmentComponent.telephonyManagerProvider.get(),
            (PhoneStateExecutor) component.fragmentComponent.phoneStateExecutorProvider.get(),
            (TaskExecutor) component.callExecutorProvider.get());
      case 401:
        // Shares the telephony manager and phone-state executor providers with case 400, but takes
        // a Context in place of the conference handle and task executor.
        return new PhoneCallMonitorSPlus((Context) component.contextProvider.get(),
            (TelephonyManager) component.fragmentComponent.telephonyManagerProvider.get(),
            (PhoneStateExecutor) component.fragmentComponent.phoneStateExecutorProvider.get());
      case 402:
        // Combines the settings and state stores from module with the startup listener collection
        // and a join timeout value read from fragmentComponent when the tracker is built.
        return new ConferenceJoinTracker((EventReporter) component.eventReporterProvider.get(),
            (ConferenceSettingsStore) module.settingsStoreProvider.get(),
            (ConferenceStateStore) module.stateStoreProvider.get(), module.startupListeners(),
            (TaskExecutor) component.backgroundExecutorProvider.get(),
            component.fragmentComponent.joinTimeoutMillis());
      case 403:
        // Calls module.audioStateProvider.get() twice and casts the results to AudioOutputSource
        // and AudioRouteSource, so that binding must implement both types; case 419 casts the same
        // provider to AudioOutputSource again.
        return new AudioController((ApplicationScope) component.applicationScopeProvider.get(),
            (Context) component.applicationContextProvider.get(),
            (AudioOutputSource) module.audioStateProvider.get(),
            (AudioRouteSource) module.audioStateProvider.get());
      case 404:
        {
          Object logger = CaptionsMonitorImpl.logger;
          // serviceClientProvider goes in unresolved while every other argument is fetched now;
          // isSessionFlagEnabled() is also read by case 451.
          return new CaptionsMonitorImpl((MeetingStateStore) module.meetingStateStoreProvider.get(),
              (CaptionsSettings) module.captionsSettingsProvider.get(), module.serviceClientProvider,
              (Executor) component.backgroundExecutorProvider.get(),
              (AccountSettings) subcomponent.accountSettingsProvider.get(), module.isSessionFlagEnabled());
        }
      case 405:
        // recordingProvider, transcriptionProvider, broadcastSettingsProvider and breakoutProvider
        // are passed as providers, not values. Several parameters share a type, such as the two
        // AsyncValue and two Optional arguments, so swapping positions would still compile; check
        // each slot against the factory's signature.
        return ConferenceProvidesModule.provideMeetingController(
            (LightweightScheduler) component.lightweightSchedulerProvider.get(),
            (Executor) component.backgroundExecutorProvider.get(),
            (AsyncValue) module.meetingValueProvider.get(),
            (AccountPreferences) subcomponent.accountPreferencesProvider.get(),
            subcomponent.accountFeatures(),
            (AccountSyncState) subcomponent.accountSyncStateProvider.get(),
            (AsyncValue) module.joinStateValueProvider.get(), module.telephonyIntegration(),
            (JoinLatencyTraceManager) module.joinLatencyTraceManagerProvider.get(),
            module.recordingProvider, module.transcriptionProvider, module.broadcastSettingsProvider,
            ConferenceModules.conferenceContext(module), module.displayNameResolver(),
            module.breakoutProvider, (Optional) module.optionalFeatureProvider.get(),
            subcomponent.networkMonitor(), (Optional) module.optionalStreamProvider.get());
      case 406:
        // Uses module.schedulerProvider rather than component.lightweightSchedulerProvider for its
        // scheduler, as case 481 does.
        return ConferenceProvidesModule.provideAccountHandler(
            (LightweightScheduler) module.schedulerProvider.get(),
            (AccountDataSource) subcomponent.accountDataSourceProvider.get(),
            (AccountStateSource) subcomponent.accountStateSourceProvider.get());
      case 407:
        {
          // Order here: the registry is fetched, then module.prepareStreams() runs, then
          // streamSettings is read inside the argument list. Cases 408, 409 and 456 read the same
          // registry and settings without calling prepareStreams.
          StreamRegistry streamRegistry = (StreamRegistry) module.streamRegistryProvider.get();
          module.prepareStreams();
          return ConferenceProvidesModule.provideStreamTracker(streamRegistry,
              ConferenceModules.streamSettings(module));
        }
      case 408:
        // Same registry and stream settings as case 407, passed to a different
        // ConferenceProvidesModule factory.
        return ConferenceProvidesModule.provideStreamObserver(
            (StreamRegistry) module.streamRegistryProvider.get(), ConferenceModules.streamSettings(module));
      case 409:
        return ConferenceProvidesModule.provideStreamSource(
            (StreamRegistry) module.streamRegistryProvider.get(), ConferenceModules.streamSettings(module));
      case 410:
        // Supplies an absent Optional for this binding and resolves no dependency.
        return Optional.empty();
      case 411:
        // Hands over this provider itself, so the factory can reach component, subcomponent and
        // module through their public fields.
        return new ConnectionFactory(this);
      case 412:
        {
          Object logger = ConferenceActionsHandler.logger;
          return new ConferenceActionsHandler((ConferenceEventBus) module.eventBusProvider.get(),
              (EventReporter) component.eventReporterProvider.get(),
              (Executor) component.backgroundExecutorProvider.get());
        }
      case 413:
        // Needs nothing from the holders; each call builds a new generator from the constant
        // argument.
        return new CallIdGenerator(0);
      case 414:
        // The device-check flag is read from fragmentComponent when the checker is built.
        return new MediaDeviceChecker((MediaDeviceRegistry) module.mediaDeviceRegistryProvider.get(),
            (LightweightScheduler) component.lightweightSchedulerProvider.get(),
            component.fragmentComponent.isDeviceCheckEnabled());
      case 415:
        {
          // Ends by returning an absent Optional, the same value case 410 returns.
          Optional optional = Optional.empty();
          optional.isPresent();
          return optional;
        }
      case 416:
        return OptionalFeatureModule.provideFromOptional((Optional) module.optionalValueProvider.get());
      case 417:
        // fallbackValue() is evaluated here, while fallbackProvider goes in unresolved.
        return OptionalFeatureModule.provideWithFallback(module.fallbackValue(), module.fallbackProvider);
      case 418:
        {
          Object logger = TelecomCallCoordinator.logger;
          // Resolves both the TelecomHandler and the PstnHandoverActivator from module; the
          // activator built in case 422 also takes a TelecomHandler from that same module
          // provider.
          return new TelecomCallCoordinator((LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (TelecomHandler) module.telecomHandlerProvider.get(),
              (PstnHandoverActivator) module.pstnHandoverActivatorProvider.get(),
              ConferenceModules.conferenceContext(module), component.isTelecomEnabled(),
              component.fragmentComponent.isTelecomCallsEnabled(),
              component.fragmentComponent.isTelecomHoldEnabled(),
              component.fragmentComponent.isTelecomRingingEnabled(),
              (Optional) component.fragmentComponent.optionalTelecomConfigProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get(),
              (NotificationPresenter) component.notificationPresenterProvider.get(),
              ConferenceModules.conferenceHandle(module));
        }
      case 419:
        {
          Object logger = TelecomHandler.logger;
          // Draws dependencies from all three holders, with telecomDelegateProvider wrapped by
          // Providers2.lazy rather than resolved. Two arguments share the ServiceRegistry type
          // (primary and secondary registry providers), and the last two are both
          // OptionalDefaults.defaultValue(), so only argument order tells those slots apart.
          return new TelecomHandler(component.telecomAccountRegistrar(),
              (TelecomManager) component.telecomManagerProvider.get(),
              (Context) component.contextProvider.get(),
              (AccountId) subcomponent.accountIdProvider.get(),
              (ConferenceLifecycle) module.lifecycleProvider.get(),
              (TelecomStateStore) module.telecomStateStoreProvider.get(), module.telecomListeners(),
              (TelecomConnectionTracker) component.fragmentComponent.connectionTrackerProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get(),
              (CallAudioRouter) component.fragmentComponent.callAudioRouterProvider.get(),
              ConferenceModules.conferenceContext(module),
              (TelecomEventLogger) module.telecomEventLoggerProvider.get(),
              component.fragmentComponent.isSelfManagedEnabled(),
              (Integer) module.telecomCapabilitiesProvider.get(),
              (AudioManager) component.audioManagerProvider.get(),
              ConferenceModules.conferenceHandle(module), Providers2.lazy(module.telecomDelegateProvider),
              (Optional) component.fragmentComponent.optionalTelecomConfigProvider.get(),
              (AudioOutputSource) module.audioStateProvider.get(), component.isTelecomEnabled(),
              component.fragmentComponent.isTelecomAudioRoutingEnabled(),
              (TelecomCallRegistry) module.telecomCallRegistryProvider.get(),
              (DelegateHolder) component.fragmentComponent.delegateHolderProvider.get(),
              (LightweightScheduler) component.lightweightSchedulerProvider.get(),
              component.isCallStyleEnabled(), component.fragmentComponent.isTelecomVideoEnabled(),
              (ServiceRegistry) module.serviceRegistryProvider.get(),
              (ServiceRegistry) module.secondaryServiceRegistryProvider.get(),
              OptionalDefaults.defaultValue(), OptionalDefaults.defaultValue());
        }
      case 420:
        // Takes no dependencies; each call builds a new registry.
        return new TelecomCallRegistry();
      case 421:
        // The (byte[]) cast on null picks the constructor overload whose parameter is byte[];
        // without a cast, a bare null can be ambiguous when more than one overload accepts a
        // reference type.
        return new ServiceRegistry((byte[]) null);
      case 422:
        {
          Object logger = PstnHandoverActivator.logger;
          // Four timing values from separate fragmentComponent calls are passed in the order
          // delay, timeout, threshold, interval; if their types match, the compiler will not catch
          // a reordering.
          return new PstnHandoverActivator((LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (TelecomHandler) module.telecomHandlerProvider.get(),
              component.fragmentComponent.handoverDelayMillis(),
              component.fragmentComponent.handoverTimeoutMillis(),
              component.fragmentComponent.handoverThreshold(),
              component.fragmentComponent.handoverIntervalMillis());
        }
      case 423:
        {
          Object logger = CaptionsStatsProvider.logger;
          // serviceClientProvider goes in unresolved, as in cases 404, 424 and 443, while case 451
          // calls get() on it.
          return new CaptionsStatsProvider((LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (Executor) component.backgroundExecutorProvider.get(), module.serviceClientProvider);
        }
      case 424:
        // stateListeners() is evaluated on each build, alongside the unresolved
        // serviceClientProvider.
        return new StateHolder(module.serviceClientProvider,
            (EventReporter) component.eventReporterProvider.get(),
            (LightweightScheduler) component.lightweightSchedulerProvider.get(),
            (Executor) component.backgroundExecutorProvider.get(), module.stateListeners());
      case 425:
        return new ConferenceListenerSet(module.listenerSet());
      case 426:
        // Seven listener collections from module go in a fixed order, followed by the unresolved
        // delegate provider and a value from a provider whose result is cast to Boolean.
        return new MultiListenerDispatcher(module.dispatcherListeners(), module.joinListeners(),
            module.leaveListeners(), module.stateListenersList(), module.errorListeners(),
            module.mediaListeners(), module.participantListeners(), module.dispatcherDelegateProvider,
            (Boolean) component.fragmentComponent.multiDispatchEnabledProvider.get());
      case 427:
        {
          Object logger = ConferenceSource.logger;
          // FragmentComponent.timeSource() is a static call, unlike the instance calls on
          // component.fragmentComponent elsewhere; the two optional source settings come from
          // subcomponent.
          return new ConferenceSource((LightweightScheduler) component.lightweightSchedulerProvider.get(),
              component.notificationBuilderFactory(),
              (ConferenceTitleSource) module.titleSourceProvider.get(),
              (ApplicationScope) component.applicationScopeProvider.get(), FragmentComponent.timeSource(),
              (SoundPlayer) component.fragmentComponent.soundPlayerProvider.get(),
              (ActivityStarter) component.activityStarterProvider.get(),
              subcomponent.optionalSourceConfig(), subcomponent.optionalSourceOverride(),
              component.fragmentComponent.isSourceLoggingEnabled());
        }
      case 428:
        // selectionFlag() is read now and both candidate providers go in unresolved, so only the
        // static factory resolves either of them.
        return OptionalFeatureModule.provideSelected(component.fragmentComponent.selectionFlag(),
            module.selectedPrimaryProvider, module.selectedSecondaryProvider);
      case 429:
        // The background executor is cast to TaskExecutor here, and the delay is the same
        // defaultDelayMillis() value that case 431 reads.
        return new ConferenceRejoinHandler((ApplicationScope) component.applicationScopeProvider.get(),
            (ConnectivityMonitor) module.connectivityMonitorProvider.get(),
            (EventReporter) component.eventReporterProvider.get(),
            (AccountSettings) subcomponent.accountSettingsProvider.get(),
            (TaskExecutor) component.backgroundExecutorProvider.get(),
            component.fragmentComponent.defaultDelayMillis());
      case 430:
        return new ParticipantJoinNotifier((ConferenceEventBus) module.eventBusProvider.get(),
            (ParticipantStore) module.participantStoreProvider.get());
      case 431:
        // Builds into o and breaks instead of returning, like cases 433 and 449; the object still
        // leaves through the return at the end.
        o = new LonelyMeetingNotifier(subcomponent.notificationChannelRegistry(),
            ConferenceModules.conferenceHandle(module), (ConferenceEventBus) module.eventBusProvider.get(),
            (Context) component.contextProvider.get(), module.optionalNotificationTarget(),
            (Executor) component.backgroundExecutorProvider.get(),
            component.fragmentComponent.defaultDelayMillis(), component.notificationManager(),
            component.notificationBuilderFactory(), component.fragmentComponent.notificationSettings(),
            OptionalDefaults.defaultValue());
        break;
      case 432:
        return new ConferenceHistoryRecorder(
            (ConferenceHistoryStore) component.fragmentComponent.historyStoreProvider.get());
      case 433:
        // Uses the same sources as case 431, such as the channel registry, handle, settings,
        // context and builder factory, but in a different argument order, plus its own paired-room
        // timeout; check positions against the constructor when editing either.
        o = new PairedRoomLeftHandler(subcomponent.notificationChannelRegistry(),
            ConferenceModules.conferenceHandle(module), component.fragmentComponent.notificationSettings(),
            (Context) component.contextProvider.get(), component.notificationBuilderFactory(),
            (Executor) component.backgroundExecutorProvider.get(), module.optionalNotificationTarget(),
            component.fragmentComponent.pairedRoomTimeoutMillis());
        break;
      case 434:
        return ValueList.ofTwo((ConferenceListener) module.primaryListenerProvider.get(),
            (ConferenceListener) module.secondaryListenerProvider.get());
      case 435:
        {
          Object logger = DeviceMediaStateManager.logger;
          // The media state is gated by two values: a Boolean resolved from subcomponent and a
          // flag from fragmentComponent. module.mediaCaptureState() is also read by case 443.
          return new DeviceMediaStateManager((MeetingStateStore) module.meetingStateStoreProvider.get(),
              ConferenceModules.conferenceContext(module), module.mediaCaptureState(),
              (Executor) component.backgroundExecutorProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get(),
              (Boolean) subcomponent.mediaStateEnabledProvider.get(),
              component.fragmentComponent.isDeviceMediaStateEnabled());
        }
      case 436:
        return new JoinFailureDataSource((ApplicationScope) component.applicationScopeProvider.get());
      case 437:
        {
          Object logger = MediaApiController.logger;
          // mediaValueProvider is shared with cases 438 and 480.
          return new MediaApiController((AsyncValue) module.mediaValueProvider.get(),
              (Executor) component.backgroundExecutorProvider.get());
        }
      case 438:
        {
          Object logger = ModerationSettingsController.logger;
          return new ModerationSettingsController((AsyncValue) module.mediaValueProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get(),
              (ModerationSettingsStore) module.moderationSettingsStoreProvider.get(),
              component.fragmentComponent.isModerationEnabled(),
              component.fragmentComponent.isModerationLoggingEnabled());
        }
      case 439:
        // This case and case 468 receive eventBusProvider itself, while most other consumers get
        // the resolved event bus.
        return new MessageSink(module.eventBusProvider);
      case 440:
        // Only the executor is resolved here; seven providers from subcomponent, module and
        // component are handed over unresolved.
        return new AccountScopedDispatcher((Executor) component.backgroundExecutorProvider.get(),
            subcomponent.accountDataSourceProvider, subcomponent.accountEventsProvider,
            subcomponent.accountAlertsProvider, subcomponent.accountMessagesProvider,
            module.lifecycleProvider, component.dispatchTargetProvider, component.dispatchHandlerProvider);
      case 441:
        // Optional.of throws NullPointerException on null, so module.audioBinding() must return a
        // value; cases 446, 450 and 484 wrap their module values the same way.
        return ConferenceBindings2.provideAudioBinding(Optional.of(module.audioBinding()));
      case 442:
        // reactionStoreProvider is resolved at build time here, while case 475 wraps the same
        // provider in Providers2.lazy. Three Optional arguments come from separate module
        // providers, so their positions must match the constructor.
        return new ConferenceStateController(module.stateControllerListeners(),
            (ParticipantActionHandler) module.participantActionHandlerProvider.get(),
            (ConferenceEventBus) module.eventBusProvider.get(), module.stateValue(),
            (Optional) module.optionalStateProvider.get(),
            (Executor) component.backgroundExecutorProvider.get(),
            (LightweightScheduler) component.lightweightSchedulerProvider.get(),
            (Optional) module.optionalControllerProvider.get(),
            (Optional) module.optionalDelegateProvider.get(),
            (ReactionStore) module.reactionStoreProvider.get(),
            component.fragmentComponent.isRaiseHandEnabled(),
            component.fragmentComponent.isReactionsEnabled(),
            component.fragmentComponent.isChatEnabled(), component.fragmentComponent.clockSource(),
            component.fragmentComponent.buildFlags(),
            (ConferenceLatencyTracker) module.latencyTrackerProvider.get());
      case 443:
        {
          Object logger = CloudMediaSessionManagerImpl.logger;
          // The account data source and sessionStartProvider are wrapped by Providers2.lazy and
          // serviceClientProvider goes in unresolved; every other argument, including the
          // sequencer, is resolved now.
          return new CloudMediaSessionManagerImpl((MediaSessionFactory) module.mediaSessionFactoryProvider.get(),
              (MediaSessionState) module.mediaSessionStateProvider.get(), module.mediaCaptureState(),
              ConferenceModules.conferenceContext(module),
              component.fragmentComponent.isCloudSessionEnabled(),
              (LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (ExecutionSequencer) module.sequencerProvider.get(), module.serviceClientProvider,
              module.optionalSessionConfig(), Providers2.lazy(subcomponent.accountDataSourceProvider),
              Providers2.lazy(module.sessionStartProvider),
              component.fragmentComponent.isCloudRecordingEnabled(),
              component.fragmentComponent.isCloudStreamingEnabled());
        }
      case 444:
        // Optional.of needs a non-null feature, so a null from conferenceFeatureProvider throws
        // NullPointerException here.
        return Optional.of((ConferenceFeature) module.conferenceFeatureProvider.get());
      case 445:
        return ConferenceBindings2.provideFeatureBinding(module.featureBindingProvider,
            OptionalDefaults.defaultValue());
      case 446:
        return OptionalBindings.provideOptionalBinding(Optional.of(module.optionalBindingValue()));
      case 447:
        return new ConferenceStartupEntryReporter((EventReporter) component.eventReporterProvider.get(),
            module.startupEntriesProvider);
      case 448:
        return ConferenceProvidesModule.provideRegistryListener(
            (ConferenceRegistry) module.conferenceRegistryProvider.get());
      case 449:
        // Receives two DelegateHolder values: one resolved from reconnectDelegateProvider and one
        // built here, where the four null byte[] casts select that constructor overload. The
        // background executor is cast to ScheduledExecutorService, so that binding must implement
        // it for this case to succeed.
        o = new ReconnectScheduler((DelegateHolder) component.fragmentComponent.reconnectDelegateProvider.get(),
            new DelegateHolder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null),
            (ScheduledExecutorService) component.backgroundExecutorProvider.get(),
            (NetworkStateSource) subcomponent.networkStateSourceProvider.get());
        break;
      case 450:
        return ConferenceModuleBindings.provideFeatureFlagBinding(Optional.of(module.featureFlagValue()));
      case 451:
        // Calls get() on serviceClientProvider, unlike cases 404, 423, 424 and 443, and fills one
        // argument slot directly with Optional.empty().
        return new ConferenceSessionManager((MediaSessionState) module.mediaSessionStateProvider.get(),
            ConferenceModules.conferenceHandle(module),
            (AudioFocusManager) component.audioFocusManagerProvider.get(),
            ConferenceModules.conferenceContext(module),
            (NotificationPresenter) component.notificationPresenterProvider.get(),
            (LightweightScheduler) component.lightweightSchedulerProvider.get(),
            (ConferenceServiceClient) module.serviceClientProvider.get(),
            (AsyncValue) module.sessionValueProvider.get(), module.sessionConfig(),
            component.fragmentComponent.reconnectDelayMillis(), module.sessionListeners(),
            module.sessionListenerSet(), Optional.empty(), module.isSessionFlagEnabled());
      case 452:
        {
          Object logger = LivestreamStateController.logger;
          // settingsStoreProvider is wrapped by Providers2.lazy here, while case 402 resolves the
          // same provider immediately.
          return new LivestreamStateController(Providers2.lazy(module.settingsStoreProvider),
              ConferenceModules.conferenceContext(module),
              (LightweightScheduler) component.lightweightSchedulerProvider.get());
        }
      case 453:
        return new LivestreamEventHandler(ConferenceModules.conferenceContext(module),
            (MeetingStateStore) module.meetingStateStoreProvider.get());
      case 454:
        {
          Object logger = LivestreamStatusUpdater.logger;
          return new LivestreamStatusUpdater((LivestreamStateStore) module.livestreamStateStoreProvider.get(),
              (LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (StreamingClient) module.streamingClientProvider.get());
        }
      case 455:
        // Built from a constant argument with no dependencies; cases 454 and 457 read a
        // LivestreamStateStore back through module.livestreamStateStoreProvider.
        return new LivestreamStateStore(0);
      case 456:
        // Reads the same registry and stream settings as cases 407 to 409, through
        // OptionalFeatureModule instead.
        return OptionalFeatureModule.provideStreamHandler((StreamRegistry) module.streamRegistryProvider.get(),
            ConferenceModules.streamSettings(module));
      case 457:
        {
          Object logger = BroadcastController.logger;
          // Resolves module.broadcastSettingsProvider, the same provider case 405 passes
          // unresolved.
          return new BroadcastController((LivestreamStateStore) module.livestreamStateStoreProvider.get(),
              (BroadcastSettings) module.broadcastSettingsProvider.get(),
              ConferenceModules.conferenceContext(module), module.broadcastListeners(),
              (ConferenceStateNotifier) module.stateNotifierProvider.get(),
              (LightweightScheduler) component.lightweightSchedulerProvider.get());
        }
      case 458:
        // Both broadcast providers are wrapped by Providers2.lazy; only the scheduler is resolved.
        return new BroadcastCoordinator(Providers2.lazy(module.broadcastPrimaryProvider),
            Providers2.lazy(module.broadcastSecondaryProvider),
            (LightweightScheduler) component.lightweightSchedulerProvider.get());
      case 459:
        // effectStateProvider and rendererStateProvider are cast to ConferenceStateListener here
        // and to EffectSource and EffectRenderer in cases 489 and 490, so each of those bindings
        // must implement both of its types.
        return ValueList.ofThree((ConferenceStateListener) module.effectStateProvider.get(),
            (ConferenceStateListener) module.rendererStateProvider.get(),
            (ConferenceStateListener) module.stateListenerProvider.get());
      case 460:
        return new RecordingStateHandler((MeetingStateStore) module.meetingStateStoreProvider.get(),
            component.fragmentComponent.isRecordingEnabled());
      case 461:
        return new ConferenceStateHandler2((ConferenceEventBus) module.eventBusProvider.get());
      case 462:
        return new ConferenceEventTrigger((ConferenceLatencyTracker) module.latencyTrackerProvider.get());
      case 463:
        return new ReactionQueue(0);
      case 464:
        return new ConferenceWakeLock(ConferenceModules.conferenceHandle(module), component.powerManager());
      case 465:
        return new ConferenceEndHandler(ConferenceModules.conferenceContext(module),
            (MeetingStateStore) module.meetingStateStoreProvider.get());
      case 466:
        {
          Object logger = ConferenceStateLatencyReporter.logger;
          return new ConferenceStateLatencyReporter(
              (LightweightScheduler) component.lightweightSchedulerProvider.get(),
              (EventReporter) component.eventReporterProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get());
        }
      case 467:
        {
          Object logger = HacTestingControllerImpl.logger;
          // hearingAidSettings() is evaluated on module at each build; the device registry is the
          // one case 414 also resolves.
          return new HacTestingControllerImpl((MediaDeviceRegistry) module.mediaDeviceRegistryProvider.get(),
              (ApplicationScope) component.applicationScopeProvider.get(),
              (Context) component.contextProvider.get(),
              (Executor) component.backgroundExecutorProvider.get(),
              (LightweightScheduler) component.lightweightSchedulerProvider.get(),
              module.hearingAidSettings());
        }
      case 468:
        return new ConferenceEventLogger((EventReporter) component.eventReporterProvider.get(),
            module.eventBusProvider);
      case 469:
        return new SpeakerAudioController(ConferenceModules.conferenceHandle(module));
      case 470:
        // Cases 470 and 471 call the same factory method and differ only in the sequencer passed:
        // the UI one here, the background one below.
        return SequencerModule.provideSequencer((ExecutionSequencer) component.uiSequencerProvider.get());
      case 471:
        return SequencerModule.provideSequencer((ExecutionSequencer) component.backgroundSequencerProvider.get());
      case 472:
        return new ConferenceTelemetry(ConferenceModules.conferenceHandle(module),
            (ConferenceEventBus) module.eventBusProvider.get(),
            (ConferenceLatencyTracker) module.latencyTrackerProvider.get(),
            (ConferencePreferences) module.preferencesProvider.get(),
            (Optional) module.optionalFeatureProvider.get());
      case 473:
        // Unlike the byte[] overload used in case 449, this DelegateHolder is built from the
        // conference context.
        return new DelegateHolder(ConferenceModules.conferenceContext(module));
      case 474:
        return new ParticipantCache();
      case 475:
        // Both stores are wrapped by Providers2.lazy, while case 442 resolves
        // reactionStoreProvider at build time.
        return new ReactionController(Providers2.lazy(module.reactionStoreProvider),
            Providers2.lazy(module.reactionSettingsProvider));
      case 476:
        return ConferenceProvidesModule.provideRegistrySource(
            (ConferenceRegistry) module.conferenceRegistryProvider.get());
      case 477:
        return new UiHelper();
      case 478:
        // isInviteEnabled() is read from subcomponent when the handler is built.
        return new ConferenceInviteHandler((EventReporter) component.eventReporterProvider.get(),
            (AccountNotificationStore) subcomponent.notificationStoreProvider.get(),
            (AccountMeetingStore) subcomponent.meetingStoreProvider.get(),
            (ConferenceEventBus) module.eventBusProvider.get(), subcomponent.isInviteEnabled());
      case 479:
        return new PermissionPeer((PermissionStore) module.permissionStoreProvider.get());
      case 480:
        {
          Object logger = MediaStateController.logger;
          // Takes mediaValueProvider and mediaStateValueProvider in that order; both yield
          // AsyncValue, so the compiler cannot catch a swap.
          return new MediaStateController((MeetingStateStore) module.meetingStateStoreProvider.get(),
              (ConferenceEventBus) module.eventBusProvider.get(),
              (AsyncValue) module.mediaValueProvider.get(),
              (AsyncValue) module.mediaStateValueProvider.get());
        }
      case 481:
        // Pairs the effects AsyncValue with module.schedulerProvider, the module scheduler that
        // case 406 also uses.
        return ConferenceModuleBindings.provideEffectsValue((AsyncValue) module.effectsValueProvider.get(),
            (LightweightScheduler) module.schedulerProvider.get());
      case 482:
        {
          Object logger = EffectsController.logger;
          // Order of evaluation: the executor, listeners, config, flags and enabled flag are all
          // read into locals before FragmentComponent.ensureEffectsLoaded() runs, and the Context
          // and account audio settings are resolved after it, inside the constructor call.
          ExecutorService service = (ExecutorService) component.backgroundExecutorProvider.get();
          ValueList effectsListeners = module.effectsListeners();
          EffectsConfig effectsConfig = component.fragmentComponent.effectsConfig();
          EffectsFlags effectsFlags = component.fragmentComponent.effectsFlags();
          boolean effectsEnabled = component.fragmentComponent.isEffectsEnabled();
          FragmentComponent.ensureEffectsLoaded();
          return new EffectsController(service, effectsListeners, effectsConfig, effectsFlags, effectsEnabled,
              (Context) component.contextProvider.get(),
              (AccountAudioSettings) subcomponent.accountAudioSettingsProvider.get());
        }
      case 483:
        // isBackgroundEffectsEnabled() gates cases 483, 486 and 487, while the filter effect in
        // cases 485 and 496 uses isFilterEffectsEnabled().
        return EffectsModule.provideBlurEffect(module.blurEffectProvider,
            component.fragmentComponent.isBackgroundEffectsEnabled());
      case 484:
        return EffectsModule.provideEffectBinding(Optional.of(module.effectBindingValue()));
      case 485:
        return EffectsModule.provideFilterEffect(module.filterEffectProvider,
            component.fragmentComponent.isFilterEffectsEnabled());
      case 486:
        return EffectsModule.provideCatalogEffect(module.catalogProvider,
            component.fragmentComponent.isBackgroundEffectsEnabled());
      case 487:
        return EffectsModule.providePreviewEffect(module.previewProvider,
            component.fragmentComponent.isBackgroundEffectsEnabled());
      case 488:
        return FeatureGates.provideIfEnabled(module.styleSourceProvider,
            component.fragmentComponent.isStyleEffectsEnabled());
      case 489:
        return EffectsModule.provideEffectSourceBinding((EffectSource) module.effectStateProvider.get());
      case 490:
        return RendererModule.provideRendererBinding((EffectRenderer) module.rendererStateProvider.get());
      case 491:
        // Cases 491, 492 and 494 pass different providers through the same provideWhenEnabled gate
        // with the same isEffectsEnabled() flag.
        return FeatureGates.provideWhenEnabled(module.primaryGatedEffectProvider,
            component.fragmentComponent.isEffectsEnabled());
      case 492:
        return FeatureGates.provideWhenEnabled(module.secondaryGatedEffectProvider,
            component.fragmentComponent.isEffectsEnabled());
      case 493:
        // The enable flag here comes from a provider whose result is cast to Boolean, not from a
        // fragmentComponent method.
        return FeatureGates.provideIfEnabled(module.flaggedEffectProvider,
            (Boolean) component.fragmentComponent.flaggedEffectEnabledProvider.get());
      case 494:
        return FeatureGates.provideWhenEnabled(module.tertiaryGatedEffectProvider,
            component.fragmentComponent.isEffectsEnabled());
      case 495:
        // A fixed false value; nothing is resolved.
        return Boolean.FALSE;
      case 496:
        return EffectBindings.provideFilterBinding(module.filterEffectProvider,
            component.fragmentComponent.isFilterEffectsEnabled());
      case 497:
        // Cases 497 to 499 resolve catalogProvider, previewProvider and styleSourceProvider with
        // get(), whereas cases 486 to 488 pass those same providers unresolved to gated factories.
        return EffectBindings.provideCatalogBinding((EffectCatalog) module.catalogProvider.get());
      case 498:
        return EffectBindings.providePreviewBinding((EffectPreview) module.previewProvider.get());
      case 499:
        return EffectBindings.provideStyleBinding((EffectStyleSource) module.styleSourceProvider.get());
      default:
        // Any id outside 400 to 499 ends here, and the AssertionError carries the factoryId that
        // was not matched.
        throw new AssertionError(factoryId);
    }
    // Reached only from cases 431, 433 and 449.
    return o;
  }
}
