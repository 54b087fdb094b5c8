/*
 * Toast-bar action that, once tapped, queues an item-source provider on the handler, may select
 * the single affected item, and then refreshes the item operations. An action-result step follows
 * the refresh on the handler's executor, and an item action callback logs the outcome. All fields
 * are set at construction and read only in onToastAction.
 */
package unnamed;

import android.content.Context;

public final class ActionInstaller implements ToastBarActionListener {
    public final ItemActionHandler handler;
    public final ItemIdSet itemIds;
    public final ItemIdSet selectedIds;
    public final Maybe operations;
    public final int actionId;
    public final boolean selectFirst;

    public ActionInstaller(ItemActionHandler handler, ItemIdSet itemIds, ItemIdSet selectedIds, Maybe operations,
            int actionId, boolean selectFirst) {
        this.handler = handler;
        this.itemIds = itemIds;
        this.selectedIds = selectedIds;
        this.operations = operations;
        this.actionId = actionId;
        this.selectFirst = selectFirst;
    }

    @Override
    public final void onToastAction(Context context) {
        ItemActionHandler handler = this.handler;
        ItemIdSet selectedIds = this.selectedIds;
        ItemSelectionListener selectionListener = new ItemSelectionListener(handler, selectedIds);
        ItemIdSet itemIds = this.itemIds;
        ItemSourceProvider provider = new ItemSourceProvider(itemIds, selectionListener);
        // The provider is queued on the handler before the refresh below is started.
        handler.pendingListeners.add(provider);
        // Selection happens only when there is exactly one id. With zero or several ids,
        // selectFirst has no effect.
        if (selectFirst && itemIds.size() == 1) {
            handler.selectItem((AttachmentRequest) itemIds.asList().get(0));
        }
        int actionId = this.actionId;
        // operations must hold a PresentMaybe, or the cast throws ClassCastException before any
        // refresh starts.
        FutureCallbacks.addLoggingCallback(
                FutureUtils.transformAsync(((ItemOperations) ((PresentMaybe) operations).value).refresh(),
                        new ActionResultStep(handler, actionId, 1), handler.executor),
                new ItemActionCallback(itemIds, 3));
    }
}
