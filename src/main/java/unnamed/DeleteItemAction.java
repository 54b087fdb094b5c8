/*
 * Delete action for a notification: getActionType reports DELETE_ITEM, and getFuture looks up the
 * account for the stored intent, then continues with an ActionCallback20 on the service's callback
 * executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteItemAction implements PendingNotificationAction {
    final Intent intent;
    public final GmailIntentService intentService;
    public DeleteItemAction(GmailIntentService gmailIntentService, Intent intent) {
        this.intent = intent;
        this.intentService = gmailIntentService;
    }

    @Override
    public final NotificationActionType getActionType() {
        return NotificationActionType.DELETE_ITEM;
    }

    @Override
    public final ListenableFuture getFuture() {
        Intent intent = this.intent;
        // Apart from this action object, the numeric selector given to ActionCallback20 is what
        // separates this chain from the archive, mark-as-read and remove-label chains, which use
        // the same lookup and executor.
        return FutureOps.transform(GmailIntentService.fetchAccountForIntent(intent), new ActionCallback20(this, intent, 11, (char[]) null), this.intentService.callbackExecutor);
    }
}
