/*
 * Continuation that stores the resumed value, sets the top bit of stateFlags, and re-enters
 * updateOpenState on its owner, passing itself back as the continuation.
 */
package unnamed;

final class ResumeContinuation2 extends cunt {
   Object input;
   int resumeIndex;
   final AppOpenReliabilityLoggerImpl owner;
   cvhi pendingResult;
   int stateFlags;

   public ResumeContinuation2(AppOpenReliabilityLoggerImpl owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object resumeVal) {
      this.input = resumeVal;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.updateOpenState(0, this);
   }
}
