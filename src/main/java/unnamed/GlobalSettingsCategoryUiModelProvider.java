/*
 * Builds the global settings category, which holds at most one row: the chat tab toggle.
 * computeValue recomputes it. Whether the row appears, and whether it starts on, depends on the
 * account state and on the client settings resolved from settingsLoader by user id.
 */
package unnamed;

import android.content.res.Resources;

public final class GlobalSettingsCategoryUiModelProvider extends NamedDataNode {
   private final AccountUserState accountState;
   private final ClientSettingsDataRepoBase settingsLoader;
   private final ChatHelper2 uiCache;

   public GlobalSettingsCategoryUiModelProvider(GlobalSettingsCategoryRequest renderPageRequest, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext, AccountUserState accountState, ClientSettingsDataRepoBase settingsLoader, ChatHelper2 uiCache) {
      super(renderPageRequest, lockableObject, lifecycleContext);
      this.accountState = accountState;
      this.settingsLoader = settingsLoader;
      this.uiCache = uiCache;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("GlobalSettingsCategoryUiModelProvider");
   }

   /**
    * Traced cases: a valid account with the chat tab ON and allowed status 1 shows a checked
    * toggle. The same account with status 2 hides the row. A valid account with no client settings
    * hides it. An invalid account shows an unchecked toggle.
    */
   @Override
   protected final Object computeValue() {
      AccountUserState accountState = this.accountState;
      boolean valid = accountState.isValid();
      SettingUiModel chatTabSetting = null;
      // Without a valid account the setting is still shown.
      boolean allowed = true;
      boolean enabled;
      if (valid) {
         AccountUser accountUser = accountState.getAccountUser();
         EntitySnapshotItem snapshotItem = (EntitySnapshotItem) this.resolve(new UserIdRequest(accountUser), this.settingsLoader);
         ClientSettings4 clientSettings;
         if (snapshotItem != null) {
            clientSettings = (ClientSettings4) snapshotItem.entity;
         }
         else {
            clientSettings = null;
         }

         if (clientSettings != null) {
            // enabled follows the stored toggle even when the row ends up hidden.
            enabled = clientSettings.chatTabToggleSetting == ChatTabToggleSetting.ON;
            // Any allowed status other than 1 hides the row.
            if (clientSettings.chatTabAllowedStatus != 1) {
               allowed = false;
            }
         }
         else {
            allowed = false;
            enabled = false;
         }
      }
      else {
         enabled = false;
      }

      ChatHelper2 uiCache = this.uiCache;
      String viewModelProviderId = ((GlobalSettingsCategoryRequest) this.request).viewModelProviderId;
      if (allowed) {
         Object toggleHelper = uiCache.delegate;
         EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
         DateTimeHelper toggleFactory = (DateTimeHelper) toggleHelper;
         Object futureProvider = toggleFactory.first;
         EffectContext effectContext = new EffectContext(observerKey, (cdst) ((cujv) futureProvider).w(), (LifecycleSignal) ((cujv) toggleFactory.second).w());
         // The last argument is true here, while the other toggles in these files pass false.
         ToggleUiModel toggle = new ToggleUiModel(effectContext, null, false, enabled, true);
         SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
         Resources resources = SettingsStrings2.INSTANCE.resources;
         builder.setTitle(resources.getString(2132083193));
         builder.subtitle = resources.getString(2132083192);
         builder.interactionUiModel = toggle;
         chatTabSetting = builder.buildTitled();
      }

      // The category is given no title, and its list holds either the single row or chqj.a.
      chkd settings = chatTabSetting != null ? chkd.l(chatTabSetting) : chqj.a;
      SettingsCategoryBuilder categoryBuilder = new SettingsCategoryBuilder();
      categoryBuilder.setSettingsList(settings);
      return categoryBuilder.build();
   }

   @Override
   protected final void onReleased() {
   }
}
