/*
 * Builds the bare OPTIONS request against the receive server's base URL, with no Cmd query and no
 * entity. It adds an Authorization header unless the HostAuth is anonymous, a User-Agent header,
 * and the timeout taken from the settings.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

final class OptionsRequestBuilder implements RequestBuilder11 {

    private final Context context;

    private final Account account;

    public OptionsRequestBuilder(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    @Override
    public final EasHttpRequest build(RequestSettings params, OperationBuilder outboxOperation) {
        long timeout = params.getTimeoutMillis();
        Account account = this.account;
        Context context = this.context;

        HostAuth hostAuthRecv = account.k(context);
        String uriPath = EasHelper.getBaseUrl(hostAuthRecv);
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(3, uriPath);
        if (!EasHelper.isAnonymous(hostAuthRecv)) {
            requestBuilder.addHeader("Authorization", EasHelper.getAuthorization(hostAuthRecv));
        }
        requestBuilder.addHeader("User-Agent", EasHelper.getUserAgent(context));
        // This timeout becomes the socket read timeout when DefaultOperationPerformer sends the
        // request.
        requestBuilder.timeoutMs = timeout;
        return requestBuilder.build(true);
    }
}
