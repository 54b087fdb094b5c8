/*
 * Inflates a row with a title and an optional icon, and keeps the model, the actions, both child
 * views and a resolved tint color in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder5 extends AbstractBindableViewHolder {
    public final VisualElements model;
    public final ItemActions actions;
    public final TextView titleView;
    public final ImageView iconView;
    public final int tintColor;

    public ItemViewHolder5(VisualElements model, ItemActions actions, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the inflated view
        // becomes itemView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.h_horizontal_scrollable_optional_icon_item, parent, false));
        this.model = model;
        this.actions = actions;
        titleView = (TextView) itemView.findViewById(R.id.title);
        iconView = (ImageView) itemView.findViewById(R.id.icon);
        // The theme attribute is resolved to a color resource id, which getColor then turns into a
        // concrete color.
        tintColor = itemView.getContext().getColor(ChatModelUtils.resolveThemeAttribute(itemView.getContext(), R.attr.googleColorTextSecondary));
    }

    // Binding is not supported by this holder.
    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }
}
