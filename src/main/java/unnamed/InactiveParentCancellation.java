/*
 * Shared cancellation with a fixed message. The private constructor makes INSTANCE the only
 * instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class InactiveParentCancellation extends CancellationException {
    public static final InactiveParentCancellation INSTANCE = new InactiveParentCancellation();

    private InactiveParentCancellation() {
        super("The parent state is no longer active.");
    }
}
