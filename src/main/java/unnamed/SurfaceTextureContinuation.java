/*
 * Keeps SurfaceTextureManager.awaitRelease's progress across a suspension. On resume it stores the
 * result, flags label and calls awaitRelease again with itself.
 */
package unnamed;

final class SurfaceTextureContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SurfaceTextureManager owner;

   public SurfaceTextureContinuation(SurfaceTextureManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitRelease(this);
   }
}
