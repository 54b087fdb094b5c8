/*
 * Passes the status and Boolean.TRUE to the held task handle; a null status throws
 * NullPointerException from getClass before anything is delivered.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TrueStatusCallbackStrict extends StatusCallbackStub {
    final TaskCompletionHandle callback;

    public TrueStatusCallbackStrict(TaskCompletionHandle callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        status.getClass();
        ClientSupport.tryDeliverResult(status, Boolean.TRUE, callback);
    }
}
