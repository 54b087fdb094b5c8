/*
 * Holds title, URL and snippet strings, all starting empty; ContextItem keeps one in its
 * sourceInfo field, next to the similar Reference, which adds domain and favicon.
 */
package unnamed;

public final class SourceInfo extends cnun implements cnvv {
   public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo();
   public int bitField0_;
   public String title = "";
   public String url = "";
   public String snippet = "";

   static {
      cnun.N(SourceInfo.class, DEFAULT_INSTANCE);
   }

   private SourceInfo() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            break;
         case 3:
            result = new SourceInfo();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            // Code 6 hands out DEFAULT_INSTANCE itself; its fields are public, so writing to the
            // result changes the default seen by every later caller.
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(SourceInfo.class);
            break;
      }

      return result;
   }
}
