/*
 * Wraps one AiUserTier as an immutable value whose equality, hash and text form come from that
 * tier alone, and offers a builder preset to UNKNOWN.
 */
package unnamed;

public final class AiUserTierState {
    public final AiUserTier tier;

    public AiUserTierState(AiUserTier tier) {
        this.tier = tier;
    }

    /**
     * Returns a FrecentEmojisDataBuilder, not an AiUserTierState, with its value field set to
     * UNKNOWN.
     */
    public static FrecentEmojisDataBuilder unknownTierBuilder() {
        FrecentEmojisDataBuilder defaultBuilder = new FrecentEmojisDataBuilder(0);
        defaultBuilder.value = AiUserTier.UNKNOWN;
        return defaultBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AiUserTierState) {
            return this.tier.equals(((AiUserTierState) obj).tier);
        }
        return false;
    }

    public final int hashCode() {
        // XORs the tier's hash with 1000003; a null tier makes both equals and hashCode throw
        // NullPointerException.
        return this.tier.hashCode() ^ 1000003;
    }

    /**
     * Prints just the tier in braces, for example {LEGACY_LABS}.
     */
    public final String toString() {
        AiUserTier tier = this.tier;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(tier);
        sb.append("}");
        return sb.toString();
    }

    public AiUserTierState() {
        throw null;
    }
}
