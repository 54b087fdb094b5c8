/*
 * Continuation for NotificationActionsApplier.applyDismissActions: resume stores the resumed
 * value, sets the top bit of stateBits, and re-enters applyDismissActions with itself as the only
 * non-null argument.
 */
package unnamed;

final class ReExecutionContinuation extends BaseContinuation
{
    Object input;
    int stateBits;
    final NotificationActionsApplier owner;

    public ReExecutionContinuation(final NotificationActionsApplier owner, final cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyDismissActions(null, null, this);
    }
}
