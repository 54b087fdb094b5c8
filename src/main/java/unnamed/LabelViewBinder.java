/*
 * Binds label items to a plain text row. createView inflates a TextView, and bindView copies the
 * item's text into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LabelViewBinder extends ItemViewBinder {
    public LabelViewBinder() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131625678, (ViewGroup)parent, false);
        inflate.getClass();
        // The inflated root is returned as a TextView, so the layout's root must be one; bindView
        // relies on this.
        return (TextView)inflate;
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final TextView textView = (TextView)view;
        final LabelItem labelItem = (LabelItem)o;
        textView.getClass();
        labelItem.getClass();
        // Replaces the whole row text on each bind, so a recycled row never keeps an older label.
        textView.setText((CharSequence)labelItem.text);
    }

    /**
     * Calls ItemViewBinder's constructor with 0.
     */
    public LabelViewBinder(final int i) {
        super(0);
    }
}
