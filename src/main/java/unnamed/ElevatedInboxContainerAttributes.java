/*
 * Immutable flag telling whether the elevated inbox container is loading, with equals, hashCode
 * and toString based on that one boolean.
 */
package unnamed;

public final class ElevatedInboxContainerAttributes {
    public final boolean containerInLoadingState;

    public ElevatedInboxContainerAttributes(boolean containerInLoadingState) {
        this.containerInLoadingState = containerInLoadingState;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ElevatedInboxContainerAttributes) {
                return this.containerInLoadingState == ((ElevatedInboxContainerAttributes) obj).containerInLoadingState;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // true maps to 1231 and false to 1237, the values Boolean.hashCode uses, before the XOR
        // with 1000003.
        return (true != this.containerInLoadingState ? 1237 : 1231) ^ 1000003;
    }

    public final String toString() {
        return "ElevatedInboxContainerAttributes{containerInLoadingState=" + this.containerInLoadingState + "}";
    }

    public ElevatedInboxContainerAttributes() {
        // Throwing null raises a NullPointerException, so only the boolean constructor yields
        // instances.
        throw null;
    }
}
