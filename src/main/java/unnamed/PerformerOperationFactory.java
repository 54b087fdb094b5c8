/*
 * Runs the same OPTIONS request as OptionsOperationFactory, but through a new
 * DefaultOperationPerformer, so client throttling, the offline check, the 451 redirect loop and
 * provisioning all apply. EasOptions needs no account check, so the security policy is never
 * consulted for it. Because EasOptions treats 403 as fatal, a forbidden reply becomes -5 rather
 * than starting provisioning.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class PerformerOperationFactory implements OperationFactory {

    private final Context context;

    private final Provisioner provisioner;

    private final SharedHelper settings;

    private final AccountChecker securityPolicy;

    public PerformerOperationFactory(
            Context context,
            SharedHelper settings,
            Provisioner provisioner,
            AccountChecker securityPolicy) {
        this.context = context;
        this.settings = settings;
        this.provisioner = provisioner;
        this.securityPolicy = securityPolicy;
    }

    @Override
    public final OperationResult2 createOperation(Account account, ProtocolVersion protocolVersion) {
        SharedHelper settings = this.settings;
        Context context = this.context;

        settings.refreshCredential(account, account.k(context));
        boolean isSslRequired = account.A(context);
        EasOperation operation = new EasOptions(account, isSslRequired, protocolVersion);
        OptionsRequestBuilder builder = new OptionsRequestBuilder(context, account);
        // Each call creates a new performer, with its own AccountPinger, around an
        // OptionsRequestBuilder.
        return operation.execute(
                DefaultOperationPerformer.create(context, account, provisioner, builder, securityPolicy));
    }
}
