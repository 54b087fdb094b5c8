/*
 * Creates a NotificationSettingsCategoryUiModelProvider on each lookup from the account state,
 * client settings loader, ChatHelper2 and feature flags supplied by its cujv fields. lookup casts
 * its key to NotificationSettingsCategoryRequest, so any other key type fails with
 * ClassCastException.
 */
package unnamed;

public final class SettingsCategoryUiModelProviderFactory extends RequestCache {
   private final cujv uiModelParamsProvider;
   private final cujv accountStateProvider;
   private final cujv settingsLoaderProvider;
   private final cujv chatHelperProvider;
   private final cujv featureFlagsProvider;

   /**
    * Each field feeds one provider argument, in the same order as these parameters.
    */
   public SettingsCategoryUiModelProviderFactory(cujv uiModelProviderParamsProv, cujv accountUserStateProv, cujv clientSettingsDataRepoProv, cujv chatSettingsFactoryProv, cujv featureFlagsProv) {
      this.uiModelParamsProvider = uiModelProviderParamsProv;
      this.accountStateProvider = accountUserStateProv;
      this.settingsLoaderProvider = clientSettingsDataRepoProv;
      this.chatHelperProvider = chatSettingsFactoryProv;
      this.featureFlagsProvider = featureFlagsProv;
   }

   @Override
   public final ResolvedValue lookup(Object o, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext) {
      NotificationSettingsCategoryRequest request = (NotificationSettingsCategoryRequest) o;
      // getClass throws NullPointerException for a null request or lifecycle context before any
      // dependency is fetched.
      request.getClass();
      lifecycleContext.getClass();
      UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.uiModelParamsProvider.w();
      AccountUserState accountState = (AccountUserState) this.accountStateProvider.w();
      ClientSettingsDataRepoBase settingsLoader = (ClientSettingsDataRepoBase) this.settingsLoaderProvider.w();
      ChatHelper2 uiCache = (ChatHelper2) this.chatHelperProvider.w();
      FeatureFlags6 featureFlags = (FeatureFlags6) this.featureFlagsProvider.w();
      return new NotificationSettingsCategoryUiModelProvider(request, lockableObject, lifecycleContext, accountState, settingsLoader, uiCache, featureFlags);
   }

   public SettingsCategoryUiModelProviderFactory() {
      throw null;
   }
}
