/*
 * Stateless ZeroStateState for the state before initialization, used through INSTANCE; all
 * instances are equal, share one constant hash and print as Uninitialized.
 */
package unnamed;

public final class ZeroStateUninitialized implements ZeroStateState {
    public static final ZeroStateUninitialized INSTANCE = new ZeroStateUninitialized(0);

    private ZeroStateUninitialized() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ZeroStateUninitialized);
    }

    public final int hashCode() {
        return -2074931672;
    }

    public final String toString() {
        return "Uninitialized";
    }

    public ZeroStateUninitialized(int i) {
    }
}
