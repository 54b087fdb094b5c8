/*
 * Declares fourteen FeatureKey constants, each built at class initialization from the id its name
 * repeats and a boolean flag; eight pass true and six pass false.
 */
package unnamed;

public final class FeatureKeysJ {
   public static final FeatureKey KEY_279225 = new FeatureKey(279225, true);
   public static final FeatureKey KEY_25029 = new FeatureKey(25029, true);
   /**
    * Every id in the 2953xx range here, 295316 and 295325 through 295329, is built with false,
    * while each key from 20289 to 20293 and the remaining ids pass true.
    */
   public static final FeatureKey KEY_295316 = new FeatureKey(295316, false);
   public static final FeatureKey KEY_295329 = new FeatureKey(295329, false);
   public static final FeatureKey KEY_295328 = new FeatureKey(295328, false);
   public static final FeatureKey KEY_20289 = new FeatureKey(20289, true);
   public static final FeatureKey KEY_20290 = new FeatureKey(20290, true);
   public static final FeatureKey KEY_20291 = new FeatureKey(20291, true);
   public static final FeatureKey KEY_295326 = new FeatureKey(295326, false);
   public static final FeatureKey KEY_295327 = new FeatureKey(295327, false);
   public static final FeatureKey KEY_295325 = new FeatureKey(295325, false);
   public static final FeatureKey KEY_20292 = new FeatureKey(20292, true);
   public static final FeatureKey KEY_282461 = new FeatureKey(282461, true);
   public static final FeatureKey KEY_20293 = new FeatureKey(20293, true);
}
