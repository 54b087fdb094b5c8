/*
 * Holds one recycler row whose item view is a ComposeView built from the parent's context. It
 * keeps the fragment, the bound RosterStateItem and a lifecycle observer, so RosterAdapter can tie
 * the row's composition to the fragment's lifecycle.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class FragmentComposeViewHolder extends AbstractBindableViewHolder {
    public final Fragment fragment;
    public RosterStateItem model;
    public final ViewLifecycleObserver observer;
    public final Lazy owner;

    public FragmentComposeViewHolder(Fragment fragment, Lazy owner, ViewGroup viewGroup) {
        super(new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 0, 6, null));
        this.fragment = fragment;
        this.owner = owner;
        // The attach-state listener gets this holder; RosterAdapter re-registers the observer only
        // while the view is attached.
        getComposeView().addOnAttachStateChangeListener(new AttachListener(this, 7));
        // Uses case 0 of ViewLifecycleObserver: on start it sets this view's content, on stop it
        // disposes the composition, and on destroy it unregisters from the fragment.
        this.observer = new ViewLifecycleObserver(this, 0);
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    /**
     * The cast holds because the constructor passes a ComposeView to the superclass as the item
     * view.
     */
    public final ComposeView getComposeView() {
        return (ComposeView) this.itemView;
    }
}
