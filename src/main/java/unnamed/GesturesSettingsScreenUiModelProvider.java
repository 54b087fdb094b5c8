/*
 * Builds the gestures settings screen model by resolving the swipe actions category list through
 * swipeActionsFactory and wrapping it in a SettingsScreenUiModel.
 */
package unnamed;

public final class GesturesSettingsScreenUiModelProvider extends NamedDataNode {
   private final SwipeActionsCategoryProviderFactory swipeActionsFactory;

   public GesturesSettingsScreenUiModelProvider(GesturesSettingsScreenUiModelRequest request, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext, SwipeActionsCategoryProviderFactory swipeActionsFactory) {
      super(request, lockableObject, lifecycleContext);
      this.swipeActionsFactory = swipeActionsFactory;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("GesturesSettingsScreenUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      // Each compute makes a new SwipeActionsCategoryRequest(0). The result is cast to chkd and
      // becomes the screen's whole settings list.
      chkd settings = (chkd) this.resolveValue(new SwipeActionsCategoryRequest(0), this.swipeActionsFactory);
      return new SettingsScreenUiModel(settings);
   }

   @Override
   protected final void onReleased() {
   }
}
