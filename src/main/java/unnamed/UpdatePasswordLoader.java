/*
 * Background load for a password update. It builds an UpdatePasswordRequest from the third-party
 * email and password and sends it through GmailifyRequester to "mail/gmailify/updatepw" for the
 * resolved account. The ungzipped reply is parsed as an UpdatePasswordResponse.
 */
package unnamed;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.InputStream;

final class UpdatePasswordLoader extends AbstractGmailifyLoader {
    private final GmailAndroidAccount account;
    private final String thirdPartyEmail;
    private final String thirdPartyPassword;

    public UpdatePasswordLoader(Context context, String account, String thirdPartyEmail,
                                String thirdPartyPassword) {
        super(context);
        // The account is resolved once, at construction, from the Gmail address string.
        this.account = AccountService2.getAccount(account);
        this.thirdPartyEmail = thirdPartyEmail;
        this.thirdPartyPassword = thirdPartyPassword;
    }

    @Override
    protected final Object loadData(GmailifyRequester requester) throws Exception {
        cnuh mallocBuilder = UpdatePasswordRequest.DEFAULT_INSTANCE.p();
        mallocBuilder.aW();
        UpdatePasswordRequest upRequest = (UpdatePasswordRequest) mallocBuilder.b;
        // A null email or password fails here with NullPointerException. Each assignment pairs
        // with a bit in version: 1 for name, 2 for phone.
        this.thirdPartyEmail.getClass();
        upRequest.version |= 1;
        upRequest.name = this.thirdPartyEmail;
        mallocBuilder.aW();
        upRequest = (UpdatePasswordRequest) mallocBuilder.b;
        this.thirdPartyPassword.getClass();
        upRequest.version |= 2;
        upRequest.phone = this.thirdPartyPassword;
        UpdatePasswordRequest builtReq = (UpdatePasswordRequest) mallocBuilder.aT();
        // getUngzippedContent inflates the body only when the response declares gzip encoding, and
        // otherwise returns the raw stream.
        InputStream request = AndroidHttpClient.getUngzippedContent(requester.request("mail/gmailify/updatepw", builtReq, this.account));
        try {
            cntz registry = cntz.a();
            UpdatePasswordResponse response = (UpdatePasswordResponse) cnun.A(UpdatePasswordResponse.DEFAULT_INSTANCE, request, registry);
            return response;
        } finally {
            // Closing in finally releases the stream whether parsing succeeds or throws. A parse
            // error then reaches AbstractGmailifyLoader's catch.
            request.close();
        }
    }
}
