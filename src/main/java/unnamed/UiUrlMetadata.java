/*
 * Wraps one ProfileMessage4 as a value; equals, hashCode and toString all delegate to it.
 */
package unnamed;

public final class UiUrlMetadata {
    private final ProfileMessage4 urlMetadata;

    public UiUrlMetadata(ProfileMessage4 profileMessage4) {
        this.urlMetadata = profileMessage4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiUrlMetadata) {
            return this.urlMetadata.equals(((UiUrlMetadata) obj).urlMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The wrapped hash XORed with 1000003, so wrappers around equal values hash alike.
        return this.urlMetadata.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UiUrlMetadata{urlMetadata=" + this.urlMetadata + "}";
    }

    /**
     * Always throws, so instances come only from the one-argument constructor.
     */
    public UiUrlMetadata() {
        throw null;
    }
}
