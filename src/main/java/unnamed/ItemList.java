/*
 * Wraps a chkd of items. Equality goes through cgxp.ah, and the hash comes from the wrapped value,
 * which must be non-null for hashCode.
 */
package unnamed;

public final class ItemList extends ActionPresenter {
    public final chkd items;

    public ItemList(chkd items) {
        super((byte[]) null);
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        return cgxp.ah(this.items, ((ItemList) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode() ^ 1000003;
    }
}
