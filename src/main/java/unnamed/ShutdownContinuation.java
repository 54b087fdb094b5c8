/*
 * Resumption frame for ConferenceStateMachineImpl.shutdown: b saves the resumed value in result,
 * sets label's sign bit, then re-enters shutdown(this).
 */
package unnamed;

final class ShutdownContinuation extends cunt {
	Object result;
	int label;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.shutdown(this);
	}

	public ShutdownContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
