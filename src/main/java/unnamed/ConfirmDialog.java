/*
 * Shows a confirmation alert whose two buttons both report to this fragment. The positive button
 * passes a fixed resource id to the host activity's onConfirmed, and any other button just
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class ConfirmDialog extends BaseFragment implements DialogInterface.OnClickListener {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder3 builder = new AlertDialogBuilder3(requireContext(), 2132148377);
        builder.setPositiveButton(17039370, this);
        builder.setNegativeButton(17039360, this);
        builder.setMessage(2132090422);
        return builder.create();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE; the host activity must implement
        // ConfirmDialogHost or the cast throws.
        if (i == -1) {
            ((ConfirmDialogHost) requireActivity()).onConfirmed(2132097344);
        } else {
            dismiss();
        }
    }
}
