/*
 * Continuation state for a call to ProfileEvent.fetch, keeping spilled values and options across a
 * suspension.
 */
package unnamed;

final class ProfileInfoSuspendFunction extends SuspendContinuation {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object result;
    int label;
    ProfileOptions2 options;
    final ProfileEvent owner;

    public ProfileInfoSuspendFunction(ProfileEvent $receiver, ContinuationRef $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetch with null arguments, passing this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
