/*
 * Holds one snapshot of a user's settings in public final fields, each set once by the constructor
 * from the matching argument. Most fields are Optional values, two are int codes, and six are
 * references that equals and hashCode guard against null, plus promoShowStates. The overriding
 * accessors expose these fields to UserSettings2 callers, and several of them return a field whose
 * name differs from the accessor's. equals reads the same accessors on the other object, so each
 * field is tied to exactly one accessor on both sides. hashCode folds the fields in declaration
 * order with the multiplier 1000003, toString prints every field with text labels for the two int
 * codes, and getParentSettings seeds a builder from this instance.
 */
package unnamed;

import j$.util.Optional;

/**
 * Implements every UserSettings2 accessor used by equals over one field set; being final, no
 * subclass can add fields that equals and hashCode would silently ignore.
 */
public final class UserSettings extends UserSettings2 {
  /**
   * Like every Optional field here, this must be non-null: equals calls equals on it and hashCode
   * calls hashCode on it with no null guard, so a null throws NullPointerException there.
   */
  public final Optional userAppSettings;
  public final Optional multiMediaTabLastOpenSetting;
  /**
   * Compared through EqualityChecks.areEqual in equals but hashed with a direct hashCode call, so
   * hashing needs this to be non-null.
   */
  public final PromoShowStates promoShowStates;
  public final Optional chatSummarizationSetting;
  public final Optional chatSmartComposeSetting;
  /**
   * Int code shown by toString as a label: 1, 2, 3 and 4 each map to a name, and any other value,
   * 0 included, prints as the text "null".
   */
  public final int chatSmartActionsSetting;
  public final Optional globalNotificationSetting;
  public final Optional globalDasherDomainPolicies;
  public final Optional smartHomeSettings;
  public final Optional ufrUpgradeChatNudgeSettings;
  public final Optional appsCapabilities;
  public final Optional webPushNotificationSetting;
  public final Optional webPushNotificationSoundSetting;
  public final Optional emailNotificationSetting;
  public final Optional usageData;
  public final Optional smartReplySetting;
  public final Optional chatInGmailSetting;
  public final Optional chatInGmailPushNotificationsSetting;
  public final Optional webInactivityTimeoutMinutes;
  public final Optional teamkitEligibleSetting;
  public final Optional meetSetting;
  public final Optional autocorrectSetting;
  public final Optional threadPanelOptionsSetting;
  public final Optional navigationExpansionSetting;
  public final Optional keyboardShortcutsEnabled;
  public final Optional hubLeftNavExpansion;
  public final Optional isRefritoNavbarCollapsed;
  public final Optional openConvoBubblesFullScreenPromoOpens;
  public final Optional dyntoDensitySetting;
  public final Optional dyntoThemeSetting;
  public final Optional themeSourceColorWeb;
  public final Optional companionAppSwitcherCollapsed;
  public final Optional companionLastOpenedGuestAppId;
  public final Optional companionOpenStatusSetting;
  public final Optional fileSuggestionSetting;
  public final Optional animationSetting;
  public final Optional openConvoBubblesFullScreenPromoDisplayedSetting;
  public final Optional onboardingPromoDisplayedSetting;
  /**
   * Nullable: equals treats two nulls as equal, hashCode adds 0 for null and toString prints
   * "null".
   */
  public final ChatGenAiSettings chatGenAiSettings;
  public final Optional dismissedSuggestedContactsSetting;
  public final Optional dismissedSuggestedContactBubblesSetting;
  public final Optional webOnboardingSuggestionDismissedSetting;
  public final Optional pwaDiscoveryPromotionMetadata;
  public final Optional scalableRosterFloatingPromotionMetadata;
  public final Optional scalableRosterResizePromotionMetadata;
  public final Optional customSectionsPromotionMetadata;
  public final Optional huddlesDmSpeedbumpPromotionMetadata;
  public final Optional webHomeUnreadFilterSetting;
  /**
   * Nullable in the same way as chatGenAiSettings; equals pairs it with getBillingInfo on the
   * other object.
   */
  public final WebHomeFilterStatesSetting webHomeFilterStatesSetting;
  public final Optional settingsTimestamp;
  public final Optional autoTranslateSetting;
  public final Optional dmSpacesPointerOnboardingPromotionMetadata;
  public final Optional atMentionOnboardingPromotionMetadata;
  public final Optional reactionOnboardingPromotionMetadata;
  public final Optional inlineThreadingOnboardingPromotionMetadata;
  public final Optional webVoiceMessageOnboardingPromotionMetadata;
  public final Optional webVideoMessageOnboardingPromotionMetadata;
  public final Optional homeSplitPaneOptions;
  public final Optional leftNavSplitPaneOptions;
  public final Optional threadsInHomePromotionMetadata;
  public final Optional summariesInHomeTooltipMetadata;
  public final Optional webGenericWorldViewRosterOnboardingPromotionMetadata;
  public final Optional webGenericWorldViewRosterOnboardingPromotionWithExpMetadata;
  public final Optional cigDiscoveryPromotionMetadata;
  public final Optional toggleCalendarBannerEventDetailsPromotionMetadata;
  public final Optional webAutoTranslationPromotionMetadata;
  public final Optional webPinnedMessagesPromotionMetadata;
  public final Optional webChatBoardPromotionMetadata;
  public final Optional webPinnedMessagesNewBadgePromotionMetadata;
  public final Optional huddlesMeetingOptionsMenuPromotionMetadata;
  public final Optional meetLinkMovedFromPostbarPromotionMetadata;
  public final Optional hasSentHuddlesMeetingLink;
  public final Optional webHomeFilterAndSortChipsExpandedSetting;
  public final Optional inviteRestrictsOneOnOneDms;
  public final Optional inviteRestrictsSpaces;
  public final Optional webCompactModePromotionMetadata;
  public final Optional chatSidekickEntryTooltipPromotionMetadata;
  public final Optional collaborationActionsPromotionMetadata;
  public final Optional referenceMentionPromotionMetadata;
  public final Optional webReplyInHomeToggleTooltipPromotionMetadata;
  public final Optional oneOnOneDmSharedOwnershipNotificationMetadata;
  public final Optional sidekickMultiplayerOnboardingPromotionMetadata;
  public final Optional groupNewHeaderOnboardingTourPromotionMetadata;
  public final Optional groupHeaderMenuActionsPromotionMetadata;
  public final Optional pollAppFeatureEducationPromotionMetadata;
  public final Optional scalableRosterCreateSectionPromotionMetadata;
  public final Optional scalableRosterCreateSectionNewBadgePromotionMetadata;
  public final Optional sidekickMultiplayerSplashscreenPromotionMetadata;
  public final Optional sidepanelDragToFullscreenPromotionMetadata;
  public final Optional sharedBannerPromotionMetadata;
  public final Optional dmInlineThreadingBannerPromotionMetadata;
  public final Optional speedbumpBypassBrowserSupportBannerPromotionMetadata;
  public final Optional workflowsBannerPromotionMetadata;
  public final Optional improvedAppCommandBadgePromotionMetadata;
  public final Optional stickersFeatureEducationPromotionMetadata;
  public final Optional improvedAppCommandsTooltipPromotionMetadata;
  public final Optional chatInMeetMessagesSyncedPromotionMetadata;
  public final Optional searchSortOperatorSetting;
  public final Optional huddleDefaultSetting;
  public final Optional notificationSummariesSetting;
  public final Optional reactionNotificationsSetting;
  public final Optional defaultNotificationSettings;
  public final Optional rosterSummariesSetting;
  public final Optional unifiedRostersManagerRoleFeatureEducationPromotionMetadata;
  public final Optional jiraSingleAppPromotionMetadata;
  public final Optional jiraGithubDoubleAppPromotionMetadata;
  public final Optional standaloneDesktopNotificationsPromotionMetadata;
  public final Optional webThemePromotionMetadata;
  public final Optional standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata;
  public final Optional webCpaBadgePromotionMetadata;
  public final Optional webCpaBannerPromotionMetadata;
  public final Optional clientSideMarkdownSetting;
  /**
   * Second int code; toString maps 1 to ENTER_SENDS, 2 to SHIFT_ENTER_SENDS, 3 to
   * CTRL_ENTER_SENDS, 4 to CONTEXTUAL_ENTER_SENDS and anything else to "null".
   */
  public final int keyboardActionOnEnterSetting;
  /**
   * Nullable; equals pairs it with getWorkspaceSettings on the other object and hashCode adds 0
   * when it is null.
   */
  public final ClientSideEncryptionSettings clientSideEncryptionSettings;
  /**
   * Boxed Booleans, so three states: true, false or null; equals and hashCode handle null, and
   * toString appends null as the text "null".
   */
  public final Boolean defaultDmDismissedSetting;
  public final Boolean birthdaySuggestionDismissedSetting;
  public final Boolean enableXdrEmoji;
  /**
   * Last field in every ordering here: compared last in equals, folded last into hashCode and
   * printed last by toString.
   */
  public final Optional webIdleDetectionSettingBannerMetadata;

