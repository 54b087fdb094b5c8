/*
 * Drives local microphone capture and audio output routing for one conference. Listener callbacks
 * and the lifecycle methods post work onto one wrapped executor, which updates the join state,
 * restrictions, participation mode and device fields. From that state, computeCaptureState decides
 * the capture state, and applyDeviceState pushes it to the DuckingController as capture-allowed,
 * auto-mute and active flags. Device and capture changes go to the event sink only when they
 * differ from what was last sent. Conference activation registers a system-settings observer for
 * volume changes, and deactivation or removal unregisters it.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InternalAudioController implements ConferenceListener, ActiveListener, AudioLifecycle,
        SourceController, StatusListener3, CameraStateCallbacks, StateListener2, LivestreamListener, Refreshable,
        ConfigListener {

    /**
     * Log tag shared by all instances, set once in the static block.
     */
    public static final LogTag logTag;
    public final BluetoothSupport bluetoothSupport;
    public final BackgroundRequest conferenceHandle;
    public final Context context;
    private final boolean autoMuteEnabled;
    private final boolean bluetoothHeadsetAllowed;
    private final boolean deferAudioUntilJoined;
    private final EventRecord logger;
    public final MessageSink eventLogger;
    public final ConferenceLoggerImpl metrics;
    public final DuckingController audioSession;
    /**
     * Owns the single volume content observer; onConferenceActivated refuses to set one while
     * another is registered.
     */
    private final DraftLogSession volumeObserver;
    /**
     * Work from listener callbacks is posted here, so the mutable fields below are meant to be
     * changed only from tasks run on it.
     */
    public final Executor executor;
    public final RemoteFeedController deviceSource;
    private final CoroutineScope2 scope;
    public final CallComponent sessionState;
    public final MeetingState meetingState;
    /**
     * Starts false; shared across threads because it is atomic.
     */
    public final AtomicBoolean isStarted;
    public boolean isLivestreamViewer;
    public boolean rememberSpeakerState;
    public final boolean isAudioLocked;
    public final boolean isSpeakerphoneFallback;
    public final boolean watchModeSupported;
    /**
     * Current output devices in sorted order, replaced as a whole by refreshDeviceList.
     */
    private List deviceList;
    /**
     * The chosen output device; refreshDeviceList sets it to the device matching the given
     * participant, or else to the first listed device.
     */
    private DeviceState selectedDevice;
    public ConferenceStateType joinState;
    public boolean moderatorAllowsAudio;
    /**
     * Last stored capture state. The disabled branches of computeCaptureState store plain DISABLED
     * here and return the specific reason instead.
     */
    public MediaCaptureState captureState;
    public boolean audioDefaultOn;
    public boolean isCaptureEnabled;
    public Set activeRestrictions;
    public ParticipationMode participationMode;
    /**
     * Last capture state sent to eventLogger, used to suppress repeated events.
     */
    private MediaCaptureState reportedCaptureState;
    /**
     * Last device settings sent to eventLogger; an event is sent only when new settings differ
     * from these.
     */
    private DeviceSettings lastSentDevices;

    static {
        logTag = LogTag.of("com/google/android/libraries/communications/conference/service/impl/backends/shared/InternalAudioControllerImpl");
    }

    /**
     * Fixed order of the seven AudioDeviceType2 values; the constructor checks it covers every
     * value of that enum.
     */
    public static final List DEVICE_ORDER;
    /**
     * Two-way map between AudioDeviceType and AudioDeviceType2, built in the later static block.
     */
    public static final ContactDescriptor DEVICE_TYPE_MAP;
    public InternalAudioController(
            BackgroundRequest conferenceHandle,
            Context context,
            RemoteFeedController deviceSource,
            DuckingController audioSession,
            CallComponent sessionState,
            ExecutorProvider executor,
            CoroutineScope2 scope,
            MessageSink eventLogger,
            MeetingState meetingState,
            ConferenceLoggerImpl metrics,
            SpeakerAudioController speakerState,
            boolean speakerphoneFallbackMode,
            BluetoothSupport bluetoothSupport,
            boolean autoMuteEnabled,
            boolean watchModeSupported,
            boolean bluetoothHeadsetAllowed,
            boolean isAudioLocked,
            boolean deferAudioUntilJoined
    ) {
        // The fields below are the starting state: no devices, the default device, not joined,
        // moderator allowing audio, capture unavailable, audio on by default, no restrictions and
        // an unspecified participation mode.
        super();
        this.conferenceHandle = conferenceHandle;
        this.context = context;
        this.deviceSource = deviceSource;
        this.audioSession = audioSession;
        this.sessionState = sessionState;
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.meetingState = meetingState;
        this.metrics = metrics;
        this.isSpeakerphoneFallback = speakerphoneFallbackMode;
        this.bluetoothSupport = bluetoothSupport;
        this.autoMuteEnabled = autoMuteEnabled;
        this.watchModeSupported = watchModeSupported;
        this.bluetoothHeadsetAllowed = bluetoothHeadsetAllowed;
        this.isAudioLocked = isAudioLocked;
        this.deferAudioUntilJoined = deferAudioUntilJoined;
        this.volumeObserver = new DraftLogSession(context);
        this.executor = new SerialExecutor2(executor);
        this.isStarted = new AtomicBoolean();
        this.deviceList = EmptyLists.EMPTY;
        this.selectedDevice = DeviceState.DEFAULT_INSTANCE;
        this.joinState = ConferenceStateType.JOIN_NOT_STARTED;
        this.moderatorAllowsAudio = true;
        this.captureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        this.audioDefaultOn = true;
        this.activeRestrictions = EmptySets.EMPTY;
        this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
        // Reads the speaker controller's current boolean once; the coroutine launched below is
        // given the same controller.
        this.rememberSpeakerState = ((Boolean) ((ValueHolder) speakerState.scope).getValue()).booleanValue();
        // Fails fast if DEVICE_ORDER and AudioDeviceType2 disagree in size. DEVICE_ORDER holds 7
        // entries, so the enum descriptor must count exactly 7.
        if (InternalAudioController.DEVICE_ORDER.size() != ((EnumDescriptor)AudioDeviceType2.descriptor).count()) {
            throw new IllegalStateException("DEVICE_ORDER" + " is missing some values");
        }

        // With deferral on, joinState is still JOIN_NOT_STARTED here, so updateAudioLock disallows
        // capture, and the session is also made inactive until a later join.
        if(deferAudioUntilJoined) {
            this.updateAudioLock();
            audioSession.setActive(false);
        }

        cupz.v(scope, null, 0, new MultiCaseSuspendLambda(speakerState, this, null, 13), 3);
        this.logger = new EventRecord("InternalAudioControllerImpl");
    }

    /**
     * Every posted task is wrapped by ActivityLauncher before it reaches the executor.
     */
    private final void postRunnable(Runnable runnable) {
        this.executor.execute(ActivityLauncher.wrap(runnable));
    }

    /**
     * True when the viewer-role restriction is active; used to choose among the disabled reasons.
     */
    private final boolean hasViewerRole() {
        return activeRestrictions.contains(DisabledReason3.VIEWER_ROLE);
    }

    @Override
    public final EventRecord getTraceName() {
        return this.logger;
    }

    @Override
    public final void onStatus(StatusUpdate status) {
        // Status handling is deferred to the executor rather than run on the caller's thread.
        postRunnable(new MicTask(this, status, 5, null));
    }

    @Override
    public final void onConferenceAdded(BackgroundRequest conference) {
        // Each conference callback accepts only the conference this controller was built for and
        // throws on any other.
        if (!cupz.e(this.conferenceHandle, conference)) {
            throw new IllegalStateException("Check failed.");
        } else {
            cupz.v(this.scope, null, 4, new SuspendTask2(this, null, 3, null), 1);
        }
    }

    @Override
    public final void onConferenceRemoved(BackgroundRequest conference) {
        if (!cupz.e(this.conferenceHandle, conference)) {
            throw new IllegalStateException("Check failed.");
        } else {
            // Removing the conference drops the volume observer, which allows a later activation
            // to register a new one.
            this.volumeObserver.unregisterObserver();
        }
    }

    /**
     * Wraps a runnable as a callable and runs it on the executor, returning its future to the
     * caller.
     */
    private final ListenableFuture runAsyncFuture(Runnable task) {
        SwitchCallable callable = new SwitchCallable(task, 4);
        return AsyncHelpers.runAsyncTask(this.executor, callable);
    }

    @Override
    public final ListenableFuture initialize() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 13);
        return runAsyncFuture(runnable);
    }

    @Override
    public final ListenableFuture start() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 10);
        return runAsyncFuture(runnable);
    }

    @Override
    public final ListenableFuture release() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 6);
        return runAsyncFuture(runnable);
    }

    @Override
    public final Object update(boolean enabled, cunc continuation) {
        // Runs on the executor, and the caller's continuation waits on that future through
        // AddCallResult.await.
        MonitoringStatusNotifier callable = new MonitoringStatusNotifier(this, enabled, 16);
        ListenableFuture future = AsyncHelpers.runAsync(this.executor, callable);
        return AddCallResult.await(future, continuation);
    }

    @Override
    public final void reset2() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 11);
        postRunnable(runnable);
    }

    @Override
    public final void close() {
        // Throws at once without RECORD_AUDIO permission; with it, the task is queued and its
        // future is not returned.
        if (!hasRecordAudioPermission()) {
            throw new IllegalStateException("Must have RECORD_AUDIO permission before enabling audio capture.");
        } else {
            DelegatingRunnable runnable = new DelegatingRunnable(this, 8);
            runAsyncFuture(runnable);
        }
    }

    @Override
    public final ListenableFuture fetchSnapshot() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 7);
        return runAsyncFuture(runnable);
    }

    @Override
    public final ListenableFuture submitRequest(DeviceInfo2 request) {
        SwitchingInvoker callable = new SwitchingInvoker(this, request, 9);
        return AsyncHelpers.runAsync(this.executor, callable);
    }

    @Override
    public final void reset() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 12);
        postRunnable(runnable);
    }

    /**
     * Decides the capture state in fixed priority: local enforcement, then missing RECORD_AUDIO
     * permission, then checks that depend on the join state, and last the stored state. For
     * example, with permission granted, joinState at ordinal 3 and moderatorAllowsAudio false, it
     * stores DISABLED and returns DISABLED_BY_MODERATOR, or DISABLED_DUE_TO_VIEWER_ROLE when the
     * viewer role is active.
     */
    public final MediaCaptureState computeCaptureState() {
        if (this.activeRestrictions.contains(DisabledReason3.LOCALLY_ENFORCED)) {
            MediaCaptureState disabled = MediaCaptureState.DISABLED;
            this.captureState = disabled;
            return disabled;
        } else if (!this.hasRecordAudioPermission()) {
            MediaCaptureState notAllowed = MediaCaptureState.DISABLED;
            this.captureState = notAllowed;
            return MediaCaptureState.NEEDS_PERMISSION;
        } else {
            MediaCaptureState disabled;
            // Cases follow the ordinals of ConferenceStateType.
            switch (this.joinState.ordinal()) {
                // These ordinals need no extra checks and fall through to the stored state.
                case 0:
                case 1:
                case 2:
                case 5:
                case 9:
                    break;
                case 3:
                case 7:
                    if (!this.moderatorAllowsAudio) {
                        disabled = MediaCaptureState.DISABLED;
                        this.captureState = disabled;
                        disabled = MediaCaptureState.DISABLED_BY_MODERATOR;
                        if (this.hasViewerRole()) {
                            disabled = MediaCaptureState.DISABLED_DUE_TO_VIEWER_ROLE;
                        }

                        return disabled;
                    }
                    break;
                case 4:
                case 6:
                    // At ordinals 4 and 6, the moderator block returns only for viewers; other
                    // users then go on to the livestream viewer check.
                    if (!this.moderatorAllowsAudio && this.hasViewerRole()) {
                        disabled = MediaCaptureState.DISABLED;
                        this.captureState = disabled;
                        return MediaCaptureState.DISABLED_DUE_TO_VIEWER_ROLE;
                    }

                    if (this.isLivestreamViewer) {
                        disabled = MediaCaptureState.DISABLED;
                        this.captureState = disabled;
                        disabled = MediaCaptureState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE;
                        return disabled;
                    }
                    break;
                case 8:
                    if (this.isLivestreamViewer) {
                        disabled = MediaCaptureState.DISABLED;
                        this.captureState = disabled;
                        disabled = MediaCaptureState.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE;
                        return disabled;
                    }
                    break;
                default:
                    // Any ordinal not listed throws, so a new ConferenceStateType value must be
                    // added to this switch.
                    throw new NoBranchException();
            }

            // When no branch returned, the stored state is reported, except that a locked
            // controller with capture enabled reports DISABLED.
            disabled = this.captureState;
            if (this.isAudioLocked && this.isCaptureEnabled) {
                disabled = MediaCaptureState.DISABLED;
            }

            return disabled;
        }
    }

    /**
     * Builds the output route. When audio is on and a device is selected, it sets case 1 holding
     * that device; otherwise it sets case 2 holding TRUE.
     */
    public final AudioRouteState buildAudioState() {
        MessageBuilder5 builder = AudioRouteState.DEFAULT_INSTANCE.newBuilder();
        // A locked controller with capture enabled uses audioDefaultOn in place of the live
        // session flag.
        boolean enabled = this.isAudioLocked && this.isCaptureEnabled ? this.audioDefaultOn : this.audioSession.isEnabled();
        DeviceState device = this.selectedDevice;
        if (enabled && device != null) {
            builder.ensureMutable();
            AudioRouteState state = (AudioRouteState) builder.message;
            state.value = device;
            state.kindCase = 1;
        } else {
            builder.ensureMutable();
            AudioRouteState state = (AudioRouteState) builder.message;
            state.kindCase = 2;
            state.value = Boolean.TRUE;
        }

        return (AudioRouteState) ConferenceUtils.buildMessage(builder);
    }

    /**
     * Only companion participants refetch a snapshot; other modes ignore the call.
     */
    public final void refreshIfCompanion() {
        if (this.participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
            fetchSnapshot();
        }
    }

    @Override
    public final void onRestrictionStateChanged(RestrictionState restrictionState) {
        postRunnable(new MicTask(restrictionState, this, 6, null));
    }

    @Override
    public final void onConferenceActivated(BackgroundRequest conference, boolean flag) {
        if (!cupz.e(this.conferenceHandle, conference)) {
            throw new IllegalStateException("Check failed.");
        }
        cupz.v(this.scope, null, 4, new SuspendTask2(this, null, 2), 1);
        DraftLogSession observerSession = this.volumeObserver;
        Executor executor = this.executor;
        VolumeCallback callback = new VolumeCallback(this);
        TraceSnapshot snapshot = TraceSnapshot.capture();
        TracedCallback tracedCallback = new TracedCallback(snapshot, callback);
        // Only one observer may be registered at a time, so deactivation or removal must run
        // before a second activation.
        if (observerSession.contentObserver != null) {
            throw new IllegalStateException("Need to clear existing volume callback before setting a new one");
        }
        // Posts the callback once on the executor before the observer is registered.
        observerSession.postCallback(executor, tracedCallback);
        // Watches system settings so volume changes reach the callback.
        observerSession.contentObserver = new SettingsObserver(observerSession, executor, tracedCallback);
        ((Context) observerSession.context).getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, (ContentObserver) observerSession.contentObserver);
    }

    @Override
    public final void onMeetingUpdate(MeetingUpdate update) {
        postRunnable(new MicTask(this, update, 8, null));
    }

    @Override
    public final void onStateMapChanged(KeyedStateMap stateMap) {
        // Posts work only when the local participant is present and its participation mode differs
        // from the stored one. A missing details message is read as the default instance, and an
        // unknown number is read as UNRECOGNIZED.
        LocalParticipantState localState = (LocalParticipantState) stateMap.get(StateKeys.LOCAL_PARTICIPANT);
        if (localState != null) {
            ParticipationMode currentMode = this.participationMode;
            ParticipantDetails details = localState.details;
            ParticipationMode newMode = ParticipationMode.forNumber((details == null ? ParticipantDetails.DEFAULT_INSTANCE : details).participationMode);
            if (currentMode != (newMode == null ? ParticipationMode.UNRECOGNIZED : newMode)) {
                postRunnable(new MicTask(this, localState, 4));
            }
        }
    }

    @Override
    public final void onStateEvent(StateEvent event) {
        postRunnable(new MicTask(event, this, 7, null));
    }

    @Override
    public final void onConferenceDeactivated(BackgroundRequest conference, boolean firstFlag, boolean secondFlag) {
        if (!cupz.e(this.conferenceHandle, conference)) {
            throw new IllegalStateException("Check failed.");
        }
        this.volumeObserver.unregisterObserver();
    }

    @Override
    public final void refresh() {
        DelegatingRunnable runnable = new DelegatingRunnable(this, 9);
        postRunnable(runnable);
    }

    /**
     * Queues the capture refresh through postToExecutor.
     */
    public final void refreshCaptureState() {
        SwitchFunction3 task = new SwitchFunction3(this, 19);
        postToExecutor(task);
    }

    /**
     * Recomputes all outputs from the current state, in this order: capture lock, device list and
     * output event, auto-mute, capture state, session activity, and then the capture-state event.
     * A null participant skips the device step only.
     */
    public final void applyDeviceState(Participant state) {
        this.updateAudioLock();
        // refreshDeviceList returns false when the source has no devices; then no output event is
        // sent.
        if(state != null && this.refreshDeviceList(state)) {
            MessageBuilder5 builder = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
            ConferenceUtils.fillFrom(this.buildAudioState(), builder);
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DeviceSettings) builder.message).extra)));
            List list = this.deviceList;
            list.getClass();
            builder.ensureMutable();
            DeviceSettings settings = (DeviceSettings) builder.message;
            ProtoList2 extra = settings.extra;
            // Copies the repeated list before adding to it when the builder still shares an
            // immutable list.
            if (!extra.isMutable()) {
                settings.extra = (ProtoList2) ProtoMessage.mutableCopy(extra);
            }
            ProtoHelper.addAll(list, settings.extra);
            DeviceSettings newDeviceSettings = (DeviceSettings) ConferenceUtils.buildDeviceSettings(builder);
            if (!cupz.e(newDeviceSettings, this.lastSentDevices)) {
                this.eventLogger.send(new AudioOutputStateChangedEvent(newDeviceSettings), AudioOutputStateChangedHandler.INSTANCE);
                this.lastSentDevices = newDeviceSettings;
            }

        }

        // Auto-mute is turned off for a locked controller with capture enabled, and also when
        // remembering the speaker state while capture is not ENABLED. Otherwise, it is turned off
        // only in JOINED or WAITING under local enforcement or the viewer role, and turned on in
        // every other case.
        if(isAudioLocked && isCaptureEnabled) {
            audioSession.setAutoMute(false);
        } else if (this.autoMuteEnabled && this.rememberSpeakerState && this.captureState != MediaCaptureState.ENABLED) {
            audioSession.setAutoMute(false);
        } else {
            boolean inMeeting = culn.bh(new ConferenceStateType[]{ConferenceStateType.JOINED, ConferenceStateType.WAITING}).contains(this.joinState);
            boolean locallyEnforced = this.activeRestrictions.contains(DisabledReason3.LOCALLY_ENFORCED);
            boolean viewerRole = this.activeRestrictions.contains(DisabledReason3.VIEWER_ROLE);
            boolean autoEnable = inMeeting && (locallyEnforced || viewerRole);
            this.audioSession.setAutoMute(!autoEnable);
        }

        MediaCaptureState newState = this.computeCaptureState();
        boolean running;
        // running is true while the controller is still waiting for the join. For example, with
        // deferral on and joinState WAITING, active stays false even when the state is ENABLED.
        if (this.deferAudioUntilJoined && this.joinState != ConferenceStateType.JOINED) {
            running = true;
        } else {
            running = false;
        }

        boolean active = false;
        if (MediaCaptureState.ENABLED == newState && !running) {
            active = true;
        }

        // The session flag changes only when it differs from the wanted value, and event 7760 is
        // logged only for a moderator disable while joined.
        if (this.audioSession.isDucked() != active) {
            if (MediaCaptureState.DISABLED_BY_MODERATOR == newState && this.joinState == ConferenceStateType.JOINED) {
                this.metrics.logEvent(7760);
            }

            this.audioSession.setActive(active);
        }

        // A locked controller with capture enabled reports the stored state, not the computed one.
        if(isAudioLocked && isCaptureEnabled) {
            newState = this.captureState;
        }

        // Reports a state only when it differs from the last one sent;
        // MEDIA_CAPTURE_STATE_UNAVAILABLE is never sent.
        if (newState != this.reportedCaptureState && MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE != newState) {
            if(this.reportedCaptureState != null) {
                this.reportedCaptureState.name();
            }
            newState.name();

            this.eventLogger.send(new AudioCaptureStateChangedEvent(newState), AudioCaptureStateChangedHandler.INSTANCE);
            this.reportedCaptureState = newState;
        }

    }

    /**
     * Capture is allowed only when all of these hold: the controller is not locked with capture
     * enabled, audio is on by default, and no deferral is waiting for JOINED.
     */
    public final void updateAudioLock() {
        boolean muted = false;
        boolean deferral = this.deferAudioUntilJoined && this.joinState != ConferenceStateType.JOINED;
        if((this.isAudioLocked && this.isCaptureEnabled) || !this.audioDefaultOn || deferral) muted = true;
        this.audioSession.setCaptureAllowed(!muted);
    }

    /**
     * A result of 0 is Android's PERMISSION_GRANTED value.
     */
    public final boolean hasRecordAudioPermission() {
        return gbj.d(this.context, "android.permission.RECORD_AUDIO") == 0;
    }

    /**
     * Runs the task on the executor without returning a future.
     */
    public final void postToExecutor(Task task) {
        SwitchingInvoker callable = new SwitchingInvoker(task, this, 10);
        AsyncHelpers.executeOnExecutor(this.executor, callable);
    }

    static {
        // Pairs each AudioDeviceType with its AudioDeviceType2 counterpart.
        Object[] array = new Object[14];
        ((Object[])array)[0] = AudioDeviceType.SPEAKERPHONE;
        array[1] = AudioDeviceType2.SPEAKERPHONE;
        array[2] = AudioDeviceType.EARPIECE;
        array[3] = AudioDeviceType2.EARPIECE;
        array[4] = AudioDeviceType.BLUETOOTH;
        array[5] = AudioDeviceType2.BLUETOOTH_HEADSET;
        array[6] = AudioDeviceType.WIRED_HEADSET;
        array[7] = AudioDeviceType2.WIRED_HEADSET;
        array[8] = AudioDeviceType.USB_HEADSET;
        array[9] = AudioDeviceType2.USB_HEADSET;
        array[10] = AudioDeviceType.HEARING_AID;
        array[11] = AudioDeviceType2.HEARING_AID;
        array[12] = AudioDeviceType.DOCK;
        array[13] = AudioDeviceType2.DOCK;
        // The 14 array slots form 7 pairs, one for each AudioDeviceType2 value.
        // AudioDeviceType.WATCH has no pair and is chosen only through the watch flag.
        DEVICE_TYPE_MAP = new ImmutableBiMapImpl(array, 7);
        AudioDeviceType2[] types = new AudioDeviceType2[] {
            AudioDeviceType2.SPEAKERPHONE, AudioDeviceType2.HEARING_AID, AudioDeviceType2.WIRED_HEADSET, AudioDeviceType2.USB_HEADSET, AudioDeviceType2.DOCK, AudioDeviceType2.EARPIECE, AudioDeviceType2.BLUETOOTH_HEADSET
        };
        DEVICE_ORDER = culn.bh(types);
    }

    /**
     * Rebuilds deviceList from the renderer state in sorted order and returns whether any devices
     * existed. Devices whose type has no mapping are skipped, and if every device is skipped it
     * throws. The selected device is the one equal to the given participant, or else the first in
     * the list.
     */
    public final boolean refreshDeviceList(final Participant state) {
        DeviceSet devices = this.deviceSource.getRendererState();
        if (devices.isEmpty()) {
            return false;
        } else {
            List list = new ArrayList();
            this.selectedDevice = null;
            Set sortedDevices = (Set) culn.T(culn.J((Iterable)devices, new SortComparator(7)));
            Iterator iterator = sortedDevices.iterator();

            while (iterator.hasNext()) {
                Object deviceObj = iterator.next();
                Participant device = (Participant)deviceObj;
                DeviceInfo2 identifier = null;
                AudioDeviceType type;
                // With watch support, a watch device is typed WATCH whatever its own type.
                if (this.watchModeSupported && device.watch) {
                    type = AudioDeviceType.WATCH;
                } else {
                    type = (AudioDeviceType) ((ImmutableBiMapImpl) InternalAudioController.DEVICE_TYPE_MAP).delegate.get(device.type);
                    if (type == null) continue;
                }

                if (type != null) {
                    MessageBuilder5 builder = DeviceInfo2.DEFAULT_INSTANCE.newBuilder();
                    type.getClass();
                    builder.ensureMutable();
                    ((DeviceInfo2) builder.message).code = type.getNumber();
                    String deviceId = device.id.toString();
                    deviceId.getClass();
                    builder.ensureMutable();
                    ((DeviceInfo2) builder.message).message = deviceId;
                    // The display name is filled only with Bluetooth connect permission, or for a
                    // Bluetooth headset when headsets are allowed; a null name becomes the empty
                    // string.
                    if (this.bluetoothSupport.hasBluetoothConnectPermission() || this.bluetoothHeadsetAllowed && device.type == AudioDeviceType2.BLUETOOTH_HEADSET) {
                        String name = device.name;
                        if (name == null) {
                            name = "";
                        }

                        builder.ensureMutable();
                        ((DeviceInfo2) builder.message).hint = name;
                    }

                    identifier = (DeviceInfo2) builder.build();
                }

                if (identifier != null) {
                    DeviceInfo2 newIdentifier = identifier;
                    MessageBuilder5 builder = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    DeviceState message = (DeviceState) builder.message;
                    message.info = newIdentifier;
                    // Sets bit 1 of status together with info in the device state message.
                    message.status |= 1;
                    DeviceState deviceState = (DeviceState) builder.build();
                    list.add(deviceState);
                    if (cupz.e(state, device)) {
                        this.selectedDevice = deviceState;
                    }
                }
            }

            this.deviceList = list;
            // An empty list here means every device had an unmapped type.
            if (this.deviceList.isEmpty()) {
                throw new IllegalStateException("Check failed.");
            } else {
                if (this.selectedDevice == null) {
                    this.selectedDevice = (DeviceState)this.deviceList.get(0);
                    if (this.selectedDevice != null) {
                        DeviceInfo2 identifier = this.selectedDevice.info;
                        if(identifier == null) identifier = DeviceInfo2.DEFAULT_INSTANCE;
                        identifier.getClass();
                        chax helper = new chax("AudioDevice.Identifier");
                        helper.c();
                        AudioDeviceType deviceType = AudioDeviceType.forNumber(identifier.code);
                        if(deviceType == null) deviceType = AudioDeviceType.UNRECOGNIZED;
                        String deviceName = deviceType.name();
                        helper.b("type", deviceName);
                        helper.b("", identifier.message);
                        helper.b("name", identifier.hint);
                        helper.toString();
                    }
                }

                return true;
            }
        }
    }
}
