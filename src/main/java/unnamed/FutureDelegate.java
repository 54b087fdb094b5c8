/*
 * Adapts a stored target into a FutureFunction chosen by dispatchId. Ids 0 to 19 all pass the
 * argument to ComposeUtils.callAsync with the target cast to Invokable, so they behave the same;
 * any other id treats the argument as a Uri and resolves it through the target.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDelegate implements FutureFunction {
    public final Object target;
    /**
     * Only decides whether the Invokable path or the Uri path runs.
     */
    private final int dispatchId;

    public FutureDelegate(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final ListenableFuture applyFuture(Object p0) {
        switch (dispatchId) {
            case 12: return ComposeUtils.callAsync((Invokable) target, p0);
            case 13: return ComposeUtils.callAsync((Invokable) target, p0);
            case 11: return ComposeUtils.callAsync((Invokable) target, p0);
            case 10: return ComposeUtils.callAsync((Invokable) target, p0);
            case 9: return ComposeUtils.callAsync((Invokable) target, p0);
            case 8: return ComposeUtils.callAsync((Invokable) target, p0);
            case 7: return ComposeUtils.callAsync((Invokable) target, p0);
            case 6: return ComposeUtils.callAsync((Invokable) target, p0);
            case 5: return ComposeUtils.callAsync((Invokable) target, p0);
            case 4: return ComposeUtils.callAsync((Invokable) target, p0);
            case 3: return ComposeUtils.callAsync((Invokable) target, p0);
            case 2: return ComposeUtils.callAsync((Invokable) target, p0);
            case 1: return ComposeUtils.callAsync((Invokable) target, p0);
            case 0: return ComposeUtils.callAsync((Invokable) target, p0);
            case 14: return ComposeUtils.callAsync((Invokable) target, p0);
            case 15: return ComposeUtils.callAsync((Invokable) target, p0);
            case 16: return ComposeUtils.callAsync((Invokable) target, p0);
            case 17: return ComposeUtils.callAsync((Invokable) target, p0);
            case 18: return ComposeUtils.callAsync((Invokable) target, p0);
            case 19: return ComposeUtils.callAsync((Invokable) target, p0);
            default:
                // The target must be a ClockModule whose provider is a ContextModule. toString
                // only forces a NullPointerException for a null Uri, and resolveUri's future is
                // returned with true as its second argument.
                Uri s = (Uri) p0;
                s.toString();

                ClockModule cm = (ClockModule) target;
                Object s2 = cm.provider;
                ContextModule cm2 = (ContextModule) s2;
                ListenableFuture fm = cm2.resolveUri(s, true);

                return fm;
        }
    }
}
