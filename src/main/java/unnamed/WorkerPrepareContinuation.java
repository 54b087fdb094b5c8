/*
 * Continuation object for AttachmentWorker.prepare that stores the resumed result and re-invokes
 * prepare with itself.
 */
package unnamed;

final class WorkerPrepareContinuation extends cunt {
    final AttachmentWorker worker;
    Object result;
    int label;

    public WorkerPrepareContinuation(AttachmentWorker attachmentWorker, cunc continuation) {
        super(continuation);
        this.worker = attachmentWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and leaves the lower bits for prepare.
        this.label |= Integer.MIN_VALUE;
        return this.worker.prepare(null, this);
    }
}
