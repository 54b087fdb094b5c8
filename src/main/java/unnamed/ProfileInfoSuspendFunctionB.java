/*
 * Continuation state for a call to ProfileInfoFunctionB.fetch, holding the resumed result and
 * label.
 */
package unnamed;

final class ProfileInfoSuspendFunctionB extends SuspendContinuation {
    Object result;
    int label;
    final ProfileInfoFunctionB owner;

    public ProfileInfoSuspendFunctionB(ProfileInfoFunctionB $receiver, ContinuationRef $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetch with a null argument and this object as
        // the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
