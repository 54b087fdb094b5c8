/*
 * Re-enters VideoEncoderSession.encodeInternal: b saves the result, ORs Integer.MIN_VALUE into
 * label and passes null arguments and itself.
 */
package unnamed;

final class FrameInfoContinuation extends cunt {
   Object lastInput;
   int label;
   FrameInfo2 delegate;
   final VideoEncoderSession this$0;

   public FrameInfoContinuation(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.encodeInternal(null, null, this);
   }
}
