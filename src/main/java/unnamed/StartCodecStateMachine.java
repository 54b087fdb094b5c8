/*
 * Resumption object for VideoEncoderSession.startMediaCodec. On resume, b stores the result in
 * L$0, sets the sign bit of label to flag re-entry, and re-enters that method with itself.
 */
package unnamed;

final class StartCodecStateMachine extends cunt {
   Object L$1;
   Object L$0;
   int label;
   VideoEncoderSession session;
   final VideoEncoderSession this$0;

   public StartCodecStateMachine(VideoEncoderSession owner, cunc completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object b(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startMediaCodec(null, this);
   }
}
