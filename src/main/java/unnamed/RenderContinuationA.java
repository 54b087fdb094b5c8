/*
 * Resume frame for EglRenderer.runOnEglThread: invokeSuspend stores the resumed value, sets the
 * sign bit of state, then re-enters runOnEglThread with null arguments and itself.
 */
package unnamed;

final class RenderContinuationA extends BaseContinuation {
    public RenderContinuationA(EglRenderer eglRenderer, ContinuationHandle completion) {
        super(completion);
        this.owner = eglRenderer;
    }

    Object savedValue;
    final EglRenderer owner;
    int state;
    Object result;

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runOnEglThread(null, null, this);
    }
}
