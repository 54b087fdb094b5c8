/*
 * Client for the auth service. Each request method wraps its argument in an ApiInvoker or a
 * RequestInvoker, sets the required feature and a method id, and passes the built call to the
 * inherited execute. The two static helpers turn a reply Status into the outcome of a ResultTask.
 * The response callbacks in this package call these helpers when the service answers.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.FetchAppRestrictionRequest;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class AuthApi extends GoogleApi implements AuthApiContract {
    private static final ClientBuilder emptyOptions = new ClientBuilder(0);
    private static final ClientBuilder clientFactory = new AuthClientBuilder();
    private static final Api api = new Api("GoogleAuth.API", clientFactory, emptyOptions);

    public AuthApi(Context context) {
        super(context, null, api, ApiOptionsHolder.DEFAULT_OPTIONS, ApiSettings.DEFAULT);
    }

    // Completes the task; failures become auth exceptions, or IOException for retryable codes.
    public static final void deliverResult(Status status, Object result, ResultTask tasker) {
        // When c() holds, the result is set. Otherwise, a code listed in isRetryableStatus gives
        // an IOException with the status message. Any other code gives RecoverableAuthException
        // when the pending intent h exists, and FatalAuthException when it does not.
        if (status.c()) {
            tasker.trySetResult(result);
        } else if (!isRetryableStatus(status)) {
            tasker.trySetException((status.h == null) ? new FatalAuthException(status) : new RecoverableAuthException(status));
        } else {
            tasker.trySetException(new IOException(status.b()));
        }
    }

    // Like deliverResult, but a resolvable failure carries its pending intent in a UserRecoverableAuthException.
    public static final void deliverResultOrIntent(Status status, Object result, ResultTask tasker) {
        if (status.c()) {
            tasker.trySetResult(result);
        } else if (!isRetryableStatus(status)) {
            PendingIntent intent = status.h;
            // Example: a failure with code 5 is not retryable. Without an intent it becomes an
            // AuthFlowException carrying only the message. With an intent, RedirectFactory wraps
            // the intent before it goes into the UserRecoverableAuthException.
            tasker.trySetException(intent == null ? new AuthFlowException(status.b()) : UserRecoverableAuthException.b(status.b(), RedirectFactory.createUnpackingRedirect(intent)));
        } else {
            tasker.trySetException(new IOException(status.b()));
        }
    }

    @Override
    public final PendingResult2 fetchAccountInfo(String str) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{Features.AUTH_FEATURE};
        // The byte-array constructor makes this object secondArg and str firstArg, and ApiInvoker
        // case 1 writes firstArg as the string.
        builder.call = new ApiInvoker(this, str, 1, null);
        builder.methodId = 1681;
        return super.execute(0, builder.build());
    }

    @Override
    public final PendingResult2 fetchAppRestrictions(FetchAppRestrictionRequest fetchAppRestrictionRequest) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{Features.AUTH_FEATURE};
        // The three-argument constructor keeps this order, so case 0 sends the request from
        // secondArg.
        builder.call = new ApiInvoker(this, fetchAppRestrictionRequest, 0);
        builder.methodId = 1683;
        return super.execute(0, builder.build());
    }

    private static final boolean isRetryableStatus(Status status) {
        // Switches on the status code f. For example, 49508 returns true while 49509 returns
        // false, so only the first becomes an IOException in both delivery helpers.
        switch (status.f) {
            case 8:
            case 49500:
            case 49508:
            case 49528:
            case 49531:
                return true;

            default:
                return false;
        }
    }

    @Override
    public final PendingResult2 getAccounts(GetAccountsRequest getAccountsRequest) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{Features.AUTH_FEATURE};
        // getAccounts and hasCapabilities are carried by RequestInvoker rather than ApiInvoker.
        builder.call = new RequestInvoker(this, getAccountsRequest, 0);
        builder.methodId = 1676;
        return super.execute(0, builder.build());
    }

    @Override
    public final PendingResult2 getToken(GetTokenRequest getTokenRequest) {
        RequestBuilder builder = new RequestBuilder();
        // Unlike the other methods, this one builds its required feature inline by name, with
        // version 1, instead of using Features.AUTH_FEATURE.
        builder.features = new Feature[] {new Feature("google_auth_api", -1, 1L, false)};
        builder.call = new ApiInvoker(this, getTokenRequest, 2);
        builder.methodId = 1680;
        return super.execute(0, builder.build());
    }

    @Override
    public final PendingResult2 hasCapabilities(HasCapabilitiesRequest hasCapabilitiesRequest) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{Features.AUTH_FEATURE};
        builder.call = new RequestInvoker(this, hasCapabilitiesRequest, 1);
        builder.methodId = 1682;
        return super.execute(0, builder.build());
    }
}
