/*
 * Continuation used to resume DraftInlineAttachmentsRepository.storeAttachmentFile: it records the
 * resumed result and calls that method again with itself.
 */
package unnamed;

final class CacheLoadContinuation extends ContinuationImpl {
    InlineAttachmentLookupResult cachedDraft;
    int label;
    Object result;
    final DraftInlineAttachmentsRepository repository;

    public CacheLoadContinuation(DraftInlineAttachmentsRepository draftRepository,
                                 Continuation continuation) {
        super(continuation);
        this.repository = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling storeAttachmentFile again, which gets only
        // null arguments besides this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeAttachmentFile(null, null, null, this);
    }
}
