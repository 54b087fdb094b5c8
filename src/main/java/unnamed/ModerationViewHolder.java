/*
 * Holds one row whose item view is a Compose view or an inflated layout, depending on composeMode.
 * CheckedChangeListener case 2 reads its eventSink to send the chosen date range, and the checkbox
 * binder exists only for the inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ModerationViewHolder extends ItemViewHolder {
    public final VisualElements callbacks;
    public final boolean composeMode;
    public final SearchQueryHandler eventSink;
    public final CheckboxBinder checkboxBinder;
    public boolean bound;

    public ModerationViewHolder(VisualElements callbacks, boolean composeMode, ViewGroup parent, SearchQueryHandler eventSink) {
        super(createItemView(composeMode, parent));
        this.callbacks = callbacks;
        this.composeMode = composeMode;
        this.eventSink = eventSink;
        // Null in compose mode.
        this.checkboxBinder = composeMode ? null : new CheckboxBinder(this);
    }

    private static View createItemView(boolean composeMode, ViewGroup parent) {
        if (composeMode) {
            ComposeView view = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null);
            // The view fills the parent's width and wraps its content height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.k(fdp.a);
            return view;
        }
        return LayoutInflater.from(parent.getContext()).inflate(2131624860, parent, false);
    }
}
