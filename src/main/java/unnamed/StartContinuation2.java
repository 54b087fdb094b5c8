/*
 * Re-enters HardwareVideoDecoder.decodeFrame: b saves the result, sets the top bit of label and
 * calls decodeFrame with null and itself.
 */
package unnamed;

final class StartContinuation2 extends cunt {
   Object lastInput;
   int label;
   final HardwareVideoDecoder this$0;

   public StartContinuation2(HardwareVideoDecoder decoder, cunc completion) {
      super(completion);
      this.this$0 = decoder;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.decodeFrame(null, this);
   }
}
