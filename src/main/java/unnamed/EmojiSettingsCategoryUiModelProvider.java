/*
 * Builds the emoji settings category for a settings screen, recomputed by the NamedDataNode base
 * through computeValue. The category always carries the emoji title. It gets rows only when three
 * things hold: the account is valid, the user is an org member, and the client settings resolved
 * from emojiSettingsLoader by user id have the chat tab toggle ON. In that case it adds a custom
 * emojis navigation row and, when featureConfig allows it, an XDR emoji toggle whose state comes
 * from the user settings repository. Every other path gives the same titled category with chqj.a
 * as its list.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;

public final class EmojiSettingsCategoryUiModelProvider extends NamedDataNode {
   private final AccountUserState accountState;
   private final ClientSettingsDataRepoBase emojiSettingsLoader;
   /**
    * Its delegate is cast to DateTimeHelper to create the navigation action behind the custom
    * emojis row.
    */
   private final ChatHelper2 uiModelCache;
   private final FeatureFlags6 featureConfig;
   private final UserSettingsRepo settingsData;
   /**
    * This, logger and resourceProvider are handed unchanged to each new
    * UpdateXdrEmojiSettingVerbHandler; this class never calls them itself.
    */
   private final SuperInteractiveRequestSender accountSwitcher;
   private final ComposeStateConverter logger;
   private final SettingsStore resourceProvider;
   /**
    * LifecycleSignal placed in the XDR toggle's EffectContext next to the handler and the sync
    * observer key.
    */
   private final LifecycleSignal clickHandler;

   /**
    * The first three arguments go to the NamedDataNode base; the rest are only stored for
    * computeValue.
    */
   public EmojiSettingsCategoryUiModelProvider(ViewModelProviderRequest3 viewModelProviderRequest, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext, AccountUserState accountState, ClientSettingsDataRepoBase emojiSettingsLoader, ChatHelper2 uiModelCache, FeatureFlags6 featureConfig, UserSettingsRepo settingsData, SuperInteractiveRequestSender accountSwitcher, ComposeStateConverter logger, SettingsStore resourceProvider, LifecycleSignal clickHandler) {
      super(viewModelProviderRequest, lockableObject, lifecycleContext);
      this.accountState = accountState;
      this.emojiSettingsLoader = emojiSettingsLoader;
      this.uiModelCache = uiModelCache;
      this.featureConfig = featureConfig;
      this.settingsData = settingsData;
      this.accountSwitcher = accountSwitcher;
      this.logger = logger;
      this.resourceProvider = resourceProvider;
      this.clickHandler = clickHandler;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("EmojiSettingsCategoryUiModelProvider");
   }

   /**
    * Returns one category model, not a list, on every path, so callers always get the emoji title
    * even when no rows apply.
    */
   @Override
   protected final Object computeValue() {
      AccountUserState accountState = this.accountState;
      SettingsCategoryUiModel build;
      // Both checks must pass. A valid account that is not an org member falls to the same
      // empty-list category as an invalid one.
      if (accountState.isValid() && accountState.isOrgMember()) {
         AccountUser accountUser = accountState.getAccountUser();
         // The lookup is keyed on the account user. A null snapshot item leaves entity null, which
         // also ends in the empty-list category.
         EntitySnapshotItem cachedSnapshotItem = (EntitySnapshotItem) this.resolve(new UserIdRequest(accountUser), this.emojiSettingsLoader);
         ClientSettings4 entity;
         if (cachedSnapshotItem != null) {
            entity = (ClientSettings4) cachedSnapshotItem.entity;
         }
         else {
            entity = null;
         }

         // Rows exist only when the chat tab toggle is ON; any other value, or missing client
         // settings, yields the category with chqj.a.
         if (entity != null && entity.chatTabToggleSetting == ChatTabToggleSetting.ON) {
            chjy settingsBuilder = new chjy(4);
            ChatHelper2 uiModelCache = this.uiModelCache;
            // The view model id ties both the navigation request and the XDR toggle's sync
            // observer key to the view model that asked for this category.
            String viewModelProviderId = ((ViewModelProviderRequest3) this.request).viewModelProviderId;
            Object navigationHelper = uiModelCache.delegate;
            NavigateEffectRequest navigateRequest = new NavigateEffectRequest(viewModelProviderId, NavigateDestination.CUSTOM_EMOJIS);
            DefaultVerbExecutor customEmojisAction = ((DateTimeHelper) navigationHelper).createAction(navigateRequest);
            VisualElementInformation customEmojisInfo = VisualElementInformation.withDefaults(165186);
            // The button label is empty; the visible title comes from the setting row built around
            // it.
            ButtonUiModel customEmojisButton = new ButtonUiModel("", customEmojisInfo, customEmojisAction, false, null);
            SettingUiModelBuilder customEmojisBuilder = new SettingUiModelBuilder((byte[]) null);
            SettingsStrings2 settingsStrings = SettingsStrings2.INSTANCE;
            Resources resources = settingsStrings.resources;
            customEmojisBuilder.setTitle(resources.getString(2132083451));
            customEmojisBuilder.interactionUiModel = customEmojisButton;
            settingsBuilder.i(customEmojisBuilder.buildTitled());
            // The XDR row is handed to settingsBuilder after the custom emojis row, so with the
            // flag off only one row is passed and with it on two.
            if (this.featureConfig.isXdrEmojiSettingEnabled()) {
               UserSettingsRepo settingsData = this.settingsData;
               UserSettings2 userSettings = (UserSettings2) this.resolve(UserSettingsRequest2.EMPTY, settingsData);
               // Objects.equals makes a null user settings value or a null flag read as off; only
               // an explicit TRUE starts the toggle checked.
               boolean xdrEmojiEnabled = userSettings != null && Objects.equals(userSettings.getXdrEmojiEnabled(), Boolean.TRUE);
               SettingsStore resourceProvider = this.resourceProvider;
               SuperInteractiveRequestSender accountSwitcher = this.accountSwitcher;
               ComposeStateConverter logger = this.logger;
               // Each recompute builds a fresh handler from the three stored dependencies, and
               // that handler goes through cdsx.c before reaching EffectContext.
               UpdateXdrEmojiSettingVerbHandler verbHandler = new UpdateXdrEmojiSettingVerbHandler(resourceProvider, accountSwitcher, logger);
               EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
               LifecycleSignal clickHandler = this.clickHandler;
               cdst verbHandlerFuture = cdsx.c(verbHandler);
               EffectContext effectContext = new EffectContext(observerKey, verbHandlerFuture, clickHandler);
               // The fourth argument carries the stored on/off state. Unlike the custom emojis
               // button, this toggle is given no VisualElementInformation.
               ToggleUiModel xdrEmojiToggle = new ToggleUiModel(effectContext, null, false, xdrEmojiEnabled, false);
               SettingUiModelBuilder xdrEmojiBuilder = new SettingUiModelBuilder((byte[]) null);
               xdrEmojiBuilder.setTitle(resources.getString(2132086445));
               xdrEmojiBuilder.subtitle = resources.getString(2132086444);
               xdrEmojiBuilder.interactionUiModel = xdrEmojiToggle;
               settingsBuilder.i(xdrEmojiBuilder.buildTitled());
            }

            // The title is read from SettingsStrings2 again, so all three return paths show the
            // same category title.
            SettingsCategoryBuilder categoryBuilder = new SettingsCategoryBuilder();
            categoryBuilder.categoryTitle = settingsStrings.getEmojiCategoryTitle();
            categoryBuilder.setSettingsList(settingsBuilder.g());
            build = categoryBuilder.build();
         }
         else {
            SettingsCategoryBuilder newInstance = new SettingsCategoryBuilder();
            newInstance.categoryTitle = SettingsStrings2.INSTANCE.getEmojiCategoryTitle();
            newInstance.setSettingsList(chqj.a);
            build = newInstance.build();
         }
      }
      else {
         // An invalid account gets exactly the same titled category with chqj.a as the
         // chat-tab-off path.
         SettingsCategoryBuilder newInstance = new SettingsCategoryBuilder();
         newInstance.categoryTitle = SettingsStrings2.INSTANCE.getEmojiCategoryTitle();
         newInstance.setSettingsList(chqj.a);
         build = newInstance.build();
      }

      return build;
   }

   /**
    * The node holds nothing that needs releasing, so this hook does no work.
    */
   @Override
   protected final void onReleased() {
   }
}
