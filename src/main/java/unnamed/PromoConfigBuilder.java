/*
 * Collects the values for a UserSettings and then builds it: one constructor copies every property
 * of an existing UserSettings into fields, the other starts from empty Optionals, nulls and zeros.
 * Setters replace single fields, most by wrapping the argument in Optional.of, and many write a
 * field whose source property has a different name from the setter. So the field written, not the
 * method name, decides where a value lands in the built object. build passes all fields
 * positionally to the UserSettings constructor and checks only that promoShowStates is non-null.
 */
package unnamed;

import j$.util.Optional;

public final class PromoConfigBuilder extends UserSettingsBuilder {
  /**
   * Optional fields start empty rather than null, so a builder from the no-arg constructor passes
   * Optional.empty() to UserSettings for any setting that no setter touched.
   */
  public Optional promoId = Optional.empty();
  public Optional promoSource = Optional.empty();
  /**
   * This is the only property build checks, and null here makes build throw IllegalStateException.
   * It is filled by the copying constructor or by setPromoShowStates, which rejects null.
   */
  public PromoShowStateMap promoShowStates;
  public Optional promoBundle = Optional.empty();
  public Optional smartComposeState = Optional.empty();
  /**
   * A primitive int copied from chatSmartActionsSetting. No setter in this class changes it, and a
   * no-arg builder passes 0.
   */
  public int promoDisplayCount;
  /**
   * Receives the DefaultPolicy given to setDefaultPolicy, the same type that
   * GlobalNotificationSettingsUpdatedEvent wraps.
   */
  public Optional globalNotificationSetting = Optional.empty();
  /**
   * The only field replaced as a whole Optional. setDisplayName stores its argument unwrapped, so
   * passing Optional.empty() clears it, while the other setters can only store a present value.
   */
  public Optional globalDasherDomainPolicies = Optional.empty();
  public Optional promoDisplayRules = Optional.empty();
  public Optional promoImage = Optional.empty();
  public Optional promoAction = Optional.empty();
  public Optional promoLink = Optional.empty();
  /**
   * Private fields change only through the constructor and the setters. The public ones can also
   * be assigned directly, which skips the null rejection that Optional.of gives the setters.
   */
  private Optional promoTrigger = Optional.empty();
  public Optional promoDismissal = Optional.empty();
  private Optional promoStartTime = Optional.empty();
  private Optional promoEndTime = Optional.empty();
  public Optional promoMessage = Optional.empty();
  private Optional promoSummary = Optional.empty();
  public Optional promoPriority = Optional.empty();
  private Optional promoCategory = Optional.empty();
  public Optional promoTarget = Optional.empty();
  private Optional promoSchedule = Optional.empty();
  public Optional promoExtra = Optional.empty();
  private Optional promoRepeat = Optional.empty();
  private Optional promoEnabledFlag = Optional.empty();
  private Optional promoCount = Optional.empty();
  private Optional promoVisible = Optional.empty();
  private Optional promoRank = Optional.empty();
  public Optional promoIcon = Optional.empty();
  public Optional promoColor = Optional.empty();
  public Optional promoCallback = Optional.empty();
  private Optional promoPinned = Optional.empty();
  private Optional promoVersion = Optional.empty();
  public Optional promoDetail = Optional.empty();
  public Optional promoSubtitle = Optional.empty();
  private Optional promoHint = Optional.empty();
  private Optional promoTimeout = Optional.empty();
  private Optional promoSticky = Optional.empty();
  /**
   * A plain reference, not an Optional, copied from chatGenAiSettings. No setter here writes it,
   * so it stays null in a no-arg builder and build passes it on unchecked.
   */
  public MarkdownOption promoSetup;
  private Optional promoAttachment = Optional.empty();
  private Optional promoFooter = Optional.empty();
  private Optional promoDismissible = Optional.empty();
  private Optional promoBadge = Optional.empty();
  private Optional promoHeader = Optional.empty();
  private Optional promoNotice = Optional.empty();
  private Optional promoLabel = Optional.empty();
  private Optional promoBody = Optional.empty();
  private Optional promoGroup = Optional.empty();
  /**
   * Copied from clientSideEncryptionSettings. It has no setter here and is passed to UserSettings
   * right after promoRevision, not beside the fields it is declared among.
   */
  public ItemPage promoTimestamp;
  /**
   * Copied from webHomeFilterStatesSetting and passed to UserSettings right after promoGroup. Like
   * promoTimestamp, it has no setter here and defaults to null.
   */
  public FilterStatesSetting promoRenderer;
  private Optional promoOverlay = Optional.empty();
  public Optional promoFlags = Optional.empty();
  private Optional promoStyle = Optional.empty();
  private Optional promoOrigin = Optional.empty();
  private Optional promoAudience = Optional.empty();
  private Optional promoRegion = Optional.empty();
  private Optional promoLocale = Optional.empty();
  private Optional promoFrequency = Optional.empty();
  public Optional promoMetadata = Optional.empty();
  public Optional promoTracking = Optional.empty();
  private Optional promoAnalytics = Optional.empty();
  private Optional promoConsent = Optional.empty();
  private Optional promoRoute = Optional.empty();
  private Optional promoTheme = Optional.empty();
  private Optional promoLayout = Optional.empty();
  private Optional promoSchedulerHint = Optional.empty();
  private Optional promoSegment = Optional.empty();
  private Optional promoAlert = Optional.empty();
  private Optional promoPrompt = Optional.empty();
  private Optional promoAffinity = Optional.empty();
  private Optional promoAllowance = Optional.empty();
  private Optional promoFlowStep = Optional.empty();
  private Optional promoGateEnabled = Optional.empty();
  private Optional promoEligibility = Optional.empty();
  public Optional promoClickTarget = Optional.empty();
  public Optional promoImpressionTarget = Optional.empty();
  private Optional promoPlacement = Optional.empty();
  private Optional promoExperiment = Optional.empty();
  private Optional promoVariant = Optional.empty();
  private Optional promoProfile = Optional.empty();
  private Optional promoSurface = Optional.empty();
  private Optional promoCohort = Optional.empty();
  private Optional promoRetention = Optional.empty();
  private Optional promoFallback = Optional.empty();
  private Optional promoDefault = Optional.empty();
  private Optional promoOverride = Optional.empty();
  private Optional promoQuota = Optional.empty();
  private Optional promoWindow = Optional.empty();
  private Optional promoBudget = Optional.empty();
  private Optional promoLimit = Optional.empty();
  private Optional promoGuard = Optional.empty();
  private Optional promoSignal = Optional.empty();
  private Optional promoTier = Optional.empty();
  private Optional promoRoot = Optional.empty();
  private Optional promoPreview = Optional.empty();
  private Optional promoPending = Optional.empty();
  private Optional promoSnapshot = Optional.empty();
  private Optional promoHistory = Optional.empty();
  public Optional promoSlot = Optional.empty();
  public Optional promoCaption = Optional.empty();
  public Optional promoContext = Optional.empty();
  public Optional promoOption = Optional.empty();
  public Optional promoReference = Optional.empty();
  public Optional promoCard = Optional.empty();
  private Optional promoMarker = Optional.empty();
  private Optional promoSession = Optional.empty();
  private Optional promoCarrier = Optional.empty();
  private Optional promoBridge = Optional.empty();
  private Optional promoDeadline = Optional.empty();
  private Optional promoHold = Optional.empty();
  private Optional promoSpot = Optional.empty();
  private Optional promoSeal = Optional.empty();
  public Optional promoSettingsBundle = Optional.empty();
  /**
   * Primitive copy of keyboardActionOnEnterSetting, 0 in a no-arg builder.
   */
  public int promoRevision;
  private Optional promoNote = Optional.empty();
  /**
   * These three are boxed Booleans, so in a no-arg builder they are null rather than false, and
   * build passes them on without checking.
   */
  public Boolean promoPolicyFlag;
  public Boolean promoLocaleFlag;
  public Boolean promoSafeFlag;

