/*
 * Dialog fragment with a title, a message and a single OK button; pressing OK calls back the
 * hosting activity. The listener is bound in onAttach, so the host must implement
 * ActionDisallowedByAdminDialogListener, and onClick reaches it only after attachment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/** Fragment to show an alert dialog when user action is disallowed by the admin. */
public final class ActionDisallowedByAdminDialog extends DialogFragment
    implements DialogInterface.OnClickListener {

  private ActionDisallowedByAdminDialogListener listener;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      listener = (ActionDisallowedByAdminDialogListener) activity;
    } catch (ClassCastException cce) {
      // Rethrows with a message that names the requirement, so a host that lacks the interface
      // fails at attach time.
      throw new ClassCastException(
          activity + " must implement ActionDisallowedByAdminDialog.Listener");
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (listener != null) {
      listener.onActionDisallowed();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Activity activity = getActivity();
    AlertDialogBuilder3 builder = new AlertDialogBuilder3(activity);
    builder.setTitle(2132090408);
    builder.setMessage(2132086897);
    builder.setPositiveButton(android.R.string.ok, this);
    return builder.create();
  }
}
