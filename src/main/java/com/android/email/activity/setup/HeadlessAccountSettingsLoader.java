/*
 * Starts background work described by its launching intent and closes itself at once. On first
 * creation with a data URI, it submits a TaskCallable3 on a background executor. The result goes
 * to an AsyncStep5 on the main executor, together with the URI's last path segment and the
 * errorMessage extra, and a FailureLogger3 is attached to the resulting future. onResume finishes
 * the activity without waiting for that work.
 */
package com.android.email.activity.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AccountHandle;
import unnamed.AsyncStep5;
import unnamed.CommonHelpers;
import unnamed.FailureLogger3;
import unnamed.FutureTransforms;
import unnamed.HostAuthConverter;
import unnamed.ListenableFutureUtils;
import unnamed.PathLogger;
import unnamed.SafeParcelReader;
import unnamed.TaskCallable3;

public class HeadlessAccountSettingsLoader extends Activity {
    public static final PathLogger logger;

    static {
        logger = PathLogger.forPath("com/android/email/activity/setup/HeadlessAccountSettingsLoader");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Skipped when the activity is recreated, so a configuration change does not submit the
        // work a second time.
        if (savedInstanceState == null && intent.getData() != null) {
            AccountHandle account = HostAuthConverter.fromIntent(intent);
            Uri uri = intent.getData();
            uri.getClass();
            String lastPathSegment = uri.getLastPathSegment();
            String stringExtra = intent.getStringExtra("errorMessage");
            Context applicationContext = getApplicationContext();
            CommonHelpers.addListener(FutureTransforms.transform(
                    ListenableFutureUtils.submitCallable(
                            new TaskCallable3(account, applicationContext, intent, 3, (char[]) null),
                            SafeParcelReader.from(applicationContext).backgroundExecutor()),
                    new AsyncStep5(this, applicationContext, lastPathSegment, stringExtra, 1, (byte[]) null),
                    SafeParcelReader.from(applicationContext).mainExecutor()), new FailureLogger3(8));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        finish();
    }
}
