/*
 * Shows an OK/Cancel dialog built from its arguments and reports the outcome when the dialog goes
 * away. b reads title and message from the argument bundle, requires the message and sets the
 * title only when it is non-empty. onCancel clears confirmed, and onDismiss always sends a bundle
 * holding confirmed under the request key through ggt.ao.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ConfirmationDialogFragment3 extends bj {
    public boolean confirmed;
    @Override
    public final Dialog b(Bundle savedInstanceState) {
        CharSequence title;
        // Extract arguments with validation
        Bundle args = this.n;
        // With no argument bundle at all, both title and message end up null, so the message check
        // below throws.
        if (args != null) {
             title = args.getString("title");
        }
        else {
            title = null;
        }

        Bundle args2 = this.n;
        String message;
        if (args2 != null) {
             message = args2.getString("message");
        }
        else {
            message = null;
        }
        // The message is the one required argument; a missing one fails dialog creation instead of
        // showing an empty dialog.
        if (message == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // Build dialog
        bbmj builder = new bbmj(this.mE(), 0);

        // Set title if provided (skip if null/empty)
        CharSequence dialogTitle = title;
        if (dialogTitle != null) {
            int length = dialogTitle.length();

            if (length != 0) {
                builder.I(dialogTitle);
            }
        }

        // Set message and buttons
        builder.A(message);
        builder.F(android.R.string.ok, new DialogClickListener7(this, 5));
        builder.B(android.R.string.cancel, new DialogClickListener7(this, 6));

        return builder.create();
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        // Cancelling also dismisses, so onDismiss then reports false.
        this.confirmed = false;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);

        // Publish the confirmation result
        Bundle resultBundle = new Bundle();
        // The field starts as false, so a dismissal in which nothing set it reports false.
        resultBundle.putBoolean("ActionConfirmationDialogFragment_confirmed", this.confirmed);
        ggt.ao(this, "ActionConfirmationDialogFragment_request", resultBundle);
    }
}
