/*
 * Holds resume state for OpenChatIntentProvider.retryAfterPackageCheck. b saves the resumed value,
 * sets label's top bit and re-enters that method with this object.
 */
package unnamed;

final class ChatVoidContinuation extends cunt {
    Object result;
    int label;
    final OpenChatIntentProvider provider;

    public ChatVoidContinuation(OpenChatIntentProvider provider, cunc completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object b(Object resumeResultValue) {
        this.result = resumeResultValue;
        this.label |= Integer.MIN_VALUE;

        return provider.retryAfterPackageCheck(null, this);
    }
}
