/*
 * Static helpers for callbacks on ListenableFutures. orDefault replaces a null callback with
 * Callback.NO_OP, and attachCallback treats NO_OP as "attach nothing". On success ResultCallback
 * id 0 calls the callback's onStart; failures go to FailureHandler11. recordEvent forwards a state
 * only to TraceSpan callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbacks {
    public static Callback orDefault(Callback callback) {
        return callback != null ? callback : Callback.NO_OP;
    }

    public static void attachCallback(ListenableFuture future, Callback callback) {
        boolean isNoOp = callback == Callback.NO_OP;
        // The identity check skips wiring entirely, so a callback normalised by orDefault from
        // null never registers listeners.
        if (isNoOp) return;
        // Id 0 selects the branch in ResultCallback that ignores the result and calls onStart.
        ResultCallback success = new ResultCallback(callback, 0);
        FailureHandler11 failure = new FailureHandler11(callback, 16);
        ListenableFutureUtils.addCallback(future, success, failure, cioh.INSTANCE);
    }

    public static void recordEvent(Callback callback, Context2 state) {
        // Other callback types are ignored silently.
        if (callback instanceof TraceSpan) {
            TraceSpan span = (TraceSpan) callback;
            span.setState(state);
        }
    }

    public static Resolver3 createLazy() {
        RangeFlagValue flagVal = new RangeFlagValue(5);
        StateFactoryWrapper wrapper = new StateFactoryWrapper(flagVal);
        return wrapper;
    }
}
