/*
 * Resumption frame for ConferenceStateMachineImpl.sendRequest: b saves the resumed value in input,
 * sets label's sign bit, then re-enters sendRequest(null, null, null, this) with itself as the
 * frame.
 */
package unnamed;

final class RequestContinuation extends cunt {
	Object spillA;
	Object input;
	final ConferenceStateMachineImpl owner;
	int label;
	MeetingRequest request;
	MeetingDevice response;
	String token;

	@Override
	public final Object b(Object obj) {
		this.input = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.sendRequest(null, null, null, this);
	}

	public RequestContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
