/*
 * Coordinates one call's lifetime. The constructor chains a composite listener (remote source
 * tracker, media monitor, this manager, and a bridge to the caller's multiplexer), gives the
 * client an event dispatcher, and picks a Wi-Fi lock mode and a Bluetooth monitor. Most listener
 * callbacks do nothing. Audio events mark the call joined, render events feed a task cache and
 * record bandwidth milestones, and name changes update the call details. finishCall tears
 * everything down on the call thread, settles the four futures and clears callInfo.
 * reportStartupEntry builds a startup log message once per call and, when enabled, sends it after
 * two async fetches finish.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.libraries.hangouts.video.internal.CallService;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallManager implements
        CallHandler, CallEventListener {
    public static final int DEFAULT_VALUE;
    /**
     * Fan-out listener that receives the registered listeners and anything added through
     * addCallback; it is closed at the end of finishCall.
     */
    public final CompositeCallListener listeners;
    private final RemoteSourceTracker remoteSourceTracker;
    /**
     * Completed with the marker string "SessionIdAvailable" by setSessionId, or failed with
     * CallEndedException by finishCall, whichever comes first.
     */
    public final SettableFuture sessionFuture = SettableFuture.create();
    /**
     * Completed with the cloud session id by setSessionId, or failed by finishCall.
     */
    private final SettableFuture sessionIdFuture = SettableFuture.create();
    /**
     * Completed with null by markCallJoined, or failed by finishCall if the call ends first.
     */
    private final SettableFuture joinFuture = SettableFuture.create();
    /**
     * The only one of the four futures that finishCall completes normally, with the end cause.
     */
    public final SettableFuture finishFuture = SettableFuture.create();
    private final Optional deviceOptional = Optional.empty();
    private final Optional stateOptional = Optional.empty();
    /**
     * Guards markCallJoined so its join bookkeeping runs only once, however many audio events
     * arrive.
     */
    private boolean joined = false;
    /**
     * Bandwidth thresholds (500000, 1000000, 1500000) that onRenderEvent has already recorded, so
     * each milestone is recorded at most once.
     */
    private final Set reportedBandwidths = new HashSet();
    public boolean finished = false;
    public final Context context;
    public final CallListener callListener;
    public final CallInitInfo callConfig;
    public final UiHelper uiHelper;
    public final ImpressionReporter impressionReporter;
    public final CodecConfigSelector codecConfigSelector;
    public final TimeSource clock;
    public final HarmonyClientImpl harmonyClient;
    public final MeetingEventRecorder meetingEventRecorder;
    /**
     * When false, reportStartupEntry still builds the entry and marks it reported, but sends
     * nothing.
     */
    private final boolean reportToSupport;
    /**
     * Set the first time reportStartupEntry gets past its checks; later calls only log.
     */
    private boolean startupReported;
    private final BatteryMonitor batteryMonitor;
    private final PowerSaveMonitor powerSaveMonitor;
    private final ThermalStatusMonitor thermalMonitor;
    /**
     * Null when the call config has no support service; reportStartupEntry validates it only when
     * reportToSupport is set.
     */
    public final RtcSupportGrpcClient rtcSupportGrpcClient;
    public final ThreadChecker threadChecker;
    public final MediaMonitor mediaMonitor;
    private final TaskCache taskCache;
    private final CallSession callSession;
    private final EventDispatcher3 eventDispatcher;
    private final WifiManager.WifiLock wifiLock;
    public final NetworkDetector networkDetector;
    /**
     * Becomes null at the end of finishCall, so any method that reads it without a null check
     * fails after the call ends.
     */
    public CallInfo callInfo;
    public final ActionCueBuilder actionCueBuilder;
    public final FlagLatch flagLatch;
    private final StateListener3 bluetoothMonitor;
    /**
     * Built from the config's ICE disconnect timeout and the same thread checker as the manager.
     */
    public final IceDisconnectTimer durationTimer;

    static {
        DEFAULT_VALUE = 0;
        TraceLogger logger = TraceLoggers.ROOT;
        Duration.ofSeconds(15L);
    }

    public CallManager(CallSession callSession, ThreadChecker threadChecker,
                       final Context context, CallListenerMultiplexer listenerMultiplexer,
                       CallInitInfo callConfig, Optional meetingInfo, TimeSource clock, HarmonyClientImpl harmonyClient,
                       MetricsSink metricsSink, CodecConfigSelector codecConfigSelector, UiHelper uiHelper, NetworkDetector networkDetector, MediaMonitor mediaMonitor,
                       MeetingEventRecorder meetingEventRecorder, Optional metricsConfigOptional, boolean reportToSupport, Executor executor, BatteryMonitor batteryMonitor,
                       PowerSaveMonitor powerSaveMonitor, ThermalStatusMonitor thermalMonitor) {

        listeners = new CompositeCallListener();
        remoteSourceTracker = new RemoteSourceTracker();
        Optional.empty();
        this.callSession = callSession;
        this.context = context;
        this.callListener = listenerMultiplexer;
        this.callConfig = callConfig;
        this.uiHelper = uiHelper;
        this.impressionReporter = metricsSink;
        this.codecConfigSelector = codecConfigSelector;
        this.clock = clock;
        this.harmonyClient = harmonyClient;
        this.meetingEventRecorder = meetingEventRecorder;
        this.reportToSupport = reportToSupport;
        this.batteryMonitor = batteryMonitor;
        this.powerSaveMonitor = powerSaveMonitor;
        this.thermalMonitor = thermalMonitor;
        // Wraps the optional support service stub in a client that shares this call's clock and
        // metrics sink; if there is no stub, the field is null.
        this.rtcSupportGrpcClient =
                (RtcSupportGrpcClient)
                        callConfig.rtcSupportService
                                .map(
                                        service ->
                                                new RtcSupportGrpcClient(
                                                        (RtcSupportStub) service,
                                                        clock,
                                                        metricsSink,
                                                        callConfig.rtcSupportServiceInterceptor))
                                .orElse(null);
        this.threadChecker = threadChecker;
        this.mediaMonitor = mediaMonitor;
        // Uses the configured start-bitrate value's future, or an immediately completed empty
        // Optional when none is configured, so TaskCache always gets a future.
        ListenableFuture future =
                (ListenableFuture)
                        callConfig.startBitrateConfig
                                .map(config -> ((AsyncValue) config).getFuture())
                                .orElse(FutureHelpers.immediateFuture(Optional.empty()));
        MetricsConfig metricsConfig =
                (MetricsConfig) metricsConfigOptional.orElse(
                        MetricsConfig.DEFAULT_INSTANCE);
        this.taskCache = new TaskCache(future, metricsConfig, executor);
        this.eventDispatcher = new EventDispatcher3(threadChecker, this);
        // These registrations give the composite the tracker, the media monitor, this manager and
        // the multiplexer bridge, so this manager receives the same callbacks it implements.
        listeners.addListener(remoteSourceTracker);
        listeners.addListener(mediaMonitor);
        listeners.addListener(this);
        listeners.addListener(new CallListenerBridge(listenerMultiplexer));
        // Client events are routed through this dispatcher, which holds this manager; finishCall
        // later clears that reference before disconnecting the client.
        harmonyClient.eventDispatcher = eventDispatcher;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService("wifi");
        int wifiLockType;
        // The low-latency lock needs both the config flag and API 29 or newer, where that mode
        // exists; every other case uses the high-performance lock.
        if (callConfig.config.lowLatencyWifi && Build.VERSION.SDK_INT >= 29) {
            wifiLockType = WifiManager.WIFI_MODE_FULL_LOW_LATENCY;
        } else {
            wifiLockType = WifiManager.WIFI_MODE_FULL_HIGH_PERF;
        }

        this.wifiLock = wifiManager.createWifiLock(wifiLockType, "VideoChatWifiLock");
        // Without reference counting, one release in finishCall frees the lock however many times
        // it was acquired.
        this.wifiLock.setReferenceCounted(false);
        this.networkDetector = networkDetector;
        meetingInfo.isPresent();
        // meetingInfo must be present: get on an empty Optional throws NoSuchElementException.
        CallDetails info = (CallDetails) meetingInfo.get();
        if (this.callInfo == null) {
            // A new CallInfo starts in state 2, unmuted, with no join time.
            this.callInfo = new CallInfo(info, Clocks.SYSTEM);
        } else {
            this.callInfo.callDetails = info;
        }
        this.actionCueBuilder = new ActionCueBuilder(context);
        this.flagLatch = new FlagLatch(null, null);
        StateListener3 monitor;
        context.getClass();
        // The no-op monitor is used when there is no manager, no adapter, a target SDK of 30 or
        // lower without BLUETOOTH, or the runtime permission is missing; a nonzero check result
        // counts as missing. Example: an app targeting 30 on API 33 needs both BLUETOOTH and
        // BLUETOOTH_CONNECT, while one targeting 31 on API 33 needs only BLUETOOTH_CONNECT.
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            CallLog.info("Bluetooth state: Bluetooth Manager is null, so cannot monitor state.");
            monitor = new NoOpBluetoothMonitor();
        } else {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter == null) {
                CallLog.info("Bluetooth state: Bluetooth Adapter is null, so cannot monitor state.");
                monitor = new NoOpBluetoothMonitor();
            } else {
                int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                String permission = "android.permission.BLUETOOTH";
                if (targetSdkVersion <= 30
                        && PermissionHelper.checkPermission(context, "android.permission.BLUETOOTH") != 0) {
                    CallLog.info("Bluetooth state: Missing BLUETOOTH permission, so cannot monitor state.");
                    monitor = new NoOpBluetoothMonitor();
                } else {
                    if (Build.VERSION.SDK_INT > 30) {
                        permission = "android.permission.BLUETOOTH_CONNECT";
                    }
                    if (PermissionHelper.checkPermission(context, permission) != 0) {
                        CallLog.info(
                                "Bluetooth state: Missing " + permission + " permission, so cannot monitor state.");
                        monitor = new NoOpBluetoothMonitor();
                    } else {
                        monitor = new BluetoothMonitor(adapter);
                    }
                }
            }
        }
        this.bluetoothMonitor = monitor;
        this.durationTimer = new IceDisconnectTimer(
                callConfig.config.iceDisconnectTimeout,
                threadChecker);
    }

    /**
     * Ends the call in a fixed order, on the call thread. It releases the Wi-Fi lock, detaches and
     * releases the client, stops the monitors, tears down the session once, notifies the session
     * listener, unbinds the call service, and then settles the futures.
     */
    public final void finishCall(EndCauseInfo causeInfo) {
        CallLog.info("CallManager.finishCall");
        this.threadChecker.checkCallThread();
        this.threadChecker.checkCallThread();
        if (this.wifiLock.isHeld()) {
            CallLog.info("Releasing WiFi lock");
            this.wifiLock.release();
        }

        this.eventDispatcher.context.checkCallThread();
        // Clearing this reference before disconnecting keeps events raised during the disconnect
        // from reaching a manager that is shutting down.
        this.eventDispatcher.callManager = null;
        this.harmonyClient.disconnect();
        this.harmonyClient.release();
        this.batteryMonitor.stopMonitoring();
        this.powerSaveMonitor.stopMonitoring();
        this.thermalMonitor.releaseListener();
        this.deviceOptional.isPresent();
        this.stateOptional.isPresent();
        bluetoothMonitor.release();
        this.meetingEventRecorder.sendReport();
        MediaMonitor mediaMonitor = this.mediaMonitor;
        // Event 10252 is reported only when media started but the call itself never started.
        if (mediaMonitor.mediaStarted && !mediaMonitor.callStarted) {
            mediaMonitor.mediaSink.report(10252);
        }

        CallSession callSession = this.callSession;
        callSession.endCause = Optional.of(causeInfo);
        // A join-outcome impression is reported only for a session that never joined but has a
        // recorded join attempt: 2907 for an unexpected end cause, 2691 for an expected one.
        if (!callSession.joined && callSession.joinTimeMillis != -1L) {
            if (!EndCauses.isExpectedEnd(causeInfo.endCause)) {
                callSession.impressionReporter.report(2907);
            } else {
                callSession.impressionReporter.report(2691);
            }
        }
        // Resetting to -1 means the impression above cannot be reported again for this session.
        callSession.joinTimeMillis = -1L;
        CallLog.info("Call.onCallEnded: ".concat(causeInfo.toString()));
        callSession.state = 5;
        // The released flag makes the resource teardown below run at most once per session, even
        // if finishCall is reached again.
        if (!callSession.released) {
            callSession.released = true;
            callSession.threadChecker.checkCallThread();
            // Inside the trace section, the capturer is stopped, video is announced as muted to
            // the listeners, and the mute state is published through the client of the manager
            // reached from the capturer's call reference.
            try (TraceSection section = CallSession.tracer.current().beginSection("setVideoCapturer")) {
                VideoCapturerController capturer = callSession.videoCapturer;
                if (capturer != null) {
                    capturer.released = true;
                    ((CapturerHandle) capturer.captureSession.capturer).stop();
                    CallManager callManager = ((CallSession) capturer.callRef.call).callManager;
                    callManager.threadChecker.checkCallThread();
                    callManager.listeners.onAudioStateChanged(MediaType5.VIDEO, true);
                    callManager.harmonyClient.publishVideoMuteState(true);
                }
            }
            // Media is stopped first; then the capturer's frame listener, capture session and
            // renderer are taken apart.
            callSession.mediaSession.stop();
            VideoCapturerController capturer = callSession.videoCapturer;
            if (capturer != null) {
                capturer.frameListener.detach();
                capturer.captureSession.close();
                FrameRenderer renderer = capturer.renderer;
                if (renderer != null) {
                    renderer.release();
                }
                HandlerThreadWrapper handlerThread = capturer.handlerThread;
                CaptureSource captureSource = capturer.captureSource;
                captureSource.getClass();
                // Release tasks for the capture source (code 10) and sink (code 11) are posted to
                // the capturer's handler before that thread is asked to quit.
                HandlerTask sourceTask = new HandlerTask(captureSource, 10);
                Handler handler = (Handler) handlerThread.handler;
                handler.post(sourceTask);
                CaptureSink captureSink = capturer.captureSink;
                captureSink.getClass();
                handler.post(new HandlerTask(captureSink, 11));
                handlerThread.quit();
            }
            callSession.deviceManager.release();
            // The stats collector is marked closed, emptied and unhooked from its source, and the
            // registry's listeners are cleared and unhooked the same way.
            StatsCollector statsCollector = callSession.statsCollector;
            statsCollector.closed = true;
            statsCollector.samples.clear();
            statsCollector.lastSample = null;
            StatsListener statsListener = statsCollector.listener;
            statsCollector.source.removeListener(statsListener);
            StatsListenerRegistry registry = callSession.statsListeners;
            ((List) registry.listeners).clear();
            Object registeredListener = registry.listener;
            ((ListenerSource) registry.source).removeListener((StatsListener) registeredListener);
            callSession.statsPoller.stop();
            callSession.backgroundThread.handlerThread.quitSafely();
            ApiaryClientImpl apiaryClient = callSession.apiaryClient;
            // checkState throws IllegalStateException if this client was already released;
            // otherwise every pending request is cancelled and the list is emptied.
            StateChecks.checkState(!apiaryClient.released, "ApiaryClientImpl has been released");
            apiaryClient.released = true;
            Object pendingCalls = apiaryClient.pendingCalls;
            Iterator iterator = ((List) pendingCalls).iterator();
            while (iterator.hasNext()) {
                ((PendingRequest) iterator.next()).cancel();
            }
            ((List) pendingCalls).clear();
        }
        // The listener hears about the end only after local resources are gone.
        callSession.listener.onCallEnded(causeInfo);
        // A connection exists only if markCallJoined bound the call service. Its binder is still
        // null if the service never connected, in which case only the unbind happens.
        CallServiceConnection connection = callSession.serviceConnection;
        if (connection != null) {
            CallServiceBinder binder = connection.binder;
            if (binder != null) {
                CallSession call = connection.call;
                binder.service.callbacks.remove(call);
                binder.stopCallService();
            }
            try {
                // Android throws IllegalArgumentException for a connection it doesn't know, so
                // that case is logged and teardown goes on.
                callSession.context.unbindService(callSession.serviceConnection);
            } catch (IllegalArgumentException e) {
                CallLog.error("Error disconnecting CallService", e);
            }
            callSession.serviceConnection = null;
        }
        callSession.listener.release();

        // Futures still pending fail with the end cause; finishFuture completes with it. A future
        // that is already complete stays as it is.
        this.sessionFuture.setException(new CallEndedException(causeInfo));
        this.sessionIdFuture.setException(new CallEndedException(causeInfo));
        this.joinFuture.setException(new CallEndedException(causeInfo));
        this.finishFuture.set(causeInfo);
        this.listeners.close();
        this.callInfo = null;
    }

    @Override
    public final void onCallUpdate(CallUpdate update) {
    }

    /**
     * Stores the id on callInfo and completes both session futures. If it is called again, the
     * stored id is overwritten, but the futures keep their first values.
     */
    @Override
    public final void setSessionId(String sessionId) {
        CallInfo callInfo = this.callInfo;
        CallLog.infoFormat("setCloudSessionId = %s", sessionId);
        callInfo.cloudSessionId = sessionId;
        this.sessionIdFuture.set(sessionId);
        this.sessionFuture.set("SessionIdAvailable");
    }

    @Override
    public final void setSessionParams(String sessionId, String token) {
    }

    @Override
    public final void onParticipantEvent(MediaType5 eventMediaType) {
    }

    @Override
    public final void onParticipantUpdate(MediaType5 updateMediaType) {
    }

    @Override
    public final void onMediaEvent(VolumeSettings settings) {
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean muted) {
    }

    @Override
    public final void onFeedEvent(CaptionStatus feedEvent) {
    }

    @Override
    public final void onCameraEvent(PlaybackEventList cameraEvent) {
    }

    @Override
    public final void onDataEvent(SessionEvent2 dataEvent) {
    }

    @Override
    public final void onLayoutEvent(StatusReport2 layoutEvent) {
    }

    @Override
    public final void onSessionEvent(DeviceInfo11 event) {
    }

    @Override
    public final void onConnectionEvent(DeviceInfo11 connectionEvent) {
    }

    /**
     * Any audio event counts as proof of joining; markCallJoined ignores repeats.
     */
    @Override
    public final void onAudioEvent(DeviceList audioEvent) {
        this.threadChecker.checkCallThread();
        markCallJoined();
    }

    @Override
    public final void onStateEvent(DeviceInfo11 stateEvent) {
    }

    @Override
    public final void onDeviceUpdate(DeviceInfo11 deviceEvent) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onVideoEvent(ResponseEnvelope2 videoEvent) {
    }

    @Override
    public final void onErrorEvent(NestedHolder errorEvent) {
    }

    @Override
    public final void onTrackEvent(ProfileOptions trackEvent) {
    }

    @Override
    public final void setRecordingEnabled(boolean enabled) {
    }

    @Override
    public final void onPositionEvent(ItemList10 positionEvent) {
    }

    @Override
    public final void onPeerEvent(CompositeEvent peerEvent) {
    }

    /**
     * The new name becomes resolvedHangoutId, which reportStartupEntry later writes into the
     * entry's label.
     */
    @Override
    public final void onNameChanged(String newName) {
        CallInfo callInfo = this.callInfo;
        callInfo.getClass();
        callInfo.callDetails.resolvedHangoutId = newName;
    }

    @Override
    public final void onStreamEvent(PlaybackFlags paramStreamEvent) {
    }

    /**
     * When eventType and eventCode are both positive, eventType is added to the task cache. While
     * callInfo.state is 3, eventType is also compared with three bandwidth thresholds. Example: a
     * first value of 1200000 records the 500 and 1000 kbps milestones, and a later 1600000 records
     * only 1500. Once callInfo is null after finishCall, only the cache step runs.
     */
    @Override
    public final void onRenderEvent(CallEvent sinkEvent) {
        int mediaType = sinkEvent.eventType;
        int eventType = sinkEvent.eventCode;
        if (mediaType > 0 && eventType > 0) {
            this.taskCache.taskCache.add(mediaType);
        }

        if (this.callInfo != null) {
            int callState = this.callInfo.state;
            if (callState == 0) {
                throw null;
            }

            // Each bandwidth milestone is recorded at most once per call.
            if (callState == 3) {
                if (mediaType >= 500000 && !this.reportedBandwidths.contains(500000)) {
                    this.reportedBandwidths.add(500000);
                    this.meetingEventRecorder.recordNow(MeetingEvent.BANDWIDTH_500_KBPS);
                }

                if (mediaType >= 1000000 && !this.reportedBandwidths.contains(1000000)) {
                    this.reportedBandwidths.add(1000000);
                    this.meetingEventRecorder.recordNow(MeetingEvent.BANDWIDTH_1000_KBPS);
                }

                if (mediaType >= 1500000 && !this.reportedBandwidths.contains(1500000)) {
                    this.reportedBandwidths.add(1500000);
                    this.meetingEventRecorder.recordNow(MeetingEvent.BANDWIDTH_1500_KBPS);
                }

            }
        }
    }

    @Override
    public final void onTextEvent(String textEvent) {
        // Goes straight to the multiplexer, not through the composite listeners.
        this.callListener.onConferenceId(textEvent);
    }

    @Override
    public final void onRequestEvent(BatchEvent requestEvent) {
    }

    @Override
    public final void onSessionConfig(SessionConfig2 sessionConfig) {
    }

    @Override
    public final void setScreenSharing(boolean sharing) {
    }

    @Override
    public final void setBitrate(int bitrate) {
    }

    @Override
    public final void setQuality(int quality) {
    }

    /**
     * Does the one-time join bookkeeping. It stamps callInfo's join time, records the start and
     * connected events, moves the session to state 3 and joined, and reports impression 2690. It
     * keeps an existing non-negative join timestamp, binds the call service if configured,
     * notifies the session listener, records callJoin latency, and completes joinFuture. This does
     * not change callInfo.state, which only setCallState does after construction.
     */
    public final void markCallJoined() {
        if (!this.joined) {
            this.joined = true;
            this.callInfo.joinTime = Optional.of(this.clock.now());
            this.meetingEventRecorder.recordNow(MeetingEvent.CALL_START);
            this.meetingEventRecorder.recordNow(MeetingEvent.MUC_CONNECTED);
            CallSession callSession = this.callSession;
            CallLog.logFormat("Call joined; participant id = %s", new Object[]{null});
            callSession.state = 3;
            callSession.joined = true;
            callSession.impressionReporter.report(2690);
            if (callSession.joinTimeMillis < 0L) {
                callSession.joinTimeMillis = SystemClock.elapsedRealtime();
            }
            CallInitInfo sessionConfig = callSession.callConfig;
            if (sessionConfig.bindCallService) {
                Context sessionContext = callSession.context;
                Intent intent = new Intent(sessionContext, CallService.class);
                callSession.serviceConnection = new CallServiceConnection(callSession);
                // Flag 1 is Context.BIND_AUTO_CREATE. The connection is saved on the session so
                // that finishCall can unbind it.
                sessionContext.bindService(intent, callSession.serviceConnection, 1);
            }
            callSession.listener.onCallJoined();
            LatencyTracker latencyTracker = sessionConfig.latencyTracker;
            latencyTracker.recordLatency(
                    "callJoin",
                    callSession.joinTimeMillis - SystemClock.elapsedRealtime() + latencyTracker.timer().elapsedMillis());
            latencyTracker.endTrace("callJoin");
            this.joinFuture.set(null);
        }
    }

    public final void addCallback(ExecutorCallEvents callEvents) {
        this.listeners.addListener(callEvents);
    }

    /**
     * Wraps the handler with the given executor in an ExecutorCallEvents, then registers it
     * through addCallback.
     */
    public final void addCallbackOn(CallEventListener callHandler, Executor executor) {
        this.addCallback(new ExecutorCallEvents(callHandler, executor));
    }

    /**
     * Reports the startup entry at most once per call. It requires a non-null code and callInfo,
     * and logs without reporting when details are missing or the entry was already reported.
     * startupReported is set before any async send, so later calls are refused even if the send
     * never completes.
     */
    public final void reportStartupEntry(CallResultCode startupEventCode) {
        Validate.checkNonNull(startupEventCode, "Startup event code should be set.");
        Validate.checkNotNull(this.callInfo);
        CallDetails callDetails = this.callInfo.callDetails;
        if (callDetails == null) {
            CallLog.warn("Can't report StartupEntry because CallInfo is missing.");
        } else if (this.startupReported) {
            CallLog.info("Can't report StartupEntry because it is already reported.");
        } else {
            CallLog.infoFormat("reportStartupEntry: %s", startupEventCode);
            MessageBuilder5 startupEntryBuilder = StartupEntry.defaultInstance.newBuilder();
            startupEntryBuilder.ensureMutable();

            // The entry always gets sortOrder 3 and presence bit 64. Bit 32 and the label are
            // added only when a resolved id is known.
            StartupEntry startupEntryOpt = (StartupEntry) startupEntryBuilder.message;
            startupEntryOpt.sortOrder = 3;
            startupEntryOpt.priority |= 64;
            CallInfo callInfo = this.callInfo;
            if (callInfo != null) {
                callDetails = callInfo.callDetails;
                if (callDetails != null) {
                    String meetingLookupKey = callDetails.resolvedHangoutId;
                    if (meetingLookupKey != null) {
                        startupEntryBuilder.ensureMutable();
                        StartupEntry startupEntryOpt2 = (StartupEntry) startupEntryBuilder.message;
                        startupEntryOpt2.priority |= 32;
                        startupEntryOpt2.label = meetingLookupKey;
                    }
                }
            }

            StartupEntry startupEntryOptions = (StartupEntry) startupEntryBuilder.build();
            this.startupReported = true;

            // Every field set on the session log message also sets its presence bit in version: 64
            // sequence, 128 timestamp, 1 type, 2 metadata, 131072 finished, 8192 details, 1048576
            // header.
            if (this.reportToSupport) {
                Validate.checkNonNull(this.rtcSupportGrpcClient, "Missing rtcSupportGrpcClient, cannot report StartupEntry to support server.");
                MessageBuilder5 sessionLogDataBuilder = SessionLogData.defaultInstance.newBuilder();
                int startAction = callDetails.startAction;
                // The sequence is the start action minus one; for example, a start action of 2
                // gives sequence 1.
                int entryType = startAction - 1;
                if (startAction == 0) {
                    throw null;
                }

                sessionLogDataBuilder.ensureMutable();
                SessionLogData data = (SessionLogData) sessionLogDataBuilder.message;
                data.version |= 64;
                data.sequence = entryType;
                Optional joinTimeOpt = this.callInfo.joinTime;
                // Uses the join time if the call has joined, otherwise the current time, in epoch
                // milliseconds.
                long timestamp = ((Instant) (joinTimeOpt.isPresent() ? joinTimeOpt.get() : this.clock.now())).toEpochMilli();

                sessionLogDataBuilder.ensureMutable();
                data = (SessionLogData) sessionLogDataBuilder.message;
                data.version |= 128;
                data.timestamp = timestamp;
                sessionLogDataBuilder.ensureMutable();
                data = (SessionLogData) sessionLogDataBuilder.message;
                data.type = startupEventCode.value;
                data.version |= 1;
                sessionLogDataBuilder.ensureMutable();
                data = (SessionLogData) sessionLogDataBuilder.message;
                data.metadata = startupEntryOptions;
                data.version |= 2;
                sessionLogDataBuilder.ensureMutable();
                data = (SessionLogData) sessionLogDataBuilder.message;
                data.version |= 131072;
                data.finished = false;
                Optional utmParameter = callDetails.utmParameter;
                if (utmParameter.isPresent()) {
                    Object access = utmParameter.get();
                    sessionLogDataBuilder.ensureMutable();
                    data = (SessionLogData) sessionLogDataBuilder.message;
                    data.details = (UtmParameters) access;
                    data.version |= 8192;
                }

                // A present provider is replaced by whatever Optional its getInfo returns, so the
                // header is set only when that result is present.
                Optional direct = this.callConfig.directCallInfoProvider;
                if (direct.isPresent()) {
                    direct = ((DirectCallInfoProvider) direct.get()).getInfo();
                }

                if (direct.isPresent()) {
                    Object access = direct.get();
                    sessionLogDataBuilder.ensureMutable();
                    data = (SessionLogData) sessionLogDataBuilder.message;
                    data.header = (StreamStatus) access;
                    data.version |= 1048576;
                }

                ListenableFuture cloudSessionIdFuture = this.callConfig.rtcClient.fetchAsync();
                ListenableFuture checkInFuture = this.callConfig.loggingAccount.fetchAsync();
                // The report task runs on the call thread's executor only after both the rtc
                // client fetch and the logging-account fetch have completed.
                AsyncJoins.whenAll(cloudSessionIdFuture, checkInFuture).call(
                        new StartupEntryReportTask(this, cloudSessionIdFuture, checkInFuture, callDetails, sessionLogDataBuilder, startupEventCode),
                        (Executor) this.threadChecker.executor);
            }
        }
    }

    /**
     * Sets callInfo.state, which onRenderEvent checks for state 3. The session's own state is set
     * separately by markCallJoined and finishCall.
     */
    public final void setCallState(int callState) {
        this.callInfo.state = callState;
    }

    @Override
    public final void onStatusEvent(TokenEnvelope statusEvent) {
    }
}
