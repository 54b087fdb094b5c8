/*
 * Opens an attachment image in the photo viewer for one account. openImage takes the Context out
 * of the holder's shared state and passes it to MessageAttachmentController.startPhotoViewer,
 * along with the notification helper and the account's Gmail account.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class AccountActionCallback implements ImageAttachmentHandler {
    public final NotificationHelper notificationHelper;
    public final InboxClusterSync contextHolder;
    public final Account account;

    public AccountActionCallback(InboxClusterSync contextHolder, NotificationHelper notificationHelper, Account account) {
        this.contextHolder = contextHolder;
        this.notificationHelper = notificationHelper;
        this.account = account;
    }

    @Override
    public final void openImage(String uri, boolean r) {
        // A null uri throws NullPointerException here, before any viewer work starts.
        uri.getClass();
        Context context = (Context) this.contextHolder.sharedState;
        MessageAttachmentController.startPhotoViewer(context, this.notificationHelper, this.account.getGmailAccount(), uri, true, r);
    }
}
