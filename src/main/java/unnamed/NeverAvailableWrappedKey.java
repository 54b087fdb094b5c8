/*
 * Wrapped key state with no fields, equal to any instance of its class and printed as
 * "NeverAvailable", the same text NeverAvailableKey prints.
 */
package unnamed;

public final class NeverAvailableWrappedKey implements WrappedKeyState {

    public static final NeverAvailableWrappedKey INSTANCE = new NeverAvailableWrappedKey(0);

    private NeverAvailableWrappedKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof NeverAvailableWrappedKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, in line with type-only equality.
        return 1649857016;
    }

    @Override
    public final String toString() {
        return "NeverAvailable";
    }

    public NeverAvailableWrappedKey(int marker) {
    }
}
