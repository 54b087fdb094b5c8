/*
 * Carries one boolean, initialFlag_, which starts false; tl answers framework requests and the
 * default instance is registered when the class loads.
 */
package unnamed;

public final class FlagMessage3 extends cnun implements cnvv {
   public static final FlagMessage3 DEFAULT_INSTANCE = new FlagMessage3(0);
   public boolean initialFlag_;

   private FlagMessage3() {
   }

   public FlagMessage3(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      // methodToInvoke 5 maps to case 4 and returns a cnuh built over the default instance, while
      // codes outside 3 to 7 yield null.
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new FlagMessage3(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(FlagMessage3.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(FlagMessage3.class, DEFAULT_INSTANCE);
   }
}
