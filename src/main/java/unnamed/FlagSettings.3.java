/*
 * Holds two boolean flags, both starting false, and a label_ string starting empty; tl answers the
 * shared request codes.
 */
package unnamed;

public final class FlagSettings extends cnun implements cnvv {
   public static final FlagSettings DEFAULT_INSTANCE = new FlagSettings();
   public int bitField0_;
   public boolean active;
   public boolean enabled;
   public String label_ = "";

   static {
      cnun.N(FlagSettings.class, DEFAULT_INSTANCE);
   }

   private FlagSettings() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      // With the shift by one, codes 3 to 7 map to cases 2 to 6, e.g. 7 returns
      // cnun.J(FlagSettings.class); any other code gives null.
      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new FlagSettings();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(FlagSettings.class);
            break;
      }

      return result;
   }
}
