/*
 * Asks whether to remove a task's repeat. It reads the recurrence schedule from mG() through
 * TaskUiUtils, throws NullPointerException if the schedule is absent, and hands it to the
 * keep-repeat button's listener. interactionLogger comes from InjectableFragmentI.injectOnce and
 * must already be set, because b passes the dialog to it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class RemoveRepeatDialogFragment extends InjectableFragmentI {
  public ResourceCardFactory interactionLogger;

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    RecurrenceSchedule schedule = TaskUiUtils.getRecurrenceFromBundle(mG());
    schedule.getClass();

    AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);

    builder.setTitle(R.string.edit_task_remove_repeat_dialog_title);
    builder.setMessageResource(R.string.edit_task_remove_repeat_dialog_text);
    builder.setPositiveButton(R.string.deadline_set_button, new PositiveClickListener(this, 6));
    builder.setNegativeButton(
        R.string.edit_task_keep_repeat_button, new DialogClickListener3(this, schedule, 20));

    AlertDialog2 dialog = builder.create();
    // The dialog is registered with identifier 275467 and a DialogCallback with case 2 before it
    // is returned.
    interactionLogger.showDialog(this, dialog, 275467, new DialogCallback(this, 2));
    return dialog;
  }
}
