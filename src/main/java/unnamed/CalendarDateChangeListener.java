/*
 * Applies a day picked in the calendar view to the owning picker fragment. The chosen year, month
 * and day replace the date of the fragment's current point in time, and the proto is rebuilt with
 * the device's default time zone id. A new DateTimeData with that point, plus the unchanged
 * account and flags, then replaces the fragment's field.
 */
package unnamed;

import android.accounts.Account;
import android.widget.CalendarView;

import java.util.TimeZone;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final DateTimePickerDialogFragment fragment;

    public CalendarDateChangeListener(DateTimePickerDialogFragment dateTimePickerDialogFragment) {
        this.fragment = dateTimePickerDialogFragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        DateTimePickerDialogFragment fragment = this.fragment;
        DateSelection selection = fragment.dateTimeData.scheduledTime.withDate(TasksUiUtil.toDate(year, month, dayOfMonth));
        String id = TimeZone.getDefault().getID();
        MessageBuilder5 builder = selection.value.toBuilder();
        builder.ensureMutable();
        PointInTimeProto proto = (PointInTimeProto) builder.message;
        // Throws NullPointerException before a null id could be stored in the proto.
        id.getClass();
        proto.timeZoneId = id;
        PointInTimeProto updatedProto = (PointInTimeProto) builder.build();
        PointInTime pointInTime = new PointInTime(updatedProto);
        DateTimeData dateTimeData = fragment.dateTimeData;
        Account account = dateTimeData.sourceAccount;
        boolean allowRecurrence = dateTimeData.allowRecurrence;
        boolean allowTime = dateTimeData.allowTime;
        fragment.dateTimeData = new DateTimeData(pointInTime, account, allowRecurrence, allowTime);
    }
}
