/*
 * Resume frame for a suspended AnimatableFloat.animateOut call: invokeSuspend stores the incoming
 * result, sets label's top bit, then re-enters animateOut with itself as the continuation.
 */
package unnamed;

final class AnimateOutContinuation extends ContinuationFrame {
    Object result;
    int label;
    final AnimatableFloat owner;

    public AnimateOutContinuation(AnimatableFloat owner, ContinuationHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.animateOut(this);
    }
}
