/*
 * Holder for the placeholder row; it inflates a fixed layout against the parent without attaching
 * it, leaving that to the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlaceholderViewHolder4 extends BaseViewHolder2 {
    public PlaceholderViewHolder4(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625894, parent, false));
    }

    @Override
    public final void bindItem(ItemModel itemModel) {
        throw null;
    }
}
