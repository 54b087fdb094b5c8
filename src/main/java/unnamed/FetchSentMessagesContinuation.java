/*
 * Passed to MessageStatusLogger.fetchSentMessages and also holding a messageId. b stores the
 * incoming value in result, sets the top bit of label, and calls fetchSentMessages again with null
 * and this object.
 */
package unnamed;

final class FetchSentMessagesContinuation extends cunt {
    Object result0;
    Object result1;
    Object result2;
    Object result;
    int label;
    MessageIdProto messageId;
    final MessageStatusLogger owner;

    public FetchSentMessagesContinuation(MessageStatusLogger messageStatusLogger, cunc continuation) {
        super(continuation);
        owner = messageStatusLogger;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSentMessages(null, this);
    }
}
