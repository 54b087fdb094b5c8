/*
 * Resumption frame for ConferenceStateMachineImpl.prepareDevice: b saves the resumed value in
 * result, sets label's sign bit, then re-enters prepareDevice(null, this) with itself as the
 * frame.
 */
package unnamed;

final class DeviceContinuation extends cunt {
	Object result;
	int label;
	JoinMeetingResult device;
	SpanContext context;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.prepareDevice(null, this);
	}

	public DeviceContinuation(ConferenceStateMachineImpl owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}
}
