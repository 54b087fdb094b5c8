/*
 * Holds resume state for DialogLauncherImpl.collectConfirmations: a pending user, two arrays of
 * mentioned users and several intermediate values kept across suspensions. invokeSuspend stores
 * the delivered result in value, sets the top bit of state to mark a resumption, and calls the
 * method again with null arguments and this continuation.
 */
package unnamed;

/**
 * Continuation state for {@link DialogLauncherImpl#collectConfirmations}.
 */
final class PhaseThreeContinuation extends BaseContinuation {
    final DialogLauncherImpl owner;
    UserToConfirm pending;
    ComposeMentionedUser[] optionsA;
    ComposeMentionedUser[] optionsB;
    Object valueA;
    Object valueB;
    Object valueC;
    Object value;
    Object valueD;
    Object valueE;
    Object valueF;
    int state;
    DialogLauncherImpl owner2;

    public PhaseThreeContinuation(DialogLauncherImpl owner, cunc resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.collectConfirmations(null, null, null, null,
                this);
    }
}
