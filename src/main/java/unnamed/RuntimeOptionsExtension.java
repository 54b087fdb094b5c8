/*
 * Holds one set of runtime options as an immutable ReservationConfig value: the constructor stores
 * its arguments in final fields, and the accessors hand those fields back as they were given.
 * Options with no field here are empty void methods, and equals, hashCode and toString treat them
 * as constant false, or 0 for the two numeric ones. equals walks the options in one fixed order
 * against the other config's accessors, calling that config's void accessors between groups, and
 * stops at the first mismatch. hashCode mixes the options in that same order with the multiplier
 * 1000003, and toString lists them in that order too.
 */
package unnamed;

import j$.util.Optional;

/**
 * Immutable value implementation of {@link ReservationConfig}. Options that are fixed in this
 * build have no backing field and are exposed as no-op accessors.
 */
public final class RuntimeOptionsExtension extends ReservationConfig {
    /**
     * Read without a null check at the start of equals, hashCode and toString, so it must be
     * non-null; its hashCode seeds the hash chain.
     */
    private final AiInboxOptions aiInboxOptions;
    /**
     * May be null: equals compares it null-safely, hashCode adds 0 for null, and toString prints
     * "null" through String.valueOf.
     */
    private final Account3 sapiAccount;
    /**
     * Public and final, so callers can read it directly; isAndroid3pSapiProxyEnabled returns the
     * same value.
     */
    public final boolean android3pSapiProxyEnabled;
    /**
     * Two configs are equal only if this cujv equals the other config's by its own equals, and
     * hashCode mixes its own hashCode, so both methods depend on how cujv defines them.
     */
    private final cujv clientTimezoneIdProvider;
    /**
     * Must be a non-null Optional, because equals calls equals on it and hashCode calls hashCode
     * on it; an empty Optional is accepted and equals only another empty one.
     */
    private final Optional cmlCacheDefaultMaxSize;
    /**
     * equals compares it through isEquivalentTo rather than equals, while hashCode uses its plain
     * hashCode.
     */
    private final CustomDefaultVisibleLabelColors customDefaultVisibleLabelColors;
    private final CvSummaryCardExpansionStateStickinessInfo cvSummaryCardExpansionStateStickinessInfo;
    private final DeadlineSummaryInfo deadlineSummaryInfo;
    /**
     * Must be non-null: equals and hashCode call methods on it, although toString would print
     * "null" through concatenation.
     */
    private final String deviceScopedPhenotypeServerToken;
    private final String promoTeaserFilterLabelsString;
    private final boolean proofreadGaFeatureEnabled;
    /**
     * equals passes this list and the other config's list to cgxp.ah instead of calling equals;
     * hashCode still uses the list's own hashCode.
     */
    private final chkd deviceScopedPhenotypeServerTokenList;
    private final boolean disableSmartLabelClientCheckForPregenSummaryCard;
    private final cujv driveAttachmentOwnerIdProvider;
    private final cujv enableAddToCalendarGemkickActionProvider;
    private final boolean enableAddToCalendarCard;
    private final boolean enableAdsPromosServingSeparation;
    private final boolean enableAllInboxesTeasers;
    public final boolean enableCarRentalCards;
    /**
     * Public; isEnableComposeV2 returns the literal false rather than reading this field, and
     * equals, hashCode and toString never read it either.
     */
    public final boolean enableComposeV2;
    private final cujv enableConversationLevelUnknownOrganizerWarningBannerProvider;
    private final boolean enableDealCardsInPromoTab;
    private final boolean enableDealInfoInPtt;
    private final cujv enableDonationCardsProvider;
    public final boolean enableEmojiReactionsForDasher;
    public final boolean enableSendToAnyone;
    private final cujv enableSendToAnyoneFallbackProvider;
    private final boolean enableEnhancedG1WorkflowAssistCard;
    private final boolean enableEventCardsActionImprovement;
    private final cujv enableEventCardsColoredRsvpButtonsProvider;
    private final boolean enableEventCardsExtractedCardAddToCalendarAction;
    public final boolean enableEventCardsIcs;
    private final boolean enableEventCardsIcsWithoutExtractedData;
    private final boolean enableEventCardsStatusRowImprovements;
    private final boolean enableEventCardsDasherFeatures;
    private final boolean enableThreadListActions;
    private final boolean enableThreadListGmailCardsForMessageBasedUi;
    private final boolean enableBillsCardsRemindMeBasicFlow;
    private final boolean enableBillsCardsRemindMeQuickCreation;
    public final boolean enableBoldWarningBanners;
    public final boolean enableBusCards;
    private final boolean enableContextualSmartReplyThreadListIndicator;
    private final boolean enableContextualSmartReplyTtlEnforcement;
    private final boolean disableRichUiAfter90Days;
    private final boolean enableCorrectedClusterTypeWrite;
    private final boolean enableCvGmailCardsForMessageBasedUi;
    private final boolean enableChronologicalOfferExpiringTeaser;
    private final boolean enableEmailSentimentSurvey;
    private final boolean enableEventCardsFlairs;
    private final boolean enableFirstCardActionButtonFilledRenderStyle;
    public final boolean enableFlightCards;
    public final boolean enableFlightCardsExpressive;
    private final cujv enableGenAiEligibilitySyncProvider;
    private final boolean enableGmailBillCardRemindMeAction;
    private final boolean enableGmailCardSkipSafeLink;
    private final boolean enableGoogleOneInAppSmuiBottomHalfSheet;
    private final boolean enableGoogleOneInAppSmuiWorkflowAssistCard;
    private final boolean enableGrowthPromotionsBackgroundRefreshes;
    private final boolean enableGrowthPromotionsStorageObserverRefresh;
    public final boolean enableHotelCards;
    private final boolean enableInboxHighlightsNudge;
    public final boolean enableMonetizationRecoPlatformBanner;
    private final boolean enableMonetizationRecoPlatformBannerMobile;
    private final boolean enableOfferExpiringTeaserDisappearingFix;
    private final boolean enableOfferExpiringTeaserSortFix;
    private final boolean enablePlaceholderCheckOnSend;
    private final boolean enablePreGenSummaryCardAttachmentChip;
    private final boolean enablePriceDropDealCardFollowUp;
    private final boolean enableReportTeaserImpression;
    private final boolean enablePrimaryTabTeaserReposition;
    private final boolean enablePromoTabLongView;
    private final boolean enablePurchaseFastFollow;
    public final boolean enablePurchaseCards;
    private final boolean enableSectionedInboxTeaserSelection;
    private final boolean enableSectionedTabsForNonDefaultInboxes;
    private final boolean enableStorageWfacForAllInboxesPhaseTwo;
    private final boolean enablePrimaryTabTeaserDecoupling;
    private final boolean enableSmartPolishP13nLogging;
    private final boolean enableSmartPolishPeriodTriggeringEnhancement;
    public final boolean enableTrainCards;
    private final boolean enablePurchaseViewDeliveredCards;
    private final boolean enableWorkflowAssistRichTextContent;
    /**
     * The only String option that may be null: equals treats two nulls as equal, hashCode adds 0
     * for null, and toString prints "null".
     */
    private final String experimentServerToken;
    private final boolean translateLanguageSourceOpt;
    private final boolean fetchDelegators;
    private final chkd forwardOnlyInDurationSyncLabels;
    /**
     * equals compares it, but hashCode never reads it and mixes a fixed constant at its step;
     * toString renders it through String.valueOf.
     */
    private final chay gmailApiServerEndpointForTesting;
    private final GmailCardReminderDataService gmailCardReminderDataService;
    /**
     * Public mirror of getGmailCardsKillSwitchInfo; both give the same stored object.
     */
    public final GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo;
    private final String growthPromotionApiEndpoint;
    private final String growthPromotionApiKey;
    private final RecommendationInfo recommendationPlatformInfo;
    /**
     * An int code, not a flag: toString shows 1 as OFF and every other value, such as 0 or 2, as
     * PREVIEW, while hashCode mixes the raw number.
     */
    private final int remindMeActionOnThreadlist;
    /**
     * Compared with equals in equals, but hashCode mixes a fixed constant instead of its hash, and
     * toString prints fixed text in its place.
     */
    private final InboxHighlightsInfo enableInboxHighlights;
    /**
     * Compared with == and mixed into the hash as the raw int; for example 3000 turns the step
     * into h * 1000003 ^ 3000.
     */
    private final int frontendAdsRpcDeadlineMs;
    private final boolean includeAssistiveBillsCluster;
    private final boolean includeSystemClustersForExchange;
    private final boolean includeSystemClustersForPop;
    private final cujv iosExternalPrivacyContextProvider;
    /**
     * Public; its accessor is getDynamicMailEnabledFunction, without the is prefix, and equals
     * compares through that accessor.
     */
    public final Transform isDynamicMailEnabledFunction;
    private final cujv isVideoAdEligibleUiProvider;
    private final cujv phenotypeServerTokenFromMobileCommonServicesProvider;
    private final cujv phenotypeServerTokenFromMobileCommonPlatformsProvider;
    private final cujv promoOfferDealCardRemindMeConfigProvider;
    public final boolean promoOfferDealCardsEnabled;
    private final cujv promoTabFilterChipsInfoProvider;
    /**
     * Plain int, compared with == and XORed into the hash unchanged.
     */
    private final int promoTabLongViewImmediateReportTopNCount;
    private final boolean promoTabStickySortOptionEnabled;
    private final String g1SdkVersion;
    private final cujv genAiInlineSummaryCardsi18nLanguagesProvider;
    private final UserType2 genAiUserTypeDefaultState;
    private final XplatClearcutAccount xplatClearcutAccount;
    private final boolean xplatExpNativeClientFlagEnabled;
    private final Optional xplatSideChannel;
    private final boolean readProofreadDisabledByUserSetting;
    /**
     * Public; equals compares it, but hashCode uses a fixed constant at its step and toString
     * prints fixed zero-valued text instead of this object.
     */
    public final SmartCompleteInfo smartCompleteInfo;
    private final boolean syncDlpAttachmentScanEnabled;
    /**
     * Returned by getIsForegroundAccountProvider; equals and hashCode call its equals and
     * hashCode, so it must be non-null.
     */
    private final Transform isForegroundAccountProvider;
    private final int timelyBumpMaxPrimaryActionsCount;
    /**
     * The one long option: equals compares all 64 bits with ==, while hashCode XORs its high and
     * low 32-bit halves into one int first.
     */
    private final long rpBackendRpcTimeoutMs;
    private final boolean timelyBumpEnabledForBills;
    private final boolean timelyBumpEnabledForPurchase;
    private final boolean verticalViewEnabledForTravel;
    private final boolean timelyBumpEnabledForClassicInboxView;
    private final boolean timelyBumpEnabledForReminderBills;
    private final TimelyBumpInfo timelyBumpInfo;
    private final boolean timelyBumpReskinEnabledForPrimaryAndClassicInboxView;
    private final String rawDeviceSubmodel;
    /**
     * Public mirror of isEnableMessageHeaderRearch.
     */
    public final boolean enableMessageHeaderRearch;
    private final GmailCardInfo gmailCardInfo;
    private final GmailFlightCardInfo gmailFlightCardInfo;
    private final GmailPurchaseCardInfo gmailPurchaseCardInfo;
    private final ThreadListActionsInfo threadListActionsInfo;
    private final boolean wfacOneClickPurchaseEnabled;
    /**
     * Public; equals compares it, but hashCode mixes a fixed constant at its step, and toString
     * appends it with +, printing "null" if it is null.
     */
    public final chay alternativeSettingsSyncServiceClient;
    /**
     * The last option equals compares; like alternativeSettingsSyncServiceClient it stays out of
     * hashCode, which mixes the same fixed constant at its step.
     */
    private final chay requestIdGenerator;

