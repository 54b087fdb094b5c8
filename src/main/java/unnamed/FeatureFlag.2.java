/*
 * Declares one boolean query, answered by FeatureFlagImpl from a static flag key.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
