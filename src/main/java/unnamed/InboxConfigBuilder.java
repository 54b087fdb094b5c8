/*
 * Builds an inbox runtime configuration from feature switches, timeouts, tokens and provider
 * objects, and returns it as an XplatNativeRuntimeOptions typed as ReservationConfig. Each
 * primitive setter stores its value and ORs one bit into one of the flag words flags0 to flags4.
 * Each reference setter rejects null and is tracked by being non-null rather than by a bit.
 * build() succeeds only when all bits of flags0 to flags3, the low fourteen bits of flags4, every
 * required reference and a non-zero remindMeActionOnThreadlist are present; otherwise it runs the
 * same checks in a fixed order and throws an IllegalStateException naming each missing property.
 * Setters may be called in any order and repeated, and public fields can be assigned directly,
 * which marks no bit.
 */
package unnamed;

import j$.util.Optional;

/**
 * The setters do unsynchronized read-modify-write updates on the shared flag words, so two threads
 * filling one instance at once could lose a bit; fill an instance from one thread at a time, then
 * call build().
 */
public final class InboxConfigBuilder {
  // Bit sets recording which required properties have been set.
  public int flags0;
  /**
   * Second 32-bit presence word, with the same all-ones rule in build(); for example,
   * setEnableEventCardsDasherFeatures owns bit 0 and setEnableGoogleOneInAppSmuiWorkflowAssistCard
   * owns the sign bit.
   */
  public int flags1;
  /**
   * Third presence word, covering the growth, promo tab, purchase and smart polish switches;
   * build() needs it to equal -1.
   */
  public int flags2;
  /**
   * Fourth presence word; besides booleans it also marks numeric values such as
   * rpBackendRpcTimeoutMs (bit 30) and frontendAdsRpcDeadlineMs (bit 12), because a number has no
   * null to mean unset.
   */
  public int flags3;
  /**
   * Only 14 bits are used here, so build() compares it with 16383 (0x3FFF, bits 0 through 13)
   * rather than -1; a bit set above 0x2000 would make that equality fail even when every used bit
   * is present.
   */
  public short flags4;
  /**
   * Like the other private booleans, its value is separate from its presence bit: setting false
   * still marks the property as set.
   */
  private boolean enableBoldWarningBanners;
  private boolean enableBusCards;
  private boolean enableContextualSmartReplyThreadListIndicator;
  private boolean enableContextualSmartReplyTtlEnforcement;
  private boolean disableRichUiAfter90Days;
  private boolean enableCorrectedClusterTypeWrite;
  private boolean enableCvGmailCardsForMessageBasedUi;
  private boolean enableChronologicalOfferExpiringTeaser;
  private boolean enableEmailSentimentSurvey;
  private boolean enableEventCardsFlairs;
  private boolean enableFirstCardActionButtonFilledRenderStyle;
  private boolean enableFlightCards;
  private boolean enableFlightCardsExpressive;
  private boolean enableGmailCardSkipSafeLink;
  private boolean enableGoogleOneInAppSmuiBottomHalfSheet;
  private boolean enableGoogleOneInAppSmuiWorkflowAssistCard;
  private boolean enableGrowthPromotionsBackgroundRefreshes;
  private boolean enableGrowthPromotionsStorageObserverRefresh;
  private boolean enableHotelCards;
  private boolean enableInboxHighlightsNudge;
  private boolean enableMonetizationRecoPlatformBanner;
  private boolean enableMonetizationRecoPlatformBannerMobile;
  private boolean enableOfferExpiringTeaserDisappearingFix;
  private boolean enableOfferExpiringTeaserSortFix;
  private boolean enablePlaceholderCheckOnSend;
  private boolean enablePreGenSummaryCardAttachmentChip;
  private boolean android3pSapiProxyEnabled;
  /**
   * Tracked by null, not by a bit: setDeviceScopedPhenotypeServerToken rejects null, so non-null
   * in build() means the setter ran.
   */
  private String deviceScopedPhenotypeServerToken;
  private boolean proofreadGaFeatureEnabled;
  /**
   * Required reference; build() checks it for null and reports it under its own name if missing.
   */
  private chkd deviceScopedPhenotypeServerTokenList;
  private boolean disableSmartLabelClientCheckForPregenSummaryCard;
  private boolean enableAddToCalendarCard;
  private boolean enableAdsPromosServingSeparation;
  private boolean enableAllInboxesTeasers;
  private boolean enableCarRentalCards;
  private boolean enableDealCardsInPromoTab;
  private boolean enableDealInfoInPtt;
  private boolean enableEmojiReactionsForDasher;
  private boolean enableSendToAnyone;
  private boolean enableEnhancedG1WorkflowAssistCard;
  private boolean enableEventCardsActionImprovement;
  private boolean enableEventCardsExtractedCardAddToCalendarAction;
  private boolean enableEventCardsIcs;
  private boolean enableEventCardsIcsWithoutExtractedData;
  private boolean enableEventCardsStatusRowImprovements;
  private boolean enableEventCardsDasherFeatures;
  private boolean enableThreadListActions;
  private boolean enableThreadListGmailCardsForMessageBasedUi;
  private boolean enableBillsCardsRemindMeBasicFlow;
  private boolean enableBillsCardsRemindMeQuickCreation;
  private boolean xplatExpNativeClientFlagEnabled;
  private boolean syncDlpAttachmentScanEnabled;
  /**
   * A long with no natural unset value, so presence is flags3 bit 30 (1073741824) and not a
   * comparison with zero; a timeout of 0 still counts as set.
   */
  private long rpBackendRpcTimeoutMs;
  private boolean timelyBumpEnabledForBills;
  private boolean timelyBumpEnabledForPurchase;
  private boolean verticalViewEnabledForTravel;
  private boolean timelyBumpEnabledForClassicInboxView;
  private boolean timelyBumpReskinEnabledForPrimaryAndClassicInboxView;
  private String rawDeviceSubmodel;
  private boolean enableMessageHeaderRearch;
  private boolean wfacOneClickPurchaseEnabled;
  private boolean enablePriceDropDealCardFollowUp;
  private boolean enableReportTeaserImpression;
  private boolean enablePrimaryTabTeaserReposition;
  private boolean enablePromoTabLongView;
  private boolean enablePurchaseFastFollow;
  private boolean enablePurchaseCards;
  private boolean enableSectionedInboxTeaserSelection;
  private boolean enableSectionedTabsForNonDefaultInboxes;
  private boolean enableStorageWfacForAllInboxesPhaseTwo;
  private boolean enablePrimaryTabTeaserDecoupling;
  private boolean enableSmartPolishP13nLogging;
  private boolean enableSmartPolishPeriodTriggeringEnhancement;
  private boolean enableTrainCards;
  private boolean enablePurchaseViewDeliveredCards;
  private boolean enableWorkflowAssistRichTextContent;
  private boolean translateLanguageSourceOpt;
  private boolean fetchDelegators;
  private chkd forwardOnlyInDurationSyncLabels;
  private RequestFactory gmailCardReminderDataService;
  /**
   * Presence lives in flags3 bit 12 (4096); the value itself may be any int, including zero or a
   * negative number, and build() passes it through unchecked.
   */
  private int frontendAdsRpcDeadlineMs;
  private boolean includeAssistiveBillsCluster;
  private boolean includeSystemClustersForExchange;
  private boolean includeSystemClustersForPop;
  private boolean promoOfferDealCardsEnabled;
  private boolean promoTabStickySortOptionEnabled;
  /**
   * Set only through setXplatClearcutAccount, which rejects null, and required non-null by
   * build().
   */
  private XplatClearcutAccount xplatClearcutAccount;
  /**
   * Public required fields from here down are assigned directly; build() checks most of them for
   * null, but the primitives among them carry no presence bit of their own.
   */
  public AiInboxOptions aiInboxOptions;
  /**
   * Not part of the build() condition or the missing-property report, so it may still be null when
   * passed to the result.
   */
  public Account3 account;
  public ExecutorProvider2 clientTimezoneIdProvider;
  public ThemeColors customDefaultVisibleLabelColors;
  public CvStickinessInfo cvSummaryCardExpansionStateStickinessInfo;
  public DeadlineSummaryInfo deadlineSummaryInfo;
  public String promoTeaserFilterLabelsString;
  public ExecutorProvider2 driveAttachmentOwnerIdProvider;
  public ExecutorProvider2 enableAddToCalendarGemkickActionProvider;
  public boolean auxiliaryFlag;
  public ExecutorProvider2 enableConversationLevelUnknownOrganizerWarningBannerProvider;
  public ExecutorProvider2 enableDonationCardsProvider;
  public ExecutorProvider2 enableSendToAnyoneFallbackProvider;
  public ExecutorProvider2 enableEventCardsColoredRsvpButtonsProvider;
  public ExecutorProvider2 enableGenAiEligibilitySyncProvider;
  /**
   * Passed to the result with no presence check, so an unassigned value reaches it as false.
   */
  public boolean gmailCardFlag;
  /**
   * Passed to the result without any null check, unlike most String properties here.
   */
  public String configText;
  public GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo;
  public String growthPromotionApiEndpoint;
  public String growthPromotionApiKey;
  public RecommendationInfo recommendationPlatformInfo;
  /**
   * Zero stands for unset: build() fails and reports remindMeActionOnThreadlist while this is 0,
   * so any real value must be non-zero.
   */
  public int remindMeActionOnThreadlist;
  public InboxHighlightsConfig enableInboxHighlights;
  public ExecutorProvider2 iosExternalPrivacyContextProvider;
  public Transform isDynamicMailEnabledFunction;
  public ExecutorProvider2 isVideoAdEligibleUiProvider;
  public ExecutorProvider2 phenotypeServerTokenFromMobileCommonServicesProvider;
  public ExecutorProvider2 phenotypeServerTokenFromMobileCommonPlatformsProvider;
  public ExecutorProvider2 promoOfferDealCardRemindMeConfigProvider;
  public ExecutorProvider2 promoTabFilterChipsInfoProvider;
  /**
   * build() looks for flags3 bit 18 (262144) under this name, but assigning this public field sets
   * no bit, so that bit has to be set by some other means.
   */
  public int promoTabLongViewImmediateReportTopNCount;
  public String g1SdkVersion;
  public ExecutorProvider2 genAiInlineSummaryCardsi18nLanguagesProvider;
  public UserType2 genAiUserTypeDefaultState;
  public boolean composeFlag;
  public SmartCompleteInfo smartCompleteInfo;
  public Transform isForegroundAccountProvider;
  /**
   * As with the report count above, build() checks flags3 bit 29 (536870912) under this name, and
   * a direct assignment does not mark it.
   */
  public int timelyBumpMaxPrimaryActionsCount;
  public boolean timelyBumpFlag;
  public SnoozeSettings timelyBumpInfo;
  public GmailCardInfo gmailCardInfo;
  public GmailFlightCardInfo gmailFlightCardInfo;
  public GmailPurchaseCardInfo gmailPurchaseCardInfo;
  public ThreadListActionsInfo threadListActionsInfo;
  /**
   * Filled with Optional.empty() only by the byte-array constructor; the no-arg constructor leaves
   * it null, and build() passes it without a check.
   */
  public Optional optionalDescriptor;
  /**
   * Also defaulted to cgyv.a by the byte-array constructor only, and passed to the result without
   * a check; the same holds for the two chay fields below.
   */
  public chay sendOption;
  public Optional optionalDefault;
  public chay defaultOption;
  public chay fallbackOption;

