package unnamed;

/**
 * Has no fields, so every instance equals every other, all hash to 1000003, and all print
 * nullableEmbeddedGroupId as null.
 */
public final class EmbeddedChatStreamConfig {


    public EmbeddedChatStreamConfig() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EmbeddedChatStreamConfig);
    }

    @Override
    public final int hashCode() {
        return 1000003;
    }

    @Override
    public final String toString() {
        return "EmbeddedChatStreamConfig{nullableEmbeddedGroupId=null}";
    }

    /**
     * The int argument is ignored.
     */
    public EmbeddedChatStreamConfig(int unused) {
    }
}
