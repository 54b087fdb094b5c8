/*
 * Continuation state for GlanceWidget.provideGlance. Resuming saves the result, sets the sign bit
 * of label to mark the resumed call, then re-enters provideGlance with this continuation.
 */
package unnamed;

final class WidgetStateContinuation extends ContinuationImpl {
   final GlanceWidget outer;
   Object result;
   int label;

   public WidgetStateContinuation(GlanceWidget outer, Continuation p1) {
      super(p1);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      int var2 = this.label;
      this.label = Integer.MIN_VALUE | var2;
      return this.outer.provideGlance(null, null, this);
   }
}
