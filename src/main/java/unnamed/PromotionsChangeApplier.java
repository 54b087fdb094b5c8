/*
 * Applies a promotion change by wrapping the result callback twice, first in CallbackWrapper2 with
 * mode 0 and then in ForwardingCallback2 with mode 7, and passing it with the render context to
 * PromotionsReporting.onShown, so the shown event is reported through that callback.
 */
package unnamed;

final class PromotionsChangeApplier implements ChangeApplier2 {
   final PromotionsReporting reporting;

   public PromotionsChangeApplier(PromotionsReporting promotionsReporting) {
      super();
      this.reporting = promotionsReporting;
   }

   @Override
   public final void apply(ResultCallback10 resultCallback10, RenderContext renderContext) {
      CallbackWrapper2 callbackWrapper1 = new CallbackWrapper2(resultCallback10, 0);
      ForwardingCallback2 callbackWrapper2 = new ForwardingCallback2(callbackWrapper1, 7);
      this.reporting.onShown(callbackWrapper2, renderContext);
   }
}
