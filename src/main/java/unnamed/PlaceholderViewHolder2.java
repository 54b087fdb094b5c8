/*
 * Row view holder that inflates a fixed layout with the parent's context without attaching it, and
 * stores a ConnectionFactory listener. It is not draggable, and unbinding does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlaceholderViewHolder2
extends AbstractBindableViewHolder
implements RowHost,
Unbindable {
    public final ConnectionFactory listener;

    public PlaceholderViewHolder2(ViewGroup parent, ConnectionFactory listener) {
        // Passing false leaves adding the inflated view to parent to the caller.
        super(LayoutInflater.from(parent.getContext()).inflate(2131627224, parent, false));
        this.listener = listener;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    @Override
    public final void unbind() {
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }
}
