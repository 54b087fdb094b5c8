/*
 * Continuation for VoiceEventHandler.onVoiceEvent. On resumption it stores the result, sets the
 * sign bit of label and calls onVoiceEvent again, passing null and itself.
 */
package unnamed;

final class ResultContinuation8 extends cunt {
   final VoiceEventHandler owner;
   Object result;
   int label;

   public ResultContinuation8(final VoiceEventHandler owner, final cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.onVoiceEvent(null, this);
   }
}
