/*
 * Holds resume state for OpenChatIntentProvider.refreshFeatureStatus, including a spilled provider
 * reference. b saves the resumed value, sets label's top bit and re-enters that method.
 */
package unnamed;

final class DeviceStateContinuation extends cunt
{
    Object result;
    int label;
    OpenChatIntentProvider spilledProvider;
    final OpenChatIntentProvider provider;

    public DeviceStateContinuation(OpenChatIntentProvider provider, cunc completion)
    {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object b(Object resumeResultValue)
    {
        this.result = resumeResultValue;
        this.label |= 0x80000000;
        return provider.refreshFeatureStatus(this);
    }
}
