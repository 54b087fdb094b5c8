/*
 * Reset callback for the inner time picker: if no time has been chosen yet, it disables confirm
 * and leaves the custom picker open with its chosen date kept.
 */
package unnamed;

final class TimePickerDismissHandler extends PageCallbacks {
    final DateTimePickerView picker;

    public TimePickerDismissHandler(DateTimePickerView dateTimePickerView) {
        super(null);
        this.picker = dateTimePickerView;
    }

    @Override
    public final void onReset() {
        DateTimePickerView dateTimePickerView = this.picker;
        if (dateTimePickerView.dataFragment.selectedTime.i()) {
            return;
        }
        // Confirm is disabled rather than the dialog cancelled, so the user can reopen the time
        // picker from the time label.
        dateTimePickerView.confirmButton.setEnabled(false);
    }
}
