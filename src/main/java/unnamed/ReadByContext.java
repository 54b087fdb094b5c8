/*
 * Bundles the READ_BY action type with the platform, read once from the feature flags, and a
 * WebChannelState.
 */
package unnamed;

public final class ReadByContext {
    public static final MessageActionType ACTION_TYPE = MessageActionType.READ_BY;
    public final Platform platform;
    public final WebChannelState messageBuilder;

    public ReadByContext(FeatureFlags6 featureFlags6, WebChannelState webChannelState) {
        this.platform = featureFlags6.getPlatform();
        this.messageBuilder = webChannelState;
    }
}
