/*
 * Holds one content entry as public fields, with strings starting empty and tags starting as
 * cnwd.b; tl answers an int request code with a schema, a fresh instance, a cnuh, the shared
 * default or the result of cnun.J.
 */
package unnamed;

public final class ContentEntry extends cnun implements cnvv {
   public static final ContentEntry DEFAULT_INSTANCE = new ContentEntry();
   public int bitField0_;
   public int rank;
   public EntryDetails details;
   public String title = "";
   public String subtitle = "";
   public String url = "";
   public cnvf tags = cnwd.b;

   static {
      cnun.N(ContentEntry.class, DEFAULT_INSTANCE);
   }

   private ContentEntry() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      // The code is shifted down by one, so 4 reaches case 3 and yields a new empty entry; codes
      // outside 3 to 7 fall through and return null.
      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.TYPE_VERIFIER, "", "", "", ""});
            break;
         case 3:
            result = new ContentEntry();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(ContentEntry.class);
            break;
      }

      return result;
   }
}
