/*
 * Declares an abstract inbox configuration that subclasses fill through abstract getters, numbered
 * boolean flags, reset methods and value providers. It also seeds a builder with defaults.
 * createDefault first assembles nested option objects with their own builders and stores only the
 * built results. It then sets each top-level property on an InboxConfigBuilder, either through a
 * setter or by assigning a field directly and ORing masks into flags0 to flags4. The final helpers
 * at the end call a provider's get() and cast the result, so those values are fetched on every
 * call rather than held by this class.
 */
package unnamed;

import j$.util.Optional;

/**
 * Holds no fields of its own: every value comes from a subclass, and the class adds only the
 * static createDefault and the casting helpers.
 */
public abstract class ReservationConfig {
    /**
     * Both origins are typed chkd, the same type getPrimaryOrigin casts its provider result to.
     */
    public abstract chkd getOriginA();
    public abstract chkd getOriginB();

    /**
     * The raw Optional type carries no element type, so callers must cast whatever they unwrap.
     */
    public abstract Optional getOptionalC();
    public abstract Optional getOptionalD();

    public abstract String getStringE();
    public abstract String getStringF();
    public abstract String getStringG();
    public abstract String getStringH();
    public abstract String getStringI();
    public abstract String getStringJ();
    public abstract String getStringK();

    /**
     * Each ExecutorProvider2 is read with get(). Seven of them are unwrapped by the helpers at the
     * end of the class, which cast to Boolean, String, chkd or LocaleSettings.
     */
    public abstract ExecutorProvider2 getLocaleProvider();
    public abstract ExecutorProvider2 getClientTimezoneProvider();
    public abstract ExecutorProvider2 getPrimaryEnabledProvider();
    public abstract ExecutorProvider2 getAppVersionProvider();
    public abstract ExecutorProvider2 getSecondaryEnabledProvider();
    public abstract ExecutorProvider2 getUserTypeProvider();
    public abstract ExecutorProvider2 getPhenotypeProvider();
    public abstract ExecutorProvider2 getServerTokenProvider();
    public abstract ExecutorProvider2 getPrimaryOriginProvider();
    public abstract ExecutorProvider2 getTimelyProvider();
    public abstract ExecutorProvider2 getDefaultProvider();
    public abstract ExecutorProvider2 getPrimaryNameProvider();
    public abstract ExecutorProvider2 getSecondaryNameProvider();
    public abstract ExecutorProvider2 getTertiaryNameProvider();
    public abstract ExecutorProvider2 getPrimaryRuleProvider();

