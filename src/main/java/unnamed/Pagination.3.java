/*
 * Holds five paging counters: maxPages, offset, page, pageSize and total. tl builds its cnwe with
 * PAGINATION_VERIFIER as the sixth and last array entry, and otherwise serves the shared default,
 * new instances and a cnuh over the default.
 */
package unnamed;

public final class Pagination extends cnun implements cnvv {
   public static final Pagination defaultInstance;
   public int maxPages;
   public int offset;
   public int page;
   public int pageSize;
   public int total;

   private Pagination() {
      Object[] emptyArray = cnwd.a;
      cnup defaultValue = cnup.a;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The five empty strings come before the verifier, which is the only non-string entry.
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", BooleanVerifier.PAGINATION_VERIFIER});
         case 3:
            return new Pagination();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(Pagination.class);
         default:
            return null;
      }
   }

   static {
      Pagination instance = new Pagination();
      defaultInstance = instance;
      cnun.N(Pagination.class, instance);
   }
}
