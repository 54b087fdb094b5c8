/*
 * Uses the same view-type mapping, holder creation, binding and recycling as ArrayModelAdapter.
 * Here, though, the items live in the ListAdapter2 superclass, are read through getItem, and are
 * compared by ModelDiffCallback2. Codes 0, 1 and 2 must agree between getItemViewType,
 * onCreateViewHolder and onBindViewHolder: the code chosen for a position picks the holder that
 * onBindViewHolder later casts for that position's model.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

public final class DiffModelAdapter extends ListAdapter2 implements ResultsCallback2 {
    private static final Logger3 logger = new Logger3(DiffModelAdapter.class, LoggerBackendFactory.createDefault());
    private final SearchPresenter actionListener;
    private final AttributionChipPresenter viewHolderFactory;

    public DiffModelAdapter(SearchPresenter actionListener, AttributionChipPresenter viewHolderFactory) {
        // The diff callback is fixed at construction. By its rules only equal MemberUiModel pairs
        // count as the same item, so placeholder and listener rows never match an old row as the
        // same item.
        super(new ModelDiffCallback2());
        this.actionListener = actionListener;
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public final int getItemViewType(int i) {
        ItemModel itemModel = (ItemModel) getItem(i);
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
        // An unknown model gets -1, which onCreateViewHolder does not handle and answers with a
        // null holder.
        return -1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder2 viewHolder;
        if (i == 0) {
            viewHolder = IntentHelper.createPlaceholderViewHolder(viewGroup);
        } else if (i == 1) {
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
        ItemModel itemModel = (ItemModel) getItem(i);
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
        // Only holders implementing RecyclableView have state to release; for MemberViewHolder,
        // unbind detaches its visual elements.
        if (baseViewHolder2 instanceof RecyclableView) {
            ((RecyclableView) baseViewHolder2).unbind();
        }
    }
}