  /**
   * Copies each property of the given settings into one field. The field names differ from the
   * property names, for example promoId holds userAppSettings, so this list is the map from a
   * field to the setting it carries.
   */
  public PromoConfigBuilder(BaseUserSettings baseUserSettings) {
    // The cast throws ClassCastException for any BaseUserSettings that is not a UserSettings,
    // before any property is copied.
    UserSettings userSettings = (UserSettings) baseUserSettings;
    promoId = userSettings.userAppSettings;
    promoSource = userSettings.multiMediaTabLastOpenSetting;
    // Because the map is copied here, a builder made from settings with a non-null map passes
    // build's required-property check without another setter call.
    promoShowStates = userSettings.promoShowStates;
    promoBundle = userSettings.chatSummarizationSetting;
    smartComposeState = userSettings.chatSmartComposeSetting;
    promoDisplayCount = userSettings.chatSmartActionsSetting;
    globalNotificationSetting = userSettings.globalNotificationSetting;
    globalDasherDomainPolicies = userSettings.globalDasherDomainPolicies;
    promoDisplayRules = userSettings.smartHomeSettings;
    promoImage = userSettings.ufrUpgradeChatNudgeSettings;
    promoAction = userSettings.appsCapabilities;
    promoLink = userSettings.webPushNotificationSetting;
    promoTrigger = userSettings.webPushNotificationSoundSetting;
    promoDismissal = userSettings.emailNotificationSetting;
    promoStartTime = userSettings.usageData;
    promoEndTime = userSettings.smartReplySetting;
    promoMessage = userSettings.chatInGmailSetting;
    promoSummary = userSettings.chatInGmailPushNotificationsSetting;
    promoPriority = userSettings.webInactivityTimeoutMinutes;
    promoCategory = userSettings.teamkitEligibleSetting;
    promoTarget = userSettings.meetSetting;
    promoSchedule = userSettings.autocorrectSetting;
    promoExtra = userSettings.threadPanelOptionsSetting;
    promoRepeat = userSettings.navigationExpansionSetting;
    promoEnabledFlag = userSettings.keyboardShortcutsEnabled;
    promoCount = userSettings.hubLeftNavExpansion;
    promoVisible = userSettings.isRefritoNavbarCollapsed;
    promoRank = userSettings.openConvoBubblesFullScreenPromoOpens;
    promoIcon = userSettings.dyntoDensitySetting;
    promoColor = userSettings.dyntoThemeSetting;
    promoCallback = userSettings.themeSourceColorWeb;
    promoPinned = userSettings.companionAppSwitcherCollapsed;
    promoVersion = userSettings.companionLastOpenedGuestAppId;
    promoDetail = userSettings.companionOpenStatusSetting;
    promoSubtitle = userSettings.fileSuggestionSetting;
    promoHint = userSettings.animationSetting;
    promoTimeout = userSettings.openConvoBubblesFullScreenPromoDisplayedSetting;
    promoSticky = userSettings.onboardingPromoDisplayedSetting;
    promoSetup = userSettings.chatGenAiSettings;
    promoAttachment = userSettings.dismissedSuggestedContactsSetting;
    promoFooter = userSettings.dismissedSuggestedContactBubblesSetting;
    promoDismissible = userSettings.webOnboardingSuggestionDismissedSetting;
    promoBadge = userSettings.pwaDiscoveryPromotionMetadata;
    promoHeader = userSettings.scalableRosterFloatingPromotionMetadata;
    promoNotice = userSettings.noticePromotionMetadata;
    promoLabel = userSettings.customSectionsPromotionMetadata;
    promoBody = userSettings.huddlesDmSpeedbumpPromotionMetadata;
    promoGroup = userSettings.webHomeUnreadFilterSetting;
    // promoOverlay holds settingsTimestamp, and setPromoOverlay later replaces it with a
    // SettingsTimestamp.
    promoOverlay = userSettings.settingsTimestamp;
    promoFlags = userSettings.autoTranslateSetting;
    promoStyle = userSettings.dmSpacesPointerOnboardingPromotionMetadata;
    promoOrigin = userSettings.atMentionOnboardingPromotionMetadata;
    promoAudience = userSettings.reactionOnboardingPromotionMetadata;
    promoRegion = userSettings.inlineThreadingOnboardingPromotionMetadata;
    promoLocale = userSettings.webVoiceMessageOnboardingPromotionMetadata;
    promoFrequency = userSettings.webVideoMessageOnboardingPromotionMetadata;
    promoMetadata = userSettings.homeSplitPaneOptions;
    promoTracking = userSettings.leftNavSplitPaneOptions;
    promoAnalytics = userSettings.threadsInHomePromotionMetadata;
    promoConsent = userSettings.summariesInHomeTooltipMetadata;
    promoRoute = userSettings.webGenericWorldViewRosterOnboardingPromotionMetadata;
    promoTheme = userSettings.webGenericWorldViewRosterOnboardingPromotionWithExpMetadata;
    promoLayout = userSettings.cigDiscoveryPromotionMetadata;
    promoSchedulerHint = userSettings.toggleCalendarBannerEventDetailsPromotionMetadata;
    promoSegment = userSettings.webAutoTranslationPromotionMetadata;
    promoAlert = userSettings.webPinnedMessagesPromotionMetadata;
    promoPrompt = userSettings.webChatBoardPromotionMetadata;
    promoAffinity = userSettings.webPinnedMessagesNewBadgePromotionMetadata;
    promoAllowance = userSettings.huddlesMeetingOptionsMenuPromotionMetadata;
    promoFlowStep = userSettings.meetLinkMovedFromPostbarPromotionMetadata;
    promoGateEnabled = userSettings.hasSentHuddlesMeetingLink;
    promoEligibility = userSettings.webHomeFilterAndSortChipsExpandedSetting;
    promoClickTarget = userSettings.inviteRestrictsOneOnOneDms;
    promoImpressionTarget = userSettings.inviteRestrictsSpaces;
    promoPlacement = userSettings.webCompactModePromotionMetadata;
    promoExperiment = userSettings.chatSidekickEntryTooltipPromotionMetadata;
    promoVariant = userSettings.collaborationActionsPromotionMetadata;
    promoProfile = userSettings.referenceMentionPromotionMetadata;
    promoSurface = userSettings.webReplyInHomeToggleTooltipPromotionMetadata;
    promoCohort = userSettings.oneOnOneDmSharedOwnershipNotificationMetadata;
    promoRetention = userSettings.sidekickMultiplayerOnboardingPromotionMetadata;
    promoFallback = userSettings.groupNewHeaderOnboardingTourPromotionMetadata;
    promoDefault = userSettings.groupHeaderMenuActionsPromotionMetadata;
    promoOverride = userSettings.pollAppFeatureEducationPromotionMetadata;
    promoQuota = userSettings.scalableRosterCreateSectionPromotionMetadata;
    promoWindow = userSettings.scalableRosterCreateSectionNewBadgePromotionMetadata;
    promoBudget = userSettings.sidekickMultiplayerSplashscreenPromotionMetadata;
    promoLimit = userSettings.sidepanelDragToFullscreenPromotionMetadata;
    promoGuard = userSettings.sharedBannerPromotionMetadata;
    promoSignal = userSettings.dmInlineThreadingBannerPromotionMetadata;
    promoTier = userSettings.speedbumpBypassBrowserSupportBannerPromotionMetadata;
    promoRoot = userSettings.workflowsBannerPromotionMetadata;
    promoPreview = userSettings.improvedAppCommandBadgePromotionMetadata;
    promoPending = userSettings.stickersFeatureEducationPromotionMetadata;
    promoSnapshot = userSettings.improvedAppCommandsTooltipPromotionMetadata;
    promoHistory = userSettings.chatInMeetMessagesSyncedPromotionMetadata;
    promoSlot = userSettings.searchSortOperatorSetting;
    promoCaption = userSettings.huddleDefaultSetting;
    promoContext = userSettings.notificationSummariesSetting;
    promoOption = userSettings.reactionNotificationsSetting;
    promoReference = userSettings.defaultNotificationSettings;
    promoCard = userSettings.rosterSummariesSetting;
    promoMarker = userSettings.unifiedRostersManagerRoleFeatureEducationPromotionMetadata;
    promoSession = userSettings.jiraSingleAppPromotionMetadata;
    promoCarrier = userSettings.jiraGithubDoubleAppPromotionMetadata;
    promoBridge = userSettings.standaloneDesktopNotificationsPromotionMetadata;
    promoDeadline = userSettings.webThemePromotionMetadata;
    promoHold = userSettings.webPromoMetadata;
    promoSpot = userSettings.webCpaBadgePromotionMetadata;
    promoSeal = userSettings.webCpaBannerPromotionMetadata;
    promoSettingsBundle = userSettings.clientSideMarkdownSetting;
    promoRevision = userSettings.keyboardActionOnEnterSetting;
    promoTimestamp = userSettings.clientSideEncryptionSettings;
    promoPolicyFlag = userSettings.defaultDmDismissedSetting;
    promoLocaleFlag = userSettings.birthdaySuggestionDismissedSetting;
    // The three Boolean flags are copied as references, so a null in the source stays null here
    // and reaches the next build unchanged.
    promoSafeFlag = userSettings.enableXdrEmoji;
    promoNote = userSettings.webIdleDetectionSettingBannerMetadata;
    promoRenderer = userSettings.webHomeFilterStatesSetting;
  }