  /**
   * Stores each argument in the field of the same name in parameter order, with no null checks and
   * no copying; callers must pass non-null Optional values and a non-null promoShowStates, or
   * equals and hashCode later throw.
   */
  public UserSettings(Optional userAppSettings, Optional multiMediaTabLastOpenSetting, PromoShowStates promoShowStates, Optional chatSummarizationSetting, Optional chatSmartComposeSetting, int chatSmartActionsSetting, Optional globalNotificationSetting, Optional globalDasherDomainPolicies, Optional smartHomeSettings, Optional ufrUpgradeChatNudgeSettings, Optional appsCapabilities, Optional webPushNotificationSetting, Optional webPushNotificationSoundSetting, Optional emailNotificationSetting, Optional usageData, Optional smartReplySetting, Optional chatInGmailSetting, Optional chatInGmailPushNotificationsSetting, Optional webInactivityTimeoutMinutes, Optional teamkitEligibleSetting, Optional meetSetting, Optional autocorrectSetting, Optional threadPanelOptionsSetting, Optional navigationExpansionSetting, Optional keyboardShortcutsEnabled, Optional hubLeftNavExpansion, Optional isRefritoNavbarCollapsed, Optional openConvoBubblesFullScreenPromoOpens, Optional dyntoDensitySetting, Optional dyntoThemeSetting, Optional themeSourceColorWeb, Optional companionAppSwitcherCollapsed, Optional companionLastOpenedGuestAppId, Optional companionOpenStatusSetting, Optional fileSuggestionSetting, Optional animationSetting, Optional openConvoBubblesFullScreenPromoDisplayedSetting, Optional onboardingPromoDisplayedSetting, ChatGenAiSettings chatGenAiSettings, Optional dismissedSuggestedContactsSetting, Optional dismissedSuggestedContactBubblesSetting, Optional webOnboardingSuggestionDismissedSetting, Optional pwaDiscoveryPromotionMetadata, Optional scalableRosterFloatingPromotionMetadata, Optional scalableRosterResizePromotionMetadata, Optional customSectionsPromotionMetadata, Optional huddlesDmSpeedbumpPromotionMetadata, Optional webHomeUnreadFilterSetting, WebHomeFilterStatesSetting webHomeFilterStatesSetting, Optional settingsTimestamp, Optional autoTranslateSetting, Optional dmSpacesPointerOnboardingPromotionMetadata, Optional atMentionOnboardingPromotionMetadata, Optional reactionOnboardingPromotionMetadata, Optional inlineThreadingOnboardingPromotionMetadata, Optional webVoiceMessageOnboardingPromotionMetadata, Optional webVideoMessageOnboardingPromotionMetadata, Optional homeSplitPaneOptions, Optional leftNavSplitPaneOptions, Optional threadsInHomePromotionMetadata, Optional summariesInHomeTooltipMetadata, Optional webGenericWorldViewRosterOnboardingPromotionMetadata, Optional webGenericWorldViewRosterOnboardingPromotionWithExpMetadata, Optional cigDiscoveryPromotionMetadata, Optional toggleCalendarBannerEventDetailsPromotionMetadata, Optional webAutoTranslationPromotionMetadata, Optional webPinnedMessagesPromotionMetadata, Optional webChatBoardPromotionMetadata, Optional webPinnedMessagesNewBadgePromotionMetadata, Optional huddlesMeetingOptionsMenuPromotionMetadata, Optional meetLinkMovedFromPostbarPromotionMetadata, Optional hasSentHuddlesMeetingLink, Optional webHomeFilterAndSortChipsExpandedSetting, Optional inviteRestrictsOneOnOneDms, Optional inviteRestrictsSpaces, Optional webCompactModePromotionMetadata, Optional chatSidekickEntryTooltipPromotionMetadata, Optional collaborationActionsPromotionMetadata, Optional referenceMentionPromotionMetadata, Optional webReplyInHomeToggleTooltipPromotionMetadata, Optional oneOnOneDmSharedOwnershipNotificationMetadata, Optional sidekickMultiplayerOnboardingPromotionMetadata, Optional groupNewHeaderOnboardingTourPromotionMetadata, Optional groupHeaderMenuActionsPromotionMetadata, Optional pollAppFeatureEducationPromotionMetadata, Optional scalableRosterCreateSectionPromotionMetadata, Optional scalableRosterCreateSectionNewBadgePromotionMetadata, Optional sidekickMultiplayerSplashscreenPromotionMetadata, Optional sidepanelDragToFullscreenPromotionMetadata, Optional sharedBannerPromotionMetadata, Optional dmInlineThreadingBannerPromotionMetadata, Optional speedbumpBypassBrowserSupportBannerPromotionMetadata, Optional workflowsBannerPromotionMetadata, Optional improvedAppCommandBadgePromotionMetadata, Optional stickersFeatureEducationPromotionMetadata, Optional improvedAppCommandsTooltipPromotionMetadata, Optional chatInMeetMessagesSyncedPromotionMetadata, Optional searchSortOperatorSetting, Optional huddleDefaultSetting, Optional notificationSummariesSetting, Optional reactionNotificationsSetting, Optional defaultNotificationSettings, Optional rosterSummariesSetting, Optional unifiedRostersManagerRoleFeatureEducationPromotionMetadata, Optional jiraSingleAppPromotionMetadata, Optional jiraGithubDoubleAppPromotionMetadata, Optional standaloneDesktopNotificationsPromotionMetadata, Optional webThemePromotionMetadata, Optional standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata, Optional webCpaBadgePromotionMetadata, Optional webCpaBannerPromotionMetadata, Optional clientSideMarkdownSetting, int keyboardActionOnEnterSetting, ClientSideEncryptionSettings clientSideEncryptionSettings, Boolean defaultDmDismissedSetting, Boolean birthdaySuggestionDismissedSetting, Boolean enableXdrEmoji, Optional webIdleDetectionSettingBannerMetadata) {
    this.userAppSettings = userAppSettings;
    this.multiMediaTabLastOpenSetting = multiMediaTabLastOpenSetting;
    this.promoShowStates = promoShowStates;
    this.chatSummarizationSetting = chatSummarizationSetting;
    this.chatSmartComposeSetting = chatSmartComposeSetting;
    this.chatSmartActionsSetting = chatSmartActionsSetting;
    this.globalNotificationSetting = globalNotificationSetting;
    this.globalDasherDomainPolicies = globalDasherDomainPolicies;
    this.smartHomeSettings = smartHomeSettings;
    this.ufrUpgradeChatNudgeSettings = ufrUpgradeChatNudgeSettings;
    this.appsCapabilities = appsCapabilities;
    this.webPushNotificationSetting = webPushNotificationSetting;
    this.webPushNotificationSoundSetting = webPushNotificationSoundSetting;
    this.emailNotificationSetting = emailNotificationSetting;
    this.usageData = usageData;
    this.smartReplySetting = smartReplySetting;
    this.chatInGmailSetting = chatInGmailSetting;
    this.chatInGmailPushNotificationsSetting = chatInGmailPushNotificationsSetting;
    this.webInactivityTimeoutMinutes = webInactivityTimeoutMinutes;
    this.teamkitEligibleSetting = teamkitEligibleSetting;
    this.meetSetting = meetSetting;
    this.autocorrectSetting = autocorrectSetting;
    this.threadPanelOptionsSetting = threadPanelOptionsSetting;
    this.navigationExpansionSetting = navigationExpansionSetting;
    this.keyboardShortcutsEnabled = keyboardShortcutsEnabled;
    this.hubLeftNavExpansion = hubLeftNavExpansion;
    this.isRefritoNavbarCollapsed = isRefritoNavbarCollapsed;
    this.openConvoBubblesFullScreenPromoOpens = openConvoBubblesFullScreenPromoOpens;
    this.dyntoDensitySetting = dyntoDensitySetting;
    this.dyntoThemeSetting = dyntoThemeSetting;
    this.themeSourceColorWeb = themeSourceColorWeb;
    this.companionAppSwitcherCollapsed = companionAppSwitcherCollapsed;
    this.companionLastOpenedGuestAppId = companionLastOpenedGuestAppId;
    this.companionOpenStatusSetting = companionOpenStatusSetting;
    this.fileSuggestionSetting = fileSuggestionSetting;
    this.animationSetting = animationSetting;
    this.openConvoBubblesFullScreenPromoDisplayedSetting = openConvoBubblesFullScreenPromoDisplayedSetting;
    this.onboardingPromoDisplayedSetting = onboardingPromoDisplayedSetting;
    // Null is accepted here and for the other guarded references; every later use of them checks
    // for null first.
    this.chatGenAiSettings = chatGenAiSettings;
    this.dismissedSuggestedContactsSetting = dismissedSuggestedContactsSetting;
    this.dismissedSuggestedContactBubblesSetting = dismissedSuggestedContactBubblesSetting;
    this.webOnboardingSuggestionDismissedSetting = webOnboardingSuggestionDismissedSetting;
    this.pwaDiscoveryPromotionMetadata = pwaDiscoveryPromotionMetadata;
    this.scalableRosterFloatingPromotionMetadata = scalableRosterFloatingPromotionMetadata;
    this.scalableRosterResizePromotionMetadata = scalableRosterResizePromotionMetadata;
    this.customSectionsPromotionMetadata = customSectionsPromotionMetadata;
    this.huddlesDmSpeedbumpPromotionMetadata = huddlesDmSpeedbumpPromotionMetadata;
    this.webHomeUnreadFilterSetting = webHomeUnreadFilterSetting;
    this.webHomeFilterStatesSetting = webHomeFilterStatesSetting;
    this.settingsTimestamp = settingsTimestamp;
    this.autoTranslateSetting = autoTranslateSetting;
    this.dmSpacesPointerOnboardingPromotionMetadata = dmSpacesPointerOnboardingPromotionMetadata;
    this.atMentionOnboardingPromotionMetadata = atMentionOnboardingPromotionMetadata;
    this.reactionOnboardingPromotionMetadata = reactionOnboardingPromotionMetadata;
    this.inlineThreadingOnboardingPromotionMetadata = inlineThreadingOnboardingPromotionMetadata;
    this.webVoiceMessageOnboardingPromotionMetadata = webVoiceMessageOnboardingPromotionMetadata;
    this.webVideoMessageOnboardingPromotionMetadata = webVideoMessageOnboardingPromotionMetadata;
    this.homeSplitPaneOptions = homeSplitPaneOptions;
    this.leftNavSplitPaneOptions = leftNavSplitPaneOptions;
    this.threadsInHomePromotionMetadata = threadsInHomePromotionMetadata;
    this.summariesInHomeTooltipMetadata = summariesInHomeTooltipMetadata;
    this.webGenericWorldViewRosterOnboardingPromotionMetadata = webGenericWorldViewRosterOnboardingPromotionMetadata;
    this.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata = webGenericWorldViewRosterOnboardingPromotionWithExpMetadata;
    this.cigDiscoveryPromotionMetadata = cigDiscoveryPromotionMetadata;
    this.toggleCalendarBannerEventDetailsPromotionMetadata = toggleCalendarBannerEventDetailsPromotionMetadata;
    this.webAutoTranslationPromotionMetadata = webAutoTranslationPromotionMetadata;
    this.webPinnedMessagesPromotionMetadata = webPinnedMessagesPromotionMetadata;
    this.webChatBoardPromotionMetadata = webChatBoardPromotionMetadata;
    this.webPinnedMessagesNewBadgePromotionMetadata = webPinnedMessagesNewBadgePromotionMetadata;
    this.huddlesMeetingOptionsMenuPromotionMetadata = huddlesMeetingOptionsMenuPromotionMetadata;
    this.meetLinkMovedFromPostbarPromotionMetadata = meetLinkMovedFromPostbarPromotionMetadata;
    this.hasSentHuddlesMeetingLink = hasSentHuddlesMeetingLink;
    this.webHomeFilterAndSortChipsExpandedSetting = webHomeFilterAndSortChipsExpandedSetting;
    this.inviteRestrictsOneOnOneDms = inviteRestrictsOneOnOneDms;
    this.inviteRestrictsSpaces = inviteRestrictsSpaces;
    this.webCompactModePromotionMetadata = webCompactModePromotionMetadata;
    this.chatSidekickEntryTooltipPromotionMetadata = chatSidekickEntryTooltipPromotionMetadata;
    this.collaborationActionsPromotionMetadata = collaborationActionsPromotionMetadata;
    this.referenceMentionPromotionMetadata = referenceMentionPromotionMetadata;
    this.webReplyInHomeToggleTooltipPromotionMetadata = webReplyInHomeToggleTooltipPromotionMetadata;
    this.oneOnOneDmSharedOwnershipNotificationMetadata = oneOnOneDmSharedOwnershipNotificationMetadata;
    this.sidekickMultiplayerOnboardingPromotionMetadata = sidekickMultiplayerOnboardingPromotionMetadata;
    this.groupNewHeaderOnboardingTourPromotionMetadata = groupNewHeaderOnboardingTourPromotionMetadata;
    this.groupHeaderMenuActionsPromotionMetadata = groupHeaderMenuActionsPromotionMetadata;
    this.pollAppFeatureEducationPromotionMetadata = pollAppFeatureEducationPromotionMetadata;
    this.scalableRosterCreateSectionPromotionMetadata = scalableRosterCreateSectionPromotionMetadata;
    this.scalableRosterCreateSectionNewBadgePromotionMetadata = scalableRosterCreateSectionNewBadgePromotionMetadata;
    this.sidekickMultiplayerSplashscreenPromotionMetadata = sidekickMultiplayerSplashscreenPromotionMetadata;
    this.sidepanelDragToFullscreenPromotionMetadata = sidepanelDragToFullscreenPromotionMetadata;
    this.sharedBannerPromotionMetadata = sharedBannerPromotionMetadata;
    this.dmInlineThreadingBannerPromotionMetadata = dmInlineThreadingBannerPromotionMetadata;
    this.speedbumpBypassBrowserSupportBannerPromotionMetadata = speedbumpBypassBrowserSupportBannerPromotionMetadata;
    this.workflowsBannerPromotionMetadata = workflowsBannerPromotionMetadata;
    this.improvedAppCommandBadgePromotionMetadata = improvedAppCommandBadgePromotionMetadata;
    this.stickersFeatureEducationPromotionMetadata = stickersFeatureEducationPromotionMetadata;
    this.improvedAppCommandsTooltipPromotionMetadata = improvedAppCommandsTooltipPromotionMetadata;
    this.chatInMeetMessagesSyncedPromotionMetadata = chatInMeetMessagesSyncedPromotionMetadata;
    this.searchSortOperatorSetting = searchSortOperatorSetting;
    this.huddleDefaultSetting = huddleDefaultSetting;
    this.notificationSummariesSetting = notificationSummariesSetting;
    this.reactionNotificationsSetting = reactionNotificationsSetting;
    this.defaultNotificationSettings = defaultNotificationSettings;
    this.rosterSummariesSetting = rosterSummariesSetting;
    this.unifiedRostersManagerRoleFeatureEducationPromotionMetadata = unifiedRostersManagerRoleFeatureEducationPromotionMetadata;
    this.jiraSingleAppPromotionMetadata = jiraSingleAppPromotionMetadata;
    this.jiraGithubDoubleAppPromotionMetadata = jiraGithubDoubleAppPromotionMetadata;
    this.standaloneDesktopNotificationsPromotionMetadata = standaloneDesktopNotificationsPromotionMetadata;
    this.webThemePromotionMetadata = webThemePromotionMetadata;
    this.standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata = standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata;
    this.webCpaBadgePromotionMetadata = webCpaBadgePromotionMetadata;
    this.webCpaBannerPromotionMetadata = webCpaBannerPromotionMetadata;
    this.clientSideMarkdownSetting = clientSideMarkdownSetting;
    this.keyboardActionOnEnterSetting = keyboardActionOnEnterSetting;
    this.clientSideEncryptionSettings = clientSideEncryptionSettings;
    this.defaultDmDismissedSetting = defaultDmDismissedSetting;
    this.birthdaySuggestionDismissedSetting = birthdaySuggestionDismissedSetting;
    this.enableXdrEmoji = enableXdrEmoji;
    this.webIdleDetectionSettingBannerMetadata = webIdleDetectionSettingBannerMetadata;
  }

