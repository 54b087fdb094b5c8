/*
 * Pairs a millisecond timestamp with an id string; its only constructor is private, so only this
 * class constructs it directly, for DEFAULT_INSTANCE and in tl case 3.
 */
package unnamed;

public final class TimedMessage2 extends cnun implements cnvv {
   public static final TimedMessage2 DEFAULT_INSTANCE = new TimedMessage2();
   public long timestampMs_;
   /**
    * Starts empty rather than null.
    */
   public String id_ = "";

   private TimedMessage2() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new TimedMessage2();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(TimedMessage2.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(TimedMessage2.class, DEFAULT_INSTANCE);
   }
}
