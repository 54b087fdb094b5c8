/*
 * Completes a task from a status-only reply. It sets a null result on success and the usual
 * deliverResultOrIntent exceptions otherwise, and ApiInvoker case 1 uses it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackBase {
    final ResultTask callback;

    public StatusCallback(ResultTask taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onStatus(Status status) {
        AuthApi.deliverResultOrIntent(status, null, this.callback);
    }
}
