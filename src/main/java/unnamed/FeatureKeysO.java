/*
 * Declares four FeatureKey constants built at class initialization from the ids their names
 * repeat, every one with the flag false.
 */
package unnamed;

public final class FeatureKeysO {
   public static final FeatureKey KEY_66903 = new FeatureKey(66903, false);
   public static final FeatureKey KEY_73397 = new FeatureKey(73397, false);
   public static final FeatureKey KEY_73238 = new FeatureKey(73238, false);
   public static final FeatureKey KEY_65706 = new FeatureKey(65706, false);
}