  @Override
  public final void setPrimaryAccount(PrimaryAccount primaryAccount) {
    // Stores the account in promoDismissal, the field copied from emailNotificationSetting, so
    // build passes it where that setting goes. Optional.of throws NullPointerException on a null
    // argument, which is how each Optional.of setter here rejects null.
    this.promoDismissal = Optional.of(primaryAccount);
  }

  @Override
  public final void setOrganization(Organization organization) {
    // Writes promoSubtitle, the field that carries fileSuggestionSetting.
    this.promoSubtitle = Optional.of(organization);
  }

  @Override
  public final void setDisplayName(Optional optional) {
    // Unlike the other Optional setters, this one takes an Optional itself, so the check guards
    // against a null Optional. The message names the field written, globalDasherDomainPolicies,
    // not the method.
    if (optional == null) {
      throw new NullPointerException("Null globalDasherDomainPolicies");
    }
    this.globalDasherDomainPolicies = optional;
  }

  @Override
  public final void setDefaultPolicy(DefaultPolicy defaultPolicy) {
    // Writes the DefaultPolicy into globalNotificationSetting, the field copied from the source's
    // property of the same name.
    this.globalNotificationSetting = Optional.of(defaultPolicy);
  }

  @Override
  public final void setLocale(PromotionMetadata metadata) {
    // setLocale and setTimeZone both take PromotionMetadata but write different fields. This one
    // writes promoDefault, which carries groupHeaderMenuActionsPromotionMetadata; the next writes
    // promoFallback, which carries groupNewHeaderOnboardingTourPromotionMetadata.
    this.promoDefault = Optional.of(metadata);
  }

