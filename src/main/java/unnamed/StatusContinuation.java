/*
 * Resumption frame for ConferenceStateMachineImpl.updateStatus: b saves the resumed value in
 * result, sets label's sign bit, then re-enters updateStatus(this).
 */
package unnamed;

final class StatusContinuation extends cunt {
	Object result;
	int label;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.updateStatus(this);
	}

	public StatusContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
