/*
 * Resumption point for DeepLinkIntentProvider.openTopic, the call that kind 2 of
 * ChatRecoveryContinuation ends with. b() stores the resumed value in pendingResult, sets
 * bitField's sign bit and re-enters openTopic with null, zero and false arguments and this
 * continuation.
 */
package unnamed;

final class RetryContinuation6 extends cunt {
    Object savedReceiver;
    int bitField;
    final DeepLinkIntentProvider provider;
    Object firstArg;
    Object secondArg;
    Object pendingResult;
    GroupAttributeInfo uiElement;
    int attempt;
    boolean flag;
    MessageId messageId;
    TopicKey topicKey;
    DeepLinkUrlParams urlParams;

    public RetryContinuation6(DeepLinkIntentProvider provider1, cunc completion) {
        this.provider = provider1;
        super(completion);
    }

    @Override
    public final Object b(Object result) {
        this.pendingResult = result;
        this.bitField |= Integer.MIN_VALUE;
        return provider.openTopic(null, null, null, null, 0, false, null, null, this);
    }
}
