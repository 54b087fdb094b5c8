/*
 * Listener that adds a newly inserted item to the current view. A null item is logged and dropped.
 * Otherwise the item is wrapped as a UiItem of its own type under the handler's account name and
 * inserted, with a logging callback on the result. Cancelled and failed inserts are ignored.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

final class InsertedItemListener implements ItemSelectionListener0 {
    final ItemActionHandler handler;

    public InsertedItemListener(ItemActionHandler itemActionHandler) {
        this.handler = itemActionHandler;
    }

    @Override
    public final void onItemInserted(ItemStateFlags item) {
        // A null item returns right after logging, so nothing is inserted.
        if (item == null) {
            ((LogRecord2) ((LogRecord2) ItemActionHandler.LOGGER.atSevere().with(LogLevel2.TAG, "ItemActionHandler"))
                    .withInjectedLogSite("com/android/mail/browse/common/item/action/ItemActionHandler$11",
                    "onItemInserted", 2244, "ItemActionHandler.java")).log("onItemInserted called without item.");
            return;
        }
        ItemActionHandler itemActionHandler = this.handler;
        ViewInfo2 viewInfo = itemActionHandler.host.getViewInfo();
        viewInfo.getClass();
        UiItemType itemType = UiItem.typeOf(item.getItemType());
        String accountName = itemActionHandler.accountName;
        FutureCallbacks.addLoggingCallback(viewInfo.insertItem(new UiItem(itemType, item, accountName)),
                new ItemInsertCallback(8));
    }

    @Override
    public final void onInsertCancelled() {
    }

    @Override
    public final void onInsertFailed() {
    }
}
