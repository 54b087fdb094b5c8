/*
 * Resumption frame for ConferenceStateMachineImpl.listen: b saves the resumed value in input, not
 * in unusedResult, sets label's sign bit, then re-enters listen(null, this).
 */
package unnamed;

final class ListenContinuation extends cunt {
	Object unusedResult;
	Object input;
	int label;
	BackgroundRequest trace;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.input = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.listen(null, this);
	}

	public ListenContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
