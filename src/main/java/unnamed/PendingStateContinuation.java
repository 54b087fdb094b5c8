/*
 * Resumption frame for ConferenceStateMachineImpl.resolvePendingState: b saves the resumed value
 * in input, sets label's sign bit, then re-enters resolvePendingState(this) with itself as the
 * frame.
 */
package unnamed;

final class PendingStateContinuation extends cunt {
	Object spillA;
	Object spillB;
	Object input;
	int label;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.input = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolvePendingState(this);
	}

	public PendingStateContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
