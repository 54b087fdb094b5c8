/*
 * Continuation that resumes SwitchingSuspendLambda4 through execute, passing null and itself after
 * recording the resumed value in result and setting label's sign bit to mark the call as a
 * resumption.
 */
package unnamed;

public final class LambdaRetryContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object savedState;
    final SwitchingSuspendLambda4 owner;

    public LambdaRetryContinuation(SwitchingSuspendLambda4 switchingSuspendLambda4, CompletionContinuation completion) {
        super(completion);
        this.owner = switchingSuspendLambda4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
