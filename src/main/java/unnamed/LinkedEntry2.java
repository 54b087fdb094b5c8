/*
 * Read-only key/value pair implementing Map.Entry, with package-visible prev and next links for
 * chaining entries.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry2 implements Map.Entry {
    final Object key;
    public final Object value;
    LinkedEntry2 prev;
    LinkedEntry2 next;

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Key and value must both be non-null, because hashCode and equals call methods on them.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Entries are read-only: setValue always throws, whatever the argument.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return (key + "=" + value);
    }

    public LinkedEntry2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another LinkedEntry2 can match; any other Map.Entry implementation compares unequal
        // even when its key and value are the same.
        if (o instanceof LinkedEntry2) {
            LinkedEntry2 entry = (LinkedEntry2) o;
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }
}
