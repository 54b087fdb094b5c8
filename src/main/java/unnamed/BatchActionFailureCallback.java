/*
 * Handles the failure of a batch action: onError logs the throwable and the action id under the
 * applyBatchAction site, then has the ItemActionHandler report the failure for the captured folder
 * as UNAVAILABLE.
 */
package unnamed;

import j$.util.Optional;

public final class BatchActionFailureCallback implements FailureCallback {
    public final ItemActionHandler handler;
    public final int actionID;
    public final Optional folder;

    public BatchActionFailureCallback(ItemActionHandler handler, int actionId, Optional folder) {
        this.handler = handler;
        this.actionID = actionId;
        this.folder = folder;
    }

    @Override
    public final void onError(Throwable t) {
        ItemActionHandler itemActionHandler = handler;
        chts logFailure = (chts) ((chts) ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler")).j(t);
        ((chts) logFailure.l("com/android/mail/browse/common/item/action/ItemActionHandler", "applyBatchAction", 388, "ItemActionHandler.java"))
                .w("Failed to apply the batch command for action %s", actionID);
        // This runs only after logging, and the folder Optional is passed on whether it is empty
        // or not.
        itemActionHandler.reportFailure(this.folder, ActionStatus.UNAVAILABLE);
    }
}
