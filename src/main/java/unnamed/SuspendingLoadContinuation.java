/*
 * Keeps createCall's saved locals across a suspension and re-enters createCall with itself when
 * resumed.
 */
package unnamed;

final class SuspendingLoadContinuation extends ContinuationImpl {
   int attempt;
   Object result;
   int label;
   CallRequest request;
   CallDeviceInfo deviceInfo;
   int mode;
   final TelecomHandler handler;

   public SuspendingLoadContinuation(TelecomHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.handler.createCall((CallRequest)null, 0, this);
   }
}
