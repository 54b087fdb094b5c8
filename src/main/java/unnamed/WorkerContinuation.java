package unnamed;

/** Continuation state of a suspending call on {@link CameraRequestQueue}. */
final class WorkerContinuation extends ContinuationBase {
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    Object result;
    int stateFlags;
    QueuedRequest spillRequest;

    final CameraRequestQueue requestQueue;

    public WorkerContinuation(CameraRequestQueue requestQueue, CallerContinuation completion) {
        super(completion);
        this.requestQueue = requestQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value before re-entering, because the null first argument below
        // carries nothing.
        this.result = result;
        // The sign bit marks the call as resumed before it is re-entered.
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters the queue, which receives this continuation as the holder of the call's saved
        // state.
        return this.requestQueue.processRequest(null, this);
    }
}
