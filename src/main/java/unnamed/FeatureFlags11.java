/*
 * Holds one mutable static switch that is on by default and can be read from anywhere.
 */
package unnamed;

public final class FeatureFlags11 {

    public static boolean enabled = true;
}
