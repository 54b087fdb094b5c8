/*
 * Resumption object for HardwareVideoEncoder.releaseEncoderSession. On resume, b stores the result
 * in L$0, sets the sign bit of label to flag re-entry, and calls that method again with itself.
 */
package unnamed;

final class CodecFlushContinuation extends cunt {
   Object L$0;
   int label;
   final HardwareVideoEncoder this$0;

   public CodecFlushContinuation(HardwareVideoEncoder owner, cunc completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object b(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.releaseEncoderSession(this);
   }
}
