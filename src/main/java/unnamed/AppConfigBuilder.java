/*
 * Collects the settings for one configuration object, one property at a time, and in build turns
 * them into a RuntimeOptionsComponent that is returned as AiInboxSettings. Presence is tracked in
 * three ways. Reference properties count as set when non-null, the enum-like int properties when
 * non-zero, and primitive properties by a bit that each setter ORs into one of initBits1 through
 * initBits6. Callers fill the builder through the setters or by writing its public fields, then
 * call build. build either returns the new object or throws IllegalStateException naming every
 * property it found unset. The constructor pre-fills the Optional and chay-typed properties, so
 * those never block build.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Every public field may be written directly. For a public primitive field, a direct write does
 * not touch the initBits words, so the writer must also OR in the matching bit, or build will
 * still report that property as missing.
 */
public final class AppConfigBuilder {
    /**
     * Public String properties such as this one are required: build refuses to finish while any of
     * them is null. A direct write skips the null checks the private setters perform, so a null
     * written here only surfaces when build runs.
     */
    public String genaiApiEndpoint;
    public String genaiApiKey;
    /**
     * Required like the other public Strings; build tests it for null only, so any non-null value
     * passes.
     */
    public String forcedAdIds;
    public String g1ApiEndpoint;
    public String g1ApiKey;
    public String gmailApiEndpoint;
    /**
     * Handed to the result as it stands. Nothing in build checks it, and it stays 0.0 if never
     * written.
     */
    public double scoreWeight;
    /**
     * Tracked by bit 0x100 of initBits3. Assigning this field directly leaves that bit clear, and
     * build then lists hexStringsForLegacyIds as missing.
     */
    public boolean hexStringsForLegacyIds;
    /**
     * The ExecutorProvider2 properties are all required non-null references. The builder holds
     * them by reference and passes them straight to the result.
     */
    public ExecutorProvider2 inAppBrowserParallelRequestSupportProvider;
    public ExecutorProvider2 inAppBrowserSupportProvider;
    /**
     * Tracked by bit 0x100000 of initBits3; build reports inlineAttachedMessages while that bit is
     * clear.
     */
    public boolean inlineAttachedMessages;
    public ExecutorProvider2 isDarkThemeActiveProvider;
    public ExecutorProvider2 conversationListDensityProvider;
    /**
     * Tracked by bit 0x4000000 of initBits3. Writing false still needs the bit set, because build
     * checks the bit, not the value.
     */
    public boolean kickOffBackgroundJobExecution;
    /**
     * Tracked by bit 0x8000000 of initBits3. Zero is a legal value here, because presence comes
     * from the bit rather than from a non-zero test as with the enum-like ints.
     */
    public int labelCountsMaxValue;
    /**
     * Tracked by bit 0x80000000 of initBits3, the int sign bit. Once it is set, initBits3 is
     * negative, and it can equal -1 only when all 32 flags are on.
     */
    public int maxConcurrentRequests;
    /**
     * Tracked by bit 0x2 of initBits4; the setter for maxItemsToRequestPerDetailsFetch uses bit
     * 0x1 of the same word.
     */
    public int maxItemsToSyncPerRequest;
    /**
     * Bit 0x8 of initBits4; build reports maxNetworkRequestsPerHour when it is clear.
     */
    public int maxNetworkRequestsPerHour;
    /**
     * Bit 0x10 of initBits4; build reports maxNetworkRequestsPerMinute when it is clear.
     */
    public int maxNetworkRequestsPerMinute;
    public String multiSendUnsubscribePrivateApiEndpoint;
    public String multiSendUnsubscribePrivateApiKey;
    public String multiSendSheetsPrivateApiEndpoint;
    public ExecutorProvider2 networkTypeProvider;
    /**
     * One of three required database-suffix Strings that build checks one after another for null.
     */
    public String offlineDocIdDatabaseSuffix;
    /**
     * The first reference build tests. If it is null, build skips straight to the diagnostic path.
     */
    public String accountScopedPhenotypeServerToken;
    /**
     * initBits4 and initBits5 each carry 32 flags. build needs both to equal -1, meaning every bit
     * is set.
     */
    public int initBits4;
    public int initBits5;
    /**
     * A byte that uses only its low four bits (1, 2, 4 and 8), so build compares it with 15 rather
     * than -1.
     */
    public byte initBits6;
    // Enum-like properties, where 0 means "not set".
    public int databaseMessageBasedUiState;
    public int gwtExecutorTaskQueueAsyncRunner;
    public int jobsThrottleStrategy;
    public int lockerComposeExperimentOverride;
    public int lockerExperimentOverride;
    public int nudgingOnGmailEnabledOverride;
    public int snoozeMessageBasedUiExperimentOverride;
    public int systemClusters;
    public int taskAssistEnvironment;
    /**
     * Private primitive properties like this one can be set only through their setters, which mark
     * the matching bit.
     */
    private boolean addSignatureOnCompose;
    private boolean adsEnabled;
    private boolean allowSignatureToElidedTextConversion;
    private boolean alwaysLoadsPrimaryTabOnStartup;
    private boolean android3pBtdProxyEnabled;
    /**
     * Required; its setter rejects null, so once set it cannot be cleared through the setter.
     */
    private DurationStableIds baseLabelSyncSettingsConfig;
    /**
     * Tracked by bit 0x10000 of initBits1. The value is stored as given, with no range check on
     * the seconds count.
     */
    private int calendarEventsCacheTtlSeconds;
    private boolean calendarEventsPrecachingEnabled;
    private boolean calendarEventsPrecachingForCardsEnabled;
    /**
     * Tracked by bit 0x800000 of initBits1. deviceWidthDip uses 0x8000000 in the same word.
     */
    private int deviceHeightDip;
    /**
     * Required; presence means non-null, so it has no bit.
     */
    private String deviceModel;
    /**
     * Tracked by bit 0x1000000 of initBits1, so a density of 0.0f still counts as set once the
     * setter has run.
     */
    private float deviceScreenDensity;
    private boolean deviceSupportsOfflineSearch;
    private int deviceWidthDip;
    /**
     * Required non-null, like the other two database-suffix Strings.
     */
    public String offlineSearchDatabaseSuffix;
    public String offlineXplatDatabaseSuffix;
    /**
     * Required non-null. Unlike primaryAccountName, it has no setter with a null check, so it is
     * written directly.
     */
    public String primaryAccountDisplayName;
    public ExecutorProvider2 purchaseCardActionRenderOrderProvider;
    /**
     * Required non-null. build passes it to the result under the parameter position named for push
     * notification sync settings.
     */
    public GmailAppVariant pushNotificationsSyncClientConfig;
    /**
     * Tracked by bit 0x4000 of initBits4; a direct write must also set that bit.
     */
    public boolean remoteOnlyItemLists;
    /**
     * Optional for the caller. If it is still null when build runs, build fills it with
     * ReservationConfig.createDefault().build().
     */
    public ReservationConfig defaultConfig;
    /**
     * Tracked by bit 0x20 of initBits5.
     */
    public boolean startInActiveAppMode;
    public String taskAssistApiKey;
    public String taskAssistEndpoint;
    public String waldoApiEndpoint;
    public String waldoApiKey;
    public String merchantSignupApiEndpoint;
    public String merchantSignupApiKey;
    /**
     * The last reference build tests. Reaching it with a non-null value is what lets the
     * constructor call run.
     */
    public XplatCountersApi xplatCountersApi;
    // Bit sets recording which primitive properties have been set.
    public int initBits1;
    public int initBits2;
    public int initBits3;
    /**
     * Required non-null chkd, tested second in build. It is public with no setter, so no null
     * check guards the write.
     */
    public chkd activeAdsPintoMendelExperimentIds;
    private boolean isWorkflowAssistFrameworkEnabled;
    private String locale;
    private boolean lockerShowAccessFrame;
    private boolean logAdExternalClickDuration;
    /**
     * Tracked by bit 0x1 of initBits4.
     */
    private int maxItemsToRequestPerDetailsFetch;
    private int maxMessagesToRequestPerDetailsFetch;
    private boolean multipleSignaturesEnabled;
    private String osVersion;
    private boolean outboxEnabled;
    /**
     * Required; written only through setPhenotypeServerTokenList, which rejects null.
     */
    private chkd phenotypeServerTokenList;
    private String primaryAccountName;
    private boolean propagateFetchAndBackfillErrors;
    private boolean rankLockedItemUpdate;
    private boolean respectDefaultReplyToAllSetting;
    private boolean respondToCalendarEventProposal;
    private boolean returnResultsForMultipleIcalsPerMessage;
    private boolean reuseImapConnection;
    private boolean reuseSmtpConnection;
    private boolean rsvpWithJoinMethod;
    private boolean searchRefinementChipsEnabled;
    private boolean segmentedPriorityInbox;
    private boolean setCalendarIdInRsvpAction;
    /**
     * Required; its setter rejects null.
     */
    private String settingsBackupFilePath;
    private boolean showScheduledLabelInLeftNav;
    private boolean skipBackfillForSyncedViews;
    private boolean snoozeOnGmailEnabled;
    private boolean enableContactsLookup;
    private boolean enableEventCards;
    private boolean enableBillCards;
    private boolean enableExperimentRollbackComponent;
    private boolean enableFetchQuotaInSyncResponseHeader;
    private boolean enableGenericSmartmailCards;
    private boolean enableGoogleOneSdkMigrationOnrampBanner;
    private boolean enableGoogleOneSdkMigrationOnrampWfac;
    private boolean enableOfflineAttachmentDownload;
    private boolean enablePerLabelItemsSyncSettings;
    private boolean enableProfilePictureWithParticipantInfo;
    private boolean enableSyncHealthReporting;
    private boolean forceFetchItemSummaryOnDetailsFetch;
    private boolean forceOutboxLabelInLeftNavForImap;
    private boolean forcePlainTextVacationResponderBody;
    private boolean forceUnclusteredStarredLabelInLeftNavForImap;
    private boolean forceUnclusteredUnreadLabelInLeftNavForImap;
    private boolean genAiQuotaSummaryFetchEnabled;
    private boolean inboxSectionTeasers;
    private boolean includeMessageLanguages;
    private boolean includeSystemClustersForImap;
    private boolean includeAssistiveTravelCluster;
    private boolean indexBumpMessagesForOfflineSearch;
    private boolean initialWorkflowAssistConfigEligibleForLimitedNotificationsCard;
    private boolean isDelegationMode;
    private boolean isImapAccount;
    /**
     * Tracked by bit 0x4 of initBits1. build reports additionalSignatureSpacingInNewDraft until
     * that bit is set.
     */
    public boolean additionalSignatureSpacingInNewDraft;
    private boolean sqliteCustomCursorWindowEnabled;
    /**
     * A long tracked by bit 0x10 of initBits5, so any value, including 0 or a negative number,
     * counts as set once the setter has run.
     */
    private long sqliteCustomCursorWindowSize;
    private boolean supportDenormedGmailCards;
    private boolean supportsWorkflowAssistOpenUrl;
    private boolean supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser;
    private boolean supportsWorkflowAssistTurnOnLimitedNotifications;
    private boolean topPromoEnabled;
    /**
     * Tracked by bit 0x40000 of initBits5.
     */
    private int transientAccountId;
    private boolean treatImapJunkFolderAsSystemFolder;
    private boolean unreadInboxSectionItemLists;
    private boolean useShrinkingScheduledExecutorService;
    /**
     * Required raw List. The setter keeps the caller's list reference, so changes the caller makes
     * to that list before build are seen by build.
     */
    private List usersPreferredLanguages;
    private boolean zipMessageDetails;
    /**
     * Required non-null, tested third in build.
     */
    public ExecutorProvider2 advertisingIdInfoProvider;
    /**
     * Tracked by bit 0x80 of initBits1. A direct write needs that bit ORed in as well.
     */
    public boolean alwaysPutSignatureBeforeQuotedText;
    /**
     * Required non-null, tested fourth in build.
     */
    public ApiResponseFormat apiResponseFormat;
    /**
     * Tracked by bit 0x200 of initBits1.
     */
    public boolean apiaryStaging;
    public ExecutorProvider2 browsersForCustomTabProvider;
    /**
     * Required non-null.
     */
    public BuildFlavor buildFlavor;
    public ExecutorProvider2 deviceIdProvider;
    /**
     * build neither tests this nor the following unchecked booleans by value. They pass to the
     * result as written, defaulting to false.
     */
    public boolean isSearchCapable;
    public ExecutorProvider2 deviceUserSignatureProvider;
    /**
     * Required non-null, together with dynamicMailPrivateApiKey below.
     */
    public String dynamicMailPrivateApiEndpoint;
    public String dynamicMailPrivateApiKey;
    /**
     * Required non-null.
     */
    public EmojiReactionsMode emojiReactionsSupportLevel;
    /**
     * Passed to the result unchanged. If never assigned, it stays false.
     */
    public boolean hasLegacyAccountSupport;
    public boolean supportsBatchSync;
    public boolean usesRemoteConfig;
    public boolean allowsOfflineDrafts;
    public boolean showsSearchHints;
    public boolean isSyncPaused;
    /**
     * Required non-null, although it sits among fields that build passes through unchecked.
     */
    public ExecutorProvider2 enableUploadOnlySyncProvider;
    public boolean isExperimentalUi;
    /**
     * Pre-filled by the constructor and never null-checked by build. A caller who leaves it alone
     * gets the constructor default in the result.
     */
    public chay accountStatus;
    /**
     * Starts as Optional.empty(), so the result receives an empty Optional unless a caller assigns
     * one.
     */
    public Optional deviceLocationOptional;
    public Optional secondaryOptional;
    /**
     * Each of these chay fields starts as the same shared instance set in the constructor, and
     * build passes them through without checks.
     */
    public chay cacheTtlFallback;
    public chay fallbackTtl;
    public chay fallbackRenderProvider;
    public chay fallbackSyncProvider;
    public chay fallbackCacheProvider;
    public chay fallbackAuthProvider;
    public chay fallbackStatusProvider;
    public chay fallbackLayoutProvider;
    public chay fallbackSearchProvider;
    public chay fallbackMonitorProvider;

