/*
 * Holds one toggle row whose item view is a Compose view or an inflated layout depending on
 * composeMode, along with the callbacks and event sink it was given. Apart from the layout it
 * inflates, it matches ModerationViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ToggleViewHolder extends ItemViewHolder {
    public final VisualElements callbacks;
    public final boolean composeMode;
    public final SearchQueryHandler eventSink;
    public final CheckboxBinder checkboxBinder;
    public boolean bound;

    public ToggleViewHolder(VisualElements callbacks, boolean composeMode, ViewGroup parent, SearchQueryHandler eventSink) {
        super(createItemView(composeMode, parent));
        this.callbacks = callbacks;
        this.composeMode = composeMode;
        this.eventSink = eventSink;
        // There is no checkbox binder in compose mode, so this field stays null there.
        this.checkboxBinder = composeMode ? null : new CheckboxBinder(this);
    }

    private static View createItemView(boolean composeMode, ViewGroup parent) {
        if (composeMode) {
            ComposeView view = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.k(fdp.a);
            return view;
        }
        return LayoutInflater.from(parent.getContext()).inflate(2131624864, parent, false);
    }
}
