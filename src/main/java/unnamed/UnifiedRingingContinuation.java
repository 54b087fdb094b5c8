package unnamed;

final class UnifiedRingingContinuation extends cunt {
	Object value;
	int label;
	String tag; 
	final HubDevicePayloadProvider provider;

    public UnifiedRingingContinuation(HubDevicePayloadProvider provider, cunc completion) {
		super(completion);
		this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
		this.value = result;
		// Keeps the resumed value and sets label's high bit before re-entering
		// isUnifiedRingingEnabled with this object.
		label |= 0b10000000000000000000000000000000;
        return provider.isUnifiedRingingEnabled(null, this);
    }
}
