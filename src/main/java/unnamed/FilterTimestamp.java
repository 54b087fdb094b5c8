/*
 * Holds an amount, a long time and a unit. tl serves the numbered requests, and its cnwe array
 * places TIMESTAMP_UNIT_VERIFIER third among four entries.
 */
package unnamed;

public final class FilterTimestamp extends cnun implements cnvv {
   public static final FilterTimestamp defaultInstance;
   public int amount;
   public long time;
   public int unit;

   private FilterTimestamp() {
   }

   /**
    * The argument is ignored; amount, time and unit all stay at zero.
    */
   public FilterTimestamp(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The verifier sits between the second and fourth string entries, so it is paired with
            // one of the int fields rather than with the long time field.
            return new cnwe(defaultInstance, "", new Object[]{"", "", ValuePredicate.TIMESTAMP_UNIT_VERIFIER, ""});
         case 3:
            return new FilterTimestamp();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterTimestamp.class);
         default:
            return null;
      }
   }

   static {
      FilterTimestamp instance = new FilterTimestamp();
      defaultInstance = instance;
      cnun.N(FilterTimestamp.class, instance);
   }
}
