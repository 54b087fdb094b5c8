/*
 * Message type for one send-flow metadata record, shaped like SendFlowEvent plus a SendFlowStats
 * counters block. bitField records which fields are set. Instances go into a message's
 * metadataEvents list.
 */
package unnamed;

public final class SendFlowMetadata extends cnun implements cnvv {
   public static final SendFlowMetadata DEFAULT_INSTANCE = new SendFlowMetadata();
   public int bitField;
   public Object payload;
   public cnws timestamp;
   public SendFlowAttributes details;
   public SendFlowStats counters;
   public int type = 0;

   static {
      cnun.N(SendFlowMetadata.class, DEFAULT_INSTANCE);
   }

   private SendFlowMetadata() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The cnwe table carries two enum VERIFIER objects, MetadataTypeEnum and
            // MetadataDetailEnum, among its entries.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MetadataTypeEnum.VERIFIER, MetadataDetailEnum.VERIFIER, "", ""});
         case 3:
            return new SendFlowMetadata();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowMetadata.class);
         default:
            return null;
      }
   }
}
