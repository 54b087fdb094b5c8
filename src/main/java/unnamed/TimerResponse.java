/*
 * Carries a revision, a TimerState and a Credentials7, the last two null until set, and serves
 * numbered tl requests like the other message classes.
 */
package unnamed;

public final class TimerResponse extends cnun implements cnvv {
   public int revision;
   public TimerState timerState;
   public Credentials7 credentials;
   public static final TimerResponse DEFAULT_INSTANCE = new TimerResponse(0);

   private TimerResponse() {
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
            result = new TimerResponse(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(TimerResponse.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The marker value is never read; it only gives outside code a public way to run the private
    * constructor, which the default instance and operation 3 use with 0.
    */
   public TimerResponse(int marker) {
      this();
   }

   static {
      cnun.N(TimerResponse.class, DEFAULT_INSTANCE);
   }
}
