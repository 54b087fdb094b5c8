/*
 * Holds resume state for DialogLauncherImpl.isIndividuallyInstalled, including a pending user.
 * invokeSuspend stores the result in value, sets the top bit of state to mark a resumption, and
 * calls the method again with a null argument and this continuation.
 */
package unnamed;

/**
 * Continuation state for {@link DialogLauncherImpl#isIndividuallyInstalled}.
 */
final class PhaseTwoContinuation extends BaseContinuation {
    final DialogLauncherImpl owner;
    UserToConfirm pending;
    Object value;
    int state;

    public PhaseTwoContinuation(DialogLauncherImpl owner, cunc resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.isIndividuallyInstalled(null, this);
    }
}
