/*
 * Backs a list with one header row drawn by a subclass followed by one row per entry in items, so
 * position p shows items.get(p - 1). Rows are bound only while the owner's playerState is
 * non-null. An entry row shows its marker when the selection overrides hold its track key and the
 * entry reports itself present. Clicking the row hands the state, key and entry to
 * MultiActionClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter extends Adapter {

    protected List<?> items = new ArrayList<>();
    public final PlayerView2 owner;

    protected BaseListAdapter(PlayerView2 owner){
        this.owner = owner;
    }

    public void bindRow(RowViewHolder holder, int pos) {
        Request10 playerState = this.owner.playerState;
        if(playerState != null) {
            if(pos == 0) {
                this.bindHeader(holder);
            } else {
                EventDispatcher5 item = (EventDispatcher5) this.items.get(pos - 1);
                TrackKey trackKey = ((TrackWrapper)item.delegate).track;
                boolean selectable = playerState.getSelectionParameters().overrides.get(trackKey) != null && item.isItemPresent();
                ((TextView) holder.secondaryView).setText(((CharSequence)item.target));
                ((View) holder.primaryView).setVisibility(selectable?View.VISIBLE: View.INVISIBLE);
                holder.itemView.setOnClickListener(new MultiActionClickListener(this, playerState, trackKey, item, 1, (short[]) null));
            }
        }
    }

    protected abstract void bindHeader(RowViewHolder holder);

    protected final void clearItems() {
        // Collections.emptyList is immutable, so after this only a replacement list can refill
        // items; adding to it in place is rejected.
        items = Collections.emptyList();
    }

    @Override
    public final int getItemCount() {
        // An empty list yields zero rows, header included, while three entries yield four.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(owner.getContext()).inflate(R.layout.generic_select_list_item, parent, false), (byte[]) null, (byte[]) null);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindRow((RowViewHolder) holder, position);
    }

    public abstract void onQueryChanged(String query);
}
