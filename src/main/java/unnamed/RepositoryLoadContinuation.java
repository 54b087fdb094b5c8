/*
 * Continuation object for AttachmentRepository.load that stores the resumed result and re-invokes
 * load with itself.
 */
package unnamed;

final class RepositoryLoadContinuation extends cunt {
    final AttachmentRepository repository;
    Object result;
    int label;

    public RepositoryLoadContinuation(AttachmentRepository repository, cunc continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and leaves the lower bits for load.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
