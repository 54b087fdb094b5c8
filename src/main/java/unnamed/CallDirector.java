/*
 * Builds and wires one call around a CallManager and a VideoSession. The constructor first fills
 * missing identifiers on the optional MeetingSpec. It then assembles the CallManager from the app,
 * call and account components of the first ComponentHolder. The VideoSession comes from the second
 * holder, together with a NativeHandle made from the harmony client. Listeners are attached next:
 * a DirectorListener receives CallManager events on the dispatcher's executor, the event
 * broadcaster and video quality controller receive them through NoOpHandler.INSTANCE, and a
 * NetworkCallListener is added to the call listener multiplexer. The director itself is handed to
 * the CallManager and to several callbacks, and keeps the callState read by isConnected and
 * toString.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CallDirector implements Callback4 {

    public static final LoggerFacade logger = LoggerFacade.create("CallDirector");

    public final ConferenceRegistry participantStore;

    /**
     * Dispatcher whose executor carries CallManager events to the DirectorListener and runs any
     * pending callback posted at the end of the constructor.
     */
    public final CallDispatcher eventBus;

    public final Context context;

    public final DuckingController callStatusSource;

    public boolean started;
    /**
     * Null when no MeetingSpec was supplied; when present, the constructor ensures it has a
     * non-empty participantLogId and a non-null gcmRegistration.
     */
    public final MeetingSpec callInfo;

    public final CallInitInfo mediaConfig;

    public final CpuSampler statsRecorder;

    public final ImpressionReporter statsReporter;

    /**
     * Built in the constructor from the first ComponentHolder, with this director as its first
     * argument.
     */
    public final CallManager callController;

    public final VideoQualityController deviceMonitor;

    public final MemoryPressureMonitor lifecycle;

    /**
     * Built from the second ComponentHolder; DirectorListener writes requested frame size and
     * frame rate into it.
     */
    public final VideoSession videoSession;

    public final GlManager glManager;

    public final CallListenerMultiplexer callInfoStore;

    public final HarmonyClientImpl harmonyClient;

    public final ImageLoader mediaConfigLoader;

    /**
     * Starts at 1; isConnected treats 3 as connected and 0 as invalid.
     */
    public int callState = 1;

    public long startTimeMillis = -1L;

    public boolean recording = false;

    /**
     * Checked once at the end of the constructor; when present, work is posted to the dispatcher's
     * executor instead of running inline.
     */
    public Optional pendingCallback = Optional.empty();
    /**
     * Keeps the listener instance referenced after it is wrapped with the dispatcher's executor
     * and registered on the CallManager.
     */
    private final DirectorListener eventListener;
    public PromoState currentSession = null;

    /**
     * Returns true only when callState is 3 and false for any other nonzero state; state 0 ends in
     * a throw, so the state must be nonzero whenever this is called.
     */
    public final boolean isConnected() {
        int i = this.callState;
        boolean z = false;
        if (i == 3) {
            z = true;
        }
        if (i != 0) {
            return z;
        }
        throw null;
    }

    /**
     * Runs in a fixed sequence: identifiers are filled before callInfo is used, both sub-objects
     * are built before listeners are registered, and listeners are attached before lifecycle.start
     * and startupController.initialize run.
     */
    public CallDirector(StartupController startupController, Context context, ComponentHolder holder, CallListenerMultiplexer callStatusStore, ComponentHolder holder2, GlManager glManager, CallInitInfo mediaConfig, ConferenceRegistry participantStore, CpuSampler statsRecorder, ImpressionReporter statsReporter, EventBroadcaster eventBroadcaster, NetworkMonitor networkSessionHandler, HarmonyClientImpl harmonyClient, VideoQualityController deviceMonitor, ImageLoader mediaConfigLoader, CallDispatcher eventBus2, DuckingController callStatusSource, Optional optional, boolean foregroundService, MemoryPressureMonitor lifecycle) {
        this.context = context;
        this.callInfoStore = callStatusStore;
        this.harmonyClient = harmonyClient;
        this.mediaConfig = mediaConfig;
        this.participantStore = participantStore;
        this.eventBus = eventBus2;
        this.callInfo = (MeetingSpec) optional.orElse(null);
        if (this.callInfo != null) {
            // TextUtils.isEmpty covers both null and "", so either becomes "vclib_" followed by a
            // freshly generated id; a non-empty id is left as is.
            if (TextUtils.isEmpty(this.callInfo.participantLogId)) {
                this.callInfo.participantLogId = "vclib_".concat(String.valueOf(IdGenerator.generate()));
            }
            if (this.callInfo.gcmRegistration == null) {
                this.callInfo.gcmRegistration = IdGenerator.generate();
            }
        }
        this.statsRecorder = statsRecorder;
        this.statsReporter = statsReporter;
        this.lifecycle = lifecycle;
        // Impression 12583 is reported only when the call runs as a foreground service.
        if (foregroundService) {
            statsReporter.reportImpression(12583);
        }

        // Dependencies of the call manager, taken from the first component holder.
        CallScopeComponents components = (CallScopeComponents) holder.components;
        AppComponent appComponent = (AppComponent) components.appComponent;
        CallDispatcher dispatcher = (CallDispatcher) appComponent.singletons.callDispatcherProvider.get();
        Context appContext = (Context) appComponent.contextProvider.get();
        CallComponent callComponent = (CallComponent) components.callComponent;
        CallListenerMultiplexer listenerMultiplexer = (CallListenerMultiplexer) callComponent.callListenerMultiplexerProvider.get();
        AccountComponent accountComponent = (AccountComponent) components.accountComponent;
        CallInitInfo callInitInfo = (CallInitInfo) accountComponent.callInitInfoProvider.get();
        Optional callArguments = callComponent.callArguments;
        NetworkTypeDetector networkTypeDetector = (NetworkTypeDetector) appComponent.networkTypeDetectorProvider.get();
        CallResources callResources = (CallResources) callComponent.callResourcesProvider.get();
        HarmonyClientImpl componentHarmonyClient = (HarmonyClientImpl) callComponent.harmonyClientProvider.get();
        CallConfigurationSource configurationSource = (CallConfigurationSource) callComponent.configurationSourceProvider.get();
        StateMachineSettings stateMachineSettings = (StateMachineSettings) callComponent.stateMachineSettingsProvider.get();
        CallParticipants callParticipants = (CallParticipants) callComponent.callParticipantsProvider.get();
        CodecSpecProvider codecSpecProvider = (CodecSpecProvider) callComponent.codecSpecProvider.get();
        CallClock callClock = callComponent.callClock();
        CallEventLogger callEventLogger = (CallEventLogger) callComponent.callEventLoggerProvider.get();
        Optional.of((CallOptions) accountComponent.callOptionsProvider.get());
        StreamController streamController = (StreamController) callComponent.streamControllerProvider.get();
        Object remoteStreams = callComponent.remoteStreamSourceProvider.get();
        MediaLoader mediaLoader = (MediaLoader) callComponent.mediaLoaderProvider.get();
        Optional callManagerExtension = Optional.of(appComponent.singletons.callManagerExtension());
        callComponent.prepare();
        boolean featureEnabled = FeatureConfigs.isEnabled(Optional.of((CallFeatureConfig) callComponent.parentComponent.featureConfigProvider.get()));
        Executor executor = (Executor) appComponent.executorProvider.get();
        CallAudioState audioState = (CallAudioState) callComponent.audioStateProvider.get();
        Set emptyListeners = (Set) ((ConstantProvider) EmptySetProvider.INSTANCE).value;
        CallVideoState videoState = (CallVideoState) callComponent.videoStateProvider.get();
        CallDisplayState displayState = (CallDisplayState) callComponent.displayStateProvider.get();
        RemoteStreamSource remoteStreamSource = (RemoteStreamSource) remoteStreams;
        this.callController = new CallManager(this, dispatcher, appContext, listenerMultiplexer, callInitInfo, callArguments, networkTypeDetector, componentHarmonyClient, configurationSource, callParticipants, callClock, callEventLogger, remoteStreamSource, mediaLoader, callManagerExtension, featureEnabled, executor, audioState, videoState, displayState);

        this.deviceMonitor = deviceMonitor;
        this.mediaConfigLoader = mediaConfigLoader;
        this.glManager = glManager;

        // Dependencies of the video session, taken from the second component holder.
        long nativeHandle = harmonyClient.a();
        // The long returned by the harmony client is wrapped in a NativeHandle and passed to the
        // VideoSession, together with a DirectorCallback bound to this director.
        NativeHandle handle = new NativeHandle(nativeHandle);
        DirectorCallback directorCallback = new DirectorCallback(this);
        CallScopeComponents videoComponents = (CallScopeComponents) holder2.components;
        CallDispatcher videoDispatcher = (CallDispatcher) ((AppComponent) videoComponents.appComponent).singletons.callDispatcherProvider.get();
        VideoSessionSettings videoSessionSettings = (VideoSessionSettings) ((AccountComponent) videoComponents.accountComponent).videoSessionSettingsProvider.get();
        CallComponent videoCallComponent = (CallComponent) videoComponents.callComponent;
        videoCallComponent.prepareVideo();
        Optional videoOptions = (Optional) videoCallComponent.videoOptionsProvider.get();
        GlManager componentGlManager = (GlManager) videoCallComponent.glManagerProvider.get();
        Set videoListeners = (Set) videoCallComponent.videoListenersProvider.get();
        this.videoSession = new VideoSession(videoDispatcher, videoSessionSettings, videoOptions, componentGlManager, videoListeners, handle, directorCallback);
        CallRuntime.ensureInitialized();

        this.eventListener = new DirectorListener(this);
        Object dispatcherExecutor = eventBus2.executor;
        // CallManager events reach DirectorListener through ExecutorCallEvents on the dispatcher's
        // executor, while the broadcaster and video quality controller below are registered with
        // NoOpHandler.INSTANCE instead.
        this.callController.addEventListener(new ExecutorCallEvents(this.eventListener, (Executor) dispatcherExecutor));
        NoOpHandler directExecutor = NoOpHandler.INSTANCE;
        this.callController.addListener(eventBroadcaster, directExecutor);
        this.callController.addListener(deviceMonitor, directExecutor);
        this.callStatusSource = callStatusSource;
        callStatusSource.setListener(new AudioCaptureControl(this, 1));
        lifecycle.start();
        startupController.initialize();
        deviceMonitor.addCallback(new LoggingRunnable(this, 1));
        mediaConfigLoader.setCallback(new LoggingRunnable(this, 1));
        NetworkCallListener networkListener = new NetworkCallListener(networkSessionHandler);

        // The dispatcher's thread check runs before the network listener is added to the
        // multiplexer passed in as callStatusStore.
        eventBus2.checkThread();

        callStatusStore.addCallListener(networkListener);

        if (this.callState == 0) {
            throw null;
        }
        // The CallManager's own thread check guards the read of its callInfo.
        this.callController.threadChecker.checkThread();
        CallInfo currentCallInfo = this.callController.callInfo;
        if (this.callState == 0) {
            throw null;
        }
        // Only when a callback is pending is DispatchRunnable6, carrying the network listener,
        // posted on the dispatcher's executor cast to CallbackExecutor.
        if (this.pendingCallback.isPresent()) {
            ((CallbackExecutor) eventBus2.executor).execute(new DispatchRunnable6(this, networkListener, 14));
        }
    }

    /**
     * Completion from Callback4 is ignored.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final String toString() {
        // Produces a "Call" description in which omitNulls drops callInfo when no MeetingSpec was
        // given; connected comes from isConnected, so the same state-0 rule applies here.
        StringDescriber describer = new StringDescriber("Call");
        describer.omitNulls();
        describer.add("callInfo", this.callInfo);
        describer.addBoolean("connected", this.isConnected());
        return describer.toString();
    }
}
