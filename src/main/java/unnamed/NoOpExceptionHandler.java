/*
 * ExceptionHandler that ignores the exception and the request and returns ImmediateVoid.INSTANCE;
 * ExceptionHandler.NO_OP is an instance of it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class NoOpExceptionHandler implements ExceptionHandler {
    @Override
    public final ListenableFuture handle(Throwable e, BackfillRequest backfillRequest) {
        return ImmediateVoid.INSTANCE;
    }

    public NoOpExceptionHandler() {
    }
}
