/*
 * Reset callback for the inner date picker: if no date has been chosen yet, it cancels the whole
 * custom picker, because the time step cannot open without a date.
 */
package unnamed;

final class DatePickerDismissHandler extends PageCallbacks {
    final DateTimePickerView picker;

    public DatePickerDismissHandler(DateTimePickerView dateTimePickerView) {
        super(null);
        this.picker = dateTimePickerView;
    }

    @Override
    public final void onReset() {
        DateTimePickerView dateTimePickerView = this.picker;
        if (dateTimePickerView.dataFragment.selectedDate.i()) {
            return;
        }
        dateTimePickerView.cancel();
    }
}
