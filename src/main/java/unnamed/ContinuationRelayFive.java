/*
 * Continuation for SettingsSessionFactory.getSettingsSession. On resume it stores the result, sets
 * label's sign bit while keeping the low bits, and re-enters getSettingsSession with itself.
 */
package unnamed;

final class ContinuationRelayFive extends ContinuationImplBase {
   Object L$0;
   int label;
   Object result;
   final SettingsSessionFactory owner;

   public ContinuationRelayFive(SettingsSessionFactory owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSettingsSession(null, this);
   }
}
