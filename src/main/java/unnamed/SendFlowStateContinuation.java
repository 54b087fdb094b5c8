/*
 * Resume object for ReplyPromptViewModel.loadGenAiSetting. It sets the sign bit of label, then
 * re-enters that method with a null first argument and itself.
 */
package unnamed;

final class SendFlowStateContinuation extends cunt {
   Object result;
   int label;
   final ReplyPromptViewModel owner;

   public SendFlowStateContinuation(ReplyPromptViewModel owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadGenAiSetting(null, this);
   }
}
