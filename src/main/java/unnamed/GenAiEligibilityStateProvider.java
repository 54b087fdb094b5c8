/*
 * Builds one NetworkingConfig snapshot of generative-AI feature eligibility from a
 * GenAiEligibilityData message plus local checks, then reports it. computeState handles one
 * feature at a time. It takes the server's EligibilityProto for that feature, or a default
 * instance when it is absent, merges the server's reasons with reasons from that feature's
 * checker, repositories and settings, and stores an Eligibility or a lifecycle state in a
 * NetworkingConfigBuilder. The finished config is recorded as one counter metric per feature and
 * as a VE log event, which is throttled by a timestamp kept in the shared GenAiConfig. initialize
 * runs computeState once under lock, reading the message from the GEN_AI_ELIGIBILITY setting and
 * caching the result in cachedResult; resolve calls initialize and wraps that cached future.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies the eligibility state through resolve. The first resolve computes the state and caches
 * it, and every later resolve reuses that cached value.
 */
public final class GenAiEligibilityStateProvider implements EligibilityStateSupplier {
    /**
     * Used only by the catch block in computeState, to report a failure while building or sending
     * the VE event.
     */
    public static final Logger3 logger = new Logger3(GenAiEligibilityStateProvider.class, LoggerBackend.createDefault());
    /**
     * Groups five settings. Of these, initialize reads GEN_AI_ELIGIBILITY, and computeState reads
     * the proofread and smart-reply settings through the checkers' own settings clients.
     */
    public static final chkd requiredFlags = chkd.p(ConfigSetting.GEN_AI_ELIGIBILITY, ConfigSetting.ADDITIONAL_REQUIRED_FLAG, ConfigSetting.PROOFREAD_ENABLED, ConfigSetting.PROOFREAD_OPT_OUT, ConfigSetting.CONTEXTUAL_SMART_REPLY_OPT_OUT);
    /**
     * Monitor guarding cachedResult; both initialize and resolve synchronize on it.
     */
    public final Lock2 lock;
    /**
     * Source of the GEN_AI_ELIGIBILITY setting, whose value initialize casts to
     * GenAiEligibilityData.
     */
    public final SettingsClient flags;
    public final ExecutorProvider2 sessionManager;
    public final TimeSource timeSource;
    public final ScheduledExecutorService executor;
    public final StateResult stateProvider;
    public final Input serverFlags;
    /**
     * Null until the first initialize succeeds. The shown code never replaces it after that, so
     * the state is computed once per instance.
     */
    public StateFuture cachedResult;
    public SessionHandle sessionHolder;
    /**
     * Its value is cast to MetricRecorder in computeState, to record the per-feature counter.
     */
    private final ServiceContainer serviceContainer;
    /**
     * Shared throttle and log sink. It provides a mutex, a clock repository, the last-logged
     * timestamp in pendingResult, the account input used for the extended-logging check, and the
     * settings object that receives the VE event.
     */
    private final GenAiConfig cachedStateHolder;
    /**
     * Feeds the AI Inbox eligibility block: client-flag state plus its own list of local reasons.
     */
    private final AiInboxEligibilityChecker clientFlagsProvider;
    /**
     * Only its eligibilityChecker is used, to gate the AI Inbox lifecycle state.
     */
    private final AiInboxLifecycleChecker inboxProvider;
    private final AiSearchOverviewEligibilityChecker searchOverviewProvider;
    /**
     * Only its eligibilityChecker is used; any local reason keeps the search overview lifecycle at
     * INELIGIBLE.
     */
    private final AiSearchOverviewLifecycleChecker searchOverviewLifecycleProvider;
    /**
     * Its repository, languageRepo and flags fields are cast and queried in the contextual smart
     * reply block.
     */
    private final ComponentFactory2 contextualSmartReplyProvider;
    private final LanguageConfig helpMeWriteProvider;
    /**
     * Supplies a repository, a language repository, a settings client and the usesAlternateSetting
     * switch for the proofread block.
     */
    private final ProofreadEligibilityChecker proofreadProvider;
    private final LocalizedBundle voiceHmwProvider;
    private final LocalizedBundle2 voiceLiveProvider;

    /**
     * Stores the dependencies without calling any of them. No eligibility work happens until
     * initialize or resolve is called.
     */
    public GenAiEligibilityStateProvider(
            SettingsClient settingsClient,
            ExecutorProvider2 executorProvider2,
            TimeSource clock,
            ScheduledExecutorService scheduledExecutor,
            StateResult stateProvider,
            ServiceContainer serviceContainer,
            GenAiConfig cachedStateHolder,
            Input coreInput,
            AiInboxEligibilityChecker clientFlagsProvider,
            AiInboxLifecycleChecker inboxProvider,
            AiSearchOverviewEligibilityChecker searchOverviewProvider,
            AiSearchOverviewLifecycleChecker searchOverviewLifecycleProvider,
            ComponentFactory2 contextualSmartReplyProvider,
            LanguageConfig helpMeWriteProvider,
            ProofreadEligibilityChecker proofreadProvider,
            LocalizedBundle voiceHmwProvider,
            LocalizedBundle2 voiceLiveProvider) {
        this.lock = new Lock2();
        this.sessionHolder = null;
        // A null here is the "not yet computed" marker that initialize tests.
        this.cachedResult = null;

        this.flags = settingsClient;
        this.sessionManager = executorProvider2;
        this.timeSource = clock;
        this.executor = scheduledExecutor;
        this.stateProvider = stateProvider;
        this.serviceContainer = serviceContainer;
        this.cachedStateHolder = cachedStateHolder;
        this.serverFlags = coreInput;

        this.clientFlagsProvider = clientFlagsProvider;
        this.inboxProvider = inboxProvider;
        this.searchOverviewProvider = searchOverviewProvider;
        this.searchOverviewLifecycleProvider = searchOverviewLifecycleProvider;
        this.contextualSmartReplyProvider = contextualSmartReplyProvider;
        this.helpMeWriteProvider = helpMeWriteProvider;
        this.proofreadProvider = proofreadProvider;
        this.voiceHmwProvider = voiceHmwProvider;
        this.voiceLiveProvider = voiceLiveProvider;
    }

