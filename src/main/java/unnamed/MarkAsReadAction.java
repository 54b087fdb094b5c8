/*
 * Mark-as-read action for a notification: its type is MARK_AS_READ_ITEM, and its future resolves
 * the account for the stored intent before handing this action and the intent to an
 * ActionCallback20 on the callback executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class MarkAsReadAction implements PendingNotificationAction {
    final Intent intent;
    public final GmailIntentService intentService;
    public MarkAsReadAction(GmailIntentService gmailIntentService, Intent intent) {
        this.intent = intent;
        this.intentService = gmailIntentService;
    }

    @Override
    public final NotificationActionType getActionType() {
        return NotificationActionType.MARK_AS_READ_ITEM;
    }

    @Override
    public final ListenableFuture getFuture() {
        Intent intent = this.intent;
        // No work happens at construction: the account lookup starts only when getFuture is
        // called, and each call invokes fetchAccountForIntent again.
        return FutureOps.transform(GmailIntentService.fetchAccountForIntent(intent), new ActionCallback20(this, intent, 13, (char[]) null), this.intentService.callbackExecutor);
    }
}