  /**
   * Returns the dmInlineThreadingBannerPromotionMetadata field; equals calls getPrimaryAccount on
   * the other object to compare that field, so repointing this accessor also changes what equality
   * means.
   */
  @Override
  public final Optional getPrimaryAccount() {
    return this.dmInlineThreadingBannerPromotionMetadata;
  }

  /**
   * Returns dmSpacesPointerOnboardingPromotionMetadata; equals matches that field against the
   * other object's getOrganization in its fourth group of checks.
   */
  @Override
  public final Optional getOrganization() {
    return this.dmSpacesPointerOnboardingPromotionMetadata;
  }

  /**
   * Returns dyntoDensitySetting; equals compares that field with the other object's
   * getDisplayName.
   */
  @Override
  public final Optional getDisplayName() {
    return this.dyntoDensitySetting;
  }

  /**
   * Returns dyntoThemeSetting; equals compares that field with the other object's
   * getDefaultPolicy.
   */
  @Override
  public final Optional getDefaultPolicy() {
    return this.dyntoThemeSetting;
  }

  /**
   * Returns emailNotificationSetting; equals compares that field with the other object's getLocale
   * in its second group of checks.
   */
  @Override
  public final Optional getLocale() {
    return this.emailNotificationSetting;
  }

  /**
   * Returns fileSuggestionSetting; equals compares that field with the other object's getTimeZone.
   */
  @Override
  public final Optional getTimeZone() {
    return this.fileSuggestionSetting;
  }

  /**
   * Returns globalDasherDomainPolicies; equals compares that field with the other object's
   * getNotificationsEnabled right after the getTheme check.
   */
  @Override
  public final Optional getNotificationsEnabled() {
    return this.globalDasherDomainPolicies;
  }

  /**
   * Returns globalNotificationSetting; equals reads getTheme on the other object for that field,
   * just after the int chatSmartActionsSetting check.
   */
  @Override
  public final Optional getTheme() {
    return this.globalNotificationSetting;
  }

  /**
   * Returns groupHeaderMenuActionsPromotionMetadata; equals compares that field with the other
   * object's getRetentionDays.
   */
  @Override
  public final Optional getRetentionDays() {
    return this.groupHeaderMenuActionsPromotionMetadata;
  }

  /**
   * Returns groupNewHeaderOnboardingTourPromotionMetadata; equals compares that field with the
   * other object's getSyncMode, one step before getRetentionDays.
   */
  @Override
  public final Optional getSyncMode() {
    return this.groupNewHeaderOnboardingTourPromotionMetadata;
  }

  /**
   * Returns hasSentHuddlesMeetingLink; equals compares that field with the other object's
   * getRegion.
   */
  @Override
  public final Optional getRegion() {
    return this.hasSentHuddlesMeetingLink;
  }

  /**
   * Returns homeSplitPaneOptions; equals compares that field with the other object's getLanguage.
   */
  @Override
  public final Optional getLanguage() {
    return this.homeSplitPaneOptions;
  }

  /**
   * Returns hubLeftNavExpansion; equals compares that field with the other object's getCountry.
   */
  @Override
  public final Optional getCountry() {
    return this.hubLeftNavExpansion;
  }

  /**
   * Returns huddleDefaultSetting; equals compares that field with the other object's getCurrency.
   */
  @Override
  public final Optional getCurrency() {
    return this.huddleDefaultSetting;
  }

  /**
   * Returns huddlesDmSpeedbumpPromotionMetadata; equals compares that field with the other
   * object's getUnitSystem in its third group.
   */
  @Override
  public final Optional getUnitSystem() {
    return this.huddlesDmSpeedbumpPromotionMetadata;
  }

  /**
   * Returns huddlesMeetingOptionsMenuPromotionMetadata; equals compares that field with the other
   * object's getPrivacyLevel.
   */
  @Override
  public final Optional getPrivacyLevel() {
    return this.huddlesMeetingOptionsMenuPromotionMetadata;
  }

  /**
   * Returns improvedAppCommandBadgePromotionMetadata; equals compares that field with the other
   * object's getSharingLevel.
   */
  @Override
  public final Optional getSharingLevel() {
    return this.improvedAppCommandBadgePromotionMetadata;
  }

  /**
   * Accessor and field share a name; equals reads this accessor on the other object in its fourth
   * group, right after the stickers check.
   */
  @Override
  public final Optional getImprovedAppCommandsTooltipPromotionMetadata() {
    return this.improvedAppCommandsTooltipPromotionMetadata;
  }

  /**
   * Returns inlineThreadingOnboardingPromotionMetadata; equals compares that field with the other
   * object's getProfileUrl.
   */
  @Override
  public final Optional getProfileUrl() {
    return this.inlineThreadingOnboardingPromotionMetadata;
  }

  /**
   * Returns inviteRestrictsOneOnOneDms; equals compares that field with the other object's
   * getAvatarUrl.
   */
  @Override
  public final Optional getAvatarUrl() {
    return this.inviteRestrictsOneOnOneDms;
  }

  /**
   * Returns inviteRestrictsSpaces; equals compares that field with the other object's
   * getMarketingOptIn, right after getAvatarUrl.
   */
  @Override
  public final Optional getMarketingOptIn() {
    return this.inviteRestrictsSpaces;
  }

  /**
   * Returns isRefritoNavbarCollapsed; equals compares that field with the other object's
   * getDisplayMode.
   */
  @Override
  public final Optional getDisplayMode() {
    return this.isRefritoNavbarCollapsed;
  }

  /**
   * Returns jiraGithubDoubleAppPromotionMetadata; equals compares that field with the other
   * object's getSupportEmail.
   */
  @Override
  public final Optional getSupportEmail() {
    return this.jiraGithubDoubleAppPromotionMetadata;
  }

  /**
   * Returns jiraSingleAppPromotionMetadata; equals compares that field with the other object's
   * getSecurityPolicy, one step before getSupportEmail.
   */
  @Override
  public final Optional getSecurityPolicy() {
    return this.jiraSingleAppPromotionMetadata;
  }

  /**
   * Returns keyboardShortcutsEnabled; equals compares that field with the other object's
   * getDashboardLayout.
   */
  @Override
  public final Optional getDashboardLayout() {
    return this.keyboardShortcutsEnabled;
  }

  /**
   * Returns leftNavSplitPaneOptions; equals compares that field with the other object's
   * getFeatureFlags.
   */
  @Override
  public final Optional getFeatureFlags() {
    return this.leftNavSplitPaneOptions;
  }

  /**
   * Returns clientSideEncryptionSettings, which may be null; equals compares it null-safely with
   * the other object's getWorkspaceSettings.
   */
  @Override
  public final ClientSideEncryptionSettings getWorkspaceSettings() {
    return this.clientSideEncryptionSettings;
  }