  @Override
  public final void setTimeZone(PromotionMetadata metadata) {
    this.promoFallback = Optional.of(metadata);
  }

  @Override
  public final void setNotificationsEnabled(Boolean notificationsEnabled) {
    // Writes promoGateEnabled, which carries hasSentHuddlesMeetingLink.
    this.promoGateEnabled = Optional.of(notificationsEnabled);
  }

  @Override
  public final void setTheme(SplitPaneOption splitPaneOption) {
    this.promoMetadata = Optional.of(splitPaneOption);
  }

  @Override
  public final void setRetentionDays(Integer retentionDays) {
    // The Integer goes into promoCount, copied from hubLeftNavExpansion. Optional.of does not
    // unbox it, so a null Integer fails here rather than later.
    this.promoCount = Optional.of(retentionDays);
  }

  @Override
  public final void setSyncMode(SyncMode syncMode) {
    // Stores the SyncMode in promoCaption, the field copied from huddleDefaultSetting.
    this.promoCaption = Optional.of(syncMode);
  }

  @Override
  public final void setRegion(PromotionMetadata metadata) {
    this.promoBody = Optional.of(metadata);
  }

  @Override
  public final void setLanguage(PromotionMetadata metadata) {
    this.promoAllowance = Optional.of(metadata);
  }

  @Override
  public final void setCountry(PromotionMetadata metadata) {
    this.promoPreview = Optional.of(metadata);
  }

