/*
 * Dispatches a future's outcome to lists of callbacks. onSuccess passes the value to each success
 * callback in order. onFailure sends cancellation and interruption to the cancel list and any
 * other throwable to the failure list. The lists live in one CallbackState behind an atomic
 * reference, and each dispatch ends by calling close, which swaps that state for
 * CallbackState.EMPTY. onStateChange also closes the runner once its lifecycle owner is no longer
 * at least the configured state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunner implements AutoCloseable, LifecycleStateObserver, ResultCallback {

    public final Executor executor;
    private final LifecycleState state;
    public final boolean immediate;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicReference callbacksRef;

    public CallbackRunner(
            Executor executor,
            LifecycleState state,
            boolean immediate,
            CallbackState callbacks) {
        this.executor = executor;
        this.state = state;
        this.immediate = immediate;
        this.callbacksRef = new AtomicReference(callbacks);
    }

    @Override
    public final void close() {
        // getAndSet swaps in EMPTY atomically, so a concurrent dispatch reads either the whole
        // previous state or EMPTY, never a mix of the two.
        LifecycleOwner2 prevFuture = ((CallbackState) this.callbacksRef.getAndSet(
                CallbackState.EMPTY)).future;
    }

    @Override
    public final void onStateChange(LifecycleOwner2 owner,
            LifecycleEvent state) {
        // With the builder's STARTED, any owner state that is not at least STARTED detaches the
        // callbacks.
        if (!owner.getLifecycle().getState().isAtLeast(this.state)) {
            close();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            CallbackState state = (CallbackState) this.callbacksRef.get();
            if ((throwable instanceof CancellationException)
                    || (throwable instanceof InterruptedException)) {
                CallbackState empty = CallbackState.EMPTY;
                List cancelCallbacks = state.cancelCallbacks;
                // The loop bound comes from the size field of EmptyList2, so the cancel list must
                // be that type or this cast throws ClassCastException.
                int j = ((EmptyList2) cancelCallbacks).size;

                for (int i = 0; i < j; i++) {
                    a$$ExternalSyntheticApiModelOutline0.m(a$$ExternalSyntheticApiModelOutline0.m(
                            cancelCallbacks.get(i)), throwable);
                }
            } else {
                CallbackState empty = CallbackState.EMPTY;
                Iterator iter = state.failureCallbacks.listIterator(0);

                while (iter.hasNext()) {
                    a$$ExternalSyntheticApiModelOutline0.m(a$$ExternalSyntheticApiModelOutline0.m(
                            iter.next()), throwable);
                }
            }

        } finally {
            // close sits in finally, so the state is swapped out even when a callback throws.
            close();
        }
    }

    @Override
    public final void onSuccess(Object o) {
        try {
            CallbackState state = (CallbackState) this.callbacksRef.get();
            CallbackState empty = CallbackState.EMPTY;

            Iterator iter =
                    state.successCallbacks.listIterator(0);

            while (iter.hasNext()) {
                a$$ExternalSyntheticApiModelOutline0.m(a$$ExternalSyntheticApiModelOutline0.m(
                        iter.next()), o);
            }
        } finally {
            // As in onFailure, the callbacks are detached whether or not one of them throws.
            close();
        }
    }
}
