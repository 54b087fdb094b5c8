/*
 * Page callback whose reset dismisses the owning date-time picker.
 */
package unnamed;

public final class ClosePickerTask extends PageCallbacks {
  final DateTimePickerDialog parentTask;

  public ClosePickerTask(DateTimePickerDialog pickerDialog) {
      super(null);
      this.parentTask = pickerDialog;
  }

  @Override
  public final void onReset() {
      this.parentTask.dismissPicker();
  }
}
