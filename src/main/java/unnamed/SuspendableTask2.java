/*
 * Runs one of fifteen short coroutine bodies, chosen by caseId (0 through 13, with any other value
 * taking the default branch), and each body applies the single boolean flag to the one target
 * object held in state. A caller builds an instance with a target, a boolean and a caseId. invoke
 * then asks create for a fresh copy bound to the given continuation and starts that copy by
 * calling invokeSuspend with Unit. invokeSuspend is a resumable state machine: label 0 means first
 * entry, and a nonzero label means the body is being resumed after one of its calls returned
 * COROUTINE_SUSPENDED, with obj carrying that call's outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Set;

/**
 * The super(2, continuation) calls give this lambda arity 2, so it can be invoked as a
 * two-argument suspend function taking a CoroutineScope and a Continuation.
 */
public final class SuspendableTask2 extends SuspendLambda implements Function2 {
    /**
     * Resume point for invokeSuspend. It is 0 before the first step and is set to 1 or 2 just
     * before each call that may suspend, so the next invokeSuspend continues after that call.
     * Every copy made by create starts at 0.
     */
    int label;
    // Picks which of the merged coroutine bodies this instance runs.
    private final int caseId;

    /**
     * The target of the selected body. Its runtime type depends on caseId (CallScreenPresenter for
     * 0, ThrottleManager for 8, and so on), and each body casts it back, so the constructor type
     * and the caseId must agree or the cast throws ClassCastException.
     */
    final Object state;
    /**
     * The boolean each body acts on, for example the explicit recording consent in case 0, the
     * suspended value in case 5, or whether to start a screen share in case 13.
     */
    final boolean flag;

    /**
     * create uses this overload for caseId 7, whose body reads the listeners field of the holder.
     */
    public SuspendableTask2(SettingsHolder settingsHolder, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = settingsHolder;
        flag = b;
    }

