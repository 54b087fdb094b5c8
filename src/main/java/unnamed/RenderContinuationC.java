/*
 * Resume frame for EglRenderer.releaseInternal: invokeSuspend records the resumed value, sets the
 * sign bit of state and re-enters releaseInternal, passing itself as continuation.
 */
package unnamed;

final class RenderContinuationC extends BaseContinuation {
    public RenderContinuationC(EglRenderer eglRenderer, ContinuationHandle completion) {
        super(completion);
        this.owner = eglRenderer;
    }

    final EglRenderer owner;
    int state;
    Object result;

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.state |= Integer.MIN_VALUE;
        return this.owner.releaseInternal(this);
    }
}
