/*
 * Suspension frame for GroupHelper.createAttributeMessage: invokeSuspend stores the resumed value
 * in result, sets label's sign bit to mark a resumption, and re-enters that method with null
 * arguments and this frame.
 */
package unnamed;

public final class ContinuationForAnog extends ContinuationImpl {
   public int label;
   public UiGroupSummary pendingItem;
   public SuggestionType2 pendingState;
   public Object result;
   public Object savedValue;
   final GroupHelper owner;

   public ContinuationForAnog(GroupHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createAttributeMessage(null, null, this);
   }
}
