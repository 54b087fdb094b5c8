/*
 * Message type holding three int fields plus a flags word. Its one shared DEFAULT_INSTANCE is
 * created through the int constructor and handed to cnun.N when the class loads.
 */
package unnamed;

public final class SendFlowAttributes extends cnun implements cnvv {
   public static final SendFlowAttributes DEFAULT_INSTANCE = new SendFlowAttributes(0);
   public int durationMs;
   public int attempts;
   public int errorCode;
   private int flags;

   static {
      cnun.N(SendFlowAttributes.class, DEFAULT_INSTANCE);
   }

   private SendFlowAttributes() {
   }

   public SendFlowAttributes(int unused) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      // Maps method - 1 to a result: 2 gives a cnwe field table, 3 a new instance, 4 a cnuh
      // builder, 5 the default instance and 6 cnun.J for this class. Any other value gives null.
      switch (method - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SendFlowAttributes(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowAttributes.class);
         default:
            return null;
      }
   }
}
