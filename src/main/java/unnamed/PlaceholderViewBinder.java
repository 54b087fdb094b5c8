/*
 * Renders a placeholder entry as a fixed text row. createView inflates a TextView layout, and
 * bindView only checks its arguments, since the item carries no data to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaceholderViewBinder extends ItemViewBinder {
    public PlaceholderViewBinder() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131625653, (ViewGroup)parent, false);
        inflate.getClass();
        // The inflated root is returned as a TextView; bindView casts it back the same way.
        return (TextView)inflate;
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final TextView textView = (TextView)view;
        final PlaceholderItem placeholderItem = (PlaceholderItem)o;
        textView.getClass();
        // No text is set, so the row shows whatever the inflated layout holds.
        placeholderItem.getClass();
    }

    /**
     * Calls ItemViewBinder's constructor with 0.
     */
    public PlaceholderViewBinder(final int i) {
        super(0);
    }
}