  // Starts with every optional property empty.
  public InboxConfigBuilder(byte[] bytes) {
    // Runs the no-arg constructor first, so field initialization happens before the defaults below
    // are assigned.
    this();
    this.optionalDescriptor = Optional.empty();
    this.sendOption = cgyv.a;
    this.optionalDefault = Optional.empty();
    this.defaultOption = cgyv.a;
    this.fallbackOption = cgyv.a;
  }

  /**
   * Leaves every flag word at zero and every reference null, so build() on a new instance reports
   * every required property.
   */
  public InboxConfigBuilder()
  {
  }

  /**
   * Marks flags1 bit 0, reported as enableEventCardsDasherFeatures; passing false still counts as
   * set.
   */
  public final void setEnableEventCardsDasherFeatures(boolean enableEventCardsDasherFeatures) {
    this.enableEventCardsDasherFeatures = enableEventCardsDasherFeatures;
    this.flags1 |= 1;
  }
  /**
   * Marks flags0 bit 27 (0x8000000, 134217728), the bit build() reports as
   * enableEventCardsExtractedCardAddToCalendarAction.
   */
  public final void setEnableEventCardsExtractedCardAddToCalendarAction(boolean enableEventCardsExtractedCardAddToCalendarAction) {
    this.enableEventCardsExtractedCardAddToCalendarAction = enableEventCardsExtractedCardAddToCalendarAction;
    this.flags0 |= 0x8000000;
  }
  /**
   * Marks flags1 bit 17 (0x20000, 131072), reported as enableEventCardsFlairs.
   */
  public final void setEnableEventCardsFlairs(boolean enableEventCardsFlairs) {
    this.enableEventCardsFlairs = enableEventCardsFlairs;
    this.flags1 |= 0x20000;
  }
  /**
   * Marks flags0 bit 28 (0x10000000, 268435456), reported as enableEventCardsIcs.
   */
  public final void setEnableEventCardsIcs(boolean enableEventCardsIcs) {
    this.enableEventCardsIcs = enableEventCardsIcs;
    this.flags0 |= 0x10000000;
  }
  /**
   * Stores no value and only marks flags0 bit 29 (0x20000000, 536870912), so calling it satisfies
   * the presence check for enableEventCardsIcsLessRows without passing anything to the result.
   */
  public final void setEnableEventCardsIcsLessRows() {
    this.flags0 |= 0x20000000;
  }
  /**
   * Marks flags0 bit 30 (0x40000000, 1073741824), reported as
   * enableEventCardsIcsWithoutExtractedData.
   */
  public final void setEnableEventCardsIcsWithoutExtractedData(boolean enableEventCardsIcsWithoutExtractedData) {
    this.enableEventCardsIcsWithoutExtractedData = enableEventCardsIcsWithoutExtractedData;
    this.flags0 |= 0x40000000;
  }
  /**
   * 0x80000000 is the int sign bit, the same value build() tests as -2147483648 for
   * enableEventCardsStatusRowImprovements; without it flags0 can never reach -1.
   */
  public final void setEnableEventCardsStatusRowImprovements(boolean enableEventCardsStatusRowImprovements) {
    this.enableEventCardsStatusRowImprovements = enableEventCardsStatusRowImprovements;
    this.flags0 |= 0x80000000;
  }
  /**
   * Marks flags1 bit 19 (0x80000, 524288).
   */
  public final void setEnableFirstCardActionButtonFilledRenderStyle(boolean enableFirstCardActionButtonFilledRenderStyle) {
    this.enableFirstCardActionButtonFilledRenderStyle = enableFirstCardActionButtonFilledRenderStyle;
    this.flags1 |= 0x80000;
  }
  /**
   * Marks flags1 bit 20 (0x100000, 1048576), reported as enableFlightCards.
   */
  public final void setEnableFlightCards(boolean enableFlightCards) {
    this.enableFlightCards = enableFlightCards;
    this.flags1 |= 0x100000;
  }
  /**
   * Marks flags1 bit 21 (0x200000, 2097152), the bit next to the one for enableFlightCards.
   */
  public final void setEnableFlightCardsExpressive(boolean enableFlightCardsExpressive) {
    this.enableFlightCardsExpressive = enableFlightCardsExpressive;
    this.flags1 |= 0x200000;
  }
  /**
   * Value-less like setEnableEventCardsIcsLessRows: it only marks flags2 bit 9 (512), which
   * build() reports as enableForegroundAccountOnlyPromo.
   */
  public final void setEnableForegroundAccountOnlyPromo() {
    this.flags2 |= 0x0200;
  }
  /**
   * Marks flags1 bit 25 (0x2000000, 33554432), reported as enableGmailCardSkipSafeLink.
   */
  public final void setEnableGmailCardSkipSafeLink(boolean enableGmailCardSkipSafeLink) {
    this.enableGmailCardSkipSafeLink = enableGmailCardSkipSafeLink;
    this.flags1 |= 0x2000000;
  }
  /**
   * Marks flags1 bit 30 (0x40000000, 1073741824).
   */
  public final void setEnableGoogleOneInAppSmuiBottomHalfSheet(boolean enableGoogleOneInAppSmuiBottomHalfSheet) {
    this.enableGoogleOneInAppSmuiBottomHalfSheet = enableGoogleOneInAppSmuiBottomHalfSheet;
    this.flags1 |= 0x40000000;
  }
  /**
   * Marks the flags1 sign bit (0x80000000), which build() tests as -2147483648.
   */
  public final void setEnableGoogleOneInAppSmuiWorkflowAssistCard(boolean enableGoogleOneInAppSmuiWorkflowAssistCard) {
    this.enableGoogleOneInAppSmuiWorkflowAssistCard = enableGoogleOneInAppSmuiWorkflowAssistCard;
    this.flags1 |= 0x80000000;
  }
  /**
   * Marks flags2 bit 1 (2); bit 0 of flags2 is reported as enableGrowthAccountRecommendation and
   * is not marked by this setter.
   */
  public final void setEnableGrowthPromotionsBackgroundRefreshes(boolean enableGrowthPromotionsBackgroundRefreshes) {
    this.enableGrowthPromotionsBackgroundRefreshes = enableGrowthPromotionsBackgroundRefreshes;
    this.flags2 |= 0x02;
  }
  /**
   * Marks flags2 bit 2 (4).
   */
  public final void setEnableGrowthPromotionsStorageObserverRefresh(boolean enableGrowthPromotionsStorageObserverRefresh) {
    this.enableGrowthPromotionsStorageObserverRefresh = enableGrowthPromotionsStorageObserverRefresh;
    this.flags2 |= 0x04;
  }
  /**
   * Marks flags2 bit 3 (8), reported as enableHotelCards.
   */
  public final void setEnableHotelCards(boolean enableHotelCards) {
    this.enableHotelCards = enableHotelCards;
    this.flags2 |= 0x08;
  }
  /**
   * Marks flags2 bit 5 (0x20, 32); bit 4, between this and hotel cards, is reported as
   * enableHybridPurchaseViewNavItem.
   */
  public final void setEnableInboxHighlightsNudge(boolean enableInboxHighlightsNudge) {
    this.enableInboxHighlightsNudge = enableInboxHighlightsNudge;
    this.flags2 |= 0x20;
  }
  /**
   * flags4 is a short, so the compound |= narrows the int result back to 16 bits implicitly; 0x800
   * is bit 11 (2048), reported as enableMessageHeaderRearch.
   */
  public final void setEnableMessageHeaderRearch(boolean enableMessageHeaderRearch) {
    this.enableMessageHeaderRearch = enableMessageHeaderRearch;
    this.flags4 |= 0x800;
  }
  /**
   * Marks flags2 bit 7 (0x80, 128).
   */
  public final void setEnableMonetizationRecoPlatformBanner(boolean enableMonetizationRecoPlatformBanner) {
    this.enableMonetizationRecoPlatformBanner = enableMonetizationRecoPlatformBanner;
    this.flags2 |= 0x80;
  }
  /**
   * Marks flags2 bit 8 (0x100, 256).
   */
  public final void setEnableMonetizationRecoPlatformBannerMobile(boolean enableMonetizationRecoPlatformBannerMobile) {
    this.enableMonetizationRecoPlatformBannerMobile = enableMonetizationRecoPlatformBannerMobile;
    this.flags2 |= 0x100;
  }
  /**
   * Marks flags2 bit 10 (0x400, 1024).
   */
  public final void setEnableOfferExpiringTeaserDisappearingFix(boolean enableOfferExpiringTeaserDisappearingFix) {
    this.enableOfferExpiringTeaserDisappearingFix = enableOfferExpiringTeaserDisappearingFix;
    this.flags2 |= 0x400;
  }
  /**
   * Marks flags2 bit 11 (0x800, 2048).
   */
  public final void setEnableOfferExpiringTeaserSortFix(boolean enableOfferExpiringTeaserSortFix) {
    this.enableOfferExpiringTeaserSortFix = enableOfferExpiringTeaserSortFix;
    this.flags2 |= 0x0800;
  }
  /**
   * Marks flags2 bit 12 (0x1000, 4096), reported as enablePlaceholderCheckOnSend.
   */
  public final void setEnablePlaceholderCheckOnSend(boolean enablePlaceholderCheckOnSend) {
    this.enablePlaceholderCheckOnSend = enablePlaceholderCheckOnSend;
    this.flags2 |= 0x1000;
  }
  /**
   * Marks flags2 bit 13 (0x2000, 8192).
   */
  public final void setEnablePreGenSummaryCardAttachmentChip(boolean enablePreGenSummaryCardAttachmentChip) {
    this.enablePreGenSummaryCardAttachmentChip = enablePreGenSummaryCardAttachmentChip;
    this.flags2 |= 0x2000;
  }
  /**
   * Marks flags2 bit 14 (0x4000, 16384).
   */
  public final void setEnablePriceDropDealCardFollowUp(boolean enablePriceDropDealCardFollowUp) {
    this.enablePriceDropDealCardFollowUp = enablePriceDropDealCardFollowUp;
    this.flags2 |= 0x4000;
  }

