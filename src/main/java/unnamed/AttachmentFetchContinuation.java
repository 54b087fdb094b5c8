/*
 * Continuation object for AttachmentContentFetcher.saveAttachment. On resume, b records the value
 * in result, sets the sign bit of resumeState and re-enters saveAttachment with null arguments and
 * this object as continuation.
 */
package unnamed;

final class AttachmentFetchContinuation extends cunt {
    Object messageId;
    Object attachmentId;
    Object result;
    int resumeState;
    String savedMessageId;
    String savedAttachmentId;
    final AttachmentContentFetcher repository;

    public AttachmentFetchContinuation(AttachmentContentFetcher attachmentContentFetcher, cunc cunc) {
        super(cunc);
        this.repository = attachmentContentFetcher;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.saveAttachment(null, null, null, null, this);
    }
}
