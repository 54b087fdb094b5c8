/*
 * Re-enters HardwareVideoEncoder.initEncodeInternal: b keeps the result, sets the top bit of label
 * and calls that method with two null arguments and itself.
 */
package unnamed;

final class InitEncodeContinuation extends cunt {
   Object lastInput;
   int label;
   Object delegate;
   Object delegate2;
   final HardwareVideoEncoder this$0;

   public InitEncodeContinuation(HardwareVideoEncoder encoder, cunc completion) {
      super(completion);
      this.this$0 = encoder;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initEncodeInternal(null, null, this);
   }
}
