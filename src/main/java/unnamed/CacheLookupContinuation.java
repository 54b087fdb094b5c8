/*
 * Continuation used to resume DraftInlineAttachmentsRepository.loadInlineAttachment: it records
 * the resumed result and calls that method again with itself.
 */
package unnamed;

final class CacheLookupContinuation extends ContinuationImpl {
    Object result;
    int label;
    AttachmentToLoad request;
    final DraftInlineAttachmentsRepository repository;

    public CacheLookupContinuation(DraftInlineAttachmentsRepository draftRepositoryImplWrapper,
                                   Continuation continuation) {
        super(continuation);
        this.repository = draftRepositoryImplWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling loadInlineAttachment again, which gets only
        // null arguments besides this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadInlineAttachment(null, null, null, this);
    }
}
