/*
 * Suspension frame for ConversationStarter.createConversation: the resumed value goes into result,
 * label's sign bit is set, and createConversation is re-entered with two nulls and this frame.
 */
package unnamed;

final class ContinuationForSah extends ContinuationImpl {
   int label;
   Object result;
   final ConversationStarter owner;

   public ContinuationForSah(ConversationStarter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createConversation(null, null, this);
   }
}
