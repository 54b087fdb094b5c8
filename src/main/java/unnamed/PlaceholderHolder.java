/*
 * Inflates the placeholder item layout and keeps its title view, which showPlaceholderText fills
 * with one fixed string resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaceholderHolder extends AbstractBindableViewHolder {
    private final TextView titleView;

    public PlaceholderHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.creation_item_placeholder, parent, false));
        // The lookup is cast without a null check, so a missing title_text only surfaces when
        // showPlaceholderText runs.
        this.titleView = (TextView) this.itemView.findViewById(R.id.title_text);
    }

    @Override
    public final void bind(ItemModel item) {
        throw null;
    }

    public final void showPlaceholderText() {
        this.titleView.setText(R.string.content_placeholder);
    }
}