    /**
     * Every branch does the same thing: it makes a fresh copy for this continuation through create
     * and runs that copy's body from label 0 with Unit as the initial result. create never reads
     * the scope argument, so no body sees it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                SuspendableTask2 suspendableTask2 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendableTask2.invokeSuspend(unit);
            case 1:
                SuspendableTask2 suspendableTask22 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendableTask22.invokeSuspend(unit2);
            case 2:
                SuspendableTask2 suspendableTask23 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendableTask23.invokeSuspend(unit3);
            case 3:
                SuspendableTask2 suspendableTask24 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendableTask24.invokeSuspend(unit4);
            case 4:
                SuspendableTask2 suspendableTask25 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendableTask25.invokeSuspend(unit5);
            case 5:
                SuspendableTask2 suspendableTask26 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendableTask26.invokeSuspend(unit6);
            case 6:
                SuspendableTask2 suspendableTask27 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendableTask27.invokeSuspend(unit7);
            case 7:
                SuspendableTask2 suspendableTask28 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return suspendableTask28.invokeSuspend(unit8);
            case 8:
                SuspendableTask2 suspendableTask29 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return suspendableTask29.invokeSuspend(unit9);
            case 9:
                SuspendableTask2 suspendableTask210 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return suspendableTask210.invokeSuspend(unit10);
            case 10:
                SuspendableTask2 suspendableTask211 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return suspendableTask211.invokeSuspend(unit11);
            case 11:
                SuspendableTask2 suspendableTask212 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return suspendableTask212.invokeSuspend(unit12);
            case 12:
                SuspendableTask2 suspendableTask213 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return suspendableTask213.invokeSuspend(unit13);
            case 13:
                SuspendableTask2 suspendableTask214 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return suspendableTask214.invokeSuspend(unit14);
            default:
                SuspendableTask2 suspendableTask215 = (SuspendableTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return suspendableTask215.invokeSuspend(unit15);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends; otherwise returns the body's final value.
     * That value is Unit for most cases, but cases 1 and 3 return the result of their last call.
     * On every path, obj is passed to cune.throwOnFailure before the body reads it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object obj3;
        switch (caseId) {
            case 0:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    cune.throwOnFailure(obj);
                    try {
                        // Case 0: when the presenter has a pending action, a SpeechDoneTask is
                        // launched on the reporter's scope and not awaited. The body then awaits
                        // the presenter's state, which yields the StreamingSessionLauncher used to
                        // start recording.
                        if (((CallScreenPresenter) state).hasPendingAction) {
                            RecordingLatencyReporter recordingLatencyReporter = ((CallScreenPresenter) state).eventSink;
                            CoroutineHelpers.launch(recordingLatencyReporter.scope, new SpeechDoneTask(recordingLatencyReporter, null, 0));
                        }
                        // label is set before the await, so that if the await suspends, the resume
                        // skips the pending-action check and goes straight to the startRecording
                        // step.
                        label = 1;
                        obj = cune.await(((CallScreenPresenter) state).getState(), (Continuation) this);
                        if (obj == obj3) {
                            return obj3;
                        }
                    } catch (Throwable th) {
                        // Any throwable from this step is passed to ConferenceUtils.toErrorResult,
                        // and the value that returns is what gets thrown.
                        throw ConferenceUtils.toErrorResult(th);
                    }
                } else {
                    try {
                        cune.throwOnFailure(obj);
                    } catch (Throwable th) {
                        throw ConferenceUtils.toErrorResult(th);
                    }
                    // Any later state: the recording request has already completed.
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                }
                // This step is reached either directly when the first await did not suspend, or on
                // resume with label 1; in both cases obj is the StreamingSessionLauncher.
                try {
                    StreamingSessionLauncher streamingSessionLauncher = (StreamingSessionLauncher) obj;
                    // The request carries the mode from SharedProtoUtils.decodeStateE(3) and sets
                    // explicit consent to flag, so the same instance records with or without
                    // consent depending on the boolean it was built with.
                    ListenableFuture recordingFuture = streamingSessionLauncher.startRecording(CallInfo.newBuilder().setRecordingSessionInfo(RecordingSessionInfo.newBuilder().setSettings(RecordingSettings.newBuilder().setMode(SharedProtoUtils.decodeStateE(3))).setExplicitConsent(flag).build()).build(), "call_info.recording_session_info");
                    // Result logging is attached to the same future that is awaited next, with the
                    // failure message given here.
                    ResultLogging.logResult(streamingSessionLauncher.reporter, recordingFuture, 14269, 14270, Optional.empty(), 14271, 14272, "Failed to start recording.");
                    label = 2;
                    // The future is wrapped in AdFuture before the await. A resume at label 2
                    // falls into the label != 1 check above and returns Unit without repeating the
                    // request.
                    obj = cune.await(new AdFuture<>(recordingFuture), (Continuation) this);
                    if (obj == obj3) {
                        return obj3;
                    }
                } catch (Throwable th) {
                    throw ConferenceUtils.toErrorResult(th);
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 hands flag to PreferenceStore.storeFlag and returns whatever that call
                // yields, both when it completes directly and on resume, where the resumed obj is
                // returned as is.
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return obj;
                }
                cune.throwOnFailure(obj);
                PreferenceStore preferenceStore = (PreferenceStore) state;
                boolean b = flag;
                label = 1;
                obj2 = preferenceStore.storeFlag(b, this);
                if (obj2 == obj3) {
                    return obj3;
                }
                return obj2;
            case 2:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // When flag is false and the camera is currently ENABLED, capture is disabled with
                // CAMERA_PERMISSION_REVOKED before the refresh below. When flag is true, or the
                // camera is in any other state, only the refresh runs.
                if (!flag) {
                    if (((CameraCaptureController) state).cameraState ==
                        CameraStatus.ENABLED) {
                        CameraCaptureController cameraCaptureController = (CameraCaptureController) state;
                        cameraCaptureController.disableCapture(CameraEvent.CAMERA_PERMISSION_REVOKED);
                    }
                }
                Object obj4 = state;
                label = 1;
                // label is set to 1 first, so a resume ends the body with Unit instead of running
                // the disable check again.
                obj = ((CameraCaptureController) obj4).updateCaptureState();
                if (obj == obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 3:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 3 runs two steps in order: first it updates the meeting's StateStore with
                // flag, then it persists the binaural setting. A resume at label 1 continues
                // straight at the persisting step, so the store update is never repeated.
                cune.throwOnFailure(obj);
                if (label == 0) {
                    BinauralAudioController binauralAudioController = (BinauralAudioController) state;
                    boolean bool = flag;
                    label = 1;
                    StateStore stateStore = binauralAudioController.meetingSession.stateStore;
                    if (stateStore.update(new StateUpdateTask(stateStore, bool, (Continuation) null, 13, (char[]) null),
                        this) == obj3) {
                        return obj3;
                    }
                } else if (label != 1) {
                    // Any label other than 0 or 1 means the final await has completed, and its
                    // result obj is returned.
                    return obj;
                }
                BinauralAudioController binauralAudioController2 = (BinauralAudioController) state;
                // flag true maps to ENABLED and flag false to DISABLED; that status is what the
                // SwitchingSuspendLambda below carries into the collection launch.
                FeatureStatus featureStatus = flag ?
                    FeatureStatus.ENABLED :
                    FeatureStatus.DISABLED;
                MediaViewerLauncher mediaViewerLauncher = binauralAudioController2.audioSourceProvider;
                SwitchingSuspendLambda SwitchingSuspendLambda = new SwitchingSuspendLambda(featureStatus, null, 5, null);
                // The accountId of the audio source provider is cast to CallUiHelper, whose fields
                // are in turn cast to the collector, the SettingsStore3 and the Set that
                // launchCollection takes.
                CallUiHelper CallUiHelper = (CallUiHelper) mediaViewerLauncher.accountId;
                ListenableFuture launchCollection = AsyncHelper.transformAsync( ((ImageReferenceCollector) CallUiHelper.activityClass).launchCollection((SettingsStore3) CallUiHelper.accountId, (Set) CallUiHelper.context,
                    SwitchingSuspendLambda, 1));
                // A failure of this future is logged with the message below, and the same future
                // is then awaited with label 2.
                FailureLogging.logOnFailure(326, launchCollection, "Failed to store binaural audio settings.");
                label = 2;
                obj = cune.await(launchCollection, (Continuation) this);
                if (obj != obj3) {
                    return obj;
                }
                return obj3;
            case 4:
                // Case 4 first stores flag as isFirstRun. Only when the manager is PRE_JOINED and
                // active does it then schedule idle work (flag true, label 1) or cancel it (flag
                // false, label 2). A throwable from these steps, or from the outcome passed in on
                // resume, is caught and logged with the conference handle, and the body then
                // returns Unit instead of rethrowing.
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable th2;
                if (label != 0) {
                    try {
                        cune.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        th2 = th;
                    }
                } else {
                    cune.throwOnFailure(obj);
                    try {
                        IdleGreenroomManager idleGreenroomManager4 = (IdleGreenroomManager) state;
                        boolean bool4 = flag;
                        // isFirstRun is written before the join-state check, so it changes even
                        // when no idle work is scheduled or cancelled.
                        idleGreenroomManager4.isFirstRun = bool4;
                        if (idleGreenroomManager4.joinState == ConferenceStateType.PRE_JOINED && idleGreenroomManager4.isActive) {
                            if (bool4) {
                                AvatarFilter.check(idleGreenroomManager4.conferenceHandleProvider);
                                label = 1;
                                if (idleGreenroomManager4.scheduleIdleWork(this) == obj3) {
                                    return obj3;
                                }
                            } else {
                                AvatarFilter.check(idleGreenroomManager4.conferenceHandleProvider);
                                label = 2;
                                if (idleGreenroomManager4.cancelIdleWork(this) == obj3) {
                                    return obj3;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        th2 = th;
                    }
                }
                ((chts) ((chts) IdleGreenroomManager.logger.c()).withCause(th2)).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager", "onLonelyMeetingPreferenceStateChanged$<anonymous>", 203, "IdleGreenroomManager.kt").log("Failed to handle new lonely meeting preference for the greenroom of %s.", AvatarFilter.check(((IdleGreenroomManager) state).conferenceHandleProvider));
                // This return is reached only after a caught throwable has been logged with the
                // handle provider's value as the message argument.
                return Unit.INSTANCE;
            case 5:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // Cases 5 and 6 share ForegroundSuspendHelper. Case 5 updates suspended and case 6
                // updates backgrounded, and either one calls applySuspendState only when the value
                // actually changed. For example, with suspended false and flag true the field
                // becomes true and the state is applied; running again with flag true changes
                // nothing and returns Unit.
                ForegroundSuspendHelper foregroundSuspendHelper = (ForegroundSuspendHelper) state;
                boolean b2 = flag;
                if (foregroundSuspendHelper.suspended != b2) {
                    foregroundSuspendHelper.suspended = b2;
                    label = 1;
                    if (foregroundSuspendHelper.applySuspendState(this) == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // This case follows the same change-only rule as case 5, but for the backgrounded
                // field.
                ForegroundSuspendHelper foregroundSuspendHelper2 = (ForegroundSuspendHelper) state;
                boolean b3 = flag;
                if (foregroundSuspendHelper2.backgrounded != b3) {
                    foregroundSuspendHelper2.backgrounded = b3;
                    label = 1;
                    if (foregroundSuspendHelper2.applySuspendState(this) == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // Case 7 takes the holder's listeners field as a SettingsStore3 and applies a
                // SettingsUpdateCoroutine built from flag through updateSettings.
                SettingsStore3 settingsStore3 = (SettingsStore3) ((SettingsHolder) state).listeners;
                SettingsUpdateCoroutine SettingsUpdateCoroutine = new SettingsUpdateCoroutine(flag, (Continuation) null, 7, (byte[][]) null);
                label = 1;
                if (settingsStore3.updateSettings(SettingsUpdateCoroutine, this) == obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 8:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 8 waits first when flag is true and launches at once when flag is false.
                // Either way it ends by launching a SessionStateUpdater on the throttle checker,
                // and that launch is not awaited.
                long j;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                } else {
                    cune.throwOnFailure(obj);
                    if (flag) {
                        Duration duration3 = ((ThrottleManager) state).throttleSettings.settings.timeout;
                        // The timeout Duration is split into its whole seconds and its nanosecond
                        // part, each tagged with its DurationUnit, and these are combined through
                        // cutw.m into j, which is passed to cuqq.aJ.
                        j = cutw.m(cupz.J(duration3.getSeconds(), DurationUnit.SECONDS), cupz.I(duration3.getNano(), DurationUnit.NANOSECONDS));
                        label = 1;
                        if (cuqq.aJ(j, this) == obj3) {
                            return obj3;
                        }
                    }
                }
                // This step is reached after the wait on a first pass that did not suspend, on
                // resume at label 1, or directly when flag is false.
                ThrottleManager throttleManager = (ThrottleManager) state;
                CoroutineHelpers.launch(throttleManager.throttleChecker, new SessionStateUpdater(throttleManager, null, 6));
                return Unit.INSTANCE;
            case 9:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // Cases 9 and 10 both push flag into the audio session's StateStore. They differ
                // only in the selector passed to StateUpdateTask (12 or 17) and in the null array
                // argument that picks its constructor.
                AudioSessionController audioSessionController = (AudioSessionController) state;
                boolean bool3 = flag;
                label = 1;
                StateStore stateStore2 = audioSessionController.stateStore;
                if (stateStore2.update(new StateUpdateTask(stateStore2, bool3, (Continuation) null, 12, (byte[]) null), this) == obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 10:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                AudioSessionController audioSessionController2 = (AudioSessionController) state;
                boolean bool4 = flag;
                label = 1;
                StateStore stateStore3 = audioSessionController2.stateStore;
                if (stateStore3.update(new StateUpdateTask(stateStore3, bool4, (Continuation) null, 17, (float[]) null), this) == obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 11:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                AudioSessionController audioSessionController3 = (AudioSessionController) state;
                boolean bool5 = flag;
                label = 1;
                // Case 11 passes flag to reinitializeAudio directly, without going through the
                // state store.
                if (audioSessionController3.reinitializeAudio(bool5, this) ==
                    obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 12:
                obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                Object obj5 = state;
                boolean bool2 = flag;
                label = 1;
                // Case 12 fetches the stream from the holder each time it runs and sets the
                // stream's video enabled state to flag.
                if (((VideoStreamHolder) obj5).getStream().setVideoEnabled(bool2,
                    this) == obj3) {
                    return obj3;
                }
                return Unit.INSTANCE;
            case 13:
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // Case 13 starts a screen share only when flag is true; when flag is false it
                // returns Unit without doing anything. This case and the default keep the
                // suspension marker in obj2 rather than obj3.
                if (flag) {
                    Object obj6 = state;
                    label = 1;
                    if (((ScreenShareController) obj6).startShare(this) ==
                        obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            default:
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    cune.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                cune.throwOnFailure(obj);
                // Default branch, used by caseId 14 from create and by any other value outside 0
                // to 13. When flag is true it runs CameraCompatUtils.runOnDefaultDispatcher with
                // the shared state, which may suspend. When flag is false it calls reset
                // synchronously and returns Unit.
                if (flag) {
                    SharedState sharedState = (SharedState) state;
                    label = 1;
                    if (CameraCompatUtils.runOnDefaultDispatcher(sharedState,
                        this) == obj2) {
                        return obj2;
                    }
                    return Unit.INSTANCE;
                } else {
                    SharedState sharedState2 = (SharedState) state;
                    sharedState2.reset();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Copies state and flag into a new instance bound to the given continuation, with the same
     * caseId, and ignores the first argument. Each copy starts at label 0, which is why invoke
     * always creates a copy before running.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendableTask2 suspendableTask2;
        switch (caseId) {
            case 0:
                suspendableTask2 = new SuspendableTask2((CallScreenPresenter) state, flag, continuation, 0);
                break;
            case 1:
                suspendableTask2 = new SuspendableTask2((PreferenceStore) state, flag, continuation, 1);
                break;
            case 2:
                suspendableTask2 = new SuspendableTask2(flag, (CameraCaptureController) state, continuation, 2);
                break;
            case 3:
                suspendableTask2 = new SuspendableTask2((BinauralAudioController) state, flag, continuation, 3);
                break;
            case 4:
                suspendableTask2 = new SuspendableTask2((IdleGreenroomManager) state, flag, continuation, 4);
                break;
            case 5:
                suspendableTask2 = new SuspendableTask2((ForegroundSuspendHelper) state, flag, continuation, 5);
                break;
            case 6:
                suspendableTask2 = new SuspendableTask2((ForegroundSuspendHelper) state, flag, continuation, 6, null);
                break;
            case 7:
                suspendableTask2 = new SuspendableTask2((SettingsHolder) state, flag, continuation, 7);
                break;
            case 8:
                suspendableTask2 = new SuspendableTask2(flag, (ThrottleManager) state, continuation, 8);
                break;
            case 9:
                suspendableTask2 = new SuspendableTask2((AudioSessionController) state, flag, continuation, 9);
                break;
            case 10:
                // The null array arguments in this case and case 11 only select the matching
                // constructor overload, and those constructors do not store them.
                suspendableTask2 = new SuspendableTask2((AudioSessionController) state, flag, continuation, 10, (byte[]) null);
                break;
            case 11:
                suspendableTask2 = new SuspendableTask2((AudioSessionController) state, flag, continuation, 11, (char[]) null);
                break;
            case 12:
                suspendableTask2 = new SuspendableTask2((VideoStreamHolder) state, flag, continuation, 12);
                break;
            case 13:
                return new SuspendableTask2(flag, (ScreenShareController) state, continuation, 13);
            default:
                // Any caseId outside 0 to 13 is copied as 14, which still selects the default body
                // in invokeSuspend.
                return new SuspendableTask2(flag, (SharedState) state, continuation, 14);
        }
        return suspendableTask2;
    }

    /**
     * create uses this overload for caseId 1.
     */
    public SuspendableTask2(PreferenceStore preferenceStore, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = preferenceStore;
        flag = b;
    }

