package unnamed;

final class ProcessContinuation extends ContinuationImpl {
    /**
     * These fields keep the call's state while it is suspended.
     */
    long offset;
    Object key;
    Object value;
    Object result;
    int label;
    MutableStateFlowImpl frame;
    final ScopedWaiter owner;

    public ProcessContinuation(ScopedWaiter scopedWaiter, Continuation completion) {
        super(completion);
        owner = scopedWaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues its state machine.
        label |= 0x80000000;
        // Resumes through this continuation, so state comes from its fields rather than the 0L and
        // null arguments.
        return owner.waitForAck(0L, null, this);
    }
}