    /**
     * Stores each argument in the field of the same name with no null checks, copies or range
     * checks; enableComposeV2 is the one argument left unused. Every reference except sapiAccount
     * and experimentServerToken must be non-null, because hashCode calls methods on most of them
     * and equals, once the walk reaches them, on all of them.
     */
    public RuntimeOptionsExtension(AiInboxOptions aiInboxOptions, Account3 sapiAccount,
            boolean android3pSapiProxyEnabled, cujv clientTimezoneIdProvider, Optional cmlCacheDefaultMaxSize,
            CustomDefaultVisibleLabelColors customDefaultVisibleLabelColors,
            CvSummaryCardExpansionStateStickinessInfo cvSummaryCardExpansionStateStickinessInfo,
            DeadlineSummaryInfo deadlineSummaryInfo, String deviceScopedPhenotypeServerToken,
            String promoTeaserFilterLabelsString, boolean proofreadGaFeatureEnabled,
            chkd deviceScopedPhenotypeServerTokenList, boolean disableSmartLabelClientCheckForPregenSummaryCard,
            cujv driveAttachmentOwnerIdProvider, cujv enableAddToCalendarGemkickActionProvider,
            boolean enableAddToCalendarCard, boolean enableAdsPromosServingSeparation,
            boolean enableAllInboxesTeasers, boolean enableCarRentalCards, boolean enableComposeV2,
            cujv enableConversationLevelUnknownOrganizerWarningBannerProvider, boolean enableDealCardsInPromoTab,
            boolean enableDealInfoInPtt, cujv enableDonationCardsProvider, boolean enableEmojiReactionsForDasher,
            boolean enableSendToAnyone, cujv enableSendToAnyoneFallbackProvider,
            boolean enableEnhancedG1WorkflowAssistCard, boolean enableEventCardsActionImprovement,
            cujv enableEventCardsColoredRsvpButtonsProvider,
            boolean enableEventCardsExtractedCardAddToCalendarAction, boolean enableEventCardsIcs,
            boolean enableEventCardsIcsWithoutExtractedData, boolean enableEventCardsStatusRowImprovements,
            boolean enableEventCardsDasherFeatures, boolean enableThreadListActions,
            boolean enableThreadListGmailCardsForMessageBasedUi, boolean enableBillsCardsRemindMeBasicFlow,
            boolean enableBillsCardsRemindMeQuickCreation, boolean enableBoldWarningBanners,
            boolean enableBusCards, boolean enableContextualSmartReplyThreadListIndicator,
            boolean enableContextualSmartReplyTtlEnforcement, boolean disableRichUiAfter90Days,
            boolean enableCorrectedClusterTypeWrite, boolean enableCvGmailCardsForMessageBasedUi,
            boolean enableChronologicalOfferExpiringTeaser, boolean enableEmailSentimentSurvey,
            boolean enableEventCardsFlairs, boolean enableFirstCardActionButtonFilledRenderStyle,
            boolean enableFlightCards, boolean enableFlightCardsExpressive,
            cujv enableGenAiEligibilitySyncProvider, boolean enableGmailBillCardRemindMeAction,
            boolean enableGmailCardSkipSafeLink, boolean enableGoogleOneInAppSmuiBottomHalfSheet,
            boolean enableGoogleOneInAppSmuiWorkflowAssistCard, boolean enableGrowthPromotionsBackgroundRefreshes,
            boolean enableGrowthPromotionsStorageObserverRefresh, boolean enableHotelCards,
            boolean enableInboxHighlightsNudge, boolean enableMonetizationRecoPlatformBanner,
            boolean enableMonetizationRecoPlatformBannerMobile, boolean enableOfferExpiringTeaserDisappearingFix,
            boolean enableOfferExpiringTeaserSortFix, boolean enablePlaceholderCheckOnSend,
            boolean enablePreGenSummaryCardAttachmentChip, boolean enablePriceDropDealCardFollowUp,
            boolean enableReportTeaserImpression, boolean enablePrimaryTabTeaserReposition,
            boolean enablePromoTabLongView, boolean enablePurchaseFastFollow, boolean enablePurchaseCards,
            boolean enableSectionedInboxTeaserSelection, boolean enableSectionedTabsForNonDefaultInboxes,
            boolean enableStorageWfacForAllInboxesPhaseTwo, boolean enablePrimaryTabTeaserDecoupling,
            boolean enableSmartPolishP13nLogging, boolean enableSmartPolishPeriodTriggeringEnhancement,
            boolean enableTrainCards, boolean enablePurchaseViewDeliveredCards,
            boolean enableWorkflowAssistRichTextContent, String experimentServerToken,
            boolean translateLanguageSourceOpt, boolean fetchDelegators, chkd forwardOnlyInDurationSyncLabels,
            chay gmailApiServerEndpointForTesting, GmailCardReminderDataService gmailCardReminderDataService,
            GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo, String growthPromotionApiEndpoint,
            String growthPromotionApiKey, RecommendationInfo recommendationPlatformInfo,
            int remindMeActionOnThreadlist, InboxHighlightsInfo enableInboxHighlights, int frontendAdsRpcDeadlineMs,
            boolean includeAssistiveBillsCluster, boolean includeSystemClustersForExchange,
            boolean includeSystemClustersForPop, cujv iosExternalPrivacyContextProvider,
            Transform isDynamicMailEnabledFunction, cujv isVideoAdEligibleUiProvider,
            cujv phenotypeServerTokenFromMobileCommonServicesProvider,
            cujv phenotypeServerTokenFromMobileCommonPlatformsProvider,
            cujv promoOfferDealCardRemindMeConfigProvider, boolean promoOfferDealCardsEnabled,
            cujv promoTabFilterChipsInfoProvider, int promoTabLongViewImmediateReportTopNCount,
            boolean promoTabStickySortOptionEnabled, String g1SdkVersion,
            cujv genAiInlineSummaryCardsi18nLanguagesProvider, UserType2 genAiUserTypeDefaultState,
            XplatClearcutAccount xplatClearcutAccount, boolean xplatExpNativeClientFlagEnabled,
            Optional xplatSideChannel, boolean readProofreadDisabledByUserSetting,
            SmartCompleteInfo smartCompleteInfo, boolean syncDlpAttachmentScanEnabled,
            Transform isForegroundAccountProvider, int timelyBumpMaxPrimaryActionsCount, long rpBackendRpcTimeoutMs,
            boolean timelyBumpEnabledForBills, boolean timelyBumpEnabledForPurchase,
            boolean verticalViewEnabledForTravel, boolean timelyBumpEnabledForClassicInboxView,
            boolean timelyBumpEnabledForReminderBills, TimelyBumpInfo timelyBumpInfo,
            boolean timelyBumpReskinEnabledForPrimaryAndClassicInboxView, String rawDeviceSubmodel,
            boolean enableMessageHeaderRearch, GmailCardInfo gmailCardInfo, GmailFlightCardInfo gmailFlightCardInfo,
            GmailPurchaseCardInfo gmailPurchaseCardInfo, ThreadListActionsInfo threadListActionsInfo,
            boolean wfacOneClickPurchaseEnabled, chay alternativeSettingsSyncServiceClient,
            chay requestIdGenerator) {
        this.aiInboxOptions = aiInboxOptions;
        this.sapiAccount = sapiAccount;
        this.android3pSapiProxyEnabled = android3pSapiProxyEnabled;
        this.clientTimezoneIdProvider = clientTimezoneIdProvider;
        this.cmlCacheDefaultMaxSize = cmlCacheDefaultMaxSize;
        this.customDefaultVisibleLabelColors = customDefaultVisibleLabelColors;
        this.cvSummaryCardExpansionStateStickinessInfo = cvSummaryCardExpansionStateStickinessInfo;
        this.deadlineSummaryInfo = deadlineSummaryInfo;
        this.deviceScopedPhenotypeServerToken = deviceScopedPhenotypeServerToken;
        this.promoTeaserFilterLabelsString = promoTeaserFilterLabelsString;
        this.proofreadGaFeatureEnabled = proofreadGaFeatureEnabled;
        this.deviceScopedPhenotypeServerTokenList = deviceScopedPhenotypeServerTokenList;
        this.disableSmartLabelClientCheckForPregenSummaryCard = disableSmartLabelClientCheckForPregenSummaryCard;
        this.driveAttachmentOwnerIdProvider = driveAttachmentOwnerIdProvider;
        this.enableAddToCalendarGemkickActionProvider = enableAddToCalendarGemkickActionProvider;
        this.enableAddToCalendarCard = enableAddToCalendarCard;
        this.enableAdsPromosServingSeparation = enableAdsPromosServingSeparation;
        this.enableAllInboxesTeasers = enableAllInboxesTeasers;
        this.enableCarRentalCards = enableCarRentalCards;
        // Fixed to false in this build; the argument is ignored.
        this.enableComposeV2 = false;
        this.enableConversationLevelUnknownOrganizerWarningBannerProvider =
                enableConversationLevelUnknownOrganizerWarningBannerProvider;
        this.enableDealCardsInPromoTab = enableDealCardsInPromoTab;
        this.enableDealInfoInPtt = enableDealInfoInPtt;
        this.enableDonationCardsProvider = enableDonationCardsProvider;
        this.enableEmojiReactionsForDasher = enableEmojiReactionsForDasher;
        this.enableSendToAnyone = enableSendToAnyone;
        this.enableSendToAnyoneFallbackProvider = enableSendToAnyoneFallbackProvider;
        this.enableEnhancedG1WorkflowAssistCard = enableEnhancedG1WorkflowAssistCard;
        this.enableEventCardsActionImprovement = enableEventCardsActionImprovement;
        this.enableEventCardsColoredRsvpButtonsProvider = enableEventCardsColoredRsvpButtonsProvider;
        this.enableEventCardsExtractedCardAddToCalendarAction = enableEventCardsExtractedCardAddToCalendarAction;
        this.enableEventCardsIcs = enableEventCardsIcs;
        this.enableEventCardsIcsWithoutExtractedData = enableEventCardsIcsWithoutExtractedData;
        this.enableEventCardsStatusRowImprovements = enableEventCardsStatusRowImprovements;
        this.enableEventCardsDasherFeatures = enableEventCardsDasherFeatures;
        this.enableThreadListActions = enableThreadListActions;
        this.enableThreadListGmailCardsForMessageBasedUi = enableThreadListGmailCardsForMessageBasedUi;
        this.enableBillsCardsRemindMeBasicFlow = enableBillsCardsRemindMeBasicFlow;
        this.enableBillsCardsRemindMeQuickCreation = enableBillsCardsRemindMeQuickCreation;
        this.enableBoldWarningBanners = enableBoldWarningBanners;
        this.enableBusCards = enableBusCards;
        this.enableContextualSmartReplyThreadListIndicator = enableContextualSmartReplyThreadListIndicator;
        this.enableContextualSmartReplyTtlEnforcement = enableContextualSmartReplyTtlEnforcement;
        this.disableRichUiAfter90Days = disableRichUiAfter90Days;
        this.enableCorrectedClusterTypeWrite = enableCorrectedClusterTypeWrite;
        this.enableCvGmailCardsForMessageBasedUi = enableCvGmailCardsForMessageBasedUi;
        this.enableChronologicalOfferExpiringTeaser = enableChronologicalOfferExpiringTeaser;
        this.enableEmailSentimentSurvey = enableEmailSentimentSurvey;
        this.enableEventCardsFlairs = enableEventCardsFlairs;
        this.enableFirstCardActionButtonFilledRenderStyle = enableFirstCardActionButtonFilledRenderStyle;
        this.enableFlightCards = enableFlightCards;
        this.enableFlightCardsExpressive = enableFlightCardsExpressive;
        this.enableGenAiEligibilitySyncProvider = enableGenAiEligibilitySyncProvider;
        this.enableGmailBillCardRemindMeAction = enableGmailBillCardRemindMeAction;
        this.enableGmailCardSkipSafeLink = enableGmailCardSkipSafeLink;
        this.enableGoogleOneInAppSmuiBottomHalfSheet = enableGoogleOneInAppSmuiBottomHalfSheet;
        this.enableGoogleOneInAppSmuiWorkflowAssistCard = enableGoogleOneInAppSmuiWorkflowAssistCard;
        this.enableGrowthPromotionsBackgroundRefreshes = enableGrowthPromotionsBackgroundRefreshes;
        this.enableGrowthPromotionsStorageObserverRefresh = enableGrowthPromotionsStorageObserverRefresh;
        this.enableHotelCards = enableHotelCards;
        this.enableInboxHighlightsNudge = enableInboxHighlightsNudge;
        this.enableMonetizationRecoPlatformBanner = enableMonetizationRecoPlatformBanner;
        this.enableMonetizationRecoPlatformBannerMobile = enableMonetizationRecoPlatformBannerMobile;
        this.enableOfferExpiringTeaserDisappearingFix = enableOfferExpiringTeaserDisappearingFix;
        this.enableOfferExpiringTeaserSortFix = enableOfferExpiringTeaserSortFix;
        this.enablePlaceholderCheckOnSend = enablePlaceholderCheckOnSend;
        this.enablePreGenSummaryCardAttachmentChip = enablePreGenSummaryCardAttachmentChip;
        this.enablePriceDropDealCardFollowUp = enablePriceDropDealCardFollowUp;
        this.enableReportTeaserImpression = enableReportTeaserImpression;
        this.enablePrimaryTabTeaserReposition = enablePrimaryTabTeaserReposition;
        this.enablePromoTabLongView = enablePromoTabLongView;
        this.enablePurchaseFastFollow = enablePurchaseFastFollow;
        this.enablePurchaseCards = enablePurchaseCards;
        this.enableSectionedInboxTeaserSelection = enableSectionedInboxTeaserSelection;
        this.enableSectionedTabsForNonDefaultInboxes = enableSectionedTabsForNonDefaultInboxes;
        this.enableStorageWfacForAllInboxesPhaseTwo = enableStorageWfacForAllInboxesPhaseTwo;
        this.enablePrimaryTabTeaserDecoupling = enablePrimaryTabTeaserDecoupling;
        this.enableSmartPolishP13nLogging = enableSmartPolishP13nLogging;
        this.enableSmartPolishPeriodTriggeringEnhancement = enableSmartPolishPeriodTriggeringEnhancement;
        this.enableTrainCards = enableTrainCards;
        this.enablePurchaseViewDeliveredCards = enablePurchaseViewDeliveredCards;
        this.enableWorkflowAssistRichTextContent = enableWorkflowAssistRichTextContent;
        this.experimentServerToken = experimentServerToken;
        this.translateLanguageSourceOpt = translateLanguageSourceOpt;
        this.fetchDelegators = fetchDelegators;
        this.forwardOnlyInDurationSyncLabels = forwardOnlyInDurationSyncLabels;
        this.gmailApiServerEndpointForTesting = gmailApiServerEndpointForTesting;
        this.gmailCardReminderDataService = gmailCardReminderDataService;
        this.gmailCardsKillSwitchInfo = gmailCardsKillSwitchInfo;
        this.growthPromotionApiEndpoint = growthPromotionApiEndpoint;
        this.growthPromotionApiKey = growthPromotionApiKey;
        this.recommendationPlatformInfo = recommendationPlatformInfo;
        this.remindMeActionOnThreadlist = remindMeActionOnThreadlist;
        this.enableInboxHighlights = enableInboxHighlights;
        this.frontendAdsRpcDeadlineMs = frontendAdsRpcDeadlineMs;
        this.includeAssistiveBillsCluster = includeAssistiveBillsCluster;
        this.includeSystemClustersForExchange = includeSystemClustersForExchange;
        this.includeSystemClustersForPop = includeSystemClustersForPop;
        this.iosExternalPrivacyContextProvider = iosExternalPrivacyContextProvider;
        this.isDynamicMailEnabledFunction = isDynamicMailEnabledFunction;
        this.isVideoAdEligibleUiProvider = isVideoAdEligibleUiProvider;
        this.phenotypeServerTokenFromMobileCommonServicesProvider =
                phenotypeServerTokenFromMobileCommonServicesProvider;
        this.phenotypeServerTokenFromMobileCommonPlatformsProvider =
                phenotypeServerTokenFromMobileCommonPlatformsProvider;
        this.promoOfferDealCardRemindMeConfigProvider = promoOfferDealCardRemindMeConfigProvider;
        this.promoOfferDealCardsEnabled = promoOfferDealCardsEnabled;
        this.promoTabFilterChipsInfoProvider = promoTabFilterChipsInfoProvider;
        this.promoTabLongViewImmediateReportTopNCount = promoTabLongViewImmediateReportTopNCount;
        this.promoTabStickySortOptionEnabled = promoTabStickySortOptionEnabled;
        this.g1SdkVersion = g1SdkVersion;
        this.genAiInlineSummaryCardsi18nLanguagesProvider = genAiInlineSummaryCardsi18nLanguagesProvider;
        this.genAiUserTypeDefaultState = genAiUserTypeDefaultState;
        this.xplatClearcutAccount = xplatClearcutAccount;
        this.xplatExpNativeClientFlagEnabled = xplatExpNativeClientFlagEnabled;
        this.xplatSideChannel = xplatSideChannel;
        this.readProofreadDisabledByUserSetting = readProofreadDisabledByUserSetting;
        this.smartCompleteInfo = smartCompleteInfo;
        this.syncDlpAttachmentScanEnabled = syncDlpAttachmentScanEnabled;
        this.isForegroundAccountProvider = isForegroundAccountProvider;
        this.timelyBumpMaxPrimaryActionsCount = timelyBumpMaxPrimaryActionsCount;
        this.rpBackendRpcTimeoutMs = rpBackendRpcTimeoutMs;
        this.timelyBumpEnabledForBills = timelyBumpEnabledForBills;
        this.timelyBumpEnabledForPurchase = timelyBumpEnabledForPurchase;
        this.verticalViewEnabledForTravel = verticalViewEnabledForTravel;
        this.timelyBumpEnabledForClassicInboxView = timelyBumpEnabledForClassicInboxView;
        this.timelyBumpEnabledForReminderBills = timelyBumpEnabledForReminderBills;
        this.timelyBumpInfo = timelyBumpInfo;
        this.timelyBumpReskinEnabledForPrimaryAndClassicInboxView =
                timelyBumpReskinEnabledForPrimaryAndClassicInboxView;
        this.rawDeviceSubmodel = rawDeviceSubmodel;
        this.enableMessageHeaderRearch = enableMessageHeaderRearch;
        this.gmailCardInfo = gmailCardInfo;
        this.gmailFlightCardInfo = gmailFlightCardInfo;
        this.gmailPurchaseCardInfo = gmailPurchaseCardInfo;
        this.threadListActionsInfo = threadListActionsInfo;
        this.wfacOneClickPurchaseEnabled = wfacOneClickPurchaseEnabled;
        this.alternativeSettingsSyncServiceClient = alternativeSettingsSyncServiceClient;
        this.requestIdGenerator = requestIdGenerator;
    }

