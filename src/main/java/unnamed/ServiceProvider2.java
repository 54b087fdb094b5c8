/*
 * Builds objects on demand for a dependency graph: get() uses providerId to pick a binding family
 * and caseIndex to pick the object within it, pulling dependencies from the three component
 * objects held in owner, module and injector. Family 0 covers chat presentation, retained
 * coroutine scopes and account loading. Family 1 covers task sync objects tied to a data model
 * key. Family 2 covers the call stack, where indexes 100 and 101 are built inline and 0 to 99 go
 * through createInstance(); any other family builds message storage and sending objects. Each
 * branch casts the three components to the types it expects, so a provider works only for the
 * family whose component layout it was constructed with. Nothing is cached here: every get() call
 * runs its branch again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.hangouts.video.internal.apiary.HarmonyApiaryClientWrapper;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.DataModelKey;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

/**
 * Switching provider: {@code providerId} selects the component family, {@code caseIndex} the binding within it.
 */
public final class ServiceProvider2 implements Provider5 {
    /**
     * Selects the binding family in get(): 0, 1 and 2 each have their own branch, and every other
     * value falls into the messaging branch.
     */
    private final int providerId;
    /**
     * The three component objects a branch reads dependencies from. Their runtime types depend on
     * the constructor used and must match the casts of the family chosen by providerId, or get()
     * throws ClassCastException.
     */
    public final Object injector, module, owner;
    /**
     * Selects the binding inside the family. For family 2, values 0 to 99 go through
     * createInstance(), 100 and 101 are handled in get(), and everything else throws
     * AssertionError.
     */
    private final int caseIndex;

