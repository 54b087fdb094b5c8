/*
 * Shows one row per label and marks the single row whose index equals selected: that row's view is
 * set selected and its marker VISIBLE (0), while every other row is unselected with an INVISIBLE
 * (4) marker. Each row's click goes to a ClickHandler8 built with this adapter and that row's
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ChoiceAdapter extends Adapter {
    public final String[] labels;
    public final float[] values;
    public int selected;
    public final PlayerView2 owner;

    public ChoiceAdapter(final PlayerView2 playerView, final String[] labels, final float[] values) {
        this.owner = playerView;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public int getItemCount() {
        return this.labels.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new RowViewHolder(LayoutInflater.from(this.owner.getContext()).inflate(2131624948, viewGroup, false), (byte[]) null, (byte[]) null);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        final ChoiceAdapter adapter = this;
        final RowViewHolder rowViewHolder = (RowViewHolder) itemViewHolder;
        if (position < adapter.labels.length) {
            ((TextView) rowViewHolder.secondaryView).setText(adapter.labels[position]);
        }
        // Nothing here bounds selected, so a value outside 0 to labels.length - 1 leaves every row
        // unmarked.
        if (position == adapter.selected) {
            View primaryView = rowViewHolder.itemView;
            // Both branches reset the selected flag and visibility because holders are recycled
            // and would otherwise keep the previous row's look.
            primaryView.setSelected(true);
            ((View) rowViewHolder.primaryView).setVisibility(0);
        } else {
            View primaryView2 = rowViewHolder.itemView;
            primaryView2.setSelected(false);
            ((View) rowViewHolder.primaryView).setVisibility(4);
        }
        rowViewHolder.itemView.setOnClickListener(new ClickHandler8(adapter, position, 1));
    }
}