    /**
     * Returns the stored list reference itself; another config's equals hands this result to
     * cgxp.ah next to its own list.
     */
    @Override
    public final chkd getDeviceScopedPhenotypeServerTokenList() {
        return deviceScopedPhenotypeServerTokenList;
    }

    /**
     * The second chkd list; hashCode mixes its own hashCode right after fetchDelegators.
     */
    @Override
    public final chkd getForwardOnlyInDurationSyncLabels() {
        return forwardOnlyInDurationSyncLabels;
    }

    /**
     * Returns the Optional as given; in equals an empty one matches only another empty one.
     */
    @Override
    public final Optional getCmlCacheDefaultMaxSize() {
        return cmlCacheDefaultMaxSize;
    }

    /**
     * Compared with Optional.equals in equals; toString appends it with +, so its printed form is
     * the Optional's own toString.
     */
    @Override
    public final Optional getXplatSideChannel() {
        return xplatSideChannel;
    }

    /**
     * Non-null by requirement: equals calls equals on it and hashCode calls hashCode on it.
     */
    @Override
    public final String getDeviceScopedPhenotypeServerToken() {
        return deviceScopedPhenotypeServerToken;
    }

    /**
     * Can return null; equals and hashCode both handle that case.
     */
    @Override
    public final String getExperimentServerToken() {
        return experimentServerToken;
    }

    /**
     * Compared with String.equals, so two versions must match character for character, case
     * included.
     */
    @Override
    public final String getG1SdkVersion() {
        return g1SdkVersion;
    }

    /**
     * Printed verbatim by toString and compared with String.equals.
     */
    @Override
    public final String getGrowthPromotionApiEndpoint() {
        return growthPromotionApiEndpoint;
    }

    /**
     * Compared with String.equals and hashed with String.hashCode; toString prints it verbatim.
     */
    @Override
    public final String getGrowthPromotionApiKey() {
        return growthPromotionApiKey;
    }

    /**
     * Returned as the single stored String; this class does no parsing of it.
     */
    @Override
    public final String getPromoTeaserFilterLabelsString() {
        return promoTeaserFilterLabelsString;
    }

    /**
     * Compared near the end of equals, right after udpReconsentExperimentVariantId is called on
     * the other config.
     */
    @Override
    public final String getRawDeviceSubmodel() {
        return rawDeviceSubmodel;
    }

    /**
     * Returns the stored cujv reference; equality of two configs needs this value to match the
     * other config's by equals.
     */
    @Override
    public final cujv getClientTimezoneIdProvider() {
        return clientTimezoneIdProvider;
    }

    /**
     * Compared in equals right after disableSmartLabelClientCheckForPregenSummaryCard.
     */
    @Override
    public final cujv getDriveAttachmentOwnerIdProvider() {
        return driveAttachmentOwnerIdProvider;
    }

    /**
     * Compared in equals right before enableAddToCalendarCard; both sit in the same && chain.
     */
    @Override
    public final cujv getEnableAddToCalendarGemkickActionProvider() {
        return enableAddToCalendarGemkickActionProvider;
    }

    /**
     * Opens its group in equals, ahead of enableDealCardsInPromoTab and enableDealInfoInPtt.
     */
    @Override
    public final cujv getEnableConversationLevelUnknownOrganizerWarningBannerProvider() {
        return enableConversationLevelUnknownOrganizerWarningBannerProvider;
    }

    /**
     * Opens the group in equals that also holds enableEmojiReactionsForDasher and
     * enableSendToAnyone.
     */
    @Override
    public final cujv getEnableDonationCardsProvider() {
        return enableDonationCardsProvider;
    }

    /**
     * Closes its group in equals, after the two event card booleans.
     */
    @Override
    public final cujv getEnableEventCardsColoredRsvpButtonsProvider() {
        return enableEventCardsColoredRsvpButtonsProvider;
    }

    /**
     * Compared in equals right after enableGapiGenAiDataFetcherForTestingSmartDraft is called on
     * the other config.
     */
    @Override
    public final cujv getEnableGenAiEligibilitySyncProvider() {
        return enableGenAiEligibilitySyncProvider;
    }

    /**
     * Closes the send-to-anyone group in equals, after the enableSendToAnyone boolean.
     */
    @Override
    public final cujv getEnableSendToAnyoneFallbackProvider() {
        return enableSendToAnyoneFallbackProvider;
    }

    /**
     * Compared in equals right after g1SdkVersion and hashed in the same order.
     */
    @Override
    public final cujv getGenAiInlineSummaryCardsi18nLanguagesProvider() {
        return genAiInlineSummaryCardsi18nLanguagesProvider;
    }

    /**
     * Compared with equals; hashCode mixes its hashCode right after includeSystemClustersForPop.
     */
    @Override
    public final cujv getIosExternalPrivacyContextProvider() {
        return iosExternalPrivacyContextProvider;
    }

    /**
     * Closes the long group in equals that starts with gmailCardReminderDataService.
     */
    @Override
    public final cujv getIsVideoAdEligibleUiProvider() {
        return isVideoAdEligibleUiProvider;
    }

    /**
     * Compared in equals right after the MobileCommonServices token provider, so the two providers
     * never swap places in equality or hashing.
     */
    @Override
    public final cujv getPhenotypeServerTokenFromMobileCommonPlatformsProvider() {
        return phenotypeServerTokenFromMobileCommonPlatformsProvider;
    }

    /**
     * Opens its group in equals, right after isMemoryItemMessageListAffectedByClusterChange is
     * called on the other config.
     */
    @Override
    public final cujv getPhenotypeServerTokenFromMobileCommonServicesProvider() {
        return phenotypeServerTokenFromMobileCommonServicesProvider;
    }

    /**
     * Compared with equals just before the promoOfferDealCardsEnabled flag.
     */
    @Override
    public final cujv getPromoOfferDealCardRemindMeConfigProvider() {
        return promoOfferDealCardRemindMeConfigProvider;
    }

    /**
     * Compared with equals; hashCode mixes its hashCode right after promoOfferDealCardsEnabled.
     */
    @Override
    public final cujv getPromoTabFilterChipsInfoProvider() {
        return promoTabFilterChipsInfoProvider;
    }

    /**
     * Plain int with no range check; equals compares it with == and hashCode XORs it in raw.
     */
    @Override
    public final int getFrontendAdsRpcDeadlineMs() {
        return frontendAdsRpcDeadlineMs;
    }

    /**
     * Same value as the public field enableEventCardsIcs.
     */
    @Override
    public final boolean isEnableEventCardsIcs() {
        return enableEventCardsIcs;
    }

    /**
     * Compared in equals right after isEnableEventCardsIcsLessRows is called on the other config.
     */
    @Override
    public final boolean isEnableEventCardsIcsWithoutExtractedData() {
        return enableEventCardsIcsWithoutExtractedData;
    }

    /**
     * Compared in the same && chain as the Ics-without-extracted-data flag.
     */
    @Override
    public final boolean isEnableEventCardsStatusRowImprovements() {
        return enableEventCardsStatusRowImprovements;
    }

    /**
     * Opens its group in equals, right after enableEventCardsExtraRsvpActions is called on the
     * other config.
     */
    @Override
    public final boolean isEnableFirstCardActionButtonFilledRenderStyle() {
        return enableFirstCardActionButtonFilledRenderStyle;
    }

    /**
     * Same value as the public field enableFlightCards.
     */
    @Override
    public final boolean isEnableFlightCards() {
        return enableFlightCards;
    }

    /**
     * Same value as the public field enableFlightCardsExpressive.
     */
    @Override
    public final boolean isEnableFlightCardsExpressive() {
        return enableFlightCardsExpressive;
    }

    /**
     * Compared in equals together with the GenAI eligibility sync provider.
     */
    @Override
    public final boolean isEnableGmailBillCardRemindMeAction() {
        return enableGmailBillCardRemindMeAction;
    }

    /**
     * Compared alone in equals, between the compact CV call and the four Gmail web option calls.
     */
    @Override
    public final boolean isEnableGmailCardSkipSafeLink() {
        return enableGmailCardSkipSafeLink;
    }

    /**
     * Compared in equals together with the WorkflowAssistCard flag that follows it.
     */
    @Override
    public final boolean isEnableGoogleOneInAppSmuiBottomHalfSheet() {
        return enableGoogleOneInAppSmuiBottomHalfSheet;
    }

    /**
     * Paired in equals with the bottom half sheet flag.
     */
    @Override
    public final boolean isEnableGoogleOneInAppSmuiWorkflowAssistCard() {
        return enableGoogleOneInAppSmuiWorkflowAssistCard;
    }

    /**
     * Opens its group in equals, right after enableGrowthAccountRecommendation is called on the
     * other config.
     */
    @Override
    public final boolean isEnableGrowthPromotionsBackgroundRefreshes() {
        return enableGrowthPromotionsBackgroundRefreshes;
    }

    /**
     * Compared in equals between the background refresh flag and enableHotelCards.
     */
    @Override
    public final boolean isEnableGrowthPromotionsStorageObserverRefresh() {
        return enableGrowthPromotionsStorageObserverRefresh;
    }

    /**
     * Same value as the public field enableHotelCards.
     */
    @Override
    public final boolean isEnableHotelCards() {
        return enableHotelCards;
    }

    /**
     * Compared alone in equals, after enableHybridPurchaseViewNavItem is called on the other
     * config.
     */
    @Override
    public final boolean isEnableInboxHighlightsNudge() {
        return enableInboxHighlightsNudge;
    }

    /**
     * Same value as the public field enableMessageHeaderRearch.
     */
    @Override
    public final boolean isEnableMessageHeaderRearch() {
        return enableMessageHeaderRearch;
    }

    /**
     * Same value as the public field enableMonetizationRecoPlatformBanner.
     */
    @Override
    public final boolean isEnableMonetizationRecoPlatformBanner() {
        return enableMonetizationRecoPlatformBanner;
    }

    /**
     * Paired in equals with the non-mobile banner flag.
     */
    @Override
    public final boolean isEnableMonetizationRecoPlatformBannerMobile() {
        return enableMonetizationRecoPlatformBannerMobile;
    }

    /**
     * Opens the largest boolean group in equals, ten flags ending at enablePurchaseCards.
     */
    @Override
    public final boolean isEnableOfferExpiringTeaserDisappearingFix() {
        return enableOfferExpiringTeaserDisappearingFix;
    }

    /**
     * Part of the ten-flag group in equals that opens with the disappearing-fix flag.
     */
    @Override
    public final boolean isEnableOfferExpiringTeaserSortFix() {
        return enableOfferExpiringTeaserSortFix;
    }

    /**
     * Part of the ten-flag group in equals.
     */
    @Override
    public final boolean isEnablePlaceholderCheckOnSend() {
        return enablePlaceholderCheckOnSend;
    }

    /**
     * Part of the ten-flag group in equals.
     */
    @Override
    public final boolean isEnablePreGenSummaryCardAttachmentChip() {
        return enablePreGenSummaryCardAttachmentChip;
    }

    /**
     * Part of the ten-flag group in equals.
     */
    @Override
    public final boolean isEnablePriceDropDealCardFollowUp() {
        return enablePriceDropDealCardFollowUp;
    }

    /**
     * Compared alone in equals, after enableSubscriptionManagerNavItem is called on the other
     * config.
     */
    @Override
    public final boolean isEnablePrimaryTabTeaserDecoupling() {
        return enablePrimaryTabTeaserDecoupling;
    }

    /**
     * Part of the ten-flag group in equals.
     */
    @Override
    public final boolean isEnablePrimaryTabTeaserReposition() {
        return enablePrimaryTabTeaserReposition;
    }

    /**
     * Part of the ten-flag group in equals, just before enablePurchaseFastFollow.
     */
    @Override
    public final boolean isEnablePromoTabLongView() {
        return enablePromoTabLongView;
    }

    /**
     * Same value as the public field enablePurchaseCards; closes the ten-flag group in equals.
     */
    @Override
    public final boolean isEnablePurchaseCards() {
        return enablePurchaseCards;
    }

    /**
     * Same value as the public field android3pSapiProxyEnabled; it is the first boolean equals
     * compares.
     */
    @Override
    @MarkerAnnotation
    public final boolean isAndroid3pSapiProxyEnabled() {
        return android3pSapiProxyEnabled;
    }

    /**
     * Closes its group in equals, right before disableGenAiSettingsFetch is called on the other
     * config.
     */
    @Override
    public final boolean isDisableRichUiAfter90Days() {
        return disableRichUiAfter90Days;
    }

    /**
     * Opens its group in equals, after skipSchedulerDelayForTesting is called on the other config.
     */
    @Override
    public final boolean isDisableSmartLabelClientCheckForPregenSummaryCard() {
        return disableSmartLabelClientCheckForPregenSummaryCard;
    }

    /**
     * Compared in equals just before forceAddToCalendarCard is called on the other config.
     */
    @Override
    public final boolean isEnableAddToCalendarCard() {
        return enableAddToCalendarCard;
    }

    /**
     * Compared alone in equals, between the forceAddToCalendarCard call and the ads timing call.
     */
    @Override
    public final boolean isEnableAdsPromosServingSeparation() {
        return enableAdsPromosServingSeparation;
    }

    /**
     * Paired in equals with enableCarRentalCards.
     */
    @Override
    public final boolean isEnableAllInboxesTeasers() {
        return enableAllInboxesTeasers;
    }

    /**
     * Closes its group in equals, before the task-aware-app call on the other config.
     */
    @Override
    public final boolean isEnableBillsCardsRemindMeBasicFlow() {
        return enableBillsCardsRemindMeBasicFlow;
    }