    /**
     * Needs a non-null networkInfo, because its fields are read directly; each per-feature
     * sub-message may be null and is replaced by its DEFAULT_INSTANCE. Results are returned even
     * if the logging step fails. The method has side effects on every call: one metric per
     * feature, and possibly one VE event.
     */
    public final NetworkingConfig computeState(GenAiEligibilityData networkInfo) {
        // Bit 0x40 of bitField marks userTypeCode as set. For example, bitField 0x41 takes the
        // mapping path, and 0x01 yields USER_TYPE_UNSPECIFIED. A code unknown to
        // AccountUserType.forNumber comes back null and is mapped as UNRECOGNIZED before
        // conversion.
        UserType2 logUmData = (networkInfo.bitField & 0x40) != 0
                ? RecommendationUtil.toUserType(AccountUserType.forNumber(networkInfo.userTypeCode) == null ? AccountUserType.UNRECOGNIZED : AccountUserType.forNumber(networkInfo.userTypeCode))
                : UserType2.USER_TYPE_UNSPECIFIED;
        // Every builder field is filled with a placeholder first, so a feature block that never
        // assigns its field still leaves a non-null value for the required-property checks below.
        NetworkingConfigBuilder builder = new NetworkingConfigBuilder();
        builder.userTypeForFeedback = UserType2.USER_TYPE_UNSPECIFIED;
        // The local name notwithstanding, this is NOT_IMPLEMENTED_ELIGIBILITY, the placeholder
        // each feature starts from until its own block runs.
        Eligibility globallyIneligible = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
        builder.setAdHocSchedulingV2Eligibility(globallyIneligible);
        builder.setAddToCalendarEligibility(globallyIneligible);
        builder.setAiInboxEligibility(globallyIneligible);
        builder.aiInboxLifecycleState = AiInboxLifecycleState.INELIGIBLE;
        builder.setAiSearchOverviewEligibility(globallyIneligible);
        builder.aiSearchOverviewLifecycleState = AiSearchOverviewLifecycleState.INELIGIBLE;
        builder.setContextualSmartReplyEligibility(globallyIneligible);
        builder.setHelpMeWriteEligibility(globallyIneligible);
        builder.setProofreadEligibility(globallyIneligible);
        builder.setSchedulingIntentDetectionEligibility(globallyIneligible);
        builder.setSidekickEligibility(globallyIneligible);
        builder.setSummarizationEligibility(globallyIneligible);
        builder.setVoiceHmwEligibility(globallyIneligible);
        builder.setVoiceLiveEligibility(globallyIneligible);
        // Replaces the USER_TYPE_UNSPECIFIED placeholder set just above with the value derived
        // from bitField and userTypeCode.
        builder.userTypeForFeedback = logUmData;

        // These two features get no per-request computation: both take the value from
        // DefaultEligibilities.access$000(), as scheduling intent detection and sidekick do
        // further down.
        builder.setAdHocSchedulingV2Eligibility(DefaultEligibilities.access$000());
        builder.setAddToCalendarEligibility(DefaultEligibilities.access$000());

        // AI Inbox eligibility
        AiInboxEligibilityChecker clientFlagsDelegate = this.clientFlagsProvider;
        ClientConfig clientConfig = (ClientConfig) clientFlagsDelegate.settingsSource.read();
        // Two collectors. errorCodes gathers the local reasons, and its built list is copied into
        // errorCodesBuilder, so that in the status-4 branch the server's reasons follow the local
        // ones.
        chjy errorCodesBuilder = new chjy(4);
        chjy errorCodes = new chjy(4);
        // CLIENT_FLAG is added before the checker's other reasons, so it always comes first when
        // present.
        if (!clientFlagsDelegate.isClientFlagEnabled()) {
            errorCodes.i(IneligibilityReason.CLIENT_FLAG);
        }
        errorCodes.k(clientFlagsDelegate.reasons());
        errorCodesBuilder.k(errorCodes.g());
        AiInboxData inboxData = networkInfo.aiInbox;
        // A null aiInbox message falls back to the default instance, and a null payload to
        // EligibilityProto.DEFAULT_INSTANCE, so the code below never sees null settings.
        EligibilityProto settings = (inboxData == null ? AiInboxData.DEFAULT_INSTANCE : inboxData).payload;
        if (settings == null) {
            settings = EligibilityProto.DEFAULT_INSTANCE;
        }
        // The status number decides among three outcomes below: 4 forces ineligible, 2 with no
        // local reasons gives syncedSettings, and anything else is built from the payload.
        int inboxStatus = Utils.getEnumNumber(settings.typeNumber);
        Eligibility aiInboxEligibility;
        // The "!= 0 &&" part adds nothing, so this branch runs only for status 4. The result is
        // ineligible even when both reason lists are empty; for example, no local reasons and no
        // server reasons still give eligible=false with an empty reason list.
        if (inboxStatus != 0 && inboxStatus == 4) {
            new cnuy(settings.typeList, EligibilityProto.DEFAULT_TYPE);
            // Server reasons are appended after the local ones already in errorCodesBuilder, so
            // the final list reads local first, then server.
            errorCodesBuilder.k(SettingsResolver.toErrorCodes(settings));
            chkd errorList = errorCodesBuilder.g();
            EligibilityBuilder eligibilityBuilder = Eligibility.newBuilder();
            eligibilityBuilder.setEligible(false);
            eligibilityBuilder.setReasons(errorList);
            aiInboxEligibility = eligibilityBuilder.build();
        } else {
            // Without status 4, only local reasons can block. Server reasons are not consulted on
            // this path.
            chkd errorList = errorCodesBuilder.g();
            // Any local reason wins over the payload. For example, client flag off with status 2
            // gives ineligible with [CLIENT_FLAG], and syncedSettings is never reached.
            if (!errorList.isEmpty()) {
                EligibilityBuilder eligibilityBuilder = Eligibility.newBuilder();
                eligibilityBuilder.setEligible(false);
                eligibilityBuilder.setReasons(errorList);
                aiInboxEligibility = eligibilityBuilder.build();
            } else {
                int syncStatus = Utils.getEnumNumber(settings.typeNumber);
                // syncStatus re-reads the same typeNumber, so it equals inboxStatus. With no local
                // reasons, status 2 returns the shared syncedSettings instance; any other non-4
                // status is built from the payload.
                aiInboxEligibility = syncStatus != 0 && syncStatus == 2 ? ResultSettings.syncedSettings : ResultSettings.buildDefaultSettings(settings);
            }
        }
        builder.setAiInboxEligibility(aiInboxEligibility);

        // AI Inbox lifecycle
        AiInboxEligibilityChecker lifecycleChecker = this.inboxProvider.eligibilityChecker;
        // The lifecycle starts INELIGIBLE and only moves if the lifecycle checker reports no local
        // reasons.
        AiInboxLifecycleState aiInboxLifecycleState = AiInboxLifecycleState.INELIGIBLE;
        // Only reasons() gates here. The client flag is consulted only on the status-3 path below,
        // so a status-4 payload can reach TRANSITIONING or UPGRADE_READY with the client flag off.
        if (lifecycleChecker.reasons().isEmpty()) {
            AiInboxData lifecycleData = networkInfo.aiInbox;
            EligibilityProto lifecycleSettings = (lifecycleData == null ? AiInboxData.DEFAULT_INSTANCE : lifecycleData).payload;
            if (lifecycleSettings == null) {
                lifecycleSettings = EligibilityProto.DEFAULT_INSTANCE;
            }
            int lifecycleType = lifecycleSettings.typeNumber;
            int activeStatus = Utils.getEnumNumber(lifecycleType);
            // Status 3 gives ACTIVE only with the client flag enabled; otherwise the state stays
            // INELIGIBLE.
            if (activeStatus != 0 && activeStatus == 3) {
                if (lifecycleChecker.isClientFlagEnabled()) {
                    aiInboxLifecycleState = AiInboxLifecycleState.ACTIVE;
                }
            } else {
                int listStatus = Utils.getEnumNumber(lifecycleType);
                if (listStatus != 0 && listStatus == 4) {
                    // Wraps the payload's typeList with EligibilityProto.DEFAULT_TYPE. The same
                    // list is filtered twice below and probed with contains.
                    List list = new cnuy(lifecycleSettings.typeList, EligibilityProto.DEFAULT_TYPE);
                    // The state can advance only if no reason in the list matches activeFilter; a
                    // single matching reason leaves it INELIGIBLE.
                    if (((chli) Collection$_EL.stream(list).filter(new ContainsPredicate(AiInboxLifecycleChecker.activeFilter, 9)).collect(chgr.b)).isEmpty()) {
                        // HAS_SUCCESSFUL_GEN is tested before the upgrade filter. A list holding
                        // both HAS_SUCCESSFUL_GEN and an upgrade-filter reason gives
                        // TRANSITIONING, the reverse of the search overview ordering below.
                        if (list.contains(IneligibilityReason.HAS_SUCCESSFUL_GEN)) {
                            aiInboxLifecycleState = AiInboxLifecycleState.TRANSITIONING;
                        } else if (!((chli) Collection$_EL.stream(list).filter(new ContainsPredicate(AiInboxLifecycleChecker.upgradeFilter, 9)).collect(chgr.b)).isEmpty()) {
                            aiInboxLifecycleState = AiInboxLifecycleState.UPGRADE_READY;
                        }
                    }
                }
            }
        }
        // Written straight to the field, bypassing a setter, like the search overview lifecycle
        // state below.
        builder.aiInboxLifecycleState = aiInboxLifecycleState;

        // Search Overview eligibility
        AiSearchOverviewEligibilityChecker searchOverviewDelegate = this.searchOverviewProvider;
        // Same null fallbacks as the AI Inbox block: a missing message or payload becomes the
        // default instance.
        AiSearchOverviewData searchData = networkInfo.aiSearchOverview;
        EligibilityProto searchSettings = (searchData == null ? AiSearchOverviewData.DEFAULT_INSTANCE : searchData).payload;
        if (searchSettings == null) {
            searchSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        // Unlike AI Inbox, there is no status branching here. Server reasons go first, then the
        // checker's reasons, and ResultSettings.buildSettings combines the list with the payload.
        chjy errorCodes2 = new chjy(4);
        errorCodes2.k(SettingsResolver.toErrorCodes(searchSettings));
        errorCodes2.k(searchOverviewDelegate.reasons());
        builder.setAiSearchOverviewEligibility(ResultSettings.buildSettings(errorCodes2.g(), searchSettings));

        // Search Overview lifecycle
        AiSearchOverviewLifecycleState aiSearchOverviewLifecycleState = AiSearchOverviewLifecycleState.INELIGIBLE;
        // Gated only on the lifecycle checker having no local reasons. There is no client-flag
        // check, so status 3 alone gives ACTIVE.
        if (this.searchOverviewLifecycleProvider.eligibilityChecker.reasons().isEmpty()) {
            AiSearchOverviewData searchLifecycleData = networkInfo.aiSearchOverview;
            EligibilityProto searchLifecycleSettings = (searchLifecycleData == null ? AiSearchOverviewData.DEFAULT_INSTANCE : searchLifecycleData).payload;
            if (searchLifecycleSettings == null) {
                searchLifecycleSettings = EligibilityProto.DEFAULT_INSTANCE;
            }
            int searchLifecycleType = searchLifecycleSettings.typeNumber;
            int activeStatus = Utils.getEnumNumber(searchLifecycleType);
            if (activeStatus != 0 && activeStatus == 3) {
                aiSearchOverviewLifecycleState = AiSearchOverviewLifecycleState.ACTIVE;
            } else {
                int listStatus = Utils.getEnumNumber(searchLifecycleType);
                // Status 4 again reads the reason list, using the same activeFilter gate as AI
                // Inbox but with this checker's own filters.
                if (listStatus != 0 && listStatus == 4) {
                    cnuy protoIterable = new cnuy(searchLifecycleSettings.typeList, EligibilityProto.DEFAULT_TYPE);
                    Stream stream = Collection$_EL.stream(protoIterable).filter(new ContainsPredicate(AiSearchOverviewLifecycleChecker.activeFilter, 10));
                    // A reason matching activeFilter keeps the state INELIGIBLE, whatever else the
                    // list holds.
                    if (((chli) stream.collect(chgr.b)).isEmpty()) {
                        // The upgrade filter is tested before the transition filter, so a list
                        // matching both gives UPGRADE_READY.
                        if (!((chli) Collection$_EL.stream(protoIterable).filter(new ContainsPredicate(AiSearchOverviewLifecycleChecker.upgradeFilter, 10)).collect(chgr.b)).isEmpty()) {
                            aiSearchOverviewLifecycleState = AiSearchOverviewLifecycleState.UPGRADE_READY;
                        } else if (!((chli) Collection$_EL.stream(protoIterable).filter(new ContainsPredicate(AiSearchOverviewLifecycleChecker.transitionFilter, 10)).collect(chgr.b)).isEmpty()) {
                            aiSearchOverviewLifecycleState = AiSearchOverviewLifecycleState.TRANSITIONING;
                        }
                    }
                }
            }
        }
        builder.aiSearchOverviewLifecycleState = aiSearchOverviewLifecycleState;

        // Contextual smart reply
        ComponentFactory2 helperProvider = this.contextualSmartReplyProvider;
        // The same null fallback pattern: an absent message or payload becomes the default
        // instance.
        ContextualSmartReplyData contextualData = networkInfo.contextualSmartReply;
        EligibilityProto contextualSettings = (contextualData == null ? ContextualSmartReplyData.DEFAULT_INSTANCE : contextualData).payload;
        if (contextualSettings == null) {
            contextualSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        // Reasons accumulate in this order: server reasons, the repository's wudp code, the
        // language check for LanguageSetting.instance, then USER_SETTING.
        chjy contextualErrors = new chjy(4);
        contextualErrors.k(SettingsResolver.toErrorCodes(contextualSettings));
        Optional wudp = ((CandidateRepository) helperProvider.repository).getWudpIfEnabled();
        // The consumer's target is contextualErrors itself, so adding through target.i puts the
        // wudp code into the same list that buildSettings receives.
        SwitchConsumer wudpConsumer = new SwitchConsumer(contextualErrors, 17);
        if (wudp.isPresent()) {
            Object wudpCode = wudp.get();
            ((chjy) wudpConsumer.target).i(wudpCode);
        }
        Object languageRepo = helperProvider.languageRepo;
        // An empty Optional adds nothing; a present value is appended as one more reason.
        Optional language = ((CandidateRepository) languageRepo).getLanguageOptionFor(LanguageSetting.instance);
        SwitchConsumer languageConsumer = new SwitchConsumer(contextualErrors, 17);
        if (language.isPresent()) {
            Object langCode = language.get();
            ((chjy) languageConsumer.target).i(langCode);
        }
        // When the opt-out setting is true, USER_SETTING is added. The unboxing cast throws
        // NullPointerException if the setting yields null.
        if ((Boolean) ((SettingsClient) helperProvider.flags).getSetting(ConfigSetting.CONTEXTUAL_SMART_REPLY_OPT_OUT)) {
            contextualErrors.i(IneligibilityReason.USER_SETTING);
        }
        // The final Eligibility comes from the combined reason list and the server payload through
        // ResultSettings.buildSettings.
        builder.setContextualSmartReplyEligibility(ResultSettings.buildSettings(contextualErrors.g(), contextualSettings));

        // Help me write
        LanguageConfig voiceHelperProvider = this.helpMeWriteProvider;
        // Help me write follows the smart-reply pattern, but without any user-setting check:
        // server reasons, then the fallback wudp code, then the primary locale check.
        HelpMeWriteData helpMeWriteData = networkInfo.helpMeWrite;
        EligibilityProto voiceHelperSettings = (helpMeWriteData == null ? HelpMeWriteData.DEFAULT_INSTANCE : helpMeWriteData).payload;
        if (voiceHelperSettings == null) {
            voiceHelperSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        chjy voiceErrors = new chjy(4);
        voiceErrors.k(SettingsResolver.toErrorCodes(voiceHelperSettings));
        Optional fallback = voiceHelperProvider.fallback.getWudpIfEnabled();
        SwitchConsumer fallbackConsumer = new SwitchConsumer(voiceErrors, 18);
        if (fallback.isPresent()) {
            Object fallbackCode = fallback.get();
            ((chjy) fallbackConsumer.target).i(fallbackCode);
        }
        // checkLocales runs against LanguageConfig.SUPPORTED_LANGUAGES, and a present result is
        // appended as a reason.
        Optional primary = voiceHelperProvider.primary.checkLocales(LanguageConfig.SUPPORTED_LANGUAGES);
        SwitchConsumer primaryConsumer = new SwitchConsumer(voiceErrors, 18);
        if (primary.isPresent()) {
            Object primaryCode = primary.get();
            ((chjy) primaryConsumer.target).i(primaryCode);
        }
        builder.setHelpMeWriteEligibility(ResultSettings.buildSettings(voiceErrors.g(), voiceHelperSettings));

        // Proofread
        ProofreadEligibilityChecker liveHelperProvider = this.proofreadProvider;
        ProofreadData proofreadData = networkInfo.proofread;
        // This message keeps its payload in the settings field rather than payload; null handling
        // is the same.
        EligibilityProto liveHelperSettings = (proofreadData == null ? ProofreadData.DEFAULT_INSTANCE : proofreadData).settings;
        if (liveHelperSettings == null) {
            liveHelperSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        // Order of reasons: server reasons, the repository's blocking reason, its wudp code, the
        // language check for LocaleHolder17.instance, then possibly USER_SETTING.
        chjy liveErrors = new chjy(4);
        liveErrors.k(SettingsResolver.toErrorCodes(liveHelperSettings));
        CandidateRepository proofreadRepository = (CandidateRepository) liveHelperProvider.repository;
        // Both the blocking-reason and wudp queries go to the same proofreadRepository, cast once
        // above.
        Optional secondaryLock = proofreadRepository.getBlockingReason();
        SwitchConsumer secondaryLockConsumer = new SwitchConsumer(liveErrors, 19);
        if (secondaryLock.isPresent()) {
            Object secondaryLockCode = secondaryLock.get();
            ((chjy) secondaryLockConsumer.target).i(secondaryLockCode);
        }
        Optional primaryLock = proofreadRepository.getWudpIfEnabled();
        SwitchConsumer primaryLockConsumer = new SwitchConsumer(liveErrors, 19);
        if (primaryLock.isPresent()) {
            Object primaryLockCode = primaryLock.get();
            ((chjy) primaryLockConsumer.target).i(primaryLockCode);
        }
        Object proofreadLanguageRepo = liveHelperProvider.languageRepo;
        // The language check here uses LocaleHolder17.instance, not the LanguageSetting.instance
        // used for smart reply.
        Optional contentLock = ((CandidateRepository) proofreadLanguageRepo).getLanguageOptionFor(LocaleHolder17.instance);
        SwitchConsumer contentLockConsumer = new SwitchConsumer(liveErrors, 19);
        if (contentLock.isPresent()) {
            Object contentLockCode = contentLock.get();
            ((chjy) contentLockConsumer.target).i(contentLockCode);
        }
        // usesAlternateSetting picks which setting blocks. When true, PROOFREAD_OPT_OUT=true adds
        // USER_SETTING. When false, PROOFREAD_ENABLED=false adds it. For example, alternate off
        // and enabled true adds nothing.
        if (liveHelperProvider.usesAlternateSetting) {
            if ((Boolean) ((SettingsClient) liveHelperProvider.flags).getSetting(ConfigSetting.PROOFREAD_OPT_OUT)) {
                liveErrors.i(IneligibilityReason.USER_SETTING);
            }
        } else if (!(Boolean) ((SettingsClient) liveHelperProvider.flags).getSetting(ConfigSetting.PROOFREAD_ENABLED)) {
            liveErrors.i(IneligibilityReason.USER_SETTING);
        }
        // Server and local reasons are combined with the proofread payload here.
        builder.setProofreadEligibility(ResultSettings.buildSettings(liveErrors.g(), liveHelperSettings));

        // Like adHoc and addToCalendar, these two take the DefaultEligibilities.access$000()
        // value, with no input from networkInfo.
        builder.setSchedulingIntentDetectionEligibility(DefaultEligibilities.access$000());
        builder.setSidekickEligibility(DefaultEligibilities.access$000());

        // Summarization
        ItemWrapper summaryWrapper = networkInfo.summarization;
        Eligibility summarizationEligibility;
        // Bit 1 of itemCount decides whether itemPayload is used. For example, itemCount 5 (binary
        // 101) builds from the payload, while 4 gives unsetSettings. This feature has no local
        // checks at all.
        if (((summaryWrapper == null ? ItemWrapper.DEFAULT_INSTANCE : summaryWrapper).itemCount & 1) != 0) {
            ItemWrapper summaryData = networkInfo.summarization;
            EligibilityProto summaryPayload = (summaryData == null ? ItemWrapper.DEFAULT_INSTANCE : summaryData).itemPayload;
            // A null itemPayload is replaced by EligibilityProto.DEFAULT_INSTANCE before building.
            summarizationEligibility = ResultSettings.buildDefaultSettings(summaryPayload == null ? EligibilityProto.DEFAULT_INSTANCE : summaryPayload);
        } else {
            summarizationEligibility = ResultSettings.unsetSettings;
        }
        builder.setSummarizationEligibility(summarizationEligibility);

        // Voice help me write
        LocalizedBundle voiceHmwHelper = this.voiceHmwProvider;
        // Voice help me write reads its payload from boundsData and gathers reasons in this order:
        // server, blocking reason, wudp code, locale check against DEFAULT_LOCALES, then
        // SERVER_FLAG.
        BoundsPayload boundsPayload = networkInfo.voiceHmw;
        EligibilityProto voiceHmwSettings = (boundsPayload == null ? BoundsPayload.DEFAULT_INSTANCE : boundsPayload).boundsData;
        if (voiceHmwSettings == null) {
            voiceHmwSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        chjy voiceHmwErrors = new chjy(4);
        voiceHmwErrors.k(SettingsResolver.toErrorCodes(voiceHmwSettings));
        // The secondary repository serves both the blocking-reason and wudp queries; the primary
        // handles the locale check.
        CandidateRepository voiceHmwRepository = voiceHmwHelper.secondary;
        Optional settingsInput = voiceHmwRepository.getBlockingReason();
        SwitchConsumer settingsInputConsumer = new SwitchConsumer(voiceHmwErrors, 20);
        if (settingsInput.isPresent()) {
            Object settingsInputCode = settingsInput.get();
            ((chjy) settingsInputConsumer.target).i(settingsInputCode);
        }
        Optional packageInput = voiceHmwRepository.getWudpIfEnabled();
        SwitchConsumer packageInputConsumer = new SwitchConsumer(voiceHmwErrors, 20);
        if (packageInput.isPresent()) {
            Object packageInputCode = packageInput.get();
            ((chjy) packageInputConsumer.target).i(packageInputCode);
        }
        Optional privacyInput = voiceHmwHelper.primary.checkLocales(LocalizedBundle.DEFAULT_LOCALES);
        SwitchConsumer privacyInputConsumer = new SwitchConsumer(voiceHmwErrors, 20);
        if (privacyInput.isPresent()) {
            Object privacyInputCode = privacyInput.get();
            ((chjy) privacyInputConsumer.target).i(privacyInputCode);
        }
        Input voiceHmwFlags = voiceHmwHelper.settings;
        // SERVER_FLAG is added when AuthSetting evaluates false for the helper's settings input; a
        // null result throws on unboxing.
        if (!(Boolean) AuthSetting.instance.evaluate(voiceHmwFlags)) {
            voiceHmwErrors.i(IneligibilityReason.SERVER_FLAG);
        }
        // This Eligibility is stored in the config but is not among the switch cases of the metric
        // loop below.
        builder.setVoiceHmwEligibility(ResultSettings.buildSettings(voiceHmwErrors.g(), voiceHmwSettings));

        // Voice live
        LocalizedBundle2 voiceLiveHelper = this.voiceLiveProvider;
        // Voice live mirrors voice help me write: offsetData payload, the same reason order, and
        // DEFAULT_LOCALES from LocalizedBundle2. Here the reasons are appended through
        // ListAppender wrappers instead.
        OffsetPayload offsetPayload = networkInfo.voiceLive;
        EligibilityProto voiceLiveSettings = (offsetPayload == null ? OffsetPayload.DEFAULT_INSTANCE : offsetPayload).offsetData;
        if (voiceLiveSettings == null) {
            voiceLiveSettings = EligibilityProto.DEFAULT_INSTANCE;
        }
        chjy voiceLiveErrors = new chjy(4);
        voiceLiveErrors.k(SettingsResolver.toErrorCodes(voiceLiveSettings));
        CandidateRepository voiceLiveRepository = voiceLiveHelper.secondary;
        Optional voiceInput = voiceLiveRepository.getBlockingReason();
        // Its target is voiceLiveErrors, so present codes land in the list passed to
        // buildSettings.
        ListAppender voiceInputConsumer = new ListAppender(voiceLiveErrors, 1);
        if (voiceInput.isPresent()) {
            Object voiceInputCode = voiceInput.get();
            ((chjy) voiceInputConsumer.target).i(voiceInputCode);
        }
        Optional specificInput = voiceLiveRepository.getWudpIfEnabled();
        ListAppender specificInputConsumer = new ListAppender(voiceLiveErrors, 1);
        if (specificInput.isPresent()) {
            Object specificInputCode = specificInput.get();
            ((chjy) specificInputConsumer.target).i(specificInputCode);
        }
        Optional locationInput = voiceLiveHelper.primary.checkLocales(LocalizedBundle2.DEFAULT_LOCALES);
        ListAppender locationInputConsumer = new ListAppender(voiceLiveErrors, 1);
        if (locationInput.isPresent()) {
            Object locationInputCode = locationInput.get();
            ((chjy) locationInputConsumer.target).i(locationInputCode);
        }
        Input voiceLiveFlags = voiceLiveHelper.settings;
        // SERVER_FLAG is added only when both ProxySetting and TimeoutSetting evaluate false. For
        // example, Proxy false with Timeout true adds nothing.
        if (!(Boolean) ProxySetting.instance.evaluate(voiceLiveFlags) && !(Boolean) TimeoutSetting.instance.evaluate(voiceLiveFlags)) {
            voiceLiveErrors.i(IneligibilityReason.SERVER_FLAG);
        }
        builder.setVoiceLiveEligibility(ResultSettings.buildSettings(voiceLiveErrors.g(), voiceLiveSettings));

        // Each field is validated in turn and copied to a local passed to the constructor. The
        // first null found throws IllegalStateException naming every null field.
        // userTypeForFeedback can only be null here if RecommendationUtil.toUserType returned
        // null.
        UserType2 userType = builder.userTypeForFeedback;
        if (userType == null) {
            StringBuilder sb = new StringBuilder();
            // The message lists all null fields, not only the one that failed. For example, with
            // only summarizationEligibility null, the message is "Missing required properties:
            // summarizationEligibility".
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // Same pattern for the inbox lifecycle state. It was assigned from a local that starts as
        // an enum constant, and each branch assigns a constant.
        AiInboxLifecycleState aiInboxLifecycleState2 = builder.aiInboxLifecycleState;
        if (aiInboxLifecycleState2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // Same check for the search overview lifecycle state.
        AiSearchOverviewLifecycleState aiSearchOverviewLifecycleState2 = builder.aiSearchOverviewLifecycleState;
        if (aiSearchOverviewLifecycleState2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // The remaining blocks check each Eligibility field in the constructor's argument order,
        // each with the identical full message builder.
        Eligibility adHocSchedulingV2Eligibility2 = builder.adHocSchedulingV2Eligibility;
        if (adHocSchedulingV2Eligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility addToCalendarEligibility2 = builder.addToCalendarEligibility;
        if (addToCalendarEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // aiInboxEligibility comes from either an EligibilityBuilder or ResultSettings, and is
        // checked here like the others.
        Eligibility aiInboxEligibility2 = builder.aiInboxEligibility;
        if (aiInboxEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility aiSearchOverviewEligibility2 = builder.aiSearchOverviewEligibility;
        if (aiSearchOverviewEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility contextualSmartReplyEligibility2 = builder.contextualSmartReplyEligibility;
        if (contextualSmartReplyEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // helpMeWriteEligibility is validated before proofread, matching the constructor order
        // rather than the order the feature blocks ran in.
        Eligibility helpMeWriteEligibility2 = builder.helpMeWriteEligibility;
        if (helpMeWriteEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility proofreadEligibility2 = builder.proofreadEligibility;
        if (proofreadEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility schedulingIntentDetectionEligibility2 = builder.schedulingIntentDetectionEligibility;
        if (schedulingIntentDetectionEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility sidekickEligibility2 = builder.sidekickEligibility;
        if (sidekickEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // summarizationEligibility can come from ResultSettings.unsetSettings, and that value is
        // checked here as well.
        Eligibility summarizationEligibility2 = builder.summarizationEligibility;
        if (summarizationEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        Eligibility voiceHmwEligibility2 = builder.voiceHmwEligibility;
        if (voiceHmwEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // The last check. Once it passes, all fifteen locals are non-null.
        Eligibility voiceLiveEligibility2 = builder.voiceLiveEligibility;
        if (voiceLiveEligibility2 == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.userTypeForFeedback == null) sb.append(" userTypeForFeedback");
            if (builder.aiInboxLifecycleState == null) sb.append(" aiInboxLifecycleState");
            if (builder.aiSearchOverviewLifecycleState == null) sb.append(" aiSearchOverviewLifecycleState");
            if (builder.adHocSchedulingV2Eligibility == null) sb.append(" adHocSchedulingV2Eligibility");
            if (builder.addToCalendarEligibility == null) sb.append(" addToCalendarEligibility");
            if (builder.aiInboxEligibility == null) sb.append(" aiInboxEligibility");
            if (builder.aiSearchOverviewEligibility == null) sb.append(" aiSearchOverviewEligibility");
            if (builder.contextualSmartReplyEligibility == null) sb.append(" contextualSmartReplyEligibility");
            if (builder.helpMeWriteEligibility == null) sb.append(" helpMeWriteEligibility");
            if (builder.proofreadEligibility == null) sb.append(" proofreadEligibility");
            if (builder.schedulingIntentDetectionEligibility == null) sb.append(" schedulingIntentDetectionEligibility");
            if (builder.sidekickEligibility == null) sb.append(" sidekickEligibility");
            if (builder.summarizationEligibility == null) sb.append(" summarizationEligibility");
            if (builder.voiceHmwEligibility == null) sb.append(" voiceHmwEligibility");
            if (builder.voiceLiveEligibility == null) sb.append(" voiceLiveEligibility");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        // Argument order must match the NetworkingConfig constructor. Eleven of the arguments are
        // Eligibility values, so swapping two of them still compiles and silently mislabels
        // features.
        NetworkingConfig networkingConfig = new NetworkingConfig(userType, aiInboxLifecycleState2, aiSearchOverviewLifecycleState2, adHocSchedulingV2Eligibility2, addToCalendarEligibility2, aiInboxEligibility2, aiSearchOverviewEligibility2, contextualSmartReplyEligibility2, helpMeWriteEligibility2, proofreadEligibility2, schedulingIntentDetectionEligibility2, sidekickEligibility2, summarizationEligibility2, voiceHmwEligibility2, voiceLiveEligibility2);

        // Record one eligibility metric per feature
        ServiceContainer serviceContainer = this.serviceContainer;
        // Runs once per GenAiFeature constant, so one counter event is recorded per feature each
        // time computeState runs.
        for (GenAiFeature feature : GenAiFeature.values()) {
            // The unspecified constant is skipped, so no metric is recorded for it.
            if (feature != GenAiFeature.GMAIL_GEN_AI_FEATURE_UNSPECIFIED) {
                Eligibility featureEligibility;
                // The mapping depends on the declaration order of GenAiFeature, because ordinals
                // are used. The reported id is feature.number, not the ordinal.
                // voiceHmwEligibility has no case, and any ordinal above 11 falls to the default.
                switch (feature.ordinal()) {
                    case 1:
                        featureEligibility = networkingConfig.addToCalendarEligibility;
                        break;
                    case 2:
                        featureEligibility = networkingConfig.adHocSchedulingV2Eligibility;
                        break;
                    case 3:
                        featureEligibility = networkingConfig.aiInboxEligibility;
                        break;
                    case 4:
                        featureEligibility = networkingConfig.aiSearchOverviewEligibility;
                        break;
                    case 5:
                        featureEligibility = networkingConfig.contextualSmartReplyEligibility;
                        break;
                    case 6:
                        featureEligibility = networkingConfig.proofreadEligibility;
                        break;
                    case 7:
                        featureEligibility = networkingConfig.schedulingIntentDetectionEligibility;
                        break;
                    case 8:
                        featureEligibility = networkingConfig.sidekickEligibility;
                        break;
                    case 9:
                        featureEligibility = networkingConfig.helpMeWriteEligibility;
                        break;
                    case 10:
                        featureEligibility = networkingConfig.summarizationEligibility;
                        break;
                    case 11:
                        featureEligibility = networkingConfig.voiceLiveEligibility;
                        break;
                    // Unmapped ordinals report NOT_IMPLEMENTED_ELIGIBILITY, whose eligible flag
                    // and reasons fill the event.
                    default:
                        featureEligibility = Eligibility.NOT_IMPLEMENTED_ELIGIBILITY;
                        break;
                }

                // The container's value is cast to MetricRecorder at the record call below, so a
                // value of another type throws ClassCastException there.
                Object event = serviceContainer.value;
                // A new counter handle is built for each feature, all with the same metric name.
                CounterMetric eventId = new CounterMetric("btd/gen_ai_eligibility_state.count");
                cnuh statsBuilder = DealsRequest.DEFAULT_INSTANCE.p();
                cnuh labelStateB = LabelState.DEFAULT_INSTANCE.p();
                // aW() runs before each write, and b is re-read after it, so each write goes to
                // the instance that aW leaves in b.
                labelStateB.aW();
                LabelState labelState = (LabelState) labelStateB.b;
                // The feature's number goes into unreadCount, and presence bit 1 of labelCount is
                // set with it.
                labelState.unreadCount = feature.number;
                labelState.labelCount |= 1;

                labelStateB.aW();
                labelState = (LabelState) labelStateB.b;
                // Bit 2 marks isVisible as set; it carries the feature's eligible flag.
                labelState.labelCount |= 2;
                labelState.isVisible = featureEligibility.eligible;

                // The reason strings from the Eligibility are added to the label state.
                labelStateB.addAllReasons(featureEligibility.reasonStrings());

                LabelState builtLabelState = (LabelState) labelStateB.aT();
                statsBuilder.aW();
                DealsRequest labelStats = (DealsRequest) statsBuilder.b;
                // getClass() throws NullPointerException if the built label state is null, before
                // it is stored.
                builtLabelState.getClass();
                labelStats.footerBlock = builtLabelState;
                // Bit 16 of pageCount is set along with footerBlock.
                labelStats.pageCount |= 16;

                ((MetricRecorder) event).record(eventId, statsBuilder.aT()).submit();
            }
        }

        // Any RuntimeException from the throttle or the event building is caught below, so logging
        // can never stop computeState from returning the config.
        try {
            GenAiConfig stateHolder = this.cachedStateHolder;

            // Log at most once per timeout window
            synchronized (stateHolder.mutex) {
                cxak now = stateHolder.repository.now();
                // An empty pendingResult means nothing has been logged yet, so the first call
                // always goes on to log.
                if (stateHolder.pendingResult.isPresent()) {
                    Object lastLogged = stateHolder.pendingResult.get();
                    cwzk timeout = GenAiConfig.TIMEOUT;
                    // When this test on now against the stored time and TIMEOUT holds, the method
                    // returns the config early, skipping the VE event.
                    if (now.o(((cwzr) lastLogged).e(timeout, 1))) {
                        return networkingConfig;
                    }
                }
                // The timestamp is stored before the event is built. A later failure in building
                // or logging still counts as logged for this window.
                stateHolder.pendingResult = Optional.of(now);
            }

            // The event proto collects reason lists for inbox and search overview, plus one
            // boolean per feature with its presence bit.
            cnuh stateHolderB = GenAiEligibilityLogState.DEFAULT_INSTANCE.p();
            Eligibility aiInboxElig = networkingConfig.aiInboxEligibility;
            chkd aiInboxReasons = aiInboxElig.reasonStrings();
            stateHolderB.aW();
            GenAiEligibilityLogState builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            cnuw list = builderObj.aiInboxReasons;
            // When c() reports false, the list is replaced by d(size << 1) before copying. For
            // example, size 3 becomes 6.
            if (!list.c()) {
                builderObj.aiInboxReasons = list.d(list.size() << 1);
            }
            // cnst.aH copies the inbox reason strings into the list prepared above.
            cnst.aH(aiInboxReasons, builderObj.aiInboxReasons);

            // Search overview reasons go through the same c()/d() preparation, in the
            // searchReasons list.
            Eligibility aiSearchElig = networkingConfig.aiSearchOverviewEligibility;
            chkd searchReasons = aiSearchElig.reasonStrings();
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            cnuw searchList = builderObj.searchReasons;
            if (!searchList.c()) {
                builderObj.searchReasons = searchList.d(searchList.size() << 1);
            }
            cnst.aH(searchReasons, builderObj.searchReasons);

            boolean adHocEligible = networkingConfig.adHocSchedulingV2Eligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            // Each boolean sets its own bitField bit: sidekick 1, helpMeWrite 2, aiInbox 4,
            // aiSearch 8, proofread 16, summarization 32, smart reply 64, addToCalendar 128,
            // scheduling 256, voiceLive 512, adHoc 1024. Together these set bits 2047. voiceHmw is
            // not written.
            builderObj.bitField |= 1024;
            builderObj.adHocSchedulingV2 = adHocEligible;

            boolean calendarEligible = networkingConfig.addToCalendarEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 128;
            builderObj.addToCalendar = calendarEligible;

            // These reuse the inbox and search Eligibility locals read above for the reason lists.
            boolean inboxEligible = aiInboxElig.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 4;
            builderObj.aiInboxEligible = inboxEligible;

            boolean searchEligible = aiSearchElig.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 8;
            builderObj.aiSearchEligible = searchEligible;

            boolean smartReplyEligible = networkingConfig.contextualSmartReplyEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 64;
            builderObj.contextualSmartReply = smartReplyEligible;

            boolean proofreadEligible = networkingConfig.proofreadEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 16;
            builderObj.proofread = proofreadEligible;

            boolean schedulingEligible = networkingConfig.schedulingIntentDetectionEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 256;
            builderObj.schedulingIntent = schedulingEligible;

            boolean sidekickEligible = networkingConfig.sidekickEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 1;
            builderObj.sidekick = sidekickEligible;

            boolean summarizationEligible = networkingConfig.summarizationEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 32;
            builderObj.summarization = summarizationEligible;

            boolean helpMeWriteEligible = networkingConfig.helpMeWriteEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 2;
            builderObj.helpMeWrite = helpMeWriteEligible;

            boolean voiceLiveEligible = networkingConfig.voiceLiveEligibility.eligible;
            stateHolderB.aW();
            builderObj = (GenAiEligibilityLogState) stateHolderB.b;
            builderObj.bitField |= 512;
            builderObj.voiceLive = voiceLiveEligible;

            // Extra per-feature entries are added only when ExtendedEligibilityLoggingSetting
            // evaluates true for the GenAiConfig account input; a null result throws on unboxing.
            Input gmailAccountInput = stateHolder.account;
            if ((Boolean) ExtendedEligibilityLoggingSetting.instance.evaluate(gmailAccountInput)) {
                // Each feature in GenAiConfig.FEATURES is mapped through FeatureEligibilityMapper
                // bound to this config, and the results are collected into a list.
                Iterable collectedList = (Iterable) Collection$_EL.stream(GenAiConfig.FEATURES)
                        .map(new FeatureEligibilityMapper(networkingConfig, 5)).collect(chgr.a);
                stateHolderB.aW();
                builderObj = (GenAiEligibilityLogState) stateHolderB.b;
                // The extras list gets the same c()/d() preparation before the mapped entries are
                // copied in.
                cnvf extrasList = builderObj.extras;
                if (!extrasList.c()) {
                    builderObj.extras = extrasList.d(extrasList.size() << 1);
                }
                cnst.aH(collectedList, builderObj.extras);
            }

            // The built eligibility state is wrapped as loadState of a MailMessageState.
            cnuh veLogsB = MailMessageState.DEFAULT_INSTANCE.p();
            GenAiEligibilityLogState veStats = (GenAiEligibilityLogState) stateHolderB.aT();
            veLogsB.aW();
            MailMessageState veLogState = (MailMessageState) veLogsB.b;
            // Throws NullPointerException if the built state is null, before it is stored.
            veStats.getClass();
            veLogState.loadState = veStats;
            // 131072 is 1 << 17, the presence bit set alongside loadState.
            veLogState.messageCount |= 131072;
            MailMessageState veLogs = (MailMessageState) veLogsB.aT();

            // The event carries a fixed numeric id and the wrapped MailMessageState as its
            // payload.
            EventBuilder4 eventTypeB = new EventBuilder4(320491);
            eventTypeB.payload = veLogs;
            VeLoggingState veEvent = eventTypeB.build();
            // Sent through the GenAiConfig's settings object. Any RuntimeException it throws is
            // caught just below.
            stateHolder.settings.log(veEvent);
        } catch (RuntimeException ex) {
            LogEvent logger = GenAiEligibilityStateProvider.logger.newEvent();
            logger.withCause(ex);
            logger.log("Failed to log VE semantic event for GenAiEligibilityState");
        }

        // Reached after a successful log or a caught failure; the early return inside the mutex
        // returns the same object.
        return networkingConfig;
    }

    /**
     * Computes and caches the state on the first call only. The whole computeState, including its
     * metrics and logging, runs while holding the lock, so concurrent callers wait. If
     * computeState throws, cachedResult stays null and the next call retries.
     */
    public final void initialize() {
        synchronized (this.lock) {
            if (this.cachedResult == null) {
                // The setting value is cast to GenAiEligibilityData, so a value of another type
                // throws ClassCastException, and null would fail inside computeState.
                Object networkInfo = this.flags.getSetting(ConfigSetting.GEN_AI_ELIGIBILITY);
                NetworkingConfig computedState = this.computeState((GenAiEligibilityData) networkInfo);
                // The result is wrapped in an already-completed ImmediateStateFuture with flag
                // false, and later calls return that same future.
                this.cachedResult = new ImmediateStateFuture(computedState, false);
            }
        }
    }

    /**
     * Guarantees the state exists, then wraps the cached future in a new StateResult on each call.
     */
    @Override
    public final StateResult resolve() {
        StateResult result;
        synchronized (this.lock) {
            // initialize synchronizes on the same lock again; Java monitors are reentrant, so the
            // nested acquisition does not block.
            this.initialize();
            StateFuture cached = this.cachedResult;
            // Throws NullPointerException if initialize left cachedResult null, which can happen
            // only if the computation threw.
            cached.getClass();
            // Each call creates a new StateResult, but all of them share the one cached future.
            result = new StateResult(cached);
        }
        return result;
    }
}
