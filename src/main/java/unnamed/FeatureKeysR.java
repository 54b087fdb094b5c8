/*
 * Declares five FeatureKey constants, each created at class initialization from the id in its
 * name, all passing false as the flag.
 */
package unnamed;

public final class FeatureKeysR {
   public static final FeatureKey KEY_200525 = new FeatureKey(200525, false);
   public static final FeatureKey KEY_187205 = new FeatureKey(187205, false);
   public static final FeatureKey KEY_143134 = new FeatureKey(143134, false);
   public static final FeatureKey KEY_144444 = new FeatureKey(144444, false);
   public static final FeatureKey KEY_143132 = new FeatureKey(143132, false);
}
