/*
 * Message type for one send-flow event, holding a type number, a payload, a cnws timestamp and a
 * SendFlowAttributes block, with bitField recording which fields are set. SendFlowMessageUpdater
 * appends instances to a message's events list.
 */
package unnamed;

public final class SendFlowEvent extends cnun implements cnvv {
   public static final SendFlowEvent DEFAULT_INSTANCE = new SendFlowEvent();
   public int bitField;
   public Object payload;
   public cnws timestamp;
   public SendFlowAttributes details;
   public int type = 0;

   static {
      cnun.N(SendFlowEvent.class, DEFAULT_INSTANCE);
   }

   private SendFlowEvent() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Unlike SendFlowAttributes, the table passed to cnwe carries EventTypeEnum.VERIFIER
            // among its field entries.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EventTypeEnum.VERIFIER, ""});
         case 3:
            return new SendFlowEvent();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowEvent.class);
         default:
            return null;
      }
   }
}
