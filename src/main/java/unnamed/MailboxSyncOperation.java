/*
 * Base for Sync operations aimed at the account's type-3 mailbox, which is looked up once in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Mailbox;

public abstract class MailboxSyncOperation extends EasOperation {
    public static final int UNSET = 0;
    static final String[] fileReferenceProjection = new String[]{"fileReference"};
    protected long mailboxId;
    protected String displayName;
    protected String syncKey;
    int maxItems;
    boolean syncRequested;

    public MailboxSyncOperation(Context context, long accountId, boolean needsAutoDiscover, OperationArgs operationArgs) {
        super(accountId, needsAutoDiscover, operationArgs);
        Mailbox mailbox = PolicyHelper.getMailboxByType(context, accountId, 3);
        // When no such mailbox exists, the fields keep their Java defaults: id 0, null names and
        // sync key, and maxItems 0.
        if (mailbox != null) {
            this.maxItems = 200;
            this.mailboxId = mailbox.id;
            this.displayName = mailbox.serverId;
            this.syncKey = mailbox.syncKey;
        }
    }

    @Override
    public final String getOperationName() {
        return "Sync";
    }
}
