/*
 * Re-enters VideoEncoderSession.startMediaCodec: b records the result, sets the top bit of label
 * and calls that method with null and itself, next to a MediaCodecWrapper field.
 */
package unnamed;

final class StartMediaCodecContinuation extends cunt {
   MediaCodecWrapper delegate;
   Object lastInput;
   int label;
   final VideoEncoderSession this$0;

   public StartMediaCodecContinuation(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startMediaCodec(null, this);
   }
}
