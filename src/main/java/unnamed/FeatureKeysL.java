/*
 * Declares ten FeatureKey constants, each built once at class initialization from the id its name
 * repeats, and every one of them passes false for the boolean flag.
 */
package unnamed;

public final class FeatureKeysL {
   /**
    * Consecutive ids appear in pairs: 227122 and 227123, 323521 and 323522, 276466 and 276467.
    */
   public static final FeatureKey KEY_227122 = new FeatureKey(227122, false);
   public static final FeatureKey KEY_227123 = new FeatureKey(227123, false);
   public static final FeatureKey KEY_178508 = new FeatureKey(178508, false);
   public static final FeatureKey KEY_244877 = new FeatureKey(244877, false);
   public static final FeatureKey KEY_232644 = new FeatureKey(232644, false);
   public static final FeatureKey KEY_323521 = new FeatureKey(323521, false);
   public static final FeatureKey KEY_324843 = new FeatureKey(324843, false);
   public static final FeatureKey KEY_323522 = new FeatureKey(323522, false);
   public static final FeatureKey KEY_276466 = new FeatureKey(276466, false);
   public static final FeatureKey KEY_276467 = new FeatureKey(276467, false);
}
