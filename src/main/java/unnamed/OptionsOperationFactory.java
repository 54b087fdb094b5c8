/*
 * Runs an EAS OPTIONS request for an account. It refreshes the credential, builds EasOptions with
 * account.A(context) as the SSL flag and the given protocol version, and executes it through the
 * runner that sender.buildSyncRequest makes around an OptionsRequestBuilder.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class OptionsOperationFactory implements OperationFactory {

    private final Context context;

    private final TrackBundle sender;

    private final SharedHelper settings;

    public OptionsOperationFactory(
            Context context, TrackBundle sender, SharedHelper settings) {
        this.context = context;
        this.sender = sender;
        this.settings = settings;
    }

    @Override
    public final OperationResult2 createOperation(Account account, ProtocolVersion protocolVersion) {
        SharedHelper settings = this.settings;
        Context context = this.context;

        // Done before the request builder reads the receive HostAuth later, when the request is
        // built.
        settings.refreshCredential(account, account.k(context));
        boolean isSslRequired = account.A(context);
        EasOperation operation = new EasOptions(account, isSslRequired, protocolVersion);
        OptionsRequestBuilder builder = new OptionsRequestBuilder(context, account);
        return operation.execute(sender.buildSyncRequest(account, builder));
    }
}
