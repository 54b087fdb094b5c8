/*
 * On reset, cancels the date-time picker and removes the shared snooze data fragment, but only
 * while the picker has no result.
 */
package unnamed;

final class CancelPickerTask extends PageCallbacks {
  final DateTimePickerDialog parentTask;

  public CancelPickerTask(DateTimePickerDialog pickerDialog) {
      super(null);
      this.parentTask = pickerDialog;
  }

  @Override
  public final void onReset() {
      final DateTimePickerDialog parentTask = this.parentTask;
      // A picker that already holds a result is left untouched.
      if (parentTask.result == null) {
          SnoozeDialogDataFragment.removeFragment(parentTask.activity.getSupportFragmentManager());
          parentTask.cancel();
      }
  }
}
