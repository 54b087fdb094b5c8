/*
 * Resumption object for ComposeBoxAnimator.animateTo. b stores the result it receives, sets the
 * sign bit of label, and calls animateTo(0.0F, this) again, passing itself back in.
 */
package unnamed;

final class ComposeBoxContinuation extends cunt {
   Object result;
   int label;
   ClipConfig pending;
   final ComposeBoxAnimator owner;

   public ComposeBoxContinuation(ComposeBoxAnimator owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateTo(0.0F, this);
   }
}
