/*
 * Confirmation dialog that, when the user presses Clear, empties the two saved image-display
 * preference sets and shows a toast. Cancel uses the same click handler, which ignores every
 * button but the positive one.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

public final class ClearImagesConfirmDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    public ClearImagesConfirmDialogFragment() {
        // The instance is retained across configuration changes only where the device feature
        // check allows it.
        if (DeviceFeatures.shouldRetainDialogInstance()) {
            setRetainInstance(true);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE, the Clear button; the Cancel button gives -2 and
        // falls through with no change.
        if (i == -1) {
            SharedPreferences.Editor edit = MailPrefs.get(getActivity()).editor;
            EmptyBundle emptyBundle = EmptyBundle.EMPTY;
            edit.putStringSet("display_images", emptyBundle);
            edit.putStringSet("display_sender_images_patterns_set", emptyBundle);
            // apply writes to disk asynchronously, so the toast can appear before the write
            // finishes.
            edit.apply();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(getActivity(), R.string.shared_preferences_reset_msg, 0).show();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Activity activity = getActivity();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, 0);
        alertDialogBuilder.setTitle(R.string.clear_saved_viewing_preferences);
        alertDialogBuilder.setMessage(R.string.clear_saved_viewing_preferences_long);
        alertDialogBuilder.applyDefaults();
        alertDialogBuilder.setPositiveButton(R.string.clear, this);
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, this);
        return alertDialogBuilder.create();
    }
}
