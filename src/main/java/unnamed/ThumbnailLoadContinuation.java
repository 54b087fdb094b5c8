/*
 * Continuation object for AttachmentProgressObserver.queryAndNotifyProgress: on resume, b stores
 * the value in result, sets the sign bit of resumeState and re-enters that method with null
 * arguments and itself.
 */
package unnamed;

final class ThumbnailLoadContinuation extends cunt {
    Object messageId;
    Object attachmentId;
    int state;
    Object result;
    int resumeState;
    cuvh thumbnail;
    final AttachmentProgressObserver repository;

    public ThumbnailLoadContinuation(AttachmentProgressObserver attachmentProgressObserver, cunc cunc) {
        super(cunc);
        this.repository = attachmentProgressObserver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.queryAndNotifyProgress(null, null, null, this);
    }
}
