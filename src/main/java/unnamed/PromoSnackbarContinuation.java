/*
 * Keeps the state of a suspended interleaveAndFilter call. When resumed, it stores the input and
 * calls the owner again with itself.
 */
package unnamed;

public final class PromoSnackbarContinuation extends ContinuationBase {
    public Object value;
    public Object input;
    public int flags;
    public MediaItem continuation;
    final PromoSnackbarManager owner;

    public PromoSnackbarContinuation(PromoSnackbarManager snackbarManager, ContinuationHandle continuationHandle) {
        super(continuationHandle);
        this.owner = snackbarManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object continueWith(Object obj) {
        this.input = obj;
        // Sets the highest bit of flags before re-entering, so the owner can tell a resumption
        // from a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.interleaveAndFilter(null, 0, this);
    }
}