    /**
     * Opens its group in equals, followed by the bold banner and bus card flags.
     */
    @Override
    public final boolean isEnableBillsCardsRemindMeQuickCreation() {
        return enableBillsCardsRemindMeQuickCreation;
    }

    /**
     * Same value as the public field enableBoldWarningBanners.
     */
    @Override
    public final boolean isEnableBoldWarningBanners() {
        return enableBoldWarningBanners;
    }

    /**
     * Same value as the public field enableBusCards.
     */
    @Override
    public final boolean isEnableBusCards() {
        return enableBusCards;
    }

    /**
     * Same value as the public field enableCarRentalCards.
     */
    @Override
    public final boolean isEnableCarRentalCards() {
        return enableCarRentalCards;
    }

    /**
     * Opens its group in equals, right after enableAdsSentimentSurvey is called on the other
     * config.
     */
    @Override
    public final boolean isEnableChronologicalOfferExpiringTeaser() {
        return enableChronologicalOfferExpiringTeaser;
    }

    /**
     * Returns false without reading the enableComposeV2 field; equals calls it on the other config
     * but drops the result.
     */
    @Override
    @FlagMarker
    public final boolean isEnableComposeV2() {
        return false;
    }

    /**
     * Compared in equals in the same group as the bills quick creation flag.
     */
    @Override
    public final boolean isEnableContextualSmartReplyThreadListIndicator() {
        return enableContextualSmartReplyThreadListIndicator;
    }

    /**
     * Compared in equals in the same group as disableRichUiAfter90Days.
     */
    @Override
    public final boolean isEnableContextualSmartReplyTtlEnforcement() {
        return enableContextualSmartReplyTtlEnforcement;
    }

    /**
     * Paired in equals with the CV Gmail cards flag.
     */
    @Override
    public final boolean isEnableCorrectedClusterTypeWrite() {
        return enableCorrectedClusterTypeWrite;
    }

    /**
     * Closes its pair in equals, before enableAdsSentimentSurvey is called on the other config.
     */
    @Override
    public final boolean isEnableCvGmailCardsForMessageBasedUi() {
        return enableCvGmailCardsForMessageBasedUi;
    }

    /**
     * Compared in equals right after the unknown-organizer banner provider.
     */
    @Override
    public final boolean isEnableDealCardsInPromoTab() {
        return enableDealCardsInPromoTab;
    }

    /**
     * Closes its group in equals, before enableDeviceAgeSignal is called on the other config.
     */
    @Override
    public final boolean isEnableDealInfoInPtt() {
        return enableDealInfoInPtt;
    }

    /**
     * Compared in equals between the chronological teaser flag and the flairs flag.
     */
    @Override
    public final boolean isEnableEmailSentimentSurvey() {
        return enableEmailSentimentSurvey;
    }

    /**
     * Same value as the public field enableEmojiReactionsForDasher.
     */
    @Override
    public final boolean isEnableEmojiReactionsForDasher() {
        return enableEmojiReactionsForDasher;
    }

    /**
     * Opens its group in equals, after both enhanced G1 banner calls on the other config.
     */
    @Override
    public final boolean isEnableEnhancedG1WorkflowAssistCard() {
        return enableEnhancedG1WorkflowAssistCard;
    }

    /**
     * Compared in equals before the colored RSVP buttons provider.
     */
    @Override
    public final boolean isEnableEventCardsActionImprovement() {
        return enableEventCardsActionImprovement;
    }

    /**
     * Compared in equals inside the six-flag group that starts with Ics-without-extracted-data.
     */
    @Override
    public final boolean isEnableEventCardsDasherFeatures() {
        return enableEventCardsDasherFeatures;
    }

    /**
     * Paired in equals with enableEventCardsIcs.
     */
    @Override
    public final boolean isEnableEventCardsExtractedCardAddToCalendarAction() {
        return enableEventCardsExtractedCardAddToCalendarAction;
    }

    /**
     * Closes its group in equals, before enableEventCardsExtraRsvpActions is called on the other
     * config.
     */
    @Override
    public final boolean isEnableEventCardsFlairs() {
        return enableEventCardsFlairs;
    }

    /**
     * Plain int with no range check; compared with == and XORed raw into the hash.
     */
    @Override
    public final int getPromoTabLongViewImmediateReportTopNCount() {
        return promoTabLongViewImmediateReportTopNCount;
    }

    /**
     * Closes its group in equals, before udpReconsentExperimentVariantId is called on the other
     * config.
     */
    @Override
    public final boolean isTimelyBumpReskinEnabledForPrimaryAndClassicInboxView() {
        return timelyBumpReskinEnabledForPrimaryAndClassicInboxView;
    }

    /**
     * Compared with == in equals, right after the null-safe experimentServerToken check.
     */
    @Override
    public final boolean isTranslateLanguageSourceOpt() {
        return translateLanguageSourceOpt;
    }

    /**
     * Compared in equals between the purchase and classic-inbox timely bump flags.
     */
    @Override
    public final boolean isVerticalViewEnabledForTravel() {
        return verticalViewEnabledForTravel;
    }

    /**
     * Compared in the final && chain of equals, whose value becomes the result.
     */
    @Override
    public final boolean isWfacOneClickPurchaseEnabled() {
        return wfacOneClickPurchaseEnabled;
    }

    /**
     * Compared in equals right after xplatClearcutAccount.
     */
    @Override
    public final boolean isXplatExpNativeClientFlagEnabled() {
        return xplatExpNativeClientFlagEnabled;
    }

    /**
     * Returns the raw code; only toString maps it to a name.
     */
    @Override
    public final int getRemindMeActionOnThreadlist() {
        return remindMeActionOnThreadlist;
    }

    /**
     * Fixed off: does nothing, toString prints aiOverviewOptInEnabled=false, and hashCode mixes
     * 0x4d5 at its step right after sapiAccount.
     */
    @Override
    public final void aiOverviewOptInEnabled() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it comes right after aiOverviewOptInEnabled's.
     */
    @Override
    public final void aioVisibleEnabled() {}

    /**
     * Fixed off; the last call equals makes on the other config, and hashCode's step for it comes
     * after gmailPurchaseCardInfo.
     */
    @Override
    public final void allowParallelCalendarFetchForCv() {}

    /**
     * Fixed off; equals calls it on the other config after disableRichUiAfter90Days matches.
     */
    @Override
    public final void disableGenAiSettingsFetch() {}

    /**
     * Fixed off; hashCode mixes 0x4d5 for it right after timelyBumpEnabledForClassicInboxView.
     */
    @Override
    public final void downgradeItemChangeWriteErrorIfNoInitialSync() {}

    /**
     * Fixed off; equals calls it on the other config right after the ads serving separation check.
     */
    @Override
    public final void enableAdsPromosTimingSeparation() {}

    /**
     * Fixed off; hashCode takes a 0x4d5 step for it right after the CV Gmail cards flag.
     */
    @Override
    public final void enableAdsSentimentSurvey() {}

    /**
     * Fixed off; called on the other config right after the ads promos timing call.
     */
    @Override
    public final void enableAgencyTimeSuggestionsConstraintExtraction() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the bills remind-me basic flow flag.
     */
    @Override
    public final void enableBillsCardsRemindMeCreationWithoutTaskAwareApp() {}

    /**
     * Fixed off; the first of three fixed steps hashCode takes after enableCarRentalCards.
     */
    @Override
    public final void enableClusteredItemsOnWeb() {}

    /**
     * Fixed off; the second of those three fixed steps.
     */
    @Override
    public final void enableComposeSmartBarV2() {}

    /**
     * Fixed off; hashCode mixes 0x4d5 for it after enableDealInfoInPtt.
     */
    @Override
    public final void enableDeviceAgeSignal() {}

    /**
     * Fixed off; called on the other config after the all-inboxes banner call, though toString
     * lists it second.
     */
    @Override
    public final void enableEnhancedG1RecoPlatformBanner() {}

    /**
     * Fixed off; the first of the two enhanced G1 banner steps, after the send-to-anyone fallback
     * provider.
     */
    @Override
    public final void enableEnhancedG1RpBannerAllInboxes() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the colored RSVP buttons provider.
     */
    @Override
    public final void enableEventCardsDescriptionReplaceNewLineWithSpace() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableEventCardsFlairs.
     */
    @Override
    public final void enableEventCardsExtraRsvpActions() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableEventCardsIcs.
     */
    @Override
    public final void enableEventCardsIcsLessRows() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the mobile reco banner flag.
     */
    @Override
    public final void enableForegroundAccountOnlyPromo() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableFlightCardsExpressive.
     */
    @Override
    public final void enableGapiGenAiDataFetcherForTestingSmartDraft() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the bill card remind-me action flag.
     */
    @Override
    public final void enableGmailCardsCompactCv() {}

    /**
     * Compared in the ten-flag group of equals, just before enablePurchaseCards.
     */
    @Override
    public final boolean isEnablePurchaseFastFollow() {
        return enablePurchaseFastFollow;
    }

    /**
     * Paired in equals with enableWorkflowAssistRichTextContent.
     */
    @Override
    public final boolean isEnablePurchaseViewDeliveredCards() {
        return enablePurchaseViewDeliveredCards;
    }

    /**
     * Compared in the ten-flag group of equals, between the price drop and primary tab reposition
     * flags.
     */
    @Override
    public final boolean isEnableReportTeaserImpression() {
        return enableReportTeaserImpression;
    }

    /**
     * Opens its pair in equals, after enablePurchaseRemindMe is called on the other config.
     */
    @Override
    public final boolean isEnableSectionedInboxTeaserSelection() {
        return enableSectionedInboxTeaserSelection;
    }

    /**
     * Closes its pair in equals, before enableSidekick is called on the other config.
     */
    @Override
    public final boolean isEnableSectionedTabsForNonDefaultInboxes() {
        return enableSectionedTabsForNonDefaultInboxes;
    }

    /**
     * Same value as the public field enableSendToAnyone.
     */
    @Override
    public final boolean isEnableSendToAnyone() {
        return enableSendToAnyone;
    }

    /**
     * Compared alone in equals, after the scheduler and smart draft calls on the other config.
     */
    @Override
    public final boolean isEnableSmartPolishP13nLogging() {
        return enableSmartPolishP13nLogging;
    }

    /**
     * Compared alone in equals, after the smart polish performance call.
     */
    @Override
    public final boolean isEnableSmartPolishPeriodTriggeringEnhancement() {
        return enableSmartPolishPeriodTriggeringEnhancement;
    }

    /**
     * Compared alone in equals, after enableSidekick is called on the other config.
     */
    @Override
    public final boolean isEnableStorageWfacForAllInboxesPhaseTwo() {
        return enableStorageWfacForAllInboxesPhaseTwo;
    }

    /**
     * Part of the six-flag group in equals that ends with the bills remind-me basic flow flag.
     */
    @Override
    public final boolean isEnableThreadListActions() {
        return enableThreadListActions;
    }

    /**
     * Part of the same six-flag group in equals.
     */
    @Override
    public final boolean isEnableThreadListGmailCardsForMessageBasedUi() {
        return enableThreadListGmailCardsForMessageBasedUi;
    }

    /**
     * Same value as the public field enableTrainCards.
     */
    @Override
    public final boolean isEnableTrainCards() {
        return enableTrainCards;
    }

    /**
     * Closes its pair in equals, right before the experimentServerToken group.
     */
    @Override
    public final boolean isEnableWorkflowAssistRichTextContent() {
        return enableWorkflowAssistRichTextContent;
    }

    /**
     * Compared with == in equals; hashCode mixes it right before the second chkd list.
     */
    @Override
    public final boolean isFetchDelegators() {
        return fetchDelegators;
    }

    /**
     * Opens the booleans that follow frontendAdsRpcDeadlineMs in the long group of equals.
     */
    @Override
    public final boolean isIncludeAssistiveBillsCluster() {
        return includeAssistiveBillsCluster;
    }

    /**
     * Paired in equals and hashCode with the POP variant that follows.
     */
    @Override
    public final boolean isIncludeSystemClustersForExchange() {
        return includeSystemClustersForExchange;
    }

    /**
     * Last of the three cluster flags in both equals and hashCode.
     */
    @Override
    public final boolean isIncludeSystemClustersForPop() {
        return includeSystemClustersForPop;
    }

    /**
     * Same value as the public field promoOfferDealCardsEnabled.
     */
    @Override
    public final boolean isPromoOfferDealCardsEnabled() {
        return promoOfferDealCardsEnabled;
    }

    /**
     * Compared with == in equals, between the top-N count and g1SdkVersion.
     */
    @Override
    public final boolean isPromoTabStickySortOptionEnabled() {
        return promoTabStickySortOptionEnabled;
    }

    /**
     * Compared in the first large group of equals, just before the device-scoped token list.
     */
    @Override
    public final boolean isProofreadGaFeatureEnabled() {
        return proofreadGaFeatureEnabled;
    }

    /**
     * Closes its group in equals, before shouldWrapSignaturePrefixLineBreakWithDiv is called on
     * the other config.
     */
    @Override
    public final boolean isReadProofreadDisabledByUserSetting() {
        return readProofreadDisabledByUserSetting;
    }

    /**
     * Paired in equals with smartCompleteInfo.
     */
    @Override
    public final boolean isSyncDlpAttachmentScanEnabled() {
        return syncDlpAttachmentScanEnabled;
    }

    /**
     * Opens its group in equals, after rpKillSwitchDisableGrowthPromotions is called on the other
     * config.
     */
    @Override
    public final boolean isTimelyBumpEnabledForBills() {
        return timelyBumpEnabledForBills;
    }

    /**
     * Closes its group in equals, before the two fixed-off calls on the other config.
     */
    @Override
    public final boolean isTimelyBumpEnabledForClassicInboxView() {
        return timelyBumpEnabledForClassicInboxView;
    }

    /**
     * Compared in equals between the bills flag and verticalViewEnabledForTravel.
     */
    @Override
    public final boolean isTimelyBumpEnabledForPurchase() {
        return timelyBumpEnabledForPurchase;
    }

    /**
     * Opens its group in equals, after timelyBumpEnabledForUnpaidBills is called on the other
     * config.
     */
    @Override
    public final boolean isTimelyBumpEnabledForReminderBills() {
        return timelyBumpEnabledForReminderBills;
    }

    /**
     * Plain int with no range check; equals compares it with == and hashCode XORs it in raw.
     */
    @Override
    public final int getTimelyBumpMaxPrimaryActionsCount() {
        return timelyBumpMaxPrimaryActionsCount;
    }

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows rawDeviceSubmodel.
     */
    @Override
    public final void reAuthPermFail() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the folded rpBackendRpcTimeoutMs.
     */
    @Override
    public final void rpKillSwitchDisableGrowthPromotions() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows readProofreadDisabledByUserSetting.
     */
    @Override
    public final void shouldWrapSignaturePrefixLineBreakWithDiv() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the device-scoped token list.
     */
    @Override
    public final void skipSchedulerDelayForTesting() {}

