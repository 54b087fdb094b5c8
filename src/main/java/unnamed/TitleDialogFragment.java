package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * DialogFragment that displays an AlertDialog with a title resource (passed in as
 * arguments), and an OK button that dismisses the dialog.
 */
public final class TitleDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedState) {
        Activity context = getActivity();

        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        // The "title" int argument is required, and getArguments must not return null.
        builder.setTitleResource(getArguments().getInt("title"));
        builder.setPositiveButton(android.R.string.ok, new DialogDismissListener(this));
        return builder.create();
    }
}
