/*
 * Backs a snooze spinner with a list of SnoozeOption3 entries. getView inflates the closed item
 * and getDropDownView inflates the dropdown rows, and both fill labels through bindOption.
 * bindOption shares the subtitle logic with SnoozeMenuOptionsAdapter. In the closed view only, an
 * optional header text replaces the label of the custom-time entry.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SnoozeDropdownAdapter extends BaseAdapter {
    protected final LayoutInflater inflater;
    private CharSequence headerText;
    private final TimeFormatter timeFormatter;
    /**
     * Callers fill this public list directly, and getCount and getItem read it live with no copy.
     */
    public final List items = new ArrayList();

    public SnoozeDropdownAdapter(Activity activity, TimeFormatter timeFormatter) {
        this.inflater = LayoutInflater.from(activity);
        this.timeFormatter = timeFormatter;
    }

    private final void bindOption(int index, SnoozeOptionViewHolder holder) {
        Object object = getItem(index);
        object.getClass();
        SnoozeOption3 option = (SnoozeOption3) object;
        // fromType is resolved even when the display string wins, so the entry's titleType must
        // map to a SnoozeOption.
        SnoozeOption snoozeOption = SnoozeOption.fromType(option.titleType);
        if (option.hasDisplayString()) {
            holder.label.setText(option.getDisplayString());
        } else {
            holder.label.setText(snoozeOption.labelRes);
        }
        SnoozeMenuOptionsAdapter.bindSubtitle(option, holder, this.timeFormatter);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SnoozeOptionViewHolder holder = SnoozeOptionViewHolder.create(convertView, parent, inflater, R.layout.snooze_dropdown_item);
        bindOption(position, holder);
        // The header override applies only to the closed view, and only once setHeaderText has
        // supplied non-null text.
        if (isCustomTimeAt(position) && headerText != null) {
            // The view tag must hold a SnoozeOptionViewHolder, or the cast throws.
            Object object = holder.itemView.getTag();
            object.getClass();
            ((SnoozeOptionViewHolder) object).label.setText(headerText);
        }
        return holder.itemView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SnoozeOptionViewHolder holder = SnoozeOptionViewHolder.create(convertView, parent, inflater, R.layout.snooze_spinner_dropdown_item);
        bindOption(position, holder);
        return holder.itemView;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they shift whenever the list is reordered.
        return position;
    }

    final void setHeaderText(CharSequence text) {
        this.headerText = text;
        // notifyDataSetChanged makes the spinner redraw so the new header shows at once.
        notifyDataSetChanged();
    }

    /**
     * Returns the first custom-time index, or -1 when none exists or the list is empty.
     */
    public final int indexOfCustomTime() {
        for (int i = 0; i < getCount(); i++) {
            if (isCustomTimeAt(i)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isCustomTimeAt(int i) {
        // Like getItem, an index outside the list throws IndexOutOfBoundsException.
        return ((SnoozeOption3) getItem(i)).titleType.equals(SnoozeType.SPECIFIC_DAY_CUSTOM_TIME);
    }
}
