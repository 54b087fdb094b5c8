/*
 * Holds an id, a payload, three nested messages and a version. Unlike the simpler types here, tl
 * also keeps a one-byte memoized state that request 1 reads and any unmatched request overwrites.
 */
package unnamed;

public final class FilterEntry extends cnun implements cnvv {
   public static final FilterEntry defaultInstance;
   public int id;
   public Object payload;
   public ChatAnnotation scope;
   public IndexedSource criteria;
   public FilterRange options;
   public int version = 0;
   /**
    * It starts at 2, so request 1 returns 2 until some unmatched request stores 0 or 1.
    */
   private byte memoizedState = 2;

   private FilterEntry() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            // Request 1 reaches case 0 after the shift by one and reads the cached byte without
            // changing it.
            return this.memoizedState;
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", FieldFilter.class, PositionedValue.class, "", ""});
         case 3:
            return new FilterEntry();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterEntry.class);
         default:
            // Request 2, and any number above 7, stores 0 when arg is null and 1 otherwise; for
            // example tl(2, "x") leaves the state at 1.
            this.memoizedState = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }

   static {
      FilterEntry instance = new FilterEntry();
      defaultInstance = instance;
      cnun.N(FilterEntry.class, instance);
   }
}
