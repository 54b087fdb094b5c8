/*
 * Shuts down an executor asynchronously. For an ExecutorService, a RunnableTask3 over it is
 * submitted to shutdownExecutor; any other executor is only logged and stands in as the NULL
 * future. In both cases the result is transformed by ExecutorCloseFunction on shutdownExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorCloser {

    public static final Logger3 logger = new Logger3(ExecutorCloser.class, LoggerFactory.createDefault());

    private ExecutorCloser() {
    }

    public static ListenableFuture closeAsync(Executor executor, Executor shutdownExecutor) {
        // An executor may not be used to close itself; cgxp.g receives that condition, the message
        // and shutdownExecutor.
        cgxp.g(executor != shutdownExecutor, "shutdownExecutor %s can't close itself", shutdownExecutor);
        ListenableFuture dataResponseBuilder;
        if (executor instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) executor;
            dataResponseBuilder = ListenableFutureUtils.submitCallable(new RunnableTask3(executorService, 10), shutdownExecutor);
        } else {
            logger.atLevel().logFormat("Cannot close a closeable executor! %s", executor);
            // This branch still passes through the transform below, so both branches return the
            // same kind of future.
            dataResponseBuilder = NullFutures.NULL;
        }
        return ListenableFutureUtils.transformWith(dataResponseBuilder, new ExecutorCloseFunction(executor, 0), shutdownExecutor);
    }
}
