/*
 * Forwards each broadcast either to the job scheduler or, when jobs are not to be scheduled,
 * straight to GoogleMailSwitchService, reusing the same intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.application.googlemail.GoogleMailSwitchService;

public class GoogleMailSwitchBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppUtils.shouldScheduleJob()) {
            GmailJobScheduler.handleIntent(context, intent);
        } else {
            // setClass replaces the intent's target component but keeps its action and extras, so
            // the service receives the broadcast's data.
            intent.setClass(context, GoogleMailSwitchService.class);
            context.startService(intent);
        }
    }
}
