/*
 * End reason with no data that compares by type only: INSTANCE equals any other instance of the
 * class.
 */
package unnamed;

public final class ClientOutdated implements EndReason {

    public static final ClientOutdated INSTANCE = new ClientOutdated(0);

    private ClientOutdated() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientOutdated)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equality that ignores identity.
        return -1599522254;
    }

    @Override
    public final String toString() {
        return "ClientOutdated";
    }

    public ClientOutdated(int marker) {
    }
}
