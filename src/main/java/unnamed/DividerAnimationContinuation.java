/*
 * Resume state for DividerSizeProvider.awaitDividerAnimation: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls that method again with this object.
 */
package unnamed;

final class DividerAnimationContinuation extends ContinuationBase {
    Object result;
    final DividerSizeProvider provider;
    int label;
    SuspendState state;

    public DividerAnimationContinuation(DividerSizeProvider dividerSizeProvider, ContinuationRef completion) {
        super(completion);
        this.provider = dividerSizeProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.awaitDividerAnimation(this);
    }
}
