/*
 * Builds one process-wide coroutine scope that runs its work on a single background thread, with
 * an exception handler added to the scope's context.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DriveCoroutineScope {

    public static final cuvr appScope;
    private static final ExecutorDispatcher dispatcher;

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.getClass();
        dispatcher = new ThreadWrapper(executorService);
        appScope = AwaitUtils.createScope(dispatcher.plus(new ExceptionHandler(null)));
    }
}
