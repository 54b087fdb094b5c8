/*
 * Resumption frame for ConferenceStateMachineImpl.createMeetingDevice: b saves the resumed value
 * in result, sets label's sign bit, then re-enters createMeetingDevice(this) with itself as the
 * frame.
 */
package unnamed;

final class MeetingDeviceContinuation extends cunt {
	Object result;
	int label;
	JoinMeetingResult device;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.createMeetingDevice(this);
	}

	public MeetingDeviceContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
