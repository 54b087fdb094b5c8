/*
 * Immutable Entry that pairs a key of any type with a ValueBox.
 */
package unnamed;

final class KeyedEntry3 implements Entry {

    public final Object key;
    public final ValueBox value;

    public KeyedEntry3(Object key, ValueBox value) {
        this.key = key;
        this.value = value;
    }
}
