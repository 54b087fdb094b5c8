/*
 * Holds one FeatureKey constant, built with id 299554 and a false flag.
 */
package unnamed;

public final class FeatureKeysG {
   public static final FeatureKey KEY_299554 = new FeatureKey(299554, false);
}