  @Override
  public final void setCurrency(PromotionMetadata metadata) {
    this.promoSnapshot = Optional.of(metadata);
  }

  @Override
  public final void setUnitSystem(PromotionMetadata metadata) {
    this.promoRegion = Optional.of(metadata);
  }

  @Override
  public final void setPrivacyLevel(DisplaySetting displaySetting) {
    // setPrivacyLevel and setSharingLevel take the same DisplaySetting type, so swapping the two
    // calls still compiles. They write promoClickTarget (inviteRestrictsOneOnOneDms) and
    // promoImpressionTarget (inviteRestrictsSpaces) respectively.
    this.promoClickTarget = Optional.of(displaySetting);
  }

  @Override
  public final void setSharingLevel(DisplaySetting displaySetting) {
    this.promoImpressionTarget = Optional.of(displaySetting);
  }

  @Override
  public final void setMarketingOptIn(Boolean marketingOptIn) {
    this.promoVisible = Optional.of(marketingOptIn);
  }

  @Override
  public final void setProfileUrl(PromotionMetadata metadata) {
    this.promoCarrier = Optional.of(metadata);
  }

  @Override
  public final void setAvatarUrl(PromotionMetadata metadata) {
    this.promoSession = Optional.of(metadata);
  }

  @Override
  public final void setPromoEnabledFlag(Boolean promoEnabledFlag) {
    // Here the setter and field names match; the field carries keyboardShortcutsEnabled.
    this.promoEnabledFlag = Optional.of(promoEnabledFlag);
  }

  @Override
  public final void setDisplayMode(SplitPaneOption splitPaneOption) {
    this.promoTracking = Optional.of(splitPaneOption);
  }

  @Override
  public final void setSupportEmail(PromotionMetadata metadata) {
    this.promoFlowStep = Optional.of(metadata);
  }

  @Override
  public final void setSecurityPolicy(SecuritySetting securitySetting) {
    // Writes promoTarget, the field copied from meetSetting.
    this.promoTarget = Optional.of(securitySetting);
  }

  @Override
  public final void setDashboardLayout(DashboardLayout dashboardLayout) {
    // Writes promoSource, the field copied from multiMediaTabLastOpenSetting.
    this.promoSource = Optional.of(dashboardLayout);
  }

  @Override
  public final void setFeatureFlags(NavigationFeatureFlags navigationFeatureFlags) {
    // Writes promoRepeat, which carries navigationExpansionSetting.
    this.promoRepeat = Optional.of(navigationFeatureFlags);
  }

  @Override
  public final BaseUserSettings build() {
    // Only promoShowStates is checked. Every other field, including null plain references, zero
    // ints and the Boolean flags, is passed on as it stands.
    if (this.promoShowStates != null) {
      // Arguments are positional, so adding or moving a field here has to match the UserSettings
      // constructor's parameter order. promoRenderer follows promoGroup and promoTimestamp follows
      // promoRevision, which differs from their declaration order.
      UserSettings userSettings = new UserSettings(this.promoId,
          this.promoSource,
          this.promoShowStates,
          this.promoBundle,
          this.smartComposeState,
          this.promoDisplayCount,
          this.globalNotificationSetting,
          this.globalDasherDomainPolicies,
          this.promoDisplayRules,
          this.promoImage,
          this.promoAction,
          this.promoLink,
          this.promoTrigger,
          this.promoDismissal,
          this.promoStartTime,
          this.promoEndTime,
          this.promoMessage,
          this.promoSummary,
          this.promoPriority,
          this.promoCategory,
          this.promoTarget,
          this.promoSchedule,
          this.promoExtra,
          this.promoRepeat,
          this.promoEnabledFlag,
          this.promoCount,
          this.promoVisible,
          this.promoRank,
          this.promoIcon,
          this.promoColor,
          this.promoCallback,
          this.promoPinned,
          this.promoVersion,
          this.promoDetail,
          this.promoSubtitle,
          this.promoHint,
          this.promoTimeout,
          this.promoSticky,
          this.promoSetup,
          this.promoAttachment,
          this.promoFooter,
          this.promoDismissible,
          this.promoBadge,
          this.promoHeader,
          this.promoNotice,
          this.promoLabel,
          this.promoBody,
          this.promoGroup,
          this.promoRenderer,
          this.promoOverlay,
          this.promoFlags,
          this.promoStyle,
          this.promoOrigin,
          this.promoAudience,
          this.promoRegion,
          this.promoLocale,
          this.promoFrequency,
          this.promoMetadata,
          this.promoTracking,
          this.promoAnalytics,
          this.promoConsent,
          this.promoRoute,
          this.promoTheme,
          this.promoLayout,
          this.promoSchedulerHint,
          this.promoSegment,
          this.promoAlert,
          this.promoPrompt,
          this.promoAffinity,
          this.promoAllowance,
          this.promoFlowStep,
          this.promoGateEnabled,
          this.promoEligibility,
          this.promoClickTarget,
          this.promoImpressionTarget,
          this.promoPlacement,
          this.promoExperiment,
          this.promoVariant,
          this.promoProfile,
          this.promoSurface,
          this.promoCohort,
          this.promoRetention,
          this.promoFallback,
          this.promoDefault,
          this.promoOverride,
          this.promoQuota,
          this.promoWindow,
          this.promoBudget,
          this.promoLimit,
          this.promoGuard,
          this.promoSignal,
          this.promoTier,
          this.promoRoot,
          this.promoPreview,
          this.promoPending,
          this.promoSnapshot,
          this.promoHistory,
          this.promoSlot,
          this.promoCaption,
          this.promoContext,
          this.promoOption,
          this.promoReference,
          this.promoCard,
          this.promoMarker,
          this.promoSession,
          this.promoCarrier,
          this.promoBridge,
          this.promoDeadline,
          this.promoHold,
          this.promoSpot,
          this.promoSeal,
          this.promoSettingsBundle,
          this.promoRevision,
          this.promoTimestamp,
          this.promoPolicyFlag,
          this.promoLocaleFlag,
          this.promoSafeFlag,
          this.promoNote);
      // Each call creates a new UserSettings from the current fields, so one builder can be
      // changed and built again. Setters assign new Optionals rather than changing old ones, so
      // later calls do not replace the Optionals an earlier build received.
      return userSettings;
    }
    // Reached only when promoShowStates is null, for example a no-arg builder on which
    // setPromoShowStates was never called.
    throw new IllegalStateException("Missing required properties: promoShowStates");
  }

