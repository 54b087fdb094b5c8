/*
 * Completes a token request's ResultTask when the service replies through either of two callback
 * methods, which behave identically. The request's n flag, captured at construction in ApiInvoker
 * case 2, picks the delivery helper.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

final class GetTokenCallback extends ResponseCallbackBase {
    final GetTokenRequest request;
    final ResultTask callback;

    public GetTokenCallback(GetTokenRequest getTokenRequest, ResultTask taskCompletionSource) {
        this.request = getTokenRequest;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onGetToken(Status status, GetTokenResponse getTokenResponse) {
        // With n set, failures go through deliverResult and yield FatalAuthException or
        // RecoverableAuthException. Otherwise deliverResultOrIntent yields AuthFlowException or
        // UserRecoverableAuthException. Retryable codes give an IOException either way.
        if (this.request.n) {
            AuthApi.deliverResult(status, getTokenResponse, this.callback);
        } else {
            AuthApi.deliverResultOrIntent(status, getTokenResponse, this.callback);
        }
    }

    @Override
    public final void onGetTokenResult(Status status, GetTokenResponse getTokenResponse) {
        if (this.request.n) {
            AuthApi.deliverResult(status, getTokenResponse, this.callback);
        } else {
            AuthApi.deliverResultOrIntent(status, getTokenResponse, this.callback);
        }
    }
}
