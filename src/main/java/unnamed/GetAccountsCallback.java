/*
 * Adapts the service's accounts reply to a ResultTask. It sends the status and response through
 * AuthApi.deliverResultOrIntent, so a failure that carries a pending intent becomes a recoverable
 * exception.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;

final class GetAccountsCallback extends ResponseCallbackBase {
    final ResultTask callback;

    public GetAccountsCallback(ResultTask taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onAccounts(Status status, GetAccountsResponse getAccountsResponse) {
        AuthApi.deliverResultOrIntent(status, getAccountsResponse, this.callback);
    }
}
