/*
 * Turns conference, capture, privilege and mute-status callbacks into one auto-mute state number
 * and publishes it. Each handler wraps a task with ActivityLauncher.wrap and runs it on the
 * wrapped executor. The task writes the public flag fields and then calls publishAutoMuteState.
 * That method stores a fresh AutoMuteState in stateHolder and signals dataStore under
 * AUTO_MUTE_DATA_SOURCE. The started flag flips once, on the first JOINED conference update, and
 * several callbacks check it before queuing work. Most of the interface callbacks have empty
 * bodies and ignore their events.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoMuteController
        implements AgentStatusSource, StatusListener3, ConferenceStateHandler, StateListener2, CameraStateCallbacks, ScreenShareCallbacks {
    /**
     * Key passed to dataStore.notifyChanged after every publish, so readers of this data source
     * are told to reload.
     */
    public static final DataSourceName AUTO_MUTE_DATA_SOURCE = new DataSourceName("auto_mute_data_source");

    public final MeetingRemoteMuteController remoteMuteController;
    private final Executor executor;

    private final CacheStore2 dataStore;
    public final CallActivityController callController;
    public final LocalAudioController audioController;
    /**
     * Null when the constructor gets useTimeout false; otherwise holds the given milliseconds
     * boxed.
     */
    public final Long timeoutMillis;
    /**
     * Read by publishAutoMuteState: the video part of the state applies only when this and
     * maySendVideo are both true.
     */
    public boolean cameraOn;

    /**
     * Read-only view built over stateHolder; getStatusStream hands out this same instance on every
     * call.
     */
    private final ComposeStateValue stateFlow;
    /**
     * Goes from false to true at most once, through compareAndSet in handleConferenceStateUpdate;
     * publishAutoMuteState reports the default state 2 until it is set.
     */
    private final AtomicBoolean started;

    /**
     * MicTask cases 0 to 3 write these fields on the executor and then republish;
     * publishAutoMuteState reads them.
     */
    public boolean audioCaptureEnabled;
    public boolean cameraCaptureEnabled;
    public boolean autoMuteActive;
    public boolean maySendAudio;
    public boolean maySendVideo;
    public boolean stopped;
    public int participantCount;
    /**
     * Holds the latest published AutoMuteState, starting from the default instance.
     */
    public final CoroutineScope3 stateHolder;

    public AutoMuteController(CacheStore2 dataStore, CallActivityController callController,
                              MeetingRemoteMuteController remoteMuteController, LocalAudioController audioController,
                              Executor executor, boolean useTimeout, long timeoutMillis) {
        this.dataStore = dataStore;
        this.callController = callController;
        this.remoteMuteController = remoteMuteController;
        this.audioController = audioController;
        // Every task queued by this class goes through this wrapper, not the raw executor passed
        // in.
        this.executor = new ExecutorWrapper2(executor);
        this.timeoutMillis = useTimeout ? Long.valueOf(timeoutMillis) : null;
        this.stateHolder = CoroutineScopes.create(AutoMuteState.DEFAULT_INSTANCE);
        this.stateFlow = new ReadOnlyStateView(this.stateHolder, null);
        this.started = new AtomicBoolean();
        // Both privileges count as granted until an EffectFlags update (MicTask case 3) replaces
        // them.
        this.maySendAudio = true;
        this.maySendVideo = true;
    }

    /**
     * Picks a state number from the flags, writes it into a new AutoMuteState, stores that in
     * stateHolder and signals the data source. It yields 2 when not started, when stopped, when
     * neither privilege is granted, or when neither the audio part nor the video part applies.
     * Otherwise it yields 3 to 8, from the audio part, the video part and the participant count.
     * Example: audio and video allowed, autoMuteActive true, cameraOn false, participantCount 4
     * gives 6; the same flags with 2 participants give 5.
     */
    public final void publishAutoMuteState() {
        MessageBuilder5 build = AutoMuteState.DEFAULT_INSTANCE.createBuilder();
        int state = 2;
        if (this.started.get() && !this.stopped) {
            boolean autoMuteAudio = this.maySendAudio;
            if (autoMuteAudio || this.maySendVideo) {
                // The audio part needs both the send-audio privilege and autoMuteActive; the video
                // part needs the send-video privilege and cameraOn.
                boolean autoMuteAudio2 = autoMuteAudio && this.autoMuteActive;
                boolean autoMuteVideo = this.maySendVideo && this.cameraOn;
                // With three or more participants, each pair of outcomes takes the higher number:
                // 8 over 7, 6 over 5, 4 over 3.
                boolean manyParticipants = this.participantCount >= 3;
                if (autoMuteAudio2) {
                    if (autoMuteVideo) {
                        if (manyParticipants) {
                            state = 8;
                        } else {
                            state = 7;
                        }
                    } else if (manyParticipants) {
                        state = 6;
                    } else {
                        state = 5;
                    }
                } else if (autoMuteVideo) {
                    if (manyParticipants) {
                        state = 4;
                    } else {
                        state = 3;
                    }
                }
            }
        }
        // The builder has to be mutable before its message field is written directly; the chosen
        // number goes through decodeStateF before it is stored.
        build.ensureMutable();
        ((AutoMuteState) build.message).size = SharedProtoUtils.decodeStateF(state);
        ProtoMessage build2 = build.build();
        // The holder gets the new message before dataStore is signalled, in that order.
        this.stateHolder.update((AutoMuteState) build2);
        this.dataStore.notifyChanged(ReadyFutures.VOID, AUTO_MUTE_DATA_SOURCE);
    }

    @Override
    public void handleConferenceJoinedEvent() {
        // Queues DispatchRunnable tag 3 on every join event, whatever the value of started.
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable(this, 3));
        this.executor.execute(runnable);
    }

    @Override
    public void handleConferenceStateUpdate(LiveSharingSettingsProto proto) {
        // An unknown videoMode maps to null and so to UNRECOGNIZED, so only an exact JOINED can
        // start the controller.
        ConferenceStateType state = ConferenceStateType.forNumber(proto.videoMode);
        if ((state == null ? ConferenceStateType.UNRECOGNIZED : state) == ConferenceStateType.JOINED) {
            // compareAndSet makes sure DispatchRunnable tag 4 is queued only for the first JOINED
            // update, even if the updates race.
            if (this.started.compareAndSet(false, true)) {
                this.executor.execute(ActivityLauncher.wrap(new DispatchRunnable(this, 4)));
            }
        }
    }

    @Override
    public FutureSupplier getStatusFlow() {
        // Returns a new StateFutureProvider with tag 19 on each call.
        return new StateFutureProvider(this, 19);
    }

    @Override
    public ComposeStateValue getStatusStream() {
        return stateFlow;
    }

    @Override
    public void onStatus(MuteStatus status) {
        // Once started is set, MuteStatus updates are dropped here; before that they go to MicTask
        // case 0.
        if (this.started.get()) {
            return;
        }

        this.executor.execute(ActivityLauncher.wrap(new MicTask(status, this, 0)));
    }

    /**
     * This and the other empty overrides do nothing with their callbacks.
     */
    @Override
    public void onNotification1() {}

    @Override
    public void onNotification2() {}

    @Override
    public void onNotification3() {}

    @Override
    public void onNotification4() {}

    @Override
    public void onNotification5() {}

    @Override
    public void onNotification6() {}

    @Override
    public void onNotification7() {}

    @Override
    public void onNotification8() {}

    @Override
    public void onNotification9() {}

    @Override
    public void onNotification10() {}

    @Override
    public void onConferenceData(ConferenceData data) {}

    @Override
    public void onValueChanged(int value) {
        // While started is false, the value is handed to IntUpdateTask with tag 5 on the executor.
        if (!this.started.get()) {
            this.executor.execute(ActivityLauncher.wrap(new IntUpdateTask(this, value, 5)));
        }
    }

    @Override
    public void onConferenceEvent1(ConferenceEvent1 event) {}

    @Override
    public void onConferenceEvent2(ConferenceEvent2 event) {}

    @Override
    public void onConferenceEvent3(ConferenceEvent3 event) {}

    @Override
    public void onConferenceEvent4(ConferenceEvent4 event) {}

    @Override
    public void onConferenceEvent5(ConferenceEvent5 event) {}

    @Override
    public void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent event) {
        // MicTask case 2 records whether the audio capture state is ENABLED and republishes.
        if (!this.started.get()) {
            this.executor.execute(ActivityLauncher.wrap(new MicTask(this, event, 2)));
        }
    }

    @Override
    public void onConferenceEvent6(ConferenceEvent6 event) {}

    @Override
    public void onConferenceEvent7(ConferenceEvent7 event) {}

    @Override
    public void onConferenceEvent8(ConferenceEvent8 event) {}

    @Override
    public void onConferenceEvent35(ConferenceEvent35 event) {}

    @Override
    public void onConferenceEvent36(ConferenceEvent36 event) {}

    @Override
    public void onConferenceEvent37(ConferenceEvent37 event) {}

    @Override
    public void onConferenceEvent38(ConferenceEvent38 event) {}

    @Override
    public void onConferenceEvent39(ConferenceEvent39 event) {}

    @Override
    public void onConferenceEvent40(ConferenceEvent40 event) {}

    @Override
    public void onConferenceEvent41(ConferenceEvent41 event) {}

    @Override
    public void onConferenceEvent42(ConferenceEvent42 event) {}

    @Override
    public void onConferenceEvent43(ConferenceEvent43 event) {}

    @Override
    public void onConferenceEvent44(ConferenceEvent44 event) {}

    @Override
    public void onConferenceEvent33(ConferenceEvent33 event) {}

    @Override
    public void onConferenceEvent45(ConferenceEvent45 event) {}

    @Override
    public void onConferenceEvent46(ConferenceEvent46 event) {}

    @Override
    public void onConferenceEvent47(ConferenceEvent47 event) {}

    @Override
    public void onConferenceEvent48(ConferenceEvent48 event) {}

    @Override
    public void onConferenceEvent49(ConferenceEvent49 event) {}

    @Override
    public void onConferenceEvent50(ConferenceEvent50 event) {}

    @Override
    public void onConferenceEvent51(ConferenceEvent51 event) {}

    @Override
    public void onConferenceEvent52(ConferenceEvent52 event) {}

    @Override
    public void onConferenceEvent53(ConferenceEvent53 event) {}

    @Override
    public void onNotification11() {}

    @Override
    public void onNotification12() {}

    @Override
    public void onNotification13() {}

    @Override
    public void onConferenceEvent9(ConferenceEvent9 event) {}

    @Override
    public void onConferenceEvent10(ConferenceEvent10 event) {}

    @Override
    public void onConferenceEvent11(ConferenceEvent11 event) {}

    @Override
    public void onCameraCaptureStateChanged(CameraCaptureStateChangedEvent event) {
        // MicTask case 1 records whether the camera capture state is ENABLED in
        // cameraCaptureEnabled and republishes.
        if (!this.started.get()) {
            this.executor.execute(ActivityLauncher.wrap(new MicTask(this, event, 1)));
        }
    }

    @Override
    public void onConferenceEvent12(ConferenceEvent12 event) {}

    @Override
    public void onConferenceEvent13(ConferenceEvent13 event) {}

    @Override
    public void onConferenceEvent14(ConferenceEvent14 event) {}

    @Override
    public void onConferenceEvent15(ConferenceEvent15 event) {}

    @Override
    public void onConferenceEvent16(ConferenceEvent16 event) {}

    @Override
    public void onConferenceEvent17(ConferenceEvent17 event) {}

    @Override
    public void onConferenceEvent18(ConferenceEvent18 event) {}

    @Override
    public void onConferenceEvent19(ConferenceEvent19 event) {}

    @Override
    public void onConferenceEvent20(ConferenceEvent20 event) {}

    @Override
    public void onConferenceEvent21(ConferenceEvent21 event) {}

    @Override
    public void onConferenceEvent22(ConferenceEvent22 event) {}

    @Override
    public void onConferenceEvent23(ConferenceEvent23 event) {}

    @Override
    public void onConferenceEvent24(ConferenceEvent24 event) {}

    @Override
    public void onConferenceEvent25(ConferenceEvent25 event) {}

    @Override
    public void onConferenceEvent26(ConferenceEvent26 event) {}

    @Override
    public void onConferenceEvent27(ConferenceEvent27 event) {}

    @Override
    public void onConferenceEvent28(ConferenceEvent28 event) {}

    @Override
    public void onConferenceEvent29(ConferenceEvent29 event) {}

    @Override
    public void onConferenceEvent30(ConferenceEvent30 event) {}

    @Override
    public void onConferenceEvent31(ConferenceEvent31 event) {}

    @Override
    public void onConferenceEvent32(ConferenceEvent32 event) {}

    @Override
    public void onConferenceEvent34(ConferenceEvent34 event) {}

    @Override
    public void onNotification14() {}

    @Override
    public void onEffectFlagsUpdated(EffectFlags flags) {
        // No started check here: each flags update queues MicTask case 3, which re-reads both send
        // privileges.
        Runnable runnable = ActivityLauncher.wrap(new MicTask(this, flags, 3));
        this.executor.execute(runnable);
    }

    @Override
    public void onNumericEvent(int value) {}

}
