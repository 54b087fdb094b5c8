/*
 * Holds a single FeatureKey constant, created with id 239400 and a false flag.
 */
package unnamed;

public final class FeatureKeysP {
   public static final FeatureKey KEY_239400 = new FeatureKey(239400, false);
}
