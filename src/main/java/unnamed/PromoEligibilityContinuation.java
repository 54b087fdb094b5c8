/*
 * Keeps the state of a suspended checkPromoEligible call. When resumed, it stores the result and
 * calls back into the owner with itself so the owner can carry on.
 */
package unnamed;

public final class PromoEligibilityContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public MediaItem continuation;

    public Stopwatch2 pendingResult;
    final PromoSnackbarManager owner;

    public PromoEligibilityContinuation(PromoSnackbarManager snackbarManager, ContinuationHandle continuationHandle) {
        super(continuationHandle);
        this.owner = snackbarManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object continueWith(Object obj) {
        this.value = obj;
        // Sets the highest bit of flags before re-entering, which the owner can test to tell a
        // resumption from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkPromoEligible(null, this);
    }
}
