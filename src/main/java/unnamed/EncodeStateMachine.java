/*
 * Resumption object for VideoEncoderSession.encode. On resume, b stores the result in firstResult
 * rather than L$0, sets the sign bit of label, and re-enters encode with null arguments and
 * itself.
 */
package unnamed;

final class EncodeStateMachine extends cunt {
   Object L$0;
   Object L$1;
   Object firstResult;
   int label;
   final VideoEncoderSession session;

   public EncodeStateMachine(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object b(Object result) {
      this.firstResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.encode(null, null, this);
   }
}
