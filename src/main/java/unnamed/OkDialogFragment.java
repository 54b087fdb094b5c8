/*
 * Shows a platform alert with a string-resource message and an OK button; the button has no
 * listener, so tapping only dismisses.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class OkDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getActivity()).setPositiveButton(android.R.string.ok, null).setMessage(getString(2132095382)).create();
    }
}
