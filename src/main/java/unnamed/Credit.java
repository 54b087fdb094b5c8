/*
 * Holds a credit's name and URL strings, both starting empty, with bitField0_ at zero; tl answers
 * the shared request codes.
 */
package unnamed;

public final class Credit extends cnun implements cnvv {
   public static final Credit DEFAULT_INSTANCE = new Credit();
   public int bitField0_;
   public String name = "";
   public String url = "";

   static {
      cnun.N(Credit.class, DEFAULT_INSTANCE);
   }

   private Credit() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      // Code 6 reaches case 5 and returns the shared instance itself rather than a new one, so a
      // change to its public fields is seen by every holder of DEFAULT_INSTANCE.
      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new Credit();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Credit.class);
            break;
      }

      return result;
   }
}
