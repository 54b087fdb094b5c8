/*
 * Dialog fragment that lets the user pick a date, and optionally a time and a recurrence.
 * onCreateDialog rebuilds the DateTimeData from saved state or from the mG() bundle, inflates the
 * layout, hides the time and recurrence rows according to the flags and wires click listeners. The
 * calendar listener and updateScheduledTime replace the immutable dateTimeData rather than editing
 * it. The data bundle and the hidden flag are saved in onSaveInstanceState and read back in
 * onCreateDialog and onCreateView. closeDialog hands the result to a DateTimeSelectionListener
 * before dismissing.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

import java.util.Calendar;

public final class DateTimePickerDialogFragment extends Hilt_DateTimePickerDialogFragment {
    private CalendarView calendarView;
    /**
     * Filled by the injecting base class; onCreateDialog throws if recurrence is allowed and this
     * is empty.
     */
    public Optional recurrencePickerManager;
    private Chip dateChip;
    private TextView hintText;
    /**
     * Replaced as a whole on every change. It stays null until onCreateDialog runs, which is why
     * onSaveInstanceState checks it.
     */
    public DateTimeData dateTimeData;
    public boolean hidden;
    private Button saveButton;
    public ResourceCardFactory visualElements;

    public DateTimePickerDialogFragment() {
        registerForActivityResult(new PermissionRequestContract(), new IndexedResultCallback(this, 10));
    }

    public static final void hideDecorViews(View rootView) {
        rootView.findViewById(R.id.up_button).setVisibility(8);
        rootView.findViewById(R.id.up_chevron).setVisibility(8);
    }

    /**
     * Moves the calendar to the scheduled date. The date chip, showing date and time, appears only
     * when the point in time has a time; otherwise the empty hint is shown instead.
     */
    private final void updateDateDisplay() {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTimeInMillis(TasksUiUtil.toCalendarInstance(this.dateTimeData.scheduledTime).getTimeInMillis());
        this.calendarView.setDate(calendarInstance.getTimeInMillis());
        if (this.dateTimeData.scheduledTime.hasTime()) {
            // Start and end are the same instant, so the range collapses to one moment; flag 1 is
            // DateUtils.FORMAT_SHOW_TIME, so the time is included.
            String formatDateRange = DateUtils.formatDateRange(mE(), calendarInstance.getTimeInMillis(), calendarInstance.getTimeInMillis(), 1);
            this.hintText.setVisibility(8);
            this.dateChip.setVisibility(0);
            this.dateChip.setText(formatDateRange);
            return;
        }
        showHintOnly();
    }

    // Pins the view below the anchor, spanning from the parent start to the calendar's end.
    private static void applyConstraints(final ConstraintSet constraintSet, int viewId, int anchorId) {
        constraintSet.clear(viewId, 6);
        constraintSet.clear(viewId, 7);
        constraintSet.clear(viewId, 3);
        constraintSet.clear(viewId, 4);
        constraintSet.connect(viewId, 6, 0, 6);
        constraintSet.connect(viewId, 7, R.id.calender_view, 7);
        constraintSet.connect(viewId, 3, anchorId, 4);
        constraintSet.u(viewId, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the hidden state first; setHidden dereferences the dialog's window, so the
        // dialog has to exist by now.
        setHidden(savedInstanceState != null && savedInstanceState.getBoolean("hidden", false));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void av() {
        super.av();
        // On API 33 and above the up controls in the window decor are hidden as well, after the
        // base call.
        if (Build.VERSION.SDK_INT >= 33) {
            Dialog dialog = nR();
            dialog.getWindow().getClass();
            hideDecorViews(dialog.getWindow().getDecorView());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle data;
        // Saved state wins over the mG() bundle, so a recreated dialog gets back the data written
        // in onSaveInstanceState.
        if (savedInstanceState != null) {
            data = savedInstanceState.getBundle("data");
        } else {
            data = null;
        }
        if (data == null) {
            data = mG();
        }
        PointInTime scheduledTime;
        // Without a stored time the default proto instance is used, so this branch never leaves
        // scheduledTime null.
        if (!data.containsKey("task_scheduled_time")) {
            PointInTimeProto defaultTime = PointInTimeProto.DEFAULT_INSTANCE;
            scheduledTime = new PointInTime(defaultTime);
        } else {
            scheduledTime = TasksUiUtil.getPointInTime(data, "task_scheduled_time");
        }
        Account account = (Account) data.getParcelable("account");
        boolean allowRecurrence = data.getBoolean("allow_recurrence", false);
        boolean allowTime = data.getBoolean("allow_time", true);
        if ((this.dateTimeData = new DateTimeData(scheduledTime, account, allowRecurrence, allowTime)).allowRecurrence && recurrencePickerManager.isEmpty()) {
            throw new IllegalStateException("Recurrence option requested but no RecurrencePickerManager was provided.");
        }
        View view = getLayoutInflater().inflate(2131627538, null);
        this.calendarView = (CalendarView) view.findViewById(R.id.calender_view);
        hintText = (TextView) view.findViewById(2131429822);
        dateChip = (Chip) view.findViewById(2131429820);
        Button button = saveButton = (Button) view.findViewById(2131429815);
        visualElements.bindElement(button, 220643);
        updateDateDisplay();
        View timeRow = view.findViewById(2131429823);
        timeRow.setOnClickListener(new IndexedClickListener(this, 9));
        ViewAccessibility.markAsButton(timeRow);
        CalendarView calendarView = this.calendarView;
        // The listener is attached only if the calendar view was found in the layout.
        if (calendarView != null) {
            calendarView.setOnDateChangeListener(new CalendarDateChangeListener(this));
        }
        View recurrenceRow = view.findViewById(2131429819);
        // The recurrence row is shown and clickable only when recurrence is allowed.
        recurrenceRow.setVisibility(true != this.dateTimeData.allowRecurrence ? 8 : 0);
        if (this.dateTimeData.allowRecurrence) {
            recurrenceRow.setOnClickListener(new IndexedClickListener(this, 11));
        }
        if (this.dateTimeData.allowRecurrence) {
            view.findViewById(2131434156).setVisibility(0);
        }
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT with zero weight, applied to
        // both rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2, 0.0F);
        View timeView = view.findViewById(2131429823);
        View recurrenceView = view.findViewById(2131429819);
        timeView.setLayoutParams(params);
        recurrenceView.setLayoutParams(params);
        // Without a time option, the time row and one more view are hidden; the optional divider
        // is hidden as well only when recurrence is also off.
        if (!this.dateTimeData.allowTime) {
            timeView.setVisibility(8);
            view.findViewById(2131435629).setVisibility(8);
            View divider = view.findViewById(2131435630);
            if (divider != null && !this.dateTimeData.allowRecurrence) {
                divider.setVisibility(8);
            }
        }
        ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131429824);
        if (layout != null) {
            DateTimeData currentData = this.dateTimeData;
            // With both rows gone, two views are re-anchored: one sits under the calendar and the
            // other under the first, closing the gap.
            if (!currentData.allowTime && !currentData.allowRecurrence) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout);
                applyConstraints(constraintSet, 2131429816, R.id.calender_view);
                applyConstraints(constraintSet, 2131429812, 2131429816);
                constraintSet.applyTo(layout);
            }
        }
        dateChip.setOnClickListener(new IndexedClickListener(this, 9));
        dateChip.A(true);
        dateChip.D(new IndexedClickListener(this, 10));
        // A time picker or recurrence picker restored by the fragment manager gets its listener
        // bound again, since listeners are not part of saved state.
        Fragment timePicker = lk().findFragmentByTag("MaterialTimePickerFragment");
        if (timePicker != null) {
            bindTimePicker((TimePickerFragment) timePicker);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            hideDecorViews(view);
        }
        view.findViewById(2131429814).setOnClickListener(new IndexedClickListener(this, 12));
        saveButton.setOnClickListener(new IndexedClickListener(this, 13));
        DialogFragment recurrencePicker = RecurrencePickerManager.findPicker(lk());
        if (recurrencePicker != null) {
            bindRecurrencePicker(recurrencePicker);
        }
        int insetPx = K_2().getResources().getDimensionPixelSize(2131166350);
        InsetDialogBuilder builder = new InsetDialogBuilder(mE(), 2132150592);
        builder.setView(view);
        builder.setInsetStart(insetPx);
        builder.setInsetTop(insetPx);
        builder.setInsetEnd(insetPx);
        builder.setInsetBottom(insetPx);
        AlertDialog dialog = builder.create();
        visualElements.bindRootElement(view, 49945, this.dateTimeData.sourceAccount);
        return dialog;
    }

    /**
     * Routes the picker's chosen time back to this fragment; also used for a picker found again
     * after recreation.
     */
    public final void bindTimePicker(TimePickerFragment timePicker) {
        timePicker.setOnTimeSelectedListener(new IndexedPairListener(this, timePicker, 3));
    }

    public final void bindRecurrencePicker(Fragment fragment) {
        fragment.aa.c(new IndexedObserver(this, 11));
    }

    public final void updateScheduledTime(TimeProto time) {
        // Applies the given time to the result of toCalendarDate on the current point. The account
        // and both flags carry over unchanged, and the display is refreshed.
        PointInTime scheduledTime = TasksUiUtil.toCalendarDate(this.dateTimeData.scheduledTime).withTime(time);
        DateTimeData dateTimeData = this.dateTimeData;
        this.dateTimeData = new DateTimeData(scheduledTime, dateTimeData.sourceAccount, dateTimeData.allowRecurrence, dateTimeData.allowTime);
        updateDateDisplay();
    }

    public final void setHidden(boolean hide) {
        this.hidden = hide;
        Dialog dialog = nR();
        dialog.getWindow().getClass();
        // Alpha 0 makes the window invisible while keeping the dialog and its state alive.
        dialog.getWindow().getDecorView().setAlpha(true != hide ? 1.0f : 0.0f);
    }

    public final void showHintOnly() {
        this.dateChip.setVisibility(8);
        this.hintText.setVisibility(0);
        this.hintText.setText(null);
        this.hintText.setHint(R.string.taskassist_no_date);
    }

    public final void closeDialog() {
        // Logs the tap, notifies any DateTimeSelectionListener reached by the dispatcher, then
        // dismisses.
        this.visualElements.logTap(this.saveButton);
        ListenerDispatcher.dispatch(this, DateTimeSelectionListener.class, new IndexedCallback(this, 9));
        super.dismissInternal(false, false, false);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // dateTimeData is still null if the dialog was never built. In that case no data bundle is
        // written, and onCreateDialog falls back to mG().
        if (this.dateTimeData != null) {
            Bundle bundle = new Bundle();
            this.dateTimeData.writeToBundle(bundle);
            outState.putBundle("data", bundle);
        }
        outState.putBoolean("hidden", this.hidden);
    }
}
