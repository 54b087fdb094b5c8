/*
 * Builds a confirmation alert with a title, a message, and negative and positive buttons whose
 * listeners each receive this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmDialogFragment2 extends BaseFragment {
    public static final String TAG = "bawb";

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(getDialogContext(), 0);
        builder.setTitle(2132090429);
        builder.setMessage(2132090428);
        builder.setNegativeButton(17039360, new CancelClickListener2(this, 20));
        builder.setPositiveButton(2132090427, new PositiveClickListener(this, 1));
        // Back presses and outside taps cannot dismiss the dialog, so only its buttons close it.
        setCancelable(false);
        return builder.create();
    }
}
