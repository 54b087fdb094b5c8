/*
 * Builds the general settings category, recomputed through computeValue, as a list that is either
 * chqj.a or a single category. Nothing is built unless the account is valid and the client
 * settings resolved from settingsLoader by user id have the chat tab toggle ON. The
 * auto-translate, smart compose and summaries rows are optional and depend on user settings
 * resolved from settingsData. The swipe actions and smart reply rows are always added, and a theme
 * row follows when the client settings carry a theme. Each toggle's EffectContext is built from a
 * factory's two providers plus an EffectSyncObserverKey on the request's viewModelProviderId.
 */
package unnamed;

import android.content.res.Resources;

public final class GeneralSettingsCategoryUiModelProvider extends NamedDataNode {
   private final UserSettingsRepo settingsData;
   /**
    * Its first half yields the auto-translate toggle's providers. Its second half, cast to
    * Logger3, creates the link action under that row's subtitle.
    */
   private final DateTimeHelper settingsFactory;
   /**
    * Its delegate creates the navigation action for the swipe actions row.
    */
   private final ChatHelper2 uiCache;
   /**
    * Supplies the smart compose toggle's providers through first and the banner's help link action
    * through second.
    */
   private final WebChannelState detailsFactory;
   /**
    * Its second half is the AccountUserState checked for org membership before the summaries row;
    * its first half holds that toggle's providers.
    */
   private final DateTimeHelper secondaryFactory;
   /**
    * Builds the theme row when the client settings hold a theme.
    */
   private final EffectFactory featureLinkFactory;
   private final AccountUserState accountState;
   private final ClientSettingsDataRepoBase settingsLoader;
   /**
    * Its delegate is cast to WebChannelState and supplies the smart reply toggle's providers.
    */
   private final ChatHelper2 pageCache;

   public GeneralSettingsCategoryUiModelProvider(GeneralSettingsCategoryRequest renderPageRequest, Releasable lockableObject, ViewModelLifecycleManager lifecycleContext, UserSettingsRepo settingsData, DateTimeHelper settingsFactory, ChatHelper2 uiCache, WebChannelState detailsFactory, DateTimeHelper secondaryFactory, EffectFactory featureLinkFactory, AccountUserState accountState, ClientSettingsDataRepoBase settingsLoader, ChatHelper2 pageCache) {
      super(renderPageRequest, lockableObject, lifecycleContext);
      this.settingsData = settingsData;
      this.settingsFactory = settingsFactory;
      this.uiCache = uiCache;
      this.detailsFactory = detailsFactory;
      this.secondaryFactory = secondaryFactory;
      this.featureLinkFactory = featureLinkFactory;
      this.accountState = accountState;
      this.settingsLoader = settingsLoader;
      this.pageCache = pageCache;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("GeneralSettingsCategoryUiModelProvider");
   }

