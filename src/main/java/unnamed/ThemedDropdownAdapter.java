/*
 * ArrayAdapter over strings that shows each item through AclFixerDialogFragment.getDisplayText,
 * both in the closed view and in the dropdown list. Dropdown rows also get the SURFACE_2 colour,
 * resolved from a separate theme context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

final class ThemedDropdownAdapter extends ArrayAdapter {
    final Context val$dropdownThemeContext;

    public ThemedDropdownAdapter(Context context, List list, Context themeContext) {
        super(context, 2131624019, list);
        this.val$dropdownThemeContext = themeContext;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The cast needs the row layout's root to be a TextView, and each item must be a String.
        TextView textView = (TextView) super.getDropDownView(i, view, viewGroup);
        textView.setText(AclFixerDialogFragment.getDisplayText((String) getItem(i)));
        // The colour is resolved against the dropdown theme context, not the adapter's own
        // context.
        textView.setBackgroundColor(ColorToken.SURFACE_2.getColor(this.val$dropdownThemeContext));
        return textView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) super.getView(i, view, viewGroup);
        textView.setText(AclFixerDialogFragment.getDisplayText((String) getItem(i)));
        return textView;
    }
}
