/*
 * Shows the keys of the spec's dropdown map as text rows, both in the collapsed spinner and in its
 * dropdown list. Each row's text comes from the string resource id that the map pairs with its
 * key. Its content description is formatted from that text. The dropdown row at selectedPosition
 * gets one more wrapping pass on its description.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class DropdownArrayAdapter extends ArrayAdapter {
    private final ResourceHelper stringProvider;
    private final OptionsSpec optionsSpec;
    /**
     * Set by callers. -1 matches no position, so no row is marked.
     */
    public int selectedPosition;

    public DropdownArrayAdapter(Context context, ResourceHelper resourceHelper, OptionsSpec optionsSpec2) {
        // Rows are the map's keys in the order getOptions gives them. The same layout serves the
        // closed view and the dropdown, and its root must be a TextView for the casts below.
        super(context, 2131624698, CollectionUtils.toList(((OptionMap) optionsSpec2.dropdownMap).getOptions()));
        this.stringProvider = resourceHelper;
        this.optionsSpec = optionsSpec2;
        this.selectedPosition = -1;
        setDropDownViewResource(2131624698);
    }

    private final void bindView(int i, TextView textView, boolean z) {
        Object item = getItem(i);
        if (item != null) {
            // The item's value in the dropdown map is the string resource id for its label.
            int intValue = ((Number) MapUtils.getValue(this.optionsSpec.dropdownMap, item)).intValue();
            ResourceHelper resourceHelper = this.stringProvider;
            String string2 = resourceHelper.resolveString(intValue);
            OptionsSpec optionsSpec2 = this.optionsSpec;
            String contentDescription = resourceHelper.getFormattedString(optionsSpec2.dropdownContentDescriptionResourceId, optionsSpec2.dropdownPlaceholderId, string2);
            // Only the selected dropdown row has its first description wrapped by this second
            // format.
            if (z) {
                contentDescription = resourceHelper.getFormattedString(2132089511, "DROPDOWN_OPTION", contentDescription);
            }
            textView.setContentDescription(contentDescription);
            textView.setText(string2);
            return;
        }
        // Reached when getItem returns null for the position.
        throw new IllegalStateException(Utils.format((byte) 46, i, "No item at "));
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        dropDownView.getClass();
        TextView textView = (TextView) dropDownView;
        bindView(i, textView, this.selectedPosition == i);
        // Keeps dropdown rows at least as wide as the measured parent.
        textView.setMinimumWidth(viewGroup.getMeasuredWidth());
        return textView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        View view2 = super.getView(i, view, viewGroup);
        view2.getClass();
        TextView textView = (TextView) view2;
        // The collapsed view never gets the selected-row description.
        bindView(i, textView, false);
        return textView;
    }
}
