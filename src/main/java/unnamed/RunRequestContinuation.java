/*
 * Saved state for a suspended runRequest call: the ExecuteTransition being run persists in
 * request, and invokeSuspend stores the result, sets label's sign bit and re-enters runRequest
 * with a null request.
 */
package unnamed;

/**
 * Continuation for CameraSessionController.runRequest.
 */
final class RunRequestContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExecuteTransition request;
    final CameraSessionController this$0;

    public RunRequestContinuation(CameraSessionController owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.runRequest(null, this);
    }
}