  @Override
  public final void setPromoHold(PromotionMetadata metadata) {
    this.promoHold = Optional.of(metadata);
  }

  @Override
  public final void setPromoPending(PromotionMetadata metadata) {
    this.promoPending = Optional.of(metadata);
  }

  @Override
  public final void setPromoConsent(PromotionMetadata metadata) {
    this.promoConsent = Optional.of(metadata);
  }

  @Override
  public final void setPromoCategory(SettingsBlock settingsBlock) {
    // Writes promoCategory, the field copied from teamkitEligibleSetting.
    this.promoCategory = Optional.of(settingsBlock);
  }

  @Override
  public final void setPromoCallback(ProtoMessage protoMessage) {
    // promoCallback is public and carries themeSourceColorWeb; this setter wraps a ProtoMessage
    // for that slot.
    this.promoCallback = Optional.of(protoMessage);
  }

  @Override
  public final void setPromoExtra(ThreadPanelOptions threadPanelOptions) {
    this.promoExtra = Optional.of(threadPanelOptions);
  }

  @Override
  public final void setPromoAnalytics(PromotionMetadata metadata) {
    this.promoAnalytics = Optional.of(metadata);
  }

  @Override
  public final void setPromoSchedulerHint(PromotionMetadata metadata) {
    this.promoSchedulerHint = Optional.of(metadata);
  }

  @Override
  public final void setPromoImage(StorageSetting storageSetting) {
    this.promoImage = Optional.of(storageSetting);
  }

  @Override
  public final void setPromoMarker(PromotionMetadata metadata) {
    this.promoMarker = Optional.of(metadata);
  }

  @Override
  public final void setPromoStartTime(SettingsEntry settingsEntry) {
    this.promoStartTime = Optional.of(settingsEntry);
  }

  @Override
  public final void setPromoId(UserAppSettingsList userAppSettingsList) {
    // Writes promoId, which carries userAppSettings and is the first argument build passes.
    this.promoId = Optional.of(userAppSettingsList);
  }

  @Override
  public final void setPromoSegment(PromotionMetadata metadata) {
    this.promoSegment = Optional.of(metadata);
  }

  @Override
  public final void setPromoPrompt(PromotionMetadata metadata) {
    this.promoPrompt = Optional.of(metadata);
  }

  @Override
  public final void setPromoPlacement(PromotionMetadata metadata) {
    this.promoPlacement = Optional.of(metadata);
  }

  @Override
  public final void setPromoSpot(PromotionMetadata metadata) {
    this.promoSpot = Optional.of(metadata);
  }

  @Override
  public final void setPromoSeal(PromotionMetadata metadata) {
    this.promoSeal = Optional.of(metadata);
  }

  @Override
  public final void setPromoRoute(PromotionMetadata metadata) {
    this.promoRoute = Optional.of(metadata);
  }

  @Override
  public final void setPromoTheme(PromotionMetadata metadata) {
    this.promoTheme = Optional.of(metadata);
  }

  @Override
  public final void setPromoEligibility(FilterChipsSetting filterChipsSetting) {
    this.promoEligibility = Optional.of(filterChipsSetting);
  }

  @Override
  public final void setPromoGroup(FilterSelection filterSelection) {
    this.promoGroup = Optional.of(filterSelection);
  }

  @Override
  public final void setPromoNote(PromotionMetadata metadata) {
    this.promoNote = Optional.of(metadata);
  }

  @Override
  public final void setPromoPriority(Integer promoPriority) {
    // Wraps the Integer as it is in promoPriority, the field copied from
    // webInactivityTimeoutMinutes.
    this.promoPriority = Optional.of(promoPriority);
  }

  @Override
  public final void setPromoDismissible(Boolean promoDismissible) {
    this.promoDismissible = Optional.of(promoDismissible);
  }

  @Override
  public final void setPromoAffinity(PromotionMetadata metadata) {
    this.promoAffinity = Optional.of(metadata);
  }

