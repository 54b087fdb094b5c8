/*
 * Creates a GlobalSettingsCategoryUiModelProvider for each GlobalSettingsCategoryRequest passed to
 * lookup. It fills the provider with the account state, client settings loader and ChatHelper2
 * supplied by its cujv fields.
 */
package unnamed;

public final class GlobalSettingsCategoryUiModelProviderFactory extends RequestCache {
   private final cujv uiModelParamsProvider;
   private final cujv accountStateProvider;
   private final cujv settingsProvider;
   private final cujv chatHelperProvider;

   public GlobalSettingsCategoryUiModelProviderFactory(cujv uiModelProviderParamsProv, cujv accountUserStateProv, cujv clientSettingsDataRepoProv, cujv chatSettingsFactoryProv) {
      this.uiModelParamsProvider = uiModelProviderParamsProv;
      this.accountStateProvider = accountUserStateProv;
      this.settingsProvider = clientSettingsDataRepoProv;
      this.chatHelperProvider = chatSettingsFactoryProv;
   }

   @Override
   public final ResolvedValue lookup(Object o, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext) {
      GlobalSettingsCategoryRequest request = (GlobalSettingsCategoryRequest) o;
      // getClass throws NullPointerException for a null request or lifecycle context before any
      // dependency is fetched.
      request.getClass();
      lifecycleContext.getClass();
      UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.uiModelParamsProvider.w();
      AccountUserState accountState = (AccountUserState) this.accountStateProvider.w();
      ClientSettingsDataRepoBase settingsLoader = (ClientSettingsDataRepoBase) this.settingsProvider.w();
      ChatHelper2 uiCache = (ChatHelper2) this.chatHelperProvider.w();
      // The request becomes the provider's key, and its viewModelProviderId later scopes the
      // toggle's sync observer key.
      return new GlobalSettingsCategoryUiModelProvider(request, lockableObject, lifecycleContext, accountState, settingsLoader, uiCache);
   }

   public GlobalSettingsCategoryUiModelProviderFactory() {
      throw null;
   }
}
