/*
 * Holds the suspended state of AttachmentImageLoader.load: the last resumed value, a state label,
 * a FrameGateListener and the owning loader.
 */
package unnamed;

/**
 * Continuation state for {@code AttachmentImageLoader.load}.
 */
final class AccountWorkContinuation extends SuspendContinuation {
   Object result;
   int label;
   FrameGateListener lock;
   final AttachmentImageLoader owner;

   public AccountWorkContinuation(AttachmentImageLoader owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and keeps its lower bits, then re-enters load with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0L, null, this);
   }
}
