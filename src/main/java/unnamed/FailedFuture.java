/*
 * A future that has already failed: get always throws an ExecutionException wrapping the stored
 * cause, and toString reports the failure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class FailedFuture<V> extends BaseFuture<V> {
    private final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final V get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
    }
}
