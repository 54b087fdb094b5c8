/*
 * Holds an ActionCallback16 and, when confirmed, makes its markItemsRead call with the fields
 * captured at queue time.
 */
package unnamed;

public final class PendingCommit implements ConfirmCallback {
    public final ActionCallback16 owner;

    public PendingCommit(ActionCallback16 owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        ActionCallback16 callback = this.owner;
        callback.controller.markItemsRead(callback.item, callback.itemIds, callback.tokens, callback.cuiEvent, callback.account);
    }
}
