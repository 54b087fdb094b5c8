/*
 * Listener that re-partitions the item list by the captured selected ids after an insert, if a
 * list is present. After a failed insert it refreshes all items in the view. Cancellation does
 * nothing.
 */
package unnamed;

import java.util.Set;

final class ItemSelectionListener implements ItemSelectionListener0 {
    final Set selectedIds;
    final ItemActionHandler handler;

    public ItemSelectionListener(ItemActionHandler itemActionHandler, Set set) {
        this.handler = itemActionHandler;
        this.selectedIds = set;
    }

    @Override
    public final void onItemInserted(ItemStateFlags item) {
        ItemActionHandler itemActionHandler = this.handler;
        // With no item list present, the insert has no effect here.
        if (itemActionHandler.itemList.isPresent()) {
            ((ItemListView) itemActionHandler.itemList.get()).partitionItems(new SelectedItemSplitter(this.selectedIds));
        }
    }

    @Override
    public final void onInsertCancelled() {
    }

    @Override
    public final void onInsertFailed() {
        ViewInfo2 viewInfo = this.handler.host.getViewInfo();
        viewInfo.getClass();
        viewInfo.refreshItems();
    }
}
