/*
 * Holds a kind, a Header scope, a status, a text string and a timestamp. tl serves the numbered
 * requests around the shared default, and its cnwe array carries FILTER_EVENT_VERIFIER as its
 * third entry.
 */
package unnamed;

public final class FilterEvent extends cnun implements cnvv {
   public static final FilterEvent defaultInstance;
   public int kind;
   public Header scope;
   public int status;
   /**
    * text starts as an empty string, not null, so callers can read it without a null check.
    */
   public String text = "";
   public long timestamp;

   private FilterEvent() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The verifier is the only non-string entry in the array; the other five entries are
            // empty strings.
            return new cnwe(defaultInstance, "", new Object[]{"", "", ValuePredicate.FILTER_EVENT_VERIFIER, "", "", ""});
         case 3:
            return new FilterEvent();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterEvent.class);
         default:
            return null;
      }
   }

   static {
      FilterEvent instance = new FilterEvent();
      defaultInstance = instance;
      cnun.N(FilterEvent.class, instance);
   }
}
