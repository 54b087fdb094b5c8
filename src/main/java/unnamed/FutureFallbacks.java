/*
 * Wraps a ListenableFuture to substitute its outcome: fall back to another future on failure,
 * replace a finished result with a fixed value, or absorb errors, cancellation or both. Every
 * callback runs on the shared directExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureFallbacks {
    public static final Executor directExecutor = cioh.INSTANCE;

    public static ListenableFuture fallbackTo(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        // When the first future fails, FallbackFunction supplies listenableFuture2 as the
        // replacement.
        return FutureCombinators.catchingWith(listenableFuture, new FallbackFunction(listenableFuture2, 5), directExecutor);
    }

    public static ListenableFuture replaceResult(ListenableFuture listenableFuture, Object obj) {
        ImmediateValue immediateValue = new ImmediateValue(obj);
        Executor executor = directExecutor;
        int flags = FutureCombinators.FLAGS;
        // ReplaceResultListener is both the listener registered on the input and the future
        // returned, built with an ImmediateValue holding obj.
        ReplaceResultListener replaceResultListener = new ReplaceResultListener(listenableFuture, immediateValue);
        listenableFuture.addListener(replaceResultListener, cflk.t(executor, replaceResultListener));
        return replaceResultListener;
    }

    public static ListenableFuture absorbErrors(ListenableFuture listenableFuture) {
        // The arguments 13, 14 and 15 select distinct SwitchFunction32 variants for the three
        // absorb methods.
        return FutureCombinators.catchingSimple(listenableFuture, new SwitchFunction32(13), directExecutor);
    }

    public static ListenableFuture absorbCancel(ListenableFuture listenableFuture) {
        return FutureCombinators.catchingSimple(listenableFuture, new SwitchFunction32(14), directExecutor);
    }

    public static ListenableFuture absorbAll(ListenableFuture listenableFuture) {
        return FutureCombinators.catchingSimple(listenableFuture, new SwitchFunction32(15), directExecutor);
    }
}
