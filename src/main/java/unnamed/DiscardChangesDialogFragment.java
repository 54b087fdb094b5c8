/*
 * Builds a discard-changes confirmation dialog from string resources. Both buttons get a
 * PositiveClickListener bound to this fragment, the cancel button with 8 and the discard button
 * with 9, and the dialog is returned without being shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class DiscardChangesDialogFragment extends BaseFragment {
  @Override
  public final Dialog b(Bundle savedInstanceState) {
    AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
    builder.setTitle(R.string.edit_task_discard_changes_dialog_title);
    builder.setMessageResource(R.string.edit_task_discard_changes_dialog_message);
    builder.setPositiveButton(/* textId= */ android.R.string.cancel,
            new PositiveClickListener(this, 8));
    builder.setNegativeButton(R.string.edit_task_discard_changes_button, new PositiveClickListener(this, 9));

    return builder.create();
  }
}
