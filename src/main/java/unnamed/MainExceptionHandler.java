/*
 * Provides a singleton coroutine exception handler that passes each exception to the current
 * thread's uncaught exception handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MainExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public static final MainExceptionHandler INSTANCE = new MainExceptionHandler();

    private MainExceptionHandler() {
        // Registers under the CoroutineExceptionHandler context key so the coroutine context can
        // look it up.
        super(CoroutineExceptionHandler.d);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        // A null context or throwable throws NullPointerException here, before anything is
        // forwarded.
        context.getClass();
        th.getClass();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(currentThread, th);
    }
}
