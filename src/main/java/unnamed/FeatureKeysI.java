/*
 * Declares twenty-three FeatureKey constants, each built once when the class initializes from the
 * id its name repeats and a boolean flag. Eighteen pass true; the five that pass false are
 * KEY_118819, KEY_366920, KEY_366922, KEY_366923 and KEY_366925.
 */
package unnamed;

public final class FeatureKeysI {
   /**
    * KEY_78378 through KEY_78381 are one run of consecutive ids, all true, with KEY_78379 declared
    * apart from the others further down.
    */
   public static final FeatureKey KEY_78378 = new FeatureKey(78378, true);
   public static final FeatureKey KEY_78380 = new FeatureKey(78380, true);
   public static final FeatureKey KEY_78381 = new FeatureKey(78381, true);
   public static final FeatureKey KEY_84366 = new FeatureKey(84366, true);
   public static final FeatureKey KEY_118819 = new FeatureKey(118819, false);
   public static final FeatureKey KEY_78379 = new FeatureKey(78379, true);
   public static final FeatureKey KEY_86718 = new FeatureKey(86718, true);
   public static final FeatureKey KEY_80903 = new FeatureKey(80903, true);
   public static final FeatureKey KEY_83098 = new FeatureKey(83098, true);
   public static final FeatureKey KEY_80904 = new FeatureKey(80904, true);
   public static final FeatureKey KEY_80905 = new FeatureKey(80905, true);
   public static final FeatureKey KEY_80906 = new FeatureKey(80906, true);
   public static final FeatureKey KEY_80907 = new FeatureKey(80907, true);
   public static final FeatureKey KEY_80908 = new FeatureKey(80908, true);
   public static final FeatureKey KEY_80909 = new FeatureKey(80909, true);
   public static final FeatureKey KEY_80910 = new FeatureKey(80910, true);
   public static final FeatureKey KEY_39019 = new FeatureKey(39019, true);
   /**
    * The ids 366920 to 366925 form a consecutive run whose flags go false, true, false, false,
    * true, false, so the flag of each one has to be read individually.
    */
   public static final FeatureKey KEY_366920 = new FeatureKey(366920, false);
   public static final FeatureKey KEY_366921 = new FeatureKey(366921, true);
   public static final FeatureKey KEY_366922 = new FeatureKey(366922, false);
   public static final FeatureKey KEY_366923 = new FeatureKey(366923, false);
   public static final FeatureKey KEY_366924 = new FeatureKey(366924, true);
   public static final FeatureKey KEY_366925 = new FeatureKey(366925, false);
}
