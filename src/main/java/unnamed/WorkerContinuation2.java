/*
 * Resumption state for WorkRunner.runWorker: invokeSuspend stores the delivered result, sets the
 * top bit of label while keeping its other bits, and calls runWorker again with this same object.
 */
package unnamed;

public final class WorkerContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    final WorkRunner owner;

    public WorkerContinuation2(WorkRunner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWorker(this);
    }
}
