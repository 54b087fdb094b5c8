/*
 * Renders the two rows of the date-time picker dialog from a shared DateTimePickerModel. The DATE
 * row shows the model's date in the medium date format. The TIME row shows the model's time, plus
 * error or check icons driven by the model's hasError flag. The adapter keeps the date picker, the
 * time picker and the fragment manager as public fields, and each row's click listener is built
 * with the adapter itself. Rows are inflated anew on every getView call, so notifyDataSetChanged
 * is enough to show model changes.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.TimeZone;

public final class DateTimeAdapter extends ArrayAdapter {
    public final DatePickerFragment datePicker;
    public final FragmentManager2 fragmentManager;
    private final DateTimePickerModel pickerModel;
    public final TimePickerDialog timePicker;

    public DateTimeAdapter(Context context, DateTimePickerModel model, FragmentManager2 fragmentManager,
                           DatePickerFragment datePicker, TimePickerDialog timePicker) {
        // The item order is fixed: position 0 is DATE and position 1 is TIME. Resource id 0 is
        // never used for rows, because getView inflates its own layout.
        super(context, 0, Arrays.asList(PickerField.DATE, PickerField.TIME));
        this.datePicker = datePicker;
        this.fragmentManager = fragmentManager;
        this.pickerModel = model;
        this.timePicker = timePicker;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View.OnClickListener listener;
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // convertView is ignored, so every call builds a fresh row that reflects the current model
        // values.
        View view = inflater.inflate(2131625715, parent, false);
        TextView dateChip = (TextView) view.findViewById(2131429541);
        TextView pickerItem = (TextView) view.findViewById(2131436265);
        PickerField field = (PickerField) this.getItem(position);
        if (field == PickerField.DATE) {
            // Only the date row has its bottom padding set to 0.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(this.getContext());
            String dateChipText = dateFormat.format(this.pickerModel.localDate.toDate());
            dateChip.setText(dateChipText);
            listener = new ViewClickListener(this, 5);
            view.setOnClickListener(listener);
            // 8 is View.GONE, so the date row never shows the secondary text line.
            pickerItem.setVisibility(8);
        } else {
            java.text.DateFormat timeFormat = DateFormat.getTimeFormat(this.getContext());
            TimeZone timeZone = TimeZone.getDefault();
            DateTimeUnit timeUnit = DateTimeUnit.forTimeZone(timeZone);
            // The local time is placed on today's date in the default zone so the time format can
            // render it as a Date.
            String timeFormatText = timeFormat.format(this.pickerModel.localTime.toDateTimeToday(timeUnit).toDate());
            dateChip.setText(timeFormatText);
            View errorIcon1 = view.findViewById(2131429540);
            boolean hasError = this.pickerModel.hasError;
            // 0 is View.VISIBLE and 8 is View.GONE. When hasError is true, both error icons show
            // and the check icon and zone name are hidden; when it is false, the reverse.
            int visibility = hasError ? 0 : 8;
            errorIcon1.setVisibility(visibility);
            View errorIcon2 = view.findViewById(2131429539);
            visibility = this.pickerModel.hasError ? 0 : 8;
            errorIcon2.setVisibility(visibility);
            View checkIcon = view.findViewById(2131429542);
            visibility = this.pickerModel.hasError ? 8 : 0;
            checkIcon.setVisibility(visibility);
            // Both rows attach a ViewClickListener holding this adapter; only the integer argument
            // differs, 5 for the date row and 6 for the time row.
            listener = new ViewClickListener(this, 6);
            view.setOnClickListener(listener);
            boolean showZone = this.pickerModel.hasError;
            int zoneVisibility = showZone ? 8 : 0;
            pickerItem.setVisibility(zoneVisibility);
            TimeZone zone = TimeZone.getDefault();
            String zoneName = zone.getDisplayName();
            pickerItem.setText(zoneName);
        }
        return view;
    }
}
