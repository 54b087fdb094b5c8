/*
 * Resume frame for a suspended IndicatorAnimator.start call: invokeSuspend stores the incoming
 * result, sets label's top bit, then re-enters start with itself as the continuation.
 */
package unnamed;

final class StartContinuation extends ContinuationFrame {
    Object result;
    int label;
    final IndicatorAnimator owner;

    public StartContinuation(IndicatorAnimator owner, ContinuationHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.start(this);
    }
}
