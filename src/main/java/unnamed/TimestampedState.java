/*
 * Holds an enabled flag and a long millisecond timestamp, plus a default instance built when the
 * class loads and passed to cnun.N. The tl switch returns objects keyed by a method code.
 */
package unnamed;

public final class TimestampedState extends cnun implements cnvv {
   public static final TimestampedState DEFAULT_INSTANCE;
   public boolean enabled;
   public long timestampMillis;

   private TimestampedState() {
      super();
   }

   public TimestampedState(int unused) {
   }

   static {
      // The default comes from the int constructor and assigns nothing, so it is disabled with
      // timestamp 0.
      TimestampedState defaultInstance = new TimestampedState(0);
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(TimestampedState.class, defaultInstance);
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new TimestampedState(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(TimestampedState.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
