/*
 * Resumption object for VideoEncoderSession.stopEncode. On resume, b stores the result in L$0,
 * sets the sign bit of label to flag re-entry, and calls stopEncode again with itself.
 */
package unnamed;

final class StopEncodeStateMachine extends cunt {
   Object L$0;
   int label;
   final VideoEncoderSession session;

   public StopEncodeStateMachine(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object b(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.stopEncode(this);
   }
}
