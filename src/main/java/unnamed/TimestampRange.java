/*
 * Holds a start and an end timestamp as longs, both zero on a new instance; tl answers framework
 * requests against one registered default.
 */
package unnamed;

public final class TimestampRange extends cnun implements cnvv {
   public static final TimestampRange DEFAULT_INSTANCE = new TimestampRange(0);
   /**
    * Nothing in this class checks that the start comes before the end.
    */
   public long startTimestamp_;
   public long endTimestamp_;

   private TimestampRange() {
   }

   public TimestampRange(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Two entries go to cnwe, as many as the declared fields.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new TimestampRange(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(TimestampRange.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(TimestampRange.class, DEFAULT_INSTANCE);
   }
}
