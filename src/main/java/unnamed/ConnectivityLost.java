/*
 * Stateless EndReason exposed as the INSTANCE singleton. Any two ConnectivityLost objects compare
 * equal and share one constant hash, so no instance differs from another.
 */
package unnamed;

public final class ConnectivityLost implements EndReason {
    public static final ConnectivityLost INSTANCE = new ConnectivityLost(0);

    private ConnectivityLost() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ConnectivityLost)) {
                result = false;
            } else {
                ConnectivityLost other = (ConnectivityLost) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 547896090;
    }

    @Override
    public final String toString() {
        return "ConnectivityLost";
    }

    /**
     * Public no-state constructor; its int is discarded, and INSTANCE passes 0.
     */
    public ConnectivityLost(int ignored) {
    }
}
