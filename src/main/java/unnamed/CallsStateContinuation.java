/*
 * Holds the resume state for OpenChatIntentProvider.fetchChatCapabilityStatus: the resumed result,
 * a label and a spilled int.
 */
package unnamed;

final class CallsStateContinuation extends cunt
{
    int spilledIndex;
    Object result;
    int label;
    final OpenChatIntentProvider provider;

    public CallsStateContinuation(OpenChatIntentProvider provider, cunc completion)
    {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object b(Object resumeResultValue)
    {
        this.result = resumeResultValue;
        // Sets the top bit of label while keeping the lower bits, then passes this object back to
        // fetchChatCapabilityStatus.
        this.label |= 0x80000000;
        return provider.fetchChatCapabilityStatus(null, this);
    }
}
