/*
 * Shows a non-cancelable alert dialog whose content is a fixed layout resource, with no buttons or
 * title set here.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class SimpleDialogFragment extends BaseFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.setCancelable(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setViewLayout(2131627523);
        return alertDialogBuilder.create();
    }
}
