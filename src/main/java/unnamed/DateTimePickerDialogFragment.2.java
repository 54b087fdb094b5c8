/*
 * Dialog that lists the suggested schedule options. Method b builds the view and keeps the list
 * and time-zone label, and aj later fills them, so b must run first. On first creation the options
 * come from suggestedOptions and are kept in the view model. A click on a custom option opens
 * CustomDateTimePickerDialogFragment; any other option goes to the activity as a
 * DateTimePickerListener. The dialog is dismissed either way.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DateTimePickerDialogFragment extends bj {
    public static final String TAG = "acbt";
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/DateTimePickerDialogFragment");
    private DateTimeOptionAdapter adapter = null;
    private AbsListView optionList = null;
    /**
     * Must be set before the first show; later recreations read the list from the view model
     * instead.
     */
    public List suggestedOptions = null;
    private TextView timeZoneLabel = null;

    @Override
    public final void aj(Bundle bundle) {
        super.aj(bundle);
        DateTimeOptionsViewModel viewModel = (DateTimeOptionsViewModel) new hpa(this).a(DateTimeOptionsViewModel.class);
        // With no stored list and no suggestions, the failure is logged and the dialog dismisses
        // itself before an adapter is set.
        if (viewModel.options.isEmpty()) {
            if (this.suggestedOptions != null) {
                viewModel.options = Optional.of(this.suggestedOptions);
            } else {
                ((chts) ((chts) LOGGER.b().i(chvb.a, "DateTimePickDialogFrag")).l("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/DateTimePickerDialogFragment", "onActivityCreated", 87, "DateTimePickerDialogFragment.java")).v("Suggested DateTimeOption(s) not available for newly created DateTimePickerDialogFragment.");
                super.ni(false, false, false);
                return;
            }
        }
        // The SwitchingSupplier code 2 exception cannot be reached here, because the branch above
        // either fills the options or returns.
        List<ScheduleTimeOption> list = (List) viewModel.options.orElseThrow(new SwitchingSupplier(2));
        bx activity = J_2();
        activity.getClass();
        DateTimeOptionAdapter optionAdapter = new DateTimeOptionAdapter(activity, list);
        this.adapter = optionAdapter;
        this.optionList.setAdapter(optionAdapter);
        this.optionList.setOnItemClickListener(new ItemClickWrapper(this, activity, 3, null));
        TimeZone timeZone = TimeZone.getDefault();
        // The daylight flag picks which zone name is shown; style 1 is TimeZone.LONG, so a zone in
        // summer shows its long daylight name.
        boolean inDaylightTime = timeZone.inDaylightTime(new Date());
        Object[] objArr = new Object[1];
        objArr[0] = TimeZone.getDefault().getDisplayName(inDaylightTime, 1);
        this.timeZoneLabel.setText(activity.getString(2132096550, objArr));
    }

    @Override
    public final Dialog b(Bundle bundle) {
        bx activity = J_2();
        activity.getClass();
        View inflate = LayoutInflater.from(activity).inflate(2131624785, null);
        this.optionList = (AbsListView) inflate.findViewById(2131429546);
        this.timeZoneLabel = (TextView) inflate.findViewById(2131436257);
        return new AlertDialog.Builder(activity).setView(inflate).create();
    }

    public final void onOptionClicked(bx fragmentActivity, int i) {
        DateTimeOptionAdapter optionAdapter = this.adapter;
        // Rejects positions outside the adapter's list before the option is read.
        Utils.checkArgument(i >= 0 && i < optionAdapter.options.size());
        ScheduleTimeOption scheduleTimeOption = (ScheduleTimeOption) optionAdapter.options.get(i);
        // A custom option opens a new picker with this option as its data provider. Any other
        // option is reported at once, wrapped with cgyv.a in a ServiceBridge.
        if (scheduleTimeOption.isCustom()) {
            cq fragmentManager = optionAdapter.fragmentManager;
            CustomDateTimePickerDialogFragment customPicker = new CustomDateTimePickerDialogFragment();
            customPicker.dataProvider = scheduleTimeOption;
            customPicker.rx(fragmentManager, "datetimePickerDialogFragment");
        } else if (fragmentActivity instanceof DateTimePickerListener) {
            ((DateTimePickerListener) fragmentActivity).onDateTimeSelected(new ServiceBridge(scheduleTimeOption, cgyv.a));
        }
        // Dismisses in every case, even when the activity does not implement the listener and the
        // choice goes nowhere.
        super.ni(false, false, false);
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        r(1, 0);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        bx activity = J_2();
        activity.getClass();
        if (activity instanceof DateTimePickerListener) {
            ((DateTimePickerListener) activity).onPickerCancelled();
        }
    }
}
