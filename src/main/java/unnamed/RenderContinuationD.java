/*
 * Resume frame for EglRenderer.renderFrame: invokeSuspend saves the resumed value, sets state's
 * sign bit and calls renderFrame again with null arguments and itself.
 */
package unnamed;

final class RenderContinuationD extends BaseContinuation {
    public RenderContinuationD(EglRenderer eglRenderer, ContinuationHandle completion) {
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
        return this.owner.renderFrame(null, null, this);
    }
}
