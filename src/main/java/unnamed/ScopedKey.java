/*
 * Pairs an object with a name; two pairs are equal only when they hold the very same key object
 * and equal names.
 */
package unnamed;

public final class ScopedKey {
    public final Object key;
    private final String name;

    public ScopedKey(Object key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) other;
            if (key == scopedKey.key && name.equals(scopedKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the key's identity hash, which agrees with the reference comparison in equals.
        return System.identityHashCode(key) * 31 + name.hashCode();
    }
}
