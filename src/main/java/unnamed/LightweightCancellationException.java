/*
 * Cancellation exception whose stack trace is set from a shared constant rather than captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY_STACK_TRACE);
        return this;
    }
}
