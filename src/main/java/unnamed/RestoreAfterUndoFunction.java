/*
 * Rebuilds a thread's notification after an undo, once its NotificationOptions arrive as the
 * input. restoreAfterUndo passes the captured thread info, account, ids and mailbox to
 * buildThreadNotification with the RESTORED_AFTER_UNDO alert mode. It then chains ActionCallback
 * on the factory executor to handle the built result, returning that chained future.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class RestoreAfterUndoFunction implements FutureTransform {
    public final NotificationFactory notificationFactory;
    public final NotificationThreadInfo threadInfo;
    public final GmailAndroidAccount account;
    public final String threadId;
    public final int requestCode;
    public final GroupId groupId;
    public final String mailboxName;
    public final int opaqueToken;

    public RestoreAfterUndoFunction(NotificationFactory notificationFactory, NotificationThreadInfo threadInfo,
            GmailAndroidAccount account, String threadId, int requestCode, GroupId groupId, String mailboxName,
            int opaqueToken) {
        this.notificationFactory = notificationFactory;
        this.threadInfo = threadInfo;
        this.account = account;
        this.threadId = threadId;
        this.requestCode = requestCode;
        this.groupId = groupId;
        this.mailboxName = mailboxName;
        this.opaqueToken = opaqueToken;
    }

    @Override
    public final ListenableFuture restoreAfterUndo(Object obj) {
        NotificationFactory notificationFactory = this.notificationFactory;
        int i = this.requestCode;
        NotificationThreadInfo threadInfo = this.threadInfo;
        NotificationOptions options = (NotificationOptions) obj;
        String mailboxName = this.mailboxName;
        GmailAndroidAccount account = this.account;
        int i2 = this.opaqueToken;
        String threadId = this.threadId;
        GroupId groupId = this.groupId;
        // threadId fills two arguments, and groupId is passed both whole and as its stableId; the
        // opaque token is passed through unchanged.
        return FutureUtils.transformAsync(notificationFactory.buildThreadNotification(threadInfo, account, threadId, i,
                threadId, groupId, groupId.stableId, options, mailboxName, i2, NotificationAlertMode.RESTORED_AFTER_UNDO),
                new ActionCallback(notificationFactory, threadId, i, threadInfo, account, groupId, 1),
                notificationFactory.executor);
    }
}
