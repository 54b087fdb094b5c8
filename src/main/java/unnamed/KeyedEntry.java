/*
 * Binding whose equality and hash use only the inherited value and delegate; variant is always 0
 * and plays no part in either.
 */
package unnamed;

public final class KeyedEntry extends Binding {
    public final int variant;

    public KeyedEntry(Object key, FloatTransform transform) {
        super(key, transform);
        variant = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyedEntry)) {
            return false;
        }
        return cupz.e(((KeyedEntry)o).value, this.value) && cupz.e(((KeyedEntry)o).delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null value or delegate throws
        // NullPointerException.
        return this.value.hashCode() * 31 * 31 + this.delegate.hashCode();
    }
}
