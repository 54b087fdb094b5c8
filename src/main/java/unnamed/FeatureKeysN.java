/*
 * Declares five FeatureKey constants, each constructed once when the class initializes with the id
 * its name repeats, all with the flag false.
 */
package unnamed;

public final class FeatureKeysN {
   public static final FeatureKey KEY_143453 = new FeatureKey(143453, false);
   public static final FeatureKey KEY_36893 = new FeatureKey(36893, false);
   public static final FeatureKey KEY_64934 = new FeatureKey(64934, false);
   public static final FeatureKey KEY_167296 = new FeatureKey(167296, false);
   public static final FeatureKey KEY_63185 = new FeatureKey(63185, false);
}
