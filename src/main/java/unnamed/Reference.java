/*
 * Holds five strings (title, url, snippet, domain, favicon), each starting empty, and bitField0_;
 * tl answers the shared request codes with a six-entry schema array.
 */
package unnamed;

public final class Reference extends cnun implements cnvv {
   public static final Reference DEFAULT_INSTANCE = new Reference();
   public int bitField0_;
   public String title = "";
   public String url = "";
   public String snippet = "";
   public String domain = "";
   public String favicon = "";

   static {
      cnun.N(Reference.class, DEFAULT_INSTANCE);
   }

   private Reference() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      // Subtracting one maps request codes 3 to 7 onto cases 2 to 6; code 1 or 2, or anything
      // above 7, returns null.
      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            break;
         case 3:
            result = new Reference();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Reference.class);
            break;
      }

      return result;
   }
}
