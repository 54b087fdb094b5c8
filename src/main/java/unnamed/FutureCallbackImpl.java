/*
 * One result callback type serves several callers, and caseId selects which branch of onSuccess
 * and onFailure runs. The three constructors fill the owner, key and future slots in different
 * orders. Each case casts those slots back to the types its caller stored: device messages with
 * AdmitDenyController, abuse reports with MeetingAbuseController, poll answers with
 * MeetingPollManager, captions, timing and reporting events. A caseId outside 0 to 8, as used with
 * FutureRegistry, removes the entry from the registry's pending map on success and on failure
 * alike.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;

public final class FutureCallbackImpl implements ResultCallback {

    /**
     * Chooses the case in both callbacks. Cases 0 to 8 are handled individually, and every other
     * value reaches removeFromPending.
     */
    private final int caseId;
    final Object owner;
    final Object key;
    final Object future;

    /**
     * Used with a FutureRegistry. The key is the map key and the future is the value that
     * removeFromPending compares by identity.
     */
    public FutureCallbackImpl(FutureRegistry registry, String str, ListenableFuture listenableFuture, int index) {
        this.caseId = index;
        this.key = str;
        this.future = listenableFuture;
        this.owner = registry;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Case 1 is the admit failure, and case 0 is the deny failure.
        int index = this.caseId;
        String decodedState = "";
        switch (index) {
            case 0:
                LogRecord2 logRecord = (LogRecord2) ((LogRecord2) AdmitDenyController.LOGGER.atWarning()).withCause(th).withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/AdmitDenyControllerImpl", "denyDevice$<anonymous>", 73, "AdmitDenyControllerImpl.kt");
                PingMessage2 ddm = (PingMessage2) this.future;
                // The device's string value is logged only when kind is 2. Any other kind logs an
                // empty string.
                if (ddm.kind == 2) {
                    decodedState = (String) ddm.value;
                }
                logRecord.logWithString("Failed to deny device: %s.", decodedState);
                ((AdmitDenyController) this.key).conferenceLogger.logImpressionWithoutData(12984);
                return;
            case 1:
                ClassLogger logger = AdmitDenyController.LOGGER;
                LogRecord2 admitRecord = (LogRecord2) ((LogRecord2) logger.atWarning()).withCause(th).withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/AdmitDenyControllerImpl", "admitDevice$<anonymous>", 49, "AdmitDenyControllerImpl.kt");
                PingMessage2 message = (PingMessage2) this.future;
                int decodedState2 = message.kind;
                decodedState = (decodedState2 != 2) ? "" : (String) message.value;
                admitRecord.logWithString("Failed to admit device: %s.", decodedState);
                ((AdmitDenyController) this.key).conferenceLogger.logImpressionWithoutData(12983);
                return;
            case 2:
                BaseLogger logger2 = MeetingAbuseController.LOGGER;
                ((LogRecord2) ((LogRecord2) logger2.atError()).withCause(th).withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController", "report$<anonymous>", 94, "MeetingAbuseController.kt")).logMessage("Submit failed.");
                CompositeMessage composite = (CompositeMessage) this.future;
                if (composite.enabled) {
                    // A report context of 0 is treated as 1. Since 1 minus 2 is -1, that reaches
                    // the default branch, which logs a warning that includes the context number
                    // instead of recording an impression.
                    int state = Utils.toReportContext(composite.total);
                    if (state == 0) {
                        state = 1;
                    }
                    // Contexts 3, 4 and 6 share one recording-failure impression, context 5 gets
                    // its own impression, and every other context falls to the warning.
                    switch (state - 2) {
                        case 1:
                        case 2:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7229);
                            break;
                        case 3:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7230);
                            break;
                        case 4:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7229);
                            break;
                        default:
                            ((LogRecord2) logger2.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController", "logReportWithRecordingFailureImpression", 315, "MeetingAbuseController.kt")).logWithNumber("Report operation failed for context: %d.", SharedProtoUtils.getReportContextNumber(state));
                            break;
                    }
                } else {
                    int state2 = Utils.toReportContext(composite.total);
                    if (state2 == 0) {
                        state2 = 1;
                    }
                    // This path is for reports without recording. Context 3, context 5, and
                    // contexts 4 and 6 each record a distinct failure impression.
                    switch (state2 - 2) {
                        case 1:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6796);
                            break;
                        case 2:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6798);
                            break;
                        case 3:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6987);
                            break;
                        case 4:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6798);
                            break;
                        default:
                            ((LogRecord2) logger2.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController", "logReportFailureImpression", 299, "MeetingAbuseController.kt")).logWithNumber("Report operation failed for context: %d.", SharedProtoUtils.getReportContextNumber(state2));
                            break;
                    }
                }
                MeetingAbuseController meetingAbuseController = (MeetingAbuseController) this.key;
                MessageBuilder5 p = CounterMessage.DEFAULT_INSTANCE.createBuilder();
                p.getClass();
                // On failure the dispatched counter carries status 4, whereas onSuccess dispatches
                // status 3. Either way, the meeting service receives an AbuseReportResponseEvent.
                ConferenceUtils.setCounterStatus(4, p);
                CounterMessage counter = ConferenceUtils.buildCounterMessage(p);
                meetingAbuseController.meetingService.dispatch(new AbuseReportResponseEvent(counter));
                return;
            case 3:
                MessageBuilder5 build = ParticipantSummary2.DEFAULT_INSTANCE.createBuilder();
                build.getClass();
                // The future slot holds the answer id, and the key slot is the map key under which
                // the new answer state replaces any earlier one.
                CallUiHelper2.setAnswerId((String) this.future, build);
                CallUiHelper2.setAnswerState(6, build);
                Object object = this.key;
                ParticipantSummary2 summary = CallUiHelper2.buildAnswerState(build);
                MeetingPollManager meetingPollManager = (MeetingPollManager) this.owner;
                meetingPollManager.voteStates.put(object, summary);
                // Listeners are notified only after the map is updated, so they see answer state 6
                // for this key.
                meetingPollManager.onVoteStatesChanged();
                ((LogRecord2) meetingPollManager.logger.atError().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "submitPollAnswer$<anonymous>$<anonymous>$<anonymous>", 427, "MeetingPollManager.kt")).logMessage("[FAILED] Request to submit poll answer.");
                return;
            // Cases 4 and 5 do nothing on failure, and their work happens only in onSuccess.
            case 4:
                return;
            case 5:
                return;
            case 6:
                ((LogRecord2) ((LogRecord2) ConferenceLoggerImpl.LOGGER.atWarning()).withCause(th).withLogSite("com/google/android/libraries/communications/conference/service/impl/logging/ConferenceLoggerImpl", "logTiming$<anonymous>", 598, "ConferenceLoggerImpl.kt")).logMessage("Failed to log timing for conference");
                return;
            case 7:
                Object id = this.key;
                ((ReportingComponent) this.owner).reporter.logStringEvent(13002, (String) id);
                return;
            case 8:
                Object id2 = this.key;
                ((ReportingComponent) this.owner).reporter.logStringImpression(15121, (String) id2);
                return;
            default:
                removeFromPending();
                return;
        }
    }

    /**
     * Holds the registry's lock, because the pending map is shared with other callbacks. The entry
     * is removed only while it still maps to this callback's future, so a newer future stored
     * under the same key is left in place.
     */
    private final void removeFromPending() {
        Object lock = this.owner;
        synchronized (lock) {
            HashMap pending = ((FutureRegistry) this.owner).futures;
            Object obj = this.key;
            if (pending.get(obj) == this.future) {
                pending.remove(obj);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int index = this.caseId;
        switch (index) {
            case 0:
                // The admit and deny success paths read the owner slot as the device message and
                // return without logging or recording impressions.
                PingMessage2 ddm = (PingMessage2) this.owner;
                String decodedState = "";
                if (ddm.kind == 2) {
                    decodedState = (String) ddm.value;
                }
                return;
            case 1:
                PingMessage2 ddm2 = (PingMessage2) this.owner;
                String decodedState2 = "";
                if (ddm2.kind == 2) {
                    decodedState2 = (String) ddm2.value;
                }
                return;
            case 2:
                CompositeMessage composite = (CompositeMessage) this.owner;
                // Success uses the same context mapping as the failure path. For a context outside
                // 3 to 6, no impression is recorded and nothing is logged.
                if (composite.enabled) {
                    int state = Utils.toReportContext(composite.total);
                    if (state == 0) {
                        state = 1;
                    }
                    switch (state - 2) {
                        case 1:
                        case 2:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7227);
                            break;
                        case 3:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7228);
                            break;
                        case 4:
                            ((MeetingAbuseController) this.key).eventLogger.logRecordingImpression(7227);
                            break;
                        default:
                            SharedProtoUtils.getReportContextNumber(state);
                            break;
                    }
                } else {
                    int state2 = Utils.toReportContext(composite.total);
                    if (state2 == 0) {
                        state2 = 1;
                    }
                    switch (state2 - 2) {
                        case 1:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6795);
                            break;
                        case 2:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6797);
                            break;
                        case 3:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6986);
                            break;
                        case 4:
                            ((MeetingAbuseController) this.key).eventLogger.logImpression(6797);
                            break;
                        default:
                            SharedProtoUtils.getReportContextNumber(state2);
                            break;
                    }
                }
                MeetingAbuseController meetingAbuseController = (MeetingAbuseController) this.key;
                MessageBuilder5 p = CounterMessage.DEFAULT_INSTANCE.createBuilder();
                p.getClass();
                ConferenceUtils.setCounterStatus(3, p);
                CounterMessage counter = ConferenceUtils.buildCounterMessage(p);
                meetingAbuseController.meetingService.dispatch(new AbuseReportResponseEvent(counter));
                return;
            case 3:
                return;
            case 4:
                // A successful poll answer is stored with answer state 5, in place of the state 6
                // that the failure path stores.
                MessageBuilder5 build = ParticipantSummary2.DEFAULT_INSTANCE.createBuilder();
                build.getClass();
                CallUiHelper2.setAnswerId((String) this.future, build);
                CallUiHelper2.setAnswerState(5, build);
                Object object = this.key;
                ParticipantSummary2 summary = CallUiHelper2.buildAnswerState(build);
                MeetingPollManager meetingPollManager = (MeetingPollManager) this.owner;
                meetingPollManager.voteStates.put(object, summary);
                meetingPollManager.onVoteStatesChanged();
                return;
            case 5:
                MessageBuilder5 p2 = CaptionEventData.DEFAULT_INSTANCE.createBuilder();
                p2.getClass();
                // The future slot supplies the end time and the key slot supplies the start time,
                // and the event is always marked active.
                WebRtcCompat.setActive(true, p2);
                WebRtcCompat.setEndTime((CaptionStatus) this.future, p2);
                WebRtcCompat.setStartTime((CaptionStatus) this.key, p2);
                CaptionEventData captionEvent = WebRtcCompat.buildCaptionEvent(p2);
                ((CaptionsController) this.owner).metricsLogger.logEvent(7085, captionEvent);
                return;
            case 6:
                Object object2 = this.key;
                Object obj2 = this.future;
                // Here the success value itself is the impression key, and the future and key
                // slots carry the timing data and an Optional.
                ImpressionKey impressionKey = (ImpressionKey) obj;
                ConferenceLoggerImpl conferenceLoggerImpl = (ConferenceLoggerImpl) this.owner;
                // The call type is read when the callback runs, not when it is built.
                int callType = conferenceLoggerImpl.getCallTypeValue();
                conferenceLoggerImpl.sequencer.recordTiming(impressionKey, callType, (TimingData) obj2, (Optional) object2);
                return;
            case 7:
                Object object3 = this.future;
                ((ReportingComponent) this.owner).reporter.logStringEvent(13001, (String) object3);
                return;
            case 8:
                Object object4 = this.future;
                ((ReportingComponent) this.owner).reporter.logStringImpression(15122, (String) object4);
                return;
            default:
                // Success and failure both remove the pending entry, so a finished future never
                // stays in the registry under its key.
                removeFromPending();
                return;
        }
    }

    /**
     * The argument order is owner, future, key. AdmitDenyController depends on this order when it
     * passes the device message twice and itself as the key.
     */
    public FutureCallbackImpl(Object owner, Object future, Object key, int index) {
        this.caseId = index;
        this.owner = owner;
        this.future = future;
        this.key = key;
    }

    // The byte array only selects this overload, which takes key before future.
    public FutureCallbackImpl(Object owner, Object key, Object future, int index, byte[] bArr) {
        this.caseId = index;
        this.owner = owner;
        this.key = key;
        this.future = future;
    }
}
