/*
 * Holds resume state for OpenChatIntentProvider.updateCapabilityForPackage, including one spilled
 * String. b saves the resumed value, sets label's top bit and calls that method again with this
 * object.
 */
package unnamed;

final class ChatStringContinuation extends cunt {
    Object result;
    int label;
    String spilledString;
    final OpenChatIntentProvider provider;

    public ChatStringContinuation(OpenChatIntentProvider provider, cunc completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object b(Object resumeResultValue) {
        this.result = resumeResultValue;
        this.label |= Integer.MIN_VALUE;

        return provider.updateCapabilityForPackage(null, this);
    }
}
