/*
 * Holds the context and collaborators needed to build the operations and the runner for an account
 * sync. createFolderSync wires a folder sync operation to two callback objects bound to this
 * instance and the account. createRunner builds the runner that AccountSyncAdapter hands to that
 * operation's execute, and createSyncOperation builds a per-collection sync operation.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

/**
 * Creates the EAS operations and runners used to sync an account.
 */
@Deprecated
public final class CalendarSyncer {
    /**
     * Public so that factories holding this instance, such as DraftSyncParserFactory, can read the
     * context.
     */
    public final Context context;
    private final Provisioner provisioner;
    private final AccountChecker accountChecker;
    private final SharedHelper sharedHelper;

    @Deprecated
    public CalendarSyncer(final Context context, final Provisioner provisioner,
            final AccountChecker accountChecker, final SharedHelper sharedHelper) {
        this.context = context;
        this.provisioner = provisioner;
        this.accountChecker = accountChecker;
        this.sharedHelper = sharedHelper;
    }

    public final EasOperation createFolderSync(final Account account, final ProtocolVersion protocolVersion) {
        // Each call builds new callback objects bound to this instance, the account and the
        // protocol version. The boolean argument is always false here.
        return new FolderSyncOperation(account.mId, account.A(context), protocolVersion, false, new MailSyncFactory(this, account, protocolVersion, 1), new ProviderSwitch3(this, account, 4));
    }

    public final EasOperation createSyncOperation(final Account account, final ProtocolVersion protocolVersion, final AttachmentMessage attachmentMessage, final boolean supportsTemporaryFailures, final boolean supportsUserErrors) {
        final Context context = this.context;
        final long id = account.mId;
        final boolean accountIsXL = account.A(context);
        final android.accounts.Account platformAccount = AppUtils.toAndroidAccount(account);
        final KvbHolder kvbHolder = new KvbHolder(context, platformAccount);
        // The last argument is true when bit 0x80 of the account flags is set. For example, mFlags
        // 0x81 gives true and 0x01 gives false.
        return new EasSyncOperation(context, id, accountIsXL, protocolVersion, kvbHolder, attachmentMessage, supportsTemporaryFailures, supportsUserErrors, (account.mFlags & 0x80) != 0);
    }

    public final OperationRunner createRunner(final Account account, final ProtocolVersion protocolVersion) {
        // Built anew on each call from the stored provisioner, account checker and helper.
        return SyncOptionsFactory.createForEas(context, account, protocolVersion, provisioner, accountChecker, sharedHelper);
    }
}
