/*
 * Answers attachment load requests by reporting progress through the callback's onStatusChanged
 * rather than returning a value. An attachment that is missing or whose location is not 2 fails at
 * once. One already loaded may first be copied from its source URI into storage and is then
 * reported finished at 100. Otherwise its message is marked for download and a sync of the
 * account's type-0 mailbox is started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.emailcommon.provider.Attachment;

import java.io.IOException;
import java.io.InputStream;

public final class Pop3AttachmentService extends BaseServiceProxy {
    private static final chtu LOGGER = chtu.h("com/android/email/service/Pop3ServiceProxy");

    public Pop3AttachmentService(Context context, Intent intent) {
        super(context, intent);
        this.context = context;
    }

    public Pop3AttachmentService(Context context, Class className) {
        super(context, className);
    }

    @Override
    public final void loadAttachment(EmailServiceCallback callback, long accountId, long attachmentId, boolean background) {
        Attachment attachment = Attachment.restoreWithId(this.context, attachmentId);
        // While the message is unknown, failures report -1 as the message id; status 17 covers
        // both a missing row and a wrong location.
        if (attachment == null || attachment.location != 2) {
            callback.onStatusChanged(-1L, attachmentId, 17, 0);
        } else if (AttachmentSaver.isLoaded(this.context, attachment)) {
            // A copy is made only when saveTarget is 1 and no contentUri exists yet; otherwise the
            // attachment is reported complete straight away.
            if (attachment.saveTarget == 1 && TextUtils.isEmpty(attachment.contentUri)) {
                try {
                    Uri uri = attachment.sourceUri;
                    // A null sourceUri is reported as a failure through the callback.
                    if (uri == null) {
                        callback.onStatusChanged(attachment.messageKey, attachmentId, 2, 0);
                        return;
                    }
                    InputStream stream = MailUtils.getInstance(this.context).openInputStream(uri);
                    Context context = this.context;
                    // On large screens the storage target from MailWidgetUtils is wrapped with
                    // chay.l; other devices pass cgyv.a.
                    AttachmentSaver.saveToStorage(context, stream, attachment, MailWidgetUtils.isLargeScreen() ? chay.l(MailWidgetUtils.getStorageTarget(context)) : cgyv.a);
                } catch (IOException | SecurityException e) {
                    // Read and permission errors are logged and reported with status 2, and the
                    // completion report below is skipped.
                    Utils.logWithCause(LOGGER.b(), "failed to save attachment to storage", "com/android/email/service/Pop3ServiceProxy", "loadAttachment", 'Q', "Pop3ServiceProxy.java", e);
                    callback.onStatusChanged(attachment.messageKey, attachmentId, 2, 0);
                    return;
                }
            }
            callback.onStatusChanged(attachment.messageKey, attachmentId, 0, 100);
        } else {
            // A result of -1 means the account has no mailbox of type 0, reported as status 20
            // with no message id.
            long mailboxIdByType = PolicyHelper.getMailboxIdByType(this.context, attachment.accountKey, 0);
            if (mailboxIdByType == -1) {
                callback.onStatusChanged(-1L, attachmentId, 20, 0);
                return;
            }
            AttachmentMessage message = AttachmentMessage.restoreMessageWithId(this.context, attachment.messageKey);
            if (message == null) {
                callback.onStatusChanged(attachment.messageKey, attachmentId, 16, 0);
                return;
            }
            // The download state is saved before status 1 is reported and before the sync starts.
            message.downloadState = 5;
            message.save(this.context);
            callback.onStatusChanged(attachment.messageKey, attachmentId, 1, 0);
            AccountInfoProvider2.startSync(this.context, mailboxIdByType);
        }
    }
}
