/*
 * Key availability state with no data; every instance equals every other, and toString prints
 * "NeverAvailable".
 */
package unnamed;

public final class NeverAvailableKey implements KeyAvailability {

    public static final NeverAvailableKey INSTANCE = new NeverAvailableKey(0);

    private NeverAvailableKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof NeverAvailableKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equality checks only the class.
        return 701770147;
    }

    @Override
    public final String toString() {
        return "NeverAvailable";
    }

    public NeverAvailableKey(int marker) {
    }
}
