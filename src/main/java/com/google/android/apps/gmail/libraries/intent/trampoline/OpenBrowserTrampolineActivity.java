/*
 * Handles a tap on a notification action or link, then closes at once. For the
 * thread-action-button action, it logs the tap through the entry point's event logger, cancels the
 * source notification when both its id and tag are present, and fires the optional dismiss
 * PendingIntent. Then, for any action, a data URI on the intent is opened with UrlOpener. Both
 * onCreate overloads pass the launch intent to handleIntent.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import unnamed.ActionCatalog;
import unnamed.AddCallResult;
import unnamed.ListenableFutureUtils;
import unnamed.NotificationChannelLookup;
import unnamed.UrlOpener;

public final class OpenBrowserTrampolineActivity extends Activity {
    private final void handleIntent(Intent intent) {
        if (intent != null) {
            if ("com.android.mail.intent.action.GIG_ACTION_THREAD_ACTION_BUTTON_NOTIFICATION".equals(intent.getAction())) {
                ((OpenBrowserTrampolineActivityEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), OpenBrowserTrampolineActivityEntryPoint.class)).getEventLogger().logTapAction(ActionCatalog.NOTIFICATION_ACTION, intent);
                // -1 marks a missing id, so cancelling needs both values: id 7 with a null tag, or
                // a tag with no id, cancels nothing.
                int intExtra = intent.getIntExtra("notificationId", -1);
                String stringExtra = intent.getStringExtra("notificationTag");
                if (intExtra != -1 && stringExtra != null) {
                    new NotificationChannelLookup(this).cancelNotification(stringExtra, intExtra);
                }
                PendingIntent pendingIntent = (PendingIntent) AddCallResult.getExtra(intent, "extra_dismiss_intent", PendingIntent.class);
                if (pendingIntent != null) {
                    try {
                        // A canceled PendingIntent is swallowed, so the URI below is still opened.
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException unused) {
                    }
                }
            }
            // This step sits outside the action check, so a data URI is opened for any action, not
            // only the notification action.
            Uri data = intent.getData();
            if (data != null) {
                UrlOpener.openUrl(this, data, false);
            }
        }
        // Runs for a null intent as well, so the activity finishes on every path through
        // handleIntent.
        finish();
    }

    @Override // android.app.Activity
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleIntent(getIntent());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
        handleIntent(getIntent());
    }
}
