/*
 * Holds the state for resuming DelegateHolder2.loadResultWithFlag: b stores the incoming result,
 * sets the label's sign bit and calls back into that method with itself.
 */
package unnamed;

public final class DelegateHolderBooleanContinuation extends cunt {
   public Object result;
   public int label;
   final /* synthetic */ DelegateHolder2 holder;

   public DelegateHolderBooleanContinuation(DelegateHolder2 holder, cunc completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.loadResultWithFlag(null, false, this);
   }
}
