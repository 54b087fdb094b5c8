/*
 * Cancellation signal with a fixed message that never reports a cause, since getCause always
 * returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BatchJoinCancellationException extends CancellationException {
    public BatchJoinCancellationException() {
        super("The batch join controller is no longer required.");
    }

    public final Throwable getCause() {
        return null;
    }
}
