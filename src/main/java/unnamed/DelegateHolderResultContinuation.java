/*
 * Holds resume state for DelegateHolder2.loadResult: b saves the incoming result, ORs
 * Integer.MIN_VALUE into label (label 1 becomes 0x80000001) and re-enters loadResult with itself.
 */
package unnamed;

public final class DelegateHolderResultContinuation extends cunt {
   public Object result;
   public int label;
   final /* synthetic */ DelegateHolder2 holder;

   public DelegateHolderResultContinuation(DelegateHolder2 holder, cunc completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.loadResult(null, this);
   }
}
