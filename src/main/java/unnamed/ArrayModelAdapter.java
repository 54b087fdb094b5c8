/*
 * Feeds a list from a plain ArrayList owned by this adapter. onMembersLoaded replaces the whole
 * list and signals a full refresh, and getItemViewType maps each model class to a type code.
 * onCreateViewHolder turns that code into a holder, and onBindViewHolder casts holder and model
 * back by model class and binds them. The codes 0, 1 and 2 must stay in step across these three
 * methods, since binding relies on the holder made for a code matching the model at that position.
 * Recycled holders that implement RecyclableView are unbound.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ArrayModelAdapter extends Adapter implements ResultsCallback2 {
    private static final Logger3 logger = new Logger3(ArrayModelAdapter.class, LoggerBackendFactory.createDefault());
    private final SearchPresenter actionListener;
    private final AttributionChipPresenter viewHolderFactory;
    /**
     * Elements are copied in by addAll, so later changes to a list passed to onMembersLoaded are
     * not seen here.
     */
    private final List items = new ArrayList();

    public ArrayModelAdapter(SearchPresenter actionListener, AttributionChipPresenter viewHolderFactory) {
        this.actionListener = actionListener;
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onMembersLoaded(List list) {
        // Clearing before addAll means an empty input leaves the adapter empty.
        // notifyDataSetChanged then redraws every row, since no per-item diff is made.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int i) {
        ItemModel itemModel = (ItemModel) this.items.get(i);
        if (itemModel instanceof PlaceholderModel) {
            return 0;
        }
        if (itemModel instanceof MemberUiModel) {
            return 1;
        }
        if (itemModel instanceof ListenerModel) {
            return 2;
        }
        logger.atWarning().log("Unknown view type for item #: %d", i);
        // -1 matches no branch in onCreateViewHolder, which then returns null.
        return -1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder2 viewHolder;
        if (i == 0) {
            viewHolder = IntentHelper.createPlaceholderViewHolder(viewGroup);
        } else if (i == 1) {
            // The holder returned for code 1 must be a MemberViewHolder, because onBindViewHolder
            // casts to it for MemberUiModel items.
            viewHolder = this.viewHolderFactory.createPresenter(viewGroup, Optional.of(this.actionListener));
        } else if (i == 2) {
            viewHolder = IntentHelper.createListenerViewHolder(viewGroup);
        } else {
            logger.atWarning().log("Could not create view holder for view type: %d", i);
            viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) itemViewHolder;
        ItemModel itemModel = (ItemModel) this.items.get(i);
        boolean z = itemModel instanceof PlaceholderModel;
        if (z) {
            PlaceholderModel placeholderModel = (PlaceholderModel) itemModel;
            PlaceholderViewHolder4 placeholderViewHolder = (PlaceholderViewHolder4) baseViewHolder2;
        } else if (itemModel instanceof MemberUiModel) {
            ((MemberViewHolder) baseViewHolder2).bind((MemberUiModel) itemModel);
        } else if (itemModel instanceof ListenerModel) {
            ((ListenerModelViewHolder) baseViewHolder2).bind((ListenerModel) itemModel);
        } else {
            logger.atWarning().log("Could not bind view holder for item #: %d", i);
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder itemViewHolder) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) itemViewHolder;
        if (baseViewHolder2 instanceof RecyclableView) {
            ((RecyclableView) baseViewHolder2).unbind();
        }
    }
}
