/*
 * A single Runnable that holds one of many small handlers, chosen by caseId and working on the two
 * objects it was given. Each case casts first and second to the types its caller passes, so a
 * wrong pairing fails with ClassCastException only when run executes. Cases 0 to 3 update
 * AutoMuteController and republish its state. Cases 4 to 8 feed InternalAudioControllerImpl. Cases
 * 15 to 18 drive MicMutedNoticeDataServiceImpl. The rest serve chat messages, the end-of-call
 * survey, impression logging, the meeting timer, room detection and, by default, a flag
 * dispatcher.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MicTask implements Runnable {
    /**
     * The types of both slots depend on caseId; each case casts them as it needs.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run; any value outside 0 to 19, negatives included, runs the default
     * branch.
     */
    private final int caseId;

    /**
     * Keeps the arguments in order. AutoMuteController passes (status, controller) for case 0 but
     * (controller, event) for cases 1 to 3, and each case reads from the matching slot.
     */
    public MicTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument form, with the two objects passed in swapped order.
    public MicTask(Object second, Object first, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                MuteStatus status = (MuteStatus) this.first;
                // Only a status number of 2 acts; any other status leaves the controller
                // untouched.
                if (Utils.stateNumber(status.state) == 2) {
                    AutoMuteController controller = (AutoMuteController) this.second;
                    controller.remoteMuteController.refreshDevices();
                    // The audio controller is initialized only while audio capture is enabled, and
                    // autoMuteActive copies that same flag before the state is republished.
                    if (controller.audioCaptureEnabled) {
                        controller.audioController.initialize();
                    }
                    controller.autoMuteActive = controller.audioCaptureEnabled;
                    controller.publishAutoMuteState();
                }
                return;
            }
            case 1: {
                CameraCaptureStateChangedEvent event = (CameraCaptureStateChangedEvent) this.second;
                // Any capture state other than ENABLED, including an unrecognized one, counts as
                // disabled.
                boolean isEnabled = event.captureState == CaptureState.ENABLED;
                AutoMuteController controller = (AutoMuteController) this.first;
                controller.cameraCaptureEnabled = isEnabled;
                controller.publishAutoMuteState();
                return;
            }
            case 2: {
                AutoMuteController controller = (AutoMuteController) this.first;
                AudioCaptureStateChangedEvent event = (AudioCaptureStateChangedEvent) this.second;
                boolean isEnabled = event.captureState == CaptureState.ENABLED;
                controller.audioCaptureEnabled = isEnabled;
                controller.publishAutoMuteState();
                return;
            }
            case 3: {
                EffectFlags flags = (EffectFlags) this.second;
                AutoMuteController controller = (AutoMuteController) this.first;
                // Both flags are re-read on every update, so a privilege taken away switches the
                // matching part of the state off.
                controller.maySendAudio = flags.hasPrivilege(ConferencePrivilege.MAY_SEND_AUDIO);
                controller.maySendVideo = flags.hasPrivilege(ConferencePrivilege.MAY_SEND_VIDEO);
                controller.publishAutoMuteState();
                return;
            }
            case 4: {
                ConferenceOptions options = (ConferenceOptions) this.second;
                InternalAudioControllerImpl controller = (InternalAudioControllerImpl) this.first;
                // A missing transcriptState is read as the default instance, and an unknown number
                // becomes UNRECOGNIZED. The mode is stored before resumeIfCompanion and
                // refreshCaptureState run, so both see it.
                ParticipationMode state = ParticipationMode.forNumber((options.transcriptState == null ? TranscriptInfo.DEFAULT_INSTANCE : options.transcriptState).height);
                if (state == null) {
                    state = ParticipationMode.UNRECOGNIZED;
                }
                controller.participationMode = state;
                controller.resumeIfCompanion();
                controller.refreshCaptureState();
                return;
            }
            case 5: {
                InternalAudioControllerImpl controller = (InternalAudioControllerImpl) this.second;
                // With no active audio session the task returns quietly, without logging.
                if (!controller.audioSession.isActive()) {
                    return;
                }

                // A missing component or an empty listener set falls through to the log branch
                // below.
                AudioControllerEntryPoint entryPoint =
                        (AudioControllerEntryPoint) CollectionHelpers.elementOrNull(ConferenceUtils.getConferenceComponent(controller.context, controller.conferenceHandle, AudioControllerEntryPoint.class));
                Set listeners = null;
                if (entryPoint != null) {
                    listeners = entryPoint.remoteAudioMuteUiListeners();
                }
                if (listeners != null && !listeners.isEmpty()) {
                    // Listeners are reached through the controller's executor, with the MuteStatus
                    // taken from first.
                    controller.postToExecutor(new SourceAnnouncer(controller, (MuteStatus) this.first, listeners));
                } else {
                    ((LogRecord2) InternalAudioControllerImpl.logTag.newEntry().withInjectedLogSite(
                            "com/google/android/libraries/communications/conference/service/impl/backends/shared/InternalAudioControllerImpl",
                            "onLocalDeviceMutedInternal", 634, "InternalAudioControllerImpl.kt"))
                            .log("Unable to notify UI about local device remote muted, because RemoteAudioMuteUiListener set is missing.");
                }
                return;
            }

            case 6: {
                LiveSharingSettingsProto proto = (LiveSharingSettingsProto) this.second;
                ConferenceStateType state = ConferenceStateType.forNumber(proto.videoMode);
                if (state == null) {
                    state = ConferenceStateType.UNRECOGNIZED;
                }
                InternalAudioControllerImpl controller = (InternalAudioControllerImpl) this.first;

                // Diagnostics launch only for a state other than not-started or left, and
                // onJoinCalled allows that once per controller. Example: if JOINED arrives twice,
                // only the first launches.
                if (state != ConferenceStateType.JOIN_NOT_STARTED &&
                        state != ConferenceStateType.LEFT_SUCCESSFULLY &&
                        controller.onJoinCalled.compareAndSet(false, true)) {
                    controller.listenerManagerDiagnostics.launch(new DeviceInfo5(controller, null));
                }

                // Parsing the same field again gives the same value as state.
                ConferenceStateType state2 = ConferenceStateType.forNumber(proto.videoMode);
                if (state2 == null) {
                    state2 = ConferenceStateType.UNRECOGNIZED;
                }

                controller.joinState = state2;
                controller.resumeIfCompanion();
                controller.refreshCaptureState();
                return;
            }

            case 7: {
                boolean moderatorAllowsAudio = ((EffectFlags) this.second).hasPrivilege(ConferencePrivilege.MAY_SEND_AUDIO);
                InternalAudioControllerImpl controller = (InternalAudioControllerImpl) this.first;
                // The metric is logged only when the privilege actually changes and the conference
                // is JOINED: 7757 when audio becomes allowed, 7756 when it is taken away.
                if (moderatorAllowsAudio != controller.moderatorAllowsAudio) {
                    if (controller.joinState == ConferenceStateType.JOINED) {
                        controller.metrics.logEvent(moderatorAllowsAudio ? 7757 : 7756);
                    }
                    controller.moderatorAllowsAudio = moderatorAllowsAudio;
                }
                EffectFlags flags = (EffectFlags) this.second;
                // The restrictions and the capture state are refreshed on every update, even when
                // the privilege did not change.
                controller.activeRestrictions = flags.restrictionsFor(ConferencePrivilege.MAY_SEND_AUDIO);
                controller.refreshCaptureState();
                return;
            }

            case 8: {
                NestedUnionMessage nestedUnionMessage = (NestedUnionMessage) this.first;
                // Only kind 3 marks the controller as a livestream viewer; any other kind clears
                // the flag.
                boolean isLivestreamViewer = nestedUnionMessage.kind == 3;
                InternalAudioControllerImpl controller = (InternalAudioControllerImpl) this.second;
                controller.isLivestreamViewer = isLivestreamViewer;
                controller.refreshCaptureState();
                return;
            }

            case 9: {
                ChatMessagesManager manager = (ChatMessagesManager) this.first;
                Object lock = manager.stateLock;

                // The whole merge and the rebuild run under stateLock, so no other holder of that
                // lock sees a half-applied batch.
                synchronized (lock) {
                    Iterator iterator3 = ((List) this.second).iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            ArrayList objects = manager.buildMessageList();
                            manager.messageItems = objects;
                            manager.notifyDataChanged();
                            break;
                        }

                        LiveSharingSessionProto message2 = (LiveSharingSessionProto) iterator3.next();
                        LinkedHashMap deliveredMessages = manager.pendingById;
                        // An unknown message stops processing without rebuilding the list.
                        if (!deliveredMessages.containsKey(message2.sessionStartMillis)) break;
                        // Each known message leaves pendingById before it is merged. Example: for
                        // [a, b] with only a pending, a is merged, b ends the loop, and
                        // messageItems is not rebuilt.
                        deliveredMessages.remove(Long.valueOf(message2.sessionStartMillis));
                        FrozenList list = FrozenList.of(message2);
                        manager.mergeMessages(list);
                    }
                }
                return;
            }

            case 10: {
                EndOfCallSurveyDataSource surveyDataSource = (EndOfCallSurveyDataSource) this.first;
                Details details = surveyDataSource.participantInfo;
                Object details2 = this.second;
                // The field changes and the survey request is rebuilt only when the new details
                // differ from the stored ones.
                if (!LangHelpers.areEqual(details2, details)) {
                    surveyDataSource.participantInfo = (Details) details2;
                    surveyDataSource.stateFlow.update(surveyDataSource.buildSurveyRequest());
                }
                // The data source is signalled even when nothing changed.
                surveyDataSource.dataSource.notifyChanged(ReadyFutures.VOID, EndOfCallSurveyDataSource.END_OF_CALL_SURVEY_DATA_SOURCE);
                return;
            }

            case 11: {
                EndOfCallSurveyDataSource surveyDataSource = (EndOfCallSurveyDataSource) this.first;
                LiveSharingSettingsProto proto = surveyDataSource.callState;
                Object proto2 = this.second;
                // Same pattern as case 10, applied to the stored call state.
                if (!LangHelpers.areEqual(proto2, proto)) {
                    surveyDataSource.callState = (LiveSharingSettingsProto) proto2;
                    surveyDataSource.stateFlow.update(surveyDataSource.buildSurveyRequest());
                }
                surveyDataSource.dataSource.notifyChanged(ReadyFutures.VOID, EndOfCallSurveyDataSource.END_OF_CALL_SURVEY_DATA_SOURCE);
                return;
            }

            case 12: {
                ImpressionLogger logger = (ImpressionLogger) this.first;
                // Cases 12 and 13 differ only in the impression code passed.
                logger.logImpression((ConferenceLoggerImpl) this.second, 9624);
                return;
            }

            case 13: {
                ImpressionLogger logger = (ImpressionLogger) this.first;
                logger.logImpression((ConferenceLoggerImpl) this.second, 9625);
                return;
            }

            case 14: {
                MeetingTimerController timerController = (MeetingTimerController) this.first;
                CallComponent taskRunner = timerController.taskRunner;
                Object state = this.second;
                // The trace covers only the submit; the tick is handled later on the serial
                // executor.
                TraceScope trace = taskRunner.startTrace(
                        "B", "a", 284, "MeetingTimerDataService-onMeetingTimerTick");
                try {
                    SerialExecutor executor = timerController.serialExecutor;
                    TimerTick tick = (TimerTick) state;
                    SerialExecutor.submit(executor, new StateMachineLambda(timerController, tick, null, 11));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        LangHelpers.closeFinally(trace, th);
                        throw th2;
                    }
                }
                LangHelpers.closeFinally(trace, null);
                return;
            }

            case 15: {
                DeviceSettings settings = (DeviceSettings) this.first;
                AudioRouteState audioRouteState = settings.config;
                if (audioRouteState == null) {
                    audioRouteState = AudioRouteState.DEFAULT_INSTANCE;
                }
                // A route whose case is not 1 falls back to the default DeviceState, and a missing
                // info to the default DeviceInfo2.
                DeviceState deviceState = audioRouteState.routeCase == 1 ? (DeviceState) audioRouteState.route : DeviceState.DEFAULT_INSTANCE;
                DeviceInfo2 deviceInfo2 = deviceState.info;
                if (deviceInfo2 == null) {
                    deviceInfo2 = DeviceInfo2.DEFAULT_INSTANCE;
                }
                String hint = deviceInfo2.hint;

                MicMutedNoticeDataServiceImpl audioController = (MicMutedNoticeDataServiceImpl) this.second;
                // True only when a bonded device named like the hint reports one of the configured UUIDs.
                boolean muted = false;
                // A blank hint skips the Bluetooth lookup, so muted stays false.
                if (!TextHelpers.isBlank(hint)) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    Context context = audioController.context;
                    // From API level 31 the Bluetooth device calls need BLUETOOTH_CONNECT; older
                    // releases check BLUETOOTH.
                    String permission = sdkVersion >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH";
                    int status = PermissionHelper.checkPermission(context, permission);
                    // 0 means the permission is granted; any other result leaves muted false.
                    if (status == 0) {
                        List enabledBluetoothDeviceTypes = audioController.flowCollector.values;

                        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                        if (bluetoothManager != null) {
                            Iterable bondedDevices;
                            // A missing adapter or a SecurityException both count as having no
                            // bonded devices.
                            try {
                                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                                if (adapter != null) {
                                    bondedDevices = adapter.getBondedDevices();
                                } else {
                                    bondedDevices = null;
                                }
                            } catch (SecurityException exception) {
                                ((LogRecord2) ((LogRecord2) MicMutedNoticeDataServiceImpl.logger.newEntry()).withCause(exception)
                                        .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/micmuted/MicMutedNoticeDataServiceImpl",
                                                "deviceHasAnyUuid", 240, "MicMutedNoticeDataServiceImpl.kt"))
                                        .log("SecurityException when getting bonded devices");
                                bondedDevices = null;
                            }

                            if (bondedDevices != null) {
                                BluetoothDevice device = null;
                                // The first bonded device whose name equals the hint wins; later
                                // devices with the same name are not checked.
                                for (Object element2 : bondedDevices) {
                                    if (LangHelpers.areEqual(((BluetoothDevice) element2).getName(), hint)) {
                                        device = (BluetoothDevice) element2;
                                        break;
                                    }
                                }
                                if (device != null) {
                                    ParcelUuid[] parcelUuids = device.getUuids();
                                    // A device with no UUIDs reports none, so muted stays false.
                                    if (parcelUuids == null) {
                                        parcelUuids = new ParcelUuid[0];
                                    }

                                    for (int i = 0; i < parcelUuids.length; i++) {
                                        // One UUID whose string form is in the configured list is
                                        // enough to set muted.
                                        if (enabledBluetoothDeviceTypes.contains(parcelUuids[i].toString())) {
                                            muted = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thresholds are reset and the data source signalled only when muted changes; the
                // same result twice does nothing.
                if (muted != audioController.wasMuted) {
                    audioController.wasMuted = muted;
                    // Muted takes its thresholds from stateFlow, otherwise from micMutedFlow; the
                    // index starts again at 0 before advanceThreshold picks the first one.
                    ProtoList targetStateDurationsMs = audioController.wasMuted ?
                            audioController.stateFlow.values :
                            audioController.micMutedFlow.values;
                    audioController.thresholds = targetStateDurationsMs;
                    audioController.nextThresholdIndex = 0;
                    audioController.advanceThreshold();

                    audioController.updatePublisher.notifyChanged(ReadyFutures.VOID, MicMutedNoticeDataServiceImpl.dataSourceKey);
                    return;
                }
                return;
            }
            case 16: {
                ConferenceStateType state2 = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.second).videoMode);
                if (state2 == null) {
                    state2 = ConferenceStateType.UNRECOGNIZED;
                }
                // Only JOINED counts as in the meeting; any other state, unrecognized ones
                // included, counts as out.
                boolean inMeeting = state2 == ConferenceStateType.JOINED;
                MicMutedNoticeDataServiceImpl audioController = (MicMutedNoticeDataServiceImpl) this.first;
                // The notice state is reset only on a change in meeting membership.
                if ((audioController.inMeeting) != inMeeting) {
                    audioController.inMeeting = inMeeting;
                    audioController.reset();
                    audioController.updateNoticeVisibility();
                    return;
                }
                return;

            }
            case 17: {
                ValueMap buttonMetrics = (ValueMap) this.second;
                Integer timerPrefs = (Integer) buttonMetrics.get(AvatarFilter.METRIC_KEY);
                // A missing metric counts as 0.
                int timerPrefs2 = timerPrefs == null ? 0 : timerPrefs;
                MicMutedNoticeDataServiceImpl audioController = (MicMutedNoticeDataServiceImpl) this.first;
                // Time is counted only while in the meeting and muted; otherwise the tick just
                // refreshes the notice.
                if (audioController.inMeeting && SnackbarFactory.isMuted(audioController.mediaCaptureState)) {
                    Instant nowTimestamp = audioController.now();

                    Instant oldTimestamp = audioController.mutedSince;
                    // With no earlier timestamp nothing is added; this tick only sets the starting
                    // point.
                    if (oldTimestamp != null) {
                        long mutedChangeMillis = Duration.between(oldTimestamp, nowTimestamp).toMillis();
                        if (audioController.noticePending) {
                            // Elapsed time goes into mutedMillis while a notice is pending, and
                            // into lastUpdateMs otherwise.
                            audioController.mutedMillis += mutedChangeMillis;
                        } else {
                            audioController.lastUpdateMs += mutedChangeMillis;
                        }
                    }

                    if (!audioController.noticePending) {
                        // Example: lastUpdateMs 50000 plus a 10000 ms tick reaches a
                        // reminderIntervalMs of 60000, so both counters start again at zero.
                        if (audioController.lastUpdateMs >= audioController.reminderIntervalMs) {
                            audioController.mutedMillis = 0L;
                            audioController.lastUpdateMs = 0L;
                        }
                    } else {
                        audioController.lastUpdateMs = 0L;
                    }

                    audioController.mutedSince = nowTimestamp;
                    // The pending flag for the next tick is set when the metric reaches delayMs.
                    audioController.noticePending = timerPrefs2 >= audioController.delayMs;
                }
                audioController.updateNoticeVisibility();
                return;
            }

            case 18: {
                MicMutedNoticeDataServiceImpl audioController = (MicMutedNoticeDataServiceImpl) this.second;
                Object captureState = this.first;
                // The states are compared by reference, so only a different instance counts as a
                // change.
                if (captureState != audioController.mediaCaptureState) {
                    audioController.mediaCaptureState = (CaptureState) captureState;
                    // Switching into a muted state restarts the counters and the thresholds from
                    // index 0; switching out only refreshes the notice.
                    if (SnackbarFactory.isMuted(audioController.mediaCaptureState)) {
                        audioController.reset();
                        audioController.nextThresholdIndex = 0;
                        audioController.advanceThreshold();
                    }
                    audioController.updateNoticeVisibility();
                    return;
                }
                return;
            }
            case 19: {
                RoomDetectionController controller = (RoomDetectionController) this.second;
                if (!controller.verbose) {
                    MediaType mediaType = (MediaType) this.first;
                    mediaType.name();
                }
                // The mode is applied with the automatic duration cap whatever the value of
                // verbose.
                controller.applyMode((MediaType) this.first, AudioMode.AUTOMATIC_DURATION_CAP);
                return;
            }
            default: {
                Object obj = this.first;
                FlagConfig config = ((ConfigSnapshot) this.second).flagConfig;
                // A missing config or missing eager flags fall back to the default instances, so
                // enabled follows their active value.
                if (config == null) {
                    config = FlagConfig.DEFAULT_INSTANCE;
                }
                EagerFlags eagerFlags = config.eagerFlags;
                if (eagerFlags == null) {
                    eagerFlags = EagerFlags.DEFAULT_INSTANCE;
                }

                MessageBuilder5 newMessageBuilder = FlagMessage.DEFAULT_INSTANCE.createBuilder();

                boolean enabled = eagerFlags.active;
                newMessageBuilder.ensureMutable();
                ((FlagMessage) newMessageBuilder.message).enabled = enabled;
                ProtoMessage builtMessage = newMessageBuilder.build();
                FlagMessage flagMessage = (FlagMessage) builtMessage;
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) obj;
                // The new message is stored before the loop, and each listener reads it back from
                // state.
                executorDispatcher.state = flagMessage;

                for (FlagMessageListener callback : (Set<FlagMessageListener>) ((LazyProvider) executorDispatcher.delegate).value()) {
                    callback.onFlagMessage((FlagMessage) executorDispatcher.state);
                }
                return;
            }
        }
    }
}
