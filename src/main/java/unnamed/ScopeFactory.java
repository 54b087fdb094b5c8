/*
 * Packs twenty-one transition handlers for the livestream state machine into one TwoArgFunction,
 * picked by the constructor id. Most handle a NotStartedState2 or JoiningGreenroomState receiving
 * one event type. The rest cover a greenroom join that succeeds or fails, a participant count
 * while Waiting, and two events that EndingState ignores. Together with the other handler tables,
 * the path runs from NotStartedState2 to JoiningGreenroomState (id 12), then to InGreenroomState
 * when the join completes with Unit (id 0). A JoinLivestreamEvent from either of those states
 * moves to a new JoiningLivestreamState.
 */
package unnamed;

public final class ScopeFactory implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 19 select a case, and every other value reaches the
     * default NotStartedState2 participant-count handler.
     */
    private final int id;

    public ScopeFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Object output;
        switch (id) {
            case 0:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    Unit unit = (Unit) argument;
                    state.getClass();
                    unit.getClass();
                    // Id 0 runs when the greenroom join finishes with Unit, and the machine moves
                    // to the InGreenroomState singleton.
                    InGreenroomState instance = InGreenroomState.INSTANCE;
                    output = new Transition(instance, Unit.INSTANCE);
                    break;
                }
            case 1:
                {
                    Waiting state = (Waiting) receiver;
                    ParticipantCountEvent event = (ParticipantCountEvent) argument;
                    state.getClass();
                    event.getClass();
                    // A participant count while Waiting goes to
                    // LivestreamStateMachine.updateEndedConfig, with null as the middle argument
                    // and the event's count last. That method decides how the state changes.
                    output = LivestreamStateMachine.updateEndedConfig(state, null, event.participantCount);
                    break;
                }
            case 2:
                {
                    EndingState state = (EndingState) receiver;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) argument;
                    state.getClass();
                    event.getClass();
                    // An EndingState ignores a JoinLivestreamEvent, as it ignores
                    // EndConferenceEvent in id 13.
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 3:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    Throwable e = (Throwable) argument;
                    state.getClass();
                    e.getClass();
                    // A failed greenroom join wraps the throwable in a FailureCause and passes it
                    // through wrapAsResult. StateMapper id 0, by contrast, first singles out two
                    // exception types.
                    output = LivestreamStateMachine.wrapAsResult(new FailureCause(e));
                    break;
                }
            case 4:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) argument;
                    state.getClass();
                    event.getClass();
                    // A second JoinGreenroomEvent while the join is in progress is accepted and
                    // dropped.
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 5:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) argument;
                    state.getClass();
                    event.getClass();
                    // A JoinLivestreamEvent moves straight to a JoiningLivestreamState built with
                    // null, without waiting for the greenroom join to finish.
                    JoiningLivestreamState joiningLivestreamState = new JoiningLivestreamState(null);
                    output = new Transition(joiningLivestreamState, Unit.INSTANCE);
                    break;
                }
            case 6:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    EndConferenceEvent event = (EndConferenceEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Ending the conference before the greenroom is reached goes through
                    // mapEndedState, which receives both the current state and the event.
                    output = LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.mapEndedState(state, event));
                    break;
                }
            case 7:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Ids 7 to 11 reject media-session, conference-ended and participant-count
                    // events during the greenroom join. Each uses a different tag exception, so
                    // the InvalidTransition identifies the pair.
                    JoiningGreenroomMediaPendingTag tag = new JoiningGreenroomMediaPendingTag();
                    return new InvalidTransition(tag);
                }
            case 8:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) argument;
                    state.getClass();
                    event.getClass();
                    IdleTag tag = new IdleTag();
                    return new InvalidTransition(tag);
                }
            case 9:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) argument;
                    state.getClass();
                    event.getClass();
                    ActiveTag tag = new ActiveTag();
                    return new InvalidTransition(tag);
                }
            case 10:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) argument;
                    state.getClass();
                    event.getClass();
                    StreamingTag tag = new StreamingTag();
                    return new InvalidTransition(tag);
                }
            case 11:
                {
                    JoiningGreenroomState state = (JoiningGreenroomState) receiver;
                    ParticipantCountEvent event = (ParticipantCountEvent) argument;
                    state.getClass();
                    event.getClass();
                    JoiningGreenroomParticipantCountTag tag = new JoiningGreenroomParticipantCountTag();
                    return new InvalidTransition(tag);
                }
            case 12:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Among the NotStartedState2 handlers (ids 12, 14 to 19 and the default),
                    // JoinGreenroomEvent leads to the JoiningGreenroomState singleton and
                    // JoinLivestreamEvent (id 14) to a JoiningLivestreamState. Ending goes through
                    // mapEndedState, and every other event is rejected.
                    JoiningGreenroomState instance = JoiningGreenroomState.INSTANCE;
                    return new Transition(instance, Unit.INSTANCE);
                }
            case 13:
                {
                    EndingState state = (EndingState) receiver;
                    EndConferenceEvent event = (EndConferenceEvent) argument;
                    state.getClass();
                    event.getClass();
                    // EndingState absorbs a further end request without moving.
                    return new NoTransition(Unit.INSTANCE);
                }
            case 14:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) argument;
                    state.getClass();
                    event.getClass();
                    JoiningLivestreamState joiningLivestreamState = new JoiningLivestreamState(null);
                    return new Transition(joiningLivestreamState, Unit.INSTANCE);
                }
            case 15:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    EndConferenceEvent event = (EndConferenceEvent) argument;
                    state.getClass();
                    event.getClass();
                    return LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.mapEndedState(state, event));
                }
            case 16:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) argument;
                    state.getClass();
                    event.getClass();
                    // Before anything has started, media-session, conference-ended and
                    // participant-count events are all invalid, and each gets its own tag.
                    NotStartedMediaPendingTag tag = new NotStartedMediaPendingTag();
                    return new InvalidTransition(tag);
                }
            case 17:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) argument;
                    state.getClass();
                    event.getClass();
                    ClosingTag tag = new ClosingTag();
                    return new InvalidTransition(tag);
                }
            case 18:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) argument;
                    state.getClass();
                    event.getClass();
                    NotStartedMediaJoinedTag tag = new NotStartedMediaJoinedTag();
                    return new InvalidTransition(tag);
                }
            case 19:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) argument;
                    state.getClass();
                    event.getClass();
                    RecoveringTag tag = new RecoveringTag();
                    return new InvalidTransition(tag);
                }
            default:
                {
                    NotStartedState2 state = (NotStartedState2) receiver;
                    ParticipantCountEvent event = (ParticipantCountEvent) argument;
                    state.getClass();
                    event.getClass();
                    NotStartedParticipantCountTag tag = new NotStartedParticipantCountTag();
                    return new InvalidTransition(tag);
                }
        }
        return output;
    }
}
