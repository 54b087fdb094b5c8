/*
 * Re-enters HardwareVideoDecoder.releaseInternal: b stores the result, sets the top bit of label
 * and passes itself back.
 */
package unnamed;

final class StopContinuation extends cunt {
   Object lastInput;
   int label;
   final HardwareVideoDecoder this$0;

   public StopContinuation(HardwareVideoDecoder decoder, cunc completion) {
      super(completion);
      this.this$0 = decoder;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.releaseInternal(this);
   }
}
