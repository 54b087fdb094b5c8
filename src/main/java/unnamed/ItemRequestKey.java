/*
 * Immutable key pairing an item id string with an EntityId. Both fields drive equality, hashing
 * and the debug string, so two keys built from equal parts match as map keys.
 */
package unnamed;

public final class ItemRequestKey {
    public final EntityId entityId;
    public final String itemId;

    public ItemRequestKey(String str, EntityId entity) {
        this.itemId = str;
        this.entityId = entity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemRequestKey) {
            ItemRequestKey itemRequestKey = (ItemRequestKey) obj;
            // Calls equals on this key's own fields, so a key built with a null itemId or entityId
            // throws NullPointerException here instead of returning false.
            if (!this.itemId.equals(itemRequestKey.itemId) || !this.entityId.equals(itemRequestKey.entityId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.itemId.hashCode();
        // Folds the two hashes with the multiplier 1000003, so swapping the same values between
        // fields gives a different hash; a null field throws NullPointerException.
        int i = ((hashCode ^ 1000003) * 1000003) ^ this.entityId.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        String obj = this.entityId.toString();
        return "Request{itemId=" + this.itemId + ", entityId=" + obj + "}";
    }

    public ItemRequestKey() {
        throw null;
    }
}
