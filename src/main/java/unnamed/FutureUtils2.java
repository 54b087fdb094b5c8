/*
 * Helpers around ListenableFuture. withTimeout returns a time-limited wrapper of a future, with a
 * callback pair attached and cancellation linked to the input. executeNamed submits a runnable
 * whose failure is logged under a name the caller gives.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils2 {

	private static final Logger3 LOGGER;

	static {
		LOGGER = ClientLogs.create(FutureUtils2.class);
	}

	private FutureUtils2() {
		super();
	}

	public static ListenableFuture withTimeout(ListenableFuture future, long amount, TimeUnit timeUnit,
			ScheduledExecutorService executor) {
		// The caller gets the wrapper, not the input future, so the callbacks and the cancellation
		// link below apply to what it holds.
		ListenableFuture listenableFuture2 = ListenableFutureUtils.withTimeout(future, amount, timeUnit,
				executor);
		TaskResultCallback callback = new TaskResultCallback(2);
		ErrorHandler errorHandler = new ErrorHandler(future, 13);
		InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
		ListenableFutureUtils.addCallback(listenableFuture2, callback, errorHandler, inlineExecutor);
		boolean includeSubclasses = true;
		ListenableFutureUtils.propagateCancellation(listenableFuture2, future, includeSubclasses);
		return listenableFuture2;
	}

	// Runs the task on the executor and logs a failure under the given name.
	public static void executeNamed(Runnable runnable, Executor executor, String string) {
		RunnableTask3 task = new RunnableTask3(runnable, 12);
		ListenableFuture listenableFuture = ListenableFutureUtils.submitCallable(task, executor);
		// The name fills the "%s" pattern as an argument rather than serving as the pattern
		// itself, so a % inside it is printed as is.
		ListenableFutureUtils.logFailure(listenableFuture, LOGGER.errorLog(), "%s", string);
	}
}
