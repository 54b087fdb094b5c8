/*
 * Resumption frame for ConferenceStateMachineImpl.enterGreenroom: b saves the resumed value in
 * result, sets label's sign bit, then re-enters enterGreenroom(this) with itself as the frame.
 */
package unnamed;

final class GreenroomContinuation extends cunt {
	Object result;
	int label;
	BackgroundRequest trace;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.enterGreenroom(this);
	}

	public GreenroomContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
