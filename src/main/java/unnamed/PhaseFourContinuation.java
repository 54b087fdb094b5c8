/*
 * Holds resume state for DialogLauncherImpl.showConfirmationDialog. invokeSuspend stores the
 * delivered result in value, sets the top bit of state to mark a resumption, and calls the method
 * again with null arguments and this continuation.
 */
package unnamed;

/**
 * Continuation state for {@link DialogLauncherImpl#showConfirmationDialog}.
 */
final class PhaseFourContinuation extends BaseContinuation {
    final DialogLauncherImpl owner;
    Object value;
    int state;

    public PhaseFourContinuation(DialogLauncherImpl owner, cunc resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.showConfirmationDialog(null, null,
                null, null, this);
    }
}
