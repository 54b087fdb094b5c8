/*
 * Resume frame for IndicatorAnimator.animateTo that carries two saved floats and an int besides
 * result and label; invokeSuspend stores the result, sets label's top bit and re-calls
 * animateTo(0.0f, this).
 */
package unnamed;

final class AnimateToContinuation extends ContinuationFrame {
    float savedFloat;
    float savedSecondFloat;
    int savedInt;
    Object result;
    int label;
    final IndicatorAnimator owner;

    public AnimateToContinuation(IndicatorAnimator owner, ContinuationHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.animateTo(0.0f, this);
    }
}
