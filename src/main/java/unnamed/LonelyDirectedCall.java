/*
 * EndReason with no state, shared via INSTANCE. equals accepts any LonelyDirectedCall and rejects
 * everything else, and the hash is constant to match.
 */
package unnamed;

public final class LonelyDirectedCall implements EndReason {
    public static final LonelyDirectedCall INSTANCE = new LonelyDirectedCall(0);

    private LonelyDirectedCall() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof LonelyDirectedCall)) {
                result = false;
            } else {
                LonelyDirectedCall other = (LonelyDirectedCall) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1404986932;
    }

    @Override
    public final String toString() {
        return "LonelyDirectedCall";
    }

    /**
     * Ignores the int argument; INSTANCE passes 0.
     */
    public LonelyDirectedCall(int ignored) {
    }
}
