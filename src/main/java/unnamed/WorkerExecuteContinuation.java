/*
 * Continuation object for AttachmentWorker.execute that saves the resumed result and re-invokes
 * execute with itself.
 */
package unnamed;

final class WorkerExecuteContinuation extends cunt {
    final AttachmentWorker worker;
    /**
     * flag and value hold state that execute can keep across a suspension.
     */
    boolean flag;
    Object value;
    Object result;
    int label;

    public WorkerExecuteContinuation(AttachmentWorker attachmentWorker, cunc continuation) {
        super(continuation);
        this.worker = attachmentWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and keeps the lower bits for execute.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, false, this);
    }
}
