package unnamed;

final class UserOptInContinuation extends cunt {
	int index;
	Object value;
	int label;
	final HubDevicePayloadProvider provider;

    public UserOptInContinuation(HubDevicePayloadProvider provider, cunc completion) {
		super(completion);
		this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
		this.value = result;
		// Keeps the resumed value and sets the high bit before calling isUserOptedIn again with
		// this object.
		label |= 0b10000000000000000000000000000000;
        return provider.isUserOptedIn(null, 0, this);
    }
}
