/*
 * Dialog fragment for the custom date-and-time picker. The dialog view is built on a separate data
 * fragment registered under the tag "CustomDatetimePickerRetainableDataFragment", which holds the
 * provider and any chosen date and time. If that fragment already exists, a rebuilt dialog reuses
 * its selection; otherwise one is created from dataProvider. Bounds are checked before the
 * DateTimePickerView is wired up. Cancelling removes the data fragment, so the next first-time
 * creation starts from an empty tag.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CustomDateTimePickerDialogFragment extends bj {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/CustomDatetimePickerDialogFragment");
    /**
     * Must be set, with a custom time present, before the first show; it is read only when no data
     * fragment exists yet.
     */
    public ScheduleTimeOption dataProvider;

    @Override
    public final Dialog b(Bundle bundle) {
        DateTimePickerDataFragment dateTimePickerDataFragment;
        bx activity = J_2();
        activity.getClass();
        // A data fragment found here means the dialog is being rebuilt, so its stored selection
        // wins and dataProvider is not read at all.
        chay existing = DateTimePickerDataFragment.findFragment(activity.kA());
        if (existing.i()) {
            dateTimePickerDataFragment = (DateTimePickerDataFragment) existing.d();
        } else {
            ScheduleTimeOption scheduleTimeOption = this.dataProvider;
            scheduleTimeOption.getClass();
            cgxp.r(scheduleTimeOption.getCustomTime().isPresent(), "For first time creation, dataProvider should not be null");
            cq fragmentManager = activity.kA();
            ScheduleTimeOption scheduleTimeOption2 = this.dataProvider;
            DateTimePickerDataFragment dateTimePickerDataFragment2 = (DateTimePickerDataFragment) fragmentManager.h("CustomDatetimePickerRetainableDataFragment");
            av transaction = new av(fragmentManager);
            // A fragment still under the tag at this point is logged and removed in the same
            // transaction that adds the new one, leaving one data fragment under the tag.
            if (dateTimePickerDataFragment2 != null) {
                ((chts) ((chts) DateTimePickerDataFragment.LOGGER.c()).l("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/CustomDatetimePickerRetainableDataFragment", "newInstance", 143, "CustomDatetimePickerRetainableDataFragment.java")).v("Found old data fragment, which should be cleared when the last datetime picker dialog was dismissed.");
                transaction.l(dateTimePickerDataFragment2);
            }
            DateTimePickerDataFragment dateTimePickerDataFragment3 = new DateTimePickerDataFragment();
            Utils.checkArgument(scheduleTimeOption2.getCustomTime().isPresent());
            dateTimePickerDataFragment3.option = scheduleTimeOption2;
            // orElseThrow throws the IllegalStateException from SwitchingSupplier code 0 if the
            // custom time is missing, which the two checks above already rule out.
            dateTimePickerDataFragment3.provider = (DateTimeDataProvider) scheduleTimeOption2.getCustomTime().orElseThrow(new SwitchingSupplier(0));
            transaction.f(0, dateTimePickerDataFragment3, "CustomDatetimePickerRetainableDataFragment", 1);
            transaction.a(false, true);
            dateTimePickerDataFragment = dateTimePickerDataFragment3;
        }
        long initialTime = dateTimePickerDataFragment.getProvider().getInitialTime();
        long minimumTime = dateTimePickerDataFragment.getProvider().getMinimumTime();
        long maximumTime = dateTimePickerDataFragment.getProvider().getMaximumTime();
        // Zero on either bound means no bound. With min 200 and max 100 this throws; with min 200
        // and max 0 it passes.
        if (minimumTime != 0 && maximumTime != 0 && minimumTime > maximumTime) {
            throw new IllegalArgumentException("Data provider has greater earliest possible datetime than latest possible datetime");
        }
        if (initialTime < 0) {
            throw new IllegalArgumentException("Data provider needs to provide zero or positive initial datetime");
        }
        // An initial time of zero means no preset, and it skips the range checks. With min 100 and
        // initial 50, the first check throws.
        if (initialTime != 0) {
            if (minimumTime != 0 && minimumTime > initialTime) {
                throw new IllegalArgumentException("Data provider needs to provide a later initial datetime than earliest possible datetime");
            }
            if (maximumTime != 0 && maximumTime < initialTime) {
                throw new IllegalArgumentException("Data provider needs to provide an earlier initial datetime than latest possible datetime");
            }
        }
        dateTimePickerDataFragment.getProvider().getTimeZone().isPresent();
        // The view reads the data fragment for its labels and validation, so it must be built
        // after the fragment has been resolved above.
        DateTimePickerView dateTimePickerView = new DateTimePickerView(activity, dateTimePickerDataFragment);
        View inflate = dateTimePickerView.getLayoutInflater().inflate(2131624788, null);
        int i = avbu.SURFACE_3.a(inflate.getContext());
        inflate.setBackgroundColor(i);
        dateTimePickerView.f(inflate);
        dateTimePickerView.dateText = (TextView) inflate.findViewById(2131429535);
        dateTimePickerView.dateText.setOnClickListener(new ClickHandler(dateTimePickerView, 12));
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) inflate.findViewById(2131436252);
        dateTimePickerView.timeText = (TextView) inflate.findViewById(2131436253);
        dateTimePickerView.timeText.setVisibility(0);
        dateTimePickerView.timeText.setOnClickListener(new ClickHandler(dateTimePickerView, 13));
        dateTimePickerView.confirmButton = (Button) inflate.findViewById(2131429765);
        // Confirm starts disabled; only updateSelection enables it, and only once the combined
        // date and time falls inside the bounds.
        dateTimePickerView.confirmButton.setEnabled(false);
        Button button = dateTimePickerView.confirmButton;
        DateTimePickerDataFragment dateTimePickerDataFragment4 = dateTimePickerView.dataFragment;
        button.setText(dateTimePickerDataFragment4.getProvider().getConfirmButtonText());
        dateTimePickerView.confirmButton.setOnClickListener(new ClickHandler(dateTimePickerView, 14));
        dateTimePickerView.cancelButton = (Button) inflate.findViewById(2131428496);
        dateTimePickerView.cancelButton.setOnClickListener(new ClickHandler(dateTimePickerView, 15));
        dateTimePickerView.errorText = (TextView) inflate.findViewById(2131430118);
        dateTimePickerView.timeZoneText = (TextView) inflate.findViewById(2131436256);
        // The label shows the device's default zone name, whatever getTimeZone on the provider
        // returns.
        dateTimePickerView.timeZoneText.setText(TimeZone.getDefault().getDisplayName());
        // Restore path: a stored date is relabelled. If a time is stored too, the pair is checked
        // again against the bounds; if not, the time picker opens straight away.
        if (dateTimePickerDataFragment4.selectedDate.i()) {
            SelectedDate selectedDate = (SelectedDate) dateTimePickerDataFragment4.selectedDate.d();
            dateTimePickerView.updateDateLabel(dateTimePickerView.formatter.dateToSeconds(selectedDate.date, selectedDate.hour, selectedDate.minute));
            if (dateTimePickerDataFragment4.selectedTime.i()) {
                dateTimePickerView.updateTimeLabel((TimeValue) dateTimePickerDataFragment4.selectedTime.d());
                dateTimePickerView.updateSelection((SelectedDate) dateTimePickerDataFragment4.selectedDate.d(), (TimeValue) dateTimePickerDataFragment4.selectedTime.d());
            } else {
                dateTimePickerView.showTimePicker();
            }
        } else {
            // Fresh path: the initial time is in seconds. For 3600 the calendar is set to
            // 3,600,000 ms and the hour and minute are read in the local zone. updateDateLabel and
            // updateTimeLabel store both values in the data fragment, so the two d() calls that
            // follow find them set.
            long initialTime2 = dateTimePickerDataFragment4.getProvider().getInitialTime();
            if (initialTime2 != 0) {
                dateTimePickerView.updateDateLabel(initialTime2);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(initialTime2));
                dateTimePickerView.updateTimeLabel(new TimeValue(calendar.get(11), calendar.get(12), (byte[]) null));
                dateTimePickerView.updateSelection((SelectedDate) dateTimePickerDataFragment4.selectedDate.d(), (TimeValue) dateTimePickerDataFragment4.selectedTime.d());
            }
        }
        // With neither a stored date nor an initial time, no label is filled here;
        // DateTimePickerView.onAttachedToWindow then opens the date picker.
        return dateTimePickerView;
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        bx activity = J_2();
        activity.getClass();
        FragmentManager fragmentManager = activity.getFragmentManager();
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag("innerPickerDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        bx activity = J_2();
        activity.getClass();
        if (DateTimePickerDataFragment.findFragment(activity.kA()).i()) {
            if (activity instanceof DateTimePickerListener) {
                ((DateTimePickerListener) activity).onPickerCancelled();
            }
        } else {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/CustomDatetimePickerDialogFragment", "onCancel", 103, "CustomDatetimePickerDialogFragment.java")).v("Datetime picker data fragment is missing in onCancel");
        }
        // Runs on both branches, so a cancelled picker never leaves its data fragment behind for
        // the next first-time creation.
        DateTimePickerDataFragment.removeFragment(activity.kA());
    }
}
