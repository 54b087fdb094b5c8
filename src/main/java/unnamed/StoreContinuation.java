/*
 * Continuation object for AttachmentProgressObserver.observe: on resume, b stores the value in
 * result, sets the sign bit of resumeState and re-enters observe with null arguments and itself.
 */
package unnamed;

final class StoreContinuation extends cunt {
    Object messageId;
    Object result;
    int resumeState;
    DelegateHolder attachmentStore;
    final AttachmentProgressObserver repository;

    public StoreContinuation(AttachmentProgressObserver attachmentProgressObserver, cunc cunc) {
        super(cunc);
        this.repository = attachmentProgressObserver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.observe(null, null, this);
    }
}
