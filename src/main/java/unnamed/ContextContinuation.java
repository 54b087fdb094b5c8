/*
 * Resumption frame for ConferenceStateMachineImpl.updateContext: b saves the resumed value in
 * result, sets label's sign bit, then re-enters updateContext(null, this).
 */
package unnamed;

final class ContextContinuation extends cunt {
	Object result;
	int label;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.updateContext(null, this);
	}

	public ContextContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
