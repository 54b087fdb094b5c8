/*
 * Turns each incoming intent into a scheduled widget-and-shortcut switch job, with the intent's
 * action passed along in a bundle under "action". A null intent is logged as a warning and
 * ignored.
 */
package com.google.android.apps.gmail.libraries.application.googlemail;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gm.job.GoogleMailWidgetAndShortcutSwitchJob;

import unnamed.ClassLogger;
import unnamed.LogApi;
import unnamed.LogMetadataKeys;

public final class GoogleMailSwitchService extends IntentService {

    private static final String TAG = "GoogleMailSwitchService";
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/application/googlemail/GoogleMailSwitchService");

    /**
     * The tag passed to IntentService names its worker thread.
     */
    public GoogleMailSwitchService() {
        super(TAG);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent == null) {
            ((LogApi) ((LogApi) logger.atWarning()
                    .with(LogMetadataKeys.TAG, "GoogleMailSwitchService"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/application/googlemail/GoogleMailSwitchService", "onHandleIntent", 33, "GoogleMailSwitchService.java"))
                    .log("intent is null");
            return;
        }
        // Only the action is forwarded; the job receives none of the intent's extras or data.
        Bundle bundle = new Bundle();
        bundle.putString("action", intent.getAction());
        GoogleMailWidgetAndShortcutSwitchJob.schedule(getApplicationContext(), bundle);
    }
}
