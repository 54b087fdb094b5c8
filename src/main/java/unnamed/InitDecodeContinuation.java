/*
 * Re-enters HardwareVideoDecoder.initDecodeInternal: b keeps the result, sets the top bit of label
 * and calls that method with two null arguments and itself.
 */
package unnamed;

final class InitDecodeContinuation extends cunt {
   Object lastInput;
   int label;
   Object delegate;
   Object delegate2;
   final HardwareVideoDecoder this$0;

   public InitDecodeContinuation(HardwareVideoDecoder decoder, cunc completion) {
      super(completion);
      this.this$0 = decoder;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initDecodeInternal(null, null, this);
   }
}
