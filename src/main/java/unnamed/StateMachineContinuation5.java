/*
 * Continuation for a suspended DelegatingFlowCollector.emit call. It keeps emit's state label and
 * its saved locals in L$0 to L$3. On resume, it stores the result and calls emit again, passing
 * itself, so emit can continue from its recorded state.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   final DelegatingFlowCollector this$0;

   public StateMachineContinuation5(DelegatingFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as resumed for the state machine.
      this.label |= -2147483648;
      return this.this$0.emit((Object)null, this);
   }
}
