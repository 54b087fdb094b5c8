/*
 * Shows a dialog that compares a task's deadline with its scheduled time. newInstance packs both
 * dates and a PickerMode into a Bundle under fixed keys. b reads them back under the same keys,
 * formats both dates into the message, wires the set and cancellation buttons, and hands the
 * dialog to interactionLogger before returning it. InjectableFragmentG.injectOnce assigns
 * interactionLogger, so it must be set before b runs.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.io.Serializable;

public final class DeadlineDialogFragment extends InjectableFragmentG {
  /**
   * Null until InjectableFragmentG.injectOnce assigns it, and b dereferences it unconditionally.
   */
  public ResourceCardFactory interactionLogger;

  public static DeadlineDialogFragment newInstance(
      TaskDateValue taskDeadline, TaskDateValue taskScheduledTime, PickerMode mode) {
    // A capacity of 3 matches the three entries put below. The key strings must stay identical to
    // the ones b reads back, or b gets null and fails.
    Bundle bundle = new Bundle(3);
    DeadlineDialogFragment fragment = new DeadlineDialogFragment();
    TaskUiUtils.putDateInBundle(bundle, "task_deadline", taskDeadline);
    TaskUiUtils.putDateInBundle(bundle, "task_scheduled_time", taskScheduledTime);
    bundle.putSerializable("mode_key", mode);
    fragment.aB(bundle);
    return fragment;
  }

  /** Builds the dialog from the deadline, scheduled time and mode stored in the arguments. */
  @Override
  public final Dialog b(Bundle savedInstanceState) {
    Bundle args = mG();
    TaskDateValue deadline = TaskUiUtils.getDateFromBundle(args, "task_deadline");
    // Each getClass call is a null check: a missing date or mode throws NullPointerException
    // before any dialog is built.
    deadline.getClass();
    TaskDateValue scheduledTime = TaskUiUtils.getDateFromBundle(args, "task_scheduled_time");
    scheduledTime.getClass();
    Serializable modekey = args.getSerializable("mode_key");
    modekey.getClass();
    PickerMode mode = (PickerMode) modekey;

    AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);

    builder.setTitle(R.string.deadline_dialog_title);

    LocalDate deadlineDate = ProtoDates.fromProtoDate(deadline.toProtoDate());

    LocalDate scheduledTimeDate = ProtoDates.fromProtoDate(scheduledTime.toProtoDate());

    // The pattern gives an abbreviated month followed by the day without zero padding, in the
    // default locale.
    DateTimeFormatter formatter =
        DateTimeFormatter.ofPattern("MMM d");

    builder.setMessage(
        mE()
            .getString(
                R.string.deadline_dialog_message,
                deadlineDate.format(formatter),
                scheduledTimeDate.format(formatter)));

    builder.setPositiveButton(R.string.deadline_set_button, new PositiveClickListener(this, 5));

    builder.setNegativeButton(
        R.string.deadline_cancellation_button,
        new DeadlineConfirmListener(this, deadline, scheduledTime, mode));

    AlertDialog2 dialog = builder.create();
    // The dialog is registered with identifier 275044 and a DialogCallback bound to this fragment
    // before the caller receives it.
    interactionLogger.showDialog(this, dialog, 275044, new DialogCallback(this, 0));
    return dialog;
  }
}
