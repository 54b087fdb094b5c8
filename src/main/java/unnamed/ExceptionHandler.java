/*
 * Contract for reacting to a Throwable raised during a backfill by returning a future; NO_OP
 * returns an immediate void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExceptionHandler {
    ExceptionHandler NO_OP = new NoOpExceptionHandler();

    ListenableFuture handle(Throwable e, BackfillRequest backfillRequest);
}
