/*
 * Array adapter for String items that shows each item through
 * DisplayTextFormatter.formatDisplayText instead of its raw text, in both the collapsed view and
 * the drop-down rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

final class FormattedStringAdapter extends ArrayAdapter {
    public FormattedStringAdapter(Context context, List objects) {
        // The row layout is given without a field id, so its root must be a TextView, which both
        // overrides cast to.
        super(context, R.layout.compose_autocomplete_recipients_simple_row, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        var view = (TextView)super.getDropDownView(position, convertView, parent);

        // Items must be Strings; anything else fails the cast.
        CharSequence value = DisplayTextFormatter.formatDisplayText((String) this.getItem(position));

        view.setText(value);

        // Only drop-down rows get the SURFACE_2 background, resolved against the adapter's context
        // each time a row is bound.
        view.setBackgroundColor(ColorToken.SURFACE_2.resolve(this.getContext()));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        var view = (TextView)super.getView(position, convertView, parent);

        CharSequence value = DisplayTextFormatter.formatDisplayText((String) this.getItem(position));

        view.setText(value);

        return view;
    }
}
