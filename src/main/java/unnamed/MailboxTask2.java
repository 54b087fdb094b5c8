package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.android.emailcommon.provider.Policy;

/**
 * A Runnable that does one of three jobs depending on caseId. run casts target and source by
 * caseId, so caseId must agree with the constructor used: 0 with the name and parentId one, 1 with
 * the launcher and snapshot one, and any other value with the callback one. A mismatch throws
 * ClassCastException. Case 0 fills in a mailbox record and links it to a parent, case 1 forwards a
 * snapshot change, and the default case downloads an attachment through EAS.
 */
public final class MailboxTask2 implements Runnable {
    /**
     * Holds a MediaViewerLauncher, an EasServiceBinder or an EmailServiceCallback depending on the
     * constructor; source likewise holds a Snapshot, a mailbox name or an EasServiceBinder.
     */
    public final Object target;
    public final Object source;
    public final long accountId;
    /**
     * The id of a parent mailbox, of an item, or of a message, depending on the constructor; -1 as
     * a parent id means no parent.
     */
    public final long itemId;
    private final int caseId;

    public MailboxTask2(MediaViewerLauncher launcher, Snapshot snapshot, long accountId, long itemId, int caseId) {
        this.caseId = caseId;
        this.target = launcher;
        this.source = snapshot;
        this.accountId = accountId;
        this.itemId = itemId;
    }

    public MailboxTask2(EasServiceBinder service, long accountId, String name, long parentId, int caseId) {
        this.caseId = caseId;
        this.target = service;
        this.accountId = accountId;
        this.source = name;
        this.itemId = parentId;
    }

    public MailboxTask2(EasServiceBinder service, EmailServiceCallback callback, long accountId, long itemId, int caseId) {
        this.caseId = caseId;
        this.source = service;
        this.target = callback;
        this.accountId = accountId;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                SyncServiceHelper helper1 = ((EasServiceBinder) target).syncHelper;
                String mailboxName = (String) source;
                long accountId = this.accountId;
                Context context = helper1.context;
                // When H() holds and q() returns non-null, the fields below are still set on the
                // object but mailbox.d is not called.
                Mailbox mailbox = Mailbox.c(context, accountId, mailboxName);
                Object[] folderKey = null;
                if (mailbox.H()) {
                    folderKey = mailbox.q();
                }
                mailbox.o = accountId;
                mailbox.q = 0;
                // lastIndexOf(0) finds the last character with code 0. For example, a name of "a",
                // char 0, "b" gives the display name "b". A name with no such character (-1), or
                // with one at index 0, keeps the full name.
                int separatorIndex = mailboxName.lastIndexOf(0);
                mailbox.k = separatorIndex > 0
                        ? mailboxName.substring(separatorIndex + 1)
                        : mailboxName;
                mailbox.w = 24;
                mailbox.v = true;
                mailbox.l = mailboxName;
                mailbox.p = 1;
                if (folderKey == null) {
                    long parentId = itemId;
                    mailbox.z = 8;
                    mailbox.E = true;
                    mailbox.n = parentId;
                    // With a parent id of -1 the parent query is skipped and the mailbox keeps n =
                    // -1 and no m value.
                    if (parentId != -1L) {
                        String[] cols = new String[]{"flags", "serverId"};
                        ContentResolverHelper mailboxOperator = helper1.callbackHelper;
                        // try-with-resources closes the cursor on every path and skips close when
                        // the query returns null.
                        try (Cursor c = mailboxOperator.queryResolver(Mailbox.c, cols, "accountKey=? AND _id=?",
                                new String[]{String.valueOf(accountId), String.valueOf(parentId)}, null)) {
                            if (c != null && c.moveToNext()) { // Found the parent mailbox
                                mailbox.m = c.getString(c.getColumnIndex("serverId"));

                                int flag = c.getInt(c.getColumnIndex("flags"));
                                // Example: flags 1 gives 1 & 3 = 1, so 1 | 3 = 3 is written back;
                                // flags 7 already has both bits, so no update is made.
                                if ((flag & 3) != 3) { // make sure the parent has both flag bits set
                                    ContentValues val = new ContentValues(1);
                                    val.put("flags", flag | 3);
                                    mailboxOperator.updateRows(Mailbox.c, val,
                                            "accountKey=? AND _id=?", new String[] {String.valueOf(accountId), String.valueOf(parentId)});
                                }
                            } else {
                                ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                                        .l("com/android/exchange/eas/SyncServiceHelper",
                                        "createFolder", 305, "SyncServiceHelper.java"))
                                        .v("Parent folder does not exist");
                            }
                        }
                    }
                    // Reached only when folderKey is null, whether or not a parent was found.
                    mailbox.d(helper1.context);
                }
                return;
            // target must be a MediaViewerLauncher whose container is a SyncHandler, and source
            // must be a Snapshot; accountId and itemId are passed on unchanged.
            case 1:
                ((SyncHandler) ((MediaViewerLauncher) target).container).onSnapshotChanged((Snapshot) source,
                        this.accountId, itemId);
                return;
            // Here source is the binder and target is the callback, the reverse of case 0.
            default:
                SyncServiceHelper helper2 = ((EasServiceBinder) source).syncHelper;
                Context context1 = helper2.context;
                long accountId2 = this.accountId;
                Account accountObj = SyncUtils2.loadAccount(context1, accountId2);
                // When the account no longer loads, the task ends without calling the callback.
                if (accountObj != null) {
                    long mailboxId2 = itemId;
                    EmailServiceCallback svcCallback = (EmailServiceCallback) target;
                    // The policy is loaded from the account's t field and goes into the operation
                    // arguments with the execution context and version.
                    Policy policy = Policy.e(context1, accountObj.t, null);
                    EasProtocolVersion protocolVersion = EasProtocolVersion.fromVersionCode(accountObj.q);
                    ExecutionContext executionContext = new ExecutionContext(context1, null);
                    CacheUtils cacheUtils = helper2.operationHelper;
                    OperationArgs operationArgs = new OperationArgs((Object) policy, (Object) executionContext, (Object) protocolVersion, (char[]) null);
                    AttachmentDownloadOperation attachmentDownloadOperation = new
                            AttachmentDownloadOperation(context1, accountObj.M, accountObj.A(context1),
                            protocolVersion, mailboxId2, svcCallback, executionContext, operationArgs);

                    OperationOptions options = SyncOptionsFactory.createForEas(context1, accountObj, protocolVersion, helper2.accountSyncHelper,
                            helper2.syncManager, helper2.policyManager);
                    // The operation result is only reported; any progress or outcome reaches the
                    // caller through svcCallback inside the operation.
                    attachmentDownloadOperation.execute(options)
                            .report(context1, accountObj);
                    return;
                }
        }
    }
}
