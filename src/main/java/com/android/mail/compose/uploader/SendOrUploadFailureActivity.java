/*
 * Shows a dialog reporting that either sending a draft or uploading an attachment failed, using
 * boolean extras from the launching intent. The activity registers itself as the dialog's dismiss
 * listener, so closing the dialog in any way ends the activity.
 */
package com.android.mail.compose.uploader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import unnamed.MailLogger;
import unnamed.LogLevel2;
import unnamed.AlertDialogBuilder3;
import unnamed.Activity2;
import unnamed.DialogClickListener3;
import unnamed.DialogClickHandler;

public class SendOrUploadFailureActivity extends Activity2 implements DialogInterface.OnDismissListener {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            MailLogger logger = LogLevel2.logger;
            boolean isNs = intent.getBooleanExtra("from_ns", false);
            // The default is true, so a missing extra produces the send-failure title.
            boolean isSendFailure = intent.getBooleanExtra("is_send_failure", true);
            // For example, from_ns=true selects "save_or_send_failed_ns", and a missing or false
            // flag selects "save_or_send_failed".
            String gservicesName = true != isNs ? "save_or_send_failed" : "save_or_send_failed_ns";
            String errorTitle = true != isSendFailure ? "Uploading the attachment failed." : "Sending the draft failed.";
            String errorMessage = "Please help us debug the issue by filing a feedback.";
            AlertDialogBuilder3 builder = new AlertDialogBuilder3(this);
            builder.setTitle(errorTitle);
            builder.setMessage(errorMessage);
            builder.setOnDismissListener(this);
            // The positive button's listener receives the name chosen above.
            builder.setPositiveButton(android.R.string.ok, new DialogClickListener3(this, gservicesName, 3));
            builder.setNegativeButton(android.R.string.cancel, new DialogClickHandler(this, 7));
            builder.show();
            return;
        }
        // With no intent there is nothing to report, so the activity closes at once.
        MailLogger logger2 = LogLevel2.logger;
        finish();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MailLogger logger = LogLevel2.logger;
        dialogInterface.dismiss();
        // The activity ends together with the dialog, because it was registered as the dismiss
        // listener in onCreate.
        finish();
    }
}
