/*
 * Declares six FeatureKey constants built once when the class initializes, each from the id its
 * name repeats and all with the boolean flag set to false.
 */
package unnamed;

public final class FeatureKeysQ {
   public static final FeatureKey KEY_190354 = new FeatureKey(190354, false);
   public static final FeatureKey KEY_190355 = new FeatureKey(190355, false);
   public static final FeatureKey KEY_192196 = new FeatureKey(192196, false);
   public static final FeatureKey KEY_243197 = new FeatureKey(243197, false);
   public static final FeatureKey KEY_191884 = new FeatureKey(191884, false);
   public static final FeatureKey KEY_189123 = new FeatureKey(189123, false);
}
