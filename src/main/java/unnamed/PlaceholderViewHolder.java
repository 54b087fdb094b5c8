/*
 * Shows a placeholder message: the inflated layout's root is cast to a MaterialTextView, and its
 * text is set from the bound model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

public final class PlaceholderViewHolder extends BaseBindableViewHolder {
    public PlaceholderViewHolder(ViewGroup viewGroup) {
        // The layout is inflated for the parent but not attached to it.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spaces_recent_views_adapter_placeholder, viewGroup, false));
    }

    @Override
    public final void bind(ItemModel itemModel) {
        // Binding any other model type throws ClassCastException.
        bindMessage((PlaceholderViewHolderModel) itemModel);
    }

    @Override
    public final void unbind() {
    }

    public final void bindMessage(PlaceholderViewHolderModel placeholderViewHolderModel) {
        ((MaterialTextView) this.itemView).setText(placeholderViewHolderModel.userFacingMessage);
    }
}
