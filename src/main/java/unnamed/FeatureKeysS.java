/*
 * Declares four FeatureKey constants built from the ids their names repeat, all with the flag
 * false.
 */
package unnamed;

public final class FeatureKeysS {
   public static final FeatureKey KEY_310274 = new FeatureKey(310274, false);
   public static final FeatureKey KEY_104240 = new FeatureKey(104240, false);
   public static final FeatureKey KEY_90593 = new FeatureKey(90593, false);
   public static final FeatureKey KEY_119665 = new FeatureKey(119665, false);
}
