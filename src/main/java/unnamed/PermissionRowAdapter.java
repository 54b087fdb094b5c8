/*
 * Adapter for a list of text and divider items, numbered the other way from
 * PermissionHeaderAdapter: TextItemModel is view type 0 and DividerItem2 is 1. onCreateViewHolder
 * builds a text holder from the injected factory or a SpacerViewHolder. onBindViewHolder chooses
 * how to bind from the holder's class.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class PermissionRowAdapter extends AsyncListAdapter {
    private final ChipComponents holderFactory;

    public PermissionRowAdapter(Executor executor, ChipComponents holderFactory) {
        super(executor);
        executor.getClass();
        this.holderFactory = holderFactory;
    }

    @Override
    public final int getItemViewType(int position) {
        ComparableModel item = (ComparableModel) getItem(position);
        // A null item falls through to the exception, whose message then reads "Unknown view type
        // null".
        if (item != null) {
            if (item instanceof TextItemModel) {
                return 0;
            }
            if (item instanceof DividerItem2) {
                return 1;
            }
        }
        throw new UnsupportedOperationException("Unknown view type ".concat(String.valueOf(item)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractBindableViewHolder holder;
        parent.getClass();
        if (viewType == 0) {
            holder = this.holderFactory.createTextItemViewHolder(parent);
        } else if (viewType == 1) {
            holder = new SpacerViewHolder(parent);
        } else {
            // Any view type other than 0 or 1 is rejected. These numbers must match
            // getItemViewType.
            throw new UnsupportedOperationException(Utils.concatInt(viewType, "Unknown view type "));
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.getClass();

        if (holder instanceof SpacerViewHolder) {
            SpacerViewHolder spacerHolder = (SpacerViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            spacerHolder.applyMargins((DividerItem2) item);
        } else if (holder instanceof TextItemViewHolder) {
            TextItemViewHolder textItemHolder = (TextItemViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            textItemHolder.bindModel((TextItemModel) item);
        }
    }
}