    /**
     * The int and boolean values come straight from the subclass with no default here, because
     * createDefault applies defaults to the builder, not to this class.
     */
    public abstract int getIntValue();
    public abstract boolean isFlag1();
    public abstract boolean isFlag2();
    public abstract boolean isFlag3();
    public abstract boolean isFlag4();
    public abstract boolean isFlag5();
    public abstract boolean isFlag6();
    public abstract boolean isFlag7();
    public abstract boolean isFlag8();
    public abstract boolean isFlag9();
    public abstract boolean isFlag10();
    public abstract boolean isFlag11();
    public abstract boolean isFlag12();
    public abstract boolean isFlag13();
    public abstract boolean isFlag14();
    public abstract boolean isFlag15();
    public abstract boolean isFlag16();
    public abstract boolean isFlag17();
    public abstract boolean isFlag18();
    public abstract boolean isFlag19();
    public abstract boolean isFlag20();
    public abstract boolean isFlag21();
    public abstract boolean isFlag22();
    public abstract boolean isFlag23();
    public abstract boolean isFlag24();
    public abstract boolean isFlag25();
    public abstract boolean isFlag26();
    /**
     * Only this member and isFlag39 carry an annotation, and each uses a different marker type.
     */
    @MarkerAnnotation public abstract boolean isFlag27();
    public abstract boolean isFlag28();
    public abstract boolean isFlag29();
    public abstract boolean isFlag30();
    public abstract boolean isFlag31();
    public abstract boolean isFlag32();
    public abstract boolean isFlag33();
    public abstract boolean isFlag34();
    public abstract boolean isFlag35();
    public abstract boolean isFlag36();
    public abstract boolean isFlag37();
    public abstract boolean isFlag38();
    @MarkerAnnotation2 public abstract boolean isFlag39();
    public abstract boolean isFlag40();
    public abstract boolean isFlag41();
    public abstract boolean isFlag42();
    public abstract boolean isFlag43();
    public abstract boolean isFlag44();
    public abstract boolean isFlag45();
    public abstract boolean isFlag46();
    public abstract boolean isFlag47();
    public abstract boolean isFlag48();
    public abstract boolean isFlag49();
    public abstract boolean isFlag50();
    public abstract boolean isFlag51();
    public abstract boolean isFlag52();
    public abstract int getIntValueB();
    public abstract boolean isFlag53();
    public abstract boolean isFlag54();
    public abstract boolean isFlag55();
    public abstract boolean isFlag56();
    public abstract boolean isFlag57();
    public abstract int getIntValueF();
    /**
     * The reset methods take no arguments and return nothing, so whatever state they change is
     * held by the subclass.
     */
    public abstract void resetFlag1();
    public abstract void resetFlag2();
    public abstract void resetFlag3();
    public abstract void resetFlag4();
    public abstract void resetFlag5();
    public abstract void resetFlag6();
    public abstract void resetFlag7();
    public abstract void resetFlag8();
    public abstract void resetFlag9();
    public abstract void resetFlag10();
    public abstract void resetFlag11();
    public abstract void resetFlag12();
    public abstract void resetFlag13();
    public abstract void resetFlag14();
    public abstract void resetFlag15();
    public abstract void resetFlag16();
    public abstract void resetFlag17();
    public abstract void resetFlag18();
    public abstract void resetFlag54();
    public abstract void resetFlag55();
    public abstract boolean isFlag58();
    public abstract boolean isFlag59();
    public abstract boolean isFlag60();
    public abstract boolean isFlag61();
    public abstract boolean isFlag62();
    public abstract boolean isFlag63();
    public abstract boolean isFlag64();
    public abstract boolean isFlag65();
    public abstract boolean isFlag66();
    public abstract boolean isFlag67();
    public abstract boolean isFlag68();
    public abstract boolean isFlag69();
    public abstract boolean isFlag70();
    public abstract boolean isFlag71();
    public abstract boolean isFlag72();
    public abstract boolean isFlag73();
    public abstract boolean isFlag74();
    public abstract boolean isFlag75();
    public abstract boolean isFlag76();
    public abstract boolean isFlag77();
    public abstract boolean isFlag78();
    public abstract boolean isFlag79();
    public abstract boolean isFlag80();
    public abstract boolean isFlag81();
    public abstract boolean isFlag82();
    public abstract boolean isFlag83();
    public abstract int getIntValueC();
    public abstract void resetFlag19();
    public abstract void resetFlag20();
    public abstract void resetFlag21();
    public abstract void resetFlag22();
    public abstract void resetFlag23();
    public abstract void resetFlag24();
    public abstract void resetFlag25();
    public abstract void resetFlag26();
    public abstract void resetFlag27();
    public abstract void resetFlag28();
    public abstract void resetFlag29();
    public abstract void resetFlag30();
    public abstract void resetFlag31();
    public abstract void resetFlag32();
    public abstract void resetFlag33();
    public abstract void resetFlag34();
    public abstract void resetFlag35();
    public abstract void resetFlag36();
    public abstract void resetFlag37();
    public abstract void resetFlag38();
    public abstract void resetFlag39();
    public abstract void resetFlag40();
    public abstract void resetFlag41();
    public abstract void resetFlag42();
    public abstract void resetFlag43();
    public abstract void resetFlag44();
    public abstract void resetFlag45();
    public abstract void resetFlag46();
    public abstract void resetFlag47();
    public abstract void resetFlag48();
    public abstract void resetFlag49();
    public abstract void resetFlag50();
    public abstract void resetFlag51();
    public abstract void resetFlag52();
    public abstract void resetFlag53();

    public abstract long getLongValue();

