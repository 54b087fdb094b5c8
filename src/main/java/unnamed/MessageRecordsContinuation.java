/*
 * Passed to MessageStatusLogger.getMessageRecords. b stores the incoming value in result, sets the
 * top bit of label, and calls getMessageRecords again with this object.
 */
package unnamed;

final class MessageRecordsContinuation extends cunt {
    Object result;
    int label;
    final MessageStatusLogger owner;

    public MessageRecordsContinuation(MessageStatusLogger messageStatusLogger, cunc continuation) {
        super(continuation);
        owner = messageStatusLogger;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMessageRecords(this);
    }
}
