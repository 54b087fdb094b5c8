/*
 * Static helpers around ListenableFuture for combining groups of futures, attaching logging
 * listeners and attaching consumer callbacks. Combination and logging steps run on the inline
 * executor, so their work happens on whichever thread completes the future. addLogListener
 * registers a trace-wrapped runnable that captures the future, name, suffix and level. logResult
 * turns a finished future into a failure or cancellation log line.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class FutureHelpers {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/common/PropagatedFutureUtil");

    public static final ListenableFuture catchFailure(final ListenableFuture listenableFuture) {
        final ResultMapper resultMapper = new ResultMapper(5);
        return AsyncTraceHelpers.transform(listenableFuture, new MapperFunction(resultMapper, 2), InlineExecutor.INSTANCE);
    }

    public static final ListenableFuture allAsList(final Iterable iterable) {
        // Materialized once, so the same list both gates completion and is handed to the callable
        // that assembles the results.
        final List list = CollectionHelpers.toList(iterable);
        return AsyncTraceHelpers.whenAllSucceed(list).call(new ListResultCallable(list, 9), InlineExecutor.INSTANCE);
    }

    public static final ListenableFuture combineAll(final Iterable iterable) {
        // Unlike the whenAllSucceed used in allAsList, whenAllComplete waits for every input even
        // after one fails before the callable runs.
        return AsyncTraceHelpers.whenAllComplete(iterable).callAsync(new CombinedResultCallable(11), InlineExecutor.INSTANCE);
    }

    public static final ListenableFuture combineAllArray(final ListenableFuture... array) {
        // Copies the varargs array so that later changes by the caller cannot affect the inputs.
        return AsyncTraceHelpers.whenAllCompleteOf(Arrays.copyOf(array, array.length)).callAsync(new CombinedResultCallable(10), InlineExecutor.INSTANCE);
    }

    public static final void logFailure(final ListenableFuture listenableFuture, final String name) {
        listenableFuture.getClass();
        final Level severe = Level.SEVERE;
        severe.getClass();
        // An empty suffix makes the log line just the name.
        addLogListener(listenableFuture, name, "", severe);
    }

    public static final void logFailureWithSuffix(final ListenableFuture listenableFuture, final String name, final String suffix) {
        final Level severe = Level.SEVERE;
        severe.getClass();
        addLogListener(listenableFuture, name, suffix, severe);
    }

    public static final void addLogListener(final ListenableFuture listenableFuture, final String name, final String suffix, final Level level) {
        listenableFuture.addListener(TracePropagation.wrap(new CapturedRunnable((Object) listenableFuture, (Object) name, (Object) suffix, (Object) level, 10, (char[]) null)),
                InlineExecutor.INSTANCE);
    }

    public static final void logResult(final ListenableFuture listenableFuture, String name, final String suffix, final Level level) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // Expects a completed future; a successful result is discarded and logs nothing.
            FutureResults.getDone(listenableFuture);
        }
        catch (final ExecutionException ex) {
            ((LogRecord2) logger.at(level).withCause(ex.getCause()).withInjectedLogSite("com/google/android/libraries/communications/conference/service/common/PropagatedFutureUtil", "logOnSuccessOrFailure$<anonymous>", 169, "PropagatedFutureUtil.kt")).log("[FAILED] %s%s", new ClassLabel(name), suffix);
        }
        catch (final CancellationException cancellation) {
            ((LogRecord2) ((LogRecord2) logger.atInfo()).withCause(cancellation).withInjectedLogSite("com/google/android/libraries/communications/conference/service/common/PropagatedFutureUtil", "logOnSuccessOrFailure$<anonymous>", 178, "PropagatedFutureUtil.kt")).log("[CANCELED] %s%s", new ClassLabel(name), suffix);
        }
    }

    public static final void addConsumerCallback(final ListenableFuture listenableFuture, final Consumer consumer, final Executor executor) {
        // Only the future is null-checked here; the consumer and executor are passed through as
        // given.
        listenableFuture.getClass();
        AsyncTraceHelpers.addCallback(listenableFuture, new SingleConsumerCallback(consumer), executor);
    }

    public static final void addConsumerCallbackSafe(final ListenableFuture listenableFuture, final Consumer consumer, final Executor executor) {
        listenableFuture.getClass();
        // Uses ConsumerFutureCallback, which ignores failures.
        AsyncTraceHelpers.addCallback(listenableFuture, new ConsumerFutureCallback(consumer), executor);
    }

    public static final void addSuccessAndFailureCallbacks(final ListenableFuture listenableFuture, final Consumer consumer, final Consumer failureConsumer, final Executor executor) {
        AsyncTraceHelpers.addCallback(listenableFuture, new DualConsumerCallback(consumer, failureConsumer), executor);
    }
}
