/*
 * Shows a dialog explaining why something is not supported. newInstance stores a
 * NotSupportedReason under "reason" in the arguments. onCreateDialog reads it back and builds an
 * AlertDialog with that reason's message and an OK button with no listener, which just dismisses
 * it.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public final class NotSupportedDialogFragment extends BaseFragment {

    public static NotSupportedDialogFragment newInstance(NotSupportedReason notSupportedReason) {
        NotSupportedDialogFragment notSupportedDialogFragment = new NotSupportedDialogFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreateDialog.
        bundle.putSerializable("reason", notSupportedReason);
        notSupportedDialogFragment.setArgumentsBundle(bundle);
        return notSupportedDialogFragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle bundle2 = this.requireArgumentsBundle();
        // A missing reason throws NullPointerException at the getClass check, and a value of
        // another type throws ClassCastException.
        Serializable serialized = bundle2.getSerializable("reason");
        ((NotSupportedReason) serialized).getClass();
        NotSupportedReason notSupportedReason = (NotSupportedReason) serialized;
        // requireNonNull throws if the fragment has no host context when the dialog is created.
        return new AlertDialog.Builder(Objects.requireNonNull(this.getHostContext())).setMessage(notSupportedReason.messageResId).setNegativeButton(android.R.string.ok, null).create();
    }
}
