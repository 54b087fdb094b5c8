/*
 * Remove-label action for a notification: it reports REMOVE_LABEL, and on getFuture it fetches the
 * account named by the stored intent, then applies an ActionCallback20 to it on the service's
 * callback executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoveLabelAction implements PendingNotificationAction {
    final Intent intent;
    public final GmailIntentService intentService;
    public RemoveLabelAction(GmailIntentService gmailIntentService, Intent intent) {
        this.intent = intent;
        this.intentService = gmailIntentService;
    }

    @Override
    public final NotificationActionType getActionType() {
        return NotificationActionType.REMOVE_LABEL;
    }

    @Override
    public final ListenableFuture getFuture() {
        Intent intent = this.intent;
        // The intent is read into a local and passed both to the account lookup and to the
        // callback, so both steps see the same intent object.
        return FutureOps.transform(GmailIntentService.fetchAccountForIntent(intent), new ActionCallback20(this, intent, 9, (char[]) null), this.intentService.callbackExecutor);
    }
}
