/*
 * Logs the failure of a pending change at error level with its cause, then fails the held
 * SettableFuture with the same throwable so that anything waiting on it sees the error.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class PendingChangeFailureCallback implements FailureCallback7 {
    public final SettableFuture future;

    public PendingChangeFailureCallback(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogApi logger = PendingChangeProcessor.LOGGER.atError();
        logger.withCause(throwable);
        logger.log("Error applying pending change, resolving its future immediately!");
        future.setException(throwable);
    }
}