    /**
     * Typed sub-configurations. Several are the objects createDefault builds, such as the summary
     * stickiness, deadline summary, highlights and timely bump info.
     */
    public abstract RequestFactory getTimelyBumpRule();
    public abstract ThemeColors getBumpConfig();
    public abstract AiInboxOptions getBumpOptions();
    public abstract CvSummaryCardExpansionStateStickinessInfo getSummaryStickiness();
    public abstract DeadlineSummaryInfo getDeadlineSummary();
    public abstract GmailCardInfo getGmailCardInfo();
    public abstract GmailCardsKillSwitchInfo getGmailCardsKillSwitch();
    public abstract GmailFlightCardInfo getGmailFlightCardInfo();
    public abstract GmailPurchaseCardInfo getGmailPurchaseCardInfo();
    public abstract InboxHighlights getInboxHighlights();
    public abstract RecommendationInfo getRecommendationInfo();
    public abstract SmartCompleteInfo getSmartCompleteInfo();
    public abstract ThreadListActionsInfo getThreadListActions();
    public abstract TimelyBumpInfo getTimelyBumpInfo();

    public abstract Account3 getAccount();
    public abstract UserType2 getUserType();
    public abstract ClearcutAccount getClearcutAccount();

    public abstract Transform getTransformV();
    public abstract Transform getTransformW();

    public abstract ConfigProvider getConfigX();
    public abstract ConfigProvider getConfigY();
    public abstract ConfigProvider getConfigZ();

