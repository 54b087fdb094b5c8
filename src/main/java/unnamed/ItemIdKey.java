/*
 * Value key wrapping one item id string. Equality and hashing use only that string, including
 * null, which hashes to 0. Only another ItemIdKey can be equal, so a different key type holding
 * the same string is not.
 */
package unnamed;

import j$.util.Objects;

public final class ItemIdKey extends ValueBase {
    public final String itemId;

    public ItemIdKey(String id) {
        super(null, null, null);
        this.itemId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ItemIdKey) {
            return Objects.equals(itemId, ((ItemIdKey) o).itemId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(itemId);
    }

    @Override
    public final String toString() {
        return TopicRowHelper.access$000(new Object[]{itemId}, ItemIdKey.class);
    }
}
