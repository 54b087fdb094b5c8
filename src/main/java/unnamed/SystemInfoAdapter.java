/*
 * Shows a list of text pairs in a RecyclerView, one row per pair, with first and second in
 * separate TextViews.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class SystemInfoAdapter extends Adapter {
    private List items;

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A list that was never set counts as zero rows.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public final void setItems(List items) {
        // Replacing the list triggers a full rebind of every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The row is inflated without attaching it, because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131627513, parent, false);
        GenericViewHolder builder = new GenericViewHolder(inflate, (byte[]) null, (byte[]) null);
        return builder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int index) {
        GenericViewHolder viewHolder = (GenericViewHolder) holder;
        // Relies on items being set, which a positive row count guarantees.
        DateRangePair entry = (DateRangePair) items.get(index);
        View itemView = (View) viewHolder.content;
        ((TextView) itemView.findViewById(2131435956)).setText((CharSequence) entry.first);
        ((TextView) itemView.findViewById(2131435957)).setText((CharSequence) entry.second);
    }
}
