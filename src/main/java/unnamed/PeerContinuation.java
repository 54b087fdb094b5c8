/*
 * Suspended state for getOrCreateContext. Each resume records the value in result, flags stateBits
 * with its sign bit as a resumption, and calls back into that method with this object, whose
 * fields persist across suspensions.
 */
package unnamed;

final class PeerContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object result;
    int stateBits;
    ContextLock viewModel;
    final CseAccountScopedContextProvider outer;

    public PeerContinuation(CseAccountScopedContextProvider outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return outer.getOrCreateContext(null, null, null, this);
    }
}