    /**
     * Layout used by the call and messaging families: owner is always an app component, while
     * module and injector stay untyped and are cast per branch (for example to
     * AccountBindingsModule and ConferenceBindings2 in createInstance()).
     */
    public ServiceProvider2(AppComponent8 owner, Object module, Object injector, int caseIndex, int providerId) {
        this.providerId = providerId;
        this.owner = owner;
        this.module = module;
        this.injector = injector;
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the family-2 binding for caseIndex 0 to 99, with owner cast to AppComponent8, module
     * to AccountBindingsModule and injector to ConferenceBindings2. Dependencies are resolved with
     * get() on the components' provider fields, or handed on as the provider itself so that the
     * receiving constructor controls when they are resolved.
     */
    private final Object createInstance() {
        int switchingField = this.caseIndex;
        Object instance;
        switch (switchingField) {
            // CallManager: context and coroutine scope come from the app component, call settings
            // from the account module, and the rest from conference bindings. The listener and
            // observer sets are passed unresolved as providers.
            case 0: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                CallStateTracker stateTracker = (CallStateTracker) conference.callStateTrackerProvider.get();
                CallMediaController mediaController = (CallMediaController) conference.mediaControllerProvider.get();
                // The typed null only picks which DefaultOptions constructor overload is called,
                // and a new instance is made on each call.
                DefaultOptions defaultOptions = new DefaultOptions((char[]) null);
                ParticipantRegistry participantRegistry = (ParticipantRegistry) conference.participantRegistryProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                Provider5 callListeners = conference.callListenersProvider;
                Provider5 callObservers = conference.callObserversProvider;
                // The constructor takes observers before listeners, the reverse of the order in
                // which they are read above, so keep the argument order when editing.
                return new CallManager(context, callClient, callSettings, stateTracker, mediaController, defaultOptions,
                        participantRegistry, callLogger, callObservers, callListeners, scope);
            }
            // CallClient gets the harmony client as a provider, with no get() call, so the harmony
            // client is not built while this client is built.
            case 1: {
                NetworkClient networkClient = (NetworkClient) ((AppComponent8) this.owner).componentRoot.networkClientProvider.get();
                AccountHandle accountHandle = ((AccountBindingsModule) this.module).accountHandle();
                Provider5 harmonyClient = ((ConferenceBindings2) this.injector).harmonyClientProvider;
                return new CallClient(harmonyClient, networkClient, accountHandle);
            }
            // HarmonyClientImpl takes 17 arguments, drawn from the app component, the account
            // module and the conference bindings. The same conference provider that leads here is
            // resolved and cast to HarmonyClientImpl in case 94.
            case 2: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) app.deviceInfoProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallSessionFactory sessionFactory = (CallSessionFactory) conference.callSessionFactoryProvider.get();
                AccountBindingsModule account = (AccountBindingsModule) this.module;
                CallSettings callSettings = (CallSettings) account.callSettingsProvider.get();
                CallSessionController sessionController = (CallSessionController) conference.sessionControllerProvider.get();
                Provider5 callTracerProvider = conference.callTracerProvider;
                CallEnvironment environment = conference.callEnvironment();
                CallTracer callTracer = (CallTracer) callTracerProvider.get();
                Provider5 harmonyOptionProvider = conference.harmonyOptionProvider;
                // The deferred service is wrapped by LazyFactory.lazy instead of being resolved
                // here.
                LazyValue deferredService = LazyFactory.lazy(conference.deferredServiceProvider);
                // The audio device manager comes from a conference method, whereas MeetingSession
                // in case 50 reads audioDeviceManagerProvider instead.
                AudioDeviceManager audioDeviceManager = conference.createAudioDeviceManager();
                Optional harmonyOption = (Optional) harmonyOptionProvider.get();
                // Optional.of requires a non-null value, so a null from any of these four sources
                // throws NullPointerException instead of producing an empty Optional.
                // harmonyOption and featureOption arrive as Optionals already and may be empty.
                Optional dataModelRepository = Optional.of((DataModelRepository) account.dataModelRepositoryProvider.get());
                Optional accountLookup = Optional.of((AccountLookup) account.accountLookupProvider.get());
                Optional presenceService = Optional.of((PresenceService) account.presenceServiceProvider.get());
                Optional clientExtension = Optional.of(app.componentRoot.clientExtension());
                Optional featureOption = (Optional) conference.featureOptionProvider.get();
                Executor executor = (Executor) app.executorProvider.get();
                // The client callbacks stay a provider and reach the constructor unresolved.
                Provider5 clientCallbacks = conference.clientCallbacksProvider;
                return new HarmonyClientImpl(context, deviceInfo, sessionFactory, callSettings, sessionController, environment,
                        callTracer, deferredService, audioDeviceManager, harmonyOption, dataModelRepository, accountLookup,
                        presenceService, clientExtension, featureOption, clientCallbacks, executor);
            }
            // CallSessionFactory is stored in instance and leaves the switch through break, so it
            // is returned by the statement after the switch, with the same result as a direct
            // return.
            case 3: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallPreferences callPreferences = (CallPreferences) conference.callPreferencesProvider.get();
                AppComponent8 app = (AppComponent8) this.owner;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) app.connectivityMonitorProvider.get();
                CodecRegistry codecRegistry = (CodecRegistry) conference.codecRegistryProvider.get();
                NetworkClient networkClient = (NetworkClient) app.componentRoot.networkClientProvider.get();
                instance = new CallSessionFactory(callPreferences, connectivityMonitor, codecRegistry, networkClient);
                break;
            }
            // CallPreferences: the call override comes from the static
            // ConferenceBindings2.callOverride helper, which cases 52 and 94 also use, and the
            // item set argument is always an empty set.
            case 4: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                FragmentComponentRoot root = app.componentRoot;
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Optional callOverride = ConferenceBindings2.callOverride(conference);
                NetworkClient networkClient = (NetworkClient) root.networkClientProvider.get();
                DeviceCapabilities capabilities = (DeviceCapabilities) conference.deviceCapabilitiesProvider.get();
                ImmutableItemSet emptySet = ImmutableItemSet.empty();
                EventClock clock = (EventClock) app.eventClockProvider.get();
                return new CallPreferences(context, callSettings, callOverride, networkClient, capabilities, emptySet, clock);
            }
            // Passes an always-empty explicit value together with the conference's override
            // provider, so the result is whatever CallModule.selectOverride chooses when nothing
            // explicit is given.
            case 5: {
                Provider5 overrideProvider = ((ConferenceBindings2) this.injector).overrideProvider;
                return CallModule.selectOverride(Optional.empty(), overrideProvider);
            }
            // DeviceCapabilities: capability listeners are passed as a provider, and the device
            // profile is computed by a conference method on each call.
            case 6: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 capabilityListeners = conference.capabilityListenersProvider;
                DeviceProfile deviceProfile = conference.deviceProfile();
                return new DeviceCapabilities(context, deviceProfile, capabilityListeners);
            }
            // Needs only the context, so a new DisplayInfo is made per call.
            case 7: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                return new DisplayInfo(context);
            }
            // DeviceRegistration uses the root-level network client, not the conference-level api
            // client that case 28 also uses.
            case 8: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                NetworkClient networkClient = (NetworkClient) app.componentRoot.networkClientProvider.get();
                return new DeviceRegistration(context, networkClient);
            }
            // Wraps the resolved CallStats in a one-element set, so it contributes a single member
            // to a set binding.
            case 9: {
                CallStats callStats = (CallStats) ((ConferenceBindings2) this.injector).callStatsProvider.get();
                return new SingleItemSet(callStats);
            }
            // CallStats combines the stream registry, the stream controller, the device
            // capabilities and the call metrics, all resolved at construction.
            case 10: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                StreamRegistry streamRegistry = (StreamRegistry) conference.streamRegistryProvider.get();
                StreamController streamController = (StreamController) conference.streamControllerProvider.get();
                DeviceCapabilities capabilities = (DeviceCapabilities) conference.deviceCapabilitiesProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                return new CallStats(streamRegistry, streamController, capabilities, metrics);
            }
            // The stream registry's account context is wrapped with Optional.of, so a null
            // accountContext() throws NullPointerException here.
            case 11: {
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                FragmentComponentRoot root = ((AppComponent8) this.owner).componentRoot;
                SystemTimeSource timeSource = root.systemTimeSource();
                Optional accountContext = Optional.of(root.accountContext());
                return new StreamRegistry(callSettings, timeSource, accountContext);
            }
            // The two flags are read from the conference at each get() call and passed by value,
            // so this StreamController keeps the values seen at construction.
            case 12: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                RequestIdGenerator requestIdGenerator = (RequestIdGenerator) conference.requestIdGeneratorProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                StreamRegistry streamRegistry = (StreamRegistry) conference.streamRegistryProvider.get();
                boolean videoEnabled = conference.isVideoEnabled();
                boolean receiveOnly = conference.isReceiveOnly();
                return new StreamController(requestIdGenerator, scope, streamRegistry, videoEnabled, receiveOnly);
            }
            // A new generator is created every time this index is resolved. Any sharing of one
            // instance must come from whoever wraps this provider.
            case 13:
                return new RequestIdGenerator();
            case 14:
                // Video and audio configs, like the network config in case 56, are derived from
                // the account's call settings by CallModule helpers.
                return CallModule.provideVideoConfig((CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get());
            case 15:
                return CallModule.provideAudioConfig((CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get());
            // CallSessionController takes 15 arguments. The session and signaling references are
            // resolved ProviderRef objects, the two SessionConfig values come from conference
            // methods, and the tenth argument comes from OptionalDefaults.absent().
            case 16: {
                AppComponent8 app = (AppComponent8) this.owner;
                EventClock clock = (EventClock) app.eventClockProvider.get();
                AccountBindingsModule account = (AccountBindingsModule) this.module;
                MeetingApi meetingApi = (MeetingApi) account.meetingApiProvider.get();
                CallMonitor callMonitor = (CallMonitor) account.callMonitorProvider.get();
                CallSettings callSettings = (CallSettings) account.callSettingsProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                RequestIdGenerator requestIdGenerator = (RequestIdGenerator) conference.requestIdGeneratorProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                PacketStats packetStats = (PacketStats) conference.packetStatsProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) conference.networkMonitorProvider.get();
                ProviderRef sessionRef = (ProviderRef) conference.sessionRefProvider.get();
                Provider5 signalingRefProvider = conference.signalingRefProvider;
                Optional absent = OptionalDefaults.absent();
                SessionConfig signalingConfig = conference.signalingConfig();
                ProviderRef signalingRef = (ProviderRef) signalingRefProvider.get();
                SessionConfig mediaConfig = conference.mediaConfig();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                Handler handler = (Handler) app.handlerProvider.get();
                return new CallSessionController(clock, meetingApi, callMonitor, callSettings, requestIdGenerator, callLogger,
                        packetStats, networkMonitor, sessionRef, absent, signalingConfig, signalingRef, mediaConfig, scope, handler);
            }
            case 17:
                // The account-scoped logger is always wrapped as present, and the second option is
                // always empty, so selectLogger gets the same shape of input every time.
                return HarmonyModule.selectLogger(Optional.of((CallLogger) ((AccountBindingsModule) this.module).accountCallLoggerProvider.get()), Optional.empty());
            case 18:
                // The typed null selects the PacketStats constructor overload, and a fresh
                // instance is built per call.
                return new PacketStats((byte[]) null);
            // NetworkMonitor is built from resolved packet stats and the app's event clock.
            case 19: {
                Provider5 packetStatsProvider = ((ConferenceBindings2) this.injector).packetStatsProvider;
                Object log = NetworkMonitor.LOG;
                PacketStats packetStats = (PacketStats) packetStatsProvider.get();
                EventClock clock = (EventClock) ((AppComponent8) this.owner).eventClockProvider.get();
                return new NetworkMonitor(packetStats, clock);
            }
            // Indexes 20 to 23, 95 and 99 each return a new ProviderRef around this very provider,
            // so the caller gets a handle to this ServiceProvider2 rather than a built object.
            case 20:
                return new ProviderRef(this);
            case 21:
                return new ProviderRef(this);
            case 22:
                return new ProviderRef(this);
            case 23:
                return new ProviderRef(this);
            case 24:
                // The account's call overrides are always wrapped as present before CallModule
                // turns them into the binding.
                return CallModule.provideCallOverrides(Optional.of(((AccountBindingsModule) this.module).callOverrides()));
            // The maximum participant count is cast to Integer and wrapped with Optional.of, so a
            // null throws NullPointerException. This case uses the app's background scope, not the
            // main coroutine scope.
            case 25: {
                Provider5 maxParticipantsProvider = ((AccountBindingsModule) this.module).maxParticipantsProvider;
                Object log = ParticipantCounter.LOG;
                Optional maxParticipants = Optional.of((Integer) maxParticipantsProvider.get());
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).backgroundScopeProvider.get();
                CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                return new ParticipantCounter(maxParticipants, scope, callLogger);
            }
            case 26: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                ApiaryRequester apiaryRequester = (ApiaryRequester) conference.apiaryRequesterProvider.get();
                AuthTokenSource authTokenSource = (AuthTokenSource) conference.authTokenProvider.get();
                NetworkClient networkClient = (NetworkClient) ((AppComponent8) this.owner).componentRoot.networkClientProvider.get();
                // The wrapper combines the apiary requester, the auth token source and the root
                // network client, each resolved here.
                return new HarmonyApiaryClientWrapper(apiaryRequester, authTokenSource, networkClient);
            }
            case 27: {
                Provider5 selectedApiaryRequester = ((ConferenceBindings2) this.injector).selectedApiaryRequesterProvider;
                // As with cases 5, 29 and 49, an always-empty explicit value is paired with a
                // fallback provider, and the module helper picks the result.
                return HarmonyModule.selectApiaryRequester(Optional.empty(), selectedApiaryRequester);
            }
            case 28: {
                // ApiaryRequester gets two network clients: the conference-level api client first
                // and the app root client second. The object is returned after the switch through
                // instance.
                ApiaryConfig apiaryConfig = (ApiaryConfig) ((AccountBindingsModule) this.module).apiaryConfigProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                NetworkClient apiNetworkClient = (NetworkClient) conference.apiNetworkClientProvider.get();
                NetworkClient networkClient = (NetworkClient) ((AppComponent8) this.owner).componentRoot.networkClientProvider.get();
                instance = new ApiaryRequester(apiaryConfig, callLogger, apiNetworkClient, networkClient);
                break;
            }
            case 29: {
                Provider5 defaultNetworkClient = ((ConferenceBindings2) this.injector).defaultNetworkClientProvider;
                return CallModule.selectNetworkClient(Optional.empty(), defaultNetworkClient);
            }
            // Builds a new NetworkClient from the module's user agent, the resolved Cronet engine
            // and the existing root NetworkClient, which is passed in as its third argument.
            case 30: {
                AppComponent8 app = (AppComponent8) this.owner;
                Provider5 cronetEngineProvider = app.cronetEngineProvider;
                String userAgent = ((AccountBindingsModule) this.module).userAgent();
                CronetEngine engine = (CronetEngine) cronetEngineProvider.get();
                NetworkClient networkClient = (NetworkClient) app.componentRoot.networkClientProvider.get();
                return new NetworkClient(userAgent, engine, networkClient);
            }
            case 31:
                // Codec preferences are derived from the resolved CallPreferences, and case 98
                // derives start options from the same preferences.
                return CallModule.provideCodecPreferences((CallPreferences) ((ConferenceBindings2) this.injector).callPreferencesProvider.get());
            case 32: {
                // AudioFocusManager depends on AudioRouter, which case 33 builds with its own
                // listener provider, scope, logger and metrics.
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                AudioRouter audioRouter = (AudioRouter) conference.audioRouterProvider.get();
                return new AudioFocusManager(context, callLogger, audioRouter);
            }
            case 33: {
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                Provider5 audioListeners = conference.audioListenersProvider;
                return new AudioRouter(audioListeners, scope, callLogger, metrics);
            }
            // The set holds exactly two CallExtension entries, one from the account module and one
            // from the conference; a bound object that is not a CallExtension fails the cast.
            case 34:
                return ImmutableItemSet.ofPair((CallExtension) ((AccountBindingsModule) this.module).callExtensionProvider.get(),
                        (CallExtension) ((ConferenceBindings2) this.injector).callExtensionProvider.get());
            case 35: {
                // StreamSelector reads the same controller and registry that cases 10 and 12 use.
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                StreamController streamController = (StreamController) conference.streamControllerProvider.get();
                StreamRegistry streamRegistry = (StreamRegistry) conference.streamRegistryProvider.get();
                return new StreamSelector(streamController, streamRegistry);
            }
            case 36: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                return new AudioStateMonitor(context, callLogger);
            }
            case 37:
                return new SoundPlayer();
            case 38: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                // The two nulls select a three-argument CallFeatureHelper overload that takes only
                // a context; cases 79, 81 and 82 use other overloads.
                return new CallFeatureHelper(context, null, null);
            }
            // AudioDeviceWatcher runs on the app's lightweight executor and takes its time source
            // from the component root.
            case 39: {
                Object log = AudioDeviceWatcher.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                Provider5 audioRouterProvider = ((ConferenceBindings2) this.injector).audioRouterProvider;
                SystemTimeSource timeSource = app.componentRoot.systemTimeSource();
                AudioRouter audioRouter = (AudioRouter) audioRouterProvider.get();
                Executor executor = (Executor) app.lightweightExecutorProvider.get();
                return new AudioDeviceWatcher(context, timeSource, audioRouter, executor);
            }
            // StreamPreferences always gets an empty third argument, and the account context is
            // wrapped with Optional.of.
            case 40: {
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                Optional accountContext = Optional.of(((AppComponent8) this.owner).componentRoot.accountContext());
                Optional absent = Optional.empty();
                return new StreamPreferences(callSettings, accountContext, absent);
            }
            case 41:
                // The account option is already an Optional and is wrapped again, so the outer
                // Optional is present even when the inner one is empty; only a null from the
                // provider throws.
                return HarmonyModule.provideAccountOption(Optional.of((Optional) ((AccountBindingsModule) this.module).accountOptionProvider.get()));
            case 42:
                return HarmonyModule.provideAccountFeatures(Optional.of(((AccountBindingsModule) this.module).accountFeatures()));
            case 43:
                // CallEventBus, CallStateTracker, ParticipantRegistry, StreamIdAllocator and
                // SoundPlayer are created with no dependencies, one new object per get() call.
                return new CallEventBus();
            case 44:
                return new CallStateTracker();
            // The executor provider that case 2 casts to Executor is cast here to
            // ListenableExecutor, so the bound executor must implement both types. The harmony
            // client stays an unresolved provider.
            case 45: {
                Object log = MediaSessionMonitor.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                ListenableExecutor executor = (ListenableExecutor) app.executorProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                Provider5 harmonyClient = conference.harmonyClientProvider;
                return new MediaSessionMonitor(context, callSettings, callLogger, harmonyClient, executor, metrics);
            }
            case 46:
                return new ParticipantRegistry();
            case 47:
                // Participant defaults come from a conference method rather than a constructor;
                // case 86 gets stats defaults the same way.
                return ((ConferenceBindings2) this.injector).participantDefaults();
            // ParticipantTracker takes sources, filters and listeners as unresolved providers, and
            // only the stream id allocator and the scope are resolved. The constructor's argument
            // order differs from the order in which they are read.
            case 48: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 streamIdAllocatorProvider = conference.streamIdAllocatorProvider;
                Object log = ParticipantTracker.LOG;
                StreamIdAllocator streamIdAllocator = (StreamIdAllocator) streamIdAllocatorProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                Provider5 participantListeners = conference.participantListenersProvider;
                Provider5 participantFilters = conference.participantFiltersProvider;
                Provider5 participantSources = conference.participantSourcesProvider;
                return new ParticipantTracker(participantSources, streamIdAllocator, participantFilters, participantListeners, scope);
            }
            case 49: {
                Provider5 meetingSession = ((ConferenceBindings2) this.injector).meetingSessionProvider;
                return HarmonyModule.selectMeetingSession(Optional.empty(), meetingSession);
            }
            // MeetingSession takes 27 arguments. Seven are unresolved conference providers (media
            // stats, signaling channel, logger, media controller, handlers, observers, listeners),
            // and one is an empty InstanceProvider. The rest are resolved values, including a
            // stream config that must be non-null for Optional.of and a join Duration from the
            // conference.
            case 50: {
                Object log = MeetingSession.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                AccountBindingsModule account = (AccountBindingsModule) this.module;
                CallSettings callSettings = (CallSettings) account.callSettingsProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                String clientName = (String) conference.clientNameProvider.get();
                String clientVersion = (String) conference.clientVersionProvider.get();
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                DeviceCapabilities capabilities = (DeviceCapabilities) conference.deviceCapabilitiesProvider.get();
                StreamPreferences streamPreferences = (StreamPreferences) conference.streamPreferencesProvider.get();
                StreamRegistry streamRegistry = (StreamRegistry) conference.streamRegistryProvider.get();
                EffectsController effectsController = (EffectsController) conference.effectsControllerProvider.get();
                InstanceProvider emptyProvider = InstanceProviders.empty();
                EventClock clock = (EventClock) app.eventClockProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) conference.networkMonitorProvider.get();
                CallSessionFactory sessionFactory = (CallSessionFactory) conference.callSessionFactoryProvider.get();
                AudioDeviceManager audioDeviceManager = (AudioDeviceManager) conference.audioDeviceManagerProvider.get();
                ReconnectPolicy reconnectPolicy = (ReconnectPolicy) conference.reconnectPolicyProvider.get();
                Provider5 streamConfigProvider = account.streamConfigProvider;
                CallTelemetry telemetry = conference.callTelemetry();
                Optional streamConfig = Optional.of((StreamConfig) streamConfigProvider.get());
                Duration joinTimeout = conference.joinTimeout();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                CoroutineScope2 backgroundScope = (CoroutineScope2) app.backgroundScopeProvider.get();
                Provider5 callListeners = conference.callListenersProvider;
                Provider5 callObservers = conference.callObserversProvider;
                Provider5 callHandlers = conference.callHandlersProvider;
                Provider5 mediaController = conference.mediaControllerProvider;
                // Unlike most cases here, the call logger reaches MeetingSession as a provider,
                // not as a resolved CallLogger.
                Provider5 callLogger = conference.callLoggerProvider;
                Provider5 signalingChannel = conference.signalingChannelProvider;
                Provider5 mediaStats = conference.mediaStatsProvider;
                return new MeetingSession(context, callSettings, clientName, clientVersion, callClient, mediaStats, signalingChannel,
                        callLogger, mediaController, capabilities, streamPreferences, streamRegistry, effectsController, callHandlers,
                        callObservers, emptyProvider, callListeners, clock, networkMonitor, sessionFactory, audioDeviceManager,
                        reconnectPolicy, telemetry, streamConfig, joinTimeout, scope, backgroundScope);
            }
            case 51:
                // The region code is cast to String and wrapped with Optional.of, so a null region
                // throws NullPointerException.
                return HarmonyModule.provideRegion(Optional.of((String) ((AccountBindingsModule) this.module).regionCodeProvider.get()));
            case 52:
                return CallModule.provideOverrideFlag(ConferenceBindings2.callOverride((ConferenceBindings2) this.injector));
            // SignalingManager's first Optional is always empty, while the signaling and transport
            // options from the component root are always wrapped as present.
            case 53: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 signalingTransportProvider = conference.signalingTransportProvider;
                Object log = SignalingManager.LOG;
                SignalingTransport signalingTransport = (SignalingTransport) signalingTransportProvider.get();
                SignalingChannel signalingChannel = (SignalingChannel) conference.signalingChannelProvider.get();
                AppComponent8 app = (AppComponent8) this.owner;
                FragmentComponentRoot root = app.componentRoot;
                Optional absent = Optional.empty();
                Optional signalingOptions = Optional.of(root.signalingOptions());
                Optional transportOptions = Optional.of(root.transportOptions());
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                return new SignalingManager(signalingTransport, signalingChannel, absent, signalingOptions, transportOptions, scope);
            }
            // SignalingTransport takes call observers as an unresolved provider and receives its
            // metrics already resolved.
            case 54: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 callMetricsProvider = conference.callMetricsProvider;
                DeviceProfile deviceProfile = conference.deviceProfile();
                CallMetrics metrics = (CallMetrics) callMetricsProvider.get();
                Provider5 callObservers = conference.callObserversProvider;
                return new SignalingTransport(context, deviceProfile, metrics, callObservers);
            }
            // SignalingChannel needs only the resolved logger and the event clock.
            case 55: {
                Provider5 callLoggerProvider = ((ConferenceBindings2) this.injector).callLoggerProvider;
                Object log = SignalingChannel.LOG;
                CallLogger callLogger = (CallLogger) callLoggerProvider.get();
                EventClock clock = (EventClock) ((AppComponent8) this.owner).eventClockProvider.get();
                return new SignalingChannel(callLogger, clock);
            }
            case 56:
                return CallModule.provideNetworkConfig((CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get());
            // Wraps the resolved ParticipantTracker in a one-element set contribution.
            case 57: {
                ParticipantTracker participantTracker = (ParticipantTracker) ((ConferenceBindings2) this.injector).participantTrackerProvider.get();
                return new SingleItemSet(participantTracker);
            }
            // Unlike cases 0, 50 and 54, call observers are resolved here and cast to Set before
            // being passed on together with the conference's session hooks.
            case 58: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                return HarmonyModule.provideSessionHandlers((ParticipantRegistry) conference.participantRegistryProvider.get(),
                        (MeetingSession) conference.meetingSessionProvider.get(), (Set) conference.callObserversProvider.get(),
                        conference.sessionHooks());
            }
            // Each StreamSubscriptionManager gets its own TaskScheduler from
            // SchedulerFactory.create(). Its four feature flags are read from the conference on
            // each call and passed by value.
            case 59: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                SignalingChannel signalingChannel = (SignalingChannel) conference.signalingChannelProvider.get();
                TaskScheduler scheduler = SchedulerFactory.create();
                AppComponent8 app = (AppComponent8) this.owner;
                EventClock clock = (EventClock) app.eventClockProvider.get();
                Provider5 bandwidthOverrideProvider = conference.bandwidthOverrideProvider;
                boolean presentationEnabled = conference.isPresentationEnabled();
                boolean screenShareEnabled = conference.isScreenShareEnabled();
                boolean recordingEnabled = conference.isRecordingEnabled();
                Optional bandwidthOverride = (Optional) bandwidthOverrideProvider.get();
                boolean captionsEnabled = conference.isCaptionsEnabled();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                Provider5 callObservers = conference.callObserversProvider;
                return new StreamSubscriptionManager(callLogger, signalingChannel, scheduler, clock, presentationEnabled,
                        screenShareEnabled, recordingEnabled, bandwidthOverride, captionsEnabled, callObservers, scope);
            }
            case 60:
                return CallModule.provideCaptionsOption(Optional.of((Optional) ((AccountBindingsModule) this.module).captionsOptionProvider.get()));
            // CallHealthReporter gets the account scheduler from the module and the logger and
            // call client from the conference.
            case 61: {
                Provider5 accountSchedulerProvider = ((AccountBindingsModule) this.module).accountSchedulerProvider;
                Object log = CallHealthReporter.LOG;
                AccountScheduler accountScheduler = (AccountScheduler) accountSchedulerProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                return new CallHealthReporter(accountScheduler, callLogger, callClient);
            }
            // AudioDeviceManager's feature helper comes from conference.audioFeatureHelper(), and
            // its executor is the app's listening executor, cast to ListenableExecutor.
            case 62: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                EventClock clock = (EventClock) app.eventClockProvider.get();
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                Provider5 deviceCapabilitiesProvider = conference.deviceCapabilitiesProvider;
                CallFeatureHelper featureHelper = conference.audioFeatureHelper();
                DeviceCapabilities capabilities = (DeviceCapabilities) deviceCapabilitiesProvider.get();
                String clientVersion = (String) conference.clientVersionProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                ListenableExecutor executor = (ListenableExecutor) app.listeningExecutorProvider.get();
                return new AudioDeviceManager(context, clock, callSettings, callLogger, featureHelper, capabilities, clientVersion,
                        scope, executor);
            }
            // ReconnectPolicy gets the call metrics and the main coroutine scope.
            case 63: {
                CallMetrics metrics = (CallMetrics) ((ConferenceBindings2) this.injector).callMetricsProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                return new ReconnectPolicy(metrics, scope);
            }
            case 64:
                return new StreamIdAllocator();
            // Builds a seven-member SessionHandler set: six are passed as varargs and the
            // signaling channel as the trailing array. Each resolved object must implement
            // SessionHandler or the cast throws.
            case 65: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                return ImmutableItemSet.ofMany((SessionHandler) conference.meetingSessionProvider.get(),
                        (SessionHandler) conference.captionsHandlerProvider.get(), (SessionHandler) conference.mediaStatsProvider.get(),
                        (SessionHandler) conference.layoutHandlerProvider.get(), (SessionHandler) conference.presenterHandlerProvider.get(),
                        (SessionHandler) conference.chatHandlerProvider.get(),
                        new SessionHandler[]{(SessionHandler) conference.signalingChannelProvider.get()});
            }
            // LayoutController resolves layout options, sound player, planner and stream
            // controller, and keeps the layout handler, call listeners and layout listeners as
            // providers.
            case 66: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Optional layoutOptions = (Optional) conference.layoutOptionsProvider.get();
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                SoundPlayer soundPlayer = (SoundPlayer) conference.soundPlayerProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                LayoutPlanner layoutPlanner = (LayoutPlanner) conference.layoutPlannerProvider.get();
                Provider5 streamControllerProvider = conference.streamControllerProvider;
                boolean audioOnly = conference.isAudioOnly();
                StreamController streamController = (StreamController) streamControllerProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                Provider5 layoutListeners = conference.layoutListenersProvider;
                Provider5 callListeners = conference.callListenersProvider;
                Provider5 layoutHandler = conference.layoutHandlerProvider;
                return new LayoutController(layoutHandler, layoutOptions, callClient, soundPlayer, callLogger, callListeners,
                        layoutPlanner, layoutListeners, audioOnly, streamController, scope);
            }
            // Diagnostics overrides from the module are always wrapped as present.
            case 67:
                return CallModule.provideDiagnosticsOption(Optional.of(((AccountBindingsModule) this.module).diagnosticsOverrides()));
            // LayoutPlanner takes the video-enabled flag by value and resolves the video source
            // selector, which case 69 builds.
            case 68: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                VideoSourceSelector sourceSelector = (VideoSourceSelector) conference.videoSourceSelectorProvider.get();
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                Provider5 callMetricsProvider = conference.callMetricsProvider;
                boolean videoEnabled = conference.isVideoEnabled();
                CallMetrics metrics = (CallMetrics) callMetricsProvider.get();
                return new LayoutPlanner(sourceSelector, callClient, scope, videoEnabled, metrics);
            }
            // VideoSourceSelector gets its selection config from a conference method, while every
            // other argument is a resolved provider value or the scope.
            case 69: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                ParticipantRegistry participantRegistry = (ParticipantRegistry) conference.participantRegistryProvider.get();
                Provider5 networkMonitorProvider = conference.networkMonitorProvider;
                SourceSelectionConfig selectionConfig = conference.sourceSelectionConfig();
                NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
                RequestIdGenerator requestIdGenerator = (RequestIdGenerator) conference.requestIdGeneratorProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                return new VideoSourceSelector(callClient, participantRegistry, selectionConfig, networkMonitor, requestIdGenerator,
                        scope, metrics);
            }
            // The layout planner provider's result is cast to LayoutSource, so the planner object
            // must implement it, and it is wrapped as a single set contribution.
            case 70: {
                LayoutSource layoutSource = (LayoutSource) ((ConferenceBindings2) this.injector).layoutPlannerProvider.get();
                return new SingleItemSet(layoutSource);
            }
            // PresentationController keeps the media controller, presenter handler and layout
            // handler as providers and resolves the rest.
            case 71: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 streamControllerProvider = conference.streamControllerProvider;
                Object log = PresentationController.LOG;
                StreamController streamController = (StreamController) streamControllerProvider.get();
                BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) conference.bandwidthEstimatorProvider.get();
                CallClient callClient = (CallClient) conference.callClientProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                Provider5 layoutHandler = conference.layoutHandlerProvider;
                Provider5 presenterHandler = conference.presenterHandlerProvider;
                Provider5 mediaController = conference.mediaControllerProvider;
                return new PresentationController(mediaController, streamController, bandwidthEstimator, presenterHandler,
                        layoutHandler, callClient, scope);
            }
            // BandwidthEstimator depends on the request id generator and the stream registry.
            case 72: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                RequestIdGenerator requestIdGenerator = (RequestIdGenerator) conference.requestIdGeneratorProvider.get();
                StreamRegistry streamRegistry = (StreamRegistry) conference.streamRegistryProvider.get();
                return new BandwidthEstimator(requestIdGenerator, streamRegistry);
            }
            // Builds a twelve-member CallComponentListener set: six as varargs and six in the
            // trailing array. A resolved object that does not implement CallComponentListener
            // throws ClassCastException when this set is built.
            case 73: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                return ImmutableItemSet.ofMany((CallComponentListener) conference.signalingTransportProvider.get(),
                        (CallComponentListener) conference.batteryMonitorProvider.get(),
                        (CallComponentListener) conference.thermalMonitorProvider.get(),
                        (CallComponentListener) conference.proximityMonitorProvider.get(),
                        (CallComponentListener) conference.audioFocusManagerProvider.get(),
                        (CallComponentListener) conference.permissionMonitorProvider.get(),
                        new CallComponentListener[]{(CallComponentListener) conference.mediaStatsProvider.get(),
                        (CallComponentListener) conference.audioStateMonitorProvider.get(),
                        (CallComponentListener) conference.screenMonitorProvider.get(),
                        (CallComponentListener) conference.streamSubscriptionManagerProvider.get(),
                        (CallComponentListener) conference.chatHandlerProvider.get(),
                        (CallComponentListener) conference.callTracerProvider.get()});
            }
            case 74: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                return new ScreenStateMonitor(context);
            }
            case 75: {
                Object log = MicrophoneMonitor.LOG;
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                return new MicrophoneMonitor(context);
            }
            // The cue player stays a provider, so AudioCueScheduler is built without resolving
            // AudioCuePlayer.
            case 76: {
                Provider5 audioCuePlayer = ((ConferenceBindings2) this.injector).audioCuePlayerProvider;
                return new AudioCueScheduler(audioCuePlayer);
            }
            // AudioCuePlayer resolves its own feature helper through featureHelperProvider, not
            // one of the conference's helper methods.
            case 77: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallFeatureHelper featureHelper = (CallFeatureHelper) conference.featureHelperProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                return new AudioCuePlayer(context, featureHelper, callLogger);
            }
            // AudioStateReporter resolves AudioStateMonitor (compare case 36) and keeps call
            // observers as a provider.
            case 78: {
                Context context = (Context) ((AppComponent8) this.owner).contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                AudioStateMonitor audioStateMonitor = (AudioStateMonitor) conference.audioStateMonitorProvider.get();
                Provider5 callObservers = conference.callObserversProvider;
                return new AudioStateReporter(context, callLogger, audioStateMonitor, callObservers);
            }
            // Cases 79, 81 and 82 all build CallFeatureHelper from the same CallClient; the typed
            // nulls in 81 and 82 only select different constructor overloads.
            case 79: {
                CallClient callClient = (CallClient) ((ConferenceBindings2) this.injector).callClientProvider.get();
                return new CallFeatureHelper(callClient);
            }
            // StreamListener and ModeResolver (case 83) each wrap the resolved CallClient alone.
            case 80: {
                CallClient callClient = (CallClient) ((ConferenceBindings2) this.injector).callClientProvider.get();
                return new StreamListener(callClient);
            }
            case 81: {
                CallClient callClient = (CallClient) ((ConferenceBindings2) this.injector).callClientProvider.get();
                return new CallFeatureHelper(callClient, (char[]) null);
            }
            case 82: {
                CallClient callClient = (CallClient) ((ConferenceBindings2) this.injector).callClientProvider.get();
                return new CallFeatureHelper(callClient, (byte[]) null);
            }
            case 83: {
                CallClient callClient = (CallClient) ((ConferenceBindings2) this.injector).callClientProvider.get();
                return new ModeResolver(callClient);
            }
            // LayoutStatsReporter combines conference objects with the account module's scheduler
            // and the app's clock and scope.
            case 84: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 layoutPlannerProvider = conference.layoutPlannerProvider;
                Object log = LayoutStatsReporter.LOG;
                LayoutPlanner layoutPlanner = (LayoutPlanner) layoutPlannerProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) conference.networkMonitorProvider.get();
                StreamSubscriptionManager subscriptionManager = (StreamSubscriptionManager) conference.streamSubscriptionManagerProvider.get();
                AccountScheduler accountScheduler = (AccountScheduler) ((AccountBindingsModule) this.module).accountSchedulerProvider.get();
                AppComponent8 app = (AppComponent8) this.owner;
                EventClock clock = (EventClock) app.eventClockProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                return new LayoutStatsReporter(layoutPlanner, networkMonitor, subscriptionManager, accountScheduler, clock, scope);
            }
            // StatsReporter's feature helper comes from statsFeatureHelper(), which case 87 also
            // uses. The collectors are resolved and cast to Set.
            case 85: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                Provider5 statsCollectorsProvider = conference.statsCollectorsProvider;
                CallFeatureHelper featureHelper = conference.statsFeatureHelper();
                Set statsCollectors = (Set) statsCollectorsProvider.get();
                StatsAggregator statsAggregator = (StatsAggregator) conference.statsAggregatorProvider.get();
                return new StatsReporter(featureHelper, statsCollectors, statsAggregator);
            }
            case 86:
                return ((ConferenceBindings2) this.injector).statsDefaults();
            // DiagnosticsCollector uses the application context provider, not the context provider
            // used elsewhere, and receives both the main and the background coroutine contexts.
            case 87: {
                Object log = DiagnosticsCollector.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.applicationContextProvider.get();
                Provider5 accountSchedulerProvider = ((AccountBindingsModule) this.module).accountSchedulerProvider;
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallFeatureHelper featureHelper = conference.statsFeatureHelper();
                AccountScheduler accountScheduler = (AccountScheduler) accountSchedulerProvider.get();
                Optional diagnosticsOption = (Optional) conference.diagnosticsOptionProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                Executor executor = (Executor) app.lightweightExecutorProvider.get();
                CoroutineContext2 mainContext = (CoroutineContext2) app.mainContextProvider.get();
                CoroutineContext2 backgroundContext = (CoroutineContext2) app.backgroundContextProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                return new DiagnosticsCollector(context, featureHelper, accountScheduler, diagnosticsOption, callLogger, executor,
                        mainContext, backgroundContext, metrics, scope);
            }
            case 88:
                // The module's diagnostics config is always wrapped as present, so a null config
                // throws NullPointerException.
                return Optional.of(((AccountBindingsModule) this.module).diagnosticsConfig());
            // DiagnosticsUploader always gets an empty fourth argument and uses the application
            // context, like case 87.
            case 89: {
                Object log = DiagnosticsUploader.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.applicationContextProvider.get();
                AccountScheduler accountScheduler = (AccountScheduler) ((AccountBindingsModule) this.module).accountSchedulerProvider.get();
                CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                Optional absent = Optional.empty();
                Executor executor = (Executor) app.lightweightExecutorProvider.get();
                CoroutineContext2 mainContext = (CoroutineContext2) app.mainContextProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                return new DiagnosticsUploader(context, accountScheduler, callLogger, absent, executor, mainContext, scope);
            }
            // StatsAggregator consumes the same collector set that case 85 passes to
            // StatsReporter.
            case 90: {
                Set statsCollectors = (Set) ((ConferenceBindings2) this.injector).statsCollectorsProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) ((AppComponent8) this.owner).coroutineScopeProvider.get();
                return new StatsAggregator(statsCollectors, scope);
            }
            // CpuMonitor and AudioLevelMonitor (case 92) both get the listening executor, the main
            // scope and the app's Handler.
            case 91: {
                Object log = CpuMonitor.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                ListenableExecutor executor = (ListenableExecutor) app.listeningExecutorProvider.get();
                Handler handler = (Handler) app.handlerProvider.get();
                return new CpuMonitor(context, callLogger, scope, executor, handler);
            }
            case 92: {
                Object log = AudioLevelMonitor.LOG;
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                // The audio level config and both codec flags come from conference methods on each
                // call, and the flags are passed by value.
                AudioLevelConfig audioLevelConfig = conference.audioLevelConfig();
                boolean hardwareCodecEnabled = conference.isHardwareCodecEnabled();
                boolean simulcastEnabled = conference.isSimulcastEnabled();
                CoroutineScope2 scope = (CoroutineScope2) app.coroutineScopeProvider.get();
                ListenableExecutor executor = (ListenableExecutor) app.listeningExecutorProvider.get();
                Handler handler = (Handler) app.handlerProvider.get();
                return new AudioLevelMonitor(context, callLogger, audioLevelConfig, hardwareCodecEnabled, simulcastEnabled, scope,
                        executor, handler);
            }
            // Calling getClass() makes a null from the provider throw NullPointerException here
            // instead of being returned.
            case 93: {
                HarmonyCall harmonyCall = (HarmonyCall) ((ConferenceBindings2) this.injector).harmonyCallProvider.get();
                harmonyCall.getClass();
                return harmonyCall;
            }
            // HarmonyCall takes 20 arguments. The harmony client is resolved and cast to
            // HarmonyClientImpl, and the apiary requester comes from the selected-requester
            // provider rather than the plain one.
            case 94: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallTelemetry telemetry = conference.callTelemetry();
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                ProviderRef mediaRef = (ProviderRef) conference.mediaRefProvider.get();
                StreamIdAllocator streamIdAllocator = (StreamIdAllocator) conference.streamIdAllocatorProvider.get();
                ProviderRef renderRef = (ProviderRef) conference.renderRefProvider.get();
                CallStarter callStarter = (CallStarter) conference.callStarterProvider.get();
                CallSettings callSettings = (CallSettings) ((AccountBindingsModule) this.module).callSettingsProvider.get();
                ApiaryRequester apiaryRequester = (ApiaryRequester) conference.selectedApiaryRequesterProvider.get();
                ParticipantLimit participantLimit = (ParticipantLimit) conference.participantLimitProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                CallPreferences callPreferences = (CallPreferences) conference.callPreferencesProvider.get();
                Provider5 harmonyClientProvider = conference.harmonyClientProvider;
                DeviceProfile deviceProfile = conference.deviceProfile();
                HarmonyClientImpl impl = (HarmonyClientImpl) harmonyClientProvider.get();
                RequestIdGenerator requestIdGenerator = (RequestIdGenerator) conference.requestIdGeneratorProvider.get();
                conference.sourceSelectionConfig();
                StreamController streamController = (StreamController) conference.streamControllerProvider.get();
                BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) conference.bandwidthEstimatorProvider.get();
                PacketStats packetStats = (PacketStats) conference.packetStatsProvider.get();
                NetworkClient networkClient = (NetworkClient) app.componentRoot.networkClientProvider.get();
                CallStateTracker stateTracker = (CallStateTracker) conference.callStateTrackerProvider.get();
                Optional callOverride = ConferenceBindings2.callOverride(conference);
                boolean audioOnly = conference.isAudioOnly();
                // verifyConfiguration() runs before the audio cue player is resolved and before
                // construction, so if it throws, no HarmonyCall is built.
                conference.verifyConfiguration();
                AudioCuePlayer audioCuePlayer = (AudioCuePlayer) conference.audioCuePlayerProvider.get();
                return new HarmonyCall(telemetry, context, mediaRef, streamIdAllocator, renderRef, callStarter, callSettings,
                        apiaryRequester, participantLimit, callLogger, callPreferences, deviceProfile, impl, streamController,
                        bandwidthEstimator, networkClient, stateTracker, callOverride, audioOnly, audioCuePlayer);
            }
            case 95:
                return new ProviderRef(this);
            case 96: {
                AppComponent8 app = (AppComponent8) this.owner;
                Context context = (Context) app.contextProvider.get();
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                ListenableExecutor executor = (ListenableExecutor) app.executorProvider.get();
                CallMetrics metrics = (CallMetrics) conference.callMetricsProvider.get();
                // Only the resolved metrics reach CallMetricsWriter.
                return new CallMetricsWriter(metrics);
            }
            // StreamSubscriber reads the same feature flags as StreamSubscriptionManager in case
            // 59 except recording. Its auth token comes from the meeting-specific provider and it
            // gets its own new TaskScheduler.
            case 97: {
                ConferenceBindings2 conference = (ConferenceBindings2) this.injector;
                StreamIdAllocator streamIdAllocator = (StreamIdAllocator) conference.streamIdAllocatorProvider.get();
                AuthTokenSource authTokenSource = (AuthTokenSource) conference.meetingAuthTokenProvider.get();
                CallLogger callLogger = (CallLogger) conference.callLoggerProvider.get();
                TaskScheduler scheduler = SchedulerFactory.create();
                EventClock clock = (EventClock) ((AppComponent8) this.owner).eventClockProvider.get();
                Provider5 bandwidthOverrideProvider = conference.bandwidthOverrideProvider;
                boolean presentationEnabled = conference.isPresentationEnabled();
                boolean screenShareEnabled = conference.isScreenShareEnabled();
                Optional bandwidthOverride = (Optional) bandwidthOverrideProvider.get();
                boolean captionsEnabled = conference.isCaptionsEnabled();
                return new StreamSubscriber(streamIdAllocator, authTokenSource, callLogger, scheduler, clock, presentationEnabled,
                        screenShareEnabled, bandwidthOverride, captionsEnabled);
            }
            case 98:
                // Start options are derived from the resolved CallPreferences.
                return HarmonyModule.provideStartOptions((CallPreferences) ((ConferenceBindings2) this.injector).callPreferencesProvider.get());
            case 99:
                return new ProviderRef(this);
            // Reached only for caseIndex from -99 to -1, since get() handles 100 and up. For
            // example -5 gives -5 / 100 == 0 in Java's truncating division, so get() calls
            // createInstance(), which throws here with -5.
            default:
                throw new AssertionError(switchingField);
        }
        // Only cases 3 and 28 reach this line; every other case returns inside the switch or
        // throws.
        return instance;
    }

    /**
     * Chooses the family branch by providerId and, inside it, the binding by caseIndex, using
     * nested if chains. For providerId 0 the switch at the end handles it; 1 goes to the task-sync
     * chain; 2 goes to the call bindings; any other value goes to the messaging chain.
     */
    @Override
    public final Object get() {
        int switchingField = this.providerId;
        // True is the result of family-0 case 5 unless that case finds a reason to return false.
        boolean defaultResult = true;
        // Stays null, and is what ClientTag receives in family 1 when the space has no name.
        String noSpaceName = null;
        if (switchingField != 0) {
            if (switchingField != 1) {
                int caseIndex = this.caseIndex;
                if (switchingField != 2) {
                    // Messaging family: 0 is DualSourceStore, 1 is MessageFormatter, and every
                    // other caseIndex, including negative ones, builds MessagingController.
                    if (caseIndex != 0) {
                        if (caseIndex != 1) {
                            // MessagingController casts module to SessionComponent and injector to
                            // PresenterMembersInjector, so the provider must be constructed with
                            // those component types for this family.
                            SessionInfo sessionInfo = ((SessionComponent) this.module).sessionInfo();
                            AppComponent8 app = (AppComponent8) this.owner;
                            FragmentComponentRoot root = app.componentRoot;
                            MessageStore messageStore = (MessageStore) root.messageStoreProvider.get();
                            ConversationCache conversationCache = (ConversationCache) root.conversationCacheProvider.get();
                            AttachmentStore attachmentStore = (AttachmentStore) root.attachmentStoreProvider.get();
                            NotificationScheduler notificationScheduler = (NotificationScheduler) app.notificationSchedulerProvider.get();
                            Optional absent = Optional.empty();
                            ConnectivityChecker connectivityChecker = (ConnectivityChecker) app.connectivityCheckerProvider.get();
                            // The attachment loader draws context and attachment store from the
                            // injector's own app component, which can differ from the owner app
                            // whose store is resolved a few lines above.
                            AppComponent8 injectedApp = ((PresenterMembersInjector) this.injector).appComponent;
                            Context context = (Context) injectedApp.contextProvider.get();
                            AttachmentStore injectedAttachmentStore = (AttachmentStore) injectedApp.componentRoot.attachmentStoreProvider.get();
                            AttachmentLoader attachmentLoader = new AttachmentLoader(context, injectedAttachmentStore);
                            MessageSender messageSender = (MessageSender) app.messageSenderProvider.get();
                            return new MessagingController(sessionInfo, messageStore, conversationCache, attachmentStore,
                                    notificationScheduler, absent, connectivityChecker, attachmentLoader, messageSender);
                        }
                        return new MessageFormatter();
                    }
                    AppComponent8 app = (AppComponent8) this.owner;
                    Provider5 localStore = app.localStoreProvider;
                    Provider5 remoteStore = app.remoteStoreProvider;
                    // Both store providers are passed unresolved, and the typed null selects the
                    // DualSourceStore constructor overload.
                    return new DualSourceStore((Object) localStore, (Object) remoteStore, (byte[]) null);
                }
                // Cases from 100 up are served here; lower ones by createInstance().
                if (caseIndex / 100 != 0) {
                    // Worked values: caseIndex 101 divides to 1 and builds ParticipantLimit; 100
                    // builds CallStarter; 250 divides to 2 and throws AssertionError; -100 divides
                    // to -1 and also throws; 57 divides to 0 and goes to createInstance().
                    if (caseIndex != 100) {
                        if (caseIndex != 101) {
                            throw new AssertionError(caseIndex);
                        }
                        // The maximum participant count is cast to Integer and wrapped with
                        // Optional.of, so a null throws NullPointerException.
                        Optional maxParticipants = Optional.of((Integer) ((AccountBindingsModule) this.module).maxParticipantsProvider.get());
                        ListenableExecutor executor = (ListenableExecutor) ((AppComponent8) this.owner).executorProvider.get();
                        CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                        return new ParticipantLimit(maxParticipants);
                    }
                    // CallStarter uses the root network client and the conference's call logger.
                    NetworkClient networkClient = (NetworkClient) ((AppComponent8) this.owner).componentRoot.networkClientProvider.get();
                    CallLogger callLogger = (CallLogger) ((ConferenceBindings2) this.injector).callLoggerProvider.get();
                    return new CallStarter(networkClient, callLogger);
                }
                return createInstance();
            }
            // Task-sync family, matching the second constructor: owner is a TasksSpaceComponent,
            // module a TasksAccountComponent and injector an AppComponent8. Index 0 is
            // TasksSyncController, 1 TasksSyncEngine, 2 the data-model repository, 3 the sync
            // runner future, 4 SyncScope, and any other value ClientTag.
            int caseIndex = this.caseIndex;
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    if (caseIndex != 2) {
                        if (caseIndex != 3) {
                            Object owner = this.owner;
                            if (caseIndex != 4) {
                                Optional spaceName = (Optional) ((TasksSpaceComponent) owner).spaceName;
                                // With an empty space name the ClientTag is built with null; with
                                // a present name it gets that string.
                                String name = spaceName.isPresent() ? (String) spaceName.get() : noSpaceName;
                                return new ClientTag(name);
                            }
                            DataModelKey dataModelKey = (DataModelKey) ((TasksSpaceComponent) owner).dataModelKey;
                            // Chooses the scope from the data model key: when b() returns a
                            // SpaceId the scope is that space via a(), otherwise it is the
                            // user-wide scope. b() is called once for the test and again to fetch
                            // the id.
                            if (dataModelKey.b() != null) {
                                SpaceId id = dataModelKey.b();
                                id.getClass();
                                return SyncScope.forSpace(id.a());
                            }
                            return SyncScope.forUser();
                        }
                        // Builds a SyncTaskRunner from account and space providers, then submits a
                        // RunnerCallable on the runner's own executor and maps its result with
                        // RunnerResultFunction on that same executor. The binding is therefore the
                        // resulting future, not a finished value.
                        TasksAccountComponent account = (TasksAccountComponent) this.module;
                        SyncStore syncStore = (SyncStore) ((Provider5) account.syncStoreProvider).get();
                        Executor executor = (Executor) ((Provider5) account.executorProvider).get();
                        TasksSpaceComponent space = (TasksSpaceComponent) this.owner;
                        SyncScope syncScope = (SyncScope) ((Provider5) space.syncScopeProvider).get();
                        ClientTag clientTag = (ClientTag) ((Provider5) space.clientTagProvider).get();
                        SyncTaskRunner runner = new SyncTaskRunner(syncStore, executor, syncScope, clientTag);
                        RunnerCallable callable = new RunnerCallable(runner, 10);
                        Object runnerExecutor = runner.executor;
                        return FutureTransforms.transform(FutureSubmitter.submit(callable, (Executor) runnerExecutor),
                                new RunnerResultFunction(runner, 6), (Executor) runnerExecutor);
                    }
                    // Asks the app's tasks repository for the view bound to this space's data
                    // model key.
                    return ((DataModelRepository) ((AppComponent8) this.injector).tasksDataModelRepositoryProvider.get())
                            .forDataModel((DataModelKey) ((TasksSpaceComponent) this.owner).dataModelKey);
                }
                // TasksSyncEngine gets its sync store and executor resolved from the account
                // component. The space's app and account provider handles go unresolved into
                // SyncDependencies.
                TasksAccountComponent account = (TasksAccountComponent) this.module;
                SyncStore syncStore = (SyncStore) ((Provider5) account.syncStoreProvider).get();
                TasksSpaceComponent space = (TasksSpaceComponent) this.owner;
                AppComponent8 spaceApp = (AppComponent8) space.appComponent;
                Provider5 syncWorker = spaceApp.syncWorkerProvider;
                Provider5 syncState = spaceApp.syncStateProvider;
                TasksAccountComponent spaceAccount = (TasksAccountComponent) space.accountComponent;
                ProviderHandle accountManager = spaceAccount.accountManagerProvider;
                ProviderHandle executorHandle = spaceAccount.executorProvider;
                ProviderHandle tasksApi = spaceAccount.tasksApiProvider;
                SyncDependencies dependencies = new SyncDependencies(tasksApi, executorHandle, accountManager, syncState, syncWorker);
                Executor executor = (Executor) ((Provider5) account.executorProvider).get();
                Optional absent = Optional.empty();
                // The sync config comes from the account component and the retry policy is new on
                // each call; the fifth engine argument is always empty.
                SyncConfig syncConfig = account.syncConfig();
                RetryPolicy retryPolicy = new RetryPolicy(0);
                Optional spaceName = (Optional) space.spaceName;
                return new TasksSyncEngine(syncStore, dependencies, executor, spaceName, absent, syncConfig, retryPolicy);
            }
            // TasksSyncController: the sync engine and sync settings come from the space, the
            // dual-source store from the app injector, the executor from the account, and the
            // loader from the space's app store providers.
            Object log = TasksSyncController.LOG;
            AppComponent8 app = (AppComponent8) this.injector;
            Context context = (Context) app.contextProvider.get();
            TasksSpaceComponent space = (TasksSpaceComponent) this.owner;
            TasksSyncEngine syncEngine = (TasksSyncEngine) ((Provider5) space.syncEngineProvider).get();
            DualSourceStore dualSourceStore = (DualSourceStore) app.dualSourceStoreProvider.get();
            TasksAccountComponent account = (TasksAccountComponent) this.module;
            Executor executor = (Executor) ((Provider5) account.executorProvider).get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) app.connectivityCheckerProvider.get();
            NotificationScheduler notificationScheduler = (NotificationScheduler) app.taskNotificationSchedulerProvider.get();
            TasksAccountManager accountManager = (TasksAccountManager) ((Provider5) account.accountManagerProvider).get();
            AppComponent8 spaceApp = (AppComponent8) space.appComponent;
            Provider5 remoteStore = spaceApp.remoteStoreProvider;
            Provider5 localStore = spaceApp.localStoreProvider;
            // Both store providers are passed unresolved, and the typed null selects the
            // DualSourceLoader constructor overload.
            DualSourceLoader loader = new DualSourceLoader((Object) localStore, (Object) remoteStore, (char[]) null);
            SyncSettings syncSettings = (SyncSettings) ((Provider5) space.syncSettingsProvider).get();
            SyncLogger syncLogger = (SyncLogger) app.syncLoggerProvider.get();
            DataModelKey dataModelKey = (DataModelKey) space.dataModelKey;
            return new TasksSyncController(context, dataModelKey, syncEngine, dualSourceStore, executor, loader, syncSettings, syncLogger);
        }
        Object instance;
        // Family 0: casts injector to LifecycleComponent and module to AccountComponent3 where
        // used. Any caseIndex outside 0 to 10 falls to default and builds a SystemTimeSource
        // instead of throwing.
        switch (this.caseIndex) {
            case 0:
                // A new holder on every call; case 3 resolves its holder through
                // retainedLifecycleProvider instead.
                instance = new RetainedLifecycleHolder();
                break;
            case 1: {
                // ChatPresenterBinding and ChatPresenterController in case 6 combine the same
                // resolved presenter with the lifecycle's coroutine scope.
                LifecycleComponent lifecycle = (LifecycleComponent) this.injector;
                ChatPresenter chatPresenter = (ChatPresenter) lifecycle.chatPresenterProvider.get();
                CoroutineScope2 coroutineScope = lifecycle.coroutineScope();
                instance = new ChatPresenterBinding(chatPresenter, coroutineScope);
                break;
            }
            case 2: {
                Provider5 chatClientHolderProvider = ((AccountComponent3) this.module).chatClientHolderProvider;
                Object log = ChatPresenter.LOG;
                // The presenter is bound to the chat client's current session at build time, and
                // requireNonNull makes a missing session throw NullPointerException.
                ChatSession chatSession = ((ChatClientHolder) chatClientHolderProvider.get()).chatClient.currentSession();
                instance = new ChatPresenter(Objects.requireNonNull(chatSession));
                break;
            }
            case 3: {
                // Builds the retained coroutine scope. Both getClass() calls make a null context
                // or holder throw NullPointerException before the thread check.
                LifecycleComponent lifecycle = (LifecycleComponent) this.injector;
                CoroutineContext2 coroutineContext = (CoroutineContext2) lifecycle.coroutineContextProvider.get();
                RetainedLifecycleHolder retainedLifecycle = (RetainedLifecycleHolder) lifecycle.retainedLifecycleProvider.get();
                retainedLifecycle.getClass();
                coroutineContext.getClass();
                // The thread check runs before the scope is created, so a call off the main thread
                // creates nothing and leaves no listener registered.
                if (!MainThread.isMainThread()) {
                    throw new IllegalStateException("The ActivityRetained coroutine scope cannot be initialized/provided on any thread other than the main thread, because initializing it on a different thread isn't safe.");
                }
                // The scope's context is the resolved coroutine context plus an
                // AndroidCoroutineScopeFactoryElement, and the finished scope is also passed to
                // the listener registered next.
                instance = CoroutineHelper.createScope(coroutineContext.plus(new AndroidCoroutineScopeFactoryElement(null)));
                // Cancel the scope when the retained lifecycle is cleared.
                retainedLifecycle.addListener(new ScopeCancelListener(instance, 0));
                break;
            }
            case 4:
                // Wraps the app's lightweight executor, cast to ListenableExecutor, through
                // SyncModuleHelpers.
                instance = SyncModuleHelpers.wrapExecutor((ListenableExecutor) ((AppComponent8) this.owner).lightweightExecutorProvider.get());
                break;
            case 5: {
                // Returns a Boolean: false when greenroom is disabled or the resolved mode is 3,
                // otherwise true. Because of short-circuit evaluation, resolveMode is called only
                // when greenroom is enabled; for example, enabled with mode 2 gives true.
                GreenroomSettings greenroomSettings = (GreenroomSettings) ((AccountComponent3) this.module).greenroomSettingsProvider.get();
                ModeResolver modeResolver = ((LifecycleComponent) this.injector).modeResolver();
                return !greenroomSettings.enabled || modeResolver.resolveMode(false) == 3 ? false : defaultResult;
            }
            case 6: {
                LifecycleComponent lifecycle = (LifecycleComponent) this.injector;
                ChatPresenter chatPresenter = (ChatPresenter) lifecycle.chatPresenterProvider.get();
                CoroutineScope2 coroutineScope = lifecycle.coroutineScope();
                return new ChatPresenterController(chatPresenter, coroutineScope);
            }
            case 7: {
                // The search filter comes from an account component method, not a provider.
                SearchFilter3 filterProvider = ((AccountComponent3) this.module).searchFilter();
                return new SearchHistoryController(filterProvider);
            }
            case 8:
                // The config is already an Optional and is wrapped again before OptionalModule
                // unwraps it.
                return OptionalModule.unwrapOptional(Optional.of((Optional) ((LifecycleComponent) this.injector).optionalConfigProvider.get()));
            case 9:
                // Optional.of means a null host from the provider throws NullPointerException,
                // never an empty Optional.
                return Optional.of(((LifecycleComponent) this.injector).hostProvider.get());
            case 10: {
                // AccountDataLoader gets the repository from the account component, and the store,
                // executor and account override from the app component.
                AccountRepository accountRepository = (AccountRepository) ((AccountComponent3) this.module).accountRepositoryProvider.get();
                AppComponent8 app = (AppComponent8) this.owner;
                AccountStore accountStore = (AccountStore) app.accountStoreProvider.get();
                Executor executor = (Executor) app.lightweightExecutorProvider.get();
                Optional accountOverride = app.componentRoot.accountOverride();
                return new AccountDataLoader(accountRepository, accountStore, executor, accountOverride);
            }
            default:
                // Every unmatched family-0 index gets a new SystemTimeSource; the three typed
                // nulls only select its constructor overload.
                return new SystemTimeSource((byte[]) null, (byte[]) null, (byte[]) null);
        }
        // Reached only by cases 0 to 4, which assign instance and break; the other cases return
        // directly.
        return instance;
    }

    /**
     * Layout for the task-sync family: the app component is the injector, the account component
     * the module and the space component the owner, exactly as the providerId 1 branch of get()
     * casts them.
     */
    public ServiceProvider2(AppComponent8 injector, TasksAccountComponent module, TasksSpaceComponent owner, int caseIndex, int providerId) {
        this.providerId = providerId;
        this.injector = injector;
        this.module = module;
        this.owner = owner;
        this.caseIndex = caseIndex;
    }
}
