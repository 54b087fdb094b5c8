/*
 * Builds one object on demand, choosing which by the integer id fixed at construction.
 * createInstance100To199 switches on that id and either calls a constructor directly or hands off
 * to a static factory such as MeetingSpaceFactory, CallFactories or ConferenceProviders. Arguments
 * come from three holders: the component, the account-level subcomponent and the ConferenceModules
 * instance. They are drawn from provider fields through get(), from helper methods and from flag
 * getters. Some providers go in still unresolved or wrapped by Providers2.lazyOf, so those
 * dependencies are not obtained while the object is built. An id outside 100 to 199 ends in an
 * AssertionError that carries the id.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingProvider10 implements InstanceProvider {
  /**
   * Component-level holder. Most cases read the shared executor, clock, cache store, scope and
   * context from it, and read flags and providers through its fragmentRoot.
   */
  public final SingletonComponentImpl component;
  /**
   * Account-level holder. It supplies account-scoped providers such as providerBi and
   * privacySettingsProvider, plus factory methods like createPeerPresence.
   */
  public final AccountSubcomponentImpl subcomponent;
  /**
   * Conference-level holder. Most cases take their logger, scope, message sink and feature
   * providers from its fields and builder methods.
   */
  public final ConferenceModules module;
  /**
   * Picks the switch case in createInstance100To199. The field is final and each case depends only
   * on it and the three holders, so a given instance always takes the same branch.
   */
  private final int id;

  /**
   * Stores the four arguments without checking them. A null holder only fails later, as a
   * NullPointerException inside a case that reads from it; id 108, for example, reads none of
   * them.
   */
  public SwitchingProvider10(SingletonComponentImpl component, AccountSubcomponentImpl subcomponent, ConferenceModules module, int id) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.module = module;
    this.id = id;
  }

  // Builds the binding for ids 100 to 199. Cases that read a class's TAG first do so to
  // initialize that class before its constructor arguments are gathered.
  private final Object createInstance100To199() {
    // Each case evaluates its arguments at call time. Cases that use new return a new object on
    // every call, so two calls with the same id build twice unless a provider or factory further
    // down caches.
    switch (id) {
      case 100: {
        // The scope is resolved here through get(). clockProvider, providerCG, providerBm,
        // providerBl and providerDO are handed over as providers, so none of them is resolved
        // while this case runs.
        return new LocalMeetingDeviceManager(module.buildClientCapabilities(), ConferenceModules.provideBreakoutRoomsFeatures(), (CoroutineScope2) component.scope.get(), module.clockProvider, module.providerCG, module.providerBm, module.providerBl, module.providerDO, component.isMeetingActive(), component.fragmentRoot.isModeEnabled());
      }

      case 101: {
        // providerGP is wrapped by Providers2.lazyOf rather than read with get(), so building the
        // FutureValue obtains nothing from that provider.
        return new FutureValue(Providers2.lazyOf(module.providerGP));
      }

      case 102: {
        return module.buildMediaBindings();
      }

      case 103: {
        // Each get() returns an Object that is cast to the parameter type. If a provider yields
        // any other type, this case throws ClassCastException. Here module.clockProvider is the
        // source of the ConferenceLoggerImpl and component.clock the source of the ClockWrapper,
        // as in many later cases.
        return new MeetCoreChatMessagesController((ClockWrapper) component.clock.get(), (MessageSink) module.messageSinkProvider.get(), (UiHelper) module.uiHelperProvider.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (Executor) component.executor.get(), (CoroutineScope2) component.scope.get());
      }

      case 104: {
        return ConferenceProviders.provideFromBindings((ConferenceBindings2) module.providerR.get());
      }

      case 105: {
        Object tag = ChatMessagesDataService.TAG;
        // component.executor is cast to SchedulerHolder here, but other ids cast it to Executor,
        // Scheduler3 or ScheduledExecutorService. The single object it yields must therefore
        // satisfy every one of those types at run time, or the matching case fails its cast.
        return new ChatMessagesDataService((ClockSource) module.providerU.get(), (SchedulerHolder) component.executor.get(), (ClockWrapper) component.clock.get(), (MessageSink) module.messageSinkProvider.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (ChatLatencyReporter) module.latencyProvider.get(), module.getChatSet());
      }

      case 106: {
        return new ChatLatencyReporter((ConferenceLoggerImpl) module.clockProvider.get(), (ClockWrapper) component.clock.get());
      }

      case 107: {
        // The clock and account id are fetched into locals before the constructor call. This fixes
        // the order in which they are obtained relative to the module call on the next lines.
        ClockWrapper clock = (ClockWrapper) component.clock.get();
        AccountIdHolder accountId = ConferenceModules.getAccountId(module);
        module.createParticipantDelegate();
        // participantsProvider is resolved now, while providerGM goes in as an unresolved
        // provider.
        return new CallParticipantState(clock, accountId, (ParticipantStore2) module.participantsProvider.get(), module.getConnectionId(), module.providerGM, ConferenceModules.getTextLabel(module), (ConferenceLoggerImpl) module.clockProvider.get());
      }

      case 108: {
        // The only case with no dependencies: it builds a ParticipantStore2 without touching any
        // holder.
        return new ParticipantStore2();
      }

      case 109: {
        return module.buildMainBindings();
      }

      case 110: {
        return new AsyncStateHolder((CacheStore2) component.cacheStore.get(), (Executor) component.executor.get());
      }

      case 111: {
        // fragmentRoot.getTimeout() is read once here and passed by value, and
        // buildRemoteControlSet is asked again on each call, as it is by id 198.
        return new BulkMuteStateDataSource(module.buildRemoteControlSet(), (CacheStore2) component.cacheStore.get(), (SchedulerHolder) component.executor.get(), component.fragmentRoot.getTimeout());
      }

      case 112: {
        return new MeetingSpaceHolder();
      }

      case 113: {
        return MeetingSpaceFactory.provideSpaceObserver((AsyncValue) module.providerBw.get(), (CoroutineScope2) module.scope.get());
      }

      case 114: {
        return MeetingSpaceFactory.provideSpaceState((AsyncValue) module.providerBi.get(), (CoroutineScope2) module.providerAL.get(), module.providerGj);
      }

      case 115: {
        // new MeetingConfig3(0) is created here rather than taken from a provider, so every call
        // gets its own config. The other arguments mix resolved values from get() with unresolved
        // providers (providerAa, providerAT, providerAU, subcomponent.providerBA) and a
        // Providers2.lazyOf wrapper around providerG.
        return MeetingSpaceFactory.provideMeetingSpace((CoroutineScope2) module.providerAL.get(), (CoroutineScope2) module.scope.get(), new MeetingConfig3(0), (Executor) module.providerAS.get(), module.createReportListener(), module.providerAa, module.providerAT, ConferenceModules.getTextLabel(module), module.getChatCardStore(), module.providerAU, subcomponent.providerBA, (AsyncValue) module.providerBf.get(), (AsyncValue) module.providerBg.get(), (ClockSource) module.providerU.get(), (ElapsedTimer) subcomponent.providerCX.get(), (LatencyTracker) module.providerN.get(), Providers2.lazyOf(module.providerG), module.getOptionalValue(), (SpaceConfig) subcomponent.providerBn.get());
      }

      case 116: {
        return MeetingSpaceFactory.provideSpaceExecutor((Executor) component.executor.get());
      }

      case 117: {
        // prepare() runs before providerS is read and before provideUiState is called, and the id
        // depends on that order of the two calls. Its result, if any, is not passed on.
        component.fragmentRoot.prepare();
        return CallFactories.provideUiState((UiHelper) module.providerS.get());
      }

      case 118: {
        // ChangeEvent is also built by ids 186 and 195, each time with an argument of a different
        // type (ActivityHolder, ChatLatencyTrace, NoticePresenter). The class therefore has
        // overloaded constructors, and the cast on get() picks which one runs.
        return new ChangeEvent((ActivityHolder) module.providerAo.get());
      }

      case 119: {
        return CallFactories.provideMediaState(module.buildMediaSet(), (CoroutineScope2) module.scope.get());
      }

      case 120: {
        Object tag = LogFileFactory.TAG;
        // Two parameters always receive Optional.empty(), so this binding never supplies those
        // inputs, whatever the holders contain.
        return new LogFileFactory((Scheduler3) component.scheduler.get(), Optional.empty(), module.getSession(), (ClockWrapper) component.clock.get(), Optional.empty());
      }

      case 121: {
        Object tag = AudioDenoiserControllerImpl.TAG;
        // Flags from both fragmentRoot and the subcomponent are read at construction and passed by
        // value. The controller also gets the SpeakerAudioSource and the VoiceRestoreStateListener
        // from module providers rather than building them.
        return new AudioDenoiserControllerImpl((FeatureSettings) subcomponent.providerBF.get(), (ConferenceLoggerImpl) module.clockProvider.get(), module.getDenoiserHolder(), subcomponent.createConferenceConfig(), (CoroutineScope2) module.scope.get(), component.fragmentRoot.isFJ(), subcomponent.isGa(), subcomponent.isDT(), module.getDownloader(), (SpeakerAudioSource) module.providerAW.get(), (VoiceRestoreStateListener) module.providerAX.get());
      }

      case 122: {
        return ConferenceProviders.provideStateFromBindings((ConferenceBindings2) module.providerR.get());
      }

      case 123: {
        return new VoiceRestoreStateListener((CoroutineScope2) module.scope.get(), (SpeakerAudioSource) module.providerAW.get(), module.getDenoiserHolder());
      }

      case 124: {
        // Four separate fragmentRoot getters are read one after another and passed by value, next
        // to a media viewer launcher that the subcomponent creates on this call.
        return new BinauralAudioController((PeerAudioSession) module.providerAZ.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (CacheStore2) component.cacheStore.get(), component.fragmentRoot.isFK(), component.fragmentRoot.getB(), component.fragmentRoot.getC(), component.fragmentRoot.getD(), subcomponent.createMediaViewerLauncher(), (CoroutineScope2) component.scope.get());
      }

      case 125: {
        return MeetingSpaceFactory.provideSpaceFromBindings((ConferenceBindings2) module.providerR.get());
      }

      case 126: {
        return new JitterEstimatorModelLoader(component.fragmentRoot.isFL(), component.fragmentRoot.getCO(), (AssetDownloadManager) module.providerBb.get(), (ConferenceLoggerImpl) module.clockProvider.get());
      }

      case 127: {
        // The data comes from subcomponent.providerBP, and the work runs on
        // component.backgroundScope instead of the shared component.scope that most cases use.
        return new AssetDownloadManager((AssetSource) subcomponent.providerBP.get(), ConferenceModules.getAudioConfig(module), (ConferenceLoggerImpl) module.clockProvider.get(), (ConferenceConfig) component.fragmentRoot.conferenceConfigProvider.get(), (CoroutineScope2) component.backgroundScope.get());
      }

      case 128: {
        Object tag = AssetStatusHolder.TAG;
        // The Context comes from component.context here, while id 157 takes
        // component.activityContext, so the two bindings can receive different Context objects.
        return new AssetStatusHolder((Context) component.context.get(), component.fragmentRoot.getCP(), (AssetDownloadManager) module.providerBb.get(), (AgentKeyHolder) module.providerAD.get(), (CoroutineScope2) module.providerBd.get());
      }

      case 129: {
        return ChatUiUtils.createScope((CoroutineContextHolder) component.coroutineContextProvider.get());
      }

      case 130: {
        return MeetingSpaceFactory.provideAccountSpace((CoroutineScope2) module.scope.get(), (AccountClient) subcomponent.providerBi.get(), module.providerZ);
      }

      case 131: {
        return new CallDataModel((UiHelper) module.providerS.get(), (CoroutineScope2) component.scope.get());
      }

      case 132: {
        // Slots with no contribution each get their own ListValue.empty() call. Many neighbouring
        // parameters share a type, so the order of the arguments alone decides which list fills
        // which slot, and inserting or moving one shifts every later slot.
        return new ChatStateMachine(module.getChatCardStore(), ListValue.empty(), module.buildChatCapabilities(), module.buildChatBindings(), ListValue.empty(), module.getChatInitializers(), module.getChatObservers(), module.getChatFilters(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), module.buildChatHandlers(), ListValue.empty(), ListValue.empty(), ListValue.empty(), ListValue.empty(), module.getChatProcessors(), module.getChatExtensions(), module.buildChatListeners(), module.getChatPlugins(), module.getChatInterceptors(), module.getChatValidators(), module.getChatTransformers(), component.fragmentRoot.getConnectionManager());
      }

      case 133: {
        return new ProfileHolder(module.buildLobbyModules(), (Executor) component.executor.get(), 0);
      }

      case 134: {
        // module.providerU is passed as a provider here, as in ids 141, 166 and 185, while ids 105
        // and 146 call get() on it. The RecordingLatencyReporter is resolved now.
        return new CallActivityBridge(module.providerU, (CoroutineScope2) component.scope.get(), (RecordingLatencyReporter) module.providerBj.get());
      }

      case 135: {
        Object tag = RecordingLatencyReporter.TAG;
        return new RecordingLatencyReporter((ConferenceLoggerImpl) module.clockProvider.get(), (ClockWrapper) component.clock.get(), (CoroutineScope2) component.scope.get());
      }

      case 136: {
        return new ConsentStateSource2((SchedulerHolder) component.executor.get(), (CoroutineScope2) component.scope.get(), (MeetingStreamingController) module.providerBn.get(), (ConferenceLoggerImpl) module.clockProvider.get());
      }

      case 137: {
        Object tag = MeetingStreamingController.TAG;
        // The cast to the primitive boolean unboxes the provided value, so a null from
        // isEnabledProvider throws NullPointerException here. The same holds wherever
        // isEnabledProvider or another provider is cast to boolean.
        return new MeetingStreamingController((MeetingSpaceHolder) module.providerAR.get(), (AsyncValue) module.providerBm.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (boolean) component.fragmentRoot.isEnabledProvider.get());
      }

      case 138: {
        // Passes Optional.empty() together with the unresolved providerBl, so the factory gets no
        // value of its own for the optional part.
        return MeetingSpaceFactory.provideOptionalSpace(Optional.empty(), module.providerBl);
      }

      case 139: {
        return MeetingSpaceFactory.provideSpaceUpdates((AsyncValue) module.providerBi.get(), (CoroutineScope2) module.providerAL.get());
      }

      case 140: {
        Object tag = TakeNotesController.TAG;
        // isFB() is read for both this id and id 141. Both also resolve module.providerBp, so they
        // receive whatever that one provider returns.
        return new TakeNotesController((AsyncValue) module.providerBp.get(), (Executor) component.executor.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (TakeNotesState) module.providerBr.get(), (TakeNotesLatencyReporter) module.providerBs.get(), component.fragmentRoot.isFB());
      }

      case 141: {
        Object tag = TranscriptionControllerImpl.TAG;
        return new TranscriptionControllerImpl(module.providerU, (AsyncValue) module.providerBp.get(), (CoroutineScope2) component.scope.get(), (SchedulerHolder) component.executor.get(), component.fragmentRoot.isFB(), (TranscriptionLatencyReporter) module.providerBq.get(), (ConferenceLoggerImpl) module.clockProvider.get());
      }

      case 142: {
        Object tag = TranscriptionLatencyReporter.TAG;
        return new TranscriptionLatencyReporter((ConferenceLoggerImpl) module.clockProvider.get(), (ClockWrapper) component.clock.get(), (CoroutineScope2) component.scope.get());
      }

      case 143: {
        Object tag = TakeNotesLatencyReporter.TAG;
        // subcomponent.isGf() is evaluated once per construction. Id 157 reads the same flag.
        return new TakeNotesLatencyReporter((ConferenceLoggerImpl) module.clockProvider.get(), (ClockWrapper) component.clock.get(), (Executor) component.executor.get(), subcomponent.isGf());
      }

      case 144: {
        // The casts on the three null arguments choose the constructor overload by parameter type.
        // Without them, a call with bare nulls could match more than one constructor.
        return new DelegateHolder((char[]) null, (byte[]) null, (byte[]) null);
      }

      case 145: {
        // warmUp() runs on the subcomponent before any constructor argument is evaluated.
        // providerBw and providerBx are then wrapped lazily, so nothing is obtained from them at
        // this point.
        subcomponent.warmUp();
        return new ParticipantStateProvider((CoroutineScope2) component.scope.get(), Providers2.lazyOf(module.providerBw), Providers2.lazyOf(module.providerBx), module.providerU);
      }

      case 146: {
        // getDuration() is read from the subcomponent at construction, and providerU is resolved
        // immediately.
        return new MeetingStartupMonitor((ClockSource) module.providerU.get(), subcomponent.getDuration());
      }

      case 147: {
        return CallFactories.provideOptionalCall(Optional.empty());
      }

      case 148: {
        // Two values are unboxed here: the one from subcomponent.providerCR through the boolean
        // cast, and the Optional from providerBA. A null from providerCR throws
        // NullPointerException, and a non-Optional from providerBA throws ClassCastException.
        return new MeetingSpaceManagerImpl((ConferenceLoggerImpl) module.clockProvider.get(), ConferenceModules.getAudioConfig(module), (CoroutineScope2) component.scope.get(), Providers2.lazyOf(module.providerBp), (ParticipantMapper) module.providerZ.get(), (Optional) module.providerBA.get(), component.fragmentRoot.isFR(), (boolean) subcomponent.providerCR.get(), component.fragmentRoot.isDD());
      }

      case 149: {
        // Ids 149 and 150 both return an empty Optional. The isPresent() call does not change what
        // is returned.
        Optional optional = Optional.empty();
        optional.isPresent();
        return optional;
      }

      case 150: {
        Optional optional = Optional.empty();
        optional.isPresent();
        return optional;
      }

      case 151: {
        // The handler is built before fragmentRoot.isDD() is called and is returned whatever that
        // call yields.
        RedirectCallHandler handler = new RedirectCallHandler(module.getRedirectListeners(), (MessageSink) module.messageSinkProvider.get(), (ConferenceLoggerImpl) module.clockProvider.get());
        component.fragmentRoot.isDD();
        return handler;
      }

      case 152: {
        Object tag = ConferenceParticipantsPresenter.TAG;
        // loadSettings() runs as a separate statement, so it completes before any argument of the
        // presenter's constructor is evaluated, including the subcomponent's createPeerPresence.
        component.fragmentRoot.loadSettings();
        // OptionalProviders.provideOptional() is called directly rather than through a holder.
        // subcomponent.providerDd is wrapped lazily, the same way id 171 does it.
        return new ConferenceParticipantsPresenter(subcomponent.createPeerPresence(), (ClockWrapper) component.clock.get(), ConferenceModules.getAudioConfig(module), module.getConnectionInfo(), subcomponent.getRegionalConfig(), (AccountRepository) component.providerBx.get(), (Executor) component.executor.get(), (CoroutineScope2) module.scope.get(), module.getPeerPresence(), (CacheStore2) component.cacheStore.get(), (CallUiHelper) module.providerBE.get(), (SettingsStateModel) module.providerBF.get(), component.fragmentRoot.isFR(), (boolean) component.fragmentRoot.isSupportedProvider.get(), component.fragmentRoot.isFO(), OptionalProviders.provideOptional(), component.fragmentRoot.isFP(), (SpeechTranslationLanguageState) module.providerBG.get(), (ParticipantStore) module.providerBH.get(), component.fragmentRoot.isFQ(), Providers2.lazyOf(subcomponent.providerDd));
      }

      case 153: {
        // Here the shared component.executor is cast to Scheduler3, one of the several types it
        // must satisfy.
        return new CallUiHelper((ConferenceLoggerImpl) module.clockProvider.get(), (Scheduler3) component.executor.get());
      }

      case 154: {
        // Two providers from fragmentRoot, videoSettingsProvider and instantClockProvider, are
        // resolved next to the shared clock and executor.
        return new SettingsStateModel((VideoSettingsStore) component.fragmentRoot.videoSettingsProvider.get(), (InstantClock) component.fragmentRoot.instantClockProvider.get(), (ClockWrapper) component.clock.get(), (SchedulerHolder) component.executor.get(), component.fragmentRoot.isFE(), module.getOptionalSettings());
      }

      case 155: {
        return new SpeechTranslationLanguageState(subcomponent.createPeerPresence(), ConferenceModules.getAudioConfig(module), (CoroutineScope2) module.scope.get());
      }

      case 156: {
        return new ParticipantStore((Optional) module.providerBD.get());
      }

      case 157: {
        Object tag = ChatStateHolder.TAG;
        // This constructor takes many arguments. The Context is the activity context, and several
        // boolean-style flags come from fragmentRoot, the subcomponent and
        // component.isMeetingActive(). Their positions must match the parameter list exactly.
        return new ChatStateHolder(ConferenceModules.getAccountId(module), (Context) component.activityContext.get(), (FeedController) module.providerBO.get(), module.getAudioStats(), (PrivacySettings) subcomponent.privacySettingsProvider.get(), component.fragmentRoot.getBackgroundScheduler(), (CoroutineScope2) module.scope.get(), (MessageSink) module.messageSinkProvider.get(), (PeerAudioSession) module.providerAZ.get(), (ConferenceLoggerImpl) module.clockProvider.get(), module.getConferenceConfig(), component.fragmentRoot.isDX(), module.getAudioMonitor(), subcomponent.isGf(), component.fragmentRoot.isDV(), subcomponent.isDU(), component.isMeetingActive(), component.fragmentRoot.isDY());
      }

      case 158: {
        // providerBL, providerBN and providerBM go in as unresolved providers. Id 162 resolves
        // providerBL directly and wraps providerBM lazily.
        return CallFactories.provideAudioRoutes(module.buildAudioRoutes(), component.fragmentRoot.getAudioRouteFlag(), module.providerBL, module.providerBN, module.providerBM);
      }

      case 159: {
        Object tag = TelecomAudioController.TAG;
        // The AudioManager comes from component.audioManagerProvider. The last parameter is always
        // Optional.empty().
        return new TelecomAudioController((Context) component.context.get(), (CoroutineScope2) component.scope.get(), (Scheduler3) component.fragmentRoot.audioSchedulerProvider.get(), module.getAudioMonitor(), (ConferenceLoggerImpl) module.clockProvider.get(), (AudioManager) component.audioManagerProvider.get(), (AudioDeviceRouter) module.providerBK.get(), component.fragmentRoot.isDV(), Optional.empty());
      }

      case 160: {
        ((Integer) module.providerBJ.get()).intValue();
        // The Integer from providerBJ is fetched and unboxed before the router is built. A null
        // there throws NullPointerException before construction.
        return new AudioDeviceRouter((CoroutineScope2) component.scope.get(), (DefaultsHolder) component.defaultsProvider.get(), module.getAudioRouteCallback());
      }

      case 161: {
        // The counter object from sessionCounterProvider is passed as it is, so AudioSessionIds
        // works on that same AtomicInteger instance.
        return AudioSessionIds.create((AtomicInteger) component.fragmentRoot.sessionCounterProvider.get());
      }

      case 162: {
        // The TelecomAudioController is resolved now, while providerBM stays behind
        // Providers2.lazyOf.
        return new FallbackAudioRouter((TelecomAudioController) module.providerBL.get(), Providers2.lazyOf(module.providerBM));
      }

      case 163: {
        return CallFactories.provideAudioOutput(module.getAudioOutputs(), component.fragmentRoot.getAudioOutputFlag());
      }

      case 164: {
        return new RedirectInfoHandler((CacheStore2) component.cacheStore.get());
      }

      case 165: {
        // The component.executor value is cast to ScheduledExecutorService here.
        // createParticipantDelegate is asked again, as it is by ids 107, 172 and 173, together
        // with the startup, room and sync delegates from the module.
        return new PairableRoomStateManager(module.buildRoomStateListeners(), module.buildRoomStateHandlers(), module.buildRoomStateObservers(), module.getRoomStateSources(), module.buildRoomStatePublishers(), module.getRoomStateFilters(), module.buildRoomStateReducers(), module.buildRoomStateValidators(), module.getRoomStateSinks(), module.buildRoomStateExtensions(), (ParticipantStore2) module.participantsProvider.get(), (ClockWrapper) component.clock.get(), (ParticipantLookup) module.providerCB.get(), module.createStartupDelegate(), (ScheduledExecutorService) component.executor.get(), module.createParticipantDelegate(), module.createRoomDelegate(), module.createSyncDelegate(), subcomponent.getRoomStateDelay());
      }

      case 166: {
        return new MeetingsAgentMonitor(module.providerU, (MessageSink) module.messageSinkProvider.get(), (CoroutineScope2) module.scope.get());
      }

      case 167: {
        Object tag = ChatMessageConverter.TAG;
        return new ChatMessageConverter((ClockWrapper) component.clock.get());
      }

      case 168: {
        return new CallStateManager(module.buildCallStateModules(), (Executor) component.executor.get());
      }

      case 169: {
        // Pairs the application Context with the AccountId from the subcomponent and the
        // ErrorReporter from fragmentRoot.
        return new InviteHelper((Context) component.context.get(), (AccountId) subcomponent.accountIdProvider.get(), (ErrorReporter) component.fragmentRoot.errorReporterProvider.get());
      }

      case 170: {
        return new DataPrivacyState((CacheStore2) component.cacheStore.get(), (CoroutineScope2) module.scope.get());
      }

      case 171: {
        Object tag = GreenroomViewDataService.TAG;
        // provideOptional() is called twice in a row for two separate parameters. providerBp is
        // unboxed through the boolean cast, so a null there throws NullPointerException.
        return new GreenroomViewDataService((AccountClient) subcomponent.providerBi.get(), subcomponent.createPeerPresence(), subcomponent.getRegionalConfig(), (ClockWrapper) component.clock.get(), ConferenceModules.getAudioConfig(module), module.getConnectionInfo(), (Scheduler3) component.executor.get(), (CoroutineScope2) component.scope.get(), (SpeechTranslationLanguageState) module.providerBG.get(), (CacheStore2) component.cacheStore.get(), (CallUiHelper) module.providerBE.get(), component.getDisplayOptions(), (FeatureSettings) subcomponent.providerBF.get(), OptionalProviders.provideOptional(), OptionalProviders.provideOptional(), (Optional) module.providerBA.get(), (boolean) subcomponent.providerBp.get(), subcomponent.getGreenroomConfig(), component.fragmentRoot.isFQ(), Providers2.lazyOf(subcomponent.providerDd));
      }

      case 172: {
        return new ParticipantListUpdater(module.createParticipantDelegate(), module.getParticipantListSources(), (ConferenceLoggerImpl) module.clockProvider.get());
      }

      case 173: {
        // Several parameters share a type, so the module getters and builders must stay in this
        // order. isEnabledProvider is unboxed the same way as in id 137.
        return new CallEventDispatcher(module.getCallEventSources(), module.getCallEventListeners(), module.buildCallEventHandlers(), module.buildCallEventFilters(), module.buildCallEventObservers(), module.getCallEventSinks(), module.getCallEventLoggers(), module.getCallEventProcessors(), module.createParticipantDelegate(), (SchedulerHolder) component.executor.get(), (MeetingSpaceHolder) module.providerAR.get(), (AsyncValue) module.providerBl.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (boolean) component.fragmentRoot.isEnabledProvider.get());
      }

      case 174: {
        return new MeetingCalendarSource((CacheStore2) component.cacheStore.get(), (AccountClient) subcomponent.providerBi.get(), (ConferenceLoggerImpl) module.clockProvider.get(), module.getConferenceConfig(), (boolean) component.fragmentRoot.isEnabledProvider.get());
      }

      case 175: {
        return new MissingPrerequisitesDataSource((CacheStore2) component.cacheStore.get(), (SchedulerHolder) component.executor.get());
      }

      case 176: {
        // providerCe is wrapped lazily, while createStateReporter, createCallUiHelper and
        // createWatcher are called on every construction.
        return new MeetingStateNotifier((CardStore) component.fragmentRoot.cardStoreProvider.get(), (MeetingStreamingController) module.providerBn.get(), Providers2.lazyOf(module.providerCe), (ErrorReporter) component.fragmentRoot.errorReporterProvider.get(), component.createStateReporter(), (ConferenceLoggerImpl) module.clockProvider.get(), subcomponent.createCallUiHelper(), ConferenceModules.getAccountId(module), module.getConferenceConfig(), (Context) component.context.get(), (Optional) component.fragmentRoot.optionalFeatureProvider.get(), (boolean) component.fragmentRoot.isEnabledProvider.get(), component.fragmentRoot.isFB(), subcomponent.createWatcher(), (ServiceRegistry) module.providerCf.get(), component.isMeetingActive(), module.getEffectsController(), component.fragmentRoot.isFC());
      }

      case 177: {
        return new ParticipantPresenceInfo(module.getPresenceSources(), (Executor) component.executor.get());
      }

      case 178: {
        return new ServiceRegistry();
      }

      case 179: {
        SchedulerHolder executor = (SchedulerHolder) component.executor.get();
        CacheStore2 cacheStore = (CacheStore2) component.cacheStore.get();
        // The locals fix the order of calls: checkNotifications runs after the executor and cache
        // store are fetched but before the logger and data store.
        component.fragmentRoot.checkNotifications();
        ConferenceLoggerImpl logger = (ConferenceLoggerImpl) module.clockProvider.get();
        DataStore dataStore = (DataStore) subcomponent.providerDf.get();
        // The static initializeNotifications runs last, after all four dependencies are held and
        // just before construction.
        FragmentRootComponent.initializeNotifications();
        return new NotificationIdHolder(executor, cacheStore, logger, dataStore);
      }

      case 180: {
        return new AutoArtifactsSettingDataSource((CacheStore2) component.cacheStore.get(), (Executor) component.executor.get());
      }

      case 181: {
        return new RecordingSettings((CacheStore2) component.cacheStore.get(), (Executor) component.executor.get(), component.fragmentRoot.isFO());
      }

      case 182: {
        // Ids 182 and 183 build ReactionsSettings through two different constructors. This one
        // takes an extra trailing null, and the two also pass different integers.
        return new ReactionsSettings((CacheStore2) component.cacheStore.get(), (Executor) component.executor.get(), component.fragmentRoot.isFO(), 1, null);
      }

      case 183: {
        return new ReactionsSettings((CacheStore2) component.cacheStore.get(), (Executor) component.executor.get(), component.fragmentRoot.isFO(), 0);
      }

      case 184: {
        return new AudioEventSource((Executor) component.executor.get(), (CacheStore2) component.cacheStore.get());
      }

      case 185: {
        Object tag = ReactionsDataSource.TAG;
        // Mixes a lazily wrapped providerCn, the unresolved providerU and resolved providers,
        // along with flags from fragmentRoot and the module itself (isFV, isFT).
        return new ReactionsDataSource(module.providerU, (SchedulerHolder) component.executor.get(), (CoroutineScope2) module.scope.get(), (CacheStore2) component.cacheStore.get(), subcomponent.getCallDataModel(), (ClockWrapper) component.clock.get(), Providers2.lazyOf(module.providerCn), module.getReactionSources(), (ConferenceLoggerImpl) module.clockProvider.get(), (MessageLogger) module.providerCp.get(), (ReactionsUiController) module.providerCo.get(), module.getReactionsFilter(), (PrivacySettings) subcomponent.privacySettingsProvider.get(), component.fragmentRoot.isDZ(), component.fragmentRoot.getConnectionManager(), module.isFV(), module.isFT());
      }

      case 186: {
        return new ChangeEvent((ChatLatencyTrace) module.providerCm.get());
      }

      case 187: {
        // The subcomponent creates a new ServiceRegistry on each call here, while id 178 builds a
        // ServiceRegistry with no arguments.
        return new AutoMuteSettings((ReactionsUiController) module.providerCo.get(), subcomponent.createServiceRegistry(), (CoroutineScope2) module.scope.get(), subcomponent.getCallDataModel(), (CacheStore2) component.cacheStore.get(), component.fragmentRoot.getConnectionManager());
      }

      case 188: {
        return ConferenceProviders.provideEventsFromBindings((ConferenceBindings2) module.providerR.get());
      }

      case 189: {
        return new RecordingLiveStateListener(module.getRecordingStateSources());
      }

      case 190: {
        return new SessionDetectionBroadcaster((Context) component.context.get(), (CoroutineScope2) component.scope.get(), ConferenceModules.getConverter(), (ConferenceLoggerImpl) module.clockProvider.get(), component.fragmentRoot.isDA());
      }

      case 191: {
        return new BulkMuteStateHolder((MeetingUserHelper) subcomponent.providerBE.get(), (CacheStore2) component.cacheStore.get(), (Executor) component.executor.get(), (DataStore) subcomponent.providerDh.get(), (ConferenceLoggerImpl) module.clockProvider.get(), module.getBulkMuteOptions(), component.fragmentRoot.isFD());
      }

      case 192: {
        // The last constructor argument is always null for this binding.
        return new NotesBackend((AsyncValue) module.providerBp.get(), (ConferenceLoggerImpl) module.clockProvider.get(), (Optional) module.providerCs.get(), (CoroutineScope2) component.scope.get(), null);
      }

      case 193: {
        // Optional.of throws NullPointerException if buildSpaceOptions returns null, so that
        // method must return a value for this id to succeed.
        return MeetingSpaceFactory.provideSpaceOptions(Optional.of(module.buildSpaceOptions()));
      }

      case 194: {
        return new ParticipantListProvider(Providers2.lazyOf(module.providerCy), (CoroutineScope2) module.scope.get());
      }

      case 195: {
        return new ChangeEvent((NoticePresenter) module.providerCx.get());
      }

      case 196: {
        // The NoticePresenter gets a new state reporter from component.createStateReporter() on
        // each call, and null as its last argument.
        return new NoticePresenter((ErrorReporter) component.fragmentRoot.errorReporterProvider.get(), component.createStateReporter(), null);
      }

      case 197: {
        return new ParticipantLookup(module.getLookupHandlers(), module.getLookupSources(), (SchedulerHolder) component.executor.get());
      }

      case 198: {
        // Reads subcomponent.isDV() and getSyncDelay() once, and builds a new remote control set,
        // as id 111 does.
        return new SyncSourceController((CacheStore2) component.cacheStore.get(), (SyncHelper) module.providerBR.get(), module.buildRemoteControlSet(), (SyncStateStore) module.providerBP.get(), (Executor) component.executor.get(), subcomponent.isDV(), subcomponent.getSyncDelay());
      }

      case 199: {
        Object tag = AsyncLoader.TAG;
        return new AsyncLoader((Executor) component.executor.get(), (CacheStore2) component.cacheStore.get());
      }

      default: {
        // Any id outside 100 to 199 lands here. AssertionError(int) turns the id into its message,
        // so the failure shows which id was requested.
        throw new AssertionError(id);
      }
    }
  }
}
