/*
 * Forwards each error status given to onError straight to the wrapped StatusResultHandler's
 * handleStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusDelegateCallback extends StatusCallback {
    final StatusResultHandler delegate;

    public StatusDelegateCallback(StatusResultHandler statusResultHandler) {
        this.delegate = statusResultHandler;
    }

    @Override
    public final void onError(Status status) {
        this.delegate.handleStatus(status);
    }
}
