/*
 * Saved state for a suspended handleTransitionFailure call; invokeSuspend records the result, sets
 * label's sign bit and re-enters with null arguments, so request and timestamp travel in this
 * object.
 */
package unnamed;

/**
 * Continuation for CameraSessionController.handleTransitionFailure.
 */
final class HandleTransitionContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExecuteTransition request;
    Long timestamp;
    final CameraSessionController this$0;

    public HandleTransitionContinuation(CameraSessionController owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.handleTransitionFailure(null, null, this);
    }
}
