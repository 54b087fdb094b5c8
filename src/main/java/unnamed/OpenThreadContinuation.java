/*
 * Continuation for DeepLinkIntentProvider.openThread: b() records the resumed value in
 * pendingResult, sets bitField's sign bit and calls openThread again with null arguments and this
 * continuation. The other fields are not touched here.
 */
package unnamed;

final class OpenThreadContinuation extends cunt {
    Object pendingResult;
    int bitField;
    final DeepLinkIntentProvider provider;
    Object savedReceiver;
    DeepLinkUrlParams urlParams;
    TopicKey topicKey;
    Object firstArg;
    MessageId messageId;
    Object secondArg;

    public OpenThreadContinuation(DeepLinkIntentProvider provider1, cunc completion) {
        this.provider = provider1;
        super(completion);
    }

    @Override
    public final Object b(Object result) {
        this.pendingResult = result;
        this.bitField |= Integer.MIN_VALUE;
        return provider.openThread(null, null, null, null, null, this);
    }
}
