/*
 * Completes the held task handle from a status callback by passing the status and a null result to
 * ClientSupport.tryDeliverResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FlagNullStatusCallback extends StatusCallbackStub {
    final TaskCompletionHandle callback;

    public FlagNullStatusCallback(TaskCompletionHandle callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ClientSupport.tryDeliverResult(status, null, callback);
    }
}
