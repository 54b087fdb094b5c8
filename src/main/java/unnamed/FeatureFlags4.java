package unnamed;

/**
 * Value type carrying a version number and an ItemListMessage3 of overrides, plus a cached byte
 * that tl reads for code 1 and writes for code 2.
 */
public final class FeatureFlags4 extends cnun implements cnvv {
   public int flagVersion;
   public ItemListMessage3 flagOverrides;
   /**
    * Three states: 2 is the constructor value meaning not yet set, then 1 or 0 after tl records
    * whether its argument was non-null.
    */
   private byte initialized;
   public static final FeatureFlags4 DEFAULT_INSTANCE = new FeatureFlags4();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 1:
         // Any code outside 1 through 7 also lands here and overwrites initialized, e.g. code 9
         // with a null argument stores 0 and returns null.
         default:
            this.initialized = (byte)(arg != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FeatureFlags4();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(FeatureFlags4.class);
      }
   }

   static {
      N(FeatureFlags4.class, DEFAULT_INSTANCE);
   }

   private FeatureFlags4() {
      this.initialized = 2;
   }
}