  @Override
  public final void setPromoAlert(PromotionMetadata metadata) {
    this.promoAlert = Optional.of(metadata);
  }

  @Override
  public final void setPromoContext(NotificationSummarySetting notificationSummarySetting) {
    this.promoContext = Optional.of(notificationSummarySetting);
  }

  @Override
  public final void setPromoSticky(Boolean promoSticky) {
    this.promoSticky = Optional.of(promoSticky);
  }

  @Override
  public final void setPromoCohort(PromotionMetadata metadata) {
    this.promoCohort = Optional.of(metadata);
  }

  @Override
  public final void setPromoTimeout(Boolean promoTimeout) {
    this.promoTimeout = Optional.of(promoTimeout);
  }

  @Override
  public final void setPromoRank(Integer promoRank) {
    this.promoRank = Optional.of(promoRank);
  }

  @Override
  public final void setPromoOverride(PromotionMetadata metadata) {
    this.promoOverride = Optional.of(metadata);
  }

  @Override
  public final void setPromoShowStates(PromoShowStateMap promoShowStateMap) {
    // An explicit check rather than Optional wrapping, because this field is stored bare and build
    // treats null as missing. Failing here reports the problem at the call, not later at build.
    if (promoShowStateMap == null) {
      throw new NullPointerException("Null promoShowStates");
    }
    this.promoShowStates = promoShowStateMap;
  }

  @Override
  public final void setPromoBadge(PromotionMetadata metadata) {
    this.promoBadge = Optional.of(metadata);
  }

  @Override
  public final void setPromoOption(ReactionNotificationSetting reactionNotificationSetting) {
    this.promoOption = Optional.of(reactionNotificationSetting);
  }

  @Override
  public final void setPromoAudience(PromotionMetadata metadata) {
    this.promoAudience = Optional.of(metadata);
  }

  @Override
  public final void setPromoProfile(PromotionMetadata metadata) {
    this.promoProfile = Optional.of(metadata);
  }

  @Override
  public final void setPromoCard(LayoutSetting layoutSetting) {
    this.promoCard = Optional.of(layoutSetting);
  }

  @Override
  public final void setPromoWindow(PromotionMetadata metadata) {
    this.promoWindow = Optional.of(metadata);
  }

  @Override
  public final void setPromoQuota(PromotionMetadata metadata) {
    this.promoQuota = Optional.of(metadata);
  }

  @Override
  public final void setPromoHeader(PromotionMetadata metadata) {
    this.promoHeader = Optional.of(metadata);
  }

  @Override
  public final void setPromoNotice(PromotionMetadata metadata) {
    this.promoNotice = Optional.of(metadata);
  }

  @Override
  public final void setPromoSlot(SearchSortSetting searchSortSetting) {
    this.promoSlot = Optional.of(searchSortSetting);
  }

  @Override
  public final void setPromoOverlay(SettingsTimestamp settingsTimestamp) {
    this.promoOverlay = Optional.of(settingsTimestamp);
  }

  @Override
  public final void setPromoGuard(PromotionMetadata metadata) {
    this.promoGuard = Optional.of(metadata);
  }

  @Override
  public final void setPromoRetention(PromotionMetadata metadata) {
    this.promoRetention = Optional.of(metadata);
  }

  @Override
  public final void setPromoBudget(PromotionMetadata metadata) {
    this.promoBudget = Optional.of(metadata);
  }

  @Override
  public final void setPromoLimit(PromotionMetadata metadata) {
    this.promoLimit = Optional.of(metadata);
  }

  /**
   * Writes promoDisplayRules, the field copied from smartHomeSettings.
   */
  @Override
  public final void setPromoDisplayRules(ConversationSummaryStyle conversationSummaryStyle) {
    this.promoDisplayRules = Optional.of(conversationSummaryStyle);
  }

  @Override
  public final void setPromoEndTime(SmartReplySetting smartReplySetting) {
    // promoEndTime carries smartReplySetting, so the SmartReplySetting lands in that slot.
    this.promoEndTime = Optional.of(smartReplySetting);
  }

  @Override
  public final void setPromoTier(PromotionMetadata metadata) {
    this.promoTier = Optional.of(metadata);
  }

  @Override
  public final void setPromoBridge(PromotionMetadata metadata) {
    this.promoBridge = Optional.of(metadata);
  }

  @Override
  public final void setWorkspaceSettings(WorkspaceSettings workspaceSettings) {
    // Writes promoHint, the field copied from animationSetting.
    this.promoHint = Optional.of(workspaceSettings);
  }

  @Override
  public final void setPromoLink(EnterKeyMode promoLink) {
    // promoLink carries webPushNotificationSetting, and here receives an EnterKeyMode.
    this.promoLink = Optional.of(promoLink);
  }

  @Override
  public final void setPromoTrigger(NotificationSoundSetting notificationSoundSetting) {
    this.promoTrigger = Optional.of(notificationSoundSetting);
  }

  @Override
  public final void setPromoSurface(PromotionMetadata metadata) {
    this.promoSurface = Optional.of(metadata);
  }

