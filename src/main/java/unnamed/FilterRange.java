/*
 * Holds an int start and end. tl serves the numbered requests, and its cnwe array ends with
 * RANGE_VERIFIER after two empty-string entries.
 */
package unnamed;

public final class FilterRange extends cnun implements cnvv {
   public static final FilterRange defaultInstance;
   public int end;
   public int start;

   private FilterRange() {
   }

   /**
    * The int argument is ignored; both bounds stay at zero, the same as with the private
    * constructor.
    */
   public FilterRange(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", ValuePredicate.RANGE_VERIFIER});
         case 3:
            return new FilterRange();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterRange.class);
         default:
            return null;
      }
   }

   static {
      FilterRange instance = new FilterRange();
      defaultInstance = instance;
      cnun.N(FilterRange.class, instance);
   }
}
