/*
 * End reason with no fields whose equality is by type alone, so any two instances of the class
 * compare equal.
 */
package unnamed;

public final class ConferenceLinkNotSupported implements EndReason {
    private ConferenceLinkNotSupported() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceLinkNotSupported)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches that type-only equality.
        return -769031088;
    }

    @Override
    public final String toString() {
        return "ConferenceLinkNotSupported";
    }
}
