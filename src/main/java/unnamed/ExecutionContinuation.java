/*
 * Continuation for NotificationActionsApplier.applyActions: resume stores the resumed value, sets
 * the top bit of stateBits, and re-enters applyActions with itself as the only non-null argument.
 */
package unnamed;

final class ExecutionContinuation extends BaseContinuation
{
    Object input;
    int stateBits;
    final NotificationActionsApplier owner;

    public ExecutionContinuation(final NotificationActionsApplier owner, final cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyActions(null, null, this);
    }
}
