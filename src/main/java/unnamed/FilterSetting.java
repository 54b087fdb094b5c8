/*
 * Holds bits, an enabled flag, a ModeSetting and two strings, name and description. tl returns a
 * cnwe whose array holds five empty strings and no class or verifier entries, plus the usual
 * instance requests.
 */
package unnamed;

public final class FilterSetting extends cnun implements cnvv {
   public static final FilterSetting defaultInstance;
   public int bits;
   public boolean enabled;
   public ModeSetting mode;
   /**
    * Both strings start empty rather than null, and enabled starts false.
    */
   public String description = "";
   public String name = "";

   private FilterSetting() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new FilterSetting();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterSetting.class);
         default:
            return null;
      }
   }

   static {
      FilterSetting instance = new FilterSetting();
      defaultInstance = instance;
      cnun.N(FilterSetting.class, instance);
   }
}
