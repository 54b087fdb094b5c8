/*
 * Resumption frame for ConferenceStateMachineImpl.updateMember: b saves the resumed value in
 * result, sets label's sign bit, then re-enters updateMember(null, this).
 */
package unnamed;

final class MemberContinuation extends cunt {
	Object result;
	int label;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.updateMember(null, this);
	}

	public MemberContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
