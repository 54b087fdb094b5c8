/*
 * Runs on the call executor for one projection session event and applies it to the CallManager
 * held by its dispatcher. The proto's version field selects the event kind: a call-end error, a
 * media state change or an ICE connection change. The payload in state is read only when the case
 * matches. Media started flushes pending first-packet reports through FirstRemoteMediaReporter,
 * and media ended turns the call state into an EndCauseInfo. An ICE disconnect arms a timer on
 * IceDisconnectTimer that a reconnect cancels.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class HarmonyEventHandler
implements Runnable {
    public final EventDispatcher3 owner;
    public final ProjectionSessionProto event;

    public HarmonyEventHandler(EventDispatcher3 eventDispatcher, ProjectionSessionProto projectionSessionProto) {
        this.owner = eventDispatcher;
        this.event = projectionSessionProto;
    }

    @Override
    public final void run() {
        CallHandler callHandler = this.owner.callManager;
        // The dispatcher's manager is read when the task runs, not when it was queued, so a
        // cleared manager drops the event.
        if (callHandler == null) {
            return;
        }
        ProjectionSessionProto projectionSessionProto = this.event;
        int eventCase = projectionSessionProto.version;
        int eventType = Utils.toEventCase(eventCase);
        // A kind of zero fails the task with a NullPointerException rather than being ignored.
        if (eventType == 0) {
            throw null;
        }
        // Kinds 1 to 3 map to the first three cases. Kind 4 falls out of the switch to the warning
        // at the end, and any other kind returns silently.
        switch (eventType - 1) {
            default: {
                return;
            }
            case 0: {
                // Each field is read behind the same version guard, so a payload of another case
                // yields the default instance's values instead of a cast failure.
                CallEndDetails codeDetails = eventCase == 1 ? (CallEndDetails)projectionSessionProto.state : CallEndDetails.DEFAULT_INSTANCE;
                int errorCode = codeDetails.errorCode;
                CallEndDetails reasonDetails = projectionSessionProto.version == 1 ? (CallEndDetails)projectionSessionProto.state : CallEndDetails.DEFAULT_INSTANCE;
                CallEndReason parsedEndReason = CallEndReason.forNumber(reasonDetails.endReasonValue);
                CallEndReason callEndReason = parsedEndReason == null ? CallEndReason.UNRECOGNIZED : parsedEndReason;
                CallEndDetails resultDetails = projectionSessionProto.version == 1 ? (CallEndDetails)projectionSessionProto.state : CallEndDetails.DEFAULT_INSTANCE;
                CallResultCode parsedResultCode = CallResultCode.fromValue(resultDetails.resultCodeValue);
                // An unknown result code becomes SUCCESS, while an unknown end reason becomes
                // UNRECOGNIZED.
                CallResultCode callResultCode = parsedResultCode == null ? CallResultCode.SUCCESS : parsedResultCode;
                EndCauseInfo endCauseInfo = new EndCauseInfo(errorCode, callEndReason, callResultCode);
                CallManager callManager = (CallManager)callHandler;
                CallThreadContext callContext = callManager.callContext;
                callContext.checkCallThread();
                CallLog.infof("CallManager.reportInternalErrorAndLeave: %s", endCauseInfo);
                if (callManager.callState != null) {
                    callContext.checkCallThread();
                    // leftCall makes the end happen once. A second end error for the same call is
                    // logged but does not call onCallEnded again.
                    if (!callManager.leftCall) {
                        callManager.leftCall = true;
                        if (callManager.callState != null) {
                            callManager.recordCallResult(endCauseInfo.resultCode);
                        }
                        CallLog.warn("leaveCall: abandoning call without call state.");
                        callManager.onCallEnded(endCauseInfo);
                    }
                } else {
                    CallLog.error("Call end error received but current call state is null");
                }
                return;
            }
            case 1: {
                int mediaState;
                // Example: a payload the media mapping turns into 0 is treated as 1, and a
                // non-media event becomes 2. These give an index of -1 or 0 below, and both end in
                // the unrecognized-state warning.
                if (eventCase == 2) {
                    mediaState = Utils.toMediaState((Integer)projectionSessionProto.state);
                    if (mediaState == 0) {
                        mediaState = 1;
                    }
                } else {
                    mediaState = 2;
                }
                CallManager callManager = (CallManager)callHandler;
                callManager.callContext.checkCallThread();
                CallLog.debugf("handleMediaStateChanged: %s", CallLog.mediaStateToString(mediaState));
                // Indexes 1, 2 and 3 correspond to media states 3 (started), 4 (ended) and 5
                // (waiting).
                int stateIndex = mediaState - 2;
                if (stateIndex == 1) {
                    callManager.handleMediaStarted();
                    callManager.eventRecorder.recordNow(MeetingEvent.MEDIA_STARTED);
                    callManager.setMediaState(mediaState);
                    callManager.callState.mediaStarted = true;
                    callManager.recordCallResult(CallResultCode.SUCCESS);
                    // mediaStarted must be set before this loop, because reportFirstPacket only
                    // reports once that flag is true. Each active type with a stored packet time
                    // is reported here.
                    FirstRemoteMediaReporter reporter = callManager.firstRemoteMediaReporter;
                    reporter.mediaStarted = true;
                    for (MediaType5 mediaType : reporter.activeMedia) {
                        reporter.reportFirstPacket(mediaType);
                    }
                    ImpressionReporter impressionReporter = callManager.impressionReporter;
                    // The impression uses the id of source 0, so the source list must hold at
                    // least one source at this point.
                    int sourceId = callManager.sourceList.getSource(0).getSourceId();
                    ((CallImpressionReporter)impressionReporter).reportImpression(sourceId, null, null);
                    return;
                }
                if (stateIndex == 2) {
                    callManager.setMediaState(mediaState);
                    Checks.checkNotNull(callManager.callState);
                    CallState callState = callManager.callState;
                    CallResultCode resultCode;
                    // A call whose media started counts as SUCCESS; otherwise the stored end
                    // result is used, or null when there is none.
                    if (callState.mediaStarted) {
                        resultCode = CallResultCode.SUCCESS;
                    } else {
                        Optional stateResult = callState.endResult;
                        stateResult.isPresent();
                        resultCode = (CallResultCode)stateResult.orElse(null);
                    }
                    Optional endResult = callState.endResult;
                    endResult.isPresent();
                    // With no stored end result, the error code falls back to -1 and the reason to
                    // UNKNOWN.
                    int errorCode = (Integer)endResult.orElse(-1);
                    endResult.isPresent();
                    CallEndReason endReason = (CallEndReason)endResult.orElse(CallEndReason.UNKNOWN);
                    callManager.onCallEnded(new EndCauseInfo(errorCode, endReason, resultCode));
                    return;
                }
                if (stateIndex != 3) {
                    CallLog.warnf("Unrecognized media state: %s", CallLog.mediaStateToString(mediaState));
                    return;
                }
                callManager.setMediaState(mediaState);
                callManager.mediaStatus.set("Waiting");
                // onMediaWaiting fires only while the session id is null or empty. The status
                // string is set either way.
                if (TextUtils.isEmpty(callManager.callState.sessionId)) {
                    callManager.callListener.onMediaWaiting();
                }
                return;
            }
            case 2: {
                // Any payload other than case 3 counts as disconnected.
                boolean isConnected = eventCase == 3 ? ((Boolean)projectionSessionProto.state).booleanValue() : false;
                IceDisconnectTimer iceDisconnectTimer = ((CallManager)callHandler).durationTimer;
                CallThreadContext context = iceDisconnectTimer.context;
                context.checkCallThread();
                if (isConnected) {
                    CallLog.info("ICE connection state is now connected");
                    context.checkCallThread();
                    Future timeoutTask = iceDisconnectTimer.timeoutTask;
                    // The pending task is cancelled without interrupting it, then the reference is
                    // cleared so a later disconnect can arm a new one.
                    if (timeoutTask != null) {
                        timeoutTask.cancel(false);
                        iceDisconnectTimer.cancelTimeout();
                    }
                    iceDisconnectTimer.connected.set(true);
                    iceDisconnectTimer.established.set(true);
                    return;
                }
                CallLog.info("ICE connection state is now disconnected");
                context.checkCallThread();
                // A disconnect arms the timer only if none is pending and the connection was up
                // before. Repeated disconnects therefore do not stack, and a disconnect before any
                // connect schedules nothing.
                if (iceDisconnectTimer.timeoutTask == null && iceDisconnectTimer.connected.get()) {
                    iceDisconnectTimer.timeoutTask = ((ScheduledCallExecutor)context.executor).schedule(new RunnableAdapter(iceDisconnectTimer, 8), iceDisconnectTimer.timeout.toMillis(), TimeUnit.MILLISECONDS);
                }
                return;
            }
            case 3: 
        }
        // Reached only by the fourth event kind, through the fall-through from its empty case.
        CallLog.warn("HarmonyEvent without an event");
    }
}
