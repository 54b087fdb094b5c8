package unnamed;

/**
 * Represents the state of a feature toggle.
 */
public enum FeatureToggleState {
    /**
     * UNKNOWN is first and has ordinal 0.
     */
    UNKNOWN,
    OFF,
    ON;

    FeatureToggleState() {
    }
}
