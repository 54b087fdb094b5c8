/*
 * Creates a GeneralSettingsCategoryUiModelProvider for each GeneralSettingsCategoryRequest that
 * the RequestCache base passes to lookup. The ten cujv fields are set once in the constructor. On
 * every lookup, what each field supplies is cast to the type the provider's constructor needs, so
 * each provider gets its own set of dependencies tied to the given lock and lifecycle context.
 */
package unnamed;

public final class GeneralSettingsCategoryUiModelProviderFactory extends RequestCache {
   private final cujv hostProvider;
   private final cujv settingsDataProvider;
   private final cujv settingsFactoryProvider;
   private final cujv cacheProvider;
   private final cujv detailProvider;
   private final cujv secondaryFactoryProvider;
   private final cujv choicesProvider;
   private final cujv accountStateProvider;
   private final cujv keyProvider;
   private final cujv uiCacheProvider;

   /**
    * Each field feeds one provider argument. The casts in lookup, not the field or parameter
    * names, show which: for example, cacheProvider becomes uiCache, uiCacheProvider becomes
    * pageCache and keyProvider becomes settingsLoader.
    */
   public GeneralSettingsCategoryUiModelProviderFactory(cujv uiModelProviderParamsProv, cujv userSettingsProv, cujv uiModelCacheProv, cujv addressAutocompleteDetailsFactoryProv, cujv disclaimerFactoryProv, cujv handleFactoryProvider, cujv handleChoicesProviderProvider, cujv accountUserStateProv, cujv clientSettingsDataRepoProv, cujv externalSharingUiProv) {
      this.hostProvider = uiModelProviderParamsProv;
      this.settingsDataProvider = userSettingsProv;
      this.settingsFactoryProvider = uiModelCacheProv;
      this.cacheProvider = addressAutocompleteDetailsFactoryProv;
      this.detailProvider = disclaimerFactoryProv;
      this.secondaryFactoryProvider = handleFactoryProvider;
      this.choicesProvider = handleChoicesProviderProvider;
      this.accountStateProvider = accountUserStateProv;
      this.keyProvider = clientSettingsDataRepoProv;
      this.uiCacheProvider = externalSharingUiProv;
   }

   @Override
   public final ResolvedValue lookup(Object o, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext) {
      GeneralSettingsCategoryRequest request = (GeneralSettingsCategoryRequest) o;
      // getClass on a null request or lifecycle context throws NullPointerException before any
      // dependency is fetched.
      request.getClass();
      lifecycleContext.getClass();
      UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.hostProvider.w();
      UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.settingsDataProvider.w();
      DateTimeHelper settingsFactory = (DateTimeHelper) this.settingsFactoryProvider.w();
      ChatHelper2 uiCache = (ChatHelper2) this.cacheProvider.w();
      WebChannelState detailsFactory = (WebChannelState) this.detailProvider.w();
      DateTimeHelper secondaryFactory = (DateTimeHelper) this.secondaryFactoryProvider.w();
      EffectFactory featureLinkFactory = (EffectFactory) this.choicesProvider.w();
      AccountUserState accountState = (AccountUserState) this.accountStateProvider.w();
      ClientSettingsDataRepoBase settingsLoader = (ClientSettingsDataRepoBase) this.keyProvider.w();
      ChatHelper2 pageCache = (ChatHelper2) this.uiCacheProvider.w();
      // lockableObject and lifecycleContext go straight to the NamedDataNode base along with the
      // request that keys the provider.
      return new GeneralSettingsCategoryUiModelProvider(request, lockableObject, lifecycleContext, userSettingsRepo, settingsFactory, uiCache, detailsFactory, secondaryFactory, featureLinkFactory, accountState, settingsLoader, pageCache);
   }

   public GeneralSettingsCategoryUiModelProviderFactory() {
      throw null;
   }
}
