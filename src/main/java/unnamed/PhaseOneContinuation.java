/*
 * Holds resume state for DialogLauncherImpl.backfillBotInfoIfNecessary, including a pending
 * mentioned user. invokeSuspend stores the result in value, sets the top bit of state, and calls
 * the method again with a null argument and this continuation.
 */
package unnamed;

/**
 * Continuation state for {@link DialogLauncherImpl#backfillBotInfoIfNecessary}.
 */
final class PhaseOneContinuation extends BaseContinuation {
    final DialogLauncherImpl owner;
    ComposeMentionedUser pending;
    Object value;
    int state;

    public PhaseOneContinuation(DialogLauncherImpl owner, cunc resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.backfillBotInfoIfNecessary(null, this);
    }
}
