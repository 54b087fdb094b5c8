/*
 * Disconnects a third-party email from a Gmail account over the network. loadData finds the
 * account by Gmail address and builds a GmailifyDisconnectRequest carrying the third-party email
 * and the delete-messages flag. It sends the request to the mail/gmailify/disconnect path through
 * the LoaderRequest and parses the ungzipped reply as a GmailifyDisconnectResponse.
 */
package unnamed;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.InputStream;

final class GmailifyDisconnectLoader extends AbstractGmailifyLoader {
    private final String gmailAddress;
    private final String thirdPartyEmail;
    private final boolean deleteMessages;

    public GmailifyDisconnectLoader(final Context context, final String gmailAddress, final String thirdPartyEmail, final boolean deleteMessages) {
        super(context);
        this.gmailAddress = gmailAddress;
        this.thirdPartyEmail = thirdPartyEmail;
        this.deleteMessages = deleteMessages;
    }

    @Override
    protected final Object loadData(final LoaderRequest loaderRequest) {
        try {
            final GmailAndroidAccount account = AccountService2.getAccount(this.gmailAddress);
            LogRedactor.redactAccountId(account.getAccountName());
            final String thirdPartyEmail = this.thirdPartyEmail;
            LogRedactor.redactAccountId(thirdPartyEmail);
            ProtoBuilder builder = GmailifyDisconnectRequest.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite is called before each direct write to builder.instance; bits 1 and 2 of
            // bitField0 mark thirdPartyEmail and deleteMessages as set.
            builder.copyOnWrite();
            GmailifyDisconnectRequest request = (GmailifyDisconnectRequest) builder.instance;
            // A null third-party email throws NullPointerException here, before any request is
            // sent.
            thirdPartyEmail.getClass();
            request.bitField0 |= 1;
            request.thirdPartyEmail = thirdPartyEmail;
            builder.copyOnWrite();
            GmailifyDisconnectRequest deleteRequest = (GmailifyDisconnectRequest) builder.instance;
            deleteRequest.bitField0 |= 2;
            deleteRequest.deleteMessages = this.deleteMessages;
            InputStream ungzippedContent = AndroidHttpClient.getUngzippedContent(loaderRequest.send("mail/gmailify/disconnect",
                    (GmailifyDisconnectRequest) builder.build(), account));
            try {
                ExtensionRegistry registry = ExtensionRegistry.getInstance();
                return (GmailifyDisconnectResponse) ProtoParser.parseFrom(GmailifyDisconnectResponse.DEFAULT_INSTANCE, ungzippedContent, registry);
            } finally {
                ungzippedContent.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked I/O exceptions, is rethrown as it is without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
