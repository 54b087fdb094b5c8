/*
 * ArrayAdapter for SpinnerComponent's items, inflating each row with the platform
 * simple_spinner_dropdown_item layout. Drop-down rows are styled through the owner's
 * applyItemStyle, and the collapsed view only has its padding adjusted.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

final class SpinnerAdapter2 extends ArrayAdapter {
    final SpinnerComponent owner;

    public SpinnerAdapter2(SpinnerComponent spinnerComponent, Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
        this.owner = spinnerComponent;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);
        if (dropDownView instanceof TextView) {
            // Only TextView rows get styled; applyItemStyle reads the owner's props, so the owner
            // must have been bound first.
            this.owner.applyItemStyle((TextView) dropDownView);
        }
        return dropDownView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Left and bottom padding are zeroed while top and right are kept.
        view.setPadding(0, view
                .getPaddingTop(), view.getPaddingRight(), 0);
        return view;
    }
}
