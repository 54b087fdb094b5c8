/*
 * Handles a picked date and time in one of two ways, chosen by caseId, which also fixes the
 * runtime type that callback must have.
 */
package unnamed;

import java.util.TimeZone;

public final class DateTimeListener implements DateTimePickerListener2 {
    private final int caseId;
    public final Object callback;

    @Override
    public final void onDateTimeSelected(DateTime dateTime) {
        if (this.caseId != 0) {
            // Gap between the chosen timestamp and now in the device's default time zone; a past
            // selection gives a negative value.
            long j = dateTime.timestamp - DateTime.now(DateTimeUnit.fromTimeZone(TimeZone.getDefault())).timestamp;
            // In this branch callback must be a DndDurationFragment, and the gap becomes its
            // presenter's duration.
            Object obj = this.callback;
            ((DndDurationFragment) obj).presenter14.setDuration(Duration2.of(j));
            return;
        }
        ((Lambda1) this.callback).invoke(dateTime);
    }

    public DateTimeListener(Object obj, int i) {
        this.caseId = i;
        this.callback = obj;
    }
}
