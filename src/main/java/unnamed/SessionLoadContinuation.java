/*
 * Continuation state for ConfigSource.createViewModel that keeps config across suspension. On
 * resume it stores the result, sets the sign bit of label and re-enters createViewModel with
 * itself.
 */
package unnamed;

final class SessionLoadContinuation extends ContinuationImpl {
   WidgetAccountConfig config;
   final ConfigSource holder;
   int label;
   Object result;

   public SessionLoadContinuation(ConfigSource holder, Continuation p1) {
      super(p1);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      int var2 = this.label;
      this.label = Integer.MIN_VALUE | var2;
      return this.holder.createViewModel(null, null, this);
   }
}
