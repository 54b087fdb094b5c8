/*
 * Pairs a long timestamp with an int count, both zero on a new instance. tl builds new instances,
 * returns the shared default from the static block or the result of J, and returns null for
 * selectors outside 3..7.
 */
package unnamed;

public final class TimedCounter extends cnun implements cnvv {
   public static final TimedCounter DEFAULT_INSTANCE;
   public long timestamp;
   public int count;

   private TimedCounter() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TimedCounter();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(TimedCounter.class);
         default:
            return null;
      }
   }

   static {
      N(TimedCounter.class, DEFAULT_INSTANCE = new TimedCounter());
   }

   public TimedCounter(int ignored) {
   }
}
