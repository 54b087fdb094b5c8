/*
 * Holds twenty-one more transition handlers, chosen by the constructor id, mostly for
 * JoiningLivestreamState and InLivestreamState. While joining the livestream, the join outcome and
 * each media-session or participant-count event are folded into the state through
 * LivestreamStateMachine.updateJoinConfig. Once in the livestream, media and join requests are
 * ignored or rejected, and a conference-ended or end request leads to an end state. A participant
 * count of zero moves back to Waiting. Ids 3 and 14 let EndingState ignore media events, and the
 * default lets EndedState ignore a greenroom join.
 */
package unnamed;

public final class StateMapper implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 19 pick a case, and any other value runs the default
     * EndedState handler.
     */
    private final int id;

    public StateMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        TransitionResult result;
        switch (id) {
            case 0:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    Throwable e = (Throwable) argument;
                    state.getClass();
                    e.getClass();
                    // A failed livestream join is classified. An AnotherConferenceActiveException
                    // or the other call-active exception maps to its own singleton state, and any
                    // other throwable is kept inside a FailureCause.
                    result = LivestreamStateMachine.wrapAsResult(e instanceof AnotherConferenceActiveException ? AnotherConferenceActive.INSTANCE : e instanceof TachyonCallActiveException ? TachyonCallActive.INSTANCE : new FailureCause(e));
                    break;
                }
            case 1:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    Unit unit = (Unit) argument;
                    state.getClass();
                    unit.getClass();
                    // A successful join (Unit) updates the joining state with TRUE as the first
                    // value. It passes null for the media state and participant count, which this
                    // case does not supply.
                    result = LivestreamStateMachine.updateJoinConfig(state, Boolean.TRUE, null, null);
                    break;
                }
            case 2:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) argument;
                    state.getClass();
                    event.getClass();
                    JoiningLivestreamJoinGreenroomTag tag = new JoiningLivestreamJoinGreenroomTag();
                    // Asking for the greenroom once the livestream join has begun is rejected with
                    // its own tag.
                    result = new InvalidTransition(tag);
                    break;
                }
            case 3:
                {
                    EndingState state = (EndingState) receiver;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) argument;
                    state.getClass();
                    event.getClass();
                    // EndingState ignores a pending media session, and id 14 does the same for a
                    // connecting one.
                    result = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 4:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) argument;
                    state.getClass();
                    event.getClass();
                    // A repeated JoinLivestreamEvent while joining is accepted and changes
                    // nothing.
                    result = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 5:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    EndConferenceEvent event = (EndConferenceEvent) argument;
                    state.getClass();
                    event.getClass();
                    // EndConferenceEvent during the join goes through mapEndedState. The same
                    // route is used from NotStartedState2, the greenroom states and
                    // InLivestreamState.
                    result = LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.mapEndedState(state, event));
                    break;
                }
            case 6:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Ids 6 to 8 record the media session's progress. Each passes the matching
                    // pending, connecting or joined media-state singleton as the third value of
                    // updateJoinConfig, with the other optional values null.
                    result = LivestreamStateMachine.updateJoinConfig(state, null, MediaPendingState.INSTANCE, null);
                    break;
                }
            case 7:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) argument;
                    state.getClass();
                    event.getClass();
                    return LivestreamStateMachine.updateJoinConfig(state, null, MediaConnectingState.INSTANCE, null);
                }
            case 8:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) argument;
                    state.getClass();
                    event.getClass();
                    return LivestreamStateMachine.updateJoinConfig(state, null, MediaJoinedState.INSTANCE, null);
                }
            case 9:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) argument;
                    state.getClass();
                    event.getClass();
                    // A conference-ended event derives the next state from the event's
                    // endCauseInfo through stateFromStatus, here and in id 18.
                    return LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.stateFromStatus(event.endCauseInfo));
                }
            case 10:
                {
                    JoiningLivestreamState state = (JoiningLivestreamState) receiver;
                    ParticipantCountEvent event = (ParticipantCountEvent) argument;
                    state.getClass();
                    event.getClass();
                    // The participant count is passed as the last value, and the Boolean and media
                    // state are left null.
                    return LivestreamStateMachine.updateJoinConfig(state, null, null, event.participantCount);
                }
            case 11:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) argument;
                    state.getClass();
                    event.getClass();
                    InLivestreamJoinGreenroomTag tag = new InLivestreamJoinGreenroomTag();
                    // Inside the livestream, a greenroom request and pending or connecting media
                    // events are invalid, each with its own tag. A repeated join request or a
                    // joined-media event is ignored.
                    return new InvalidTransition(tag);
                }
            case 12:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) argument;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 13:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    EndConferenceEvent event = (EndConferenceEvent) argument;
                    state.getClass();
                    event.getClass();
                    return LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.mapEndedState(state, event));
                }
            case 14:
                {
                    EndingState state = (EndingState) receiver;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) argument;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 15:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) argument;
                    state.getClass();
                    event.getClass();
                    InLivestreamMediaPendingTag tag = new InLivestreamMediaPendingTag();
                    return new InvalidTransition(tag);
                }
            case 16:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) argument;
                    state.getClass();
                    event.getClass();
                    InLivestreamMediaConnectingTag tag = new InLivestreamMediaConnectingTag();
                    return new InvalidTransition(tag);
                }
            case 17:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) argument;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 18:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) argument;
                    state.getClass();
                    event.getClass();
                    return LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.stateFromStatus(event.endCauseInfo));
                }
            case 19:
                {
                    InLivestreamState state = (InLivestreamState) receiver;
                    ParticipantCountEvent event = (ParticipantCountEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Everyone else left: go back to waiting with the media still joined.
                    if (event.participantCount == 0) {
                        // For example, a count of 0 gives a Transition to
                        // Waiting(MediaJoinedState, 0). A count of 5 falls through to
                        // NoTransition, and the livestream state stays as it was.
                        Waiting waiting = new Waiting(MediaJoinedState.INSTANCE, Integer.valueOf(0));
                        return new Transition(waiting, Unit.INSTANCE);
                    }
                    return new NoTransition(Unit.INSTANCE);
                }
            default:
                {
                    EndedState state = (EndedState) receiver;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) argument;
                    state.getClass();
                    event.getClass();
                    // EndedState ignores a greenroom join. Its other events are handled in
                    // ComparatorFunction.
                    return new NoTransition(Unit.INSTANCE);
                }
        }
        return result;
    }
}
