/*
 * Builds the dialog titled and worded from the empty_spam_folder_dialog string resources. Its OK
 * button goes to a DialogClickListener2 made with 8, and its cancel button goes to a
 * DialogClickHandler bound to this fragment with 2.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmationDialogFragment2 extends bj {
    @Override
    public final Dialog b(Bundle bundle) {
        bx activity = J_2();
        final DialogClickListener2 dialogClickListener2 = new DialogClickListener2(8);
        final ec alertDialogBuilder = new ec(activity);
        alertDialogBuilder.n(R.string.empty_spam_folder_dialog_title);
        alertDialogBuilder.g(R.string.empty_spam_folder_dialog_message);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, dialogClickListener2);
        alertDialogBuilder.setNegativeButton(R.string.cancel_button_text, new DialogClickHandler(this, 2));
        return alertDialogBuilder.create();
    }
}
