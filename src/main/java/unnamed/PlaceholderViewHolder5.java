/*
 * Holder for the picker's clickable add row, view type 1; the adapter sets the click listener on
 * itemView directly instead of going through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class PlaceholderViewHolder5
extends AbstractBindableViewHolder {
    public PlaceholderViewHolder5(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625779, viewGroup, false));
    }

    @Override
    public final void bind(ItemModel emptyModel) {
        throw null;
    }
}
