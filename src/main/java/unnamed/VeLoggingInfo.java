/*
 * Immutable pair of a visual element and a fixed visual identifier, with value equality and
 * hashing, used as logging metadata for a view.
 */
package unnamed;

public final class VeLoggingInfo {
    public final VisualElements2 syntheticContainer;
    public final int visualIdentifier;

    public VeLoggingInfo(VisualElements2 mainVe) {
        this.syntheticContainer = mainVe;
        // Every instance gets the same identifier, so equality in practice depends only on the
        // container.
        this.visualIdentifier = 134391;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof VeLoggingInfo) && syntheticContainer.equals(((VeLoggingInfo) other).syntheticContainer) && visualIdentifier == ((VeLoggingInfo) other).visualIdentifier);
    }

    @Override
    public final int hashCode() {
        // Mixes the container hash and the identifier with the constant 1000003 so both fields
        // affect the result.
        return (syntheticContainer.hashCode() ^ 1000003) * 1000003 ^ visualIdentifier;
    }

    @Override
    public final String toString() {
        return "VeLoggingInfo{syntheticContainer=" + syntheticContainer + ", visualIdentifier=" + visualIdentifier + "}";
    }

    public VeLoggingInfo() {
        // Throwing null raises a NullPointerException, so an instance can only be built from a
        // visual element.
        throw null;
    }
}
