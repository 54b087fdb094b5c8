/*
 * Continuation frame for ForegroundSuspendHelper.runSuspend. On resumption it stores the result,
 * sets the sign bit of label, and calls runSuspend again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ForegroundSuspendContinuation extends ContinuationImpl {
   Object result;
   int label;
   final ForegroundSuspendHelper outer;

   public ForegroundSuspendContinuation(ForegroundSuspendHelper outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.runSuspend(this);
   }
}
