/*
 * Adapts DropdownItem entries into list rows. Each row is a TextView that shows the item's
 * subject, sized to a minimum height and styled from theme attributes of the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class DropdownAdapter extends ArrayAdapter {
    private final LayoutInflater layoutInflater;

    public DropdownAdapter(Context context, LayoutInflater layoutInflater2) {
        super(context, 0);
        this.layoutInflater = layoutInflater2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = null;
        // A recycled view is reused only if it is a TextView. Anything else, or null, causes a
        // fresh inflate against the parent without attaching to it.
        if (view instanceof TextView) {
            textView = (TextView) view;
        }
        if (textView == null) {
            View inflate = this.layoutInflater.inflate(2131625816, viewGroup, false);
            inflate.getClass();
            textView = (TextView) inflate;
        }
        DropdownItem dropdownItem = (DropdownItem) getItem(i);
        // A position with no item gives null text instead of throwing.
        textView.setText(dropdownItem != null ? dropdownItem.selectionItem.subject : null);
        textView.setMinHeight(getContext().getResources().getDimensionPixelSize(2131165879));
        Context context = getContext();
        context.getClass();
        // The text appearance and color are resolved from theme attributes on every bind. This
        // means a recycled row always gets the same styling as a new one.
        textView.setTextAppearance(ChatModelUtils.resolveThemeAttribute(context, 2130971670));
        Context context2 = getContext();
        Context context3 = getContext();
        context3.getClass();
        textView.setTextColor(context2.getColor(ChatModelUtils.resolveThemeAttribute(context3, 2130969534)));
        return textView;
    }
}
