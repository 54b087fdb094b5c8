/*
 * When resumed, this continuation saves the result, sets the sign bit of resultState and calls
 * SuspendingOperation.execute again with a null first argument and itself.
 */
package unnamed;

final class ResumeContinuation11 extends ResumableContinuation {
    Object result;
    int resultState;
    final SuspendingOperation this$0;

    public ResumeContinuation11(final SuspendingOperation this$0, final ContinuationHandle completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
