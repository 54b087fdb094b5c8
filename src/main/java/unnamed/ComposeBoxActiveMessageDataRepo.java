/*
 * Builds the initial compose-box snapshot from a ComposeBoxRequest and fixes this repo's trace
 * tag. A request whose mode is 2 keeps its unsent message id with mode 2. Every other mode yields
 * mode 1 with no message id.
 */
package unnamed;

public final class ComposeBoxActiveMessageDataRepo extends DataRepo {
   public static final int ACTIVE_MESSAGE_STATE;

   static {
      ACTIVE_MESSAGE_STATE = 0;
   }

   public ComposeBoxActiveMessageDataRepo(DataRepoParams params) {
      super(params);
   }

   @Override
   public final Object createValue(Object key) {
      ComposeBoxRequest request = (ComposeBoxRequest)key;
      ComposeBoxSnapshot snapshot;
      // The switch is on mode minus 1, so case 1 means compose mode 2. Example: mode 2 gives 2 - 1
      // = 1, which selects the first branch, while mode 1 gives 0 and falls to default.
      switch (request.initialComposeMode - 1) {
         case 1:
            UnsentMessageId messageId = request.initialUnsentMessageId;
            // getClass on a null id throws NullPointerException, so a mode-2 request must carry an
            // unsent message id.
            messageId.getClass();
            snapshot = new ComposeBoxSnapshot(messageId, 2);
            break;
         default:
            snapshot = new ComposeBoxSnapshot((UnsentMessageId)null, 1);
      }

      return snapshot;
   }

   @Override
   public final TraceTag getTraceName() {
      return new TraceTag("ComposeBoxActiveMessageDataRepo");
   }
}
