/*
 * Passes the status and a null result to the held task handle; a null status throws
 * NullPointerException from getClass before anything is delivered.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class NullStatusCallbackStrict extends StatusCallbackStub {
    final TaskCompletionHandle callback;

    public NullStatusCallbackStrict(TaskCompletionHandle callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        status.getClass();
        ClientSupport.tryDeliverResult(status, null, callback);
    }
}
