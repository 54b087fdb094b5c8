/*
 * Re-enters VideoEncoderSession.stopEncode by storing the result, setting the top bit of label and
 * passing itself back.
 */
package unnamed;

final class EndContinuation extends cunt {
   Object lastInput;
   int label;
   final VideoEncoderSession this$0;

   public EndContinuation(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.stopEncode(this);
   }
}
