/*
 * Saved state for a suspended AttachmentRepository.populateAgentAttribution call. On resumption,
 * invokeSuspend stores the result, marks label, and re-enters that method with null arguments and
 * itself, so the method continues from the state kept here.
 */
package unnamed;

final class LoaderContinuation extends ContinuationBase {
    Object value;
    Object result;
    int label;
    AttachmentsResponse cachedState;
    final AttachmentRepository repository;

    public LoaderContinuation(AttachmentRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The high bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return repository.populateAgentAttribution(null, null, null, this);
    }
}