    /**
     * create uses this overload for caseId 0.
     */
    public SuspendableTask2(CallScreenPresenter callScreenPresenter, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = callScreenPresenter;
        flag = b;
    }

    /**
     * create uses this overload for caseId 3.
     */
    public SuspendableTask2(BinauralAudioController binauralAudioController, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = binauralAudioController;
        flag = b;
    }

    /**
     * create uses this overload for caseId 4.
     */
    public SuspendableTask2(IdleGreenroomManager idleGreenroomManager, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = idleGreenroomManager;
        flag = b;
    }

    /**
     * create uses this overload for caseId 5.
     */
    public SuspendableTask2(ForegroundSuspendHelper foregroundSuspendHelper, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = foregroundSuspendHelper;
        flag = b;
    }

    // The trailing array parameter only tells this overload apart.
    public SuspendableTask2(ForegroundSuspendHelper foregroundSuspendHelper, boolean b, Continuation continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        state = foregroundSuspendHelper;
        flag = b;
    }

    /**
     * create uses this overload for caseId 9.
     */
    public SuspendableTask2(AudioSessionController audioSessionController, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = audioSessionController;
        flag = b;
    }

    /**
     * create uses this overload for caseId 10; bs is not stored.
     */
    public SuspendableTask2(AudioSessionController audioSessionController, boolean b, Continuation continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        state = audioSessionController;
        flag = b;
    }

