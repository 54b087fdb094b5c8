/*
 * Builds the HTTP request for one EAS command. It refreshes the account credential, then forms the
 * URL from the receive HostAuth's base URL plus the command, the URI-encoded user, the device id
 * and a fixed device type. It hands the entity's tags to the OperationBuilder and lets
 * EasHelper.buildRequest apply the content type, protocol version and retry flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.io.IOException;

public final class EasRequestBuilder implements RequestBuilder11 {

    private final Context context;

    private final SharedHelper settings;

    private final Account account;

    private final ProtocolVersion protocolVersion;

    public EasRequestBuilder(
            Context context,
            SharedHelper settings,
            Account account,
            ProtocolVersion protocolVersion) {
        this.context = context;
        this.settings = settings;
        this.account = account;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final EasHttpRequest build(RequestSettings params, OperationBuilder outboxOperation)
            throws IOException {
        SharedHelper settings = this.settings;
        Account account = this.account;
        Context context = this.context;

        // Runs before the HostAuth is read for the URL and the request.
        settings.refreshCredential(account, account.k(context));
        String cmdUri = params.getCommand();

        HostAuth hostAuthRecv = account.k(context);
        String baseUrl = EasHelper.getBaseUrl(hostAuthRecv);
        String query =
                "&User="
                        + Uri.encode(hostAuthRecv.h)
                        + "&DeviceId="
                        + EasHelper.getDeviceId(context)
                        + "&DeviceType=Android";
        // Example: the command Sync gives baseUrl?Cmd=Sync&User=..&DeviceId=..&DeviceType=Android;
        // the user name is encoded so characters such as @ or & cannot break the query.
        String requestUri = baseUrl + "?Cmd=" + cmdUri + query;

        RequestEntity requestEntity = params.getEntity();
        outboxOperation.setTags(requestEntity.tags);

        HttpRequestBuilder builder =
                EasHelper.buildRequest(
                        context,
                        account.M,
                        account.k(context),
                        requestUri,
                        requestEntity,
                        params.getContentType(),
                        protocolVersion,
                        params.isRetryable());
        // The settings' timeout becomes the socket read timeout that DefaultOperationPerformer
        // applies when sending.
        builder.timeoutMs = params.getTimeoutMillis();

        return builder.build(true);
    }
}
