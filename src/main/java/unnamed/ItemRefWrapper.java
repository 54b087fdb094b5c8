/*
 * Wraps an ItemRefProto and returns its key_ string unchanged through getKey.
 */
package unnamed;

public class ItemRefWrapper {
    public final ItemRefProto itemRef;

    protected ItemRefWrapper(ItemRefProto itemRef) {
        super();
        this.itemRef = itemRef;
    }

    public final String getKey() {
        return this.itemRef.key_;
    }
}
