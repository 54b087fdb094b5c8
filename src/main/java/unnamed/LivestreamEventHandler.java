/*
 * Turns conference state types from SnackbarFactory.getStateType into lifecycle events on a
 * MessageSink. Type 1 posts begin-pre-join and type 2 posts pre-joined. Type 3 posts whichever of
 * those two, plus begin-join, are still unsent, and type 5 posts joined. Ending states may post a
 * join failure and a leave reason, while ended states post a ConferenceEndedEvent each time they
 * arrive.
 */
package unnamed;

import j$.util.Optional;

public final class LivestreamEventHandler implements StateListener {
    private final MessageSink eventSink;

    /**
     * Each flag is set right after its event is posted and never cleared, so one instance emits
     * each of those four events at most once.
     */
    private boolean sentInitial;
    private boolean sentJoin;
    private boolean sentAudio;
    private boolean sentEnd;
    private final ConferenceRequest conference;

    public LivestreamEventHandler(ConferenceRequest conference, MessageSink eventSink) {
        conference.getClass();
        eventSink.getClass();

        this.conference = conference;
        this.eventSink = eventSink;
    }

    @Override
    public final void onStateChanged(ConferenceState2 state) {
        switch (SnackbarFactory.getStateType(state)) {
            case 0:
            case 4:
            case 8:
                break;
            case 1:
                if (!this.sentInitial) {
                    this.eventSink.post(new BeginPreJoinProcessEvent(this.conference));
                    this.sentInitial = true;
                }
                break;
            case 2:
                if (!this.sentJoin) {
                    this.eventSink.postPreJoined(new ConferencePreJoinedEvent(false, false, false));
                    this.sentJoin = true;
                }
                break;
            case 3:
                // Type 3 backfills earlier events, so jumping straight to it from type 0 still
                // posts begin-pre-join, pre-joined and begin-join in that order.
                if (!this.sentInitial) {
                    this.eventSink.post(new BeginPreJoinProcessEvent(this.conference));
                    this.sentInitial = true;
                }

                if (!this.sentJoin) {
                    this.eventSink.postPreJoined(new ConferencePreJoinedEvent(false, false, false));
                    this.sentJoin = true;
                }

                if (!this.sentAudio) {
                    this.eventSink.postJoinProcess(new BeginJoinProcessEvent(this.conference, JoinModes.DEFAULT));
                    this.sentAudio = true;
                }
                break;
            case 5:
                if (!this.sentEnd) {
                    this.eventSink.postJoined(ConferenceJoinedEvent.INSTANCE);
                    this.sentEnd = true;
                }
                break;
            case 6:
                // Type 6 is read as an EndingState and type 7 as an EndedState; the casts rely on
                // getStateType mapping those classes to these types.
                EndReason reason = ((EndingState) state).endReason;
                JoinFailureReason failureReason = CallUiHelper2.getJoinFailureReason(reason);
                // sentEnd is set once joined was posted, so an ending after a successful join
                // reports no join failure; a reason with no mapped failure posts nothing.
                if (!this.sentEnd && failureReason != null) {
                    this.eventSink.postFailure(new JoinFailureEvent(failureReason));
                }

                DisconnectReason disconnectReason = CallUiHelper2.getDisconnectReason(reason);
                if (disconnectReason != null) {
                    this.eventSink.postLeave(new ConferenceLeaveReasonEvent(disconnectReason));
                }
                break;
            case 7:
                EndReason reason2 = ((EndedState) state).endReason;

                CallEndReason callEndReason;
                // A cloud media session ending supplies its own cause info. Any other reason
                // builds one from code -1, the mapped call end reason (or UNKNOWN if none maps)
                // and the mapped failure reason.
                EndCauseInfo endCauseInfo = reason2 instanceof CloudMediaSessionEnded ? ((CloudMediaSessionEnded) reason2).endCauseInfo
                        : new EndCauseInfo(-1, (callEndReason = CallUiHelper2.getCallEndReason(reason2)) == null ? CallEndReason.UNKNOWN : callEndReason, CallUiHelper2.getCallFailureReason(reason2));

                MessageSink messageSink = this.eventSink;
                // ofNullable gives an empty Optional if a cloud media session ending carried null
                // cause info.
                Optional ofNullable = Optional.ofNullable(endCauseInfo);
                messageSink.postEnd(new ConferenceEndedEvent(ofNullable));
                break;
            default:
                throw new NoBranchException();
        }
    }
}
