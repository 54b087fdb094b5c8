/*
 * Holds a revision, a TimerInfo and a TimeRange13, with both object fields left null by
 * construction, and answers numbered tl requests like the other message classes.
 */
package unnamed;

public final class TimerRequest2 extends cnun implements cnvv {
   public int revision;
   public TimerInfo timer;
   public TimeRange13 schedule;
   public static final TimerRequest2 DEFAULT_INSTANCE = new TimerRequest2(0);

   private TimerRequest2() {
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new TimerRequest2(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(TimerRequest2.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored; this public constructor forwards to the private one, and both
    * DEFAULT_INSTANCE and operation 3 call it with 0.
    */
   public TimerRequest2(int marker) {
      this();
   }

   static {
      cnun.N(TimerRequest2.class, DEFAULT_INSTANCE);
   }
}
