/*
 * Suspension frame for UploadCoordinator.awaitUploadStarted: on resume it stores the value in
 * result, sets the sign bit of stateBits while keeping its low bits, and calls that method again
 * with itself as the continuation.
 */
package unnamed;

public final class AwaitUploadStartedContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   final UploadCoordinator owner;

   public AwaitUploadStartedContinuation(UploadCoordinator uploadCoordinator, Continuation continuation) {
      super(continuation);
      this.owner = uploadCoordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.awaitUploadStarted(this);
   }
}
