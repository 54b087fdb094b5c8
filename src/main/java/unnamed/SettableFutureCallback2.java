/*
 * Completes a SettableFuture from a callback: success sets it to null, and failure sets the
 * exception unless it is an ApiException2 with MANUAL_LOGIN_REQUIRED, which leaves the future
 * untouched.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SettableFutureCallback2 implements ResultCallback {
    final SettableFuture future;

    public SettableFutureCallback2(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onFailure(Throwable t) {
        if (!(t instanceof ApiException2) ||
                ((ApiException2) t).code != ApiErrorCode.MANUAL_LOGIN_REQUIRED) {
            future.setException(t);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Void ignored = (Void) result;
        future.set(null);
    }
}
