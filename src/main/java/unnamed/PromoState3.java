package unnamed;

/**
 * Represents the state of a promo.
 */
public enum PromoState3 {
    /**
     * UNKNOWN has ordinal 0. Add new states after FEATURE_DISABLED.
     */
    UNKNOWN,
    ACTIVE,
    ACCEPTED,
    DISMISSED,
    FEATURE_DISABLED;

    PromoState3() {
    }
}
