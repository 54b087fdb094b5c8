/*
 * Passed to MessageStatusLogger.getAttachmentStatuses. b stores the incoming value in result, sets
 * the top bit of label, and calls getAttachmentStatuses again with null and this object.
 */
package unnamed;

final class AttachmentStatusesContinuation extends cunt {
    Object result0;
    Object result1;
    Object result;
    int label;
    final MessageStatusLogger owner;

    public AttachmentStatusesContinuation(MessageStatusLogger messageStatusLogger, cunc continuation) {
        super(continuation);
        owner = messageStatusLogger;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAttachmentStatuses(null, this);
    }
}
