/*
 * Starts a call as one coroutine. It first leaves any current call and may prefetch a stream. It
 * then builds a join target message, a participant log context and an optional log writer, obtains
 * a viewer room and a request batch, and adjusts the call settings for echo cancellation, retries
 * and override. Finally it runs a JoinCallLambda on the controller's callQueue. invokeSuspend is a
 * state machine over label: before each suspending call it sets the next resume point and saves
 * its locals into fields, and on resumption nested labelled blocks restore them and skip finished
 * steps. invoke starts a fresh copy made by create.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hangouts.video.internal.NativeAudioDeviceModuleManager;

import j$.util.Optional;

/**
 * Coroutine that leaves any previous call, builds the join request, log context and audio
 * settings, and then starts the call on the controller's queue.
 */
final class StartCallSuspendLambda
extends SuspendLambdaBase
implements Invocable2 {
    /**
     * joinTarget, logContext, logWriter and viewerRoom hold the matching locals while the
     * coroutine is suspended. They are written just before each suspending call and read back when
     * invokeSuspend resumes at that label.
     */
    Object joinTarget;
    Object logContext;
    Object logWriter;
    Object viewerRoom;
    /**
     * Resume point. It is 0 on the first run, then 1 to 6 after, in order: leaveCall, the stream
     * fetch, the first-step await, the capture fetch, the second-step await and the join call.
     */
    int label;
    final CallController session;
    /**
     * The stream is prefetched only when this is greater than zero and streamId is non-empty.
     */
    final int pageSize;
    final String streamId;
    final CallSettings2 config;
    final String livestreamId;
    /**
     * Optional sources for the viewer room and the request batch. When either is null, or yields
     * null, the code falls back to the join step or to the notifier.
     */
    final DeferredValue onFirstStep;
    final DeferredValue onSecondStep;
    /**
     * Copied into maxRetries only when non-null.
     */
    final Integer retryCount;
    /**
     * Unboxed when config.overrideSupported is true, so it must then be non-null or a
     * NullPointerException is thrown.
     */
    final Boolean enabled;
    final CallResultHolder listener;
    final CallContext context;
    final String tag;
    final String clientId;
    final String region;

    public StartCallSuspendLambda(CallController session, int n, String string, CallSettings2 callSettings2, String string2,
            DeferredValue DeferredValue2, DeferredValue DeferredValue3, Integer n2, Boolean bl, CallResultHolder CallResultHolder2,
            CallContext CallContext2, String string3, String string4, String string5, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.pageSize = n;
        this.streamId = string;
        this.config = callSettings2;
        this.livestreamId = string2;
        this.onFirstStep = DeferredValue2;
        this.onSecondStep = DeferredValue3;
        this.retryCount = n2;
        this.enabled = bl;
        this.listener = CallResultHolder2;
        this.context = CallContext2;
        this.tag = string3;
        this.clientId = string4;
        this.region = string5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh copy through create and starts it at label 0, so separate
        // runs never share resume state.
        Continuation continuation = this.create((CoroutineScope2)object, (Continuation)object2);
        Unit2 unit = Unit2.INSTANCE;
        return ((StartCallSuspendLambda)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The try covers the whole state machine, so any throwable from any step, checked or not,
        // leaves through sneakyThrow.
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object viewerRoom;
            Object logWriter;
            Object logContext;
            Object joinTarget;
            RequestBatch requestBatch;
            // The labelled blocks are nested in step order, and breaking out of one continues
            // right after it. A resume at label n therefore restores the saved locals and skips
            // every step before n.
            resolveBatch: {
                createBatch: {
                    Object batchResult;
                    awaitBatch: {
                        resolveRoom: {
                            Object captureResult;
                            fetchCapture: {
                                useJoinStep: {
                                    Object firstStepResult;
                                    awaitFirstStep: {
                                        prefetch: {
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            if (state != 4) {
                                                                if (state != 5) {
                                                                    // Any label other than 0–5, that is a resume after
                                                                    // the join call, only rethrows a failure and ends
                                                                    // with Unit2.
                                                                    Results.throwOnFailure(object);
                                                                    return Unit2.INSTANCE;
                                                                }
                                                                viewerRoom = this.viewerRoom;
                                                                logWriter = this.logWriter;
                                                                logContext = this.logContext;
                                                                joinTarget = this.joinTarget;
                                                                Results.throwOnFailure(object);
                                                                batchResult = object;
                                                                break awaitBatch;
                                                            }
                                                            logWriter = this.logWriter;
                                                            logContext = this.logContext;
                                                            joinTarget = this.joinTarget;
                                                            Results.throwOnFailure(object);
                                                            captureResult = object;
                                                            break fetchCapture;
                                                        }
                                                        logWriter = this.logWriter;
                                                        logContext = this.logContext;
                                                        joinTarget = this.joinTarget;
                                                        Results.throwOnFailure(object);
                                                        firstStepResult = object;
                                                        break awaitFirstStep;
                                                    }
                                                    Results.throwOnFailure(object);
                                                    break prefetch;
                                                }
                                                // Resumed after leaveCall with nothing saved yet, so
                                                // execution goes straight on to the prefetch check.
                                                Results.throwOnFailure(object);
                                            } else {
                                                Results.throwOnFailure(object);
                                                CallController previousSession = this.session;
                                                // label is set before the call so that, if leaveCall
                                                // suspends, the coroutine resumes at label 1.
                                                this.label = 1;
                                                if (previousSession.leaveCall(this) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            int pageSize = this.pageSize;
                                            if (pageSize > 0) {
                                                String streamId = this.streamId;
                                                if (streamId != null && streamId.length() != 0) {
                                                    CallController fetchSession = this.session;
                                                    this.label = 2;
                                                    EventDispatchQueue fetchQueue = fetchSession.callQueue;
                                                    Object fetchResult = fetchQueue.runSuspending(new FetchStreamLambda(fetchQueue, streamId, pageSize, null, 0), this);
                                                    // Equivalent to fetchResult == COROUTINE_SUSPENDED:
                                                    // any other result is replaced by Unit2 and ignored.
                                                    if ((fetchResult != coroutineSuspended ? Unit2.INSTANCE : fetchResult) == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                }
                                            }
                                        }
                                        CallController setupSession = this.session;
                                        EndCauseInfo callInfo = setupSession.callInfo;
                                        // A recorded end cause aborts the start with
                                        // CallEndException. This check runs only on the pass that
                                        // reaches it, not on resumes at label 3 or later.
                                        if (callInfo != null) {
                                            throw new CallEndException(callInfo);
                                        }
                                        CallSettings2 settings = this.config;
                                        FlagSettings recordingConfig = settings.recordingConfig;
                                        buildJoinTarget: {
                                            // A missing recordingConfig counts as
                                            // FlagSettings.DEFAULT_INSTANCE. Only when both
                                            // enabledB and enabledA are true is a viewer join
                                            // built, and that requires a non-empty livestreamId.
                                            // For example, enabledB true with enabledA false falls
                                            // through to the client-id join below.
                                            if ((recordingConfig == null ? FlagSettings.DEFAULT_INSTANCE : recordingConfig).enabledB) {
                                                FlagSettings recordingConfig2 = settings.recordingConfig;
                                                if ((recordingConfig2 == null ? FlagSettings.DEFAULT_INSTANCE : recordingConfig2).enabledA) {
                                                    String livestreamId = this.livestreamId;
                                                    if (livestreamId == null || livestreamId.length() == 0) {
                                                        throw new IllegalStateException("Cannot create a viewer session without a livestream ID!");
                                                    }
                                                    MessageBuilder5 viewerBuilder = MediaEvent2.DEFAULT_INSTANCE.newBuilder();
                                                    viewerBuilder.ensureMutable();
                                                    MediaEvent2 viewerEvent = (MediaEvent2)viewerBuilder.message;
                                                    viewerEvent.eventCode = 2;
                                                    viewerEvent.extra = livestreamId;
                                                    joinTarget = RecordBuilders.buildRecordRef(viewerBuilder);
                                                    break buildJoinTarget;
                                                }
                                            }
                                            String clientId = this.clientId;
                                            // With a null clientId the event builder is used
                                            // untouched, so the join target is an event with no
                                            // fields set.
                                            MessageBuilder5 eventBuilder = MediaEvent2.DEFAULT_INSTANCE.newBuilder();
                                            if (clientId != null) {
                                                MessageBuilder5 statusBuilder = StatusInfo.DEFAULT_INSTANCE.newBuilder();
                                                statusBuilder.ensureMutable();
                                                ((StatusInfo)statusBuilder.message).code = SharedProtoUtils.decodeStateA(4);
                                                statusBuilder.ensureMutable();
                                                ((StatusInfo)statusBuilder.message).message = clientId;
                                                ProtoMessage builtStatus = statusBuilder.build();
                                                StatusInfo status = (StatusInfo)builtStatus;
                                                eventBuilder.ensureMutable();
                                                MediaEvent2 event = (MediaEvent2)eventBuilder.message;
                                                event.extra = status;
                                                event.eventCode = 1;
                                            }
                                            // The built record is later cast to MediaEvent2 for
                                            // the join call.
                                            joinTarget = RecordBuilders.buildRecordRef(eventBuilder);
                                        }
                                        ParticipantLogContext participantLogContext = new ParticipantLogContext();
                                        logContext = participantLogContext;
                                        // The client id doubles as the meeting code and region as
                                        // the meeting space id. The controller's conversation and
                                        // participant ids fill the other two fields.
                                        String clientId = this.clientId;
                                        String region = this.region;
                                        participantLogContext.meetingCode = clientId;
                                        participantLogContext.meetingSpaceId = region;
                                        participantLogContext.participantLogId = setupSession.conversationId;
                                        participantLogContext.gcmRegistration = setupSession.participantId;
                                        CallConfig callConfig = setupSession.config;
                                        Optional rtcSupportService = callConfig.rtcSupportService;
                                        SessionLogWriterStub stub = (SessionLogWriterStub)OptionalExtensions.getOrNull(rtcSupportService);
                                        // A log writer exists only when the config's
                                        // rtcSupportService Optional holds a stub; otherwise null
                                        // is passed to the join.
                                        if (stub != null) {
                                            logWriter = new SessionLogWriter(stub, setupSession.clock, setupSession.eventSink, callConfig.rtcSupportServiceInterceptor);
                                        } else {
                                            logWriter = null;
                                        }
                                        DeferredValue onFirstStep = this.onFirstStep;
                                        if (onFirstStep == null) {
                                            break useJoinStep;
                                        }
                                        // All three locals are saved before the await because the
                                        // resumed invocation at label 3 restores them from these
                                        // fields.
                                        this.joinTarget = joinTarget;
                                        this.logContext = logContext;
                                        this.logWriter = logWriter;
                                        this.label = 3;
                                        firstStepResult = onFirstStep.await(this);
                                        if (firstStepResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ViewerRoom firstStepRoom = (ViewerRoom)firstStepResult;
                                    // A null result from the first step is treated like a missing
                                    // step and falls through to fetchCapture.
                                    if (firstStepRoom != null) {
                                        viewerRoom = firstStepRoom;
                                        break resolveRoom;
                                    }
                                }
                                // No room from the first step: fetch it through the join step
                                JoinStep joinStep = this.session.getJoinStep();
                                this.joinTarget = joinTarget;
                                this.logContext = logContext;
                                this.logWriter = logWriter;
                                this.label = 4;
                                captureResult = joinStep.fetchCapture(this);
                                if (captureResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // Reached both on a resume at label 4 and right after a fetchCapture
                            // call that did not suspend.
                            viewerRoom = (ViewerRoom)captureResult;
                        }
                        DeferredValue onSecondStep = this.onSecondStep;
                        if (onSecondStep == null) {
                            break createBatch;
                        }
                        this.joinTarget = joinTarget;
                        this.logContext = logContext;
                        this.logWriter = logWriter;
                        // viewerRoom is saved only from here, the first suspension after it
                        // exists.
                        this.viewerRoom = viewerRoom;
                        this.label = 5;
                        batchResult = onSecondStep.await(this);
                        if (batchResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    requestBatch = (RequestBatch)batchResult;
                    if (requestBatch != null) {
                        break resolveBatch;
                    }
                }
                // No batch from the second step: let the notifier create one
                CallController batchSession = this.session;
                CallOptions callOptions = batchSession.config.config;
                StateValue audioState = batchSession.audioController.state;
                StateValue engineState = batchSession.engineHandle.state;
                // Built from the call options and the current audio and engine state values.
                requestBatch = batchSession.notifier.createRequestBatch(callOptions, audioState, engineState);
            }
            ViewerRoom room = (ViewerRoom)viewerRoom;
            // The audio device manager wraps the resolved room.
            NativeAudioDeviceModuleManager manager = new NativeAudioDeviceModuleManager(room);
            CallSettings2 config = this.config;
            CallController session = this.session;
            LazyValue eventLogger = session.eventLogger;
            boolean builtinAecAvailable = FeatureFlags7.isEnabled();
            ImpressionReporter reporter = (ImpressionReporter)eventLogger.getValue();
            // A code of 0 from mapObjCode is treated as 1, and the code is then lowered by one, so
            // aecMode is 0 for codes 0 and 1. For example, code 5 with builtinAecAvailable gives
            // aecMode 4 and impression 6266, while codes 3 and 4 always give 6265.
            int aecMode = WebRtcAudioSettings.mapObjCode(config.screenShareFps);
            if (aecMode == 0) {
                aecMode = 1;
            }
            aecMode--;
            int impressionCode = 6263;
            if (aecMode != 0) {
                if (aecMode != 1) {
                    if (aecMode != 2 && aecMode != 3 && builtinAecAvailable) {
                        impressionCode = 6266;
                    } else {
                        impressionCode = 6265;
                    }
                } else if (!builtinAecAvailable) {
                    impressionCode = 6265;
                }
            } else if ((config.maxBitrate & 1) != 0 && config.enableVideo || !builtinAecAvailable) {
                impressionCode = 6265;
            }
            // The impression is based on the mode before the fallback below, so code 5 without
            // builtin AEC reports 6265 while the settings revert to code 1.
            reporter.report(ImpressionCodeMapper.mapValue(impressionCode));
            CallSettingsBuilder settingsBuilder = (CallSettingsBuilder)config.toBuilder();
            int selectedAecMode = WebRtcAudioSettings.mapObjCode(config.screenShareFps);
            if (selectedAecMode == 0) {
                selectedAecMode = 1;
            }
            // Mode 5 needs a builtin AEC; without one fall back to the default mode
            if (selectedAecMode == 5 && !builtinAecAvailable) {
                CallLog.warn("No builtin AEC available to run with Hydrophone AEC, reverting to WebRTC defaults");
                selectedAecMode = 1;
            }
            settingsBuilder.ensureMutable();
            CallSettings2 updated = (CallSettings2)settingsBuilder.message;
            selectedAecMode--;
            // The stored value is the final code minus one, e.g. 4 for code 5 with builtin AEC, or
            // 0 after the fallback. maxBitrate gets bit 0x80 set in every case.
            updated.screenShareFps = selectedAecMode;
            updated.maxBitrate |= 0x80;
            Integer retryCount = this.retryCount;
            if (retryCount != null) {
                int maxRetries = retryCount.intValue();
                settingsBuilder.ensureMutable();
                CallSettings2 withRetries = (CallSettings2)settingsBuilder.message;
                withRetries.bitField0 |= 0x200000;
                withRetries.maxRetries = maxRetries;
            }
            // Override needs both the settings' overrideSupported and this.enabled. It then turns
            // on overrideEnabled and overrideApplied and sets overrideLevel to 0, each with its
            // bit.
            if (config.overrideSupported && this.enabled) {
                settingsBuilder.ensureMutable();
                CallSettings2 withOverride = (CallSettings2)settingsBuilder.message;
                withOverride.bitField2 |= 0x800000;
                withOverride.overrideEnabled = true;
                settingsBuilder.ensureMutable();
                CallSettings2 withApplied = (CallSettings2)settingsBuilder.message;
                withApplied.bitField0 |= 0x1000;
                withApplied.overrideApplied = true;
                settingsBuilder.ensureMutable();
                CallSettings2 withLevel = (CallSettings2)settingsBuilder.message;
                withLevel.overrideLevel = 0;
                withLevel.bitField0 |= 0x2000;
            }
            ProtoMessage builtSettings = settingsBuilder.build();
            EventDispatchQueue callQueue = session.callQueue;
            CallResultHolder listener = this.listener;
            CallSettings2 finalSettings = (CallSettings2)builtSettings;
            DeferredSessionSink sink = new DeferredSessionSink(session);
            CallContext context = this.context;
            // getClass() makes a null context fail here with NullPointerException before the join
            // is queued.
            context.getClass();
            Context appContext = session.context;
            NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider(appContext, session.session);
            String tag = this.tag;
            // The saved fields are cleared before the final suspension, because the resume at
            // label 6 does not read them.
            this.joinTarget = null;
            this.logContext = null;
            this.logWriter = null;
            this.viewerRoom = null;
            this.label = 6;
            MediaEvent2 joinEvent = (MediaEvent2)joinTarget;
            ParticipantLogContext finalLogContext = (ParticipantLogContext)logContext;
            SessionLogWriter sessionLogWriter = (SessionLogWriter)logWriter;
            // The join runs as a JoinCallLambda on callQueue. A new DeferredSessionSink is passed
            // in, so listener callbacks from the call are routed back through this controller.
            Object result = callQueue.runSuspending(new JoinCallLambda(callQueue, finalLogContext, joinEvent, listener, sink, finalSettings, context,
                    networkInfoProvider, session, manager, sessionLogWriter, requestBatch, tag, null), this);
            // Same check as for the fetch: only a suspension returns early, and any other result
            // is dropped.
            if ((result != coroutineSuspended ? Unit2.INSTANCE : result) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every constructor argument except the continuation into a new instance, whose
        // label and saved fields start empty.
        return new StartCallSuspendLambda(this.session, this.pageSize, this.streamId, this.config, this.livestreamId, this.onFirstStep, this.onSecondStep, this.retryCount, this.enabled, this.listener, this.context, this.tag, this.clientId, this.region, continuation);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so nothing is converted and the original object is
        // thrown. The RuntimeException return type lets callers write throw sneakyThrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
