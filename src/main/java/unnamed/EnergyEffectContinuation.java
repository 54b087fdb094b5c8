/*
 * Resumption state for FrameRateLimiter.compose. invokeSuspend stores the resumed value, sets the
 * high bit of labelBits, then calls compose again, passing this object.
 */
package unnamed;

final class EnergyEffectContinuation extends ContinuationBase {
    final FrameRateLimiter limiter;
    Object savedState;
    Object result;
    int labelBits;
    FlagHolder5 flagHolder;
    AtomicHolder atomicHolder;

    public EnergyEffectContinuation(FrameRateLimiter limiter, Continuation completion) {
        super(completion);
        this.limiter = limiter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.limiter.compose(null, this);
    }
}
