/*
 * Cancellation exception with the fixed message "Mutation interrupted" and no other state.
 */
package unnamed;

public final class MutationInterruptedException2 extends LightweightCancellationException {
    public MutationInterruptedException2() {
        super("Mutation interrupted");
    }
}
