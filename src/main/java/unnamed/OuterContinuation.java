/*
 * Resumption frame for ConferenceStateMachineImpl.processOuter: b saves the resumed value in
 * result, sets label's sign bit, then re-enters processOuter on the final outer field, not on the
 * mutable owner field.
 */
package unnamed;

final class OuterContinuation extends cunt {
	Object result;
	int label;
	ConferenceStateMachineImpl owner;
	SpanContext context;
	final ConferenceStateMachineImpl outer;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.outer.processOuter(this);
	}

	public OuterContinuation(ConferenceStateMachineImpl outer, cunc completion) {
		super(completion);
		this.outer = outer;
	}
}
