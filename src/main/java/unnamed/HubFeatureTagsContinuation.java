package unnamed;

final class HubFeatureTagsContinuation extends cunt {
	Object stateA;
	Object stateB;
	int label;
	String tag; 
	cumj firstList;
	cumj secondList;
	final HubDevicePayloadProvider provider;

    public HubFeatureTagsContinuation(HubDevicePayloadProvider provider, cunc completion) {
		super(completion);
		this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
		this.stateB = result;
		// Keeps the resumed value and sets label's high bit before calling back into
		// getHubFeatureTags with this object.
		label |= 0b10000000000000000000000000000000;
        return provider.getHubFeatureTags(null, this);
    }
}
