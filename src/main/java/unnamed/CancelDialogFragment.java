/*
 * Builds a two-button confirmation dialog from string resources, passing 2132150610 as the
 * builder's second argument. The cancel button gets a DismissClickListener and the leave button
 * gets a PositiveClickListener bound to this fragment; the dialog is returned without being shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/** Confirmation dialog with a cancel button. */
public final class CancelDialogFragment extends BaseFragment {
  @Override
  public final Dialog b(Bundle savedInstanceState) {
    AlertDialogBuilder builder =
        new AlertDialogBuilder(mE(), 2132150610);

    builder.setTitle(R.string.edit_task_cancel_dialog_title);
    builder.setMessageResource(R.string.edit_task_cancel_dialog_message);
    builder.setPositiveButton(
        /* textId= */ android.R.string.cancel, new DismissClickListener(7));
    builder.setNegativeButton(
        R.string.edit_task_cancel_dialog_leave_button, new PositiveClickListener(this, 7));
    return builder.create();
  }
}
