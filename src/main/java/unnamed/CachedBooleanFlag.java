/*
 * Holds a volatile Boolean, null until assigned, next to one static FeatureFlags9.
 */
package unnamed;

public final class CachedBooleanFlag {
    public static final FeatureFlags9 FLAGS = new FeatureFlags9(0);
    public volatile Boolean value;

    public CachedBooleanFlag() {}

    public CachedBooleanFlag(int i) {}
}
