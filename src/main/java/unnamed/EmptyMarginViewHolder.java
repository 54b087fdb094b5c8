/*
 * View holder that shows only the empty margin divider layout; it keeps no per-row state, so
 * unbind does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class EmptyMarginViewHolder extends BaseViewHolder2 implements RecyclableView {

    public EmptyMarginViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_margin_divider, parent, false));
    }

    @Override
    public final void bind(ItemModel item) {
        throw null;
    }

    @Override
    public final void unbind() {
    }
}
