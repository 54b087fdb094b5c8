/*
 * View holder for the description row: it inflates a layout, and the adapter's onBindViewHolder
 * fills the title and description views it looks up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DescriptionViewHolder extends AbstractBindableViewHolder implements Unbindable {
    public final TextView titleView;
    public final TextView descriptionView;

    public DescriptionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131624710, parent, false));
        // findViewById may return null, and the adapter checks both views before writing to them.
        this.titleView = (TextView)this.itemView.findViewById(2131429292);
        this.descriptionView = (TextView)this.itemView.findViewById(2131429289);
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }

    @Override
    public final void unbind() {
    }
}
