/*
 * Carries three int counters (limit, maxCount, minCount) that start at zero. tl serves the usual
 * numbered requests around one shared default instance, which the static block creates and passes
 * to cnun.N.
 */
package unnamed;

public final class CountLimits extends cnun implements cnvv {
   public static final CountLimits defaultInstance;
   public int limit;
   public int maxCount;
   public int minCount;

   private CountLimits() {
   }

   /**
    * The int argument is not used; the result matches the private constructor, with every counter
    * at zero.
    */
   public CountLimits(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      // Cases 2 to 6 match requests 3 to 7; every other number returns null.
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", ""});
         case 3:
            return new CountLimits();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(CountLimits.class);
         default:
            return null;
      }
   }

   static {
      CountLimits instance = new CountLimits();
      defaultInstance = instance;
      cnun.N(CountLimits.class, instance);
   }
}
