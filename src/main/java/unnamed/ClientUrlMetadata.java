/*
 * Immutable holder of one URL metadata message with value equality, a hash derived from it and a
 * readable string.
 */
package unnamed;

public final class ClientUrlMetadata {
    public final ProfileMessage4 urlMetadata;

    public ClientUrlMetadata(ProfileMessage4 urlMetadata) {
        this.urlMetadata = urlMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClientUrlMetadata) {
            return urlMetadata.equals(((ClientUrlMetadata) obj).urlMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's hash xored with 1000003.
        return urlMetadata.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ClientUrlMetadata{urlMetadata=" + this.urlMetadata + "}";
    }

    /**
     * Any call throws NullPointerException, so instances need a message.
     */
    public ClientUrlMetadata() {
        throw null;
    }
}
