/*
 * End reason with no state, equal to any instance of its class and to nothing else.
 */
package unnamed;

public final class ConferenceFull implements EndReason {
    public static final ConferenceFull INSTANCE = new ConferenceFull(0);

    private ConferenceFull() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceFull)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash suffices because every instance compares equal.
        return -964750550;
    }

    @Override
    public final String toString() {
        return "ConferenceFull";
    }

    public ConferenceFull(int marker) {
    }
}
