/*
 * Holds a link's title, URL and description strings, all starting empty; tl answers the shared
 * request codes.
 */
package unnamed;

public final class Link extends cnun implements cnvv {
   public static final Link DEFAULT_INSTANCE = new Link();
   public int bitField0_;
   public String title = "";
   public String url = "";
   public String description = "";

   static {
      cnun.N(Link.class, DEFAULT_INSTANCE);
   }

   private Link() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            break;
         // The constructor is private, so new Link objects come only from code inside this class,
         // such as this case for code 4.
         case 3:
            result = new Link();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Link.class);
            break;
      }

      return result;
   }
}
