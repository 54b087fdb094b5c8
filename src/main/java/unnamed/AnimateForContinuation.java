/*
 * Resume frame for a suspended IndicatorAnimator.animateFor call: invokeSuspend stores the
 * incoming result, sets label's top bit, then re-enters animateFor passing 0L and itself.
 */
package unnamed;

final class AnimateForContinuation extends ContinuationFrame {
    Object result;
    int label;
    final IndicatorAnimator owner;

    public AnimateForContinuation(IndicatorAnimator owner, ContinuationHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.animateFor(0L, this);
    }
}
