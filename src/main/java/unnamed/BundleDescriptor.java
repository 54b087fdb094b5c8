/*
 * Declares a message type of four int fields that is handled through cnun. The static block builds
 * the single default instance. tl answers numbered requests with a field table, a fresh instance,
 * a cnuh on the default, or the default itself.
 */
package unnamed;

public final class BundleDescriptor extends cnun implements cnvv {
   public static final BundleDescriptor DEFAULT_INSTANCE;
   public int bundleId_;
   public int type_;
   public int displayStyle_;
   public int category_;

   static {
      BundleDescriptor instance = new BundleDescriptor(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(BundleDescriptor.class, instance);
   }

   private BundleDescriptor() {
   }

   public BundleDescriptor(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      // Dispatch is on n - 1, so n = 4 lands on case 3 and returns a new instance, while n = 1 or
      // 2 falls to null.
      switch (n - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageEnumVerifier.ENUM_VERIFIER_4, "", MessageEnumVerifier.ENUM_VERIFIER_4, "", MessageEnumVerifier.ENUM_VERIFIER_5});
         case 3:
            return new BundleDescriptor(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(BundleDescriptor.class);
         default:
            return null;
      }
   }
}
