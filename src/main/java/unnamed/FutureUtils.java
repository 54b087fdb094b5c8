/*
 * Static factories that wrap values, failures or suppliers as FutureSupplier3, plus two helpers
 * that resolve a source and chain a function onto its future. memoize and asFutureSupplier return
 * their argument unchanged when it already has the wanted type, so wrapping twice adds no layer.
 * transform and catching register the result future as a listener of the source future, so the
 * result is driven by the source's completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /**
     * A supplier whose future has already failed with an UnsupportedOperationException; it is
     * built once in the static block and shared.
     */
    public static final FutureSupplier3 FAILED;

    static {
        UnsupportedOperationException e = new UnsupportedOperationException();
        FAILED = new ImmediateFuture(new FailedFuture(e));
        immediate(null);
    }

    public static FutureSupplier3 memoize(FutureSupplier supplier) {
        return supplier instanceof MemoizingFutureSupplier //
                ? (MemoizingFutureSupplier) supplier //
                : new MemoizingFutureSupplier(supplier);
    }

    public static FutureSupplier3 memoizeSupplier(ExecutorProvider2 provider) {
        // The provider is wrapped in a ProviderCallable and then memoized, so each returned
        // supplier produces its future at most once.
        return memoize(new ProviderCallable(provider, 2));
    }

    public static FutureSupplier3 immediate(Object value) {
        // A null value maps to the shared SucceededFuture.NULL_VALUE instead of a new
        // SucceededFuture.
        return new ImmediateFuture(value == null ? SucceededFuture.NULL_VALUE : new SucceededFuture<>(value));
    }

    public static FutureSupplier3 asFutureSupplier(FutureSupplier future) {
        return future instanceof AbstractFutureSupplier //
                ? (AbstractFutureSupplier) future //
                : new CatchingFutureSupplier(future);
    }

    public static ListenableFuture transform(FutureSupplier3 source, TransformFunction function, Executor executor) {
        Object object = source.resolve();
        // executorIfPending chooses the listener's executor from the source future's state.
        // rejectionPropagating then wraps that executor together with the result future.
        Executor inlineExecutor = ListenableFutureUtils.executorIfPending((ListenableFuture) object, executor);

        int init = TransformingFuture.INIT;
        TransformFuture result = new TransformFuture((ListenableFuture) object, function);
        ((ListenableFuture) object).addListener(result, Futures.rejectionPropagating(inlineExecutor, result));

        return result;
    }

    /**
     * Same wiring as transform, but the source future is followed by an AsyncTransformFuture built
     * from the async function.
     */
    public static ListenableFuture catching(FutureSupplier3 source, AsyncTransformFunction asyncFunction, Executor executor) {

        Object object = source.resolve();

        Executor inlineExecutor = ListenableFutureUtils.executorIfPending((ListenableFuture) object, executor);

        int init = TransformingFuture.INIT;
        AsyncTransformFuture result = new AsyncTransformFuture((ListenableFuture) object, asyncFunction);
        ((ListenableFuture) object).addListener(result, Futures.rejectionPropagating(inlineExecutor, result));

        return result;
    }
}
