/*
 * Declares sixteen FeatureKey constants, each created once at class initialization from the
 * numeric id its name repeats and a boolean flag; only KEY_37145 and KEY_49508 pass true, and all
 * others pass false.
 */
package unnamed;

public final class FeatureKeysH {
   public static final FeatureKey KEY_48737 = new FeatureKey(48737, false);
   public static final FeatureKey KEY_157867 = new FeatureKey(157867, false);
   public static final FeatureKey KEY_362377 = new FeatureKey(362377, false);
   public static final FeatureKey KEY_77522 = new FeatureKey(77522, false);
   public static final FeatureKey KEY_77517 = new FeatureKey(77517, false);
   /**
    * Declaration order here is not numeric; it fixes only the order in which these static fields
    * are initialized.
    */
   public static final FeatureKey KEY_62803 = new FeatureKey(62803, false);
   public static final FeatureKey KEY_62554 = new FeatureKey(62554, false);
   public static final FeatureKey KEY_62802 = new FeatureKey(62802, false);
   public static final FeatureKey KEY_62804 = new FeatureKey(62804, false);
   public static final FeatureKey KEY_62553 = new FeatureKey(62553, false);
   public static final FeatureKey KEY_62805 = new FeatureKey(62805, false);
   /**
    * The first of the two keys in this class constructed with true.
    */
   public static final FeatureKey KEY_37145 = new FeatureKey(37145, true);
   public static final FeatureKey KEY_37480 = new FeatureKey(37480, false);
   public static final FeatureKey KEY_36901 = new FeatureKey(36901, false);
   public static final FeatureKey KEY_36900 = new FeatureKey(36900, false);
   public static final FeatureKey KEY_49508 = new FeatureKey(49508, true);
}
