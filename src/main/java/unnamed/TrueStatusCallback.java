/*
 * Completes the held task handle from a status callback by passing the status and Boolean.TRUE to
 * ClientSupport.tryDeliverResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TrueStatusCallback extends StatusCallbackStub {
    final TaskCompletionHandle callback;

    public TrueStatusCallback(TaskCompletionHandle callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ClientSupport.tryDeliverResult(status, Boolean.TRUE, callback);
    }
}
