package unnamed;

/**
 * UNKNOWN_BUILD_FLAVOR is declared first, so its ordinal is zero.
 */
public enum BuildFlavor {
    UNKNOWN_BUILD_FLAVOR,
    DEV,
    FISHFOOD,
    DOGFOOD,
    RELEASE
}
