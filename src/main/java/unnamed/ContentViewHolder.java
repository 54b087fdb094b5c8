/*
 * Holds one content row whose item view is either a Compose view or an inflated layout, chosen by
 * composeMode at construction. It keeps the dispatcher and event sink that CheckedChangeListener
 * case 0 uses, and it builds a checkbox binding only for the inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ContentViewHolder extends ItemViewHolder {
    public final UserActionDispatcher callbacks;
    public final VisualElements itemCallbacks;
    public final boolean composeMode;
    public final SearchQueryHandler eventSink;
    public final ViewHolderBinding checkboxBinder;
    public boolean bound;

    public ContentViewHolder(UserActionDispatcher callbacks, VisualElements itemCallbacks, boolean composeMode, ViewGroup parent, SearchQueryHandler eventSink) {
        super(createItemView(composeMode, parent));
        this.callbacks = callbacks;
        this.itemCallbacks = itemCallbacks;
        this.composeMode = composeMode;
        this.eventSink = eventSink;
        // Stays null in compose mode, so any code that reads it must check composeMode first.
        this.checkboxBinder = composeMode ? null : new ViewHolderBinding(this);
    }

    private static View createItemView(boolean composeMode, ViewGroup parent) {
        if (composeMode) {
            ComposeView view = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.k(fdp.a);
            return view;
        }
        return LayoutInflater.from(parent.getContext()).inflate(2131624859, parent, false);
    }
}
