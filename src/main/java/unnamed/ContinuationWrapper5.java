/*
 * Coroutine continuation for SettingsSessionConfigFactoryImpl.createSessionConfig: invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters createSessionConfig with
 * itself.
 */
package unnamed;

final class ContinuationWrapper5 extends ContinuationImpl {
   Object result;
   int label;
   final SettingsSessionConfigFactoryImpl owner;

   public ContinuationWrapper5(SettingsSessionConfigFactoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createSessionConfig(null, this);
   }
}
