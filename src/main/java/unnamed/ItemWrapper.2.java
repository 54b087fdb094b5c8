/*
 * Wraps an ItemProto and returns its owner name and owner id strings directly from the message
 * fields.
 */
package unnamed;

public class ItemWrapper {
    public final ItemProto item;

    protected ItemWrapper(ItemProto item) {
        super();
        this.item = item;
    }

    public final String getOwnerName() {
        return this.item.ownerName_;
    }

    public final String getOwnerId() {
        return this.item.ownerId_;
    }
}