    /**
     * Pre-fills the properties that build never tests, so an untouched builder still supplies
     * non-null values for them. Every other reference starts as null and every bit starts clear,
     * which build reads as not set.
     */
    public AppConfigBuilder() {
        // One cgyv.a instance is stored in all eleven chay-typed fields, so they start out
        // referring to the same object.
        cgyv absent = cgyv.a;
        this.accountStatus = absent;
        // Both Optional fields start empty rather than null, so the constructor argument list
        // never receives a null for them.
        this.deviceLocationOptional = Optional.empty();
        this.secondaryOptional = Optional.empty();
        this.cacheTtlFallback = absent;
        this.fallbackTtl = absent;
        this.fallbackRenderProvider = absent;
        this.fallbackSyncProvider = absent;
        this.fallbackCacheProvider = absent;
        this.fallbackAuthProvider = absent;
        this.fallbackStatusProvider = absent;
        this.fallbackLayoutProvider = absent;
        this.fallbackSearchProvider = absent;
        this.fallbackMonitorProvider = absent;
    }

    /**
     * Marks bit 0x10000000 of initBits2 even when the value is false, so an explicit false counts
     * as present in build. Calling it again only replaces the value.
     */
    public final void setEnableSyncHealthReporting(boolean enableSyncHealthReporting) {
        this.enableSyncHealthReporting = enableSyncHealthReporting;
        initBits2 |= 0x10000000;
    }

    /**
     * Bit 0x1 of initBits3. This setter and the next four fill bits 0x1, 0x2, 0x4, 0x8 and 0x10 of
     * that word in turn.
     */
    public final void setForceFetchItemSummaryOnDetailsFetch(boolean forceFetchItemSummaryOnDetailsFetch) {
        this.forceFetchItemSummaryOnDetailsFetch = forceFetchItemSummaryOnDetailsFetch;
        initBits3 |= 1;
    }

    /**
     * Bit 0x2 of initBits3; build names forceOutboxLabelInLeftNavForImap while it is clear.
     */
    public final void setForceOutboxLabelInLeftNavForImap(boolean forceOutboxLabelInLeftNavForImap) {
        this.forceOutboxLabelInLeftNavForImap = forceOutboxLabelInLeftNavForImap;
        initBits3 |= 2;
    }

    /**
     * Bit 0x4 of initBits3.
     */
    public final void setForcePlainTextVacationResponderBody(boolean forcePlainTextVacationResponderBody) {
        this.forcePlainTextVacationResponderBody = forcePlainTextVacationResponderBody;
        initBits3 |= 4;
    }

    /**
     * Bit 0x8 of initBits3.
     */
    public final void setForceUnclusteredStarredLabelInLeftNavForImap(boolean forceUnclusteredStarredLabelInLeftNavForImap) {
        this.forceUnclusteredStarredLabelInLeftNavForImap = forceUnclusteredStarredLabelInLeftNavForImap;
        initBits3 |= 8;
    }

    /**
     * Bit 0x10 of initBits3, the last of the five consecutive force flags.
     */
    public final void setForceUnclusteredUnreadLabelInLeftNavForImap(boolean forceUnclusteredUnreadLabelInLeftNavForImap) {
        this.forceUnclusteredUnreadLabelInLeftNavForImap = forceUnclusteredUnreadLabelInLeftNavForImap;
        initBits3 |= 0x10;
    }

    /**
     * Bit 0x20 of initBits3. The next bit, 0x40, is reported as
     * gwtExecutorMaximumExecutionWindowSizeMillis.
     */
    public final void setGenAiQuotaSummaryFetchEnabled(boolean genAiQuotaSummaryFetchEnabled) {
        this.genAiQuotaSummaryFetchEnabled = genAiQuotaSummaryFetchEnabled;
        initBits3 |= 0x20;
    }

    /**
     * Bit 0x400 of initBits3. Bits 0x80 and 0x200 in between are reported as hasPersistentStore
     * and hideChatsLabelInLeftNav.
     */
    public final void setInboxSectionTeasers(boolean inboxSectionTeasers) {
        this.inboxSectionTeasers = inboxSectionTeasers;
        initBits3 |= 0x400;
    }

    /**
     * Bit 0x10000 of initBits3. Bit positions follow the order of the diagnostic names, not the
     * order of these setters: 0x8000, just below, is reported as includeAssistivePurchaseCluster.
     */
    public final void setIncludeAssistiveTravelCluster(boolean includeAssistiveTravelCluster) {
        this.includeAssistiveTravelCluster = includeAssistiveTravelCluster;
        initBits3 |= 0x10000;
    }

    /**
     * Bit 0x2000 of initBits3.
     */
    public final void setIncludeMessageLanguages(boolean includeMessageLanguages) {
        this.includeMessageLanguages = includeMessageLanguages;
        initBits3 |= 0x2000;
    }

    /**
     * Bit 0x4000 of initBits3.
     */
    public final void setIncludeSystemClustersForImap(boolean includeSystemClustersForImap) {
        this.includeSystemClustersForImap = includeSystemClustersForImap;
        initBits3 |= 0x4000;
    }

    /**
     * Bit 0x20000 of initBits3.
     */
    public final void setIndexBumpMessagesForOfflineSearch(boolean indexBumpMessagesForOfflineSearch) {
        this.indexBumpMessagesForOfflineSearch = indexBumpMessagesForOfflineSearch;
        initBits3 |= 0x20000;
    }

    /**
     * Bit 0x80000 of initBits3. Bit 0x40000 below it is reported as adBodySafeHtmlEnabled.
     */
    public final void setInitialWorkflowAssistConfigEligibleForLimitedNotificationsCard(boolean initialWorkflowAssistConfigEligibleForLimitedNotificationsCard) {
        this.initialWorkflowAssistConfigEligibleForLimitedNotificationsCard = initialWorkflowAssistConfigEligibleForLimitedNotificationsCard;
        initBits3 |= 0x80000;
    }

    /**
     * Bit 0x400000 of initBits3, next to isImapAccount's 0x800000.
     */
    public final void setIsDelegationMode(boolean isDelegationMode) {
        this.isDelegationMode = isDelegationMode;
        initBits3 |= 0x400000;
    }

    /**
     * Bit 0x800000 of initBits3.
     */
    public final void setIsImapAccount(boolean isImapAccount) {
        this.isImapAccount = isImapAccount;
        initBits3 |= 0x800000;
    }

    /**
     * Bit 0x2000000 of initBits3. Bit 0x1000000 below it is reported as isIntegrationTest.
     */
    public final void setIsWorkflowAssistFrameworkEnabled(boolean isWorkflowAssistFrameworkEnabled) {
        this.isWorkflowAssistFrameworkEnabled = isWorkflowAssistFrameworkEnabled;
        initBits3 |= 0x2000000;
    }

