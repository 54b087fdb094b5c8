/*
 * Starts the enabled check once, at construction, as a future on the given executor, and maps the
 * client's result to the value both methods expose. isEnabled never blocks: it answers false while
 * the future is pending. If the future failed, it logs a warning and answers false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TasksServiceStatusImpl implements TasksServiceStatus {
    private static final Logger3 logger = new Logger3(TasksServiceStatusImpl.class, LoggingBackends.createDefault());
    public final ListenableFuture enabledFuture;

    public TasksServiceStatusImpl(Executor executor, SharedApiClient sharedApiClient) {
        sharedApiClient.getClass();
        this.enabledFuture = FutureTransforms.transform(FutureHelpers.submitAsync(new MultiStepAsyncCallable(sharedApiClient, 11), executor), new MappingFunction26(15), executor);
    }

    @Override
    public final boolean isEnabled() {
        try {
            ListenableFuture listenableFuture = this.enabledFuture;
            // isDone is checked first because getDone requires a finished future.
            return listenableFuture.isDone() && ((Boolean) FutureHelpers.getDone(listenableFuture)).booleanValue();
        } catch (ExecutionException e) {
            LogEntryBuilder q = logger.atWarning();
            q.withCause(e);
            q.log("Error checking if the tasks service is enabled");
            return false;
        }
    }

    @Override
    public final ListenableFuture getEnabledFuture() {
        return this.enabledFuture;
    }
}
