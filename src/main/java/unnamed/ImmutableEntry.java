/*
 * Read-only Map.Entry pair: setValue throws, and equality and hashing use both key and value
 * through the null-tolerant Objects helpers.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

final class ImmutableEntry<K, V> implements Map.Entry<K, V> {
    private final K key;
    private final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;

    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object o) {
        // Only ImmutableEntry instances can compare equal. Key and value are each compared with
        // Objects.equals, so a null field matches only a null field.
        return this == o || o instanceof ImmutableEntry //
                && Objects.equals(key, ((ImmutableEntry) o).key) //
                && Objects.equals(value, ((ImmutableEntry) o).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public final String toString() {
        // key.toString() throws on a null key, whereas a null value is printed as null by string
        // concatenation.
        return "Entry(" + key.toString() + ", " + value + ')';
    }
}