  // Builds the config once every required property is set; otherwise reports the missing ones.
  public final ReservationConfig build() {
    // Short-circuit checks: the flag words go first, so an incomplete builder fails fast. For
    // example, flags4 at 16382 (bit 0, timelyBumpEnabledForBills, unset) fails here even when all
    // the references are set. account, configText, the boolean flag fields and the Optional and
    // chay fields are not part of this test.
    if (flags0 == -1 && flags1 == -1 && flags2 == -1 && flags3 == -1 && flags4 == 16383 && this.aiInboxOptions != null && this.clientTimezoneIdProvider != null && this.customDefaultVisibleLabelColors != null && this.cvSummaryCardExpansionStateStickinessInfo != null && this.deadlineSummaryInfo != null && this.deviceScopedPhenotypeServerToken != null && this.promoTeaserFilterLabelsString != null && this.deviceScopedPhenotypeServerTokenList != null && this.driveAttachmentOwnerIdProvider != null && this.enableAddToCalendarGemkickActionProvider != null && this.enableConversationLevelUnknownOrganizerWarningBannerProvider != null && this.enableDonationCardsProvider != null && this.enableSendToAnyoneFallbackProvider != null && this.enableEventCardsColoredRsvpButtonsProvider != null && this.enableGenAiEligibilitySyncProvider != null && this.forwardOnlyInDurationSyncLabels != null && this.gmailCardReminderDataService != null && this.gmailCardsKillSwitchInfo != null && this.growthPromotionApiEndpoint != null && this.growthPromotionApiKey != null && this.recommendationPlatformInfo != null && remindMeActionOnThreadlist != 0 && this.enableInboxHighlights != null && this.iosExternalPrivacyContextProvider != null && this.isDynamicMailEnabledFunction != null && isVideoAdEligibleUiProvider != null && phenotypeServerTokenFromMobileCommonServicesProvider != null && phenotypeServerTokenFromMobileCommonPlatformsProvider != null && promoOfferDealCardRemindMeConfigProvider != null && promoTabFilterChipsInfoProvider != null && g1SdkVersion != null && genAiInlineSummaryCardsi18nLanguagesProvider != null && genAiUserTypeDefaultState != null && this.xplatClearcutAccount != null && smartCompleteInfo != null && isForegroundAccountProvider != null && timelyBumpInfo != null && this.rawDeviceSubmodel != null && gmailCardInfo != null && gmailFlightCardInfo != null && gmailPurchaseCardInfo != null && threadListActionsInfo != null) {
      // Arguments are positional, so the order must match the XplatNativeRuntimeOptions
      // constructor exactly; swapping two same-typed booleans would compile and silently exchange
      // the switches. The argument after enableCarRentalCards is the constant false, so no builder
      // state reaches that position.
      return new XplatNativeRuntimeOptions(this.aiInboxOptions, this.account, this.android3pSapiProxyEnabled, this.clientTimezoneIdProvider, this.optionalDescriptor, this.customDefaultVisibleLabelColors, this.cvSummaryCardExpansionStateStickinessInfo, this.deadlineSummaryInfo, this.deviceScopedPhenotypeServerToken, this.promoTeaserFilterLabelsString, this.proofreadGaFeatureEnabled, this.deviceScopedPhenotypeServerTokenList, this.disableSmartLabelClientCheckForPregenSummaryCard, this.driveAttachmentOwnerIdProvider, this.enableAddToCalendarGemkickActionProvider, this.enableAddToCalendarCard, this.enableAdsPromosServingSeparation, this.enableAllInboxesTeasers, this.enableCarRentalCards, false, this.enableConversationLevelUnknownOrganizerWarningBannerProvider, this.enableDealCardsInPromoTab, this.enableDealInfoInPtt, this.enableDonationCardsProvider, this.enableEmojiReactionsForDasher, this.enableSendToAnyone, this.enableSendToAnyoneFallbackProvider, this.enableEnhancedG1WorkflowAssistCard, this.enableEventCardsActionImprovement, this.enableEventCardsColoredRsvpButtonsProvider, this.enableEventCardsExtractedCardAddToCalendarAction, this.enableEventCardsIcs, this.enableEventCardsIcsWithoutExtractedData, this.enableEventCardsStatusRowImprovements, this.enableEventCardsDasherFeatures, this.enableThreadListActions, this.enableThreadListGmailCardsForMessageBasedUi, this.enableBillsCardsRemindMeBasicFlow, this.enableBillsCardsRemindMeQuickCreation, this.enableBoldWarningBanners, this.enableBusCards, this.enableContextualSmartReplyThreadListIndicator, this.enableContextualSmartReplyTtlEnforcement, this.disableRichUiAfter90Days, this.enableCorrectedClusterTypeWrite, this.enableCvGmailCardsForMessageBasedUi, this.enableChronologicalOfferExpiringTeaser, this.enableEmailSentimentSurvey, this.enableEventCardsFlairs, this.enableFirstCardActionButtonFilledRenderStyle, this.enableFlightCards, this.enableFlightCardsExpressive, this.enableGenAiEligibilitySyncProvider, this.gmailCardFlag, this.enableGmailCardSkipSafeLink, this.enableGoogleOneInAppSmuiBottomHalfSheet, this.enableGoogleOneInAppSmuiWorkflowAssistCard, this.enableGrowthPromotionsBackgroundRefreshes, this.enableGrowthPromotionsStorageObserverRefresh, this.enableHotelCards, this.enableInboxHighlightsNudge, this.enableMonetizationRecoPlatformBanner, this.enableMonetizationRecoPlatformBannerMobile, this.enableOfferExpiringTeaserDisappearingFix, this.enableOfferExpiringTeaserSortFix, this.enablePlaceholderCheckOnSend, this.enablePreGenSummaryCardAttachmentChip, this.enablePriceDropDealCardFollowUp, this.enableReportTeaserImpression, this.enablePrimaryTabTeaserReposition, this.enablePromoTabLongView, this.enablePurchaseFastFollow, this.enablePurchaseCards, this.enableSectionedInboxTeaserSelection, this.enableSectionedTabsForNonDefaultInboxes, this.enableStorageWfacForAllInboxesPhaseTwo, this.enablePrimaryTabTeaserDecoupling, this.enableSmartPolishP13nLogging, this.enableSmartPolishPeriodTriggeringEnhancement, this.enableTrainCards, this.enablePurchaseViewDeliveredCards, this.enableWorkflowAssistRichTextContent, this.configText, this.translateLanguageSourceOpt, this.fetchDelegators, this.forwardOnlyInDurationSyncLabels, this.sendOption, this.gmailCardReminderDataService, this.gmailCardsKillSwitchInfo, this.growthPromotionApiEndpoint, this.growthPromotionApiKey, this.recommendationPlatformInfo, this.remindMeActionOnThreadlist, this.enableInboxHighlights, this.frontendAdsRpcDeadlineMs, this.includeAssistiveBillsCluster, this.includeSystemClustersForExchange, this.includeSystemClustersForPop, this.iosExternalPrivacyContextProvider, this.isDynamicMailEnabledFunction, this.isVideoAdEligibleUiProvider, this.phenotypeServerTokenFromMobileCommonServicesProvider, this.phenotypeServerTokenFromMobileCommonPlatformsProvider, this.promoOfferDealCardRemindMeConfigProvider, this.promoOfferDealCardsEnabled, this.promoTabFilterChipsInfoProvider, this.promoTabLongViewImmediateReportTopNCount, this.promoTabStickySortOptionEnabled, this.g1SdkVersion, this.genAiInlineSummaryCardsi18nLanguagesProvider, this.genAiUserTypeDefaultState, this.xplatClearcutAccount, this.xplatExpNativeClientFlagEnabled, this.optionalDefault, this.composeFlag, this.smartCompleteInfo, this.syncDlpAttachmentScanEnabled, this.isForegroundAccountProvider, this.timelyBumpMaxPrimaryActionsCount, this.rpBackendRpcTimeoutMs, this.timelyBumpEnabledForBills, this.timelyBumpEnabledForPurchase, this.verticalViewEnabledForTravel, this.timelyBumpEnabledForClassicInboxView, this.timelyBumpFlag, this.timelyBumpInfo, this.timelyBumpReskinEnabledForPrimaryAndClassicInboxView, this.rawDeviceSubmodel, this.enableMessageHeaderRearch, this.gmailCardInfo, this.gmailFlightCardInfo, this.gmailPurchaseCardInfo, this.threadListActionsInfo, this.wfacOneClickPurchaseEnabled, this.defaultOption, this.fallbackOption);
    } else {
      // Reached only when something is missing; each check appends a leading space and a name, so
      // the names end up space-separated after the colon in the final message.
      StringBuilder builder = new StringBuilder();
      // The checks mix bit tests and null tests in one fixed order, so the report lists missing
      // names in that order rather than grouped by kind.
      if ((this.flags0 & 1) == 0) {
        builder.append(" logInitialLoadSettingsRead");
      }

      if (this.aiInboxOptions == null) {
        builder.append(" aiInboxOptions");
      }

      if ((this.flags0 & 2) == 0) {
        builder.append(" aiOverviewOptInEnabled");
      }

      if ((this.flags0 & 4) == 0) {
        builder.append(" aioVisibleEnabled");
      }

      if ((this.flags0 & 8) == 0) {
        builder.append(" android3pSapiProxyEnabled");
      }

      if (this.clientTimezoneIdProvider == null) {
        builder.append(" clientTimezoneIdProvider");
      }

      if (this.customDefaultVisibleLabelColors == null) {
        builder.append(" customDefaultVisibleLabelColors");
      }

      if (this.cvSummaryCardExpansionStateStickinessInfo == null) {
        builder.append(" cvSummaryCardExpansionStateStickinessInfo");
      }

      if (this.deadlineSummaryInfo == null) {
        builder.append(" deadlineSummaryInfo");
      }

      if (this.deviceScopedPhenotypeServerToken == null) {
        builder.append(" deviceScopedPhenotypeServerToken");
      }

      if (this.promoTeaserFilterLabelsString == null) {
        builder.append(" promoTeaserFilterLabelsString");
      }

      if ((this.flags0 & 16) == 0) {
        builder.append(" proofreadGaFeatureEnabled");
      }

      if (this.deviceScopedPhenotypeServerTokenList == null) {
        builder.append(" deviceScopedPhenotypeServerTokenList");
      }

      if ((this.flags0 & 32) == 0) {
        builder.append(" skipSchedulerDelayForTesting");
      }

      if ((this.flags0 & 64) == 0) {
        builder.append(" disableSmartLabelClientCheckForPregenSummaryCard");
      }

      if (this.driveAttachmentOwnerIdProvider == null) {
        builder.append(" driveAttachmentOwnerIdProvider");
      }

      if (this.enableAddToCalendarGemkickActionProvider == null) {
        builder.append(" enableAddToCalendarGemkickActionProvider");
      }

      if ((this.flags0 & 128) == 0) {
        builder.append(" enableAddToCalendarCard");
      }

      if ((this.flags0 & 256) == 0) {
        builder.append(" forceAddToCalendarCard");
      }

      if ((this.flags0 & 512) == 0) {
        builder.append(" enableAdsPromosServingSeparation");
      }

      if ((this.flags0 & 1024) == 0) {
        builder.append(" enableAdsPromosTimingSeparation");
      }

      if ((this.flags0 & 2048) == 0) {
        builder.append(" enableAgencyTimeSuggestionsConstraintExtraction");
      }

      if ((this.flags0 & 4096) == 0) {
        builder.append(" enableAllInboxesTeasers");
      }

      if ((this.flags0 & 8192) == 0) {
        builder.append(" enableCarRentalCards");
      }

      if ((this.flags0 & 16384) == 0) {
        builder.append(" enableClusteredItemsOnWeb");
      }

      // A char literal in an int expression widens to its code point; here it stands in the slot
      // for flags0 bit 15, between the 16384 and 65536 checks.
      if ((this.flags0 & '耀') == 0) {
        builder.append(" enableComposeSmartBarV2");
      }

      if ((this.flags0 & 65536) == 0) {
        builder.append(" enableComposeV2");
      }

      if (this.enableConversationLevelUnknownOrganizerWarningBannerProvider == null) {
        builder.append(" enableConversationLevelUnknownOrganizerWarningBannerProvider");
      }

      if ((this.flags0 & 131072) == 0) {
        builder.append(" enableDealCardsInPromoTab");
      }

      if ((this.flags0 & 262144) == 0) {
        builder.append(" enableDealInfoInPtt");
      }

      if ((this.flags0 & 524288) == 0) {
        builder.append(" enableDeviceAgeSignal");
      }

      if (this.enableDonationCardsProvider == null) {
        builder.append(" enableDonationCardsProvider");
      }

      if ((this.flags0 & 1048576) == 0) {
        builder.append(" enableEmojiReactionsForDasher");
      }

      if ((this.flags0 & 2097152) == 0) {
        builder.append(" enableSendToAnyone");
      }

      if (this.enableSendToAnyoneFallbackProvider == null) {
        builder.append(" enableSendToAnyoneFallbackProvider");
      }

      if ((this.flags0 & 4194304) == 0) {
        builder.append(" enableEnhancedG1RpBannerAllInboxes");
      }

      if ((this.flags0 & 8388608) == 0) {
        builder.append(" enableEnhancedG1RecoPlatformBanner");
      }

      if ((this.flags0 & 16777216) == 0) {
        builder.append(" enableEnhancedG1WorkflowAssistCard");
      }

      if ((this.flags0 & 33554432) == 0) {
        builder.append(" enableEventCardsActionImprovement");
      }

      if (this.enableEventCardsColoredRsvpButtonsProvider == null) {
        builder.append(" enableEventCardsColoredRsvpButtonsProvider");
      }

      if ((this.flags0 & 67108864) == 0) {
        builder.append(" enableEventCardsDescriptionReplaceNewLineWithSpace");
      }

      if ((this.flags0 & 134217728) == 0) {
        builder.append(" enableEventCardsExtractedCardAddToCalendarAction");
      }

      if ((this.flags0 & 268435456) == 0) {
        builder.append(" enableEventCardsIcs");
      }

      if ((this.flags0 & 536870912) == 0) {
        builder.append(" enableEventCardsIcsLessRows");
      }

      if ((this.flags0 & 1073741824) == 0) {
        builder.append(" enableEventCardsIcsWithoutExtractedData");
      }

      // -2147483648 is the sign bit, bit 31; it is written as a negative decimal because the
      // positive 2147483648 does not fit in an int.
      if ((this.flags0 & -2147483648) == 0) {
        builder.append(" enableEventCardsStatusRowImprovements");
      }

      if ((this.flags1 & 1) == 0) {
        builder.append(" enableEventCardsDasherFeatures");
      }

      if ((this.flags1 & 2) == 0) {
        builder.append(" enableThreadListActions");
      }

      if ((this.flags1 & 4) == 0) {
        builder.append(" enableThreadListGmailCardsForMessageBasedUi");
      }

      if ((this.flags1 & 8) == 0) {
        builder.append(" enableBillsCardsRemindMeBasicFlow");
      }

      if ((this.flags1 & 16) == 0) {
        builder.append(" enableBillsCardsRemindMeCreationWithoutTaskAwareApp");
      }

      if ((this.flags1 & 32) == 0) {
        builder.append(" enableBillsCardsRemindMeQuickCreation");
      }

      if ((this.flags1 & 64) == 0) {
        builder.append(" enableBoldWarningBanners");
      }

      if ((this.flags1 & 128) == 0) {
        builder.append(" enableBusCards");
      }

      if ((this.flags1 & 256) == 0) {
        builder.append(" enableContextualSmartReplyThreadListIndicator");
      }

      if ((this.flags1 & 512) == 0) {
        builder.append(" enableContextualSmartReplyTtlEnforcement");
      }

      if ((this.flags1 & 1024) == 0) {
        builder.append(" disableRichUiAfter90Days");
      }

      if ((this.flags1 & 2048) == 0) {
        builder.append(" disableGenAiSettingsFetch");
      }

      if ((this.flags1 & 4096) == 0) {
        builder.append(" enableCorrectedClusterTypeWrite");
      }

      if ((this.flags1 & 8192) == 0) {
        builder.append(" enableCvGmailCardsForMessageBasedUi");
      }

      if ((this.flags1 & 16384) == 0) {
        builder.append(" enableAdsSentimentSurvey");
      }

      // The same char literal as the flags0 check, used for flags1 bit 15;
      // setEnableChronologicalOfferExpiringTeaser ORs in this identical literal, so the two stay
      // in step.
      if ((this.flags1 & '耀') == 0) {
        builder.append(" enableChronologicalOfferExpiringTeaser");
      }

      if ((this.flags1 & 65536) == 0) {
        builder.append(" enableEmailSentimentSurvey");
      }

      if ((this.flags1 & 131072) == 0) {
        builder.append(" enableEventCardsFlairs");
      }

      if ((this.flags1 & 262144) == 0) {
        builder.append(" enableEventCardsExtraRsvpActions");
      }

      if ((this.flags1 & 524288) == 0) {
        builder.append(" enableFirstCardActionButtonFilledRenderStyle");
      }

      if ((this.flags1 & 1048576) == 0) {
        builder.append(" enableFlightCards");
      }

      if ((this.flags1 & 2097152) == 0) {
        builder.append(" enableFlightCardsExpressive");
      }

      if ((this.flags1 & 4194304) == 0) {
        builder.append(" enableGapiGenAiDataFetcherForTestingSmartDraft");
      }

      if (this.enableGenAiEligibilitySyncProvider == null) {
        builder.append(" enableGenAiEligibilitySyncProvider");
      }

      if ((this.flags1 & 8388608) == 0) {
        builder.append(" enableGmailBillCardRemindMeAction");
      }

      if ((this.flags1 & 16777216) == 0) {
        builder.append(" enableGmailCardsCompactCv");
      }

      if ((this.flags1 & 33554432) == 0) {
        builder.append(" enableGmailCardSkipSafeLink");
      }

      if ((this.flags1 & 67108864) == 0) {
        builder.append(" enableGmailComposeToolbarPepFeature");
      }

      if ((this.flags1 & 134217728) == 0) {
        builder.append(" enableGmailOgbPepFeature");
      }

      if ((this.flags1 & 268435456) == 0) {
        builder.append(" enableRpGmailHelpMenuFeatureForWeb");
      }

      if ((this.flags1 & 536870912) == 0) {
        builder.append(" enableGmailWebInboxOverlay");
      }

      if ((this.flags1 & 1073741824) == 0) {
        builder.append(" enableGoogleOneInAppSmuiBottomHalfSheet");
      }

      if ((this.flags1 & -2147483648) == 0) {
        builder.append(" enableGoogleOneInAppSmuiWorkflowAssistCard");
      }

      if ((this.flags2 & 1) == 0) {
        builder.append(" enableGrowthAccountRecommendation");
      }

      if ((this.flags2 & 2) == 0) {
        builder.append(" enableGrowthPromotionsBackgroundRefreshes");
      }

      if ((this.flags2 & 4) == 0) {
        builder.append(" enableGrowthPromotionsStorageObserverRefresh");
      }

      if ((this.flags2 & 8) == 0) {
        builder.append(" enableHotelCards");
      }

      if ((this.flags2 & 16) == 0) {
        builder.append(" enableHybridPurchaseViewNavItem");
      }

      if ((this.flags2 & 32) == 0) {
        builder.append(" enableInboxHighlightsNudge");
      }

      if ((this.flags2 & 64) == 0) {
        builder.append(" enableItemSummaryItemListSnapshotDecorator");
      }

      if ((this.flags2 & 128) == 0) {
        builder.append(" enableMonetizationRecoPlatformBanner");
      }

      if ((this.flags2 & 256) == 0) {
        builder.append(" enableMonetizationRecoPlatformBannerMobile");
      }

      if ((this.flags2 & 512) == 0) {
        builder.append(" enableForegroundAccountOnlyPromo");
      }

      if ((this.flags2 & 1024) == 0) {
        builder.append(" enableOfferExpiringTeaserDisappearingFix");
      }

      if ((this.flags2 & 2048) == 0) {
        builder.append(" enableOfferExpiringTeaserSortFix");
      }

      if ((this.flags2 & 4096) == 0) {
        builder.append(" enablePlaceholderCheckOnSend");
      }

      if ((this.flags2 & 8192) == 0) {
        builder.append(" enablePreGenSummaryCardAttachmentChip");
      }

      if ((this.flags2 & 16384) == 0) {
        builder.append(" enablePriceDropDealCardFollowUp");
      }

      // Same widened char value, now for flags2 bit 15; setEnableReportTeaserImpression marks that
      // bit with the decimal 32768, which confirms the two are equal.
      if ((this.flags2 & '耀') == 0) {
        builder.append(" enableReportTeaserImpression");
      }

      if ((this.flags2 & 65536) == 0) {
        builder.append(" enablePrimaryTabTeaserReposition");
      }

      if ((this.flags2 & 131072) == 0) {
        builder.append(" enablePromoTabLongView");
      }

      if ((this.flags2 & 262144) == 0) {
        builder.append(" enablePurchaseFastFollow");
      }

      if ((this.flags2 & 524288) == 0) {
        builder.append(" enablePurchaseCards");
      }

      if ((this.flags2 & 1048576) == 0) {
        builder.append(" enablePurchaseRemindMe");
      }

      if ((this.flags2 & 2097152) == 0) {
        builder.append(" enableSectionedInboxTeaserSelection");
      }

      if ((this.flags2 & 4194304) == 0) {
        builder.append(" enableSectionedTabsForNonDefaultInboxes");
      }

      if ((this.flags2 & 8388608) == 0) {
        builder.append(" enableSidekick");
      }

      if ((this.flags2 & 16777216) == 0) {
        builder.append(" enableStorageWfacForAllInboxesPhaseTwo");
      }

      if ((this.flags2 & 33554432) == 0) {
        builder.append(" enableSubscriptionManagerNavItem");
      }

      if ((this.flags2 & 67108864) == 0) {
        builder.append(" enablePrimaryTabTeaserDecoupling");
      }

      if ((this.flags2 & 134217728) == 0) {
        builder.append(" storageWfacForAllInboxesPhaseTwoScheduler");
      }

      if ((this.flags2 & 268435456) == 0) {
        builder.append(" enableSmartDraft");
      }

      if ((this.flags2 & 536870912) == 0) {
        builder.append(" enableSmartPolishP13nLogging");
      }

      if ((this.flags2 & 1073741824) == 0) {
        builder.append(" enableSmartPolishPerformanceOptimizations");
      }

      if ((this.flags2 & -2147483648) == 0) {
        builder.append(" enableSmartPolishPeriodTriggeringEnhancement");
      }

      if ((this.flags3 & 1) == 0) {
        builder.append(" splitSmartLabelsFromAllClusters");
      }

      if ((this.flags3 & 2) == 0) {
        builder.append(" enableSuppressImplicitRefreshQueryWithoutOperators");
      }

      if ((this.flags3 & 4) == 0) {
        builder.append(" enableSuppressImplicitRefreshSingleItems");
      }

      if ((this.flags3 & 8) == 0) {
        builder.append(" enableTimeSuggestionsConstraintExtraction");
      }

      if ((this.flags3 & 16) == 0) {
        builder.append(" enableTimeSuggestionsInContextualSmartReplies");
      }

      if ((this.flags3 & 32) == 0) {
        builder.append(" enableTrainCards");
      }

      if ((this.flags3 & 64) == 0) {
        builder.append(" enableUseIanaTimezoneId");
      }

      if ((this.flags3 & 128) == 0) {
        builder.append(" enablePurchaseViewDeliveredCards");
      }

      if ((this.flags3 & 256) == 0) {
        builder.append(" enableWorkflowAssistRichTextContent");
      }

      if ((this.flags3 & 512) == 0) {
        builder.append(" translateLanguageSourceOpt");
      }

      if ((this.flags3 & 1024) == 0) {
        builder.append(" fetchDelegators");
      }

      if (this.forwardOnlyInDurationSyncLabels == null) {
        builder.append(" forwardOnlyInDurationSyncLabels");
      }

      if ((this.flags3 & 2048) == 0) {
        builder.append(" useFreshHttpClientsForIosTesting");
      }

      if (this.gmailCardReminderDataService == null) {
        builder.append(" gmailCardReminderDataService");
      }

      if (this.gmailCardsKillSwitchInfo == null) {
        builder.append(" gmailCardsKillSwitchInfo");
      }

      if (this.growthPromotionApiEndpoint == null) {
        builder.append(" growthPromotionApiEndpoint");
      }

      if (this.growthPromotionApiKey == null) {
        builder.append(" growthPromotionApiKey");
      }

      if (this.recommendationPlatformInfo == null) {
        builder.append(" recommendationPlatformInfo");
      }

      // The only test against a zero value rather than a bit or null: an int property with no
      // presence bit uses 0 as its unset marker.
      if (this.remindMeActionOnThreadlist == 0) {
        builder.append(" remindMeActionOnThreadlist");
      }

      if (this.enableInboxHighlights == null) {
        builder.append(" enableInboxHighlights");
      }

      // A numeric property is reported from its presence bit, so a deadline set to 0 through
      // setFrontendAdsRpcDeadlineMs is not reported.
      if ((this.flags3 & 4096) == 0) {
        builder.append(" frontendAdsRpcDeadlineMs");
      }

      if ((this.flags3 & 8192) == 0) {
        builder.append(" includeAssistiveBillsCluster");
      }

      if ((this.flags3 & 16384) == 0) {
        builder.append(" includeSystemClustersForExchange");
      }

      // In flags3 the same bit is written as decimal 32768, while the flags0, flags1 and flags2
      // checks use the char literal.
      if ((this.flags3 & 32768) == 0) {
        builder.append(" includeSystemClustersForPop");
      }

      if (this.iosExternalPrivacyContextProvider == null) {
        builder.append(" iosExternalPrivacyContextProvider");
      }

      if (this.isDynamicMailEnabledFunction == null) {
        builder.append(" isDynamicMailEnabledFunction");
      }

      if (this.isVideoAdEligibleUiProvider == null) {
        builder.append(" isVideoAdEligibleUiProvider");
      }

      if ((this.flags3 & 65536) == 0) {
        builder.append(" isMemoryItemMessageListAffectedByClusterChange");
      }

      if (this.phenotypeServerTokenFromMobileCommonServicesProvider == null) {
        builder.append(" phenotypeServerTokenFromMobileCommonServicesProvider");
      }

      if (this.phenotypeServerTokenFromMobileCommonPlatformsProvider == null) {
        builder.append(" phenotypeServerTokenFromMobileCommonPlatformsProvider");
      }

      if (this.promoOfferDealCardRemindMeConfigProvider == null) {
        builder.append(" promoOfferDealCardRemindMeConfigProvider");
      }

      if ((this.flags3 & 131072) == 0) {
        builder.append(" promoOfferDealCardsEnabled");
      }

      if (this.promoTabFilterChipsInfoProvider == null) {
        builder.append(" promoTabFilterChipsInfoProvider");
      }

      if ((this.flags3 & 262144) == 0) {
        builder.append(" promoTabLongViewImmediateReportTopNCount");
      }

      if ((this.flags3 & 524288) == 0) {
        builder.append(" promoTabStickySortOptionEnabled");
      }

      if (this.g1SdkVersion == null) {
        builder.append(" g1SdkVersion");
      }

      if (this.genAiInlineSummaryCardsi18nLanguagesProvider == null) {
        builder.append(" genAiInlineSummaryCardsi18nLanguagesProvider");
      }

      if (this.genAiUserTypeDefaultState == null) {
        builder.append(" genAiUserTypeDefaultState");
      }

      if ((this.flags3 & 1048576) == 0) {
        builder.append(" helpMeWriteRevampEnabled");
      }

      if ((this.flags3 & 2097152) == 0) {
        builder.append(" helpMeWriteRevampPromptSuggestionsEnabled");
      }

      if ((this.flags3 & 4194304) == 0) {
        builder.append(" hideAllInboxesCardOnIos");
      }

      if ((this.flags3 & 8388608) == 0) {
        builder.append(" noConflictingSubscriptionsOnIos");
      }

      if (this.xplatClearcutAccount == null) {
        builder.append(" xplatClearcutAccount");
      }

      if ((this.flags3 & 16777216) == 0) {
        builder.append(" xplatExpNativeClientFlagEnabled");
      }

      if ((this.flags3 & 33554432) == 0) {
        builder.append(" readProofreadDisabledByUserSetting");
      }

      if ((this.flags3 & 67108864) == 0) {
        builder.append(" shouldWrapSignaturePrefixLineBreakWithDiv");
      }

      if (this.smartCompleteInfo == null) {
        builder.append(" smartCompleteInfo");
      }

      if ((this.flags3 & 134217728) == 0) {
        builder.append(" syncDlpAttachmentScanEnabled");
      }

      if ((this.flags3 & 268435456) == 0) {
        builder.append(" isDasherFirstWebLogin");
      }

      if (this.isForegroundAccountProvider == null) {
        builder.append(" isForegroundAccountProvider");
      }

      if ((this.flags3 & 536870912) == 0) {
        builder.append(" timelyBumpMaxPrimaryActionsCount");
      }

      if ((this.flags3 & 1073741824) == 0) {
        builder.append(" rpBackendRpcTimeoutMs");
      }

      if ((this.flags3 & -2147483648) == 0) {
        builder.append(" rpKillSwitchDisableGrowthPromotions");
      }

      // flags4 checks run from bit 0 to bit 13, matching the 16383 mask in the success condition.
      if ((this.flags4 & 1) == 0) {
        builder.append(" timelyBumpEnabledForBills");
      }

      if ((this.flags4 & 2) == 0) {
        builder.append(" timelyBumpEnabledForPurchase");
      }

      if ((this.flags4 & 4) == 0) {
        builder.append(" verticalViewEnabledForTravel");
      }

      if ((this.flags4 & 8) == 0) {
        builder.append(" timelyBumpEnabledForClassicInboxView");
      }

      if ((this.flags4 & 16) == 0) {
        builder.append(" downgradeItemChangeWriteErrorIfNoInitialSync");
      }

      if ((this.flags4 & 32) == 0) {
        builder.append(" timelyBumpEnabledForUnpaidBills");
      }

      if ((this.flags4 & 64) == 0) {
        builder.append(" timelyBumpEnabledForReminderBills");
      }

      if (this.timelyBumpInfo == null) {
        builder.append(" timelyBumpInfo");
      }

      if ((this.flags4 & 128) == 0) {
        builder.append(" timelyBumpReskinEnabledForPrimaryAndClassicInboxView");
      }

      if ((this.flags4 & 256) == 0) {
        builder.append(" udpReconsentExperimentVariantId");
      }

      if (this.rawDeviceSubmodel == null) {
        builder.append(" rawDeviceSubmodel");
      }

      if ((this.flags4 & 512) == 0) {
        builder.append(" reAuthPermFail");
      }

      if ((this.flags4 & 1024) == 0) {
        builder.append(" qnluAndEbsEnabled");
      }

      if ((this.flags4 & 2048) == 0) {
        builder.append(" enableMessageHeaderRearch");
      }

      if (this.gmailCardInfo == null) {
        builder.append(" gmailCardInfo");
      }

      if (this.gmailFlightCardInfo == null) {
        builder.append(" gmailFlightCardInfo");
      }

      if (this.gmailPurchaseCardInfo == null) {
        builder.append(" gmailPurchaseCardInfo");
      }

      if ((this.flags4 & 4096) == 0) {
        builder.append(" allowParallelCalendarFetchForCv");
      }

      if (this.threadListActionsInfo == null) {
        builder.append(" threadListActionsInfo");
      }

      if ((this.flags4 & 8192) == 0) {
        builder.append(" wfacOneClickPurchaseEnabled");
      }

      // Example: a builder missing only aiInboxOptions and flags0 bit 3 throws "Missing required
      // properties: aiInboxOptions android3pSapiProxyEnabled", because aiInboxOptions is checked
      // before bit 3.
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

  /**
   * Marks flags0 bit 4 (16).
   */
  public final void setProofreadGaFeatureEnabled(boolean proofreadGaFeatureEnabled) {
    this.proofreadGaFeatureEnabled = proofreadGaFeatureEnabled;
    this.flags0 |= 16;
  }

  /**
   * Throws NullPointerException on null before any assignment, so a failed call leaves the
   * previous value and build() still sees the field as unset if it was never set.
   */
  public final void setRawDeviceSubmodel(String rawDeviceSubmodel) {
    if (rawDeviceSubmodel == null) {
      throw new NullPointerException("Null rawDeviceSubmodel");
    } else {
      this.rawDeviceSubmodel = rawDeviceSubmodel;
    }
  }

  /**
   * Marks flags3 bit 30 (1073741824); the long is stored as given, with no range check.
   */
  public final void setRpBackendRpcTimeoutMs(long rpBackendRpcTimeoutMs) {
    this.rpBackendRpcTimeoutMs = rpBackendRpcTimeoutMs;
    this.flags3 |= 1073741824;
  }

  /**
   * Marks flags3 bit 27 (134217728).
   */
  public final void setSyncDlpAttachmentScanEnabled(boolean syncDlpAttachmentScanEnabled) {
    this.syncDlpAttachmentScanEnabled = syncDlpAttachmentScanEnabled;
    this.flags3 |= 134217728;
  }

  /**
   * Marks flags4 bit 0 (1), the lowest bit of the 16383 mask.
   */
  public final void setTimelyBumpEnabledForBills(boolean timelyBumpEnabledForBills) {
    this.timelyBumpEnabledForBills = timelyBumpEnabledForBills;
    this.flags4 |= 1;
  }

  /**
   * Marks flags4 bit 3 (8).
   */
  public final void setTimelyBumpEnabledForClassicInboxView(boolean timelyBumpEnabledForClassicInboxView) {
    this.timelyBumpEnabledForClassicInboxView = timelyBumpEnabledForClassicInboxView;
    this.flags4 |= 8;
  }

  /**
   * Marks flags4 bit 1 (2).
   */
  public final void setTimelyBumpEnabledForPurchase(boolean timelyBumpEnabledForPurchase) {
    this.timelyBumpEnabledForPurchase = timelyBumpEnabledForPurchase;
    this.flags4 |= 2;
  }

  /**
   * Marks flags4 bit 7 (128); bits 4 to 6 are reported under other names.
   */
  public final void setTimelyBumpReskinEnabledForPrimaryAndClassicInboxView(boolean timelyBumpReskinEnabledForPrimaryAndClassicInboxView) {
    this.timelyBumpReskinEnabledForPrimaryAndClassicInboxView = timelyBumpReskinEnabledForPrimaryAndClassicInboxView;
    this.flags4 |= 128;
  }

  /**
   * Marks flags3 bit 9 (512).
   */
  public final void setTranslateLanguageSourceOpt(boolean translateLanguageSourceOpt) {
    this.translateLanguageSourceOpt = translateLanguageSourceOpt;
    this.flags3 |= 512;
  }

  /**
   * Marks flags4 bit 2 (4), reported as verticalViewEnabledForTravel.
   */
  public final void setVerticalViewEnabledForTravel(boolean verticalViewEnabledForTravel) {
    this.verticalViewEnabledForTravel = verticalViewEnabledForTravel;
    this.flags4 |= 4;
  }

  /**
   * Marks flags4 bit 13 (8192), the highest bit that build() accepts in flags4.
   */
  public final void setWfacOneClickPurchaseEnabled(boolean wfacOneClickPurchaseEnabled) {
    this.wfacOneClickPurchaseEnabled = wfacOneClickPurchaseEnabled;
    this.flags4 |= 8192;
  }

  /**
   * Rejects null with a NullPointerException that names the property, so build() later tests only
   * whether this setter has run.
   */
  public final void setXplatClearcutAccount(XplatClearcutAccount xplatClearcutAccount) {
    if (xplatClearcutAccount == null) {
      throw new NullPointerException("Null xplatClearcutAccount");
    } else {
      this.xplatClearcutAccount = xplatClearcutAccount;
    }
  }

  /**
   * Marks flags3 bit 24 (16777216).
   */
  public final void setXplatExpNativeClientFlagEnabled(boolean xplatExpNativeClientFlagEnabled) {
    this.xplatExpNativeClientFlagEnabled = xplatExpNativeClientFlagEnabled;
    this.flags3 |= 16777216;
  }

  /**
   * Value-less: it only marks the flags3 sign bit, without which flags3 cannot equal -1 and
   * build() reports rpKillSwitchDisableGrowthPromotions.
   */
  public final void setRpKillSwitchDisableGrowthPromotions() {
    this.flags3 |= -2147483648;
  }

  /**
   * Marks flags2 bit 26 (67108864).
   */
  public final void setEnablePrimaryTabTeaserDecoupling(boolean enablePrimaryTabTeaserDecoupling) {
    this.enablePrimaryTabTeaserDecoupling = enablePrimaryTabTeaserDecoupling;
    this.flags2 |= 67108864;
  }

  /**
   * Marks flags2 bit 16 (65536).
   */
  public final void setEnablePrimaryTabTeaserReposition(boolean enablePrimaryTabTeaserReposition) {
    this.enablePrimaryTabTeaserReposition = enablePrimaryTabTeaserReposition;
    this.flags2 |= 65536;
  }

  /**
   * Marks flags2 bit 17 (131072).
   */
  public final void setEnablePromoTabLongView(boolean enablePromoTabLongView) {
    this.enablePromoTabLongView = enablePromoTabLongView;
    this.flags2 |= 131072;
  }

  /**
   * Marks flags2 bit 19 (524288); bit 18 belongs to setEnablePurchaseFastFollow.
   */
  public final void setEnablePurchaseCards(boolean enablePurchaseCards) {
    this.enablePurchaseCards = enablePurchaseCards;
    this.flags2 |= 524288;
  }

  /**
   * Marks flags2 bit 18 (262144).
   */
  public final void setEnablePurchaseFastFollow(boolean enablePurchaseFastFollow) {
    this.enablePurchaseFastFollow = enablePurchaseFastFollow;
    this.flags2 |= 262144;
  }

  /**
   * Marks flags3 bit 7 (128).
   */
  public final void setEnablePurchaseViewDeliveredCards(boolean enablePurchaseViewDeliveredCards) {
    this.enablePurchaseViewDeliveredCards = enablePurchaseViewDeliveredCards;
    this.flags3 |= 128;
  }

  /**
   * Marks flags2 bit 15 (32768), the same bit the missing-property check tests with a char
   * literal.
   */
  public final void setEnableReportTeaserImpression(boolean enableReportTeaserImpression) {
    this.enableReportTeaserImpression = enableReportTeaserImpression;
    this.flags2 |= 32768;
  }

  /**
   * Marks flags2 bit 21 (2097152); bit 20 is reported as enablePurchaseRemindMe.
   */
  public final void setEnableSectionedInboxTeaserSelection(boolean enableSectionedInboxTeaserSelection) {
    this.enableSectionedInboxTeaserSelection = enableSectionedInboxTeaserSelection;
    this.flags2 |= 2097152;
  }

  /**
   * Marks flags2 bit 22 (4194304).
   */
  public final void setEnableSectionedTabsForNonDefaultInboxes(boolean enableSectionedTabsForNonDefaultInboxes) {
    this.enableSectionedTabsForNonDefaultInboxes = enableSectionedTabsForNonDefaultInboxes;
    this.flags2 |= 4194304;
  }

  /**
   * Marks flags0 bit 21 (2097152); the same numeric bit in flags2 belongs to a different property,
   * so the target word matters as much as the value.
   */
  public final void setEnableSendToAnyone(boolean enableSendToAnyone) {
    this.enableSendToAnyone = enableSendToAnyone;
    this.flags0 |= 2097152;
  }

  /**
   * Marks flags2 bit 29 (536870912).
   */
  public final void setEnableSmartPolishP13nLogging(boolean enableSmartPolishP13nLogging) {
    this.enableSmartPolishP13nLogging = enableSmartPolishP13nLogging;
    this.flags2 |= 536870912;
  }

  /**
   * Marks the flags2 sign bit (-2147483648), completing flags2 to -1 when every other bit is
   * present.
   */
  public final void setEnableSmartPolishPeriodTriggeringEnhancement(boolean enableSmartPolishPeriodTriggeringEnhancement) {
    this.enableSmartPolishPeriodTriggeringEnhancement = enableSmartPolishPeriodTriggeringEnhancement;
    this.flags2 |= -2147483648;
  }

  /**
   * Marks flags2 bit 24 (16777216).
   */
  public final void setEnableStorageWfacForAllInboxesPhaseTwo(boolean enableStorageWfacForAllInboxesPhaseTwo) {
    this.enableStorageWfacForAllInboxesPhaseTwo = enableStorageWfacForAllInboxesPhaseTwo;
    this.flags2 |= 16777216;
  }

  /**
   * Marks flags1 bit 1 (2).
   */
  public final void setEnableThreadListActions(boolean enableThreadListActions) {
    this.enableThreadListActions = enableThreadListActions;
    this.flags1 |= 2;
  }

  /**
   * Marks flags1 bit 2 (4).
   */
  public final void setEnableThreadListGmailCardsForMessageBasedUi(boolean enableThreadListGmailCardsForMessageBasedUi) {
    this.enableThreadListGmailCardsForMessageBasedUi = enableThreadListGmailCardsForMessageBasedUi;
    this.flags1 |= 4;
  }

  /**
   * Marks flags3 bit 5 (32).
   */
  public final void setEnableTrainCards(boolean enableTrainCards) {
    this.enableTrainCards = enableTrainCards;
    this.flags3 |= 32;
  }

  /**
   * Marks flags3 bit 8 (256).
   */
  public final void setEnableWorkflowAssistRichTextContent(boolean enableWorkflowAssistRichTextContent) {
    this.enableWorkflowAssistRichTextContent = enableWorkflowAssistRichTextContent;
    this.flags3 |= 256;
  }

  /**
   * Marks flags3 bit 10 (1024).
   */
  public final void setFetchDelegators(boolean fetchDelegators) {
    this.fetchDelegators = fetchDelegators;
    this.flags3 |= 1024;
  }

  /**
   * Null-checked like the other reference setters; a non-null value alone satisfies build().
   */
  public final void setForwardOnlyInDurationSyncLabels(chkd forwardOnlyInDurationSyncLabels) {
    if (forwardOnlyInDurationSyncLabels == null) {
      throw new NullPointerException("Null forwardOnlyInDurationSyncLabels");
    } else {
      this.forwardOnlyInDurationSyncLabels = forwardOnlyInDurationSyncLabels;
    }
  }

  /**
   * Marks flags3 bit 12 (4096); any int value, including 0, counts as set.
   */
  public final void setFrontendAdsRpcDeadlineMs(int frontendAdsRpcDeadlineMs) {
    this.frontendAdsRpcDeadlineMs = frontendAdsRpcDeadlineMs;
    this.flags3 |= 4096;
  }

  /**
   * Throws NullPointerException on null and leaves the field unchanged.
   */
  public final void setGmailCardReminderDataService(RequestFactory gmailCardReminderDataService) {
    if (gmailCardReminderDataService == null) {
      throw new NullPointerException("Null gmailCardReminderDataService");
    } else {
      this.gmailCardReminderDataService = gmailCardReminderDataService;
    }
  }

  /**
   * Marks flags3 bit 13 (8192).
   */
  public final void setIncludeAssistiveBillsCluster(boolean includeAssistiveBillsCluster) {
    this.includeAssistiveBillsCluster = includeAssistiveBillsCluster;
    this.flags3 |= 8192;
  }

  /**
   * Marks flags3 bit 14 (16384).
   */
  public final void setIncludeSystemClustersForExchange(boolean includeSystemClustersForExchange) {
    this.includeSystemClustersForExchange = includeSystemClustersForExchange;
    this.flags3 |= 16384;
  }

  /**
   * Marks flags3 bit 15 (32768).
   */
  public final void setIncludeSystemClustersForPop(boolean includeSystemClustersForPop) {
    this.includeSystemClustersForPop = includeSystemClustersForPop;
    this.flags3 |= 32768;
  }

  /**
   * Marks flags3 bit 17 (131072).
   */
  public final void setPromoOfferDealCardsEnabled(boolean promoOfferDealCardsEnabled) {
    this.promoOfferDealCardsEnabled = promoOfferDealCardsEnabled;
    this.flags3 |= 131072;
  }

  /**
   * Marks flags3 bit 19 (524288).
   */
  public final void setPromoTabStickySortOptionEnabled(boolean promoTabStickySortOptionEnabled) {
    this.promoTabStickySortOptionEnabled = promoTabStickySortOptionEnabled;
    this.flags3 |= 524288;
  }

  /**
   * Marks flags0 bit 3 (8).
   */
  public final void setAndroid3pSapiProxyEnabled(boolean android3pSapiProxyEnabled) {
    this.android3pSapiProxyEnabled = android3pSapiProxyEnabled;
    this.flags0 |= 8;
  }

  /**
   * Throws on null; an empty string is accepted, since build() checks only for null.
   */
  public final void setDeviceScopedPhenotypeServerToken(String deviceScopedPhenotypeServerToken) {
    if (deviceScopedPhenotypeServerToken == null) {
      throw new NullPointerException("Null deviceScopedPhenotypeServerToken");
    } else {
      this.deviceScopedPhenotypeServerToken = deviceScopedPhenotypeServerToken;
    }
  }

  /**
   * Throws on null; build() also lists this name if the field is still null.
   */
  public final void setDeviceScopedPhenotypeServerTokenList(chkd deviceScopedPhenotypeServerTokenList) {
    if (deviceScopedPhenotypeServerTokenList == null) {
      throw new NullPointerException("Null deviceScopedPhenotypeServerTokenList");
    } else {
      this.deviceScopedPhenotypeServerTokenList = deviceScopedPhenotypeServerTokenList;
    }
  }

  /**
   * Marks flags1 bit 10 (1024).
   */
  public final void setDisableRichUiAfter90Days(boolean disableRichUiAfter90Days) {
    this.disableRichUiAfter90Days = disableRichUiAfter90Days;
    this.flags1 |= 1024;
  }

  /**
   * Marks flags0 bit 6 (64).
   */
  public final void setDisableSmartLabelClientCheckForPregenSummaryCard(boolean disableSmartLabelClientCheckForPregenSummaryCard) {
    this.disableSmartLabelClientCheckForPregenSummaryCard = disableSmartLabelClientCheckForPregenSummaryCard;
    this.flags0 |= 64;
  }

  /**
   * Marks flags0 bit 7 (128); bit 8 is reported as forceAddToCalendarCard.
   */
  public final void setEnableAddToCalendarCard(boolean enableAddToCalendarCard) {
    this.enableAddToCalendarCard = enableAddToCalendarCard;
    this.flags0 |= 128;
  }

  /**
   * Marks flags0 bit 9 (512).
   */
  public final void setEnableAdsPromosServingSeparation(boolean enableAdsPromosServingSeparation) {
    this.enableAdsPromosServingSeparation = enableAdsPromosServingSeparation;
    this.flags0 |= 512;
  }

  /**
   * Marks flags0 bit 12 (4096).
   */
  public final void setEnableAllInboxesTeasers(boolean enableAllInboxesTeasers) {
    this.enableAllInboxesTeasers = enableAllInboxesTeasers;
    this.flags0 |= 4096;
  }

  /**
   * Marks flags1 bit 3 (8).
   */
  public final void setEnableBillsCardsRemindMeBasicFlow(boolean enableBillsCardsRemindMeBasicFlow) {
    this.enableBillsCardsRemindMeBasicFlow = enableBillsCardsRemindMeBasicFlow;
    this.flags1 |= 8;
  }

  /**
   * Value-less: it only marks flags1 bit 4 (16), which build() reports as
   * enableBillsCardsRemindMeCreationWithoutTaskAwareApp.
   */
  public final void setEnableBillsCardsRemindMeCreationWithoutTaskAwareApp() {
    this.flags1 |= 16;
  }

  /**
   * Marks flags1 bit 5 (32).
   */
  public final void setEnableBillsCardsRemindMeQuickCreation(boolean enableBillsCardsRemindMeQuickCreation) {
    this.enableBillsCardsRemindMeQuickCreation = enableBillsCardsRemindMeQuickCreation;
    this.flags1 |= 32;
  }

  /**
   * Marks flags1 bit 6 (64).
   */
  public final void setEnableBoldWarningBanners(boolean enableBoldWarningBanners) {
    this.enableBoldWarningBanners = enableBoldWarningBanners;
    this.flags1 |= 64;
  }

  /**
   * Marks flags1 bit 7 (128).
   */
  public final void setEnableBusCards(boolean enableBusCards) {
    this.enableBusCards = enableBusCards;
    this.flags1 |= 128;
  }

  /**
   * Marks flags0 bit 13 (8192).
   */
  public final void setEnableCarRentalCards(boolean enableCarRentalCards) {
    this.enableCarRentalCards = enableCarRentalCards;
    this.flags0 |= 8192;
  }

  /**
   * The char literal widens to int for the OR, marking flags1 bit 15, the same value the matching
   * missing-property check uses.
   */
  public final void setEnableChronologicalOfferExpiringTeaser(boolean enableChronologicalOfferExpiringTeaser) {
    this.enableChronologicalOfferExpiringTeaser = enableChronologicalOfferExpiringTeaser;
    this.flags1 |= '耀';
  }

  /**
   * Marks flags1 bit 8 (256).
   */
  public final void setEnableContextualSmartReplyThreadListIndicator(boolean enableContextualSmartReplyThreadListIndicator) {
    this.enableContextualSmartReplyThreadListIndicator = enableContextualSmartReplyThreadListIndicator;
    this.flags1 |= 256;
  }

  /**
   * Marks flags1 bit 9 (512).
   */
  public final void setEnableContextualSmartReplyTtlEnforcement(boolean enableContextualSmartReplyTtlEnforcement) {
    this.enableContextualSmartReplyTtlEnforcement = enableContextualSmartReplyTtlEnforcement;
    this.flags1 |= 512;
  }

  /**
   * Marks flags1 bit 12 (4096).
   */
  public final void setEnableCorrectedClusterTypeWrite(boolean enableCorrectedClusterTypeWrite) {
    this.enableCorrectedClusterTypeWrite = enableCorrectedClusterTypeWrite;
    this.flags1 |= 4096;
  }

  /**
   * Marks flags1 bit 13 (8192).
   */
  public final void setEnableCvGmailCardsForMessageBasedUi(boolean enableCvGmailCardsForMessageBasedUi) {
    this.enableCvGmailCardsForMessageBasedUi = enableCvGmailCardsForMessageBasedUi;
    this.flags1 |= 8192;
  }

  /**
   * Marks flags0 bit 17 (131072).
   */
  public final void setEnableDealCardsInPromoTab(boolean enableDealCardsInPromoTab) {
    this.enableDealCardsInPromoTab = enableDealCardsInPromoTab;
    this.flags0 |= 131072;
  }

  /**
   * Marks flags0 bit 18 (262144).
   */
  public final void setEnableDealInfoInPtt(boolean enableDealInfoInPtt) {
    this.enableDealInfoInPtt = enableDealInfoInPtt;
    this.flags0 |= 262144;
  }

  /**
   * Marks flags1 bit 16 (65536).
   */
  public final void setEnableEmailSentimentSurvey(boolean enableEmailSentimentSurvey) {
    this.enableEmailSentimentSurvey = enableEmailSentimentSurvey;
    this.flags1 |= 65536;
  }

  /**
   * Marks flags0 bit 20 (1048576).
   */
  public final void setEnableEmojiReactionsForDasher(boolean enableEmojiReactionsForDasher) {
    this.enableEmojiReactionsForDasher = enableEmojiReactionsForDasher;
    this.flags0 |= 1048576;
  }

  /**
   * Marks flags0 bit 24 (16777216).
   */
  public final void setEnableEnhancedG1WorkflowAssistCard(boolean enableEnhancedG1WorkflowAssistCard) {
    this.enableEnhancedG1WorkflowAssistCard = enableEnhancedG1WorkflowAssistCard;
    this.flags0 |= 16777216;
  }

  /**
   * Marks flags0 bit 25 (33554432).
   */
  public final void setEnableEventCardsActionImprovement(boolean enableEventCardsActionImprovement) {
    this.enableEventCardsActionImprovement = enableEventCardsActionImprovement;
    this.flags0 |= 33554432;
  }
}