    /**
     * Fixed off; the first of five fixed steps hashCode takes after the smart polish period flag.
     */
    @Override
    public final void splitSmartLabelsFromAllClusters() {}

    /**
     * Fixed at 0 rather than false: toString prints storageWfacForAllInboxesPhaseTwoScheduler=0,
     * and hashCode folds that 0 into one combined multiply.
     */
    @Override
    public final void storageWfacForAllInboxesPhaseTwoScheduler() {}

    /**
     * Fixed off; the second of two fixed steps hashCode takes after the classic inbox timely bump
     * flag.
     */
    @Override
    public final void timelyBumpEnabledForUnpaidBills() {}

    /**
     * Fixed at 0: toString prints udpReconsentExperimentVariantId=0, and hashCode folds that 0
     * into the multiply before rawDeviceSubmodel.
     */
    @Override
    public final void udpReconsentExperimentVariantId() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the constant that stands in for
     * gmailApiServerEndpointForTesting.
     */
    @Override
    public final void useFreshHttpClientsForIosTesting() {}

    /**
     * Fixed off; the first of four fixed steps hashCode takes after enableGmailCardSkipSafeLink.
     */
    @Override
    public final void enableGmailComposeToolbarPepFeature() {}

    /**
     * Fixed off; the second of those four fixed steps.
     */
    @Override
    public final void enableGmailOgbPepFeature() {}

    /**
     * Fixed off; called fourth of the four on the other config, after the web help menu option.
     */
    @Override
    public final void enableGmailWebInboxOverlay() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the SMUI workflow assist card flag.
     */
    @Override
    public final void enableGrowthAccountRecommendation() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableHotelCards.
     */
    @Override
    public final void enableHybridPurchaseViewNavItem() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the inbox highlights nudge flag.
     */
    @Override
    public final void enableItemSummaryItemListSnapshotDecorator() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enablePurchaseCards.
     */
    @Override
    public final void enablePurchaseRemindMe() {}

    /**
     * Fixed off; called third of the four Gmail web options on the other config.
     */
    @Override
    public final void enableRpGmailHelpMenuFeatureForWeb() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the sectioned tabs flag.
     */
    @Override
    public final void enableSidekick() {}

    /**
     * Fixed off; its 0x4d5 is the value XORed after the combined multiply that also covers the
     * scheduler option.
     */
    @Override
    public final void enableSmartDraft() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the smart polish logging flag.
     */
    @Override
    public final void enableSmartPolishPerformanceOptimizations() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the phase two storage flag.
     */
    @Override
    public final void enableSubscriptionManagerNavItem() {}

    /**
     * Fixed off; second of the five fixed steps after the smart polish period flag.
     */
    @Override
    public final void enableSuppressImplicitRefreshQueryWithoutOperators() {}

    /**
     * Fixed off; third of those five fixed steps.
     */
    @Override
    public final void enableSuppressImplicitRefreshSingleItems() {}

    /**
     * Fixed off; fourth of those five fixed steps.
     */
    @Override
    public final void enableTimeSuggestionsConstraintExtraction() {}

    /**
     * Fixed off; last of those five, right before enableTrainCards.
     */
    @Override
    public final void enableTimeSuggestionsInContextualSmartReplies() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableTrainCards.
     */
    @Override
    public final void enableUseIanaTimezoneId() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows enableAddToCalendarCard.
     */
    @Override
    public final void forceAddToCalendarCard() {}

    /**
     * Fixed off; the first of four fixed steps hashCode takes after genAiUserTypeDefaultState.
     */
    @Override
    public final void helpMeWriteRevampEnabled() {}

    /**
     * Fixed off; the second of those four fixed steps.
     */
    @Override
    public final void helpMeWriteRevampPromptSuggestionsEnabled() {}

    /**
     * Fixed off; the third of those four fixed steps.
     */
    @Override
    public final void hideAllInboxesCardOnIos() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows syncDlpAttachmentScanEnabled.
     */
    @Override
    public final void isDasherFirstWebLogin() {}

    /**
     * Fixed off; hashCode's 0x4d5 step for it follows the video ad eligibility provider.
     */
    @Override
    public final void isMemoryItemMessageListAffectedByClusterChange() {}

    /**
     * Fixed off; the very first call equals makes on the other config, before aiInboxOptions is
     * compared.
     */
    @Override
    public final void logInitialLoadSettingsRead() {}

    /**
     * Fixed off; the last of the four steps before xplatClearcutAccount.
     */
    @Override
    public final void noConflictingSubscriptionsOnIos() {}

    /**
     * Fixed off; the second of two fixed steps after rawDeviceSubmodel.
     */
    @Override
    public final void qnluAndEbsEnabled() {}

    /**
     * The raw long; only hashCode folds it down to 32 bits.
     */
    @Override
    public final long getRpBackendRpcTimeoutMs() {
        return rpBackendRpcTimeoutMs;
    }

    /**
     * Must be non-null: it opens the long group in equals with a call to its equals.
     */
    @Override
    public final GmailCardReminderDataService getGmailCardReminderDataService() {
        return gmailCardReminderDataService;
    }

