/*
 * Immutable pair of a chkd of topic updates and a VoidCallback, with value-based equals, hashCode
 * and toString. Its class initializer also runs one ModelBuilder pass.
 */
package unnamed;

public final class LegacyTopicUpdatesMetadata implements LegacyMetadata {
    /**
     * Fixed at 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final VoidCallback clearDiffsCallback;
    public final chkd topicUpdatesList;

    static {
        DEFAULT_VALUE = 0;
        // Builds an empty instance; the result is discarded.
        ModelBuilder modelBuilder = new ModelBuilder();
        // The secondary field is assigned directly rather than through a setter, before
        // buildTopicUpdates is called.
        modelBuilder.setTopicUpdatesList(chqj.a);
        modelBuilder.secondary = VoidCallback.NO_OP;
        modelBuilder.buildTopicUpdates();
    }

    /**
     * Runs no null checks, but equals and hashCode dereference both arguments, so both must be
     * non-null.
     */
    public LegacyTopicUpdatesMetadata(chkd immutableList, VoidCallback clearDiffsCallback) {
        this.topicUpdatesList = immutableList;
        this.clearDiffsCallback = clearDiffsCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LegacyTopicUpdatesMetadata) {
                LegacyTopicUpdatesMetadata legacyTopicUpdatesMetadata = (LegacyTopicUpdatesMetadata) obj;
                if (cgxp.ah(this.topicUpdatesList, legacyTopicUpdatesMetadata.topicUpdatesList) && this.clearDiffsCallback.equals(legacyTopicUpdatesMetadata.clearDiffsCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme as the other value types, seeded by XORing
        // the list hash with 1000003.
        return ((this.topicUpdatesList.hashCode() ^ 1000003) * 1000003) ^ this.clearDiffsCallback.hashCode();
    }

    @Override
    public final String toString() {
        VoidCallback clearDiffsCallback = this.clearDiffsCallback;
        String valueOf = String.valueOf(this.topicUpdatesList);
        int length = valueOf.length();
        // 64 + 16 is a capacity hint for the labels and the callback text; the builder grows if
        // that is exceeded.
        StringBuilder sb = new StringBuilder(length + 64 + 16);
        sb.append("LegacyTopicUpdatesMetadataImpl{topicUpdatesList=");
        sb.append(valueOf);
        sb.append(", clearDiffsCallback=");
        sb.append(clearDiffsCallback);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; build instances with the two-argument constructor.
     */
    public LegacyTopicUpdatesMetadata() {
        throw null;
    }
}
