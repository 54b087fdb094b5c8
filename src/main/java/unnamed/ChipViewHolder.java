/*
 * Holds an item view and the adapter that made it, and three adapters share it. The chip and
 * nested-list constructors keep the given view itself. The text-list constructor finds its
 * text_view child, keeps that instead and throws at once if the child is missing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

public final class ChipViewHolder extends ItemViewHolder {
    public static final int INITIAL_VALUE = 0;

    public final Adapter owner;
    public final View view;

    public ChipViewHolder(ChipAdapter owner, Chip view) {
        super(view);
        this.owner = owner;
        this.view = view;
    }

    public ChipViewHolder(TextListAdapter adapter, View view) {
        super(view);
        this.owner = adapter;

        View viewById = view.findViewById(R.id.text_view);
        viewById.getClass();
        this.view = (TextView) viewById;
    }

    public ChipViewHolder(NestedListAdapter adapter, RecyclerView view) {
        super(view);
        this.owner = adapter;
        this.view = view;
    }
}
