/*
 * Dialog view for the custom picker. It owns the date and time labels, the confirm and cancel
 * buttons, and the error and time-zone texts. It opens the inner date and time pickers, stores
 * each choice in the shared data fragment and checks the combined value against the provider's
 * bounds. Flow: attaching opens the date picker if no date is stored; a set date opens the time
 * picker when no time is stored, or else checks the pair again; a set time is checked against the
 * bounds; confirm is enabled only for values inside them.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DateTimePickerView extends ed implements OnDateSetListener, OnTimeSetListener {
    public Button cancelButton;
    public Button confirmButton;
    private final Context context;
    public TextView dateText;
    public final bx fragmentActivity;
    public TextView timeText;
    public TextView timeZoneText;
    public final DateTimeUtils formatter;
    public final chay pendingSelection;
    public final DateTimePickerDataFragment dataFragment;
    public TextView errorText;

    public DateTimePickerView(bx fragmentActivity, DateTimePickerDataFragment dataFragment) {
        super(fragmentActivity, 0);
        this.fragmentActivity = fragmentActivity;
        // The application context backs the formatter and string lookups, so they do not hold the
        // activity.
        this.context = fragmentActivity.getApplicationContext();
        this.dataFragment = dataFragment;
        this.formatter = new DateTimeUtils(this.context);
        dataFragment.getProvider().getTimeZone().isPresent();
        this.pendingSelection = cgyv.a;
    }

    private final void showError() {
        // The error text and the time-zone text share a spot: GONE (8) hides the zone and VISIBLE
        // (0) shows the error.
        this.timeZoneText.setVisibility(8);
        this.errorText.setVisibility(0);
    }

    private static boolean isZero(long j) {
        return j == 0;
    }

    @Override
    public final void onDateSet(int i, int i2, int i3) {
        // Stores the date before the branch, so showTimePicker, which needs a stored date, can
        // open.
        updateDateLabel(this.formatter.dateToSeconds(i, i2, i3));
        DateTimePickerDataFragment dateTimePickerDataFragment = this.dataFragment;
        if (!dateTimePickerDataFragment.selectedTime.i()) {
            showTimePicker();
            return;
        }
        if (dateTimePickerDataFragment.selectedTime.i()) {
            Utils.checkArgument(dateTimePickerDataFragment.selectedDate.i());
            updateSelection((SelectedDate) dateTimePickerDataFragment.selectedDate.d(), (TimeValue) dateTimePickerDataFragment.selectedTime.d());
            return;
        }
        chay chayVar = this.pendingSelection;
        Utils.checkArgument(false);
        dateTimePickerDataFragment.selectedDate.d();
        chayVar.d();
        throw null;
    }

    @Override
    public final void onTimeSet(int i, int i2) {
        // A time can only follow a date, so a missing date fails this check.
        Utils.checkArgument(this.dataFragment.selectedDate.i());
        updateSelection((SelectedDate) this.dataFragment.selectedDate.d(), new TimeValue(i, i2, (byte[]) null));
    }

    public final void showDatePicker() {
        Object date;
        DateTimePickerDataFragment dateTimePickerDataFragment = this.dataFragment;
        // Presets the picker to the stored date, or else to a new SelectedDate.
        if (dateTimePickerDataFragment.selectedDate.i()) {
            date = dateTimePickerDataFragment.selectedDate.d();
        } else {
            date = new SelectedDate();
        }
        // If the date picker resets with no date chosen, this handler cancels the whole dialog.
        DatePickerDismissHandler dismissHandler = new DatePickerDismissHandler(this);
        DatePickerFragment datePickerFragment = new DatePickerFragment(this);
        datePickerFragment.listener = dismissHandler;
        Calendar.getInstance();
        SelectedDate selectedDate = (SelectedDate) date;
        datePickerFragment.setDate(selectedDate.date, selectedDate.hour, selectedDate.minute);
        // Shown under "innerPickerDialog", the tag that CustomDateTimePickerDialogFragment.i looks
        // up to dismiss leftover pickers.
        datePickerFragment.dialog.show(this.fragmentActivity.getFragmentManager(), "innerPickerDialog");
    }

    public final void showTimePicker() {
        DateTimePickerDataFragment dateTimePickerDataFragment = this.dataFragment;
        // Does nothing without a stored date. The picker starts at the current hour and minute
        // unless a time has already been chosen.
        if (dateTimePickerDataFragment.selectedDate.i()) {
            Calendar calendar = Calendar.getInstance();
            if (dateTimePickerDataFragment.selectedTime.i()) {
                calendar.set(11, ((TimeValue) dateTimePickerDataFragment.selectedTime.d()).hour);
                calendar.set(12, ((TimeValue) dateTimePickerDataFragment.selectedTime.d()).minute);
            }
            TimePickerFragment timePickerFragment = new TimePickerFragment(this);
            timePickerFragment.listener = new TimePickerDismissHandler(this);
            // Uses 24-hour mode when the device setting asks for it.
            timePickerFragment.setTime(calendar.get(11), calendar.get(12), DateFormat.is24HourFormat(getContext()));
            timePickerFragment.dialog.show(this.fragmentActivity.getFragmentManager(), "innerPickerDialog");
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Opens the date picker only on a first show; a restored date skips it.
        if (this.dataFragment.selectedDate.i()) {
            return;
        }
        showDatePicker();
    }

    public final void updateDateLabel(long j) {
        // The argument is in seconds; 86400 becomes a SelectedDate at 86,400,000 ms. The label is
        // formatted as a one-point range from that value to itself.
        chay selectedDate = chay.l(new SelectedDate(TimeUnit.SECONDS.toMillis(j)));
        this.dataFragment.selectedDate = selectedDate;
        this.dateText.setText(this.formatter.formatRange(j, j, DateFormatStyle.YEAR_DATE_WITH_DAY_OF_WEEK, null, null, true, false));
        this.dateText.setContentDescription(this.context.getString(2132090231));
    }

    public final void updateSelection(SelectedDate selectedDate, TimeValue timeValue) {
        // Combines the date and time into epoch seconds, then checks the result against the
        // bounds, where zero means unbounded. With a minimum of 1000 and a result of 900, the
        // earliest-time error shows, confirm stays disabled and selectedTimestamp keeps its
        // previous value.
        long dateTimeToSeconds = this.formatter.dateTimeToSeconds(selectedDate.date, selectedDate.hour, selectedDate.minute, timeValue.hour, timeValue.minute);
        updateTimeLabel(timeValue);
        DateTimePickerDataFragment dateTimePickerDataFragment = this.dataFragment;
        boolean isZero = isZero(dateTimePickerDataFragment.getProvider().getMinimumTime());
        boolean z = false;
        if (!isZero && dateTimeToSeconds < dateTimePickerDataFragment.getProvider().getMinimumTime()) {
            showError();
            this.errorText.setText(dateTimePickerDataFragment.getProvider().getEarliestErrorMessage());
        } else if (!isZero(dateTimePickerDataFragment.getProvider().getMaximumTime()) && dateTimeToSeconds > dateTimePickerDataFragment.getProvider().getMaximumTime()) {
            showError();
            this.errorText.setText(dateTimePickerDataFragment.getProvider().getLatestErrorMessage());
        } else {
            this.errorText.setVisibility(8);
            this.timeZoneText.setVisibility(0);
            dateTimePickerDataFragment.selectedTimestamp = dateTimeToSeconds;
            z = true;
        }
        // Confirm is enabled only after an accepted value has been stored, so a confirm always
        // reads a value inside the bounds.
        this.confirmButton.setEnabled(z);
        if (z) {
            ViewHelper.refresh(this.confirmButton);
        }
    }

    public final void updateTimeLabel(TimeValue timeValue) {
        DateTimePickerDataFragment dateTimePickerDataFragment = this.dataFragment;
        // The time is stored first; the date used below comes from today's calendar and serves
        // only to format the time label.
        dateTimePickerDataFragment.selectedTime = chay.l(timeValue);
        Calendar calendar = Calendar.getInstance();
        long dateTimeToSeconds = this.formatter.dateTimeToSeconds(calendar.get(1), calendar.get(2), calendar.get(5), timeValue.hour, timeValue.minute);
        this.timeText.setText(this.formatter.formatRange(dateTimeToSeconds, dateTimeToSeconds, DateFormatStyle.TIME, null, null, false, false));
    }
}