  /**
   * Returns smartReplySetting; equals compares that field with the other object's getLicenseType.
   */
  @Override
  public final Optional getLicenseType() {
    return this.smartReplySetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, between
   * getPrimaryAccount and the workflows banner check.
   */
  @Override
  public final Optional getSpeedbumpBypassBrowserSupportBannerPromotionMetadata() {
    return this.speedbumpBypassBrowserSupportBannerPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object near the end of the fourth group,
   * before the web theme check.
   */
  @Override
  public final Optional getStandaloneDesktopNotificationsPromotionMetadata() {
    return this.standaloneDesktopNotificationsPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object after getWebThemePromotionMetadata
   * and before the two web Cpa checks.
   */
  @Override
  public final Optional getStandaloneNotificationsBrowserPermissionOnboardingPromotionMetadata() {
    return this.standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object between getSharingLevel and the
   * improved app commands tooltip check.
   */
  @Override
  public final Optional getStickersFeatureEducationPromotionMetadata() {
    return this.stickersFeatureEducationPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getThreadsInHomePromotionMetadata.
   */
  @Override
  public final Optional getSummariesInHomeTooltipMetadata() {
    return this.summariesInHomeTooltipMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, just after
   * getWebInactivityTimeoutMinutes.
   */
  @Override
  public final Optional getTeamkitEligibleSetting() {
    return this.teamkitEligibleSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getDefaultPolicy.
   */
  @Override
  public final Optional getThemeSourceColorWeb() {
    return this.themeSourceColorWeb;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getHelpUrl.
   */
  @Override
  public final Optional getThreadPanelOptionsSetting() {
    return this.threadPanelOptionsSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getFeatureFlags.
   */
  @Override
  public final Optional getThreadsInHomePromotionMetadata() {
    return this.threadsInHomePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getAutoSave.
   */
  @Override
  public final Optional getToggleCalendarBannerEventDetailsPromotionMetadata() {
    return this.toggleCalendarBannerEventDetailsPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getSmartHomeSettings.
   */
  @Override
  public final Optional getUfrUpgradeChatNudgeSettings() {
    return this.ufrUpgradeChatNudgeSettings;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before
   * getSecurityPolicy.
   */
  @Override
  public final Optional getUnifiedRostersManagerRoleFeatureEducationPromotionMetadata() {
    return this.unifiedRostersManagerRoleFeatureEducationPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, between
   * getLocale and getLicenseType.
   */
  @Override
  public final Optional getUsageData() {
    return this.usageData;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the very first field comparison,
   * so this field is checked before any other.
   */
  @Override
  public final Optional getUserAppSettings() {
    return this.userAppSettings;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the
   * calendar banner check.
   */
  @Override
  public final Optional getWebAutoTranslationPromotionMetadata() {
    return this.webAutoTranslationPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, between the two
   * pinned messages checks.
   */
  @Override
  public final Optional getWebChatBoardPromotionMetadata() {
    return this.webChatBoardPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getMarketingOptIn.
   */
  @Override
  public final Optional getWebCompactModePromotionMetadata() {
    return this.webCompactModePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the second to last check of the
   * fourth group.
   */
  @Override
  public final Optional getWebCpaBadgePromotionMetadata() {
    return this.webCpaBadgePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object just before getPageSize closes the
   * fourth group.
   */
  @Override
  public final Optional getWebCpaBannerPromotionMetadata() {
    return this.webCpaBannerPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before the
   * WithExp variant.
   */
  @Override
  public final Optional getWebGenericWorldViewRosterOnboardingPromotionMetadata() {
    return this.webGenericWorldViewRosterOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object right after
   * getWebGenericWorldViewRosterOnboardingPromotionMetadata.
   */
  @Override
  public final Optional getWebGenericWorldViewRosterOnboardingPromotionWithExpMetadata() {
    return this.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, between
   * getRegion and getAvatarUrl.
   */
  @Override
  public final Optional getWebHomeFilterAndSortChipsExpandedSetting() {
    return this.webHomeFilterAndSortChipsExpandedSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the last check of the third group,
   * before the webHomeFilterStatesSetting null check.
   */
  @Override
  public final Optional getWebHomeUnreadFilterSetting() {
    return this.webHomeUnreadFilterSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the final comparison, after the
   * three Boolean flag checks.
   */
  @Override
  public final Optional getWebIdleDetectionSettingBannerMetadata() {
    return this.webIdleDetectionSettingBannerMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getTermsUrl.
   */
  @Override
  public final Optional getWebInactivityTimeoutMinutes() {
    return this.webInactivityTimeoutMinutes;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getPrivacyLevel.
   */
  @Override
  public final Optional getMeetLinkMovedFromPostbarPromotionMetadata() {
    return this.meetLinkMovedFromPostbarPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getTeamkitEligibleSetting.
   */
  @Override
  public final Optional getMeetSetting() {
    return this.meetSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the second field comparison, right
   * after getUserAppSettings.
   */
  @Override
  public final Optional getMultiMediaTabLastOpenSetting() {
    return this.multiMediaTabLastOpenSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getThreadPanelOptionsSetting.
   */
  @Override
  public final Optional getNavigationExpansionSetting() {
    return this.navigationExpansionSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getCurrency.
   */
  @Override
  public final Optional getNotificationSummariesSetting() {
    return this.notificationSummariesSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the last check of the second
   * group, before the chatGenAiSettings null check.
   */
  @Override
  public final Optional getOnboardingPromoDisplayedSetting() {
    return this.onboardingPromoDisplayedSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the web
   * reply in home tooltip check.
   */
  @Override
  public final Optional getOneOnOneDmSharedOwnershipNotificationMetadata() {
    return this.oneOnOneDmSharedOwnershipNotificationMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getNotificationPrefs.
   */
  @Override
  public final Optional getOpenConvoBubblesFullScreenPromoDisplayedSetting() {
    return this.openConvoBubblesFullScreenPromoDisplayedSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getDisplayMode.
   */
  @Override
  public final Optional getOpenConvoBubblesFullScreenPromoOpens() {
    return this.openConvoBubblesFullScreenPromoOpens;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getRetentionDays.
   */
  @Override
  public final Optional getPollAppFeatureEducationPromotionMetadata() {
    return this.pollAppFeatureEducationPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the third group, after the web
   * onboarding suggestion check.
   */
  @Override
  public final Optional getPwaDiscoveryPromotionMetadata() {
    return this.pwaDiscoveryPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getNotificationSummariesSetting.
   */
  @Override
  public final Optional getReactionNotificationsSetting() {
    return this.reactionNotificationsSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getIntegrationPrefs.
   */
  @Override
  public final Optional getReactionOnboardingPromotionMetadata() {
    return this.reactionOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getDefaultView.
   */
  @Override
  public final Optional getReferenceMentionPromotionMetadata() {
    return this.referenceMentionPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getOwnerName.
   */
  @Override
  public final Optional getRosterSummariesSetting() {
    return this.rosterSummariesSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object right after the create section check
   * it accompanies.
   */
  @Override
  public final Optional getScalableRosterCreateSectionNewBadgePromotionMetadata() {
    return this.scalableRosterCreateSectionNewBadgePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the poll
   * app check.
   */
  @Override
  public final Optional getScalableRosterCreateSectionPromotionMetadata() {
    return this.scalableRosterCreateSectionPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the third group, after the PWA
   * discovery check.
   */
  @Override
  public final Optional getScalableRosterFloatingPromotionMetadata() {
    return this.scalableRosterFloatingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the third group, just before
   * getRetentionPolicy.
   */
  @Override
  public final Optional getScalableRosterResizePromotionMetadata() {
    return this.scalableRosterResizePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getQuotaPolicy.
   */
  @Override
  public final Optional getSearchSortOperatorSetting() {
    return this.searchSortOperatorSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object as the first Optional check of the
   * fourth group, after getBillingInfo.
   */
  @Override
  public final Optional getSettingsTimestamp() {
    return this.settingsTimestamp;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before
   * getPrimaryAccount.
   */
  @Override
  public final Optional getSharedBannerPromotionMetadata() {
    return this.sharedBannerPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before
   * getSyncMode.
   */
  @Override
  public final Optional getSidekickMultiplayerOnboardingPromotionMetadata() {
    return this.sidekickMultiplayerOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the create
   * section new badge check.
   */
  @Override
  public final Optional getSidekickMultiplayerSplashscreenPromotionMetadata() {
    return this.sidekickMultiplayerSplashscreenPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before the
   * shared banner check.
   */
  @Override
  public final Optional getSidepanelDragToFullscreenPromotionMetadata() {
    return this.sidepanelDragToFullscreenPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getNotificationsEnabled.
   */
  @Override
  public final Optional getSmartHomeSettings() {
    return this.smartHomeSettings;
  }

  /**
   * Returns webHomeFilterStatesSetting, which may be null; equals compares it null-safely with the
   * other object's getBillingInfo at the start of its fourth group.
   */
  @Override
  public final WebHomeFilterStatesSetting getBillingInfo() {
    return this.webHomeFilterStatesSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the third group, after
   * getAdminEmail.
   */
  @Override
  public final Optional getWebOnboardingSuggestionDismissedSetting() {
    return this.webOnboardingSuggestionDismissedSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the chat
   * board check.
   */
  @Override
  public final Optional getWebPinnedMessagesNewBadgePromotionMetadata() {
    return this.webPinnedMessagesNewBadgePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the auto
   * translation check.
   */
  @Override
  public final Optional getWebPinnedMessagesPromotionMetadata() {
    return this.webPinnedMessagesPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the second group, after
   * getExportPrefs.
   */
  @Override
  public final Optional getWebPushNotificationSetting() {
    return this.webPushNotificationSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object right after the web push notification
   * check.
   */
  @Override
  public final Optional getWebPushNotificationSoundSetting() {
    return this.webPushNotificationSoundSetting;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the
   * reference mention check.
   */
  @Override
  public final Optional getWebReplyInHomeToggleTooltipPromotionMetadata() {
    return this.webReplyInHomeToggleTooltipPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the
   * standalone desktop notifications check.
   */
  @Override
  public final Optional getWebThemePromotionMetadata() {
    return this.webThemePromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after the voice
   * message check.
   */
  @Override
  public final Optional getWebVideoMessageOnboardingPromotionMetadata() {
    return this.webVideoMessageOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, after
   * getProfileUrl.
   */
  @Override
  public final Optional getWebVoiceMessageOnboardingPromotionMetadata() {
    return this.webVoiceMessageOnboardingPromotionMetadata;
  }

  /**
   * Same-named accessor; equals reads it on the other object in the fourth group, before
   * getSharingLevel.
   */
  @Override
  public final Optional getWorkflowsBannerPromotionMetadata() {
    return this.workflowsBannerPromotionMetadata;
  }

  /**
   * Returns the nullable Boolean birthdaySuggestionDismissedSetting; equals compares it
   * null-safely with the other object's getEnabledFlag.
   */
  @Override
  public final Boolean getEnabledFlag() {
    return this.birthdaySuggestionDismissedSetting;
  }

  /**
   * Returns the nullable Boolean defaultDmDismissedSetting; equals compares it null-safely with
   * the other object's getVisibleFlag.
   */
  @Override
  public final Boolean getVisibleFlag() {
    return this.defaultDmDismissedSetting;
  }

  /**
   * Returns the nullable Boolean enableXdrEmoji; equals compares it null-safely with the other
   * object's getArchivedFlag.
   */
  @Override
  public final Boolean getArchivedFlag() {
    return this.enableXdrEmoji;
  }

  /**
   * Returns the int code keyboardActionOnEnterSetting; equals compares it with the other object's
   * getVersion right after the fourth group.
   */
  @Override
  public final int getVersion() {
    return this.keyboardActionOnEnterSetting;
  }

  /**
   * Returns the int code chatSmartActionsSetting; equals compares it with the other object's
   * getRevision at the start of its second group.
   */
  @Override
  public final int getRevision() {
    return this.chatSmartActionsSetting;
  }

  /**
   * Returns chatGenAiSettings, which may be null; equals compares it null-safely with the other
   * object's getContactSettings.
   */
  @Override
  public final ChatGenAiSettings getContactSettings() {
    return this.chatGenAiSettings;
  }

  // Builder pre-filled with this instance's values.
  @Override
  public final UserSettingsBuilder getParentSettings() {
    // Builds a new builder on each call, so two calls never share builder state, and passes this
    // object as its source.
    return new PromoConfigBuilder(this);
  }

  /**
   * Returns promoShowStates; equals hands it and the other object's getSectionMap to
   * EqualityChecks.areEqual.
   */
  @Override
  public final PromoShowStates getSectionMap() {
    return this.promoShowStates;
  }

  /**
   * Compares against any UserSettings2, not only this class, by reading the other object's
   * accessors and pairing each with one field here; the checks run in field declaration order and
   * stop at the first mismatch.
   */
  @Override
  public final boolean equals(Object o) {
    boolean isEqual = true;
    // Same reference: equal without reading any field.
    if (o == this) {
      return true;
    }
    // A null argument or any object outside UserSettings2 fails this test and falls through to the
    // false result.
    if (o instanceof UserSettings2) {
      UserSettings2 other = (UserSettings2) o;
      // First group: Optional fields compared with their own equals, which holds when both are
      // empty or both hold equal values; these calls need this side's fields to be non-null.
      if (this.userAppSettings.equals(other.getUserAppSettings()) && this.multiMediaTabLastOpenSetting.equals(other.getMultiMediaTabLastOpenSetting()) && EqualityChecks.areEqual(this.promoShowStates, other.getSectionMap()) && this.chatSummarizationSetting.equals(other.getDomainName()) && this.chatSmartComposeSetting.equals(other.getExternalSharing())) {
        int chatSmartActionsSetting = this.chatSmartActionsSetting;
        // The zero branch gives the same answer as a plain comparison: 0 against 0 is true, 3
        // against 3 is true, 0 against 2 is false.
        if ((chatSmartActionsSetting == 0 ? other.getRevision() == 0 : chatSmartActionsSetting == other.getRevision()) && this.globalNotificationSetting.equals(other.getTheme()) && this.globalDasherDomainPolicies.equals(other.getNotificationsEnabled()) && this.smartHomeSettings.equals(other.getSmartHomeSettings()) && this.ufrUpgradeChatNudgeSettings.equals(other.getUfrUpgradeChatNudgeSettings()) && this.appsCapabilities.equals(other.getExportPrefs()) && this.webPushNotificationSetting.equals(other.getWebPushNotificationSetting()) && this.webPushNotificationSoundSetting.equals(other.getWebPushNotificationSoundSetting()) && this.emailNotificationSetting.equals(other.getLocale()) && this.usageData.equals(other.getUsageData()) && this.smartReplySetting.equals(other.getLicenseType()) && this.chatInGmailSetting.equals(other.getStoragePolicy()) && this.chatInGmailPushNotificationsSetting.equals(other.getTermsUrl()) && this.webInactivityTimeoutMinutes.equals(other.getWebInactivityTimeoutMinutes()) && this.teamkitEligibleSetting.equals(other.getTeamkitEligibleSetting()) && this.meetSetting.equals(other.getMeetSetting()) && this.autocorrectSetting.equals(other.getHelpUrl()) && this.threadPanelOptionsSetting.equals(other.getThreadPanelOptionsSetting()) && this.navigationExpansionSetting.equals(other.getNavigationExpansionSetting()) && this.keyboardShortcutsEnabled.equals(other.getDashboardLayout()) && this.hubLeftNavExpansion.equals(other.getCountry()) && this.isRefritoNavbarCollapsed.equals(other.getDisplayMode()) && this.openConvoBubblesFullScreenPromoOpens.equals(other.getOpenConvoBubblesFullScreenPromoOpens()) && this.dyntoDensitySetting.equals(other.getDisplayName()) && this.dyntoThemeSetting.equals(other.getDefaultPolicy()) && this.themeSourceColorWeb.equals(other.getThemeSourceColorWeb()) && this.companionAppSwitcherCollapsed.equals(other.getBrandingName()) && this.companionLastOpenedGuestAppId.equals(other.getAccountType()) && this.companionOpenStatusSetting.equals(other.getAuditPolicy()) && this.fileSuggestionSetting.equals(other.getTimeZone()) && this.animationSetting.equals(other.getNotificationPrefs()) && this.openConvoBubblesFullScreenPromoDisplayedSetting.equals(other.getOpenConvoBubblesFullScreenPromoDisplayedSetting()) && this.onboardingPromoDisplayedSetting.equals(other.getOnboardingPromoDisplayedSetting())) {
          ChatGenAiSettings chatGenAiSettings = this.chatGenAiSettings;
          // A null chatGenAiSettings equals only a null from getContactSettings; otherwise its own
          // equals decides.
          if ((chatGenAiSettings == null ? other.getContactSettings() == null : chatGenAiSettings.equals(other.getContactSettings())) && this.dismissedSuggestedContactsSetting.equals(other.getMembershipRules()) && this.dismissedSuggestedContactBubblesSetting.equals(other.getAdminEmail()) && this.webOnboardingSuggestionDismissedSetting.equals(other.getWebOnboardingSuggestionDismissedSetting()) && this.pwaDiscoveryPromotionMetadata.equals(other.getPwaDiscoveryPromotionMetadata()) && this.scalableRosterFloatingPromotionMetadata.equals(other.getScalableRosterFloatingPromotionMetadata()) && this.scalableRosterResizePromotionMetadata.equals(other.getScalableRosterResizePromotionMetadata()) && this.customSectionsPromotionMetadata.equals(other.getRetentionPolicy()) && this.huddlesDmSpeedbumpPromotionMetadata.equals(other.getUnitSystem()) && this.webHomeUnreadFilterSetting.equals(other.getWebHomeUnreadFilterSetting())) {
            WebHomeFilterStatesSetting webHomeFilterStatesSetting = this.webHomeFilterStatesSetting;
            // Null-safe check on webHomeFilterStatesSetting opens the longest group, which runs
            // through getPageSize.
            if ((webHomeFilterStatesSetting == null ? other.getBillingInfo() == null : webHomeFilterStatesSetting.equals(other.getBillingInfo())) && this.settingsTimestamp.equals(other.getSettingsTimestamp()) && this.autoTranslateSetting.equals(other.getAccessibilityPrefs()) && this.dmSpacesPointerOnboardingPromotionMetadata.equals(other.getOrganization()) && this.atMentionOnboardingPromotionMetadata.equals(other.getIntegrationPrefs()) && this.reactionOnboardingPromotionMetadata.equals(other.getReactionOnboardingPromotionMetadata()) && this.inlineThreadingOnboardingPromotionMetadata.equals(other.getProfileUrl()) && this.webVoiceMessageOnboardingPromotionMetadata.equals(other.getWebVoiceMessageOnboardingPromotionMetadata()) && this.webVideoMessageOnboardingPromotionMetadata.equals(other.getWebVideoMessageOnboardingPromotionMetadata()) && this.homeSplitPaneOptions.equals(other.getLanguage()) && this.leftNavSplitPaneOptions.equals(other.getFeatureFlags()) && this.threadsInHomePromotionMetadata.equals(other.getThreadsInHomePromotionMetadata()) && this.summariesInHomeTooltipMetadata.equals(other.getSummariesInHomeTooltipMetadata()) && this.webGenericWorldViewRosterOnboardingPromotionMetadata.equals(other.getWebGenericWorldViewRosterOnboardingPromotionMetadata()) && this.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata.equals(other.getWebGenericWorldViewRosterOnboardingPromotionWithExpMetadata()) && this.cigDiscoveryPromotionMetadata.equals(other.getAutoSave()) && this.toggleCalendarBannerEventDetailsPromotionMetadata.equals(other.getToggleCalendarBannerEventDetailsPromotionMetadata()) && this.webAutoTranslationPromotionMetadata.equals(other.getWebAutoTranslationPromotionMetadata()) && this.webPinnedMessagesPromotionMetadata.equals(other.getWebPinnedMessagesPromotionMetadata()) && this.webChatBoardPromotionMetadata.equals(other.getWebChatBoardPromotionMetadata()) && this.webPinnedMessagesNewBadgePromotionMetadata.equals(other.getWebPinnedMessagesNewBadgePromotionMetadata()) && this.huddlesMeetingOptionsMenuPromotionMetadata.equals(other.getPrivacyLevel()) && this.meetLinkMovedFromPostbarPromotionMetadata.equals(other.getMeetLinkMovedFromPostbarPromotionMetadata()) && this.hasSentHuddlesMeetingLink.equals(other.getRegion()) && this.webHomeFilterAndSortChipsExpandedSetting.equals(other.getWebHomeFilterAndSortChipsExpandedSetting()) && this.inviteRestrictsOneOnOneDms.equals(other.getAvatarUrl()) && this.inviteRestrictsSpaces.equals(other.getMarketingOptIn()) && this.webCompactModePromotionMetadata.equals(other.getWebCompactModePromotionMetadata()) && this.chatSidekickEntryTooltipPromotionMetadata.equals(other.getPrivacyUrl()) && this.collaborationActionsPromotionMetadata.equals(other.getDefaultView()) && this.referenceMentionPromotionMetadata.equals(other.getReferenceMentionPromotionMetadata()) && this.webReplyInHomeToggleTooltipPromotionMetadata.equals(other.getWebReplyInHomeToggleTooltipPromotionMetadata()) && this.oneOnOneDmSharedOwnershipNotificationMetadata.equals(other.getOneOnOneDmSharedOwnershipNotificationMetadata()) && this.sidekickMultiplayerOnboardingPromotionMetadata.equals(other.getSidekickMultiplayerOnboardingPromotionMetadata()) && this.groupNewHeaderOnboardingTourPromotionMetadata.equals(other.getSyncMode()) && this.groupHeaderMenuActionsPromotionMetadata.equals(other.getRetentionDays()) && this.pollAppFeatureEducationPromotionMetadata.equals(other.getPollAppFeatureEducationPromotionMetadata()) && this.scalableRosterCreateSectionPromotionMetadata.equals(other.getScalableRosterCreateSectionPromotionMetadata()) && this.scalableRosterCreateSectionNewBadgePromotionMetadata.equals(other.getScalableRosterCreateSectionNewBadgePromotionMetadata()) && this.sidekickMultiplayerSplashscreenPromotionMetadata.equals(other.getSidekickMultiplayerSplashscreenPromotionMetadata()) && this.sidepanelDragToFullscreenPromotionMetadata.equals(other.getSidepanelDragToFullscreenPromotionMetadata()) && this.sharedBannerPromotionMetadata.equals(other.getSharedBannerPromotionMetadata()) && this.dmInlineThreadingBannerPromotionMetadata.equals(other.getPrimaryAccount()) && this.speedbumpBypassBrowserSupportBannerPromotionMetadata.equals(other.getSpeedbumpBypassBrowserSupportBannerPromotionMetadata()) && this.workflowsBannerPromotionMetadata.equals(other.getWorkflowsBannerPromotionMetadata()) && this.improvedAppCommandBadgePromotionMetadata.equals(other.getSharingLevel()) && this.stickersFeatureEducationPromotionMetadata.equals(other.getStickersFeatureEducationPromotionMetadata()) && this.improvedAppCommandsTooltipPromotionMetadata.equals(other.getImprovedAppCommandsTooltipPromotionMetadata()) && this.chatInMeetMessagesSyncedPromotionMetadata.equals(other.getQuotaPolicy()) && this.searchSortOperatorSetting.equals(other.getSearchSortOperatorSetting()) && this.huddleDefaultSetting.equals(other.getCurrency()) && this.notificationSummariesSetting.equals(other.getNotificationSummariesSetting()) && this.reactionNotificationsSetting.equals(other.getReactionNotificationsSetting()) && this.defaultNotificationSettings.equals(other.getOwnerName()) && this.rosterSummariesSetting.equals(other.getRosterSummariesSetting()) && this.unifiedRostersManagerRoleFeatureEducationPromotionMetadata.equals(other.getUnifiedRostersManagerRoleFeatureEducationPromotionMetadata()) && this.jiraSingleAppPromotionMetadata.equals(other.getSecurityPolicy()) && this.jiraGithubDoubleAppPromotionMetadata.equals(other.getSupportEmail()) && this.standaloneDesktopNotificationsPromotionMetadata.equals(other.getStandaloneDesktopNotificationsPromotionMetadata()) && this.webThemePromotionMetadata.equals(other.getWebThemePromotionMetadata()) && this.standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata.equals(other.getStandaloneNotificationsBrowserPermissionOnboardingPromotionMetadata()) && this.webCpaBadgePromotionMetadata.equals(other.getWebCpaBadgePromotionMetadata()) && this.webCpaBannerPromotionMetadata.equals(other.getWebCpaBannerPromotionMetadata()) && this.clientSideMarkdownSetting.equals(other.getPageSize())) {
              int keyboardActionOnEnterSetting = this.keyboardActionOnEnterSetting;
              // Same shape as the earlier int check; the zero case reduces to plain equality.
              if (keyboardActionOnEnterSetting == 0 ? other.getVersion() == 0 : keyboardActionOnEnterSetting == other.getVersion()) {
                ClientSideEncryptionSettings clientSideEncryptionSettings = this.clientSideEncryptionSettings;
                // Null-safe comparisons follow for the encryption settings and then each Boolean
                // flag, in that order.
                if (clientSideEncryptionSettings == null ? other.getWorkspaceSettings() == null : clientSideEncryptionSettings.equals(other.getWorkspaceSettings())) {
                  Boolean defaultDmDismissedSetting = this.defaultDmDismissedSetting;
                  if (defaultDmDismissedSetting == null ? other.getVisibleFlag() == null : defaultDmDismissedSetting.equals(other.getVisibleFlag())) {
                    Boolean birthdaySuggestionDismissedSetting = this.birthdaySuggestionDismissedSetting;
                    if (birthdaySuggestionDismissedSetting == null ? other.getEnabledFlag() == null : birthdaySuggestionDismissedSetting.equals(other.getEnabledFlag())) {
                      Boolean enableXdrEmoji = this.enableXdrEmoji;
                      // Both Boolean and the last Optional must match before equality is
                      // confirmed.
                      if ((enableXdrEmoji == null ? other.getArchivedFlag() == null : enableXdrEmoji.equals(other.getArchivedFlag())) && this.webIdleDetectionSettingBannerMetadata.equals(other.getWebIdleDetectionSettingBannerMetadata())) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when o is not a UserSettings2 or when any comparison above failed.
    isEqual = false;
    return isEqual;
  }

  /**
   * Returns animationSetting; equals compares that field with the other object's
   * getNotificationPrefs.
   */
  @Override
  public final Optional getNotificationPrefs() {
    return this.animationSetting;
  }

  /**
   * Returns appsCapabilities; equals compares that field with the other object's getExportPrefs.
   */
  @Override
  public final Optional getExportPrefs() {
    return this.appsCapabilities;
  }

  /**
   * Returns atMentionOnboardingPromotionMetadata; equals compares that field with the other
   * object's getIntegrationPrefs.
   */
  @Override
  public final Optional getIntegrationPrefs() {
    return this.atMentionOnboardingPromotionMetadata;
  }

  /**
   * Folds every field in declaration order, the same fields equals compares, so objects equal by
   * equals get equal hashes when the other object's accessors return the same values.
   */
  @Override
  public final int hashCode() {
    // Seeds with the first field's hash XOR 1000003; if that hash is 1 the seed is 1000002, then
    // the next step gives 1000002 * 1000003 = 1000005000006, which wraps in 32-bit arithmetic to
    // -722379962 before the second field is XORed in.
    int hashCode = this.userAppSettings.hashCode() ^ 1000003;
    hashCode = hashCode * 1000003 ^ this.multiMediaTabLastOpenSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.promoShowStates.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatSummarizationSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatSmartComposeSetting.hashCode();
    // The conditional yields the int itself, so the code adds its raw value; for example 3
    // contributes 3.
    hashCode = hashCode * 1000003 ^ (this.chatSmartActionsSetting == 0 ? 0 : this.chatSmartActionsSetting);
    hashCode = hashCode * 1000003 ^ this.globalNotificationSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.globalDasherDomainPolicies.hashCode();
    hashCode = hashCode * 1000003 ^ this.smartHomeSettings.hashCode();
    hashCode = hashCode * 1000003 ^ this.ufrUpgradeChatNudgeSettings.hashCode();
    hashCode = hashCode * 1000003 ^ this.appsCapabilities.hashCode();
    hashCode = hashCode * 1000003 ^ this.webPushNotificationSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.webPushNotificationSoundSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.emailNotificationSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.usageData.hashCode();
    hashCode = hashCode * 1000003 ^ this.smartReplySetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatInGmailSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatInGmailPushNotificationsSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.webInactivityTimeoutMinutes.hashCode();
    hashCode = hashCode * 1000003 ^ this.teamkitEligibleSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.meetSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.autocorrectSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.threadPanelOptionsSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.navigationExpansionSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.keyboardShortcutsEnabled.hashCode();
    hashCode = hashCode * 1000003 ^ this.hubLeftNavExpansion.hashCode();
    hashCode = hashCode * 1000003 ^ this.isRefritoNavbarCollapsed.hashCode();
    hashCode = hashCode * 1000003 ^ this.openConvoBubblesFullScreenPromoOpens.hashCode();
    hashCode = hashCode * 1000003 ^ this.dyntoDensitySetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.dyntoThemeSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.themeSourceColorWeb.hashCode();
    hashCode = hashCode * 1000003 ^ this.companionAppSwitcherCollapsed.hashCode();
    hashCode = hashCode * 1000003 ^ this.companionLastOpenedGuestAppId.hashCode();
    hashCode = hashCode * 1000003 ^ this.companionOpenStatusSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.fileSuggestionSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.animationSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.openConvoBubblesFullScreenPromoDisplayedSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.onboardingPromoDisplayedSetting.hashCode();
    ChatGenAiSettings chatGenAiSettings = this.chatGenAiSettings;
    // Null contributes 0, mirroring the null-safe check in equals; the other guarded references
    // below follow the same rule.
    hashCode = hashCode * 1000003 ^ (chatGenAiSettings == null ? 0 : chatGenAiSettings.hashCode());
    hashCode = hashCode * 1000003 ^ this.dismissedSuggestedContactsSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.dismissedSuggestedContactBubblesSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.webOnboardingSuggestionDismissedSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.pwaDiscoveryPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.scalableRosterFloatingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.scalableRosterResizePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.customSectionsPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.huddlesDmSpeedbumpPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webHomeUnreadFilterSetting.hashCode();
    WebHomeFilterStatesSetting webHomeFilterStatesSetting = this.webHomeFilterStatesSetting;
    hashCode = hashCode * 1000003 ^ (webHomeFilterStatesSetting == null ? 0 : webHomeFilterStatesSetting.hashCode());
    hashCode = hashCode * 1000003 ^ this.settingsTimestamp.hashCode();
    hashCode = hashCode * 1000003 ^ this.autoTranslateSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.dmSpacesPointerOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.atMentionOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.reactionOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.inlineThreadingOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webVoiceMessageOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webVideoMessageOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.homeSplitPaneOptions.hashCode();
    hashCode = hashCode * 1000003 ^ this.leftNavSplitPaneOptions.hashCode();
    hashCode = hashCode * 1000003 ^ this.threadsInHomePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.summariesInHomeTooltipMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webGenericWorldViewRosterOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.cigDiscoveryPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.toggleCalendarBannerEventDetailsPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webAutoTranslationPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webPinnedMessagesPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webChatBoardPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webPinnedMessagesNewBadgePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.huddlesMeetingOptionsMenuPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.meetLinkMovedFromPostbarPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.hasSentHuddlesMeetingLink.hashCode();
    hashCode = hashCode * 1000003 ^ this.webHomeFilterAndSortChipsExpandedSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.inviteRestrictsOneOnOneDms.hashCode();
    hashCode = hashCode * 1000003 ^ this.inviteRestrictsSpaces.hashCode();
    hashCode = hashCode * 1000003 ^ this.webCompactModePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatSidekickEntryTooltipPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.collaborationActionsPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.referenceMentionPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webReplyInHomeToggleTooltipPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.oneOnOneDmSharedOwnershipNotificationMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.sidekickMultiplayerOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.groupNewHeaderOnboardingTourPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.groupHeaderMenuActionsPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.pollAppFeatureEducationPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.scalableRosterCreateSectionPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.scalableRosterCreateSectionNewBadgePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.sidekickMultiplayerSplashscreenPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.sidepanelDragToFullscreenPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.sharedBannerPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.dmInlineThreadingBannerPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.speedbumpBypassBrowserSupportBannerPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.workflowsBannerPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.improvedAppCommandBadgePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.stickersFeatureEducationPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.improvedAppCommandsTooltipPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.chatInMeetMessagesSyncedPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.searchSortOperatorSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.huddleDefaultSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.notificationSummariesSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.reactionNotificationsSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.defaultNotificationSettings.hashCode();
    hashCode = hashCode * 1000003 ^ this.rosterSummariesSetting.hashCode();
    hashCode = hashCode * 1000003 ^ this.unifiedRostersManagerRoleFeatureEducationPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.jiraSingleAppPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.jiraGithubDoubleAppPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.standaloneDesktopNotificationsPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webThemePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webCpaBadgePromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.webCpaBannerPromotionMetadata.hashCode();
    hashCode = hashCode * 1000003 ^ this.clientSideMarkdownSetting.hashCode();
    hashCode = hashCode * 1000003 ^ (this.keyboardActionOnEnterSetting == 0 ? 0 : this.keyboardActionOnEnterSetting);
    ClientSideEncryptionSettings clientSideEncryptionSettings = this.clientSideEncryptionSettings;
    hashCode = hashCode * 1000003 ^ (clientSideEncryptionSettings == null ? 0 : clientSideEncryptionSettings.hashCode());
    Boolean defaultDmDismissedSetting = this.defaultDmDismissedSetting;
    hashCode = hashCode * 1000003 ^ (defaultDmDismissedSetting == null ? 0 : defaultDmDismissedSetting.hashCode());
    Boolean birthdaySuggestionDismissedSetting = this.birthdaySuggestionDismissedSetting;
    hashCode = hashCode * 1000003 ^ (birthdaySuggestionDismissedSetting == null ? 0 : birthdaySuggestionDismissedSetting.hashCode());
    Boolean enableXdrEmoji = this.enableXdrEmoji;
    hashCode = hashCode * 1000003 ^ (enableXdrEmoji == null ? 0 : enableXdrEmoji.hashCode());
    // Final multiply and XOR with the last field gives the result; overflow throughout simply
    // wraps.
    return hashCode * 1000003 ^ this.webIdleDetectionSettingBannerMetadata.hashCode();
  }

  /**
   * Returns autoTranslateSetting; equals compares that field with the other object's
   * getAccessibilityPrefs.
   */
  @Override
  public final Optional getAccessibilityPrefs() {
    return this.autoTranslateSetting;
  }

  /**
   * Returns autocorrectSetting; equals compares that field with the other object's getHelpUrl.
   */
  @Override
  public final Optional getHelpUrl() {
    return this.autocorrectSetting;
  }

  /**
   * Returns chatInGmailPushNotificationsSetting; equals compares that field with the other
   * object's getTermsUrl.
   */
  @Override
  public final Optional getTermsUrl() {
    return this.chatInGmailPushNotificationsSetting;
  }

  /**
   * Returns chatInGmailSetting; equals compares that field with the other object's
   * getStoragePolicy.
   */
  @Override
  public final Optional getStoragePolicy() {
    return this.chatInGmailSetting;
  }

  /**
   * Returns chatInMeetMessagesSyncedPromotionMetadata; equals compares that field with the other
   * object's getQuotaPolicy.
   */
  @Override
  public final Optional getQuotaPolicy() {
    return this.chatInMeetMessagesSyncedPromotionMetadata;
  }

  /**
   * Returns chatSidekickEntryTooltipPromotionMetadata; equals compares that field with the other
   * object's getPrivacyUrl.
   */
  @Override
  public final Optional getPrivacyUrl() {
    return this.chatSidekickEntryTooltipPromotionMetadata;
  }

  /**
   * Returns chatSmartComposeSetting; equals compares that field with the other object's
   * getExternalSharing, closing its first group.
   */
  @Override
  public final Optional getExternalSharing() {
    return this.chatSmartComposeSetting;
  }

  /**
   * Returns chatSummarizationSetting; equals compares that field with the other object's
   * getDomainName.
   */
  @Override
  public final Optional getDomainName() {
    return this.chatSummarizationSetting;
  }

  /**
   * Returns cigDiscoveryPromotionMetadata; equals compares that field with the other object's
   * getAutoSave.
   */
  @Override
  public final Optional getAutoSave() {
    return this.cigDiscoveryPromotionMetadata;
  }

  /**
   * Returns clientSideMarkdownSetting; equals compares that field with the other object's
   * getPageSize as the last check of its fourth group.
   */
  @Override
  public final Optional getPageSize() {
    return this.clientSideMarkdownSetting;
  }

  /**
   * Returns collaborationActionsPromotionMetadata; equals compares that field with the other
   * object's getDefaultView.
   */
  @Override
  public final Optional getDefaultView() {
    return this.collaborationActionsPromotionMetadata;
  }

  /**
   * Returns companionAppSwitcherCollapsed; equals compares that field with the other object's
   * getBrandingName.
   */
  @Override
  public final Optional getBrandingName() {
    return this.companionAppSwitcherCollapsed;
  }

  /**
   * Produces "UserSettings{" followed by name=value pairs in field declaration order, separated by
   * ", " and closed by "}"; Optional and object values use their own string forms, and null prints
   * as "null".
   */
  @Override
  public final String toString() {
    int chatSmartActionsSetting = this.chatSmartActionsSetting;
    Optional chatSmartComposeSetting = this.chatSmartComposeSetting;
    Optional chatSummarizationSetting = this.chatSummarizationSetting;
    PromoShowStates promoShowStates = this.promoShowStates;
    Optional multiMediaTabLastOpenSetting = this.multiMediaTabLastOpenSetting;
    String userAppSettingsString = String.valueOf(this.userAppSettings);
    String multiMediaTabLastOpenSettingString = String.valueOf(multiMediaTabLastOpenSetting);
    String promoShowStatesString = String.valueOf(promoShowStates);
    String chatSummarizationSettingString = String.valueOf(chatSummarizationSetting);
    String chatSmartComposeSettingString = String.valueOf(chatSmartComposeSetting);
    // Nested conditional maps the code: 1 gives SMART_ACTIONS_IN_PRODUCT_PROCESSING_DISABLED, 2
    // gives SMART_ACTIONS_FEATURE_DISABLED, 3 gives SMART_ACTIONS_FEATURE_ENABLED, 4 gives
    // SMART_ACTIONS_OLYMPUS_DISABLED, and 0 or 5 give the text "null".
    String chatSmartActionsSettingString = chatSmartActionsSetting != 1 ? chatSmartActionsSetting != 2 ? chatSmartActionsSetting != 3 ? chatSmartActionsSetting != 4 ? "null" : "SMART_ACTIONS_OLYMPUS_DISABLED" : "SMART_ACTIONS_FEATURE_ENABLED" : "SMART_ACTIONS_FEATURE_DISABLED" : "SMART_ACTIONS_IN_PRODUCT_PROCESSING_DISABLED";
    String globalNotificationSettingString = String.valueOf(this.globalNotificationSetting);
    String globalDasherDomainPoliciesString = String.valueOf(this.globalDasherDomainPolicies);
    String smartHomeSettingsString = String.valueOf(this.smartHomeSettings);
    String ufrUpgradeChatNudgeSettingsString = String.valueOf(this.ufrUpgradeChatNudgeSettings);
    String appsCapabilitiesString = String.valueOf(this.appsCapabilities);
    String webPushNotificationSettingString = String.valueOf(this.webPushNotificationSetting);
    String webPushNotificationSoundSettingString = String.valueOf(this.webPushNotificationSoundSetting);
    String emailNotificationSettingString = String.valueOf(this.emailNotificationSetting);
    String usageDataString = String.valueOf(this.usageData);
    String smartReplySettingString = String.valueOf(this.smartReplySetting);
    String chatInGmailSettingString = String.valueOf(this.chatInGmailSetting);
    String chatInGmailPushNotificationsSettingString = String.valueOf(this.chatInGmailPushNotificationsSetting);
    String webInactivityTimeoutMinutesString = String.valueOf(this.webInactivityTimeoutMinutes);
    String teamkitEligibleSettingString = String.valueOf(this.teamkitEligibleSetting);
    String meetSettingString = String.valueOf(this.meetSetting);
    String autocorrectSettingString = String.valueOf(this.autocorrectSetting);
    String threadPanelOptionsSettingString = String.valueOf(this.threadPanelOptionsSetting);
    String navigationExpansionSettingString = String.valueOf(this.navigationExpansionSetting);
    String keyboardShortcutsEnabledString = String.valueOf(this.keyboardShortcutsEnabled);
    String hubLeftNavExpansionString = String.valueOf(this.hubLeftNavExpansion);
    String isRefritoNavbarCollapsedString = String.valueOf(this.isRefritoNavbarCollapsed);
    String openConvoBubblesFullScreenPromoOpensString = String.valueOf(this.openConvoBubblesFullScreenPromoOpens);
    String dyntoDensitySettingString = String.valueOf(this.dyntoDensitySetting);
    String dyntoThemeSettingString = String.valueOf(this.dyntoThemeSetting);
    String themeSourceColorWebString = String.valueOf(this.themeSourceColorWeb);
    String companionAppSwitcherCollapsedString = String.valueOf(this.companionAppSwitcherCollapsed);
    String companionLastOpenedGuestAppIdString = String.valueOf(this.companionLastOpenedGuestAppId);
    String companionOpenStatusSettingString = String.valueOf(this.companionOpenStatusSetting);
    String fileSuggestionSettingString = String.valueOf(this.fileSuggestionSetting);
    String animationSettingString = String.valueOf(this.animationSetting);
    String openConvoBubblesFullScreenPromoDisplayedSettingString = String.valueOf(this.openConvoBubblesFullScreenPromoDisplayedSetting);
    String onboardingPromoDisplayedSettingString = String.valueOf(this.onboardingPromoDisplayedSetting);
    String chatGenAiSettingsString = String.valueOf(this.chatGenAiSettings);
    String dismissedSuggestedContactsSettingString = String.valueOf(this.dismissedSuggestedContactsSetting);
    String dismissedSuggestedContactBubblesSettingString = String.valueOf(this.dismissedSuggestedContactBubblesSetting);
    String webOnboardingSuggestionDismissedSettingString = String.valueOf(this.webOnboardingSuggestionDismissedSetting);
    String pwaDiscoveryPromotionMetadataString = String.valueOf(this.pwaDiscoveryPromotionMetadata);
    String scalableRosterFloatingPromotionMetadataString = String.valueOf(this.scalableRosterFloatingPromotionMetadata);
    String scalableRosterResizePromotionMetadataString = String.valueOf(this.scalableRosterResizePromotionMetadata);
    String customSectionsPromotionMetadataString = String.valueOf(this.customSectionsPromotionMetadata);
    String huddlesDmSpeedbumpPromotionMetadataString = String.valueOf(this.huddlesDmSpeedbumpPromotionMetadata);
    String webHomeUnreadFilterSettingString = String.valueOf(this.webHomeUnreadFilterSetting);
    String webHomeFilterStatesSettingString = String.valueOf(this.webHomeFilterStatesSetting);
    String settingsTimestampString = String.valueOf(this.settingsTimestamp);
    String autoTranslateSettingString = String.valueOf(this.autoTranslateSetting);
    String dmSpacesPointerOnboardingPromotionMetadataString = String.valueOf(this.dmSpacesPointerOnboardingPromotionMetadata);
    String atMentionOnboardingPromotionMetadataString = String.valueOf(this.atMentionOnboardingPromotionMetadata);
    String reactionOnboardingPromotionMetadataString = String.valueOf(this.reactionOnboardingPromotionMetadata);
    String inlineThreadingOnboardingPromotionMetadataString = String.valueOf(this.inlineThreadingOnboardingPromotionMetadata);
    String webVoiceMessageOnboardingPromotionMetadataString = String.valueOf(this.webVoiceMessageOnboardingPromotionMetadata);
    String webVideoMessageOnboardingPromotionMetadataString = String.valueOf(this.webVideoMessageOnboardingPromotionMetadata);
    // From here several Optionals go to the builder directly instead of through String.valueOf;
    // StringBuilder.append(Object) yields the same text, so output is unchanged.
    Optional homeSplitPaneOptions = this.homeSplitPaneOptions;
    Optional leftNavSplitPaneOptions = this.leftNavSplitPaneOptions;
    Optional threadsInHomePromotionMetadata = this.threadsInHomePromotionMetadata;
    Optional summariesInHomeTooltipMetadata = this.summariesInHomeTooltipMetadata;
    Optional webGenericWorldViewRosterOnboardingPromotionMetadata = this.webGenericWorldViewRosterOnboardingPromotionMetadata;
    Optional webGenericWorldViewRosterOnboardingPromotionWithExpMetadata = this.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata;
    Optional cigDiscoveryPromotionMetadata = this.cigDiscoveryPromotionMetadata;
    Optional toggleCalendarBannerEventDetailsPromotionMetadata = this.toggleCalendarBannerEventDetailsPromotionMetadata;
    Optional webAutoTranslationPromotionMetadata = this.webAutoTranslationPromotionMetadata;
    Optional webPinnedMessagesPromotionMetadata = this.webPinnedMessagesPromotionMetadata;
    Optional webChatBoardPromotionMetadata = this.webChatBoardPromotionMetadata;
    Optional webPinnedMessagesNewBadgePromotionMetadata = this.webPinnedMessagesNewBadgePromotionMetadata;
    Optional huddlesMeetingOptionsMenuPromotionMetadata = this.huddlesMeetingOptionsMenuPromotionMetadata;
    Optional meetLinkMovedFromPostbarPromotionMetadata = this.meetLinkMovedFromPostbarPromotionMetadata;
    Optional hasSentHuddlesMeetingLink = this.hasSentHuddlesMeetingLink;
    Optional webHomeFilterAndSortChipsExpandedSetting = this.webHomeFilterAndSortChipsExpandedSetting;
    Optional inviteRestrictsOneOnOneDms = this.inviteRestrictsOneOnOneDms;
    Optional inviteRestrictsSpaces = this.inviteRestrictsSpaces;
    Optional webCompactModePromotionMetadata = this.webCompactModePromotionMetadata;
    Optional chatSidekickEntryTooltipPromotionMetadata = this.chatSidekickEntryTooltipPromotionMetadata;
    Optional collaborationActionsPromotionMetadata = this.collaborationActionsPromotionMetadata;
    Optional referenceMentionPromotionMetadata = this.referenceMentionPromotionMetadata;
    Optional webReplyInHomeToggleTooltipPromotionMetadata = this.webReplyInHomeToggleTooltipPromotionMetadata;
    Optional oneOnOneDmSharedOwnershipNotificationMetadata = this.oneOnOneDmSharedOwnershipNotificationMetadata;
    Optional sidekickMultiplayerOnboardingPromotionMetadata = this.sidekickMultiplayerOnboardingPromotionMetadata;
    Optional groupNewHeaderOnboardingTourPromotionMetadata = this.groupNewHeaderOnboardingTourPromotionMetadata;
    Optional groupHeaderMenuActionsPromotionMetadata = this.groupHeaderMenuActionsPromotionMetadata;
    Optional pollAppFeatureEducationPromotionMetadata = this.pollAppFeatureEducationPromotionMetadata;
    Optional scalableRosterCreateSectionPromotionMetadata = this.scalableRosterCreateSectionPromotionMetadata;
    Optional scalableRosterCreateSectionNewBadgePromotionMetadata = this.scalableRosterCreateSectionNewBadgePromotionMetadata;
    Optional sidekickMultiplayerSplashscreenPromotionMetadata = this.sidekickMultiplayerSplashscreenPromotionMetadata;
    Optional sidepanelDragToFullscreenPromotionMetadata = this.sidepanelDragToFullscreenPromotionMetadata;
    Optional sharedBannerPromotionMetadata = this.sharedBannerPromotionMetadata;
    Optional dmInlineThreadingBannerPromotionMetadata = this.dmInlineThreadingBannerPromotionMetadata;
    Optional speedbumpBypassBrowserSupportBannerPromotionMetadata = this.speedbumpBypassBrowserSupportBannerPromotionMetadata;
    Optional workflowsBannerPromotionMetadata = this.workflowsBannerPromotionMetadata;
    Optional improvedAppCommandBadgePromotionMetadata = this.improvedAppCommandBadgePromotionMetadata;
    Optional stickersFeatureEducationPromotionMetadata = this.stickersFeatureEducationPromotionMetadata;
    Optional improvedAppCommandsTooltipPromotionMetadata = this.improvedAppCommandsTooltipPromotionMetadata;
    Optional chatInMeetMessagesSyncedPromotionMetadata = this.chatInMeetMessagesSyncedPromotionMetadata;
    Optional searchSortOperatorSetting = this.searchSortOperatorSetting;
    Optional huddleDefaultSetting = this.huddleDefaultSetting;
    String notificationSummariesSettingString = String.valueOf(this.notificationSummariesSetting);
    String reactionNotificationsSettingString = String.valueOf(this.reactionNotificationsSetting);
    String defaultNotificationSettingsString = String.valueOf(this.defaultNotificationSettings);
    String rosterSummariesSettingString = String.valueOf(this.rosterSummariesSetting);
    String unifiedRostersManagerRoleFeatureEducationPromotionMetadataString = String.valueOf(this.unifiedRostersManagerRoleFeatureEducationPromotionMetadata);
    String jiraSingleAppPromotionMetadataString = String.valueOf(this.jiraSingleAppPromotionMetadata);
    String jiraGithubDoubleAppPromotionMetadataString = String.valueOf(this.jiraGithubDoubleAppPromotionMetadata);
    String standaloneDesktopNotificationsPromotionMetadataString = String.valueOf(this.standaloneDesktopNotificationsPromotionMetadata);
    String webThemePromotionMetadataString = String.valueOf(this.webThemePromotionMetadata);
    String standaloneNotificationsBrowserPermissionOnboardingPromotionMetadataString = String.valueOf(this.standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata);
    String webCpaBadgePromotionMetadataString = String.valueOf(this.webCpaBadgePromotionMetadata);
    String webCpaBannerPromotionMetadataString = String.valueOf(this.webCpaBannerPromotionMetadata);
    String clientSideMarkdownSettingString = String.valueOf(this.clientSideMarkdownSetting);
    int keyboardActionOnEnterSetting = this.keyboardActionOnEnterSetting;
    // Same ladder for the Enter key code: a value of 2 fails the first test, passes the second and
    // yields SHIFT_ENTER_SENDS.
    String keyboardActionOnEnterSettingString = keyboardActionOnEnterSetting != 1 ? keyboardActionOnEnterSetting != 2 ? keyboardActionOnEnterSetting != 3 ? keyboardActionOnEnterSetting != 4 ? "null" : "CONTEXTUAL_ENTER_SENDS" : "CTRL_ENTER_SENDS" : "SHIFT_ENTER_SENDS" : "ENTER_SENDS";
    ClientSideEncryptionSettings clientSideEncryptionSettings = this.clientSideEncryptionSettings;
    Boolean defaultDmDismissedSetting = this.defaultDmDismissedSetting;
    Boolean birthdaySuggestionDismissedSetting = this.birthdaySuggestionDismissedSetting;
    Boolean enableXdrEmoji = this.enableXdrEmoji;
    Optional webIdleDetectionSettingBannerMetadata = this.webIdleDetectionSettingBannerMetadata;
    String clientSideEncryptionSettingsString = String.valueOf(clientSideEncryptionSettings);
    String webIdleDetectionSettingBannerMetadataString = String.valueOf(webIdleDetectionSettingBannerMetadata);
    StringBuilder sb = new StringBuilder();
    // Labels use the field names, so renaming a field needs a matching edit here to keep the
    // output in step.
    sb.append("UserSettings{userAppSettings=");
    sb.append(userAppSettingsString);
    sb.append(", multiMediaTabLastOpenSetting=");
    sb.append(multiMediaTabLastOpenSettingString);
    sb.append(", promoShowStates=");
    sb.append(promoShowStatesString);
    sb.append(", chatSummarizationSetting=");
    sb.append(chatSummarizationSettingString);
    sb.append(", chatSmartComposeSetting=");
    sb.append(chatSmartComposeSettingString);
    sb.append(", chatSmartActionsSetting=");
    sb.append(chatSmartActionsSettingString);
    sb.append(", globalNotificationSetting=");
    sb.append(globalNotificationSettingString);
    sb.append(", globalDasherDomainPolicies=");
    sb.append(globalDasherDomainPoliciesString);
    sb.append(", smartHomeSettings=");
    sb.append(smartHomeSettingsString);
    sb.append(", ufrUpgradeChatNudgeSettings=");
    sb.append(ufrUpgradeChatNudgeSettingsString);
    sb.append(", appsCapabilities=");
    sb.append(appsCapabilitiesString);
    sb.append(", webPushNotificationSetting=");
    sb.append(webPushNotificationSettingString);
    sb.append(", webPushNotificationSoundSetting=");
    sb.append(webPushNotificationSoundSettingString);
    sb.append(", emailNotificationSetting=");
    sb.append(emailNotificationSettingString);
    sb.append(", usageData=");
    sb.append(usageDataString);
    sb.append(", smartReplySetting=");
    sb.append(smartReplySettingString);
    sb.append(", chatInGmailSetting=");
    sb.append(chatInGmailSettingString);
    sb.append(", chatInGmailPushNotificationsSetting=");
    sb.append(chatInGmailPushNotificationsSettingString);
    sb.append(", webInactivityTimeoutMinutes=");
    sb.append(webInactivityTimeoutMinutesString);
    sb.append(", teamkitEligibleSetting=");
    sb.append(teamkitEligibleSettingString);
    sb.append(", meetSetting=");
    sb.append(meetSettingString);
    sb.append(", autocorrectSetting=");
    sb.append(autocorrectSettingString);
    sb.append(", threadPanelOptionsSetting=");
    sb.append(threadPanelOptionsSettingString);
    sb.append(", navigationExpansionSetting=");
    sb.append(navigationExpansionSettingString);
    sb.append(", keyboardShortcutsEnabled=");
    sb.append(keyboardShortcutsEnabledString);
    sb.append(", hubLeftNavExpansion=");
    sb.append(hubLeftNavExpansionString);
    sb.append(", isRefritoNavbarCollapsed=");
    sb.append(isRefritoNavbarCollapsedString);
    sb.append(", openConvoBubblesFullScreenPromoOpens=");
    sb.append(openConvoBubblesFullScreenPromoOpensString);
    sb.append(", dyntoDensitySetting=");
    sb.append(dyntoDensitySettingString);
    sb.append(", dyntoThemeSetting=");
    sb.append(dyntoThemeSettingString);
    sb.append(", themeSourceColorWeb=");
    sb.append(themeSourceColorWebString);
    sb.append(", companionAppSwitcherCollapsed=");
    sb.append(companionAppSwitcherCollapsedString);
    sb.append(", companionLastOpenedGuestAppId=");
    sb.append(companionLastOpenedGuestAppIdString);
    sb.append(", companionOpenStatusSetting=");
    sb.append(companionOpenStatusSettingString);
    sb.append(", fileSuggestionSetting=");
    sb.append(fileSuggestionSettingString);
    sb.append(", animationSetting=");
    sb.append(animationSettingString);
    sb.append(", openConvoBubblesFullScreenPromoDisplayedSetting=");
    sb.append(openConvoBubblesFullScreenPromoDisplayedSettingString);
    sb.append(", onboardingPromoDisplayedSetting=");
    sb.append(onboardingPromoDisplayedSettingString);
    sb.append(", chatGenAiSettings=");
    sb.append(chatGenAiSettingsString);
    sb.append(", dismissedSuggestedContactsSetting=");
    sb.append(dismissedSuggestedContactsSettingString);
    sb.append(", dismissedSuggestedContactBubblesSetting=");
    sb.append(dismissedSuggestedContactBubblesSettingString);
    sb.append(", webOnboardingSuggestionDismissedSetting=");
    sb.append(webOnboardingSuggestionDismissedSettingString);
    sb.append(", pwaDiscoveryPromotionMetadata=");
    sb.append(pwaDiscoveryPromotionMetadataString);
    sb.append(", scalableRosterFloatingPromotionMetadata=");
    sb.append(scalableRosterFloatingPromotionMetadataString);
    sb.append(", scalableRosterResizePromotionMetadata=");
    sb.append(scalableRosterResizePromotionMetadataString);
    sb.append(", customSectionsPromotionMetadata=");
    sb.append(customSectionsPromotionMetadataString);
    sb.append(", huddlesDmSpeedbumpPromotionMetadata=");
    sb.append(huddlesDmSpeedbumpPromotionMetadataString);
    sb.append(", webHomeUnreadFilterSetting=");
    sb.append(webHomeUnreadFilterSettingString);
    sb.append(", webHomeFilterStatesSetting=");
    sb.append(webHomeFilterStatesSettingString);
    sb.append(", settingsTimestamp=");
    sb.append(settingsTimestampString);
    sb.append(", autoTranslateSetting=");
    sb.append(autoTranslateSettingString);
    sb.append(", dmSpacesPointerOnboardingPromotionMetadata=");
    sb.append(dmSpacesPointerOnboardingPromotionMetadataString);
    sb.append(", atMentionOnboardingPromotionMetadata=");
    sb.append(atMentionOnboardingPromotionMetadataString);
    sb.append(", reactionOnboardingPromotionMetadata=");
    sb.append(reactionOnboardingPromotionMetadataString);
    sb.append(", inlineThreadingOnboardingPromotionMetadata=");
    sb.append(inlineThreadingOnboardingPromotionMetadataString);
    sb.append(", webVoiceMessageOnboardingPromotionMetadata=");
    sb.append(webVoiceMessageOnboardingPromotionMetadataString);
    sb.append(", webVideoMessageOnboardingPromotionMetadata=");
    sb.append(webVideoMessageOnboardingPromotionMetadataString);
    sb.append(", homeSplitPaneOptions=");
    sb.append(homeSplitPaneOptions);
    sb.append(", leftNavSplitPaneOptions=");
    sb.append(leftNavSplitPaneOptions);
    sb.append(", threadsInHomePromotionMetadata=");
    sb.append(threadsInHomePromotionMetadata);
    sb.append(", summariesInHomeTooltipMetadata=");
    sb.append(summariesInHomeTooltipMetadata);
    sb.append(", webGenericWorldViewRosterOnboardingPromotionMetadata=");
    sb.append(webGenericWorldViewRosterOnboardingPromotionMetadata);
    sb.append(", webGenericWorldViewRosterOnboardingPromotionWithExpMetadata=");
    sb.append(webGenericWorldViewRosterOnboardingPromotionWithExpMetadata);
    sb.append(", cigDiscoveryPromotionMetadata=");
    sb.append(cigDiscoveryPromotionMetadata);
    sb.append(", toggleCalendarBannerEventDetailsPromotionMetadata=");
    sb.append(toggleCalendarBannerEventDetailsPromotionMetadata);
    sb.append(", webAutoTranslationPromotionMetadata=");
    sb.append(webAutoTranslationPromotionMetadata);
    sb.append(", webPinnedMessagesPromotionMetadata=");
    sb.append(webPinnedMessagesPromotionMetadata);
    sb.append(", webChatBoardPromotionMetadata=");
    sb.append(webChatBoardPromotionMetadata);
    sb.append(", webPinnedMessagesNewBadgePromotionMetadata=");
    sb.append(webPinnedMessagesNewBadgePromotionMetadata);
    sb.append(", huddlesMeetingOptionsMenuPromotionMetadata=");
    sb.append(huddlesMeetingOptionsMenuPromotionMetadata);
    sb.append(", meetLinkMovedFromPostbarPromotionMetadata=");
    sb.append(meetLinkMovedFromPostbarPromotionMetadata);
    sb.append(", hasSentHuddlesMeetingLink=");
    sb.append(hasSentHuddlesMeetingLink);
    sb.append(", webHomeFilterAndSortChipsExpandedSetting=");
    sb.append(webHomeFilterAndSortChipsExpandedSetting);
    sb.append(", inviteRestrictsOneOnOneDms=");
    sb.append(inviteRestrictsOneOnOneDms);
    sb.append(", inviteRestrictsSpaces=");
    sb.append(inviteRestrictsSpaces);
    sb.append(", webCompactModePromotionMetadata=");
    sb.append(webCompactModePromotionMetadata);
    sb.append(", chatSidekickEntryTooltipPromotionMetadata=");
    sb.append(chatSidekickEntryTooltipPromotionMetadata);
    sb.append(", collaborationActionsPromotionMetadata=");
    sb.append(collaborationActionsPromotionMetadata);
    sb.append(", referenceMentionPromotionMetadata=");
    sb.append(referenceMentionPromotionMetadata);
    sb.append(", webReplyInHomeToggleTooltipPromotionMetadata=");
    sb.append(webReplyInHomeToggleTooltipPromotionMetadata);
    sb.append(", oneOnOneDmSharedOwnershipNotificationMetadata=");
    sb.append(oneOnOneDmSharedOwnershipNotificationMetadata);
    sb.append(", sidekickMultiplayerOnboardingPromotionMetadata=");
    sb.append(sidekickMultiplayerOnboardingPromotionMetadata);
    sb.append(", groupNewHeaderOnboardingTourPromotionMetadata=");
    sb.append(groupNewHeaderOnboardingTourPromotionMetadata);
    sb.append(", groupHeaderMenuActionsPromotionMetadata=");
    sb.append(groupHeaderMenuActionsPromotionMetadata);
    sb.append(", pollAppFeatureEducationPromotionMetadata=");
    sb.append(pollAppFeatureEducationPromotionMetadata);
    sb.append(", scalableRosterCreateSectionPromotionMetadata=");
    sb.append(scalableRosterCreateSectionPromotionMetadata);
    sb.append(", scalableRosterCreateSectionNewBadgePromotionMetadata=");
    sb.append(scalableRosterCreateSectionNewBadgePromotionMetadata);
    sb.append(", sidekickMultiplayerSplashscreenPromotionMetadata=");
    sb.append(sidekickMultiplayerSplashscreenPromotionMetadata);
    sb.append(", sidepanelDragToFullscreenPromotionMetadata=");
    sb.append(sidepanelDragToFullscreenPromotionMetadata);
    sb.append(", sharedBannerPromotionMetadata=");
    sb.append(sharedBannerPromotionMetadata);
    sb.append(", dmInlineThreadingBannerPromotionMetadata=");
    sb.append(dmInlineThreadingBannerPromotionMetadata);
    sb.append(", speedbumpBypassBrowserSupportBannerPromotionMetadata=");
    sb.append(speedbumpBypassBrowserSupportBannerPromotionMetadata);
    sb.append(", workflowsBannerPromotionMetadata=");
    sb.append(workflowsBannerPromotionMetadata);
    sb.append(", improvedAppCommandBadgePromotionMetadata=");
    sb.append(improvedAppCommandBadgePromotionMetadata);
    sb.append(", stickersFeatureEducationPromotionMetadata=");
    sb.append(stickersFeatureEducationPromotionMetadata);
    sb.append(", improvedAppCommandsTooltipPromotionMetadata=");
    sb.append(improvedAppCommandsTooltipPromotionMetadata);
    sb.append(", chatInMeetMessagesSyncedPromotionMetadata=");
    sb.append(chatInMeetMessagesSyncedPromotionMetadata);
    sb.append(", searchSortOperatorSetting=");
    sb.append(searchSortOperatorSetting);
    sb.append(", huddleDefaultSetting=");
    sb.append(huddleDefaultSetting);
    sb.append(", notificationSummariesSetting=");
    sb.append(notificationSummariesSettingString);
    sb.append(", reactionNotificationsSetting=");
    sb.append(reactionNotificationsSettingString);
    sb.append(", defaultNotificationSettings=");
    sb.append(defaultNotificationSettingsString);
    sb.append(", rosterSummariesSetting=");
    sb.append(rosterSummariesSettingString);
    sb.append(", unifiedRostersManagerRoleFeatureEducationPromotionMetadata=");
    sb.append(unifiedRostersManagerRoleFeatureEducationPromotionMetadataString);
    sb.append(", jiraSingleAppPromotionMetadata=");
    sb.append(jiraSingleAppPromotionMetadataString);
    sb.append(", jiraGithubDoubleAppPromotionMetadata=");
    sb.append(jiraGithubDoubleAppPromotionMetadataString);
    sb.append(", standaloneDesktopNotificationsPromotionMetadata=");
    sb.append(standaloneDesktopNotificationsPromotionMetadataString);
    sb.append(", webThemePromotionMetadata=");
    sb.append(webThemePromotionMetadataString);
    sb.append(", standaloneNotificationsBrowserPermissionOnboardingPromotionMetadata=");
    sb.append(standaloneNotificationsBrowserPermissionOnboardingPromotionMetadataString);
    sb.append(", webCpaBadgePromotionMetadata=");
    sb.append(webCpaBadgePromotionMetadataString);
    sb.append(", webCpaBannerPromotionMetadata=");
    sb.append(webCpaBannerPromotionMetadataString);
    sb.append(", clientSideMarkdownSetting=");
    sb.append(clientSideMarkdownSettingString);
    sb.append(", keyboardActionOnEnterSetting=");
    sb.append(keyboardActionOnEnterSettingString);
    sb.append(", clientSideEncryptionSettings=");
    sb.append(clientSideEncryptionSettingsString);
    sb.append(", defaultDmDismissedSetting=");
    // The Booleans are appended as objects, giving "true", "false" or "null".
    sb.append(defaultDmDismissedSetting);
    sb.append(", birthdaySuggestionDismissedSetting=");
    sb.append(birthdaySuggestionDismissedSetting);
    sb.append(", enableXdrEmoji=");
    sb.append(enableXdrEmoji);
    sb.append(", webIdleDetectionSettingBannerMetadata=");
    sb.append(webIdleDetectionSettingBannerMetadataString);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns companionLastOpenedGuestAppId; equals compares that field with the other object's
   * getAccountType.
   */
  @Override
  public final Optional getAccountType() {
    return this.companionLastOpenedGuestAppId;
  }

  /**
   * Returns companionOpenStatusSetting; equals compares that field with the other object's
   * getAuditPolicy.
   */
  @Override
  public final Optional getAuditPolicy() {
    return this.companionOpenStatusSetting;
  }

  /**
   * Returns customSectionsPromotionMetadata; equals compares that field with the other object's
   * getRetentionPolicy.
   */
  @Override
  public final Optional getRetentionPolicy() {
    return this.customSectionsPromotionMetadata;
  }

  /**
   * Returns defaultNotificationSettings; equals compares that field with the other object's
   * getOwnerName.
   */
  @Override
  public final Optional getOwnerName() {
    return this.defaultNotificationSettings;
  }

  /**
   * Returns dismissedSuggestedContactBubblesSetting; equals compares that field with the other
   * object's getAdminEmail.
   */
  @Override
  public final Optional getAdminEmail() {
    return this.dismissedSuggestedContactBubblesSetting;
  }

  /**
   * Returns dismissedSuggestedContactsSetting; equals compares that field with the other object's
   * getMembershipRules, right after the null-safe chatGenAiSettings check.
   */
  @Override
  public final Optional getMembershipRules() {
    return this.dismissedSuggestedContactsSetting;
  }
}
