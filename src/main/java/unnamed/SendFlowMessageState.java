/*
 * Per-message send-flow record holding a message id, an optional LoggingMetadata guarded by bit 2
 * of bitField, and two repeated lists of SendFlowEvent and SendFlowMetadata entries. SendFlowState
 * holds a list of these. SendFlowMessageUpdater rebuilds one whenever an event or metadata is
 * recorded.
 */
package unnamed;

public final class SendFlowMessageState extends cnun implements cnvv {
   public static final SendFlowMessageState DEFAULT_INSTANCE = new SendFlowMessageState();
   public int bitField;
   public LoggingMetadata metadata;
   public String messageId;
   public cnvf events;
   public cnvf metadataEvents;

   static {
      cnun.N(SendFlowMessageState.class, DEFAULT_INSTANCE);
   }

   private SendFlowMessageState() {
      this.messageId = "";
      // Both lists start as the same shared empty list cnwd.b. Before adding to a list, the
      // updater replaces it with cnun.G(list) whenever c() returns false.
      cnvf empty = cnwd.b;
      this.events = empty;
      this.metadataEvents = empty;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SendFlowEvent.class, "", SendFlowMetadata.class, ""});
         case 3:
            return new SendFlowMessageState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowMessageState.class);
         default:
            return null;
      }
   }
}
