package unnamed;

final class DevicePayloadContinuation extends cunt {
	Object stateA;
	Object stateB;
	Object stateC;
	int label;
	String tag; 
	final HubDevicePayloadProvider provider;

	public DevicePayloadContinuation(HubDevicePayloadProvider provider, cunc completion) {
		super(completion);
		this.provider = provider;
	}

	@Override
	public final Object b(Object result) {
		this.stateC = result;
		// Keeps the resumed value and sets label's high bit before re-entering getDevicePayload
		// with this object.
		label |= 0b10000000000000000000000000000000;
		return provider.getDevicePayload(null, this);
	}
}