    /**
     * create uses this overload for caseId 11; cs is not stored.
     */
    public SuspendableTask2(AudioSessionController audioSessionController, boolean b, Continuation continuation, int caseId, char[] cs) {
        super(2, continuation);
        this.caseId = caseId;
        state = audioSessionController;
        flag = b;
    }

    /**
     * create uses this overload for caseId 12.
     */
    public SuspendableTask2(VideoStreamHolder videoStreamHolder, boolean b, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = videoStreamHolder;
        flag = b;
    }

    /**
     * create uses this overload for caseId 2. This overload and the three below take flag first,
     * and that order only serves to tell the overloads apart.
     */
    public SuspendableTask2(boolean b, CameraCaptureController cameraCaptureController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        flag = b;
        state = cameraCaptureController;
    }

    /**
     * create uses this overload for caseId 8.
     */
    public SuspendableTask2(boolean b, ThrottleManager throttleManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        flag = b;
        state = throttleManager;
    }

    /**
     * create uses this overload for caseId 13.
     */
    public SuspendableTask2(boolean b, ScreenShareController screenShareController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        flag = b;
        state = screenShareController;
    }

    /**
     * create uses this overload for caseId 14, which runs the default body.
     */
    public SuspendableTask2(boolean b, SharedState sharedState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        flag = b;
        state = sharedState;
    }
}
