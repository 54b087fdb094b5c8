package unnamed;

/**
 * Represents the enablement status of a feature.
 */
public enum FeatureEnablement {
    /**
     * Every value except DISABLED names some form of enablement.
     */
    DISABLED,
    ENABLED_ANY,
    ENABLED_FROM_NOW_ON,
    ENABLED_FOR_ALL
}
