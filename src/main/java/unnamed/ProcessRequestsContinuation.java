/*
 * Saved state for a suspended processRequests call: the current request and a timestamp persist
 * here, and invokeSuspend stores the result, sets label's sign bit and re-enters processRequests.
 */
package unnamed;

/**
 * Continuation for CameraSessionController.processRequests(Continuation).
 */
final class ProcessRequestsContinuation extends ContinuationImpl {
    Object timestamp;
    Object request;
    Object result;
    int label;
    final CameraSessionController this$0;

    public ProcessRequestsContinuation(CameraSessionController owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.processRequests(this);
    }
}
