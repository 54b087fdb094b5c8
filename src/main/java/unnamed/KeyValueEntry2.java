/*
 * Pairs an ItemId with an ItemDescriptor, with equality and hashing over both.
 */
package unnamed;

import j$.util.Objects;

public final class KeyValueEntry2 {
    private final ItemId key;
    private final ItemDescriptor value;

    public KeyValueEntry2(String key, ItemDescriptor value) {
        // The text key is converted once with ItemId.ofText, so equality depends on ItemId
        // equality rather than on the raw string.
        this.key = ItemId.ofText(key);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyValueEntry2)) {
           return false;
        }
        KeyValueEntry2 that = (KeyValueEntry2) obj;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
      return Objects.hash(key, value);
    }
}
