/*
 * Handles one projection-session event for HarmonyClientEventHandlerImpl, dispatching on the code
 * Utils.toCallCode gives for the event's version. Code 1 sends a call-end event to every call
 * state machine, code 2 applies a connection-state change to the call controller, code 3 closes or
 * restarts the publisher CallScope's job, and code 4 only logs. Events are skipped while the
 * owner's handling flag is true, and any exception is logged rather than thrown, so b always ends
 * by returning cuku.a.
 */
package unnamed;

import java.util.Set;

final class HarmonyEventLambda extends cunx implements cupg {
    final HarmonyClientEventHandlerImpl owner;
    final ProjectionSessionProto event;

    public HarmonyEventLambda(HarmonyClientEventHandlerImpl harmonyClientEventHandlerImpl, ProjectionSessionProto projectionSessionProto, cunc completion) {
        super(2, completion);
        this.owner = harmonyClientEventHandlerImpl;
        this.event = projectionSessionProto;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given completion and runs its b at once with cuku.a.
        cunc created = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((HarmonyEventLambda) created).b(unit);
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Each copy carries the same owner and event, so rerunning handles the same event again.
        return new HarmonyEventLambda(this.owner, this.event, completion);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        try {
            HarmonyClientEventHandlerImpl harmonyClientEventHandlerImpl = this.owner;
            ProjectionSessionProto projectionSessionProto = this.event;
            // While handling is true the event is dropped with no log line.
            if (!harmonyClientEventHandlerImpl.handling.get()) {
                switch (Utils.toCallCode(projectionSessionProto.version)) {
                    case 0:
                        // Code 0 throws a NullPointerException, which the catch below logs.
                        throw null;
                    case 1: {
                        // Internal error reported by the client: every state machine leaves the call
                        CallControllerImpl callControllerImpl = harmonyClientEventHandlerImpl.controller;
                        // Each payload read checks version again; any other version reads
                        // FrameStatsProto.DEFAULT_INSTANCE instead of casting state.
                        int i = (projectionSessionProto.version == 1 ? (FrameStatsProto) projectionSessionProto.state : FrameStatsProto.DEFAULT_INSTANCE).frameCount;
                        int i2 = projectionSessionProto.version;
                        // lastWidth is read as a CallEndReason number and lastHeight as a
                        // CallResultCode value; unknown numbers fall back to UNRECOGNIZED and
                        // SUCCESS.
                        CallEndReason callEndReasonForNumber = CallEndReason.forNumber((i2 == 1 ? (FrameStatsProto) projectionSessionProto.state : FrameStatsProto.DEFAULT_INSTANCE).lastWidth);
                        CallEndReason callEndReason = callEndReasonForNumber == null ? CallEndReason.UNRECOGNIZED : callEndReasonForNumber;
                        CallResultCode callResultCodeFromValue = CallResultCode.fromValue((i2 == 1 ? (FrameStatsProto) projectionSessionProto.state : FrameStatsProto.DEFAULT_INSTANCE).lastHeight);
                        CallResultCode callResultCode = callResultCodeFromValue == null ? CallResultCode.SUCCESS : callResultCodeFromValue;
                        EndCauseInfo endCauseInfo = new EndCauseInfo(i, callEndReason, callResultCode);
                        // The cast expects mediaStatus.b() to yield a set of CallStateMachineImpl;
                        // every machine in it gets the same EndCauseInfo.
                        for (CallStateMachineImpl callStateMachineImpl : (Set<CallStateMachineImpl>) callControllerImpl.mediaStatus.b()) {
                            ((chts) CallStateMachineImpl.LOGGER.b().l("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl", "reportInternalErrorAndLeave", 415, "CallStateMachineImpl.kt")).y("Internal error: %s", endCauseInfo);
                            CallEndReason endCause = endCauseInfo.endCause;
                            RequestChannel requestChannel = callStateMachineImpl.requestChannel;
                            endCause.getClass();
                            CallResultCode startupCode = endCauseInfo.startupCode;
                            // A null startup code is sent as CLIENT_ERROR.
                            if (startupCode == null) {
                                startupCode = CallResultCode.CLIENT_ERROR;
                            }
                            int serviceEndCause = endCauseInfo.serviceEndCause;
                            ConnectionState connectionState = (ConnectionState) requestChannel.sendSync(new CallEndEvent(serviceEndCause, endCause, startupCode));
                        }
                        break;
                    }
                    case 2: {
                        CallControllerImpl callControllerImpl3 = harmonyClientEventHandlerImpl.controller;
                        int connectionCode;
                        // Worked example: a state that maps to 4 gives 4 - 2 = 2 and ends the
                        // call; a mapped 0 becomes 1, and 1 gives -1, matching no case. Any
                        // version other than 2 gives 2, and 2 - 2 = 0 also does nothing.
                        if (projectionSessionProto.version == 2) {
                            connectionCode = Utils.toConnectionState((Integer) projectionSessionProto.state);
                            if (connectionCode == 0) {
                                connectionCode = 1;
                            }
                        } else {
                            connectionCode = 2;
                        }
                        switch (connectionCode - 2) {
                            // A mapped 3 marks the call joined: onCallJoined, a MEDIA_STARTED
                            // record, a SUCCESS summary and an impression report, in that order.
                            case 1:
                                callControllerImpl3.onCallJoined();
                                EventRecorder.recordNow(callControllerImpl3.getEventRecorder(), MeetingEvent.MEDIA_STARTED);
                                callControllerImpl3.reportCallSummary(CallResultCode.SUCCESS);
                                ((ImpressionReporter) callControllerImpl3.eventLogger.w()).report(callControllerImpl3.audioController.a(0).c());
                                break;
                            case 2: {
                                EndCauseInfo endCauseInfo;
                                // When joined.y() is true, missing callInfo parts default to -1,
                                // UNKNOWN and a SUCCESS result; otherwise they default to 11003,
                                // NETWORK_GONE and NO_CONNECTIVITY.
                                if (callControllerImpl3.joined.y()) {
                                    EndCauseInfo callInfo = callControllerImpl3.callInfo;
                                    int serviceEndCause = callInfo != null ? callInfo.serviceEndCause : -1;
                                    CallEndReason endCause;
                                    if (callInfo == null || (endCause = callInfo.endCause) == null) {
                                        endCause = CallEndReason.UNKNOWN;
                                    }
                                    endCauseInfo = new EndCauseInfo(serviceEndCause, endCause, CallResultCode.SUCCESS);
                                } else {
                                    EndCauseInfo callInfo = callControllerImpl3.callInfo;
                                    int serviceEndCause = callInfo != null ? callInfo.serviceEndCause : 11003;
                                    CallEndReason endCause;
                                    if (callInfo == null || (endCause = callInfo.endCause) == null) {
                                        endCause = CallEndReason.NETWORK_GONE;
                                    }
                                    CallResultCode startupCode;
                                    if (callInfo == null || (startupCode = callInfo.startupCode) == null) {
                                        startupCode = CallResultCode.NO_CONNECTIVITY;
                                    }
                                    endCauseInfo = new EndCauseInfo(serviceEndCause, endCause, startupCode);
                                }
                                callControllerImpl3.finishCall(endCauseInfo, null);
                                break;
                            }
                            // A mapped 5 emits ReconnectingEvent on statusUpdates, and calls
                            // onReconnecting on each listener only while updates.y() is false.
                            case 3:
                                cuvg statusUpdates = callControllerImpl3.statusUpdates;
                                ReconnectingEvent reconnectingEvent = ReconnectingEvent.INSTANCE;
                                ((cuxn) statusUpdates).T(reconnectingEvent);
                                if (!callControllerImpl3.updates.y()) {
                                    for (CallListener callListener : (Set<CallListener>) callControllerImpl3.getListeners()) {
                                        callListener.onReconnecting();
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 3: {
                        CallControllerImpl callControllerImpl2 = harmonyClientEventHandlerImpl.controller;
                        // A version other than 3 reads as not closing.
                        boolean closing = projectionSessionProto.version == 3 ? ((Boolean) projectionSessionProto.state).booleanValue() : false;
                        CallScope callScope = callControllerImpl2.publisher;
                        // The check of job and its replacement both run under callScope.lock, so
                        // two events handled here cannot each create a job.
                        synchronized (callScope.lock) {
                            if (closing) {
                                // Closing marks the scope started and closed, calls t(null) on any
                                // existing job and then drops the reference.
                                callScope.started.set(true);
                                callScope.closed.set(true);
                                cuxa job = callScope.job;
                                if (job != null) {
                                    job.t(null);
                                }
                                callScope.job = null;
                            } else if (callScope.started.get() && callScope.job == null) {
                                callScope.job = cupz.v(callScope.scope, null, 0, new MultiplexedSuspendLambda(callScope, null, 9), 3);
                            }
                        }
                        break;
                    }
                    case 4:
                        ((chts) CallControllerImpl.LOGGER.c().l("com/google/android/libraries/hangouts/video/service/impl/CallControllerImpl$HarmonyClientEventHandlerImpl", "handleMessageSequentially", 703, "CallControllerImpl.kt")).v("HarmonyEvent without an event");
                        break;
                    default:
                        // Any other code throws cukb, which the catch below logs.
                        throw new cukb();
                }
            }
        } catch (Exception e) {
            ((chts) ((chts) CallControllerImpl.LOGGER.c()).j(e).l("com/google/android/libraries/hangouts/video/service/impl/CallControllerImpl$HarmonyClientEventHandlerImpl", "handleMessage$<anonymous>", 677, "CallControllerImpl.kt")).v("Failed to handle harmony event");
        }
        // Returned whether the event was handled, skipped or failed.
        return cuku.a;
    }
}
