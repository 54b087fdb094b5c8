/*
 * Message type with two int fields, count and index, used as the counters block of
 * SendFlowMetadata. Its shared default comes from the int constructor.
 */
package unnamed;

public final class SendFlowStats extends cnun implements cnvv {
   public static final SendFlowStats DEFAULT_INSTANCE = new SendFlowStats(0);
   public int count;
   public int index;

   static {
      cnun.N(SendFlowStats.class, DEFAULT_INSTANCE);
   }

   private SendFlowStats() {
   }

   public SendFlowStats(int unused) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      // Maps method - 1 to: 2 a cnwe table, 3 a new instance, 4 a cnuh builder, 5 the default and
      // 6 cnun.J. Anything else gives null.
      switch (method - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new SendFlowStats(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowStats.class);
         default:
            return null;
      }
   }
}
