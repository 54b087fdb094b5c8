/*
 * Holds a source's name, URL and text strings, all starting empty; ContextItem keeps one of these
 * in its source field.
 */
package unnamed;

public final class Source extends cnun implements cnvv {
   public static final Source DEFAULT_INSTANCE = new Source();
   public int bitField0_;
   public String name = "";
   public String url = "";
   public String text = "";

   static {
      cnun.N(Source.class, DEFAULT_INSTANCE);
   }

   private Source() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            break;
         case 3:
            result = new Source();
            // Code 4 builds a new empty Source through the private constructor; code 6 instead
            // returns the one DEFAULT_INSTANCE shared by every caller.
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Source.class);
            break;
      }

      return result;
   }
}