    // Bits in flags0..flags4 mark which builder properties have been set.
    public static InboxConfigBuilder createDefault() {
        // The builder starts from its null-argument constructor and every default below is layered
        // onto it. It is returned unbuilt, so a caller can override any default before building.
        InboxConfigBuilder builder = new InboxConfigBuilder(null);

        // The recommendation builder only carries the AI inbox options: its setters run, the
        // experiment options are attached to it, and buildAiInboxOptions produces the value that
        // is stored on the main builder.
        unnamed.RecommendationWithStatusBuilder recommendationStatusBuilder = new unnamed.RecommendationWithStatusBuilder((char[]) null);
        recommendationStatusBuilder.setEnableDebugMode();
        recommendationStatusBuilder.setEnableAiInbox(false);
        recommendationStatusBuilder.setIntervalInMinutes(0);
        recommendationStatusBuilder.setSwitchToDevfood();
        recommendationStatusBuilder.sessionRecommendation = Optional.empty();
        recommendationStatusBuilder.setEnableSxsEvalTool();
        recommendationStatusBuilder.setEnableDebugMode();

        // A separate builder produces the experiment options object. Only its built result is
        // kept, and it is handed to the recommendation builder.
        unnamed.AiInboxExperimentOptionsBuilder aiExperimentBuilder = new unnamed.AiInboxExperimentOptionsBuilder();
        aiExperimentBuilder.setUseFakeData();
        aiExperimentBuilder.setEnableStateManagement(false);
        aiExperimentBuilder.setEnableWorkspaceLinks();
        aiExperimentBuilder.setUseFakeData();
        aiExperimentBuilder.setEnableShowEntryPointWithoutWudp(false);
        aiExperimentBuilder.setEnablePolling(false);
        aiExperimentBuilder.setEnableReportAbuse();
        aiExperimentBuilder.setEnableManualRegeneration(false);
        aiExperimentBuilder.setEnableOverflowAction(false);
        aiExperimentBuilder.setEnableMarkAllAsRead();
        aiExperimentBuilder.setEnableIncludeDeferredTodos(false);
        // This assignment has to come before buildAiInboxOptions is called on the recommendation
        // builder, so that the built options include these experiment settings.
        recommendationStatusBuilder.aiInboxExperimentOptions = aiExperimentBuilder.build();

        builder.aiInboxOptions = recommendationStatusBuilder.buildAiInboxOptions();
        // 6 is 2|4, which sets bits 1 and 2 of flags0. Every mask below reads the same way, naming
        // bits by their powers of two; 4096 on the next line is bit 12 of flags4.
        builder.flags0 |= 6;
        builder.flags4 |= 4096;
        // One cgyv.a value is held in a local and reused for defaultOption, sendOption and
        // fallbackOption, so all three hold the same reference.
        cgyv absent = cgyv.a;
        builder.defaultOption = absent;
        builder.setAndroid3pSapiProxyEnabled(false);
        // The providers in this method are ValueSupplier2 instances told apart only by their
        // integer argument. The indices used are 0 and 2 through 15, each once, and what each
        // index yields is decided inside ValueSupplier2.
        builder.clientTimezoneIdProvider = new ValueSupplier2(0);
        builder.optionalDescriptor = Optional.empty();

        // Label colors come from the ThemeColors defaults and are stored as a finished object, not
        // as a builder.
        builder.customDefaultVisibleLabelColors = ThemeColors.defaultColors().build();

        // A fresh stickiness builder gets false flags, a zero count and a zero duration, and only
        // the built object is stored.
        unnamed.CvSummaryCardExpansionStateStickinessInfoBuilder stickinessBuilder = new unnamed.CvSummaryCardExpansionStateStickinessInfoBuilder();
        stickinessBuilder.setStickyC(false);
        stickinessBuilder.setStickyB(false);
        stickinessBuilder.setMaxCount(0);
        stickinessBuilder.setDurationMs(0L);
        stickinessBuilder.setStickyE(false);
        builder.cvSummaryCardExpansionStateStickinessInfo = stickinessBuilder.build();

        // The deadline summary, card info, kill switch, recommendation, thread list and timely
        // bump defaults all follow one pattern: newBuilder() and then build() with no changes.
        builder.deadlineSummaryInfo = DeadlineSummaryInfo.newBuilder().build();
        builder.setDeviceScopedPhenotypeServerToken("");
        // The chqj.a value is kept in a local and reused for both the token list and the
        // forward-only sync labels set later.
        chkd emptyList = chqj.a;
        builder.setDeviceScopedPhenotypeServerTokenList(emptyList);
        // 2048 is bit 11 of flags1.
        builder.flags1 |= 2048;
        builder.setDisableRichUiAfter90Days(false);
        builder.setDisableSmartLabelClientCheckForPregenSummaryCard(false);
        // 16 is bit 4 of flags4.
        builder.flags4 |= 16;
        builder.driveAttachmentOwnerIdProvider = new ValueSupplier2(13);
        builder.setEnableAddToCalendarCard(false);
        builder.enableAddToCalendarGemkickActionProvider = new ValueSupplier2(14);
        builder.setEnableAdsPromosServingSeparation(false);
        // 3072 is 1024+2048, bits 10 and 11 of flags0. The next mask, 16384, is bit 14 of flags1.
        builder.flags0 |= 3072;
        builder.flags1 |= 16384;
        builder.setEnableAllInboxesTeasers(false);
        builder.setEnableBillsCardsRemindMeBasicFlow(false);
        builder.setEnableBillsCardsRemindMeCreationWithoutTaskAwareApp();
        builder.setEnableBillsCardsRemindMeQuickCreation(false);
        builder.setEnableBoldWarningBanners(false);
        builder.setEnableBusCards(false);
        builder.setEnableCarRentalCards(false);
        builder.setEnableChronologicalOfferExpiringTeaser(false);
        builder.legacyFallbackFlag = false;
        // 114688 is 16384+32768+65536, which sets bits 14 to 16 of flags0 in a single OR.
        builder.flags0 |= 114688;
        builder.setEnableContextualSmartReplyThreadListIndicator(false);
        builder.setEnableContextualSmartReplyTtlEnforcement(false);
        builder.enableConversationLevelUnknownOrganizerWarningBannerProvider = new ValueSupplier2(15);
        builder.setEnableCorrectedClusterTypeWrite(false);
        builder.setEnableCvGmailCardsForMessageBasedUi(false);
        builder.setEnableDealCardsInPromoTab(false);
        builder.setEnableDealInfoInPtt(false);
        // 524288 is bit 19 of flags0.
        builder.flags0 |= 524288;
        builder.enableDonationCardsProvider = new ValueSupplier2(2);
        builder.setEnableEmailSentimentSurvey(false);
        builder.setEnableEmojiReactionsForDasher(false);
        // 12582912 is 4194304+8388608, bits 22 and 23 of flags0.
        builder.flags0 |= 12582912;
        builder.setEnableEnhancedG1WorkflowAssistCard(false);
        builder.setEnableEventCardsActionImprovement(false);
        builder.enableEventCardsColoredRsvpButtonsProvider = new ValueSupplier2(3);
        builder.setEnableEventCardsDasherFeatures(false);
        // 67108864 is bit 26 of flags0, and 262144 on the next line is bit 18 of flags1.
        builder.flags0 |= 67108864;
        builder.flags1 |= 262144;
        builder.setEnableEventCardsExtractedCardAddToCalendarAction(false);
        builder.setEnableEventCardsFlairs(false);
        builder.setEnableEventCardsIcs(false);
        builder.setEnableEventCardsIcsLessRows();
        builder.setEnableEventCardsIcsWithoutExtractedData(false);
        builder.setEnableEventCardsStatusRowImprovements(false);
        builder.setEnableFirstCardActionButtonFilledRenderStyle(false);
        builder.setEnableFlightCards(false);
        builder.setEnableFlightCardsExpressive(false);
        builder.setEnableForegroundAccountOnlyPromo();
        // 4194304 is bit 22 of flags1.
        builder.flags1 |= 4194304;
        builder.enableGenAiEligibilitySyncProvider = new ValueSupplier2(4);
        builder.legacyEnabled = true;
        // 12582912 covers bits 22 and 23 of flags1. Bit 22 is already set and OR leaves it
        // unchanged, so only bit 23 is new.
        builder.flags1 |= 12582912;
        builder.setEnableGmailCardSkipSafeLink(false);
        // 754974720 is 2^24+2^26+2^27+2^29, which sets four flags1 bits at once.
        builder.flags1 |= 754974720;
        builder.setEnableGoogleOneInAppSmuiBottomHalfSheet(false);
        builder.setEnableGoogleOneInAppSmuiWorkflowAssistCard(false);
        // flags2 masks in this stretch: 1 is bit 0, 16 is bit 4, 64 is bit 6 and 1048576 is bit
        // 20.
        builder.flags2 |= 1;
        builder.setEnableGrowthPromotionsBackgroundRefreshes(false);
        builder.setEnableGrowthPromotionsStorageObserverRefresh(false);
        builder.setEnableHotelCards(false);
        builder.flags2 |= 16;
        // The highlights object is built directly from an int argument rather than through a
        // builder, as SmartCompleteInfo is later.
        builder.enableInboxHighlights = new InboxHighlights(0);
        builder.setEnableLiveFlightCards(false);
        builder.flags2 |= 64;
        builder.setEnableMessageHeaderRearch(false);
        builder.setEnableMonetizationRecoPlatformBanner(false);
        builder.setEnableMonetizationRecoPlatformBannerMobile(false);
        builder.setEnableOfferExpiringTeaserDisappearingFix(false);
        builder.setEnableOfferExpiringTeaserSortFix(false);
        builder.setEnablePlaceholderCheckOnSend(false);
        builder.setEnablePreGenSummaryCardAttachmentChip(false);
        builder.setEnablePriceDropDealCardFollowUp(false);
        builder.setEnablePrimaryTabTeaserDecoupling(false);
        builder.setEnablePrimaryTabTeaserReposition(false);
        builder.setEnablePromoTabLongView(false);
        builder.setEnablePurchaseCards(false);
        builder.setEnablePurchaseFastFollow(false);
        builder.flags2 |= 1048576;
        builder.setEnablePurchaseViewDeliveredCards(false);
        builder.setEnableReportTeaserImpression(false);
        // 268435456 is bit 28 of flags1.
        builder.flags1 |= 268435456;
        builder.setEnableSectionedInboxTeaserSelection(false);
        builder.setEnableSectionedTabsForNonDefaultInboxes(false);
        builder.setEnableSendToAnyone(false);
        builder.enableSendToAnyoneFallbackProvider = new ValueSupplier2(5);
        // 276824064 is 2^28+2^23, setting bits 23 and 28 of flags2.
        builder.flags2 |= 276824064;
        builder.setEnableSmartPolishP13nLogging(false);
        // 1073741824 is bit 30 of flags2.
        builder.flags2 |= 1073741824;
        builder.setEnableSmartPolishPeriodTriggeringEnhancement(false);
        builder.setEnableStorageWfacForAllInboxesPhaseTwo(false);
        // 33554432 is bit 25 of flags2. The next mask, 6, sets bits 1 and 2 of flags3.
        builder.flags2 |= 33554432;
        builder.flags3 |= 6;
        builder.setEnableThreadListActions(false);
        builder.setEnableThreadListGmailCardsForMessageBasedUi(false);
        // 24 is 8+16, bits 3 and 4 of flags3, and the 64 two lines down is bit 6.
        builder.flags3 |= 24;
        builder.setEnableTrainCards(false);
        builder.flags3 |= 64;
        builder.setEnableWorkflowAssistRichTextContent(false);
        // appVersionTag is explicitly null, so any code that reads it from the builder has to
        // allow for that.
        builder.appVersionTag = null;
        builder.setFetchDelegators(false);
        // 256 is bit 8 of flags0.
        builder.flags0 |= 256;
        builder.setForwardOnlyInDurationSyncLabels(emptyList);
        // The deadline is in milliseconds, so 3000 is three seconds.
        builder.setFrontendAdsRpcDeadlineMs(3000);
        builder.g1SdkVersion = "";
        builder.genAiInlineSummaryCardsi18nLanguagesProvider = new ValueSupplier2(6);
        builder.genAiUserTypeDefaultState = UserType2.USER_TYPE_UNSPECIFIED;
        builder.sendOption = absent;
        builder.gmailCardInfo = GmailCardInfo.newBuilder().build();
        builder.setGmailCardReminderDataService(new ReminderDataSource());
        builder.gmailCardsKillSwitchInfo = GmailCardsKillSwitchInfo.newBuilder().build();

        // Each of the two filter settings gets a fresh InboxFiltersConfigBuilder, so a value set
        // on one cannot carry into the other's build.
        unnamed.InboxFiltersConfigBuilder liveFlightBuilder = new unnamed.InboxFiltersConfigBuilder();
        liveFlightBuilder.setLiveFlightTracking(false);
        builder.liveFlightTracking = liveFlightBuilder.buildLiveFlightTracking();

        unnamed.InboxFiltersConfigBuilder purchaseBuilder = new unnamed.InboxFiltersConfigBuilder();
        purchaseBuilder.setDateTypeEdd(false);
        builder.gmailPurchaseCardInfo = purchaseBuilder.buildDateTypeEdd();
        builder.growthPromotionApiEndpoint = "";
        builder.growthPromotionApiKey = "";
        // 7340032 is 2^20+2^21+2^22, bits 20 to 22 of flags3.
        builder.flags3 |= 7340032;
        builder.setIncludeAssistiveBillsCluster(false);
        builder.setIncludeSystemClustersForExchange(false);
        builder.setIncludeSystemClustersForPop(false);
        builder.iosExternalPrivacyContextProvider = new ValueSupplier2(7);
        builder.flags3 |= 268435456;
        builder.isDynamicMailEnabledFunction = new ApiResultConverter(12);
        builder.isForegroundAccountProvider = new AlwaysFalseFunction();
        // 268500992 is 2^28+2^16. Bit 28 was already set by the mask just above, so only bit 16 is
        // new. The 276889600 mask below (2^28+2^23+2^16) then adds only bit 23.
        builder.flags3 |= 268500992;
        builder.videoAdEligibleUiProvider = new ValueSupplier2(8);
        // 1 is bit 0 of flags0.
        builder.flags0 |= 1;
        builder.flags3 |= 276889600;
        builder.phenotypeServerTokenFromMobileCommonPlatformsProvider = new ValueSupplier2(9);
        builder.phenotypeServerTokenFromMobileCommonServicesProvider = new ValueSupplier2(10);
        builder.promoOfferDealCardRemindMeConfigProvider = new ValueSupplier2(11);
        builder.setPromoOfferDealCardsEnabled(false);
        builder.promoTabFilterChipsInfoProvider = new ValueSupplier2(12);
        builder.rank = 5;
        // 262144 is bit 18 of flags3.
        builder.flags3 |= 262144;
        builder.setPromoTabStickySortOptionEnabled(false);
        builder.promoTeaserFilterLabelsString = "";
        builder.setProofreadGaFeatureEnabled(false);
        // 1024 is bit 10 of flags4, and the 512 two lines down is bit 9.
        builder.flags4 |= 1024;
        builder.setRawDeviceSubmodel("");
        builder.flags4 |= 512;
        builder.useLegacyDefault = true;
        // 33554432 is bit 25 of flags3.
        builder.flags3 |= 33554432;
        builder.recommendationPlatformInfo = RecommendationInfo.newBuilder().build();
        builder.remindMeActionOnThreadlist = 1;
        builder.fallbackOption = absent;
        builder.setRpBackendRpcTimeoutMs(-1L);
        builder.setRpKillSwitchDisableGrowthPromotions();
        // 67108864 is bit 26 of flags3, and the flags0 mask on the next line, 32, is bit 5.
        builder.flags3 |= 67108864;
        builder.flags0 |= 32;
        builder.smartCompleteInfo = new SmartCompleteInfo(0);
        // 67108865 is 2^26+1. Bit 26 of flags3 is already set, so only bit 0 is added. 134217728
        // on the next line is bit 27 of flags2.
        builder.flags3 |= 67108865;
        builder.flags2 |= 134217728;
        builder.setSyncDlpAttachmentScanEnabled(false);
        builder.threadListActionsInfo = ThreadListActionsInfo.newBuilder().build();
        builder.setTimelyBumpEnabledForBills(false);
        builder.setTimelyBumpEnabledForClassicInboxView(false);
        builder.setTimelyBumpEnabledForPurchase(false);
        builder.pendingFlag = true;
        // 96 is 32+64, bits 5 and 6 of flags4.
        builder.flags4 |= 96;
        builder.timelyBumpInfo = TimelyBumpInfo.newBuilder().build();
        builder.maxCount = 2;
        // 536870912 is bit 29 of flags3.
        builder.flags3 |= 536870912;
        builder.setTimelyBumpReskinEnabledForPrimaryAndClassicInboxView(false);
        builder.setTranslateLanguageSourceOpt(false);
        // 256 is bit 8 of flags4, and the flags3 mask on the next line, 2048, is bit 11.
        builder.flags4 |= 256;
        builder.flags3 |= 2048;
        builder.setVerticalViewEnabledForTravel(false);
        builder.setWfacOneClickPurchaseEnabled(false);
        builder.setXplatClearcutAccount(ClearcutAccount.NON_ANONYMOUS);
        builder.setXplatExpNativeClientFlagEnabled(false);
        // optionalDefault, like optionalDescriptor, starts as an empty Optional, so code reading
        // either has to handle an absent value.
        builder.optionalDefault = Optional.empty();
        return builder;
    }

    /**
     * Queries the provider on every call and unboxes its value. A null result throws
     * NullPointerException and a non-Boolean throws ClassCastException. isSecondaryEnabled behaves
     * the same way.
     */
    public final boolean isPrimaryEnabled() {
        return ((Boolean) getPrimaryEnabledProvider().get()).booleanValue();
    }

    public final boolean isSecondaryEnabled() {
        return ((Boolean) getSecondaryEnabledProvider().get()).booleanValue();
    }

    /**
     * The three name helpers cast their provider's value to String. A null passes through
     * unchanged, and any other type throws ClassCastException.
     */
    public final String getPrimaryName() {
        return (String) getPrimaryNameProvider().get();
    }

    public final String getSecondaryName() {
        return (String) getSecondaryNameProvider().get();
    }

    public final String getTertiaryName() {
        return (String) getTertiaryNameProvider().get();
    }

    /**
     * Casts the provider value to chkd, the same type as the two origin getters.
     */
    public final chkd getPrimaryOrigin() {
        return (chkd) getPrimaryOriginProvider().get();
    }

    /**
     * Casts the provider value to LocaleSettings on every call.
     */
    public final LocaleSettings getPrimaryRule() {
        return (LocaleSettings) getPrimaryRuleProvider().get();
    }
}
