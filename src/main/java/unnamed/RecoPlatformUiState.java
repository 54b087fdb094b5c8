/*
 * Immutable wrapper around a single onramps value. Equality is delegated to cgxp.ah, and the hash
 * is derived from the onramps hash. defaultInstance builds one through newBuilder, with onramps
 * preset to EmptyList2.INSTANCE.
 */
package unnamed;

public final class RecoPlatformUiState {
    private final chkd onramps;

    public RecoPlatformUiState(chkd onramps) {
        this.onramps = onramps;
    }

    public static RecoPlatformUiState defaultInstance() {
        return newBuilder().buildOnramps();
    }

    public static FrecentEmojisDataBuilder newBuilder() {
        FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
        builder.setOnramps(EmptyList2.INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecoPlatformUiState)) {
            return false;
        }
        return cgxp.ah(this.onramps, ((RecoPlatformUiState) obj).onramps);
    }

    @Override
    public final int hashCode() {
        // Needs non-null onramps. For an onramps hash of 0, the result is 1000003.
        return this.onramps.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RecoPlatformUiState{onramps=" + this.onramps + "}";
    }

    // Unusable no-argument constructor.
    public RecoPlatformUiState() {
        throw null;
    }
}
