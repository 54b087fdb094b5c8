/*
 * Resumption frame for SapiRootProvider.fetchSapiRoot: it stores the resumed value, sets the sign
 * bit of label, and re-enters fetchSapiRoot with itself.
 */
package unnamed;

final class FetchSapiRootContinuation extends ContinuationFrame {
   Object result;
   final SapiRootProvider owner;
   int label;

   public FetchSapiRootContinuation(SapiRootProvider owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.fetchSapiRoot(null, this);
      // The suspension marker passes through unchanged, and any finished value is wrapped in
      // Result2.
      return value == SuspendMarker.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}