  @Override
  public final void setPromoDeadline(PromotionMetadata metadata) {
    this.promoDeadline = Optional.of(metadata);
  }

  @Override
  public final void setPromoFrequency(PromotionMetadata metadata) {
    this.promoFrequency = Optional.of(metadata);
  }

  @Override
  public final void setPromoLocale(PromotionMetadata metadata) {
    this.promoLocale = Optional.of(metadata);
  }

  @Override
  public final void setPromoRoot(PromotionMetadata metadata) {
    this.promoRoot = Optional.of(metadata);
  }

  @Override
  public final void setBillingInfo(BillingInfo billingInfo) {
    // Writes promoAction, the field copied from appsCapabilities.
    this.promoAction = Optional.of(billingInfo);
  }

  @Override
  public final void setContactEmail(PromotionMetadata metadata) {
    this.promoOrigin = Optional.of(metadata);
  }

  @Override
  public final void setNotificationPrefs(ActionSetting actionSetting) {
    // promoFlags is public and carries autoTranslateSetting.
    this.promoFlags = Optional.of(actionSetting);
  }

  @Override
  public final void setExportPrefs(AutocorrectSetting autocorrectSetting) {
    this.promoSchedule = Optional.of(autocorrectSetting);
  }

  @Override
  public final void setIntegrationPrefs(PushNotificationSetting pushNotificationSetting) {
    this.promoSummary = Optional.of(pushNotificationSetting);
  }

  @Override
  public final void setAccessibilityPrefs(ProgressSetting progressSetting) {
    this.promoMessage = Optional.of(progressSetting);
  }

  @Override
  public final void setHelpUrl(PromotionMetadata metadata) {
    this.promoHistory = Optional.of(metadata);
  }

  @Override
  public final void setTermsUrl(PromotionMetadata metadata) {
    this.promoExperiment = Optional.of(metadata);
  }

  @Override
  public final void setStoragePolicy(StoragePolicy storagePolicy) {
    // Stores the StoragePolicy in smartComposeState, the field copied from
    // chatSmartComposeSetting.
    this.smartComposeState = Optional.of(storagePolicy);
  }

  @Override
  public final void setQuotaPolicy(QuotaPolicy quotaPolicy) {
    // promoBundle carries chatSummarizationSetting.
    this.promoBundle = Optional.of(quotaPolicy);
  }

  @Override
  public final void setPrivacyUrl(PromotionMetadata metadata) {
    this.promoLayout = Optional.of(metadata);
  }

  @Override
  public final void setExternalSharing(ExternalSharing externalSharing) {
    // promoSettingsBundle carries clientSideMarkdownSetting, the next-to-last Optional that build
    // passes before promoRevision.
    this.promoSettingsBundle = Optional.of(externalSharing);
  }

  @Override
  public final void setDomainName(PromotionMetadata metadata) {
    this.promoVariant = Optional.of(metadata);
  }

  @Override
  public final void setAutoSave(Boolean autoSave) {
    // The Boolean goes to promoPinned, the field copied from companionAppSwitcherCollapsed.
    this.promoPinned = Optional.of(autoSave);
  }

  @Override
  public final void setPageSize(Integer pageSize) {
    // The Integer goes to promoVersion, the field copied from companionLastOpenedGuestAppId.
    this.promoVersion = Optional.of(pageSize);
  }

  @Override
  public final void setDefaultView(DefaultView defaultView) {
    // promoDetail carries companionOpenStatusSetting.
    this.promoDetail = Optional.of(defaultView);
  }

  @Override
  public final void setBrandingName(PromotionMetadata metadata) {
    this.promoLabel = Optional.of(metadata);
  }

  @Override
  public final void setAccountType(AccountTypeSetting accountTypeSetting) {
    // promoReference carries defaultNotificationSettings.
    this.promoReference = Optional.of(accountTypeSetting);
  }

  @Override
  public final void setAuditPolicy(AuditPolicy auditPolicy) {
    // setAuditPolicy and setRetentionPolicy write promoFooter and promoAttachment, copied from
    // dismissedSuggestedContactBubblesSetting and dismissedSuggestedContactsSetting respectively.
    this.promoFooter = Optional.of(auditPolicy);
  }

  @Override
  public final void setRetentionPolicy(RetentionPolicy retentionPolicy) {
    this.promoAttachment = Optional.of(retentionPolicy);
  }

  @Override
  public final void setOwnerName(PromotionMetadata metadata) {
    this.promoSignal = Optional.of(metadata);
  }

  @Override
  public final void setAdminEmail(PromotionMetadata metadata) {
    this.promoStyle = Optional.of(metadata);
  }

  @Override
  public final void setMembershipRules(MembershipRules membershipRules) {
    // promoIcon and promoColor, written here and below, carry dyntoDensitySetting and
    // dyntoThemeSetting.
    this.promoIcon = Optional.of(membershipRules);
  }

  @Override
  public final void setLicenseType(LicenseType licenseType) {
    this.promoColor = Optional.of(licenseType);
  }

  /**
   * Leaves every Optional field empty and promoShowStates null, so setPromoShowStates must run
   * before build, or build throws IllegalStateException.
   */
  public PromoConfigBuilder() { }
}
