/*
 * End reason without fields whose equality depends only on the class, so any two instances compare
 * equal.
 */
package unnamed;

public final class ClientOutdatedForOutgoingCalling implements EndReason {

    private ClientOutdatedForOutgoingCalling() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClientOutdatedForOutgoingCalling)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, matching equals that checks nothing but the type.
        return 24574337;
    }

    @Override
    public final String toString() {
        return "ClientOutdatedForOutgoingCalling";
    }
}