    /**
     * Accepts any ReservationConfig, not only this class, and reads the other side only through
     * its accessors. Booleans, ints and the long compare with ==, most objects with equals;
     * sapiAccount and experimentServerToken compare null-safely, customDefaultVisibleLabelColors
     * uses isEquivalentTo, and both chkd lists go through cgxp.ah.
     */
    @Override
    public final boolean equals(Object o) {
        // The same instance needs no field walk.
        if (o == this) {
            return true;
        }
        // Also covers null, since instanceof is false for null.
        if (!(o instanceof ReservationConfig)) {
            return false;
        }
        ReservationConfig that = (ReservationConfig) o;
        // The void accessors called on that return nothing and are never compared; they run in the
        // order toString lists their options, and a mismatch earlier in the walk means the later
        // ones never run.
        that.logInitialLoadSettingsRead();
        // aiInboxOptions is read here with no null check.
        if (!aiInboxOptions.equals(that.getAiInboxOptions())) {
            return false;
        }
        // Two null accounts are equal, and null never equals a non-null account.
        if (!(sapiAccount == null ? that.getSapiAccount() == null : sapiAccount.equals(that.getSapiAccount()))) {
            return false;
        }
        that.aiOverviewOptInEnabled();
        that.aioVisibleEnabled();
        // One && chain: android3pSapiProxyEnabled through the token list, stopping at the first
        // false term.
        if (!(android3pSapiProxyEnabled == that.isAndroid3pSapiProxyEnabled()
                && clientTimezoneIdProvider.equals(that.getClientTimezoneIdProvider())
                && cmlCacheDefaultMaxSize.equals(that.getCmlCacheDefaultMaxSize())
                && customDefaultVisibleLabelColors.isEquivalentTo(that.getCustomDefaultVisibleLabelColors())
                && cvSummaryCardExpansionStateStickinessInfo.equals(that.getCvSummaryCardExpansionStateStickinessInfo())
                && deadlineSummaryInfo.equals(that.getDeadlineSummaryInfo())
                && deviceScopedPhenotypeServerToken.equals(that.getDeviceScopedPhenotypeServerToken())
                && promoTeaserFilterLabelsString.equals(that.getPromoTeaserFilterLabelsString())
                && proofreadGaFeatureEnabled == that.isProofreadGaFeatureEnabled()
                && cgxp.ah(deviceScopedPhenotypeServerTokenList, that.getDeviceScopedPhenotypeServerTokenList()))) {
            return false;
        }
        that.skipSchedulerDelayForTesting();
        // Each group is an && chain of comparisons; the first false term returns false before the
        // next void call on that.
        if (!(disableSmartLabelClientCheckForPregenSummaryCard == that.isDisableSmartLabelClientCheckForPregenSummaryCard()
                && driveAttachmentOwnerIdProvider.equals(that.getDriveAttachmentOwnerIdProvider())
                && enableAddToCalendarGemkickActionProvider.equals(that.getEnableAddToCalendarGemkickActionProvider())
                && enableAddToCalendarCard == that.isEnableAddToCalendarCard())) {
            return false;
        }
        that.forceAddToCalendarCard();
        if (enableAdsPromosServingSeparation != that.isEnableAdsPromosServingSeparation()) {
            return false;
        }
        that.enableAdsPromosTimingSeparation();
        that.enableAgencyTimeSuggestionsConstraintExtraction();
        if (!(enableAllInboxesTeasers == that.isEnableAllInboxesTeasers()
                && enableCarRentalCards == that.isEnableCarRentalCards())) {
            return false;
        }
        that.enableClusteredItemsOnWeb();
        that.enableComposeSmartBarV2();
        // The result of isEnableComposeV2 is dropped, so compose V2 plays no part in equality.
        that.isEnableComposeV2();
        if (!(enableConversationLevelUnknownOrganizerWarningBannerProvider.equals(
                        that.getEnableConversationLevelUnknownOrganizerWarningBannerProvider())
                && enableDealCardsInPromoTab == that.isEnableDealCardsInPromoTab()
                && enableDealInfoInPtt == that.isEnableDealInfoInPtt())) {
            return false;
        }
        that.enableDeviceAgeSignal();
        if (!(enableDonationCardsProvider.equals(that.getEnableDonationCardsProvider())
                && enableEmojiReactionsForDasher == that.isEnableEmojiReactionsForDasher()
                && enableSendToAnyone == that.isEnableSendToAnyone()
                && enableSendToAnyoneFallbackProvider.equals(that.getEnableSendToAnyoneFallbackProvider()))) {
            return false;
        }
        that.enableEnhancedG1RpBannerAllInboxes();
        that.enableEnhancedG1RecoPlatformBanner();
        if (!(enableEnhancedG1WorkflowAssistCard == that.isEnableEnhancedG1WorkflowAssistCard()
                && enableEventCardsActionImprovement == that.isEnableEventCardsActionImprovement()
                && enableEventCardsColoredRsvpButtonsProvider.equals(that.getEnableEventCardsColoredRsvpButtonsProvider()))) {
            return false;
        }
        that.enableEventCardsDescriptionReplaceNewLineWithSpace();
        if (!(enableEventCardsExtractedCardAddToCalendarAction == that.isEnableEventCardsExtractedCardAddToCalendarAction()
                && enableEventCardsIcs == that.isEnableEventCardsIcs())) {
            return false;
        }
        that.enableEventCardsIcsLessRows();
        if (!(enableEventCardsIcsWithoutExtractedData == that.isEnableEventCardsIcsWithoutExtractedData()
                && enableEventCardsStatusRowImprovements == that.isEnableEventCardsStatusRowImprovements()
                && enableEventCardsDasherFeatures == that.isEnableEventCardsDasherFeatures()
                && enableThreadListActions == that.isEnableThreadListActions()
                && enableThreadListGmailCardsForMessageBasedUi == that.isEnableThreadListGmailCardsForMessageBasedUi()
                && enableBillsCardsRemindMeBasicFlow == that.isEnableBillsCardsRemindMeBasicFlow())) {
            return false;
        }
        that.enableBillsCardsRemindMeCreationWithoutTaskAwareApp();
        if (!(enableBillsCardsRemindMeQuickCreation == that.isEnableBillsCardsRemindMeQuickCreation()
                && enableBoldWarningBanners == that.isEnableBoldWarningBanners()
                && enableBusCards == that.isEnableBusCards()
                && enableContextualSmartReplyThreadListIndicator == that.isEnableContextualSmartReplyThreadListIndicator()
                && enableContextualSmartReplyTtlEnforcement == that.isEnableContextualSmartReplyTtlEnforcement()
                && disableRichUiAfter90Days == that.isDisableRichUiAfter90Days())) {
            return false;
        }
        that.disableGenAiSettingsFetch();
        if (!(enableCorrectedClusterTypeWrite == that.isEnableCorrectedClusterTypeWrite()
                && enableCvGmailCardsForMessageBasedUi == that.isEnableCvGmailCardsForMessageBasedUi())) {
            return false;
        }
        that.enableAdsSentimentSurvey();
        if (!(enableChronologicalOfferExpiringTeaser == that.isEnableChronologicalOfferExpiringTeaser()
                && enableEmailSentimentSurvey == that.isEnableEmailSentimentSurvey()
                && enableEventCardsFlairs == that.isEnableEventCardsFlairs())) {
            return false;
        }
        that.enableEventCardsExtraRsvpActions();
        if (!(enableFirstCardActionButtonFilledRenderStyle == that.isEnableFirstCardActionButtonFilledRenderStyle()
                && enableFlightCards == that.isEnableFlightCards()
                && enableFlightCardsExpressive == that.isEnableFlightCardsExpressive())) {
            return false;
        }
        that.enableGapiGenAiDataFetcherForTestingSmartDraft();
        if (!(enableGenAiEligibilitySyncProvider.equals(that.getEnableGenAiEligibilitySyncProvider())
                && enableGmailBillCardRemindMeAction == that.isEnableGmailBillCardRemindMeAction())) {
            return false;
        }
        that.enableGmailCardsCompactCv();
        if (enableGmailCardSkipSafeLink != that.isEnableGmailCardSkipSafeLink()) {
            return false;
        }
        that.enableGmailComposeToolbarPepFeature();
        that.enableGmailOgbPepFeature();
        that.enableRpGmailHelpMenuFeatureForWeb();
        that.enableGmailWebInboxOverlay();
        if (!(enableGoogleOneInAppSmuiBottomHalfSheet == that.isEnableGoogleOneInAppSmuiBottomHalfSheet()
                && enableGoogleOneInAppSmuiWorkflowAssistCard == that.isEnableGoogleOneInAppSmuiWorkflowAssistCard())) {
            return false;
        }
        that.enableGrowthAccountRecommendation();
        if (!(enableGrowthPromotionsBackgroundRefreshes == that.isEnableGrowthPromotionsBackgroundRefreshes()
                && enableGrowthPromotionsStorageObserverRefresh == that.isEnableGrowthPromotionsStorageObserverRefresh()
                && enableHotelCards == that.isEnableHotelCards())) {
            return false;
        }
        that.enableHybridPurchaseViewNavItem();
        if (enableInboxHighlightsNudge != that.isEnableInboxHighlightsNudge()) {
            return false;
        }
        that.enableItemSummaryItemListSnapshotDecorator();
        if (!(enableMonetizationRecoPlatformBanner == that.isEnableMonetizationRecoPlatformBanner()
                && enableMonetizationRecoPlatformBannerMobile == that.isEnableMonetizationRecoPlatformBannerMobile())) {
            return false;
        }
        that.enableForegroundAccountOnlyPromo();
        if (!(enableOfferExpiringTeaserDisappearingFix == that.isEnableOfferExpiringTeaserDisappearingFix()
                && enableOfferExpiringTeaserSortFix == that.isEnableOfferExpiringTeaserSortFix()
                && enablePlaceholderCheckOnSend == that.isEnablePlaceholderCheckOnSend()
                && enablePreGenSummaryCardAttachmentChip == that.isEnablePreGenSummaryCardAttachmentChip()
                && enablePriceDropDealCardFollowUp == that.isEnablePriceDropDealCardFollowUp()
                && enableReportTeaserImpression == that.isEnableReportTeaserImpression()
                && enablePrimaryTabTeaserReposition == that.isEnablePrimaryTabTeaserReposition()
                && enablePromoTabLongView == that.isEnablePromoTabLongView()
                && enablePurchaseFastFollow == that.isEnablePurchaseFastFollow()
                && enablePurchaseCards == that.isEnablePurchaseCards())) {
            return false;
        }
        that.enablePurchaseRemindMe();
        if (!(enableSectionedInboxTeaserSelection == that.isEnableSectionedInboxTeaserSelection()
                && enableSectionedTabsForNonDefaultInboxes == that.isEnableSectionedTabsForNonDefaultInboxes())) {
            return false;
        }
        that.enableSidekick();
        if (enableStorageWfacForAllInboxesPhaseTwo != that.isEnableStorageWfacForAllInboxesPhaseTwo()) {
            return false;
        }
        that.enableSubscriptionManagerNavItem();
        if (enablePrimaryTabTeaserDecoupling != that.isEnablePrimaryTabTeaserDecoupling()) {
            return false;
        }
        that.storageWfacForAllInboxesPhaseTwoScheduler();
        that.enableSmartDraft();
        if (enableSmartPolishP13nLogging != that.isEnableSmartPolishP13nLogging()) {
            return false;
        }
        that.enableSmartPolishPerformanceOptimizations();
        if (enableSmartPolishPeriodTriggeringEnhancement != that.isEnableSmartPolishPeriodTriggeringEnhancement()) {
            return false;
        }
        that.splitSmartLabelsFromAllClusters();
        that.enableSuppressImplicitRefreshQueryWithoutOperators();
        that.enableSuppressImplicitRefreshSingleItems();
        that.enableTimeSuggestionsConstraintExtraction();
        that.enableTimeSuggestionsInContextualSmartReplies();
        if (enableTrainCards != that.isEnableTrainCards()) {
            return false;
        }
        that.enableUseIanaTimezoneId();
        if (!(enablePurchaseViewDeliveredCards == that.isEnablePurchaseViewDeliveredCards()
                && enableWorkflowAssistRichTextContent == that.isEnableWorkflowAssistRichTextContent())) {
            return false;
        }
        // Two null tokens count as equal here, which fits hashCode adding 0 for a null token.
        if (!((experimentServerToken == null ? that.getExperimentServerToken() == null
                        : experimentServerToken.equals(that.getExperimentServerToken()))
                && translateLanguageSourceOpt == that.isTranslateLanguageSourceOpt()
                && fetchDelegators == that.isFetchDelegators()
                && cgxp.ah(forwardOnlyInDurationSyncLabels, that.getForwardOnlyInDurationSyncLabels())
                && gmailApiServerEndpointForTesting.equals(that.getGmailApiServerEndpointForTesting()))) {
            return false;
        }
        that.useFreshHttpClientsForIosTesting();
        // remindMeActionOnThreadlist and frontendAdsRpcDeadlineMs compare with ==; every other
        // term here uses equals, including enableInboxHighlights, which hashCode leaves out.
        if (!(gmailCardReminderDataService.equals(that.getGmailCardReminderDataService())
                && gmailCardsKillSwitchInfo.equals(that.getGmailCardsKillSwitchInfo())
                && growthPromotionApiEndpoint.equals(that.getGrowthPromotionApiEndpoint())
                && growthPromotionApiKey.equals(that.getGrowthPromotionApiKey())
                && recommendationPlatformInfo.equals(that.getRecommendationPlatformInfo())
                && remindMeActionOnThreadlist == that.getRemindMeActionOnThreadlist()
                && enableInboxHighlights.equals(that.getEnableInboxHighlights())
                && frontendAdsRpcDeadlineMs == that.getFrontendAdsRpcDeadlineMs()
                && includeAssistiveBillsCluster == that.isIncludeAssistiveBillsCluster()
                && includeSystemClustersForExchange == that.isIncludeSystemClustersForExchange()
                && includeSystemClustersForPop == that.isIncludeSystemClustersForPop()
                && iosExternalPrivacyContextProvider.equals(that.getIosExternalPrivacyContextProvider())
                && isDynamicMailEnabledFunction.equals(that.getDynamicMailEnabledFunction())
                && isVideoAdEligibleUiProvider.equals(that.getIsVideoAdEligibleUiProvider()))) {
            return false;
        }
        that.isMemoryItemMessageListAffectedByClusterChange();
        if (!(phenotypeServerTokenFromMobileCommonServicesProvider.equals(
                        that.getPhenotypeServerTokenFromMobileCommonServicesProvider())
                && phenotypeServerTokenFromMobileCommonPlatformsProvider.equals(
                        that.getPhenotypeServerTokenFromMobileCommonPlatformsProvider())
                && promoOfferDealCardRemindMeConfigProvider.equals(that.getPromoOfferDealCardRemindMeConfigProvider())
                && promoOfferDealCardsEnabled == that.isPromoOfferDealCardsEnabled()
                && promoTabFilterChipsInfoProvider.equals(that.getPromoTabFilterChipsInfoProvider())
                && promoTabLongViewImmediateReportTopNCount == that.getPromoTabLongViewImmediateReportTopNCount()
                && promoTabStickySortOptionEnabled == that.isPromoTabStickySortOptionEnabled()
                && g1SdkVersion.equals(that.getG1SdkVersion())
                && genAiInlineSummaryCardsi18nLanguagesProvider.equals(that.getGenAiInlineSummaryCardsi18nLanguagesProvider())
                && genAiUserTypeDefaultState.equals(that.getGenAiUserTypeDefaultState()))) {
            return false;
        }
        that.helpMeWriteRevampEnabled();
        that.helpMeWriteRevampPromptSuggestionsEnabled();
        that.hideAllInboxesCardOnIos();
        that.noConflictingSubscriptionsOnIos();
        if (!(xplatClearcutAccount.equals(that.getXplatClearcutAccount())
                && xplatExpNativeClientFlagEnabled == that.isXplatExpNativeClientFlagEnabled()
                && xplatSideChannel.equals(that.getXplatSideChannel())
                && readProofreadDisabledByUserSetting == that.isReadProofreadDisabledByUserSetting())) {
            return false;
        }
        that.shouldWrapSignaturePrefixLineBreakWithDiv();
        if (!(smartCompleteInfo.equals(that.getSmartCompleteInfo())
                && syncDlpAttachmentScanEnabled == that.isSyncDlpAttachmentScanEnabled())) {
            return false;
        }
        that.isDasherFirstWebLogin();
        // rpBackendRpcTimeoutMs compares as a full long: 0 and 4294967297 are unequal here even
        // though hashCode folds both to 0.
        if (!(isForegroundAccountProvider.equals(that.getIsForegroundAccountProvider())
                && timelyBumpMaxPrimaryActionsCount == that.getTimelyBumpMaxPrimaryActionsCount()
                && rpBackendRpcTimeoutMs == that.getRpBackendRpcTimeoutMs())) {
            return false;
        }
        that.rpKillSwitchDisableGrowthPromotions();
        if (!(timelyBumpEnabledForBills == that.isTimelyBumpEnabledForBills()
                && timelyBumpEnabledForPurchase == that.isTimelyBumpEnabledForPurchase()
                && verticalViewEnabledForTravel == that.isVerticalViewEnabledForTravel()
                && timelyBumpEnabledForClassicInboxView == that.isTimelyBumpEnabledForClassicInboxView())) {
            return false;
        }
        that.downgradeItemChangeWriteErrorIfNoInitialSync();
        that.timelyBumpEnabledForUnpaidBills();
        if (!(timelyBumpEnabledForReminderBills == that.isTimelyBumpEnabledForReminderBills()
                && timelyBumpInfo.equals(that.getTimelyBumpInfo())
                && timelyBumpReskinEnabledForPrimaryAndClassicInboxView
                        == that.isTimelyBumpReskinEnabledForPrimaryAndClassicInboxView())) {
            return false;
        }
        that.udpReconsentExperimentVariantId();
        if (!rawDeviceSubmodel.equals(that.getRawDeviceSubmodel())) {
            return false;
        }
        that.reAuthPermFail();
        that.qnluAndEbsEnabled();
        if (!(enableMessageHeaderRearch == that.isEnableMessageHeaderRearch()
                && gmailCardInfo.equals(that.getGmailCardInfo())
                && gmailFlightCardInfo.equals(that.getGmailFlightCardInfo())
                && gmailPurchaseCardInfo.equals(that.getGmailPurchaseCardInfo()))) {
            return false;
        }
        that.allowParallelCalendarFetchForCv();
        // Reached only when every earlier group matched; this last chain's value is the result.
        return threadListActionsInfo.equals(that.getThreadListActionsInfo())
                && wfacOneClickPurchaseEnabled == that.isWfacOneClickPurchaseEnabled()
                && alternativeSettingsSyncServiceClient.equals(that.getAlternativeSettingsSyncServiceClient())
                && requestIdGenerator.equals(that.getRequestIdGenerator());
    }

    @Override
    public final CustomDefaultVisibleLabelColors getCustomDefaultVisibleLabelColors() {
        return customDefaultVisibleLabelColors;
    }

    @Override
    public final AiInboxOptions getAiInboxOptions() {
        return aiInboxOptions;
    }

    @Override
    public final CvSummaryCardExpansionStateStickinessInfo getCvSummaryCardExpansionStateStickinessInfo() {
        return cvSummaryCardExpansionStateStickinessInfo;
    }

