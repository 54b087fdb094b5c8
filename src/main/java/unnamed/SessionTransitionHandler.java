/*
 * Maps a conference state and an incoming event to a Transition, a NoTransition, a Termination, a
 * ResultHolder or a wrapTransition result, with caseId choosing the pair handled. There is no
 * owner, so each decision depends only on the arguments and on static helpers of
 * ConferenceStateMachineImpl. Every EndSourceState case (13, 14, 16 to 19 and default) ignores its
 * event.
 */
package unnamed;

/** Several state-machine transition lambdas merged into one class; {@code caseId} selects which one runs. */
public final class SessionTransitionHandler implements cupg {
    private final int caseId;

    public SessionTransitionHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object first, Object second) {
        // Assigned by the cases that break out of the switch; other cases return directly. Both
        // paths hand the value back unchanged.
        Object result;
        switch (caseId) {
            case 0: {
                JoiningState joiningState1 = (JoiningState) first;
                End end = (End) second;
                joiningState1.getClass();
                end.getClass();
                // An End event while joining lets computeJoin pick the outcome from both the state
                // and the event.
                result = ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.computeJoin(joiningState1, end));
                break;
            }
            case 1: {
                JoiningState joiningState1 = (JoiningState) first;
                AckInfos ackInfos = (AckInfos) second;
                joiningState1.getClass();
                ackInfos.getClass();
                // Acknowledgement data while joining terminates with a new AckTracker. The
                // contents of ackInfos are only null-checked.
                AckTracker tracker = new AckTracker();
                result = new Termination(tracker);
                break;
            }
            case 2: {
                JoiningState joiningState1 = (JoiningState) first;
                SnapshotEvent snapshotEvent = (SnapshotEvent) second;
                joiningState1.getClass();
                snapshotEvent.getClass();
                // A snapshot event while joining yields a ResultHolder with the unit value, not a
                // transition; case 12 does the same while active.
                result = new ResultHolder(cuku.a);
                break;
            }
            case 3: {
                ActiveState active1 = (ActiveState) first;
                EndCauseHolder endCause = (EndCauseHolder) second;
                active1.getClass();
                endCause.getClass();
                result = ConferenceStateMachineImpl.wrapTransition(new CloudMediaSessionEnded(endCause.endCauseInfo));
                break;
            }
            case 4: {
                ActiveState active1 = (ActiveState) first;
                Unhold unhold = (Unhold) second;
                active1.getClass();
                unhold.getClass();
                return new NoTransition(cuku.a);
            }
            case 5: {
                ActiveState active1 = (ActiveState) first;
                ConferenceSnapshot snapshot = (ConferenceSnapshot) second;
                active1.getClass();
                snapshot.getClass();
                // A HIDDEN conference sends the active state to Ringing; every other state goes
                // through defaultTransition.
                if (snapshot.conference.state == ConferenceState.HIDDEN) {
                    Ringing ringing = Ringing.INSTANCE;
                    result = new Transition(ringing, cuku.a);
                } else {
                    result = ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.defaultTransition(active1, snapshot));
                }
                break;
            }
            case 6: {
                ActiveState active1 = (ActiveState) first;
                Stop stop = (Stop) second;
                active1.getClass();
                stop.getClass();
                return new NoTransition(cuku.a);
            }
            case 7: {
                ActiveState active1 = (ActiveState) first;
                CancelRing cancelRing = (CancelRing) second;
                active1.getClass();
                cancelRing.getClass();
                // The end reason comes straight from the CancelRing event.
                return ConferenceStateMachineImpl.wrapTransition(cancelRing.endReason);
            }
            case 8: {
                ActiveState active1 = (ActiveState) first;
                GreenroomJoinRequest greenroomRequest = (GreenroomJoinRequest) second;
                active1.getClass();
                greenroomRequest.getClass();
                // A greenroom join request while active terminates with a DeviceFailure, whereas a
                // plain JoinRequest in case 9 starts joining.
                DeviceFailure failure = new DeviceFailure();
                result = new Termination(failure);
                break;
            }
            case 9: {
                ActiveState active1 = (ActiveState) first;
                JoinRequest joinRequest = (JoinRequest) second;
                active1.getClass();
                joinRequest.getClass();
                JoinParams joinParams = joinRequest.joinParams;
                // The new JoiningState carries the request's join parameters.
                JoiningState joining = new JoiningState(joinParams);
                return new Transition(joining, cuku.a);
            }
            case 10: {
                ActiveState active1 = (ActiveState) first;
                AckInfos ackInfos = (AckInfos) second;
                active1.getClass();
                ackInfos.getClass();
                AckFeed feed = new AckFeed();
                result = new Termination(feed);
                break;
            }
            case 11: {
                ActiveState active1 = (ActiveState) first;
                End end = (End) second;
                active1.getClass();
                end.getClass();
                return ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.computeJoin(active1, end));
            }
            case 12: {
                ActiveState active1 = (ActiveState) first;
                SnapshotEvent snapshotEvent = (SnapshotEvent) second;
                active1.getClass();
                snapshotEvent.getClass();
                return new ResultHolder(cuku.a);
            }
            case 13: {
                EndSourceState endSource = (EndSourceState) first;
                Hold hold = (Hold) second;
                endSource.getClass();
                hold.getClass();
                return new NoTransition(cuku.a);
            }
            case 14: {
                EndSourceState endSource = (EndSourceState) first;
                Unhold unhold = (Unhold) second;
                endSource.getClass();
                unhold.getClass();
                return new NoTransition(cuku.a);
            }
            case 15: {
                HeldState held1 = (HeldState) first;
                Stop stop = (Stop) second;
                held1.getClass();
                stop.getClass();
                // A Stop while held terminates with a TerminationSignal, unlike a Stop while
                // active (case 6), which is ignored.
                TerminationSignal signal = new TerminationSignal();
                result = new Termination(signal);
                break;
            }
            case 16: {
                EndSourceState endSource = (EndSourceState) first;
                Stop stop = (Stop) second;
                endSource.getClass();
                stop.getClass();
                return new NoTransition(cuku.a);
            }
            case 17: {
                EndSourceState endSource = (EndSourceState) first;
                CancelRing cancelRing = (CancelRing) second;
                endSource.getClass();
                cancelRing.getClass();
                return new NoTransition(cuku.a);
            }
            case 18: {
                EndSourceState endSource = (EndSourceState) first;
                GreenroomJoinRequest greenroomRequest = (GreenroomJoinRequest) second;
                endSource.getClass();
                greenroomRequest.getClass();
                return new NoTransition(cuku.a);
            }
            case 19: {
                EndSourceState endSource = (EndSourceState) first;
                JoinRequest joinRequest = (JoinRequest) second;
                endSource.getClass();
                joinRequest.getClass();
                return new NoTransition(cuku.a);
            }
            default: {
                // Handles caseId 20 and any other value outside 0 to 19; acknowledgement data in
                // the end-source state is ignored.
                EndSourceState endSource = (EndSourceState) first;
                AckInfos ackInfos = (AckInfos) second;
                endSource.getClass();
                ackInfos.getClass();
                return new NoTransition(cuku.a);
            }
        }
        return result;
    }
}
