/*
 * Re-enters HardwareVideoDecoderSession.releaseResources: b saves the result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and passes itself.
 */
package unnamed;

final class ReleaseResourcesContinuation extends cunt {
   Object lastInput;
   int label;
   final HardwareVideoDecoderSession this$0;

   public ReleaseResourcesContinuation(HardwareVideoDecoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.releaseResources(this);
   }
}
