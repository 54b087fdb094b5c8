/*
 * Archive action for a notification: it reports ARCHIVE_ITEM as its type, and its future first
 * resolves the account behind the stored intent, then runs an ActionCallback20 on the service's
 * callback executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class ArchiveItemAction implements PendingNotificationAction {
    final Intent intent;
    public final GmailIntentService intentService;
    public ArchiveItemAction(GmailIntentService gmailIntentService, Intent intent) {
        this.intent = intent;
        this.intentService = gmailIntentService;
    }

    @Override
    public final NotificationActionType getActionType() {
        return NotificationActionType.ARCHIVE_ITEM;
    }

    @Override
    public final ListenableFuture getFuture() {
        Intent intent = this.intent;
        // The callback receives this action and the same intent, so the step after the account
        // lookup can reach both of them.
        return FutureOps.transform(GmailIntentService.fetchAccountForIntent(intent), new ActionCallback20(this, intent, 8, (char[]) null), this.intentService.callbackExecutor);
    }
}
