/*
 * Holds resume state for MicrogCheck.runMicrogCheck, including a spilled OpenChatIntentProvider. b
 * saves the resumed value, sets label's top bit and calls runMicrogCheck again with this object.
 */
package unnamed;

final class MicrogCheckContinuation extends cunt
{
    Object result;
    int label;
    OpenChatIntentProvider spilledProvider;
    final MicrogCheck microgCheck;

    public MicrogCheckContinuation(MicrogCheck microgCheck, cunc completion)
    {
        super(completion);
        this.microgCheck = microgCheck;
    }

    @Override
    public final Object b(Object resumeResultValue)
    {
        this.result = resumeResultValue;
        this.label |= 0x80000000;
        return microgCheck.runMicrogCheck(this);
    }
}
