/*
 * Resumes a suspending call on its owner. step stores the incoming result, sets the sign bit of
 * label while leaving its other bits unchanged, and calls runSuspending again with itself as the
 * continuation.
 */
package unnamed;

final class ContinuationWrapper2 extends ContinuationBase {
   Object result;
   int label;
   TraceSpan trace;
   final ContinuationOwner owner;

   public ContinuationWrapper2(ContinuationOwner owner, ContinuationRef continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object step(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(null, this);
   }
}
