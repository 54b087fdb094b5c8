/*
 * Wrapped key state holding one WrappedKeyData in a public field; equality, hashing and text all
 * come from that value.
 */
package unnamed;

public final class AvailableKey implements WrappedKeyState {

    public final WrappedKeyData wrappedKey;

    public AvailableKey(WrappedKeyData wrappedKey) {
        this.wrappedKey = wrappedKey;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof AvailableKey) {
                // Two states match when Equality.areEqual accepts their wrapped keys.
                if (!Equality.areEqual(wrappedKey, ((AvailableKey) o).wrappedKey)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to wrappedKey, so it needs a non-null key.
        return wrappedKey.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Available", not the class name.
        return "Available(wrappedKey=" + wrappedKey + ')';
    }


}