    /**
     * Options fixed in this build contribute precomputed constants: 1237 for a constant false
     * flag, and the constant hash codes of the absent or default values.
     */
    @Override
    public final int hashCode() {
        // Each later step multiplies the running value by 1000003 and XORs in one option, so the
        // same values in another order give a different hash; the chain starts from
        // aiInboxOptions.hashCode() XORed with a fixed constant.
        int h = aiInboxOptions.hashCode() ^ 0x16fc2542;
        // A null sapiAccount contributes 0, the same as an account whose hashCode is 0.
        h = h * 1000003 ^ (sapiAccount == null ? 0 : sapiAccount.hashCode());
        // aiOverviewOptInEnabled and aioVisibleEnabled, both fixed off, take these two 0x4d5
        // steps.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; a true flag
        // gives (h * 1000003) ^ 1231.
        h = h * 1000003 ^ (android3pSapiProxyEnabled ? 1231 : 1237);
        h = h * 1000003 ^ clientTimezoneIdProvider.hashCode();
        h = h * 1000003 ^ cmlCacheDefaultMaxSize.hashCode();
        h = h * 1000003 ^ customDefaultVisibleLabelColors.hashCode();
        h = h * 1000003 ^ cvSummaryCardExpansionStateStickinessInfo.hashCode();
        h = h * 1000003 ^ deadlineSummaryInfo.hashCode();
        h = h * 1000003 ^ deviceScopedPhenotypeServerToken.hashCode();
        h = h * 1000003 ^ promoTeaserFilterLabelsString.hashCode();
        h = h * 1000003 ^ (proofreadGaFeatureEnabled ? 1231 : 1237);
        h = h * 1000003 ^ deviceScopedPhenotypeServerTokenList.hashCode();
        // skipSchedulerDelayForTesting, fixed off.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (disableSmartLabelClientCheckForPregenSummaryCard ? 1231 : 1237);
        h = h * 1000003 ^ driveAttachmentOwnerIdProvider.hashCode();
        h = h * 1000003 ^ enableAddToCalendarGemkickActionProvider.hashCode();
        h = h * 1000003 ^ (enableAddToCalendarCard ? 1231 : 1237);
        // forceAddToCalendarCard, fixed off.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableAdsPromosServingSeparation ? 1231 : 1237);
        // enableAdsPromosTimingSeparation and enableAgencyTimeSuggestionsConstraintExtraction take
        // these two steps.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableAllInboxesTeasers ? 1231 : 1237);
        h = h * 1000003 ^ (enableCarRentalCards ? 1231 : 1237);
        // enableClusteredItemsOnWeb, enableComposeSmartBarV2 and enableComposeV2 take these three
        // constant steps; the enableComposeV2 field is never read here.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ enableConversationLevelUnknownOrganizerWarningBannerProvider.hashCode();
        h = h * 1000003 ^ (enableDealCardsInPromoTab ? 1231 : 1237);
        h = h * 1000003 ^ (enableDealInfoInPtt ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ enableDonationCardsProvider.hashCode();
        h = h * 1000003 ^ (enableEmojiReactionsForDasher ? 1231 : 1237);
        h = h * 1000003 ^ (enableSendToAnyone ? 1231 : 1237);
        h = h * 1000003 ^ enableSendToAnyoneFallbackProvider.hashCode();
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableEnhancedG1WorkflowAssistCard ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCardsActionImprovement ? 1231 : 1237);
        h = h * 1000003 ^ enableEventCardsColoredRsvpButtonsProvider.hashCode();
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableEventCardsExtractedCardAddToCalendarAction ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCardsIcs ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableEventCardsIcsWithoutExtractedData ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCardsStatusRowImprovements ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCardsDasherFeatures ? 1231 : 1237);
        h = h * 1000003 ^ (enableThreadListActions ? 1231 : 1237);
        h = h * 1000003 ^ (enableThreadListGmailCardsForMessageBasedUi ? 1231 : 1237);
        h = h * 1000003 ^ (enableBillsCardsRemindMeBasicFlow ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableBillsCardsRemindMeQuickCreation ? 1231 : 1237);
        h = h * 1000003 ^ (enableBoldWarningBanners ? 1231 : 1237);
        h = h * 1000003 ^ (enableBusCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableContextualSmartReplyThreadListIndicator ? 1231 : 1237);
        h = h * 1000003 ^ (enableContextualSmartReplyTtlEnforcement ? 1231 : 1237);
        h = h * 1000003 ^ (disableRichUiAfter90Days ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableCorrectedClusterTypeWrite ? 1231 : 1237);
        h = h * 1000003 ^ (enableCvGmailCardsForMessageBasedUi ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableChronologicalOfferExpiringTeaser ? 1231 : 1237);
        h = h * 1000003 ^ (enableEmailSentimentSurvey ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCardsFlairs ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableFirstCardActionButtonFilledRenderStyle ? 1231 : 1237);
        h = h * 1000003 ^ (enableFlightCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableFlightCardsExpressive ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ enableGenAiEligibilitySyncProvider.hashCode();
        h = h * 1000003 ^ (enableGmailBillCardRemindMeAction ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableGmailCardSkipSafeLink ? 1231 : 1237);
        // The four Gmail web and pep options take these steps, in the order equals calls them.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableGoogleOneInAppSmuiBottomHalfSheet ? 1231 : 1237);
        h = h * 1000003 ^ (enableGoogleOneInAppSmuiWorkflowAssistCard ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableGrowthPromotionsBackgroundRefreshes ? 1231 : 1237);
        h = h * 1000003 ^ (enableGrowthPromotionsStorageObserverRefresh ? 1231 : 1237);
        h = h * 1000003 ^ (enableHotelCards ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableInboxHighlightsNudge ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableMonetizationRecoPlatformBanner ? 1231 : 1237);
        h = h * 1000003 ^ (enableMonetizationRecoPlatformBannerMobile ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableOfferExpiringTeaserDisappearingFix ? 1231 : 1237);
        h = h * 1000003 ^ (enableOfferExpiringTeaserSortFix ? 1231 : 1237);
        h = h * 1000003 ^ (enablePlaceholderCheckOnSend ? 1231 : 1237);
        h = h * 1000003 ^ (enablePreGenSummaryCardAttachmentChip ? 1231 : 1237);
        h = h * 1000003 ^ (enablePriceDropDealCardFollowUp ? 1231 : 1237);
        h = h * 1000003 ^ (enableReportTeaserImpression ? 1231 : 1237);
        h = h * 1000003 ^ (enablePrimaryTabTeaserReposition ? 1231 : 1237);
        h = h * 1000003 ^ (enablePromoTabLongView ? 1231 : 1237);
        h = h * 1000003 ^ (enablePurchaseFastFollow ? 1231 : 1237);
        h = h * 1000003 ^ (enablePurchaseCards ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableSectionedInboxTeaserSelection ? 1231 : 1237);
        h = h * 1000003 ^ (enableSectionedTabsForNonDefaultInboxes ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableStorageWfacForAllInboxesPhaseTwo ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enablePrimaryTabTeaserDecoupling ? 1231 : 1237);
        // Two steps at once: the scheduler option is a constant 0.
        h = h * -721379959 ^ 0x4d5;
        h = h * 1000003 ^ (enableSmartPolishP13nLogging ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableSmartPolishPeriodTriggeringEnhancement ? 1231 : 1237);
        // The five fixed-off options from splitSmartLabelsFromAllClusters to the contextual smart
        // reply time suggestions.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableTrainCards ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enablePurchaseViewDeliveredCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableWorkflowAssistRichTextContent ? 1231 : 1237);
        // Split so that a null experimentServerToken adds 0 instead of throwing.
        h = h * 1000003;
        h = h ^ (experimentServerToken != null ? experimentServerToken.hashCode() : 0);
        h = h * 1000003 ^ (translateLanguageSourceOpt ? 1231 : 1237);
        h = h * 1000003 ^ (fetchDelegators ? 1231 : 1237);
        h = h * 1000003 ^ forwardOnlyInDurationSyncLabels.hashCode();
        // gmailApiServerEndpointForTesting, which equals compares at this point, is never read
        // here; a fixed constant takes its step, so every instance gets the same contribution.
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ gmailCardReminderDataService.hashCode();
        h = h * 1000003 ^ gmailCardsKillSwitchInfo.hashCode();
        h = h * 1000003 ^ growthPromotionApiEndpoint.hashCode();
        h = h * 1000003 ^ growthPromotionApiKey.hashCode();
        h = h * 1000003 ^ recommendationPlatformInfo.hashCode();
        // Raw int: a remindMeActionOnThreadlist of 2 XORs 2 into the product.
        h = h * 1000003 ^ remindMeActionOnThreadlist;
        // enableInboxHighlights is not read; a fixed constant takes its step.
        h = h * 1000003 ^ 0xf4696;
        h = h * 1000003 ^ frontendAdsRpcDeadlineMs;
        h = h * 1000003 ^ (includeAssistiveBillsCluster ? 1231 : 1237);
        h = h * 1000003 ^ (includeSystemClustersForExchange ? 1231 : 1237);
        h = h * 1000003 ^ (includeSystemClustersForPop ? 1231 : 1237);
        h = h * 1000003 ^ iosExternalPrivacyContextProvider.hashCode();
        h = h * 1000003 ^ isDynamicMailEnabledFunction.hashCode();
        h = h * 1000003 ^ isVideoAdEligibleUiProvider.hashCode();
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ phenotypeServerTokenFromMobileCommonServicesProvider.hashCode();
        h = h * 1000003 ^ phenotypeServerTokenFromMobileCommonPlatformsProvider.hashCode();
        h = h * 1000003 ^ promoOfferDealCardRemindMeConfigProvider.hashCode();
        h = h * 1000003 ^ (promoOfferDealCardsEnabled ? 1231 : 1237);
        h = h * 1000003 ^ promoTabFilterChipsInfoProvider.hashCode();
        h = h * 1000003 ^ promoTabLongViewImmediateReportTopNCount;
        h = h * 1000003 ^ (promoTabStickySortOptionEnabled ? 1231 : 1237);
        h = h * 1000003 ^ g1SdkVersion.hashCode();
        h = h * 1000003 ^ genAiInlineSummaryCardsi18nLanguagesProvider.hashCode();
        h = h * 1000003 ^ genAiUserTypeDefaultState.hashCode();
        // The four fixed-off options from helpMeWriteRevampEnabled to
        // noConflictingSubscriptionsOnIos.
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ xplatClearcutAccount.hashCode();
        h = h * 1000003 ^ (xplatExpNativeClientFlagEnabled ? 1231 : 1237);
        h = h * 1000003 ^ xplatSideChannel.hashCode();
        h = h * 1000003 ^ (readProofreadDisabledByUserSetting ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        // smartCompleteInfo is not read; a fixed constant takes its step.
        h = h * 1000003 ^ 0xe662b033;
        h = h * 1000003 ^ (syncDlpAttachmentScanEnabled ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ isForegroundAccountProvider.hashCode();
        h = h * 1000003 ^ timelyBumpMaxPrimaryActionsCount;
        // The long folds like Long.hashCode: 5000 stays 5000, while 4294967303 gives 1 ^
        // 4294967303 = 4294967302, which casts to 6.
        h = h * 1000003;
        long timeoutMs = rpBackendRpcTimeoutMs;
        h = h ^ (int) (timeoutMs >>> 32 ^ timeoutMs);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (timelyBumpEnabledForBills ? 1231 : 1237);
        h = h * 1000003 ^ (timelyBumpEnabledForPurchase ? 1231 : 1237);
        h = h * 1000003 ^ (verticalViewEnabledForTravel ? 1231 : 1237);
        h = h * 1000003 ^ (timelyBumpEnabledForClassicInboxView ? 1231 : 1237);
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (timelyBumpEnabledForReminderBills ? 1231 : 1237);
        h = h * 1000003 ^ timelyBumpInfo.hashCode();
        h = h * 1000003 ^ (timelyBumpReskinEnabledForPrimaryAndClassicInboxView ? 1231 : 1237);
        // Two steps at once: the experiment variant id is a constant 0.
        h = h * -721379959 ^ rawDeviceSubmodel.hashCode();
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ (enableMessageHeaderRearch ? 1231 : 1237);
        h = h * 1000003 ^ gmailCardInfo.hashCode();
        h = h * 1000003 ^ gmailFlightCardInfo.hashCode();
        h = h * 1000003 ^ gmailPurchaseCardInfo.hashCode();
        h = h * 1000003 ^ 0x4d5;
        h = h * 1000003 ^ threadListActionsInfo.hashCode();
        h = h * 1000003 ^ (wfacOneClickPurchaseEnabled ? 1231 : 1237);
        // alternativeSettingsSyncServiceClient and requestIdGenerator are not read; each takes the
        // same fixed constant that also stands for gmailApiServerEndpointForTesting.
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ 0x79a31aac;
        // The multiplications wrap silently on overflow, so the result can be any int, negative
        // ones included.
        return h;
    }

    @Override
    public final DeadlineSummaryInfo getDeadlineSummaryInfo() {
        return deadlineSummaryInfo;
    }

    @Override
    public final GmailCardInfo getGmailCardInfo() {
        return gmailCardInfo;
    }

    @Override
    public final GmailCardsKillSwitchInfo getGmailCardsKillSwitchInfo() {
        return gmailCardsKillSwitchInfo;
    }

    @Override
    public final GmailFlightCardInfo getGmailFlightCardInfo() {
        return gmailFlightCardInfo;
    }

    @Override
    public final GmailPurchaseCardInfo getGmailPurchaseCardInfo() {
        return gmailPurchaseCardInfo;
    }

    @Override
    public final InboxHighlightsInfo getEnableInboxHighlights() {
        return enableInboxHighlights;
    }

    @Override
    public final RecommendationInfo getRecommendationPlatformInfo() {
        return recommendationPlatformInfo;
    }

    @Override
    public final SmartCompleteInfo getSmartCompleteInfo() {
        return smartCompleteInfo;
    }

    @Override
    public final ThreadListActionsInfo getThreadListActionsInfo() {
        return threadListActionsInfo;
    }

    @Override
    public final TimelyBumpInfo getTimelyBumpInfo() {
        return timelyBumpInfo;
    }

    @Override
    public final Account3 getSapiAccount() {
        return sapiAccount;
    }

    @Override
    public final UserType2 getGenAiUserTypeDefaultState() {
        return genAiUserTypeDefaultState;
    }

    /**
     * Builds one line: the label RuntimeOptionsExtensionComponent, then name=value pairs in the
     * order equals and hashCode walk, with fixed options written as literal false or 0. The text
     * is assembled in two halves joined with concat.
     */
    @Override
    public final String toString() {
        // Fields rendered with an explicit toString() must be non-null; those passed to
        // String.valueOf or appended with +, such as sapiAccount or xplatSideChannel, print "null"
        // instead.
        String aiInboxOptionsText = aiInboxOptions.toString();
        String sapiAccountText = String.valueOf(sapiAccount);
        String clientTimezoneIdProviderText = clientTimezoneIdProvider.toString();
        String cmlCacheDefaultMaxSizeText = String.valueOf(cmlCacheDefaultMaxSize);
        String customDefaultVisibleLabelColorsText = customDefaultVisibleLabelColors.toString();
        String cvSummaryCardExpansionStateStickinessInfoText = cvSummaryCardExpansionStateStickinessInfo.toString();
        String deadlineSummaryInfoText = deadlineSummaryInfo.toString();
        String deviceScopedPhenotypeServerTokenListText = deviceScopedPhenotypeServerTokenList.toString();
        String driveAttachmentOwnerIdProviderText = driveAttachmentOwnerIdProvider.toString();
        String enableAddToCalendarGemkickActionProviderText = enableAddToCalendarGemkickActionProvider.toString();
        String enableConversationLevelUnknownOrganizerWarningBannerProviderText =
                enableConversationLevelUnknownOrganizerWarningBannerProvider.toString();
        String enableDonationCardsProviderText = enableDonationCardsProvider.toString();
        String enableSendToAnyoneFallbackProviderText = enableSendToAnyoneFallbackProvider.toString();
        String enableEventCardsColoredRsvpButtonsProviderText = enableEventCardsColoredRsvpButtonsProvider.toString();
        String enableGenAiEligibilitySyncProviderText = enableGenAiEligibilitySyncProvider.toString();
        // The first half ends with the label enablePurchaseFastFollow=; its value opens the second
        // half.
        String head = "RuntimeOptionsExtensionComponent{logInitialLoadSettingsRead=false, aiInboxOptions="
                + aiInboxOptionsText
                + ", sapiAccount=" + sapiAccountText
                + ", aiOverviewOptInEnabled=false, aioVisibleEnabled=false, android3pSapiProxyEnabled="
                + android3pSapiProxyEnabled
                + ", clientTimezoneIdProvider=" + clientTimezoneIdProviderText + ", cmlCacheDefaultMaxSize="
                + cmlCacheDefaultMaxSizeText
                + ", customDefaultVisibleLabelColors=" + customDefaultVisibleLabelColorsText
                + ", cvSummaryCardExpansionStateStickinessInfo=" + cvSummaryCardExpansionStateStickinessInfoText
                + ", deadlineSummaryInfo=" + deadlineSummaryInfoText + ", deviceScopedPhenotypeServerToken="
                + deviceScopedPhenotypeServerToken
                + ", promoTeaserFilterLabelsString=" + promoTeaserFilterLabelsString + ", proofreadGaFeatureEnabled="
                + proofreadGaFeatureEnabled
                + ", deviceScopedPhenotypeServerTokenList=" + deviceScopedPhenotypeServerTokenListText
                + ", skipSchedulerDelayForTesting=false, disableSmartLabelClientCheckForPregenSummaryCard="
                + disableSmartLabelClientCheckForPregenSummaryCard
                + ", driveAttachmentOwnerIdProvider=" + driveAttachmentOwnerIdProviderText
                + ", enableAddToCalendarGemkickActionProvider=" + enableAddToCalendarGemkickActionProviderText
                + ", enableAddToCalendarCard=" + enableAddToCalendarCard
                + ", forceAddToCalendarCard=false, enableAdsPromosServingSeparation=" + enableAdsPromosServingSeparation
                + ", enableAdsPromosTimingSeparation=false, enableAgencyTimeSuggestionsConstraintExtraction=false, enableAllInboxesTeasers="
                + enableAllInboxesTeasers + ", enableCarRentalCards=" + enableCarRentalCards
                + ", enableClusteredItemsOnWeb=false, enableComposeSmartBarV2=false, enableComposeV2=false, enableConversationLevelUnknownOrganizerWarningBannerProvider="
                + enableConversationLevelUnknownOrganizerWarningBannerProviderText + ", enableDealCardsInPromoTab="
                + enableDealCardsInPromoTab + ", enableDealInfoInPtt=" + enableDealInfoInPtt
                + ", enableDeviceAgeSignal=false, enableDonationCardsProvider=" + enableDonationCardsProviderText
                + ", enableEmojiReactionsForDasher=" + enableEmojiReactionsForDasher + ", enableSendToAnyone="
                + enableSendToAnyone
                + ", enableSendToAnyoneFallbackProvider=" + enableSendToAnyoneFallbackProviderText
                + ", enableEnhancedG1RpBannerAllInboxes=false, enableEnhancedG1RecoPlatformBanner=false, enableEnhancedG1WorkflowAssistCard="
                + enableEnhancedG1WorkflowAssistCard + ", enableEventCardsActionImprovement="
                + enableEventCardsActionImprovement + ", enableEventCardsColoredRsvpButtonsProvider="
                + enableEventCardsColoredRsvpButtonsProviderText
                + ", enableEventCardsDescriptionReplaceNewLineWithSpace=false, enableEventCardsExtractedCardAddToCalendarAction="
                + enableEventCardsExtractedCardAddToCalendarAction + ", enableEventCardsIcs=" + enableEventCardsIcs
                + ", enableEventCardsIcsLessRows=false, enableEventCardsIcsWithoutExtractedData="
                + enableEventCardsIcsWithoutExtractedData
                + ", enableEventCardsStatusRowImprovements=" + enableEventCardsStatusRowImprovements
                + ", enableEventCardsDasherFeatures=" + enableEventCardsDasherFeatures
                + ", enableThreadListActions=" + enableThreadListActions
                + ", enableThreadListGmailCardsForMessageBasedUi=" + enableThreadListGmailCardsForMessageBasedUi
                + ", enableBillsCardsRemindMeBasicFlow=" + enableBillsCardsRemindMeBasicFlow
                + ", enableBillsCardsRemindMeCreationWithoutTaskAwareApp=false, enableBillsCardsRemindMeQuickCreation="
                + enableBillsCardsRemindMeQuickCreation + ", enableBoldWarningBanners=" + enableBoldWarningBanners
                + ", enableBusCards=" + enableBusCards
                + ", enableContextualSmartReplyThreadListIndicator=" + enableContextualSmartReplyThreadListIndicator
                + ", enableContextualSmartReplyTtlEnforcement=" + enableContextualSmartReplyTtlEnforcement
                + ", disableRichUiAfter90Days=" + disableRichUiAfter90Days
                + ", disableGenAiSettingsFetch=false, enableCorrectedClusterTypeWrite=" + enableCorrectedClusterTypeWrite
                + ", enableCvGmailCardsForMessageBasedUi=" + enableCvGmailCardsForMessageBasedUi
                + ", enableAdsSentimentSurvey=false, enableChronologicalOfferExpiringTeaser="
                + enableChronologicalOfferExpiringTeaser
                + ", enableEmailSentimentSurvey=" + enableEmailSentimentSurvey + ", enableEventCardsFlairs="
                + enableEventCardsFlairs
                + ", enableEventCardsExtraRsvpActions=false, enableFirstCardActionButtonFilledRenderStyle="
                + enableFirstCardActionButtonFilledRenderStyle
                + ", enableFlightCards=" + enableFlightCards + ", enableFlightCardsExpressive="
                + enableFlightCardsExpressive
                + ", enableGapiGenAiDataFetcherForTestingSmartDraft=false, enableGenAiEligibilitySyncProvider="
                + enableGenAiEligibilitySyncProviderText
                + ", enableGmailBillCardRemindMeAction=" + enableGmailBillCardRemindMeAction
                + ", enableGmailCardsCompactCv=false, enableGmailCardSkipSafeLink=" + enableGmailCardSkipSafeLink
                + ", enableGmailComposeToolbarPepFeature=false, enableGmailOgbPepFeature=false, enableRpGmailHelpMenuFeatureForWeb=false, enableGmailWebInboxOverlay=false, enableGoogleOneInAppSmuiBottomHalfSheet="
                + enableGoogleOneInAppSmuiBottomHalfSheet + ", enableGoogleOneInAppSmuiWorkflowAssistCard="
                + enableGoogleOneInAppSmuiWorkflowAssistCard
                + ", enableGrowthAccountRecommendation=false, enableGrowthPromotionsBackgroundRefreshes="
                + enableGrowthPromotionsBackgroundRefreshes
                + ", enableGrowthPromotionsStorageObserverRefresh=" + enableGrowthPromotionsStorageObserverRefresh
                + ", enableHotelCards=" + enableHotelCards
                + ", enableHybridPurchaseViewNavItem=false, enableInboxHighlightsNudge=" + enableInboxHighlightsNudge
                + ", enableItemSummaryItemListSnapshotDecorator=false, enableMonetizationRecoPlatformBanner="
                + enableMonetizationRecoPlatformBanner
                + ", enableMonetizationRecoPlatformBannerMobile=" + enableMonetizationRecoPlatformBannerMobile
                + ", enableForegroundAccountOnlyPromo=false, enableOfferExpiringTeaserDisappearingFix="
                + enableOfferExpiringTeaserDisappearingFix
                + ", enableOfferExpiringTeaserSortFix=" + enableOfferExpiringTeaserSortFix
                + ", enablePlaceholderCheckOnSend=" + enablePlaceholderCheckOnSend
                + ", enablePreGenSummaryCardAttachmentChip=" + enablePreGenSummaryCardAttachmentChip
                + ", enablePriceDropDealCardFollowUp=" + enablePriceDropDealCardFollowUp
                + ", enableReportTeaserImpression=" + enableReportTeaserImpression
                + ", enablePrimaryTabTeaserReposition=" + enablePrimaryTabTeaserReposition
                + ", enablePromoTabLongView=" + enablePromoTabLongView + ", enablePurchaseFastFollow=";
        String forwardOnlyInDurationSyncLabelsText = forwardOnlyInDurationSyncLabels.toString();
        String gmailApiServerEndpointForTestingText = String.valueOf(gmailApiServerEndpointForTesting);
        String gmailCardReminderDataServiceText = gmailCardReminderDataService.toString();
        String gmailCardsKillSwitchInfoText = gmailCardsKillSwitchInfo.toString();
        String recommendationPlatformInfoText = recommendationPlatformInfo.toString();
        // 1 reads as OFF and every other code as PREVIEW, so 0, 2 and -1 all print PREVIEW.
        String remindMeActionOnThreadlistText = remindMeActionOnThreadlist != 1 ? "PREVIEW" : "OFF";
        // enableInboxHighlights and smartCompleteInfo appear as literal text with false and zero
        // values, not as the text of the stored objects.
        return head.concat(enablePurchaseFastFollow + ", enablePurchaseCards=" + enablePurchaseCards
                + ", enablePurchaseRemindMe=false, enableSectionedInboxTeaserSelection="
                + enableSectionedInboxTeaserSelection
                + ", enableSectionedTabsForNonDefaultInboxes=" + enableSectionedTabsForNonDefaultInboxes
                + ", enableSidekick=false, enableStorageWfacForAllInboxesPhaseTwo="
                + enableStorageWfacForAllInboxesPhaseTwo
                + ", enableSubscriptionManagerNavItem=false, enablePrimaryTabTeaserDecoupling="
                + enablePrimaryTabTeaserDecoupling
                + ", storageWfacForAllInboxesPhaseTwoScheduler=0, enableSmartDraft=false, enableSmartPolishP13nLogging="
                + enableSmartPolishP13nLogging
                + ", enableSmartPolishPerformanceOptimizations=false, enableSmartPolishPeriodTriggeringEnhancement="
                + enableSmartPolishPeriodTriggeringEnhancement
                + ", splitSmartLabelsFromAllClusters=false, enableSuppressImplicitRefreshQueryWithoutOperators=false, enableSuppressImplicitRefreshSingleItems=false, enableTimeSuggestionsConstraintExtraction=false, enableTimeSuggestionsInContextualSmartReplies=false, enableTrainCards="
                + enableTrainCards + ", enableUseIanaTimezoneId=false, enablePurchaseViewDeliveredCards="
                + enablePurchaseViewDeliveredCards
                + ", enableWorkflowAssistRichTextContent=" + enableWorkflowAssistRichTextContent
                + ", experimentServerToken=" + experimentServerToken
                + ", translateLanguageSourceOpt=" + translateLanguageSourceOpt + ", fetchDelegators=" + fetchDelegators
                + ", forwardOnlyInDurationSyncLabels=" + forwardOnlyInDurationSyncLabelsText
                + ", gmailApiServerEndpointForTesting=" + gmailApiServerEndpointForTestingText
                + ", useFreshHttpClientsForIosTesting=false, gmailCardReminderDataService="
                + gmailCardReminderDataServiceText
                + ", gmailCardsKillSwitchInfo=" + gmailCardsKillSwitchInfoText + ", growthPromotionApiEndpoint="
                + growthPromotionApiEndpoint
                + ", growthPromotionApiKey=" + growthPromotionApiKey + ", recommendationPlatformInfo="
                + recommendationPlatformInfoText
                + ", remindMeActionOnThreadlist=" + remindMeActionOnThreadlistText
                + ", enableInboxHighlights=InboxHighlightsInfo{enableInboxHighlights=false}, frontendAdsRpcDeadlineMs="
                + frontendAdsRpcDeadlineMs + ", includeAssistiveBillsCluster=" + includeAssistiveBillsCluster
                + ", includeSystemClustersForExchange=" + includeSystemClustersForExchange
                + ", includeSystemClustersForPop=" + includeSystemClustersForPop
                + ", iosExternalPrivacyContextProvider=" + iosExternalPrivacyContextProvider.toString()
                + ", isDynamicMailEnabledFunction=" + isDynamicMailEnabledFunction.toString()
                + ", isVideoAdEligibleUiProvider=" + isVideoAdEligibleUiProvider.toString()
                + ", isMemoryItemMessageListAffectedByClusterChange=false, phenotypeServerTokenFromMobileCommonServicesProvider="
                + phenotypeServerTokenFromMobileCommonServicesProvider.toString()
                + ", phenotypeServerTokenFromMobileCommonPlatformsProvider="
                + phenotypeServerTokenFromMobileCommonPlatformsProvider.toString()
                + ", promoOfferDealCardRemindMeConfigProvider=" + promoOfferDealCardRemindMeConfigProvider.toString()
                + ", promoOfferDealCardsEnabled=" + promoOfferDealCardsEnabled
                + ", promoTabFilterChipsInfoProvider=" + promoTabFilterChipsInfoProvider.toString()
                + ", promoTabLongViewImmediateReportTopNCount=" + promoTabLongViewImmediateReportTopNCount
                + ", promoTabStickySortOptionEnabled=" + promoTabStickySortOptionEnabled + ", g1SdkVersion="
                + g1SdkVersion
                + ", genAiInlineSummaryCardsi18nLanguagesProvider="
                + genAiInlineSummaryCardsi18nLanguagesProvider.toString() + ", genAiUserTypeDefaultState="
                + genAiUserTypeDefaultState.toString()
                + ", helpMeWriteRevampEnabled=false, helpMeWriteRevampPromptSuggestionsEnabled=false, hideAllInboxesCardOnIos=false, noConflictingSubscriptionsOnIos=false, xplatClearcutAccount="
                + xplatClearcutAccount.toString() + ", xplatExpNativeClientFlagEnabled="
                + xplatExpNativeClientFlagEnabled + ", xplatSideChannel=" + xplatSideChannel
                + ", readProofreadDisabledByUserSetting=" + readProofreadDisabledByUserSetting
                + ", shouldWrapSignaturePrefixLineBreakWithDiv=false, smartCompleteInfo=SmartCompleteInfo{userPauseTriggerSeconds=0, minimumDraftLength=0, minimumDraftWordsLengthForNewDraft=0, minimumDraftLengthForReply=0, maximumSuggestionPerDraft=0}, syncDlpAttachmentScanEnabled="
                + syncDlpAttachmentScanEnabled + ", isDasherFirstWebLogin=false, isForegroundAccountProvider="
                + isForegroundAccountProvider.toString()
                + ", timelyBumpMaxPrimaryActionsCount=" + timelyBumpMaxPrimaryActionsCount
                + ", rpBackendRpcTimeoutMs=" + rpBackendRpcTimeoutMs
                + ", rpKillSwitchDisableGrowthPromotions=false, timelyBumpEnabledForBills=" + timelyBumpEnabledForBills
                + ", timelyBumpEnabledForPurchase=" + timelyBumpEnabledForPurchase
                + ", verticalViewEnabledForTravel=" + verticalViewEnabledForTravel
                + ", timelyBumpEnabledForClassicInboxView=" + timelyBumpEnabledForClassicInboxView
                + ", downgradeItemChangeWriteErrorIfNoInitialSync=false, timelyBumpEnabledForUnpaidBills=false, timelyBumpEnabledForReminderBills="
                + timelyBumpEnabledForReminderBills + ", timelyBumpInfo=" + timelyBumpInfo.toString()
                + ", timelyBumpReskinEnabledForPrimaryAndClassicInboxView="
                + timelyBumpReskinEnabledForPrimaryAndClassicInboxView
                + ", udpReconsentExperimentVariantId=0, rawDeviceSubmodel=" + rawDeviceSubmodel
                + ", reAuthPermFail=false, qnluAndEbsEnabled=false, enableMessageHeaderRearch="
                + enableMessageHeaderRearch
                + ", gmailCardInfo=" + gmailCardInfo.toString() + ", gmailFlightCardInfo="
                + gmailFlightCardInfo.toString()
                + ", gmailPurchaseCardInfo=" + gmailPurchaseCardInfo.toString()
                + ", allowParallelCalendarFetchForCv=false, threadListActionsInfo=" + threadListActionsInfo.toString()
                + ", wfacOneClickPurchaseEnabled=" + wfacOneClickPurchaseEnabled
                + ", alternativeSettingsSyncServiceClient=" + alternativeSettingsSyncServiceClient
                + ", requestIdGenerator=" + requestIdGenerator + "}");
    }

    /**
     * Must be non-null: equals and hashCode both call methods on it.
     */
    @Override
    public final XplatClearcutAccount getXplatClearcutAccount() {
        return xplatClearcutAccount;
    }

    /**
     * Returns the public isDynamicMailEnabledFunction field under a name without the is prefix.
     */
    @Override
    public final Transform getDynamicMailEnabledFunction() {
        return isDynamicMailEnabledFunction;
    }

    /**
     * Returns the Transform stored as isForegroundAccountProvider; equals compares it first in its
     * group.
     */
    @Override
    public final Transform getIsForegroundAccountProvider() {
        return isForegroundAccountProvider;
    }

    /**
     * Same object as the public field; equals compares it, hashCode does not.
     */
    @Override
    public final chay getAlternativeSettingsSyncServiceClient() {
        return alternativeSettingsSyncServiceClient;
    }

    /**
     * equals calls equals on this value but hashCode skips it; toString prints it through
     * String.valueOf.
     */
    @Override
    public final chay getGmailApiServerEndpointForTesting() {
        return gmailApiServerEndpointForTesting;
    }

    /**
     * Compared last in equals; never read by hashCode.
     */
    @Override
    public final chay getRequestIdGenerator() {
        return requestIdGenerator;
    }
}
