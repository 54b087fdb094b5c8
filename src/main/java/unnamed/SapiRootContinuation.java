/*
 * Resumption frame for SapiRootProvider.getSapiRoot: the resumed value goes into second, the sign
 * bit of label is set, and getSapiRoot is called again with this frame.
 */
package unnamed;

final class SapiRootContinuation extends ContinuationFrame {
   Object first;
   Object second;
   final SapiRootProvider owner;
   int label;

   public SapiRootContinuation(SapiRootProvider owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.second = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSapiRoot(null, this);
   }
}
