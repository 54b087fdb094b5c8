/*
 * Starts an email account transfer for each broadcast it receives, passing on the intent's action,
 * but drops repeats of an action that arrive too soon. A static map remembers a timestamp per
 * action and is shared by every instance in the process. onReceive checks the stored timestamp
 * against the limiter and, on a repeat, logs and returns. Otherwise it stores a fresh timestamp
 * before starting the transfer.
 */
package com.google.android.apps.gmail.libraries.backupandrestore.accounttransfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import unnamed.Timestamp4;
import unnamed.RateLimitState;
import unnamed.cxah;
import unnamed.MailWidgetUtils;

/**
 * {@link BroadcastReceiver} implementation which receives an intent and initiates the email
 * account transfer for its action.
 */
public final class EmailAccountTransferReceiver extends BroadcastReceiver {

    /** Email account transfer logger. */
    private static final Logger LOG = Logger.forClassName("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferReceiver");
    // Don't allow the same action to be processed more often than the below rate limit.
    private static final cxah RATE_LIMITER = cxah.b(10);
    /**
     * Keyed by intent action, so a null action is tracked like any other key; no entry is ever
     * removed.
     */
    private static final Map handledActions = new HashMap<>();

    /** Initialize EmailAccountTransferReceiver. */
    public EmailAccountTransferReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (handledActions.containsKey(action)
                && cxah.d((RateLimitState) handledActions.get(action), new Timestamp4())
                        .e(RATE_LIMITER)) {
            LOG.newRecord().withSite("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferReceiver",
                            "onReceive", 46, "EmailAccountTransferReceiver.java")
                    .log("Already handled intent action: %s", action);
            return;
        }
        // Stored only when the action is let through, so a dropped repeat leaves the earlier
        // timestamp in place and the next check still measures from the last accepted broadcast.
        handledActions.put(action, new Timestamp4());

        LOG.newRecord().withSite("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferReceiver",
                        "onReceive", 50, "EmailAccountTransferReceiver.java")
                .log("Initiating email account transfer with action: %s", action);
        MailWidgetUtils.startAccountTransfer(context, action);
    }
}
