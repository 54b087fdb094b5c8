/*
 * Creates a GesturesSettingsScreenUiModelProvider on each lookup, handing it the
 * SwipeActionsCategoryProviderFactory supplied by settingsProvider.
 */
package unnamed;

public final class GesturesSettingsScreenUiModelProviderFactory extends RequestCache {
   private final cujv uiModelParamsProvider;
   private final cujv settingsProvider;

   public GesturesSettingsScreenUiModelProviderFactory(cujv uiModelProviderParamsProv, cujv swipeActionsCategoryProviderFactoryProv) {
      this.uiModelParamsProvider = uiModelProviderParamsProv;
      // getClass rejects a null provider here by throwing NullPointerException.
      swipeActionsCategoryProviderFactoryProv.getClass();
      this.settingsProvider = swipeActionsCategoryProviderFactoryProv;
   }

   @Override
   public final ResolvedValue lookup(Object o, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext) {
      GesturesSettingsScreenUiModelRequest request = (GesturesSettingsScreenUiModelRequest) o;
      request.getClass();
      // Null request or lifecycle context fails here before anything else is fetched.
      lifecycleContext.getClass();
      UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.uiModelParamsProvider.w();
      SwipeActionsCategoryProviderFactory swipeActionsFactory = (SwipeActionsCategoryProviderFactory) this.settingsProvider.w();
      // The supplied factory is null-checked again before the new provider stores it.
      swipeActionsFactory.getClass();
      return new GesturesSettingsScreenUiModelProvider(request, lockableObject, lifecycleContext, swipeActionsFactory);
   }

   public GesturesSettingsScreenUiModelProviderFactory() {
      throw null;
   }
}
