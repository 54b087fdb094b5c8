package unnamed;

import android.content.Context;

import com.android.email.provider.EmailProvider;
import com.android.emailcommon.provider.Account;

/**
 * A Runnable with two jobs chosen by caseId, reusing its fields with different meanings. With
 * caseId 0, target is an EasServiceBinder and an AttachmentDecoder operation runs for the account
 * and mailbox ids, and its result is reported. With any other caseId, target is a Context,
 * accountId holds a message id and mailboxId is passed with the loaded message to EmailProvider.i.
 */
public final class ProviderTask implements Runnable {
    public final Object target;
    public final long accountId;
    public final long mailboxId;
    private final int caseId;

    public ProviderTask(Object target, long accountId, long mailboxId, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.accountId = accountId;
        this.mailboxId = mailboxId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                SyncServiceHelper helper2 = ((EasServiceBinder) target).syncHelper;
                Context context2 = helper2.context;
                long accountId2 = accountId;
                Account account = SyncUtils2.loadAccount(context2, accountId2);
                // A missing account ends the task silently.
                if (account != null) {
                    long mailboxId2 = mailboxId;
                    EasProtocolVersion protocolVersion = EasProtocolVersion.fromVersionCode(account.q);
                    // The account's stored protocol version is used as is; no version negotiation
                    // happens here.
                    new AttachmentDecoder(context2, accountId2, account.A(context2), protocolVersion, mailboxId2)
                            .execute(SyncOptionsFactory.createForEas(context2, account, protocolVersion, helper2.accountSyncHelper,
                                    helper2.syncManager, helper2.policyManager))
                            .report(context2, account);
                    return;
                }
                return;
            default:
                chtu logger = EmailProvider.a_2;
                Context context = (Context) target;
                // In this case the field named accountId carries the message id.
                long uiMessageId = accountId;
                Message message = Message.load(context, uiMessageId);
                // A message that no longer loads is skipped without logging.
                if (message != null) {
                    EmailProvider.i(context,
                            mailboxId, message);
                }
        }
    }
}
