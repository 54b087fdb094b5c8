/*
 * Bundles twenty-one unrelated two-argument behaviours behind one TwoArgFunction, chosen by the id
 * given at construction. Ids 0 to 17 are state-machine handlers. Each casts its arguments to one
 * state and one event type. It answers NoTransition to keep the state, Transition to move to a new
 * one, or InvalidTransition carrying a tag exception to reject the pair. Id 18 pauses a
 * ResettableTimer, id 19 orders TimedEntry values by sort key, and any other id orders
 * LeveledEntry values by decoded level. Passing the wrong argument types for the chosen id fails
 * with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFunction implements TwoArgFunction {
    /**
     * Fixed for the object's life. Values 0 to 19 each pick a case, and any other value, negative
     * ones included, falls to the default LeveledEntry comparison.
     */
    private final int id;

    public ComparatorFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object output;
        switch (id) {
            case 0:
                {
                    EndedState state = (EndedState) first;
                    EndConferenceEvent event = (EndConferenceEvent) second;
                    // These getClass calls only force a NullPointerException when either argument
                    // is null. Every case repeats this check before doing any work.
                    state.getClass();
                    event.getClass();
                    // An EndedState ignores an EndConferenceEvent. NoTransition keeps the current
                    // state and carries Unit as its payload.
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 1:
                {
                    EndedState state = (EndedState) first;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) second;
                    state.getClass();
                    event.getClass();
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 2:
                {
                    EndingState state = (EndingState) first;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) second;
                    state.getClass();
                    event.getClass();
                    // EndingState also swallows a joined media session, as it does the
                    // conference-ended and participant-count events in ids 13 and 17.
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 3:
                {
                    EndedState state = (EndedState) first;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) second;
                    state.getClass();
                    event.getClass();
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 4:
                {
                    EndedState state = (EndedState) first;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) second;
                    state.getClass();
                    event.getClass();
                    output = new NoTransition(Unit.INSTANCE);
                    break;
                }
            case 5:
                {
                    EndedState state = (EndedState) first;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) second;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 6:
                {
                    EndedState state = (EndedState) first;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) second;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 7:
                {
                    EndedState state = (EndedState) first;
                    ParticipantCountEvent event = (ParticipantCountEvent) second;
                    state.getClass();
                    event.getClass();
                    // With ids 0, 1 and 3 to 7, an EndedState stays put for each of these event
                    // types. Its JoinGreenroomEvent case is the default in StateMapper.
                    return new NoTransition(Unit.INSTANCE);
                }
            case 8:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    JoinGreenroomEvent event = (JoinGreenroomEvent) second;
                    state.getClass();
                    event.getClass();
                    // A repeated JoinGreenroomEvent while already in the greenroom is accepted but
                    // changes nothing.
                    return new NoTransition(Unit.INSTANCE);
                }
            case 9:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    JoinLivestreamEvent event = (JoinLivestreamEvent) second;
                    state.getClass();
                    event.getClass();
                    // Joining the livestream moves to a fresh JoiningLivestreamState built with
                    // null. Nothing from the greenroom state is passed into it.
                    JoiningLivestreamState joiningLivestreamState = new JoiningLivestreamState(null);
                    return new Transition(joiningLivestreamState, Unit.INSTANCE);
                }
            case 10:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    EndConferenceEvent event = (EndConferenceEvent) second;
                    state.getClass();
                    event.getClass();
                    // Ending the conference is delegated to LivestreamStateMachine.mapEndedState,
                    // and wrapAsResult turns its result into the TransitionResult. The same pair
                    // of calls handles EndConferenceEvent in ScopeFactory and StateMapper.
                    return LivestreamStateMachine.wrapAsResult(LivestreamStateMachine.mapEndedState(state, event));
                }
            case 11:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    MediaSessionPendingEvent event = (MediaSessionPendingEvent) second;
                    state.getClass();
                    event.getClass();
                    // Media-session events are not accepted in the greenroom. Each is rejected
                    // with a distinct tag type, which identifies the state and event pair.
                    InGreenroomMediaPendingTag tag = new InGreenroomMediaPendingTag();
                    return new InvalidTransition(tag);
                }
            case 12:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    MediaSessionConnectingEvent event = (MediaSessionConnectingEvent) second;
                    state.getClass();
                    event.getClass();
                    ConnectingTag tag = new ConnectingTag();
                    return new InvalidTransition(tag);
                }
            case 13:
                {
                    EndingState state = (EndingState) first;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) second;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 14:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    MediaSessionJoinedEvent event = (MediaSessionJoinedEvent) second;
                    state.getClass();
                    event.getClass();
                    InGreenroomMediaJoinedTag tag = new InGreenroomMediaJoinedTag();
                    return new InvalidTransition(tag);
                }
            case 15:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    ConferenceEndedEvent event = (ConferenceEndedEvent) second;
                    state.getClass();
                    event.getClass();
                    MutingTag tag = new MutingTag();
                    return new InvalidTransition(tag);
                }
            case 16:
                {
                    InGreenroomState state = (InGreenroomState) first;
                    ParticipantCountEvent event = (ParticipantCountEvent) second;
                    state.getClass();
                    event.getClass();
                    InGreenroomParticipantCountTag tag = new InGreenroomParticipantCountTag();
                    return new InvalidTransition(tag);
                }
            case 17:
                {
                    EndingState state = (EndingState) first;
                    ParticipantCountEvent event = (ParticipantCountEvent) second;
                    state.getClass();
                    event.getClass();
                    return new NoTransition(Unit.INSTANCE);
                }
            case 18:
                {
                    ConnectionState state = (ConnectionState) first;
                    ResettableTimer timer = (ResettableTimer) second;
                    state.getClass();
                    timer.getClass();
                    // Id 18 is not a transition handler. It pauses the timer given as the second
                    // argument, uses the ConnectionState only for its null check, and returns
                    // null.
                    timer.pause();
                    return null;
                }
            case 19:
                {
                    TimedEntry first1 = (TimedEntry) first;
                    TimedEntry second1 = (TimedEntry) second;
                    Blob logger = Instants.LOGGER;
                    Comparator comparator = TimestampComparator.INSTANCE;
                    // Reverse order by sort key; a missing key counts as the default instance.
                    Blob d = second1.sortKey;
                    Blob blob1 = d == null ? Blob.DEFAULT_INSTANCE : d;
                    Blob d1 = first1.sortKey;
                    // Because the second entry's key is the comparator's left operand, the result
                    // is negated against ascending order. If the first key sorts before the
                    // second, the result is positive and the first entry moves after it.
                    return comparator.compare(blob1, d1 == null ? Blob.DEFAULT_INSTANCE : d1);
                }
            default:
                {
                    LeveledEntry first1 = (LeveledEntry) first;
                    LeveledEntry second1 = (LeveledEntry) second;
                    first1.getClass();
                    second1.getClass();
                    // Equal levels compare equal; level 2 sorts first and level 3 last.
                    int level = first1.level;
                    // Utils.decodeLevel is applied to each raw level. A decoded 0 is treated as 1
                    // for the equality test only, so levels decoding to 0 and 1 compare equal.
                    int cn = Utils.decodeLevel(level);
                    int result = 1;
                    int left = cn == 0 ? 1 : cn;
                    int level2 = second1.level;
                    int cn1 = Utils.decodeLevel(level2);
                    if (left == (cn1 == 0 ? 1 : cn1)) {
                        result = 0;
                    } else {
                        // The unequal case checks in order. If first decodes to 2, the result is
                        // -1. Otherwise, if first decodes to 3, it keeps 1. Otherwise, if second
                        // decodes to 2, it keeps 1. Anything else gives -1. For example, first
                        // decoding to 1 and second to 2 yields 1, placing the level-2 entry first.
                        int cn2 = Utils.decodeLevel(level);
                        if (cn2 == 0 || cn2 != 2) {
                            int cn3 = Utils.decodeLevel(level);
                            if (cn3 == 0 || cn3 != 3) {
                                int cn4 = Utils.decodeLevel(level2);
                                if (cn4 == 0 || cn4 != 2) {
                                    result = -1;
                                }
                            }
                        } else {
                            result = -1;
                        }
                    }
                    output = result;
                    break;
                }
        }
        return output;
    }
}
