/*
 * Wraps an ActionsResultCallback and passes onSuccess, onFailure and asBinder straight to it, so
 * the wrapper reports the delegate's binder as its own.
 */
package unnamed;

import android.os.IBinder;

public final class ForwardingListener2 implements ActionsResultCallback {
    private final ActionsResultCallback delegate;

    public ForwardingListener2(ActionsResultCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onSuccess() {
        this.delegate.onSuccess();
    }

    @Override
    public final IBinder asBinder() {
        return this.delegate.asBinder();
    }

    @Override
    public final void onFailure() {
        this.delegate.onFailure();
    }
}