   /**
    * There are three exits: chqj.a for an invalid account, chqj.a when the chat tab is not ON, and
    * otherwise the rows wrapped in a category and passed to chkd.l.
    */
   @Override
   protected final Object computeValue() {
      AccountUserState accountState = this.accountState;
      if (!accountState.isValid()) {
         return chqj.a;
      }
      AccountUser accountUser = accountState.getAccountUser();
      EntitySnapshotItem snapshotItem = (EntitySnapshotItem) this.resolve(new UserIdRequest(accountUser), this.settingsLoader);
      ClientSettings4 clientSettings;
      if (snapshotItem != null) {
         clientSettings = (ClientSettings4) snapshotItem.entity;
      }
      else {
         clientSettings = null;
      }

      chkd result;
      // Every row depends on this check. It also guarantees clientSettings is non-null where
      // smartReplyEnabled and theme are read later.
      if (clientSettings != null && clientSettings.chatTabToggleSetting == ChatTabToggleSetting.ON) {
         UserSettingsRepo settingsData = this.settingsData;
         UserSettings2 userSettings = (UserSettings2) this.resolve(UserSettingsRequest2.EMPTY, settingsData);
         chjy settingsBuilder = new chjy(4);
         SettingUiModel autoTranslateSetting;
         SettingUiModel smartComposeSetting;
         SettingUiModel summariesSetting;
         // With no user settings, all three optional rows stay null, yet swipe actions, smart
         // reply and any theme row are still built.
         if (userSettings != null) {
            DateTimeHelper settingsFactory = this.settingsFactory;
            String viewModelProviderId = ((GeneralSettingsCategoryRequest) this.request).viewModelProviderId;
            AutoTranslateSetting storedAutoTranslate = (AutoTranslateSetting) userSettings.getAccessibilityPrefs().orElse(null);
            ChatGenAiSettings genAiSettings = userSettings.getContactSettings();
            // The auto-translate row appears only when the gen AI settings exist and allow chat
            // auto-translate. A missing stored setting falls back to AutoTranslateSetting.DEFAULT.
            if (genAiSettings != null && genAiSettings.chatAutoTranslateEnabled) {
               AutoTranslateSetting autoTranslate = storedAutoTranslate == null ? AutoTranslateSetting.DEFAULT : storedAutoTranslate;
               Object toggleHelper = settingsFactory.first;
               EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
               DateTimeHelper toggleFactory = (DateTimeHelper) toggleHelper;
               Object futureProvider = toggleFactory.first;
               // first supplies the value cast to cdst and second supplies the LifecycleSignal.
               EffectContext effectContext = new EffectContext(observerKey, (cdst) ((cujv) futureProvider).w(), (LifecycleSignal) ((cujv) toggleFactory.second).w());
               // The toggle starts checked only when the status is ENABLED; any other status shows
               // it off.
               boolean enabled = autoTranslate.status == AutoTranslateStatus.ENABLED;
               VisualElementInformation toggleInfo = VisualElementInformation.withDefaults(231583);
               ToggleUiModel toggle = new ToggleUiModel(effectContext, toggleInfo, false, enabled, false);
               OpenUrlVerbData openUrl = new OpenUrlVerbData(viewModelProviderId, "https://myaccount.google.com/language");
               // The link under the subtitle opens an external page through the Logger3 action
               // created from settingsFactory.second.
               DefaultVerbExecutor openUrlAction = ((Logger3) settingsFactory.second).createAction(openUrl);
               Resources resources = SettingsStrings2.INSTANCE.resources;
               String linkText = resources.getString(2132083041);
               VisualElementInformation linkInfo = VisualElementInformation.withDefaults(232472);
               ButtonUiModel linkButton = new ButtonUiModel(linkText, linkInfo, openUrlAction, false, null);
               SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
               builder.setTitle(resources.getString(2132083043));
               builder.subtitle = resources.getString(2132083042);
               builder.interactionUiModel = toggle;
               builder.subtitleLinkButton = linkButton;
               autoTranslateSetting = builder.buildTitled();
            } else {
               autoTranslateSetting = null;
            }

            WebChannelState smartComposeFactory = this.detailsFactory;
            // A missing stored smart compose state counts as enabled, so the row shows with the
            // toggle on.
            SmartComposeState smartComposeState = (SmartComposeState) userSettings.getExternalSharing().orElse(null);
            if (smartComposeState == null) {
               smartComposeState = SmartComposeState.SMART_COMPOSE_FEATURE_ENABLED;
            }

            // This one state removes the row entirely; every other state shows it.
            if (smartComposeState == SmartComposeState.OLYMPUS_DISABLED) {
               smartComposeSetting = null;
            } else {
               Object toggleHelper = smartComposeFactory.first;
               EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
               DateTimeHelper toggleFactory = (DateTimeHelper) toggleHelper;
               Object futureProvider = toggleFactory.first;
               EffectContext effectContext = new EffectContext(observerKey, (cdst) ((cujv) futureProvider).w(), (LifecycleSignal) ((cujv) toggleFactory.second).w());
               boolean enabled = smartComposeState == SmartComposeState.SMART_COMPOSE_FEATURE_ENABLED;
               boolean processingDisabled;
               // Worked cases: SMART_COMPOSE_FEATURE_ENABLED gives checked and not flagged.
               // IN_PRODUCT_PROCESSING_DISABLED gives unchecked, flagged and an inline banner. Any
               // remaining state that still shows the row gives unchecked with no banner.
               if (smartComposeState == SmartComposeState.IN_PRODUCT_PROCESSING_DISABLED) {
                  processingDisabled = true;
               } else {
                  processingDisabled = false;
               }

               VisualElementInformation toggleInfo = VisualElementInformation.withDefaults(326182);
               // processingDisabled fills the third argument, which every other toggle in this
               // method sets to false.
               ToggleUiModel toggle = new ToggleUiModel(effectContext, toggleInfo, processingDisabled, enabled, false);
               InlineBannerUiModel inlineBanner;
               // The banner, with its help link button, is attached only in the
               // processing-disabled case.
               if (processingDisabled) {
                  Object urlActionFactory = smartComposeFactory.second;
                  OpenUrlVerbData openUrl = new OpenUrlVerbData(viewModelProviderId, "https://support.google.com/mail/answer/10079371");
                  DefaultVerbExecutor openUrlAction = ((Logger3) urlActionFactory).createAction(openUrl);
                  Resources resources = SettingsStrings2.INSTANCE.resources;
                  String linkText = resources.getString(2132085698);
                  VisualElementInformation linkInfo = VisualElementInformation.withDefaults(181321);
                  ButtonUiModel linkButton = new ButtonUiModel(linkText, linkInfo, openUrlAction, false, null);
                  String bannerText = resources.getString(2132085699);
                  inlineBanner = new InlineBannerUiModel(bannerText, linkButton);
               } else {
                  inlineBanner = null;
               }

               SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
               Resources resources = SettingsStrings2.INSTANCE.resources;
               builder.setTitle(resources.getString(2132085701));
               builder.subtitle = resources.getString(2132085700);
               builder.interactionUiModel = toggle;
               builder.inlineBannerUiModel = inlineBanner;
               smartComposeSetting = builder.buildTitled();
            }

            DateTimeHelper summariesFactory = this.secondaryFactory;
            ToggleState7 storedSummaries = (ToggleState7) userSettings.getDomainName().orElse(null);
            ChatGenAiSettings summariesGenAiSettings = userSettings.getContactSettings();
            // Only org members are considered. Membership is judged by the AccountUserState held
            // in secondaryFactory.second, not by this.accountState.
            if (((AccountUserState) summariesFactory.second).isOrgMember()) {
               // Missing gen AI settings make both eligibility flags false.
               boolean onDemandEligible = summariesGenAiSettings != null && summariesGenAiSettings.summariesStreamOnDemandSettings.eligibility.state.equals(EligibilityState2.ELIGIBLE);
               boolean proactiveEligible = summariesGenAiSettings != null && summariesGenAiSettings.summariesStreamProactiveSettings.eligibility.state.equals(EligibilityState2.ELIGIBLE);
               // The row is hidden only when on-demand is eligible and proactive is not. Neither
               // eligible shows it with the default subtitle; both eligible shows it with the
               // on-demand subtitle.
               if (!onDemandEligible || proactiveEligible) {
                  Resources resources = SettingsStrings2.INSTANCE.resources;
                  String defaultSubtitle = resources.getString(2132084270);
                  String subtitle = onDemandEligible ? resources.getString(2132084269) : defaultSubtitle;
                  Object toggleHelper = summariesFactory.first;
                  EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
                  DateTimeHelper toggleFactory = (DateTimeHelper) toggleHelper;
                  Object futureProvider = toggleFactory.second;
                  // The provider halves are swapped compared with the other toggles: second yields
                  // the cdst value and first yields the LifecycleSignal.
                  EffectContext effectContext = new EffectContext(observerKey, (cdst) ((cujv) futureProvider).w(), (LifecycleSignal) ((cujv) toggleFactory.first).w());
                  // A missing stored value counts as ON, so the toggle starts checked.
                  boolean enabled = (storedSummaries == null ? ToggleState7.ON : storedSummaries) == ToggleState7.ON;
                  VisualElementInformation toggleInfo = VisualElementInformation.withDefaults(326179);
                  ToggleUiModel toggle = new ToggleUiModel(effectContext, toggleInfo, false, enabled, false);
                  SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
                  builder.setTitle(resources.getString(2132084271));
                  builder.subtitle = subtitle;
                  builder.interactionUiModel = toggle;
                  summariesSetting = builder.buildTitled();
               } else {
                  summariesSetting = null;
               }
            } else {
               summariesSetting = null;
            }
         } else {
            summariesSetting = null;
            autoTranslateSetting = null;
            smartComposeSetting = null;
         }

         // Rows are handed to settingsBuilder in this order: auto-translate, swipe actions, smart
         // reply, smart compose, summaries, then theme.
         if (autoTranslateSetting != null) {
            settingsBuilder.i(autoTranslateSetting);
         }

         ChatHelper2 uiCache = this.uiCache;
         // Read again because the earlier copy is scoped to the user-settings branch, while this
         // row is built either way.
         String viewModelProviderId = ((GeneralSettingsCategoryRequest) this.request).viewModelProviderId;
         Object navigationHelper = uiCache.delegate;
         NavigateEffectRequest navigateRequest = new NavigateEffectRequest(viewModelProviderId, NavigateDestination.MESSAGE_SWIPE_ACTIONS);
         DefaultVerbExecutor swipeActionsAction = ((DateTimeHelper) navigationHelper).createAction(navigateRequest);
         SettingUiModelBuilder swipeActionsBuilder = new SettingUiModelBuilder((byte[]) null);
         Resources resources = SettingsStrings2.INSTANCE.resources;
         swipeActionsBuilder.setTitle(resources.getString(2132084664));
         swipeActionsBuilder.subtitle = resources.getString(2132084663);
         VisualElementInformation swipeActionsInfo = VisualElementInformation.withDefaults(310327);
         // The empty-label button navigates to MESSAGE_SWIPE_ACTIONS; the row supplies the title
         // and subtitle.
         swipeActionsBuilder.interactionUiModel = new ButtonUiModel("", swipeActionsInfo, swipeActionsAction, false, null);
         settingsBuilder.i(swipeActionsBuilder.buildTitled());
         ChatHelper2 pageCache = this.pageCache;
         SmartReplyEnabledState storedSmartReply = clientSettings.smartReplyEnabled;
         // A null smart reply setting counts as ENABLED, so the toggle starts checked.
         SmartReplyEnabledState smartReplyState = storedSmartReply == null ? SmartReplyEnabledState.ENABLED : storedSmartReply;
         Object smartReplyHelper = pageCache.delegate;
         EffectSyncObserverKey observerKey = new EffectSyncObserverKey(viewModelProviderId);
         WebChannelState smartReplyFactory = (WebChannelState) smartReplyHelper;
         Object futureProvider = smartReplyFactory.first;
         EffectContext effectContext = new EffectContext(observerKey, (cdst) ((cujv) futureProvider).w(), (LifecycleSignal) ((cujv) smartReplyFactory.second).w());
         boolean smartReplyEnabled = smartReplyState == SmartReplyEnabledState.ENABLED;
         VisualElementInformation smartReplyInfo = VisualElementInformation.withDefaults(334512);
         ToggleUiModel smartReplyToggle = new ToggleUiModel(effectContext, smartReplyInfo, false, smartReplyEnabled, false);
         SettingUiModelBuilder smartReplyBuilder = new SettingUiModelBuilder((byte[]) null);
         smartReplyBuilder.setTitle(resources.getString(2132085715));
         smartReplyBuilder.subtitle = resources.getString(2132085714);
         smartReplyBuilder.interactionUiModel = smartReplyToggle;
         settingsBuilder.i(smartReplyBuilder.buildTitled());
         if (smartComposeSetting != null) {
            settingsBuilder.i(smartComposeSetting);
         }

         if (summariesSetting != null) {
            settingsBuilder.i(summariesSetting);
         }

         Theme2 theme = clientSettings.theme;
         if (theme != null) {
            // featureLinkFactory builds the theme row from the view model id and the stored theme.
            settingsBuilder.i(this.featureLinkFactory.createThemeSetting(viewModelProviderId, theme));
         }

         chkd settings = settingsBuilder.g();
         // If settingsBuilder yields an empty list, no category is emitted at all.
         if (settings.isEmpty()) {
            result = chqj.a;
         } else {
            SettingsCategoryBuilder categoryBuilder = new SettingsCategoryBuilder();
            categoryBuilder.categoryTitle = resources.getString(2132083998);
            categoryBuilder.setSettingsList(settings);
            result = chkd.l(categoryBuilder.build());
         }
      } else {
         result = chqj.a;
      }

      return result;
   }

   @Override
   protected final void onReleased() {
   }
}
