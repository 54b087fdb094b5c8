package unnamed;

/**
 * Continuation for SuspendingWorker.runSuspending; its spill fields hold locals across suspension,
 * and label records the resume point.
 */
final class StateMachineContinuation6 extends cunt {
    Object spill0;
    int intSpill0;
    Object result;
    int label;
    SuspendingWorker spilledWorker;
    WorkerState spilledState;
    final SuspendingWorker worker;

    public StateMachineContinuation6(SuspendingWorker worker, cunc continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSuspending(null, 0, null, this);
    }
}