    /**
     * Reference properties have no bit, because a non-null value is itself the mark. A null is
     * therefore rejected here at once with NullPointerException, instead of turning up later as a
     * missing locale in build.
     */
    public final void setLocale(String str) {
        if (str == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = str;
    }

    /**
     * Bit 0x10000000 of initBits3.
     */
    public final void setLockerShowAccessFrame(boolean lockerShowAccessFrame) {
        this.lockerShowAccessFrame = lockerShowAccessFrame;
        initBits3 |= 0x10000000;
    }

    /**
     * Bit 0x40000000 of initBits3. Bit 0x20000000 below it is reported as lockerStaging.
     */
    public final void setLogAdExternalClickDuration(boolean logAdExternalClickDuration) {
        this.logAdExternalClickDuration = logAdExternalClickDuration;
        initBits3 |= 0x40000000;
    }

    /**
     * Bit 0x1 of initBits4. Any int, including 0, counts as set once this runs.
     */
    public final void setMaxItemsToRequestPerDetailsFetch(int maxItemsToRequestPerDetailsFetch) {
        this.maxItemsToRequestPerDetailsFetch = maxItemsToRequestPerDetailsFetch;
        initBits4 |= 1;
    }

    /**
     * Bit 0x4 of initBits4. Bit 0x2 is maxItemsToSyncPerRequest, which has a public field instead
     * of a setter here.
     */
    public final void setMaxMessagesToRequestPerDetailsFetch(int maxMessagesToRequestPerDetailsFetch) {
        this.maxMessagesToRequestPerDetailsFetch = maxMessagesToRequestPerDetailsFetch;
        initBits4 |= 4;
    }

    /**
     * Bit 0x80 of initBits4. Bits 0x20 and 0x40 below it are reported as
     * mediaInsertionPaletteDrive and multipleInboxAsInboxTypeEnabled.
     */
    public final void setMultipleSignaturesEnabled(boolean multipleSignaturesEnabled) {
        this.multipleSignaturesEnabled = multipleSignaturesEnabled;
        initBits4 |= 0x80;
    }

    /**
     * Same rule as setLocale: a null is refused at once, so osVersion can only become present with
     * a real string.
     */
    public final void setOsVersion(String str) {
        if (str == null) {
            throw new NullPointerException("Null osVersion");
        }
        this.osVersion = str;
    }

    /**
     * Bit 0x200 of initBits4.
     */
    public final void setOutboxEnabled(boolean outboxEnabled) {
        this.outboxEnabled = outboxEnabled;
        initBits4 |= 0x200;
    }

    /**
     * Keeps the caller's chkd reference as given, after rejecting null.
     */
    public final void setPhenotypeServerTokenList(chkd tokenList) {
        if (tokenList == null) {
            throw new NullPointerException("Null phenotypeServerTokenList");
        }
        this.phenotypeServerTokenList = tokenList;
    }

    /**
     * Rejects null so that the primaryAccountName check in build can rely on the field alone.
     */
    public final void setPrimaryAccountName(String str) {
        if (str == null) {
            throw new NullPointerException("Null primaryAccountName");
        }
        this.primaryAccountName = str;
    }

    /**
     * Works in two phases. The fast path needs every initBits word complete, every required
     * reference non-null and every enum-like int non-zero; it then calls the constructor. Any
     * failure falls through to a diagnostic pass that checks each property again and throws.
     */
    public final AiInboxSettings build() {
        // The default is written back into the builder. It stays there even if build then throws,
        // and a later build call reuses the same instance instead of creating another.
        if (defaultConfig == null) {
            defaultConfig = ReservationConfig.createDefault().build();
        }
        // -1 is 0xFFFFFFFF, all 32 flags on, and 15 is 1|2|4|8. For example, if
        // setZipMessageDetails was never called, initBits6 is 7, this test fails, and the
        // diagnostic pass reports zipMessageDetails.
        if (initBits1 == -1 && initBits2 == -1 && initBits3 == -1 && initBits4 == -1 && initBits5 == -1 && initBits6 == 15) {
            // Each required field is read into a local once and tested. The chain of nested ifs
            // means the first null or zero leaves the whole block, and those locals feed the
            // constructor.
            String accountScopedPhenotypeServerToken = this.accountScopedPhenotypeServerToken;
            if (accountScopedPhenotypeServerToken != null) {
                chkd activeAdsPintoMendelExperimentIds = this.activeAdsPintoMendelExperimentIds;
                if (activeAdsPintoMendelExperimentIds != null) {
                    ExecutorProvider2 advertisingIdInfoProvider = this.advertisingIdInfoProvider;
                    if (advertisingIdInfoProvider != null) {
                        ApiResponseFormat apiResponseFormat = this.apiResponseFormat;
                        if (apiResponseFormat != null) {
                            DurationStableIds baseLabelSyncSettingsConfig = this.baseLabelSyncSettingsConfig;
                            if (baseLabelSyncSettingsConfig != null) {
                                ExecutorProvider2 browsersForCustomTabProvider = this.browsersForCustomTabProvider;
                                if (browsersForCustomTabProvider != null) {
                                    BuildFlavor buildFlavor = this.buildFlavor;
                                    if (buildFlavor != null) {
                                        int databaseMessageBasedUiState = this.databaseMessageBasedUiState;
                                        // This is the first enum-like int. Zero is treated as
                                        // unset, so it fails the same way a null reference does.
                                        if (databaseMessageBasedUiState != 0) {
                                            ExecutorProvider2 deviceIdProvider = this.deviceIdProvider;
                                            if (deviceIdProvider != null) {
                                                String deviceModel = this.deviceModel;
                                                if (deviceModel != null) {
                                                    ExecutorProvider2 deviceUserSignatureProvider = this.deviceUserSignatureProvider;
                                                    if (deviceUserSignatureProvider != null) {
                                                        String dynamicMailPrivateApiEndpoint = this.dynamicMailPrivateApiEndpoint;
                                                        if (dynamicMailPrivateApiEndpoint != null) {
                                                            String dynamicMailPrivateApiKey = this.dynamicMailPrivateApiKey;
                                                            if (dynamicMailPrivateApiKey != null) {
                                                                EmojiReactionsMode emojiReactionsSupportLevel = this.emojiReactionsSupportLevel;
                                                                if (emojiReactionsSupportLevel != null) {
                                                                    ExecutorProvider2 enableUploadOnlySyncProvider = this.enableUploadOnlySyncProvider;
                                                                    if (enableUploadOnlySyncProvider != null) {
                                                                        String genaiApiEndpoint = this.genaiApiEndpoint;
                                                                        if (genaiApiEndpoint != null) {
                                                                            String genaiApiKey = this.genaiApiKey;
                                                                            if (genaiApiKey != null) {
                                                                                String forcedAdIds = this.forcedAdIds;
                                                                                if (forcedAdIds != null) {
                                                                                    String g1ApiEndpoint = this.g1ApiEndpoint;
                                                                                    if (g1ApiEndpoint != null) {
                                                                                        String g1ApiKey = this.g1ApiKey;
                                                                                        if (g1ApiKey != null) {
                                                                                            String gmailApiEndpoint = this.gmailApiEndpoint;
                                                                                            // Combines a String null test with an enum-like int
                                                                                            // zero test. Either one failing drops to the
                                                                                            // diagnostic path.
                                                                                            if (gmailApiEndpoint != null && gwtExecutorTaskQueueAsyncRunner != 0) {
                                                                                                ExecutorProvider2 inAppBrowserParallelRequestSupportProvider = this.inAppBrowserParallelRequestSupportProvider;
                                                                                                if (inAppBrowserParallelRequestSupportProvider != null) {
                                                                                                    ExecutorProvider2 inAppBrowserSupportProvider = this.inAppBrowserSupportProvider;
                                                                                                    if (inAppBrowserSupportProvider != null) {
                                                                                                        ExecutorProvider2 isDarkThemeActiveProvider = this.isDarkThemeActiveProvider;
                                                                                                        if (isDarkThemeActiveProvider != null) {
                                                                                                            ExecutorProvider2 conversationListDensityProvider = this.conversationListDensityProvider;
                                                                                                            // Requires conversationListDensityProvider non-null
                                                                                                            // and jobsThrottleStrategy non-zero together.
                                                                                                            if (conversationListDensityProvider != null && jobsThrottleStrategy != 0) {
                                                                                                                String locale = this.locale;
                                                                                                                // locale must be non-null, and both locker overrides
                                                                                                                // must be non-zero, before the chain continues.
                                                                                                                if (locale != null && (lockerComposeExperimentOverride != 0 && lockerExperimentOverride != 0)) {
                                                                                                                    String multiSendUnsubscribePrivateApiEndpoint = this.multiSendUnsubscribePrivateApiEndpoint;
                                                                                                                    if (multiSendUnsubscribePrivateApiEndpoint != null) {
                                                                                                                        String multiSendUnsubscribePrivateApiKey = this.multiSendUnsubscribePrivateApiKey;
                                                                                                                        if (multiSendUnsubscribePrivateApiKey != null) {
                                                                                                                            String multiSendSheetsPrivateApiEndpoint = this.multiSendSheetsPrivateApiEndpoint;
                                                                                                                            if (multiSendSheetsPrivateApiEndpoint != null) {
                                                                                                                                ExecutorProvider2 networkTypeProvider = this.networkTypeProvider;
                                                                                                                                // networkTypeProvider must be present and
                                                                                                                                // nudgingOnGmailEnabledOverride non-zero.
                                                                                                                                if (networkTypeProvider != null && nudgingOnGmailEnabledOverride != 0) {
                                                                                                                                    String osVersion = this.osVersion;
                                                                                                                                    if (osVersion != null) {
                                                                                                                                        String offlineDocIdDatabaseSuffix = this.offlineDocIdDatabaseSuffix;
                                                                                                                                        if (offlineDocIdDatabaseSuffix != null) {
                                                                                                                                            String offlineSearchDatabaseSuffix = this.offlineSearchDatabaseSuffix;
                                                                                                                                            if (offlineSearchDatabaseSuffix != null) {
                                                                                                                                                String offlineXplatDatabaseSuffix = this.offlineXplatDatabaseSuffix;
                                                                                                                                                if (offlineXplatDatabaseSuffix != null) {
                                                                                                                                                    chkd phenotypeServerTokenList = this.phenotypeServerTokenList;
                                                                                                                                                    if (phenotypeServerTokenList != null) {
                                                                                                                                                        String primaryAccountDisplayName = this.primaryAccountDisplayName;
                                                                                                                                                        if (primaryAccountDisplayName != null) {
                                                                                                                                                            String primaryAccountName = this.primaryAccountName;
                                                                                                                                                            if (primaryAccountName != null) {
                                                                                                                                                                ExecutorProvider2 purchaseCardActionRenderOrderProvider = this.purchaseCardActionRenderOrderProvider;
                                                                                                                                                                if (purchaseCardActionRenderOrderProvider != null) {
                                                                                                                                                                    GmailAppVariant pushNotificationsSyncClientConfig = this.pushNotificationsSyncClientConfig;
                                                                                                                                                                    if (pushNotificationsSyncClientConfig != null) {
                                                                                                                                                                        String settingsBackupFilePath = this.settingsBackupFilePath;
                                                                                                                                                                        // The settings backup path and the snooze UI
                                                                                                                                                                        // override are checked together at this step.
                                                                                                                                                                        if (settingsBackupFilePath != null && snoozeMessageBasedUiExperimentOverride != 0) {
                                                                                                                                                                            int systemClusters = this.systemClusters;
                                                                                                                                                                            if (systemClusters != 0) {
                                                                                                                                                                                String taskAssistApiKey = this.taskAssistApiKey;
                                                                                                                                                                                if (taskAssistApiKey != null) {
                                                                                                                                                                                    String taskAssistEndpoint = this.taskAssistEndpoint;
                                                                                                                                                                                    if (taskAssistEndpoint != null) {
                                                                                                                                                                                        int taskAssistEnvironment = this.taskAssistEnvironment;
                                                                                                                                                                                        // The last of the nine enum-like ints to be checked.
                                                                                                                                                                                        if (taskAssistEnvironment != 0) {
                                                                                                                                                                                            List usersPreferredLanguages = this.usersPreferredLanguages;
                                                                                                                                                                                            // The list is checked only for null, so an empty
                                                                                                                                                                                            // list passes.
                                                                                                                                                                                            if (usersPreferredLanguages != null) {
                                                                                                                                                                                                String waldoApiEndpoint = this.waldoApiEndpoint;
                                                                                                                                                                                                if (waldoApiEndpoint != null) {
                                                                                                                                                                                                    String waldoApiKey = this.waldoApiKey;
                                                                                                                                                                                                    if (waldoApiKey != null) {
                                                                                                                                                                                                        String merchantSignupApiEndpoint = this.merchantSignupApiEndpoint;
                                                                                                                                                                                                        if (merchantSignupApiEndpoint != null) {
                                                                                                                                                                                                            String merchantSignupApiKey = this.merchantSignupApiKey;
                                                                                                                                                                                                            if (merchantSignupApiKey != null) {
                                                                                                                                                                                                                XplatCountersApi xplatCountersApi = this.xplatCountersApi;
                                                                                                                                                                                                                if (xplatCountersApi != null) {
                                                                                                                                                                                                                    RuntimeOptionsComponent runtimeOptionsComponent;
                                                                                                                                                                                                                    // The arguments are positional and must match
                                                                                                                                                                                                                    // RuntimeOptionsComponent's parameter order exactly.
                                                                                                                                                                                                                    // Two positions receive the literal false regardless
                                                                                                                                                                                                                    // of builder state. Unchecked fields such as
                                                                                                                                                                                                                    // accountStatus, the Optionals, scoreWeight and
                                                                                                                                                                                                                    // defaultConfig pass as they stand. The declared
                                                                                                                                                                                                                    // AiInboxSettings return type means
                                                                                                                                                                                                                    // RuntimeOptionsComponent is assignable to it.
                                                                                                                                                                                                                    return runtimeOptionsComponent = new RuntimeOptionsComponent(accountScopedPhenotypeServerToken, activeAdsPintoMendelExperimentIds, addSignatureOnCompose, false, adsEnabled, advertisingIdInfoProvider,
                                    allowSignatureToElidedTextConversion, alwaysLoadsPrimaryTabOnStartup, false, android3pBtdProxyEnabled, apiResponseFormat, apiaryStaging, baseLabelSyncSettingsConfig,
                                    browsersForCustomTabProvider, accountStatus, buildFlavor, calendarEventsCacheTtlSeconds, calendarEventsPrecachingEnabled, calendarEventsPrecachingForCardsEnabled,
                                    deviceLocationOptional, secondaryOptional, databaseMessageBasedUiState, deviceHeightDip, deviceIdProvider, deviceModel, deviceScreenDensity, deviceSupportsOfflineSearch,
                                    isSearchCapable, deviceUserSignatureProvider, deviceWidthDip, dynamicMailPrivateApiEndpoint, dynamicMailPrivateApiKey, emojiReactionsSupportLevel, hasLegacyAccountSupport,
                                    enableContactsLookup, supportsBatchSync, enableEventCards, enableBillCards, enableExperimentRollbackComponent, enableFetchQuotaInSyncResponseHeader,
                                    enableGenericSmartmailCards, enableGoogleOneSdkMigrationOnrampBanner, enableGoogleOneSdkMigrationOnrampWfac, usesRemoteConfig, allowsOfflineDrafts, showsSearchHints,
                                    enableOfflineAttachmentDownload, enablePerLabelItemsSyncSettings, enableProfilePictureWithParticipantInfo, isSyncPaused, enableSyncHealthReporting,
                                    enableUploadOnlySyncProvider, isExperimentalUi, genaiApiEndpoint, genaiApiKey, forceFetchItemSummaryOnDetailsFetch, forceOutboxLabelInLeftNavForImap,
                                    forcePlainTextVacationResponderBody, forceUnclusteredStarredLabelInLeftNavForImap, forceUnclusteredUnreadLabelInLeftNavForImap, forcedAdIds, g1ApiEndpoint, g1ApiKey,
                                    genAiQuotaSummaryFetchEnabled, gmailApiEndpoint, scoreWeight, hexStringsForLegacyIds, inboxSectionTeasers, includeMessageLanguages, includeSystemClustersForImap,
                                    includeAssistiveTravelCluster, indexBumpMessagesForOfflineSearch, inAppBrowserParallelRequestSupportProvider, inAppBrowserSupportProvider,
                                    initialWorkflowAssistConfigEligibleForLimitedNotificationsCard, inlineAttachedMessages, isDarkThemeActiveProvider, conversationListDensityProvider, isDelegationMode,
                                    isImapAccount, isWorkflowAssistFrameworkEnabled, kickOffBackgroundJobExecution, labelCountsMaxValue, locale, lockerShowAccessFrame, logAdExternalClickDuration,
                                    cacheTtlFallback, maxConcurrentRequests, maxItemsToRequestPerDetailsFetch, maxItemsToSyncPerRequest, fallbackTtl, maxMessagesToRequestPerDetailsFetch,
                                    maxNetworkRequestsPerHour, maxNetworkRequestsPerMinute, multipleSignaturesEnabled, multiSendUnsubscribePrivateApiEndpoint, multiSendUnsubscribePrivateApiKey,
                                    multiSendSheetsPrivateApiEndpoint, networkTypeProvider, osVersion, offlineDocIdDatabaseSuffix, offlineSearchDatabaseSuffix, offlineXplatDatabaseSuffix,
                                    outboxEnabled, phenotypeServerTokenList, fallbackRenderProvider, primaryAccountDisplayName, primaryAccountName, propagateFetchAndBackfillErrors,
                                    purchaseCardActionRenderOrderProvider, pushNotificationsSyncClientConfig, rankLockedItemUpdate, remoteOnlyItemLists, respectDefaultReplyToAllSetting,
                                    respondToCalendarEventProposal, returnResultsForMultipleIcalsPerMessage, reuseImapConnection, reuseSmtpConnection, rsvpWithJoinMethod, defaultConfig,
                                    searchRefinementChipsEnabled, segmentedPriorityInbox, setCalendarIdInRsvpAction, settingsBackupFilePath, showScheduledLabelInLeftNav, fallbackSyncProvider,
                                    skipBackfillForSyncedViews, snoozeOnGmailEnabled, sqliteCustomCursorWindowEnabled, sqliteCustomCursorWindowSize, fallbackCacheProvider, startInActiveAppMode,
                                    supportDenormedGmailCards, supportsWorkflowAssistOpenUrl, supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser, supportsWorkflowAssistTurnOnLimitedNotifications,
                                    systemClusters, fallbackAuthProvider, taskAssistApiKey, taskAssistEndpoint, taskAssistEnvironment, topPromoEnabled, transientAccountId,
                                    treatImapJunkFolderAsSystemFolder, unreadInboxSectionItemLists, useShrinkingScheduledExecutorService, fallbackStatusProvider, usersPreferredLanguages,
                                    waldoApiEndpoint, waldoApiKey, merchantSignupApiEndpoint, merchantSignupApiKey, fallbackLayoutProvider, fallbackSearchProvider, fallbackMonitorProvider,
                                    xplatCountersApi, zipMessageDetails);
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
        }
        // Reached whenever any bit, reference or enum-like int failed. Every property is tested on
        // its own, so the message lists all the missing ones, not just the first.
        StringBuilder builder = new StringBuilder();
        // Each name is appended with a leading space, so the final message reads like "Missing
        // required properties: locale zipMessageDetails" when those two are unset.
        if (this.accountScopedPhenotypeServerToken == null) {
            builder.append(" accountScopedPhenotypeServerToken");
        }
        if (this.activeAdsPintoMendelExperimentIds == null) {
            builder.append(" activeAdsPintoMendelExperimentIds");
        }
        // The name reported for each bit comes from this list. Bit 0x1 of initBits1 is reported as
        // addOnsSupportsPersistentForms, and no setter in this class marks that bit.
        if ((initBits1 & 1) == 0) {
            builder.append(" addOnsSupportsPersistentForms");
        }
        if ((initBits1 & 2) == 0) {
            builder.append(" addSignatureOnCompose");
        }
        if ((initBits1 & 4) == 0) {
            builder.append(" additionalSignatureSpacingInNewDraft");
        }
        if ((initBits1 & 8) == 0) {
            builder.append(" adsEnabled");
        }
        if (this.advertisingIdInfoProvider == null) {
            builder.append(" advertisingIdInfoProvider");
        }
        if ((initBits1 & 0x10) == 0) {
            builder.append(" allowSignatureToElidedTextConversion");
        }
        if ((initBits1 & 0x20) == 0) {
            // Bit 0x20 of initBits1 is reported as alwaysConnectedClientStatusMonitor.
            builder.append(" alwaysConnectedClientStatusMonitor");
        }
        if ((initBits1 & 0x40) == 0) {
            builder.append(" alwaysLoadsPrimaryTabOnStartup");
        }
        if ((initBits1 & 0x80) == 0) {
            builder.append(" alwaysPutSignatureBeforeQuotedText");
        }
        if ((initBits1 & 0x100) == 0) {
            builder.append(" android3pBtdProxyEnabled");
        }
        if (this.apiResponseFormat == null) {
            builder.append(" apiResponseFormat");
        }
        if ((initBits1 & 0x200) == 0) {
            builder.append(" apiaryStaging");
        }
        if ((initBits1 & 0x400) == 0) {
            builder.append(" assistiveClustersInVisibleLabels");
        }
        if ((initBits1 & 0x800) == 0) {
            builder.append(" assistiveLabelsMoveToLabelAsEnabled");
        }
        if ((initBits1 & 0x1000) == 0) {
            builder.append(" attributionReportingEnabled");
        }
        if ((initBits1 & 0x2000) == 0) {
            builder.append(" autoShutdownSapiMainExecutor");
        }
        if ((initBits1 & 0x4000) == 0) {
            builder.append(" backgroundStartup");
        }
        if (this.baseLabelSyncSettingsConfig == null) {
            builder.append(" baseLabelSyncSettingsConfig");
        }
        if ((initBits1 & 0x8000) == 0) {
            builder.append(" blockOnlineSearchUntilNoUnsyncedLocalChanges");
        }
        if (this.browsersForCustomTabProvider == null) {
            builder.append(" browsersForCustomTabProvider");
        }
        if (this.buildFlavor == null) {
            builder.append(" buildFlavor");
        }
        if ((initBits1 & 0x10000) == 0) {
            builder.append(" calendarEventsCacheTtlSeconds");
        }
        if ((initBits1 & 0x20000) == 0) {
            builder.append(" calendarEventsPrecachingEnabled");
        }
        if ((initBits1 & 0x40000) == 0) {
            builder.append(" calendarEventsPrecachingForCardsEnabled");
        }
        if ((initBits1 & 0x80000) == 0) {
            builder.append(" channelAssistFetcherTestOverridesEnabled");
        }
        if ((initBits1 & 0x100000) == 0) {
            builder.append(" codeSplittingEnabled");
        }
        if ((initBits1 & 0x200000) == 0) {
            builder.append(" convertToPlaintext");
        }
        // Enum-like ints are checked with == 0 at their place in the name order, between bit
        // checks.
        if (this.databaseMessageBasedUiState == 0) {
            builder.append(" databaseMessageBasedUiState");
        }
        if ((initBits1 & 0x400000) == 0) {
            builder.append(" deferredItemsSyncStatusManager");
        }
        if ((initBits1 & 0x800000) == 0) {
            builder.append(" deviceHeightDip");
        }
        if (this.deviceIdProvider == null) {
            builder.append(" deviceIdProvider");
        }
        if (this.deviceModel == null) {
            builder.append(" deviceModel");
        }
        if ((initBits1 & 0x1000000) == 0) {
            builder.append(" deviceScreenDensity");
        }
        if ((initBits1 & 0x2000000) == 0) {
            builder.append(" deviceSupportsOfflineSearch");
        }
        if ((initBits1 & 0x4000000) == 0) {
            // Bit 0x4000000 of initBits1 is reported as offlineWaitForItemSync, between
            // deviceSupportsOfflineSearch and deviceWidthDip.
            builder.append(" offlineWaitForItemSync");
        }
        if (this.deviceUserSignatureProvider == null) {
            builder.append(" deviceUserSignatureProvider");
        }
        if ((initBits1 & 0x8000000) == 0) {
            builder.append(" deviceWidthDip");
        }
        if ((initBits1 & 0x10000000) == 0) {
            builder.append(" disableHttpClientRetriesOnTimeoutsForItemsSync");
        }
        if ((initBits1 & 0x20000000) == 0) {
            builder.append(" disableOverfetchForNonInboxViews");
        }
        if (this.dynamicMailPrivateApiEndpoint == null) {
            builder.append(" dynamicMailPrivateApiEndpoint");
        }
        if (this.dynamicMailPrivateApiKey == null) {
            builder.append(" dynamicMailPrivateApiKey");
        }
        if (this.emojiReactionsSupportLevel == null) {
            builder.append(" emojiReactionsSupportLevel");
        }
        if ((initBits1 & 0x40000000) == 0) {
            builder.append(" enableClassicGmailUpdatesCluster");
        }
        // 0x80000000 is the int sign bit, Integer.MIN_VALUE. Masking with it isolates the top
        // flag, so the test still works on a negative word.
        if ((initBits1 & 0x80000000) == 0) {
            builder.append(" enableClusteredItems");
        }
        // The names switch to initBits2 here, starting again at bit 0x1.
        if ((initBits2 & 1) == 0) {
            builder.append(" enableContactsLookup");
        }
        if ((initBits2 & 2) == 0) {
            builder.append(" enableStylesheetRestrictingOnDrafts");
        }
        if ((initBits2 & 4) == 0) {
            builder.append(" enableCustomUndoSendTimeLimit");
        }
        if ((initBits2 & 8) == 0) {
            builder.append(" enableDaysToSync");
        }
        if ((initBits2 & 0x10) == 0) {
            builder.append(" enableEventCards");
        }
        if ((initBits2 & 0x20) == 0) {
            builder.append(" enableBillCards");
        }
        if ((initBits2 & 0x40) == 0) {
            builder.append(" enableExperimentRollbackComponent");
        }
        if ((initBits2 & 0x80) == 0) {
            builder.append(" enableFetchQuotaInSyncResponseHeader");
        }
        if ((initBits2 & 0x100) == 0) {
            builder.append(" enableGenericSmartmailCards");
        }
        if ((initBits2 & 0x200) == 0) {
            builder.append(" enableGoogleOneSdkMigrationOnrampBanner");
        }
        if ((initBits2 & 0x400) == 0) {
            builder.append(" enableGoogleOneSdkMigrationOnrampWfac");
        }
        if ((initBits2 & 0x800) == 0) {
            builder.append(" enableItemSync");
        }
        if ((initBits2 & 0x1000) == 0) {
            builder.append(" itemsSyncServiceTestOverridesEnabled");
        }
        if ((initBits2 & 0x2000) == 0) {
            builder.append(" enableJspbPathSuffixForAdsRequest");
        }
        if ((initBits2 & 0x4000) == 0) {
            builder.append(" enableLoggingForMissingLabelPillsInvestigation");
        }
        if ((initBits2 & 0x8000) == 0) {
            builder.append(" enableMailFunctionality");
        }
        if ((initBits2 & 0x10000) == 0) {
            builder.append(" enableMailTemplates");
        }
        if ((initBits2 & 0x20000) == 0) {
            builder.append(" enableMultiSend");
        }
        if ((initBits2 & 0x40000) == 0) {
            builder.append(" enableOfflineAttachmentDownload");
        }
        if ((initBits2 & 0x80000) == 0) {
            builder.append(" enablePerLabelItemsSyncSettings");
        }
        if ((initBits2 & 0x100000) == 0) {
            builder.append(" enableProfilePictureWithParticipantInfo");
        }
        if ((initBits2 & 0x200000) == 0) {
            builder.append(" enableReadReceipts");
        }
        if ((initBits2 & 0x400000) == 0) {
            builder.append(" enableReauthProofTokenHeader");
        }
        if ((initBits2 & 0x800000) == 0) {
            builder.append(" enableSennaPreviewForHtmlAttachments");
        }
        if ((initBits2 & 0x1000000) == 0) {
            builder.append(" enableSignatureLeadingLineBreaks");
        }
        if ((initBits2 & 0x2000000) == 0) {
            builder.append(" enableSignaturePrefixModification");
        }
        if ((initBits2 & 0x4000000) == 0) {
            builder.append(" enableStandaloneTasksAndLocation");
        }
        if ((initBits2 & 0x8000000) == 0) {
            builder.append(" enableStorelessFetching");
        }
        if ((initBits2 & 0x10000000) == 0) {
            builder.append(" enableSyncHealthReporting");
        }
        if (this.enableUploadOnlySyncProvider == null) {
            builder.append(" enableUploadOnlySyncProvider");
        }
        if ((initBits2 & 0x20000000) == 0) {
            builder.append(" enableUserDataProcessingSettingWritesAtStartup");
        }
        if ((initBits2 & 0x40000000) == 0) {
            builder.append(" enforceRollbackSafeSchemaVersion");
        }
        if (this.genaiApiEndpoint == null) {
            builder.append(" genaiApiEndpoint");
        }
        if (this.genaiApiKey == null) {
            builder.append(" genaiApiKey");
        }
        // The sign bit of initBits2 is reported as filtersSyncingEnabled.
        if ((initBits2 & 0x80000000) == 0) {
            builder.append(" filtersSyncingEnabled");
        }
        // The names switch to initBits3 at bit 0x1, which setForceFetchItemSummaryOnDetailsFetch
        // marks.
        if ((initBits3 & 1) == 0) {
            builder.append(" forceFetchItemSummaryOnDetailsFetch");
        }
        if ((initBits3 & 2) == 0) {
            builder.append(" forceOutboxLabelInLeftNavForImap");
        }
        if ((initBits3 & 4) == 0) {
            builder.append(" forcePlainTextVacationResponderBody");
        }
        if ((initBits3 & 8) == 0) {
            builder.append(" forceUnclusteredStarredLabelInLeftNavForImap");
        }
        if ((initBits3 & 0x10) == 0) {
            builder.append(" forceUnclusteredUnreadLabelInLeftNavForImap");
        }
        if (this.forcedAdIds == null) {
            builder.append(" forcedAdIds");
        }
        if (this.g1ApiEndpoint == null) {
            builder.append(" g1ApiEndpoint");
        }
        if (this.g1ApiKey == null) {
            builder.append(" g1ApiKey");
        }
        if ((initBits3 & 0x20) == 0) {
            builder.append(" genAiQuotaSummaryFetchEnabled");
        }
        if (this.gmailApiEndpoint == null) {
            builder.append(" gmailApiEndpoint");
        }
        if ((initBits3 & 0x40) == 0) {
            builder.append(" gwtExecutorMaximumExecutionWindowSizeMillis");
        }
        // The direct zero test for gwtExecutorTaskQueueAsyncRunner sits between two bit checks of
        // initBits3.
        if (this.gwtExecutorTaskQueueAsyncRunner == 0) {
            builder.append(" gwtExecutorTaskQueueAsyncRunner");
        }
        if ((initBits3 & 0x80) == 0) {
            builder.append(" hasPersistentStore");
        }
        if ((initBits3 & 0x100) == 0) {
            builder.append(" hexStringsForLegacyIds");
        }
        if ((initBits3 & 0x200) == 0) {
            builder.append(" hideChatsLabelInLeftNav");
        }
        if ((initBits3 & 0x400) == 0) {
            builder.append(" inboxSectionTeasers");
        }
        if ((initBits3 & 0x800) == 0) {
            builder.append(" includeChatMessages");
        }
        if ((initBits3 & 0x1000) == 0) {
            builder.append(" includeInboxInSystemElementsSection");
        }
        if ((initBits3 & 0x2000) == 0) {
            builder.append(" includeMessageLanguages");
        }
        if ((initBits3 & 0x4000) == 0) {
            builder.append(" includeSystemClustersForImap");
        }
        if ((initBits3 & 0x8000) == 0) {
            builder.append(" includeAssistivePurchaseCluster");
        }
        if ((initBits3 & 0x10000) == 0) {
            builder.append(" includeAssistiveTravelCluster");
        }
        if ((initBits3 & 0x20000) == 0) {
            builder.append(" indexBumpMessagesForOfflineSearch");
        }
        if (this.inAppBrowserParallelRequestSupportProvider == null) {
            builder.append(" inAppBrowserParallelRequestSupportProvider");
        }
        if (this.inAppBrowserSupportProvider == null) {
            builder.append(" inAppBrowserSupportProvider");
        }
        if ((initBits3 & 0x40000) == 0) {
            // Bit 0x40000 of initBits3 is reported as adBodySafeHtmlEnabled.
            builder.append(" adBodySafeHtmlEnabled");
        }
        if ((initBits3 & 0x80000) == 0) {
            builder.append(" initialWorkflowAssistConfigEligibleForLimitedNotificationsCard");
        }
        if ((initBits3 & 0x100000) == 0) {
            builder.append(" inlineAttachedMessages");
        }
        if ((initBits3 & 0x200000) == 0) {
            builder.append(" isConsumerMigratedToChatOff");
        }
        if (this.isDarkThemeActiveProvider == null) {
            builder.append(" isDarkThemeActiveProvider");
        }
        if (this.conversationListDensityProvider == null) {
            builder.append(" conversationListDensityProvider");
        }
        if ((initBits3 & 0x400000) == 0) {
            builder.append(" isDelegationMode");
        }
        if ((initBits3 & 0x800000) == 0) {
            builder.append(" isImapAccount");
        }
        if ((initBits3 & 0x1000000) == 0) {
            builder.append(" isIntegrationTest");
        }
        if ((initBits3 & 0x2000000) == 0) {
            builder.append(" isWorkflowAssistFrameworkEnabled");
        }
        if (this.jobsThrottleStrategy == 0) {
            builder.append(" jobsThrottleStrategy");
        }
        if ((initBits3 & 0x4000000) == 0) {
            builder.append(" kickOffBackgroundJobExecution");
        }
        if ((initBits3 & 0x8000000) == 0) {
            builder.append(" labelCountsMaxValue");
        }
        if (this.locale == null) {
            builder.append(" locale");
        }
        if (this.lockerComposeExperimentOverride == 0) {
            builder.append(" lockerComposeExperimentOverride");
        }
        if (this.lockerExperimentOverride == 0) {
            builder.append(" lockerExperimentOverride");
        }
        if ((initBits3 & 0x10000000) == 0) {
            builder.append(" lockerShowAccessFrame");
        }
        if ((initBits3 & 0x20000000) == 0) {
            builder.append(" lockerStaging");
        }
        if ((initBits3 & 0x40000000) == 0) {
            builder.append(" logAdExternalClickDuration");
        }
        // The sign bit of initBits3 is the maxConcurrentRequests flag, so a writer of that public
        // field must OR in 0x80000000.
        if ((initBits3 & 0x80000000) == 0) {
            builder.append(" maxConcurrentRequests");
        }
        // The names switch to initBits4 at bit 0x1.
        if ((initBits4 & 1) == 0) {
            builder.append(" maxItemsToRequestPerDetailsFetch");
        }
        if ((initBits4 & 2) == 0) {
            builder.append(" maxItemsToSyncPerRequest");
        }
        if ((initBits4 & 4) == 0) {
            builder.append(" maxMessagesToRequestPerDetailsFetch");
        }
        if ((initBits4 & 8) == 0) {
            builder.append(" maxNetworkRequestsPerHour");
        }
        if ((initBits4 & 0x10) == 0) {
            builder.append(" maxNetworkRequestsPerMinute");
        }
        if ((initBits4 & 0x20) == 0) {
            builder.append(" mediaInsertionPaletteDrive");
        }
        if ((initBits4 & 0x40) == 0) {
            builder.append(" multipleInboxAsInboxTypeEnabled");
        }
        if ((initBits4 & 0x80) == 0) {
            builder.append(" multipleSignaturesEnabled");
        }
        if (this.multiSendUnsubscribePrivateApiEndpoint == null) {
            builder.append(" multiSendUnsubscribePrivateApiEndpoint");
        }
        if (this.multiSendUnsubscribePrivateApiKey == null) {
            builder.append(" multiSendUnsubscribePrivateApiKey");
        }
        if (this.multiSendSheetsPrivateApiEndpoint == null) {
            builder.append(" multiSendSheetsPrivateApiEndpoint");
        }
        if (this.networkTypeProvider == null) {
            builder.append(" networkTypeProvider");
        }
        if ((initBits4 & 0x100) == 0) {
            builder.append(" noiseReductionBannerEnabled");
        }
        if (this.nudgingOnGmailEnabledOverride == 0) {
            builder.append(" nudgingOnGmailEnabledOverride");
        }
        if (this.osVersion == null) {
            builder.append(" osVersion");
        }
        if (this.offlineDocIdDatabaseSuffix == null) {
            builder.append(" offlineDocIdDatabaseSuffix");
        }
        if (this.offlineSearchDatabaseSuffix == null) {
            builder.append(" offlineSearchDatabaseSuffix");
        }
        if (this.offlineXplatDatabaseSuffix == null) {
            builder.append(" offlineXplatDatabaseSuffix");
        }
        if ((initBits4 & 0x200) == 0) {
            builder.append(" outboxEnabled");
        }
        if ((initBits4 & 0x400) == 0) {
            builder.append(" overfetchEnabled");
        }
        if (this.phenotypeServerTokenList == null) {
            builder.append(" phenotypeServerTokenList");
        }
        if ((initBits4 & 0x800) == 0) {
            builder.append(" plainTextCompose");
        }
        if (this.primaryAccountDisplayName == null) {
            builder.append(" primaryAccountDisplayName");
        }
        if (this.primaryAccountName == null) {
            builder.append(" primaryAccountName");
        }
        if ((initBits4 & 0x1000) == 0) {
            builder.append(" propagateFetchAndBackfillErrors");
        }
        if (this.purchaseCardActionRenderOrderProvider == null) {
            builder.append(" purchaseCardActionRenderOrderProvider");
        }
        if (this.pushNotificationsSyncClientConfig == null) {
            builder.append(" pushNotificationsSyncClientConfig");
        }
        if ((initBits4 & 0x2000) == 0) {
            builder.append(" rankLockedItemUpdate");
        }
        if ((initBits4 & 0x4000) == 0) {
            builder.append(" remoteOnlyItemLists");
        }
        if ((initBits4 & 0x8000) == 0) {
            builder.append(" resolveConversations");
        }
        if ((initBits4 & 0x10000) == 0) {
            builder.append(" respectDefaultReplyToAllSetting");
        }
        if ((initBits4 & 0x20000) == 0) {
            builder.append(" respondToCalendarEventProposal");
        }
        if ((initBits4 & 0x40000) == 0) {
            builder.append(" restoreDraftOnSyncExceptionAndFailure");
        }
        if ((initBits4 & 0x80000) == 0) {
            builder.append(" returnResultsForMultipleIcalsPerMessage");
        }
        if ((initBits4 & 0x100000) == 0) {
            builder.append(" reuseImapConnection");
        }
        if ((initBits4 & 0x200000) == 0) {
            builder.append(" reuseSmtpConnection");
        }
        if ((initBits4 & 0x400000) == 0) {
            builder.append(" rsvpWithJoinMethod");
        }
        if ((initBits4 & 0x800000) == 0) {
            builder.append(" runEvictionAfterStoppingItemLists");
        }
        if ((initBits4 & 0x1000000) == 0) {
            builder.append(" sapintoUseAdsDomain");
        }
        if ((initBits4 & 0x2000000) == 0) {
            builder.append(" searchRefinementChipsEnabled");
        }
        if ((initBits4 & 0x4000000) == 0) {
            builder.append(" segmentedPriorityInbox");
        }
        if ((initBits4 & 0x8000000) == 0) {
            builder.append(" setCalendarIdInRsvpAction");
        }
        if ((initBits4 & 0x10000000) == 0) {
            builder.append(" setCrossOriginOnNonCorpFifeImages");
        }
        if (this.settingsBackupFilePath == null) {
            builder.append(" settingsBackupFilePath");
        }
        if ((initBits4 & 0x20000000) == 0) {
            builder.append(" showScheduledLabelInLeftNav");
        }
        if ((initBits4 & 0x40000000) == 0) {
            builder.append(" simplifiedDisplayExternalResourcesDecisionComputation");
        }
        // The sign bit of initBits4, marked by setSkipBackfillForSyncedViews.
        if ((initBits4 & 0x80000000) == 0) {
            builder.append(" skipBackfillForSyncedViews");
        }
        // The names switch to initBits5 at bit 0x1.
        if ((initBits5 & 1) == 0) {
            builder.append(" skipPersonalLevelIndicatorsEnabled");
        }
        if ((initBits5 & 2) == 0) {
            builder.append(" smartClustersInVisibleLabels");
        }
        if (this.snoozeMessageBasedUiExperimentOverride == 0) {
            builder.append(" snoozeMessageBasedUiExperimentOverride");
        }
        if ((initBits5 & 4) == 0) {
            builder.append(" snoozeOnGmailEnabled");
        }
        if ((initBits5 & 8) == 0) {
            builder.append(" sqliteCustomCursorWindowEnabled");
        }
        if ((initBits5 & 0x10) == 0) {
            builder.append(" sqliteCustomCursorWindowSize");
        }
        if ((initBits5 & 0x20) == 0) {
            builder.append(" startInActiveAppMode");
        }
        if ((initBits5 & 0x40) == 0) {
            builder.append(" supportDenormedGmailCards");
        }
        if ((initBits5 & 0x80) == 0) {
            builder.append(" supportsWorkflowAssistOpenUrl");
        }
        if ((initBits5 & 0x100) == 0) {
            builder.append(" supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser");
        }
        if ((initBits5 & 0x200) == 0) {
            builder.append(" supportsWorkflowAssistTurnOnLimitedNotifications");
        }
        if ((initBits5 & 0x400) == 0) {
            builder.append(" suppressSnapshotsForViewHeldItemsInPriorityInbox");
        }
        if ((initBits5 & 0x800) == 0) {
            builder.append(" suppressSnapshotsForViewHeldItemsInSearch");
        }
        if ((initBits5 & 0x1000) == 0) {
            builder.append(" switchInboxTypeDuringOnboarding");
        }
        if ((initBits5 & 0x2000) == 0) {
            builder.append(" syncDelayAfterLocalChangesMs");
        }
        if ((initBits5 & 0x4000) == 0) {
            builder.append(" syncPriorityInboxLabels");
        }
        if (this.systemClusters == 0) {
            builder.append(" systemClusters");
        }
        if (this.taskAssistApiKey == null) {
            builder.append(" taskAssistApiKey");
        }
        if (this.taskAssistEndpoint == null) {
            builder.append(" taskAssistEndpoint");
        }
        if (this.taskAssistEnvironment == 0) {
            builder.append(" taskAssistEnvironment");
        }
        if ((initBits5 & 0x8000) == 0) {
            builder.append(" taskAssistStaging");
        }
        if ((initBits5 & 0x10000) == 0) {
            builder.append(" topPromoEnabled");
        }
        if ((initBits5 & 0x20000) == 0) {
            builder.append(" topPromoEventReporting");
        }
        if ((initBits5 & 0x40000) == 0) {
            builder.append(" transientAccountId");
        }
        if ((initBits5 & 0x80000) == 0) {
            builder.append(" treatImapJunkFolderAsSystemFolder");
        }
        if ((initBits5 & 0x100000) == 0) {
            builder.append(" triggerSyncOnEmptyClusterResult");
        }
        if ((initBits5 & 0x200000) == 0) {
            builder.append(" unreadInboxSectionItemLists");
        }
        if ((initBits5 & 0x400000) == 0) {
            builder.append(" upsyncChangesDuringBackfill");
        }
        if ((initBits5 & 0x800000) == 0) {
            builder.append(" useInboxConfigTopPromoBundlingUserSettingOnWeb");
        }
        if ((initBits5 & 0x1000000) == 0) {
            builder.append(" useJobQueueForUiWorkEnabled");
        }
        if ((initBits5 & 0x2000000) == 0) {
            builder.append(" useNativeUnicodeEmojiWeb");
        }
        if ((initBits5 & 0x4000000) == 0) {
            builder.append(" useSearchForLabels");
        }
        if ((initBits5 & 0x8000000) == 0) {
            builder.append(" useSettingsForBlockSender");
        }
        if ((initBits5 & 0x10000000) == 0) {
            builder.append(" useShrinkingScheduledExecutorService");
        }
        if ((initBits5 & 0x20000000) == 0) {
            builder.append(" useSyncToRefreshSyncedLabelsRuntimeOption");
        }
        if (this.usersPreferredLanguages == null) {
            builder.append(" usersPreferredLanguages");
        }
        if ((initBits5 & 0x40000000) == 0) {
            builder.append(" vaultClusters");
        }
        // The sign bit of initBits5, the last flag of that word, reported as viewportHeight.
        if ((initBits5 & 0x80000000) == 0) {
            builder.append(" viewportHeight");
        }
        // The byte initBits6 is promoted to int for the mask. Only bits 0x1 to 0x8 are checked in
        // this word.
        if ((initBits6 & 1) == 0) {
            builder.append(" viewportWidth");
        }
        if (this.waldoApiEndpoint == null) {
            builder.append(" waldoApiEndpoint");
        }
        if (this.waldoApiKey == null) {
            builder.append(" waldoApiKey");
        }
        if (this.merchantSignupApiEndpoint == null) {
            builder.append(" merchantSignupApiEndpoint");
        }
        if (this.merchantSignupApiKey == null) {
            builder.append(" merchantSignupApiKey");
        }
        if ((initBits6 & 2) == 0) {
            builder.append(" webOffline");
        }
        if (this.xplatCountersApi == null) {
            builder.append(" xplatCountersApi");
        }
        if ((initBits6 & 4) == 0) {
            builder.append(" xplatDbTableCaching");
        }
        if ((initBits6 & 8) == 0) {
            builder.append(" zipMessageDetails");
        }
        // Thrown whenever the fast path did not return. The builder keeps all its values, so a
        // caller can set the named properties and call build again.
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Rejects null, but keeps the given list object itself rather than a copy.
     */
    public final void setUsersPreferredLanguages(List list) {
        if (list == null) {
            throw new NullPointerException("Null usersPreferredLanguages");
        }
        this.usersPreferredLanguages = list;
    }

    /**
     * Bit 0x8 of initBits6, the highest of its four flags. The compound OR narrows back to byte on
     * its own.
     */
    public final void setZipMessageDetails(boolean zipMessageDetails) {
        this.zipMessageDetails = zipMessageDetails;
        initBits6 |= 8;
    }

    /**
     * Stores no value and only marks bit 0x400 of initBits1. Its only effect is to satisfy build's
     * presence check for assistiveClustersInVisibleLabels.
     */
    public final void setAssistiveClustersInVisibleLabels() {
        initBits1 |= 0x400;
    }

    /**
     * Bit 0x1000 of initBits4.
     */
    public final void setPropagateFetchAndBackfillErrors(boolean propagateFetchAndBackfillErrors) {
        this.propagateFetchAndBackfillErrors = propagateFetchAndBackfillErrors;
        initBits4 |= 0x1000;
    }

    /**
     * Bit 0x2000 of initBits4.
     */
    public final void setRankLockedItemUpdate(boolean rankLockedItemUpdate) {
        this.rankLockedItemUpdate = rankLockedItemUpdate;
        initBits4 |= 0x2000;
    }

    /**
     * Bit 0x10000 of initBits4. Bit 0x8000 below it is reported as resolveConversations.
     */
    public final void setRespectDefaultReplyToAllSetting(boolean respectDefaultReplyToAllSetting) {
        this.respectDefaultReplyToAllSetting = respectDefaultReplyToAllSetting;
        initBits4 |= 0x10000;
    }

    /**
     * Bit 0x20000 of initBits4.
     */
    public final void setRespondToCalendarEventProposal(boolean respondToCalendarEventProposal) {
        this.respondToCalendarEventProposal = respondToCalendarEventProposal;
        initBits4 |= 0x20000;
    }

    /**
     * Bit 0x80000 of initBits4. Bit 0x40000 below it is reported as
     * restoreDraftOnSyncExceptionAndFailure.
     */
    public final void setReturnResultsForMultipleIcalsPerMessage(boolean returnResultsForMultipleIcalsPerMessage) {
        this.returnResultsForMultipleIcalsPerMessage = returnResultsForMultipleIcalsPerMessage;
        initBits4 |= 0x80000;
    }

    /**
     * Takes no argument: it always stores true and marks bit 0x100000 of initBits4. The private
     * field cannot otherwise be written, so false reaches build only while this bit is still
     * clear.
     */
    public final void setReuseImapConnection() {
        this.reuseImapConnection = true;
        initBits4 |= 0x100000;
    }

    /**
     * Bit 0x200000 of initBits4, next to reuseImapConnection's 0x100000.
     */
    public final void setReuseSmtpConnection(boolean reuseSmtpConnection) {
        this.reuseSmtpConnection = reuseSmtpConnection;
        initBits4 |= 0x200000;
    }

    /**
     * Bit 0x400000 of initBits4.
     */
    public final void setRsvpWithJoinMethod(boolean rsvpWithJoinMethod) {
        this.rsvpWithJoinMethod = rsvpWithJoinMethod;
        initBits4 |= 0x400000;
    }

    /**
     * Bit 0x2000000 of initBits4. Bits 0x800000 and 0x1000000 below it are reported as
     * runEvictionAfterStoppingItemLists and sapintoUseAdsDomain.
     */
    public final void setSearchRefinementChipsEnabled(boolean searchRefinementChipsEnabled) {
        this.searchRefinementChipsEnabled = searchRefinementChipsEnabled;
        initBits4 |= 0x2000000;
    }

    /**
     * Bit 0x4000000 of initBits4.
     */
    public final void setSegmentedPriorityInbox(boolean segmentedPriorityInbox) {
        this.segmentedPriorityInbox = segmentedPriorityInbox;
        initBits4 |= 0x4000000;
    }

    /**
     * The method and the field share the name setCalendarIdInRsvpAction. It marks bit 0x8000000 of
     * initBits4.
     */
    public final void setCalendarIdInRsvpAction(boolean setCalendarIdInRsvpAction) {
        this.setCalendarIdInRsvpAction = setCalendarIdInRsvpAction;
        initBits4 |= 0x8000000;
    }

    /**
     * Null is rejected here, so a missing path can only come from never calling this.
     */
    public final void setSettingsBackupFilePath(String str) {
        if (str == null) {
            throw new NullPointerException("Null settingsBackupFilePath");
        }
        this.settingsBackupFilePath = str;
    }

    /**
     * Bit 0x20000000 of initBits4. Bit 0x10000000 below it is reported as
     * setCrossOriginOnNonCorpFifeImages.
     */
    public final void setShowScheduledLabelInLeftNav(boolean showScheduledLabelInLeftNav) {
        this.showScheduledLabelInLeftNav = showScheduledLabelInLeftNav;
        initBits4 |= 0x20000000;
    }

    /**
     * Marks the sign bit of initBits4, 0x80000000, which the compiler accepts as a negative int
     * literal.
     */
    public final void setSkipBackfillForSyncedViews(boolean skipBackfillForSyncedViews) {
        this.skipBackfillForSyncedViews = skipBackfillForSyncedViews;
        initBits4 |= 0x80000000;
    }

    /**
     * Bit 0x4 of initBits5. Bits 0x1 and 0x2 are reported as skipPersonalLevelIndicatorsEnabled
     * and smartClustersInVisibleLabels.
     */
    public final void setSnoozeOnGmailEnabled(boolean snoozeOnGmailEnabled) {
        this.snoozeOnGmailEnabled = snoozeOnGmailEnabled;
        initBits5 |= 4;
    }

    /**
     * Bit 0x8 of initBits5, independent of the window-size bit 0x10, so each must be set
     * separately.
     */
    public final void setSqliteCustomCursorWindowEnabled(boolean sqliteCustomCursorWindowEnabled) {
        this.sqliteCustomCursorWindowEnabled = sqliteCustomCursorWindowEnabled;
        initBits5 |= 8;
    }

    /**
     * Bit 0x10 of initBits5. The long is stored as given, with no range check.
     */
    public final void setSqliteCustomCursorWindowSize(long sqliteCustomCursorWindowSize) {
        this.sqliteCustomCursorWindowSize = sqliteCustomCursorWindowSize;
        initBits5 |= 0x10;
    }

    /**
     * Bit 0x40 of initBits5. Bit 0x20 below it belongs to the public startInActiveAppMode field.
     */
    public final void setSupportDenormedGmailCards(boolean supportDenormedGmailCards) {
        this.supportDenormedGmailCards = supportDenormedGmailCards;
        initBits5 |= 0x40;
    }

    /**
     * Bit 0x80 of initBits5. This setter and the next two fill 0x80, 0x100 and 0x200.
     */
    public final void setSupportsWorkflowAssistOpenUrl(boolean supportsWorkflowAssistOpenUrl) {
        this.supportsWorkflowAssistOpenUrl = supportsWorkflowAssistOpenUrl;
        initBits5 |= 0x80;
    }

    /**
     * Bit 0x100 of initBits5.
     */
    public final void setSupportsWorkflowAssistOpenUrlInDialogOrMobileBrowser(boolean supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser) {
        this.supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser = supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser;
        initBits5 |= 0x100;
    }

    /**
     * Bit 0x200 of initBits5.
     */
    public final void setSupportsWorkflowAssistTurnOnLimitedNotifications(boolean supportsWorkflowAssistTurnOnLimitedNotifications) {
        this.supportsWorkflowAssistTurnOnLimitedNotifications = supportsWorkflowAssistTurnOnLimitedNotifications;
        initBits5 |= 0x200;
    }

    /**
     * Bit 0x10000 of initBits5. Bit 0x8000 below it is reported as taskAssistStaging.
     */
    public final void setTopPromoEnabled(boolean topPromoEnabled) {
        this.topPromoEnabled = topPromoEnabled;
        initBits5 |= 0x10000;
    }

    /**
     * Bit 0x40000 of initBits5. Any int is accepted, including 0 and negative ids.
     */
    public final void setTransientAccountId(int transientAccountId) {
        this.transientAccountId = transientAccountId;
        initBits5 |= 0x40000;
    }

    /**
     * Bit 0x80000 of initBits5.
     */
    public final void setTreatImapJunkFolderAsSystemFolder(boolean treatImapJunkFolderAsSystemFolder) {
        this.treatImapJunkFolderAsSystemFolder = treatImapJunkFolderAsSystemFolder;
        initBits5 |= 0x80000;
    }

    /**
     * Bit 0x200000 of initBits5. Bit 0x100000 below it is reported as
     * triggerSyncOnEmptyClusterResult.
     */
    public final void setUnreadInboxSectionItemLists(boolean unreadInboxSectionItemLists) {
        this.unreadInboxSectionItemLists = unreadInboxSectionItemLists;
        initBits5 |= 0x200000;
    }

    /**
     * Bit 0x10000000 of initBits5.
     */
    public final void setUseShrinkingScheduledExecutorService(boolean useShrinkingScheduledExecutorService) {
        this.useShrinkingScheduledExecutorService = useShrinkingScheduledExecutorService;
        initBits5 |= 0x10000000;
    }

    /**
     * Bit 0x2 of initBits1. Bit 0x1 of the same word is reported as addOnsSupportsPersistentForms.
     */
    public final void setAddSignatureOnCompose(boolean addSignatureOnCompose) {
        this.addSignatureOnCompose = addSignatureOnCompose;
        initBits1 |= 2;
    }

    /**
     * Bit 0x8 of initBits1. Bit 0x4 is the public additionalSignatureSpacingInNewDraft flag.
     */
    public final void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        initBits1 |= 8;
    }

    /**
     * Bit 0x10 of initBits1.
     */
    public final void setAllowSignatureToElidedTextConversion(boolean allowSignatureToElidedTextConversion) {
        this.allowSignatureToElidedTextConversion = allowSignatureToElidedTextConversion;
        initBits1 |= 0x10;
    }

    /**
     * Bit 0x40 of initBits1. Bit 0x20 is reported as alwaysConnectedClientStatusMonitor.
     */
    public final void setAlwaysLoadsPrimaryTabOnStartup(boolean alwaysLoadsPrimaryTabOnStartup) {
        this.alwaysLoadsPrimaryTabOnStartup = alwaysLoadsPrimaryTabOnStartup;
        initBits1 |= 0x40;
    }

    /**
     * Bit 0x100 of initBits1. Bit 0x80 belongs to alwaysPutSignatureBeforeQuotedText.
     */
    public final void setAndroid3pBtdProxyEnabled(boolean android3pBtdProxyEnabled) {
        this.android3pBtdProxyEnabled = android3pBtdProxyEnabled;
        initBits1 |= 0x100;
    }

    /**
     * A null is refused here, so build's null check on this field can fail only if the setter was
     * never called.
     */
    public final void setBaseLabelSyncSettingsConfig(DurationStableIds durationStableIds) {
        if (durationStableIds == null) {
            throw new NullPointerException("Null baseLabelSyncSettingsConfig");
        }
        this.baseLabelSyncSettingsConfig = durationStableIds;
    }

    /**
     * Bit 0x10000 of initBits1. A TTL of 0 still counts as set.
     */
    public final void setCalendarEventsCacheTtlSeconds(int calendarEventsCacheTtlSeconds) {
        this.calendarEventsCacheTtlSeconds = calendarEventsCacheTtlSeconds;
        initBits1 |= 0x10000;
    }

    /**
     * Bit 0x20000 of initBits1.
     */
    public final void setCalendarEventsPrecachingEnabled(boolean calendarEventsPrecachingEnabled) {
        this.calendarEventsPrecachingEnabled = calendarEventsPrecachingEnabled;
        initBits1 |= 0x20000;
    }

    /**
     * Bit 0x40000 of initBits1.
     */
    public final void setCalendarEventsPrecachingForCardsEnabled(boolean calendarEventsPrecachingForCardsEnabled) {
        this.calendarEventsPrecachingForCardsEnabled = calendarEventsPrecachingForCardsEnabled;
        initBits1 |= 0x40000;
    }

    /**
     * Bit 0x800000 of initBits1. Any int, including 0, marks the height as present.
     */
    public final void setDeviceHeightDip(int deviceHeightDip) {
        this.deviceHeightDip = deviceHeightDip;
        initBits1 |= 0x800000;
    }

    /**
     * Rejects null, so deviceModel becomes present only with a real string.
     */
    public final void setDeviceModel(String str) {
        if (str == null) {
            throw new NullPointerException("Null deviceModel");
        }
        this.deviceModel = str;
    }

    /**
     * Bit 0x1000000 of initBits1. The float is stored unchecked, so NaN or 0.0f also count as set.
     */
    public final void setDeviceScreenDensity(float deviceScreenDensity) {
        this.deviceScreenDensity = deviceScreenDensity;
        initBits1 |= 0x1000000;
    }

    /**
     * Bit 0x2000000 of initBits1.
     */
    public final void setDeviceSupportsOfflineSearch(boolean deviceSupportsOfflineSearch) {
        this.deviceSupportsOfflineSearch = deviceSupportsOfflineSearch;
        initBits1 |= 0x2000000;
    }

    /**
     * Bit 0x8000000 of initBits1. Bit 0x4000000 below it is reported as offlineWaitForItemSync.
     */
    public final void setDeviceWidthDip(int deviceWidthDip) {
        this.deviceWidthDip = deviceWidthDip;
        initBits1 |= 0x8000000;
    }

    /**
     * Bit 0x20 of initBits2, next to enableEventCards' 0x10.
     */
    public final void setEnableBillCards(boolean enableBillCards) {
        this.enableBillCards = enableBillCards;
        initBits2 |= 0x20;
    }

    /**
     * Bit 0x1 of initBits2, the lowest flag of that word.
     */
    public final void setEnableContactsLookup(boolean enableContactsLookup) {
        this.enableContactsLookup = enableContactsLookup;
        initBits2 |= 1;
    }

    /**
     * Bit 0x10 of initBits2. Bits 0x2, 0x4 and 0x8 below it are reported under other names.
     */
    public final void setEnableEventCards(boolean enableEventCards) {
        this.enableEventCards = enableEventCards;
        initBits2 |= 0x10;
    }

    /**
     * Bit 0x40 of initBits2.
     */
    public final void setEnableExperimentRollbackComponent(boolean enableExperimentRollbackComponent) {
        this.enableExperimentRollbackComponent = enableExperimentRollbackComponent;
        initBits2 |= 0x40;
    }

    /**
     * Bit 0x80 of initBits2.
     */
    public final void setEnableFetchQuotaInSyncResponseHeader(boolean enableFetchQuotaInSyncResponseHeader) {
        this.enableFetchQuotaInSyncResponseHeader = enableFetchQuotaInSyncResponseHeader;
        initBits2 |= 0x80;
    }

    /**
     * Bit 0x100 of initBits2.
     */
    public final void setEnableGenericSmartmailCards(boolean enableGenericSmartmailCards) {
        this.enableGenericSmartmailCards = enableGenericSmartmailCards;
        initBits2 |= 0x100;
    }

    /**
     * Bit 0x200 of initBits2, next to the Wfac variant's 0x400.
     */
    public final void setEnableGoogleOneSdkMigrationOnrampBanner(boolean enableGoogleOneSdkMigrationOnrampBanner) {
        this.enableGoogleOneSdkMigrationOnrampBanner = enableGoogleOneSdkMigrationOnrampBanner;
        initBits2 |= 0x200;
    }

    /**
     * Bit 0x400 of initBits2.
     */
    public final void setEnableGoogleOneSdkMigrationOnrampWfac(boolean enableGoogleOneSdkMigrationOnrampWfac) {
        this.enableGoogleOneSdkMigrationOnrampWfac = enableGoogleOneSdkMigrationOnrampWfac;
        initBits2 |= 0x400;
    }

    /**
     * Bit 0x40000 of initBits2. Bits 0x800 through 0x20000 are reported under other names.
     */
    public final void setEnableOfflineAttachmentDownload(boolean enableOfflineAttachmentDownload) {
        this.enableOfflineAttachmentDownload = enableOfflineAttachmentDownload;
        initBits2 |= 0x40000;
    }

    /**
     * Bit 0x80000 of initBits2.
     */
    public final void setEnablePerLabelItemsSyncSettings(boolean enablePerLabelItemsSyncSettings) {
        this.enablePerLabelItemsSyncSettings = enablePerLabelItemsSyncSettings;
        initBits2 |= 0x80000;
    }

    /**
     * Bit 0x100000 of initBits2. An explicit false still sets the bit and so counts as present in
     * build.
     */
    public final void setEnableProfilePictureWithParticipantInfo(boolean enableProfilePictureWithParticipantInfo) {
        this.enableProfilePictureWithParticipantInfo = enableProfilePictureWithParticipantInfo;
        initBits2 |= 0x100000;
    }
}
