/*
 * Boolean flag source read through its single isEnabled method.
 */
package unnamed;

public interface FeatureFlagSource {
    boolean isEnabled();
}
