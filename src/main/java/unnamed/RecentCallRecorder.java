/*
 * Keeps a recent-calls record for a conference, but only when the conference event given at
 * construction passes isRecordable. Two atomic references are shared by both callbacks:
 * latestState holds the newest CallState and joinTime the instant the join state was seen.
 * recordJoinedCall runs from both callbacks and inserts whenever a join time exists and the latest
 * state has bit 0x2 set, so the state update and the join may arrive in either order. When the
 * leave state arrives, joinTime is cleared and the leave reason decides whether the entry for the
 * conference code is updated with the current time or deleted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import j$.time.Instant;
import j$.util.DesugarCollections;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Listens to call state events and records joined calls in the recent calls DB.
public final class RecentCallRecorder implements LanguageStateListener, StateListener2 {
    /**
     * Every callback tests this configured event with isRecordable, not the event carried by
     * incoming state, so a recorder built for a non-recordable event ignores all input.
     */
    private final ConferenceEvent callConfig;
    private final FolderApi database;
    private final InstantClock clock;
    /**
     * Decides the outcome for the two conference leave reasons with ordinals 16 and 19 after a
     * join: true updates the record, false deletes it.
     */
    private final boolean notifyOnLeave;

    /**
     * Starts as CallState.DEFAULT_INSTANCE so reads never see null; it is replaced on each
     * accepted call state update.
     */
    private final AtomicReference latestState;
    /**
     * Null until the join state is seen; set to the clock's time then, and cleared by getAndSet on
     * leave.
     */
    private final AtomicReference joinTime;

    public RecentCallRecorder(ConferenceEvent callConfig, FolderApi database, InstantClock clock, boolean notifyOnLeave) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails at once rather than in a later callback.
        callConfig.getClass();
        this.callConfig = callConfig;
        database.getClass();
        this.database = database;
        clock.getClass();
        this.clock = clock;
        this.notifyOnLeave = notifyOnLeave;

        this.latestState = new AtomicReference<>(CallState.DEFAULT_INSTANCE);
        this.joinTime = new AtomicReference<>();
    }

    /**
     * Builds a RecentCall from the latest state and the join time and starts its insert; it
     * returns without writing when no join time is set or bit 0x2 of the state is clear, and it
     * may insert again on each later qualifying update.
     */
    private final void recordJoinedCall() {
        CallState callState = (CallState) this.latestState.get();
        Instant instant = (Instant) this.joinTime.get();
        if (instant == null) {
            return;
        }
        if ((callState.bitField & 0x2) == 0) {
            return;
        }
        callState.getClass();
        MessageBuilder5 builder = RecentCall.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        CallIdentity identity = callState.identity;
        // A missing identity falls back to the default instance, so the call and session ids are
        // read from its fields instead of failing.
        String callId = (identity != null ? identity : CallIdentity.DEFAULT_INSTANCE).callId;
        callId.getClass();
        ConferenceUtils.setCallId(callId, builder);
        CallIdentity identity2 = callState.identity;
        String sessionId = (identity2 != null ? identity2 : CallIdentity.DEFAULT_INSTANCE).sessionId;
        sessionId.getClass();
        builder.copyOnWrite();
        ((RecentCall) builder.instance).sessionId = sessionId;
        Blob timestamp = ProtoUtils.toTimestamp(instant);
        builder.copyOnWrite();
        RecentCall joinedCall = (RecentCall) builder.instance;
        joinedCall.joinTimestamp = timestamp;
        // Bit 1 is set together with the join timestamp.
        joinedCall.bitField |= 1;
        ConferenceEvent conferenceEvent = callState.conferenceEvent;
        if (conferenceEvent == null) {
            conferenceEvent = ConferenceEvent.DEFAULT_INSTANCE;
        }
        conferenceEvent.getClass();
        // The call type depends on which kind of conference event the call came from.
        int ordinal = ConferenceEventKind.forNumber(conferenceEvent.eventCase).ordinal();
        int i;
        // Event kind ordinal 1 becomes code 4, ordinal 3 becomes 3 and every other ordinal becomes
        // 2; decodeStateC then turns the code into the stored call type.
        if (ordinal == 1) {
            i = 4;
        } else if (ordinal == 3) {
            i = 3;
        } else {
            i = 2;
        }
        builder.copyOnWrite();
        ((RecentCall) builder.instance).callType = SharedProtoUtils.decodeStateC(i);
        CallDetails details = callState.details;
        String code = (details != null ? details : CallDetails.DEFAULT_INSTANCE).meetingCode;
        code.getClass();
        // The meeting code prefers the call details; if that is empty it takes the share request's
        // code when the event case is 2, and it stays unset when both are empty.
        if (code.length() <= 0) {
            ConferenceEvent conferenceEvent2 = callState.conferenceEvent;
            if (conferenceEvent2 == null) {
                conferenceEvent2 = ConferenceEvent.DEFAULT_INSTANCE;
            }
            code = (conferenceEvent2.eventCase == 2 ? (ShareRequest) conferenceEvent2.event : ShareRequest.DEFAULT_INSTANCE).meetingCode;
            code.getClass();
            if (code.length() <= 0) {
                code = null;
            }
        }
        if (code != null) {
            ConferenceUtils.setMeetingCode(code, builder);
        }
        CallDetails details2 = callState.details;
        String name = (details2 != null ? details2 : CallDetails.DEFAULT_INSTANCE).meetingName;
        name.getClass();
        // The meeting name uses the same fallback: details first, then the share request, and no
        // name is set if both are empty.
        if (name.length() <= 0) {
            ConferenceEvent conferenceEvent3 = callState.conferenceEvent;
            if (conferenceEvent3 == null) {
                conferenceEvent3 = ConferenceEvent.DEFAULT_INSTANCE;
            }
            String str = (conferenceEvent3.eventCase == 2 ? (ShareRequest) conferenceEvent3.event : ShareRequest.DEFAULT_INSTANCE).meetingName;
            str.getClass();
            if (str.length() > 0) {
                ConferenceUtils.setMeetingName(str, builder);
            }
        } else {
            ConferenceUtils.setMeetingName(name, builder);
        }
        CallDetails details3 = callState.details;
        // The attribute is copied even when details are missing, taking the default instance's
        // value.
        ConferenceUtils.setMeetingAttribute((details3 != null ? details3 : CallDetails.DEFAULT_INSTANCE).meetingAttribute, builder);
        // Creates a view of the participants list; the result is not used.
        new ProtoListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RecentCall) builder.instance).participants)));
        CallDetails details4 = callState.details;
        ProtoList2 participants = (details4 != null ? details4 : CallDetails.DEFAULT_INSTANCE).participants;
        participants.getClass();
        builder.copyOnWrite();
        RecentCall recentCall = (RecentCall) builder.instance;
        ProtoList2 list = recentCall.participants;
        // The builder's participant list is swapped for a mutable copy before appending, so a
        // read-only list is never written to.
        if (!list.isMutable()) {
            recentCall.participants = ProtoMessage.mutableCopy(list);
        }
        ProtoHelper.addAll(participants, recentCall.participants);
        RecentCall built = ConferenceUtils.buildRecentCall(builder);
        FolderApi folderApi = this.database;
        // The insert runs asynchronously; its future is only watched for failure, which is logged,
        // so the caller neither waits nor sees the error.
        ListenableFuture insertRecentCall = folderApi.insertRecentCall(built);
        FutureLogs.logFailure(insertRecentCall, "Add recently joined call to DB");
    }

    /**
     * Accepts event case 4, which uses an empty share request, or case 2, which uses its own
     * request; the participant kind must not be 1, and the event must be neither excluded by
     * DataChecker nor a meeting-code join. Any other case returns false.
     */
    private static final boolean isRecordable(ConferenceEvent conferenceEvent) {
        int eventCase = conferenceEvent.eventCase;
        ShareRequest req;
        if (eventCase == 4) {
            req = ShareRequest.DEFAULT_INSTANCE;
        } else {
            if (eventCase != 2) {
                return false;
            }
            req = (ShareRequest) conferenceEvent.event;
        }
        Participant2 participant = req.participant;
        int kind = (participant != null ? participant : Participant2.DEFAULT_INSTANCE).kind;
        if (kind != 1 && !DataChecker.isExcluded(conferenceEvent) && !ConferenceUtils.isMeetingCodeJoin(conferenceEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCallStateUpdate(CallState callState) {
        // The state is stored before recordJoinedCall runs so the insert reads this update; when
        // the configured event is not recordable the state is dropped.
        if (isRecordable(this.callConfig)) {
            this.latestState.set(callState);
            recordJoinedCall();
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        if (isRecordable(this.callConfig)) {
            ConferenceStateType stateType = ConferenceStateType.forNumber(state.conferenceState);
            // Unknown state numbers map to UNRECOGNIZED instead of null, so ordinal() can be
            // called safely.
            if (stateType == null) {
                stateType = ConferenceStateType.UNRECOGNIZED;
            }
            switch (stateType.ordinal()) {
                // Ordinal 7 stamps the join time and tries to insert; this writes at once if a
                // state with bit 0x2 already arrived, and otherwise the next qualifying call state
                // update writes.
                case 7:
                    this.joinTime.set(this.clock.now());
                    recordJoinedCall();
                    break;
                case 8:
                    // Ordinal 8 handles a leave; the flag starts true, meaning the record is kept
                    // and updated, unless a leave reason below clears it.
                    boolean notifyExternalApps = true;
                    // getAndSet clears the join time atomically, so only the first leave after a
                    // join takes this path and later call state updates stop inserting.
                    if (this.joinTime.getAndSet(null) != null) {
                        ConferenceSettings conferenceSettings = state.settings;
                        String conferenceCode = (conferenceSettings != null ? conferenceSettings : ConferenceSettings.DEFAULT_INSTANCE).conferenceCode;
                        conferenceCode.getClass();
                        RecordingInfoProto info = state.leaveInfo;
                        RecordingInfoProto recordingInfoProto = info != null ? info : RecordingInfoProto.DEFAULT_INSTANCE;
                        recordingInfoProto.getClass();
                        // Reason case ordinal 0 reads a LeaveReason, 1 reads a
                        // ConferenceLeaveReason, 2 throws IllegalStateException and any other
                        // ordinal throws NoBranchException.
                        int ordinal = LeaveReasonCase.forNumber(recordingInfoProto.reasonCase).ordinal();
                        if (ordinal == 0) {
                            LeaveReason leaveReason;
                            // The reason is read only when the case field holds 1; otherwise it
                            // counts as unspecified, which keeps the record.
                            if (recordingInfoProto.reasonCase == 1) {
                                leaveReason = LeaveReason.forNumber((Integer) recordingInfoProto.reason);
                                if (leaveReason == null) {
                                    leaveReason = LeaveReason.UNRECOGNIZED;
                                }
                            } else {
                                leaveReason = LeaveReason.LEAVE_REASON_UNSPECIFIED;
                            }
                            // LeaveReason ordinals 2 and 5 to 9 delete the record; 0, 1, 3 and 4
                            // keep it; any other ordinal throws.
                            switch (leaveReason.ordinal()) {
                                case 0:
                                case 1:
                                case 3:
                                case 4:
                                    break;
                                case 2:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    notifyExternalApps = false;
                                    break;
                                default:
                                    throw new NoBranchException();
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchException();
                            }
                            LeaveReasonCase reason = LeaveReasonCase.forNumber(recordingInfoProto.reasonCase);
                            throw new IllegalStateException(String.format("Unexpected leave reason case: %s", reason));
                        } else {
                            ConferenceLeaveReason leaveReason2;
                            if (recordingInfoProto.reasonCase == 2) {
                                leaveReason2 = ConferenceLeaveReason.forNumber((Integer) recordingInfoProto.reason);
                                if (leaveReason2 == null) {
                                    leaveReason2 = ConferenceLeaveReason.UNRECOGNIZED;
                                }
                            } else {
                                leaveReason2 = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                            }
                            int ordinal2 = leaveReason2.ordinal();
                            // Ordinals 7 to 13, 27, 29 and 33 to 35 delete the record, 16 and 19
                            // follow notifyOnLeave, and the other listed ordinals keep it; any
                            // other ordinal throws. For example, with notifyOnLeave false, ordinal
                            // 19 deletes the record.
                            switch (ordinal2) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 14:
                                case 15:
                                case 17:
                                case 18:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 28:
                                case 30:
                                case 31:
                                case 32:
                                    break;
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 27:
                                case 29:
                                case 33:
                                case 34:
                                case 35:
                                    notifyExternalApps = false;
                                    break;
                                case 16:
                                case 19:
                                    notifyExternalApps = this.notifyOnLeave;
                                    break;
                                default:
                                    throw new NoBranchException();
                            }
                        }
                        // Keeping updates the entry for the conference code with the current time,
                        // while otherwise the entry is deleted; both run asynchronously with
                        // failures only logged.
                        if (notifyExternalApps) {
                            FolderApi folderApi = this.database;
                            ListenableFuture updateRecentCall = folderApi.updateRecentCall(conferenceCode, this.clock.now());
                            FutureLogs.logFailure(updateRecentCall, "Update recently joined call in DB");
                            break;
                        } else {
                            FolderApi folderApi2 = this.database;
                            ListenableFuture deleteRecentCall = folderApi2.deleteRecentCall(conferenceCode);
                            FutureLogs.logFailure(deleteRecentCall, "Delete recently joined call from DB");
                            break;
                        }
                    } else {
                        // A leave with no recorded join acts only when the latest state has bit
                        // 0x2 and the reason is a ConferenceLeaveReason of ordinal 18, which
                        // updates the conference code's entry with the current time. LeaveReason
                        // values, other ordinals and reason case 2, which throws on the joined
                        // path, do nothing here.
                        RecordingInfoProto info2 = state.leaveInfo;
                        RecordingInfoProto recordingInfoProto2 = info2 != null ? info2 : RecordingInfoProto.DEFAULT_INSTANCE;
                        recordingInfoProto2.getClass();
                        if ((((CallState) this.latestState.get()).bitField & 0x2) != 0) {
                            int ordinal3 = LeaveReasonCase.forNumber(recordingInfoProto2.reasonCase).ordinal();
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    if (ordinal3 != 2) {
                                        throw new NoBranchException();
                                    }
                                    break;
                                } else {
                                    ConferenceLeaveReason leaveReason3;
                                    if (recordingInfoProto2.reasonCase == 2) {
                                        leaveReason3 = ConferenceLeaveReason.forNumber((Integer) recordingInfoProto2.reason);
                                        if (leaveReason3 == null) {
                                            leaveReason3 = ConferenceLeaveReason.UNRECOGNIZED;
                                        }
                                    } else {
                                        leaveReason3 = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                                    }
                                    switch (leaveReason3.ordinal()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 13:
                                        case 14:
                                        case 15:
                                        case 16:
                                        case 17:
                                        case 19:
                                        case 20:
                                        case 21:
                                        case 22:
                                        case 23:
                                        case 24:
                                        case 25:
                                        case 26:
                                        case 27:
                                        case 28:
                                        case 29:
                                        case 30:
                                        case 31:
                                        case 32:
                                        case 33:
                                        case 34:
                                        case 35:
                                            break;
                                        case 18:
                                            FolderApi folderApi3 = this.database;
                                            ConferenceSettings conferenceSettings2 = state.settings;
                                            String conferenceCode2 = (conferenceSettings2 != null ? conferenceSettings2 : ConferenceSettings.DEFAULT_INSTANCE).conferenceCode;
                                            conferenceCode2.getClass();
                                            ListenableFuture updateRecentCall2 = folderApi3.updateRecentCall(conferenceCode2, this.clock.now());
                                            FutureLogs.logFailure(updateRecentCall2, "Update recently greenroom call in DB");
                                            break;
                                        default:
                                            throw new NoBranchException();
                                    }
                                }
                            }
                        }
                        break;
                    }
            }
        }
    }
}
