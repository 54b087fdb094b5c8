/*
 * Keeps a conference's audio denoiser in step with meeting capabilities, screen sharing, audio
 * routes and reported modes, and drives a DenoiserStateMachine while logging metrics. Callbacks
 * only update private flags and then launch coroutines in the supplied scope, so no callback waits
 * for the state machine. Each coroutine starts from loadState, which combines those flags with two
 * asynchronous reads into one AudioDenoiserState snapshot. updateStateMachine and
 * applyDenoiserState then choose between processor, cloud and default denoising from that
 * snapshot. Screen sharing pairs handleUnavailableState with resumeDenoiser through
 * pendingDisable, and many flag changes end by notifying the data source holder so observers
 * reload.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Implements several listener interfaces at once, but most of their callbacks are empty; only
 * capability, layout, count, screen sharing, audio device and route events change state here.
 */
class AudioDenoiserControllerImpl(
    private val denoiserState: FeatureSettings,

    val metrics: EventLogger,
    private val dataSourceHolder: DenoiserDataSourceHolder,
    private val componentConnection: ComponentConnection,
    val scope: CoroutineScope,
    private val bleEnabled: Boolean,
    private val useMtkarh: Boolean,
    private val abTestEnabled: Boolean,
    denoiserDownloader: DenoiserDownloader,
    private val stateMachine: DenoiserStateMachine,
    private val config: VoiceRestoreStateListener
) : ConferenceStateHandler, LifecycleObserver, EventSink, MapListener {

    private var denoiserEnabled = false
    private var encryptedMeeting = false
    private var sessionActive = false
    /**
     * Set only by handleUnavailableState when it switched a mode 4 denoiser off; resumeDenoiser
     * clears it after one attempt to switch the denoiser back on.
     */
    private var pendingDisable = false
    /**
     * Acts as a latch: handleCapabilities only ever moves it from false to true, so a later
     * capability update without the cloud flags does not clear it.
     */
    private var mayUseCloudDenoiser = false
    /**
     * Makes onCount log its impressions only once; handleCapabilities clears it when the cloud
     * denoiser becomes allowed, so the next count report logs again with that flag set.
     */
    private var metricsReported = false
    private var capabilitiesReceived = false
    /**
     * Records that updateStateMachine last took the cloud-preferring path, so the next non-cloud
     * pass switches the cloud denoiser off once.
     */
    private var pendingUpdate = false
    private var bluetoothHeadsetActive = false
    /**
     * Stays false until the first onCount call; onCount uses the previous value to pick which
     * condition gates event 6645.
     */
    private var initialized = false
    /**
     * Zero means no extra event; any other value is logged by onCount alongside the 8982
     * impression.
     */
    var metricCode = 0
    /**
     * Holds 2, 3 or 4 as mapped by onCount, and stays 2 until a count arrives.
     */
    private var denoiserMode = 2
    private val settingsSupplier: ClockFactory

    companion object {
        @JvmField
        val logger = LoggerFactory.forClassName("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/AudioDenoiserControllerImpl")
    }

    init {
        // Chosen once from useMtkarh; loadAudioDevices expects whatever get() returns to be a
        // ListenableFuture of the device list.
        settingsSupplier = if (useMtkarh) {
            ArrayChecks.memoize(MultiTypeFactory(denoiserDownloader, 16))
        } else {
            DefaultValueProvider2(14)
        }
    }

    /**
     * Returns at once; the state machine changes only later, when the launched updateStateMachine
     * runs in scope.
     */
    private fun scheduleRefresh() {
        scope.launch {
            updateStateMachine()
        }
    }

    /**
     * Does the same work as scheduleRefresh; the audio device and Bluetooth callbacks use this
     * one.
     */
    private fun scheduleFullRefresh() {
        scope.launch {
            updateStateMachine()
        }
    }

    /**
     * Builds the snapshot that every decision in this class reads. The flags above the first await
     * are copied at call time. denoiserMode, bluetoothHeadsetActive and denoiserEnabled are read
     * only after both futures finish, so a callback that runs during the awaits shows up in those
     * three but not in the earlier ones.
     */
    suspend fun loadState(): AudioDenoiserState {
        val supported = bleEnabled
        val mtkarh = useMtkarh
        val abTest = abTestEnabled
        val encrypted = encryptedMeeting
        val session = sessionActive
        val cloudDenoiser = mayUseCloudDenoiser
        val inconf = config.voiceRestoreActive

        val deviceMtkarhFuture: ListenableFuture<DenoiserStatus>
        // When denoiserState.enabled is true, the backend is not read at all and the device status
        // is DEFAULT_ON.
        if (denoiserState.enabled) {
            deviceMtkarhFuture = Futures2.immediateFuture<DenoiserStatus>(DenoiserStatus.DEFAULT_ON)
        } else {
            val backendFuture = denoiserState.backend.read(false)
            val transformInput = FutureUtils.transformAsyncWith(
                backendFuture,
                DirectExecutor.INSTANCE,
                featureSettingsFunction(denoiserState, 14)
            )
            // Any Throwable from the backend read or its transform goes to the fallback function
            // instead of failing loadState.
            deviceMtkarhFuture = FutureUtils.catchAsyncWithExecutor(
                transformInput,
                DirectExecutor.INSTANCE,
                Throwable::class,
                MultiFunction(8)
            )
        }
        val deviceMtkarh = deviceMtkarhFuture.await()

        val mode = denoiserMode

        val remoteMtkarhFuture: ListenableFuture<Optional<Boolean>> = FutureUtils.transformAsyncWith(
            componentConnection.state.dataStore.launchRead(mappingContinuation(null, 20)),
            DirectExecutor.INSTANCE,
            ResultMapper(12)
        )
        val remoteMtkarh: Optional<Boolean> = remoteMtkarhFuture.await()

        // An empty Optional becomes null in the state, so the remote value is passed as absent
        // rather than false.
        val optionalRemote = remoteMtkarh.getOrNull()
        val bluetooth = bluetoothHeadsetActive
        val optedIn = denoiserEnabled
        return AudioDenoiserState(
            supported, mtkarh, abTest, encrypted, session, cloudDenoiser,
            inconf, deviceMtkarh, mode, optionalRemote, bluetooth, optedIn
        )
    }

    override fun onAudioRouteRemoved(routeId: String) {}

    override fun onAudioStateChanged(state: Int) {}

    override fun onAudioDevicesChanged() {
        scheduleFullRefresh()
    }

    override fun onAudioRouteAdded(routeId: String) {
        // Route additions matter only when useMtkarh is set; the device list is then loaded in its
        // own coroutine.
        if (useMtkarh) {
            scope.launch {
                loadAudioDevices()
            }
        }
    }

    override fun onMuteStateChanged(muted: Boolean) {}

    override fun onRefresh() {}

    override fun onAudioLevel(stream: AudioStream, timestamp: Long, level: Double) {}

    override fun onAudioStreamEnded(stream: AudioStream) {}

    override fun onAudioFocusLost() {}

    override fun onStatus(settings: AudioSettings) {}

    override fun onAudioFocusGained() {}

    override fun onSignal(status: StatusMessage) {}

    override fun onAudioStarted() {}

    override fun onAudioStopped() {}

    override fun onStateChange(event: LayoutEvent) {
        // Both the setting and its availability must hold. A refresh is scheduled only when the
        // result is true, so turning the denoiser off here changes the flag without touching the
        // state machine.
        denoiserEnabled = event.settings.enabled && event.availability.isAvailable()
        if (denoiserEnabled) {
            scheduleRefresh()
        }
    }

    override fun onEvent(map: Map<*, *>) {}

    override fun onRequest(request: String) {}

    override fun onEvent(sessionError: SessionError) {}

    override fun onCount(count: Int) {
        // Maps the reported value onto the denoiser mode: 2 (default), 3 or 4.
        val mappedMode = when (count) {
            4 -> 4
            5 -> 3
            else -> 2
        }
        denoiserMode = mappedMode
        // The old value is captured before initialized is set, so the else branch below can tell
        // the first count report from later ones.
        val oldInitialized = initialized
        initialized = true
        // Metrics wait until handleCapabilities has run. A count that arrives earlier only updates
        // the mode and logs nothing, so a later count report is needed before anything is logged.
        if (capabilitiesReceived && !metricsReported) {
            when (mappedMode) {
                3 -> {
                    metrics.logImpression(8982)
                    if (metricCode != 0) metrics.logEvent(metricCode)
                }
                4 -> {
                    metrics.logImpression(8982)
                    if (metricCode != 0) metrics.logEvent(metricCode)
                    if (mayUseCloudDenoiser) {
                        metrics.logImpression(8763)
                    }
                }
                else -> {
                    // On the first count report, event 6645 is logged when metricCode is nonzero;
                    // on later reports it is logged when the cloud denoiser is allowed.
                    if (if (!oldInitialized) metricCode != 0 else mayUseCloudDenoiser) {
                        metrics.logEvent(6645)
                    }
                }
            }
            metricsReported = true
        }
        // Runs on every call, whether or not metrics were logged, so observers always see the new
        // mode.
        DenoiserDataSourceHolder.notifyDataSourcesChanged(dataSourceHolder)
    }

    override fun onConferenceStarting() {}
    override fun onConferenceJoining() {}
    override fun onConferenceJoined() {}
    override fun onConferenceLeaving() {}
    override fun onConferenceLeft() {}
    override fun onCaptureStarted() {}
    override fun onCaptureStopped() {}
    override fun onPlaybackStarted() {}
    override fun onPlaybackStopped() {}
    override fun onReleased() {}

    override fun onConferenceHandle(handle: ConferenceHandle) {}

    /**
     * Called when screen sharing starts. It does nothing if the state is unsupported or the
     * denoiser status is UNAVAILABLE, and in that case sessionActive keeps its old value.
     */
    suspend fun handleUnavailableState() {
        val state = loadState()
        if (state.isSupported() && state.denoiserStatus != DenoiserStatus.UNAVAILABLE) {
            if (state.denoiserMode == 4) {
                setDenoiserEnabledInternal(false, false)
                // Only mode 4 is switched off here, and this flag records that only when the
                // denoiser was on, so resumeDenoiser re-enables only a denoiser this method turned
                // off. isUserAction is false so no user toggle event is logged.
                if (state.isMobileDenoiserPreferred()) {
                    pendingDisable = true
                }
            }
            // Set even when the mode is not 4, so the next snapshot reports the session as active
            // while sharing.
            sessionActive = true
            DenoiserDataSourceHolder.notifyDataSourcesChanged(dataSourceHolder)
        }
    }

    /**
     * Called when screen sharing stops. Unlike handleUnavailableState it does not check the
     * denoiser status. An unsupported state returns before pendingDisable or sessionActive change,
     * leaving both for a later call.
     */
    suspend fun resumeDenoiser() {
        val state = loadState()
        if (!state.isSupported()) {
            return
        }
        if (pendingDisable) {
            setDenoiserEnabledInternal(true, false)
            pendingDisable = false
        }
        sessionActive = false
        DenoiserDataSourceHolder.notifyDataSourcesChanged(dataSourceHolder)
    }

    override fun handleEvent(event: AbuseReportResponseEvent) {}
    override fun handleEvent(event: AckRequirementListEvent) {}
    override fun notifyPCSActiveSpeakerChanged(event: ActiveSpeakerChangedEvent) {}
    override fun notifyActiveStreamSessionLanguageCodeChanged(event: ActiveStreamSessionLanguageCodeEvent) {}
    override fun handleEvent(event: AllIncomingVideoStateChangedEvent) {}
    override fun notifyAudioCaptureStateChanged(event: AudioCaptureStateChangedEvent) {}
    override fun handleEvent(event: AudioOutputStateChangedEvent) {}
    override fun handleEvent(event: BeginJoinProcessEvent) {}
    override fun notifyBeginPreJoinProcess(event: BeginPreJoinProcessEvent) {}
    override fun notifyPCSMeetingsAgentStatusUpdated(event: MeetingsAgentStatusUpdatedEvent) {}
    override fun handleEvent(event: MissingPrerequisitesEvent) {}
    override fun handleEvent(event: PairedRoomLeftStateChangedEvent) {}
    override fun handleEvent(event: ParticipantRendererFramesEvent) {}
    override fun handleEvent(event: ParticipantVolumeLevelEvent) {}
    override fun handleEvent(event: PassiveViewerCountEvent) {}
    override fun handleEvent(event: PinStateChangedEvent) {}
    override fun handleEvent(event: PresentationStateEvent) {}
    override fun handleEvent(event: RedirectInfoEvent) {}
    override fun handleEvent(event: RemoteAudioMuteRequestedEvent) {}
    override fun removeMeetingMessages(event: MeetingMessageRemovedEvent) {}

    override fun handleEvent(event: ScreenSharingStateChangedEvent) {
        // Each change runs in its own coroutine, so this callback does not wait for the start or
        // stop handler to finish.
        scope.launch {
            if (event.isSharing) {
                handleUnavailableState()
            } else {
                resumeDenoiser()
            }
        }
    }

    override fun handleEvent(event: StreamSessionAlphaLanguageCodesEvent) {}
    override fun notifyPCSStreamSessionEvent(event: StreamSessionEvent) {}
    override fun handleEvent(event: StreamSessionSupportedLanguageCodesEvent) {}
    override fun handleEvent(event: SystemVolumeChangedEvent) {}
    override fun handleEvent(event: UpdateLocalMeetingDeviceEvent) {}
    override fun handleEvent(event: UpdateMeetingMessagesEvent) {}
    override fun keepHistoryOrSub(event: VideoCaptureSourceStatusChangedEvent) {}
    override fun handleEvent(event: WhiteboardCaptureStateChangedEvent) {}
    override fun handleJoinStarted() {}
    override fun handleJoinFinished() {}
    override fun handleEvent() {}
    override fun handleEvent(event: BreakoutHandoverStartedEvent) {}
    override fun handleEvent(event: BreakoutParticipantChangedEvent) {}
    override fun handleEvent(event: CallLayoutEvent) {}
    override fun processEvent(event: CameraCaptureStateChangedEvent) {}
    override fun handleEvent(event: CaptionSettingsUpdatedEvent) {}
    override fun handleEvent(event: CaptionUpdatedEvent) {}
    override fun handleCaptionsEnabledStateChanged(event: CaptionsEnabledStateChangedEvent) {}
    override fun handleCaptionsLanguageChanged(event: CaptionsLanguageChangedEvent) {}
    override fun handleEvent(event: CohostChangeResponseEvent) {}
    override fun handleEvent(event: ConferenceEndedEvent) {}
    override fun handleEvent(event: ConferenceLeaveReasonEvent) {}
    override fun notifyConferencePreJoined(event: ConferencePreJoinedEvent) {}
    override fun handleEvent(event: ConferenceSpokenLanguageEvent) {}
    override fun handleDeviceMediaStatesChangedEvent(event: DeviceMediaStatesChangedEvent) {}
    override fun handleEvent(event: EjectResponseEvent) {}
    override fun handleEvent(event: FullscreenStateChangedEvent) {}
    override fun handleEvent(event: GeminiAvailabilityEvent) {}
    override fun handleEvent(event: GreenroomContextChangedEvent) {}
    override fun handleEvent(event: HandRaiseChangedEvent) {}
    override fun handleEvent(event: IncomingVideoStateChangedEvent) {}
    override fun handleEvent(event: JoinFailureEvent) {}
    override fun handleEvent(event: LastAcknowledgedBreakoutInvitationEvent) {}
    override fun onParticipantIds(event: ParticipantIdsEvent) {}
    override fun handle(event: LocalAudioRemotelyMutedEvent) {}
    override fun handleEvent(event: LonelyMeetingStateChangedEvent) {}
    override fun handleEvent(event: MeetingRoleChangeRequestEvent) {}
    override fun handleConferenceLeft() {}

    override fun handleCapabilities(capabilities: FeatureFlags) {
        // Set first so that onCount may log metrics from here on, even when the rest of this
        // method changes nothing.
        capabilitiesReceived = true
        val encryptedFlag = capabilities.disabledReasons(ClassificationLabelFeature.MAY_USE_CLOUD_DENOISER)
        // Recomputed on each capability update. Observers are notified only when it is true, so a
        // meeting that stops being encrypted changes the flag without a notification here.
        encryptedMeeting = encryptedFlag.contains(DisabledReason.ENCRYPTED_MEETING)
        if (encryptedMeeting) {
            DenoiserDataSourceHolder.notifyDataSourcesChanged(dataSourceHolder)
        }
        // Checked only while the flag is still false, so once cloud denoising is allowed, later
        // updates cannot turn it off.
        if (!mayUseCloudDenoiser) {
            mayUseCloudDenoiser = capabilities.isAnyEnabled(
                ClassificationLabelFeature.MAY_USE_CLOUD_DENOISER,
                ClassificationLabelFeature.MAY_USE_CLOUD_DENOISER_DEFAULT_ON
            )
            if (mayUseCloudDenoiser) {
                // Lets the next onCount log again, now including the 8763 impression for mode 4.
                metricsReported = false
                scheduleRefresh()
            }
        }
    }

    /**
     * Nothing happens when the processor denoiser is unavailable, and pendingUpdate is left
     * untouched too. Otherwise the resolved settings decide, and cloudType is true only for
     * DenoiserSettings with denoiserType 3.
     */
    suspend fun updateStateMachine() {
        val state = loadState()
        if (!state.processorDenoiserAvailable) {
            return
        }
        val settings = state.resolveDenoiserMode()
        val cloudType = settings is DenoiserSettings && settings.denoiserType == 3
        // Example: a pass that prefers the cloud, with type 3 and mtkarh enabled, turns the
        // processor off, turns the cloud on and sets pendingUpdate. A following pass with no
        // preference and type 3 turns the processor on, then turns the cloud off and clears
        // pendingUpdate.
        if (!state.prefersCloudDenoiser) {
            stateMachine.setProcessorDenoiserEnabled(cloudType)
        } else {
            stateMachine.setProcessorDenoiserEnabled(false)
            pendingUpdate = true
            if (cloudType && state.mtkarhEnabled) {
                stateMachine.setCloudDenoiserEnabled(true)
            } else {
                stateMachine.setCloudDenoiserEnabled(false)
            }
            return
        }
        if (pendingUpdate) {
            pendingUpdate = false
            stateMachine.setCloudDenoiserEnabled(false)
        }
    }

    /**
     * Applies the change to the state machine first and then stores the new FeatureStatus. The
     * stored future is both reported by ErrorReporter3 and awaited, so a failure reaches the
     * catch. Any exception in that chain is logged and the method returns early, so a failed store
     * also skips the user toggle event.
     */
    suspend fun setDenoiserEnabledInternal(enabled: Boolean, isUserAction: Boolean) {
        try {
            applyDenoiserState(enabled)
            val status = if (enabled) FeatureStatus.ENABLED else FeatureStatus.DISABLED
            val callUi = componentConnection.scope as CallUiHelper
            val dataCollectorSet = callUi.collector
            val scopeId = callUi.client
            val status2 = callUi.keys
            val setFeatureStatusFn = SwitchingSuspendLambda(status, null, 4)
            val future = (dataCollectorSet as ImageReferenceCollector).launchCollection(scopeId as ConsentRpcClient, status2 as Set<*>, setFeatureStatusFn, 1)
            val depthUnitFn = ErrorHandlingFunction(6)
            val chainedFuture = AsyncTraceHelpers.chainTraced(
                future,
                FunctionAdapter8(depthUnitFn, 9),
                DirectExecutor.INSTANCE
            )
            ErrorReporter3.logOnFailure(325, chainedFuture, "Failed to store audio processor denoiser settings.")
            chainedFuture.await()
        } catch (e: Exception) {
            logger.atError().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/audiodenoiser/AudioDenoiserControllerImpl",
                    "setDenoiserEnabledInternal",
                    401,
                    "AudioDenoiserControllerImpl.kt"
                )
                .log("Failed to set AudioProcessorDenoiserState to %s", if (enabled) "enabled" else "disabled")
            return
        }

        try {
            // Only user actions log an event: 6106 for on and 6107 for off. Calls from the screen
            // sharing handlers pass false.
            if (isUserAction) {
                val clearcutEvent = if (enabled) 6106 else 6107
                metrics.logEvent(clearcutEvent)
            }
        } catch (e: Exception) {
            logger.atError().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/audiodenoiser/AudioDenoiserControllerImpl",
                    "setDenoiserEnabledInternal",
                    401,
                    "AudioDenoiserControllerImpl.kt"
                )
                .log("Failed to set AudioProcessorDenoiserState to %s", if (enabled) "enabled" else "disabled")
        }
    }

    /**
     * Picks one target by priority: the cloud denoiser when the state uses it, else the processor
     * path when it is available, else the default denoiser. The processor path mirrors
     * updateStateMachine but takes enabled in place of the resolved type and does not touch
     * pendingUpdate.
     */
    suspend fun applyDenoiserState(enabled: Boolean) {
        val state = loadState()
        if (state.usesCloudDenoiser()) {
            stateMachine.setCloudDenoiserEnabled(enabled)
        } else if (state.processorDenoiserAvailable) {
            if (!state.prefersCloudDenoiser) {
                stateMachine.setProcessorDenoiserEnabled(enabled)
            } else if (enabled && state.mtkarhEnabled) {
                stateMachine.setCloudDenoiserEnabled(true)
            } else {
                stateMachine.setCloudDenoiserEnabled(false)
            }
        } else {
            stateMachine.setDefaultDenoiserEnabled(enabled)
        }
    }

    override fun onAudioDeviceChanged(device: DeviceSettings) {
        // Ignored entirely unless bleEnabled is set. A refresh runs only on a change: switching to
        // a Bluetooth headset from another device refreshes once, and further Bluetooth reports do
        // nothing until another device is reported.
        if (bleEnabled) {
            val oldBluetooth = bluetoothHeadsetActive
            if (device == DeviceSettings.BLUETOOTH_HEADSET) {
                if (!oldBluetooth) {
                    bluetoothHeadsetActive = true
                    scheduleFullRefresh()
                }
            } else if (oldBluetooth) {
                bluetoothHeadsetActive = false
                scheduleFullRefresh()
            }
        }
    }

    suspend fun loadAudioDevices() {
        // Waits for the supplier's future. An empty list leaves the state machine and metrics
        // untouched, while a non-empty one logs impression 8983 before the devices are passed on.
        val list = (settingsSupplier.get() as ListenableFuture<AudioDeviceList>).await()
        if (!list.isEmpty()) {
            val size = list.size
            metrics.logImpression(8983)
            stateMachine.setAudioDevices(list)
        }
    }
}
