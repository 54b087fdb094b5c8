/*
 * Builds a dialog with one fixed message and an OK button without a click listener, and marks the
 * builder as not cancelable.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Non-cancelable dialog showing a single message.
 */
public final class WelcomeTourDialogFragment extends DialogFragment {
  /** {@inheritDoc} */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Activity activity = getActivity();
    AlertDialogBuilder3 builder;
    builder = new AlertDialogBuilder3(activity);
    builder.setMessage(2132097454);
    builder.setCancelable(false);
    builder.setPositiveButton(android.R.string.ok, null);
    return builder.create();
  }
}
