/*
 * Continuation for GlanceAppWidgetManagerWrapper.updateAppWidget that keeps the widget snapshot
 * across suspension. On resume it stores the result, flags label with the sign bit and re-enters
 * updateAppWidget with itself.
 */
package unnamed;

final class WidgetUpdateContinuation extends ContinuationImpl {
   WidgetSnapshot config;
   int label;
   final GlanceAppWidgetManagerWrapper outer;
   Object result;

   public WidgetUpdateContinuation(GlanceAppWidgetManagerWrapper outer, Continuation p1) {
      super(p1);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      int var2 = this.label;
      this.label = Integer.MIN_VALUE | var2;
      return this.outer.updateAppWidget(null, null, this);
   }
}
