/*
 * Resumption frame for ConferenceStateMachineImpl.joinMeeting: b saves the resumed value in
 * result, sets label's sign bit, then re-enters joinMeeting(this).
 */
package unnamed;

final class JoinMeetingContinuation extends cunt {
	Object result;
	int label;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.joinMeeting(this);
	}

	public JoinMeetingContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
