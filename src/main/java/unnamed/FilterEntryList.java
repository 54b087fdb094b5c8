/*
 * Wraps a single list of items whose elements are FilterEntry, as the cnwe array says. It keeps
 * the same memoized byte scheme as FilterEntry: it starts at 2, request 1 reads it, and unmatched
 * requests set it from whether arg is null.
 */
package unnamed;

public final class FilterEntryList extends cnun implements cnvv {
   public static final FilterEntryList defaultInstance;
   private byte memoizedState;
   public cnvf items;

   private FilterEntryList() {
      // The items list starts as the shared cnwd.b list object.
      cnvf emptyList = cnwd.b;
      this.items = emptyList;
      this.memoizedState = (byte)2;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedState;
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", FilterEntry.class});
         case 3:
            return new FilterEntryList();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterEntryList.class);
         default:
            // A null arg stores 0 and any other arg stores 1; the method then returns null
            // whatever was stored.
            this.memoizedState = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }

   static {
      FilterEntryList instance = new FilterEntryList();
      defaultInstance = instance;
      cnun.N(FilterEntryList.class, instance);
   }
}
