/*
 * Resumption frame for ConferenceStateMachineImpl.resolveContextResult: b saves the resumed value
 * in result, sets label's sign bit, then re-enters resolveContextResult(this).
 */
package unnamed;

final class ContextResultContinuation extends cunt {
	Object result;
	int label;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolveContextResult(this);
	}

	public ContextResultContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
