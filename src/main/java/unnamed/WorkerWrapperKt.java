/*
 * Helpers for waiting on a ListenableFuture from suspending code. awaitResult returns at once
 * through getUninterruptibly when the future is already done, and otherwise parks a
 * CancellableWaiter that a same-thread listener resumes on completion. unwrapCause turns an
 * ExecutionException into the exception the future failed with, and rethrow lets any Throwable
 * escape without a checked-exception declaration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class WorkerWrapperKt {

    public static final String TAG = Logger5.createTag("WorkerWrapper");

    // 等待 future 完成；未完成时挂起直到回调恢复
    public static final Object awaitResult(
            ListenableFuture futureResult,
            ActionRunner3 continuation,
            SuspendContinuation continuation2) {
        try {
            try {
                if (futureResult.isDone()) {
                    // An already-finished future is read directly without creating a waiter; a
                    // failure is rethrown as its cause.
                    return getUninterruptibly(futureResult);
                }
            } catch (ExecutionException e) {
                throw unwrapCause(e);
            }

            CancellableWaiter cancellableContinuation =
                new CancellableWaiter(
                    CollectionUtils.wrapContinuation(continuation2),
                    1
                );

            // Set up before the listener is attached, which can run at once on the calling thread
            // if the future completes between the isDone check and addListener.
            cancellableContinuation.initCancellability();

            futureResult.addListener(
                new ContinuationListener(futureResult, cancellableContinuation, 1),
                SameThreadExecutor.INSTANCE
            );

            cancellableContinuation.invokeOnCancellation(
                new CancellationHandler(continuation, futureResult, 2)
            );

            return cancellableContinuation.getResult();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 获取结果时忽略中断，结束后恢复线程的中断标志
    public static final Object getUninterruptibly(Future future) throws ExecutionException {
        // Example: two interrupts then a value means get() runs three times and the interrupt flag
        // is set again before the value is returned.
        boolean wasInterrupted = false;
        while (true) {
            Object finalResult;
            try {
                finalResult = future.get();
            } catch (InterruptedException e) {
                wasInterrupted = true;
                continue;
            } catch (Throwable e) {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
            return finalResult;
        }
    }

    public static final Throwable unwrapCause(ExecutionException e) {
        Throwable cause = e.getCause();
        return cause;
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable leaves as it is, checked or not; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
