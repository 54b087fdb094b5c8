/*
 * Continuation frame whose fields hold state for ComposeUtils.runShimmer across calls; invokeStep
 * stores the incoming result, marks the frame and passes itself back to runShimmer.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationFrame {
   public long timestamp;
   public Object firstResult;
   public Object secondResult;
   public int state;
   public AnimationState holder;
   public AtomicHolder session;
   public Object input;

   public SuspendContinuation12(ResumeCallback completion) {
      super(completion);
   }

   @Override
   public final Object invokeStep(Object result) {
      input = result;
      // The sign bit marks this frame as being resumed.
      state |= Integer.MIN_VALUE;
      // The null and zero arguments go in with this frame, so runShimmer takes its working values
      // from the frame's fields.
      return ComposeUtils.runShimmer(null, null, 0L, null, this);
   }
}
