/*
 * Stores one fixed set of runtime options and serves it through the AiInboxSettings overrides.
 * Each value-returning override hands back one stored field or a constant false. The constructor
 * assigns its arguments to final fields without checking them, and no method changes a field
 * afterwards. equals compares the stored options field by field against the getters of another
 * AiInboxSettings, calls that object's void hooks between groups of checks, and stops at the first
 * mismatch. hashCode folds the fields in the same sequence with the multiplier 1000003 and mixes
 * in fixed constants for options that have no field. toString prints every option, fixed ones
 * included, as one brace-delimited string.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * The class and all of its fields are final, so an instance keeps the same field references for
 * its whole life. Read each getter by the field it returns, not by its name: getLocale returns
 * forcedAdIds, getOsVersion returns locale and getFooter returns primaryAccountName. equals pairs
 * each field with exactly that getter on the other object. Pointing a getter at a different field
 * therefore changes what equals compares, and can make two instances built from the same arguments
 * compare unequal. Ten fields are public and can be read directly as well as through their
 * getters.
 */
public final class RuntimeOptionsComponent extends AiInboxSettings {
    /**
     * Compared first in equals and used to seed hashCode by XOR with 1000003. equals and hashCode
     * call methods on it, so it must not be null. Exposed by getAccountId.
     */
    private final String accountScopedPhenotypeServerToken;
    /**
     * Exposed by getPrimaryEntries. equals compares it through ListEquality.areEqual rather than
     * its own equals, while hashCode and toString call its own methods.
     */
    private final chkd activeAdsPintoMendelExperimentIds;
    /**
     * Exposed by isLoaded. equals checks it right after calling reloadSettings on the other
     * object.
     */
    private final boolean addSignatureOnCompose;
    private final boolean unusedFlagA;
    /**
     * Exposed by isReady. equals checks it in one short-circuit condition with
     * advertisingIdInfoProvider and allowSignatureToElidedTextConversion, so a mismatch here skips
     * both of the other getters.
     */
    private final boolean adsEnabled;
    /**
     * First of eleven ExecutorProvider2 fields. Each is exposed by a get...Supplier method and
     * compared with equals, so the providers' own equals decides whether two option sets match at
     * these slots.
     */
    private final ExecutorProvider2 advertisingIdInfoProvider;
    private final boolean allowSignatureToElidedTextConversion;
    private final boolean alwaysLoadsPrimaryTabOnStartup;
    private final boolean unusedFlagB;
    /**
     * Public, and also exposed by isAiEnabled, which carries the ConditionTypeA annotation.
     */
    public final boolean android3pBtdProxyEnabled;
    /**
     * Compared with equals and hashed with hashCode, but toString prints its label field instead
     * of calling toString on it.
     */
    private final ApiResponseFormat apiResponseFormat;
    private final boolean backgroundStartup;
    /**
     * The one field equals compares through isEquivalentTo rather than equals or ListEquality.
     * hashCode still uses its own hashCode. Exposed by getAccountType.
     */
    private final DurationStableIds baseLabelSyncSettingsConfig;
    private final ExecutorProvider2 browsersForCustomTabProvider;
    /**
     * One of eleven OptionalValue fields, each exposed by a get...Browser method. equals compares
     * it, but hashCode folds a fixed constant into its slot instead of its hash, so its value
     * never changes the hash code.
     */
    private final OptionalValue btdSchemaVersion;
    private final BuildFlavor buildFlavor;
    /**
     * Raw int exposed by getColumnCount. No range is enforced. hashCode XORs the value itself into
     * the running hash.
     */
    private final int calendarEventsCacheTtlSeconds;
    private final boolean calendarEventsPrecachingEnabled;
    private final boolean calendarEventsPrecachingForCardsEnabled;
    /**
     * Exposed by getOptionalConfig. equals and hashCode call its methods, so an absent value has
     * to be passed as an empty Optional, not as null.
     */
    private final j$.util.Optional customBackgroundStartupExecutor;
    /**
     * Public, and also exposed by getOptionalOverride. It follows the same non-null rule as
     * customBackgroundStartupExecutor, and equals compares the two in one condition together with
     * databaseMessageBasedUiState.
     */
    public final j$.util.Optional customBtdServicesExecutor;
    /**
     * Coded int exposed by getPriority. toString prints 1 as NO_DATABASE, 2 as ENABLED and any
     * other value, 0 and negatives included, as DISABLED. equals and hashCode use the raw number,
     * so 0 and 3 differ there even though both print as DISABLED.
     */
    private final int databaseMessageBasedUiState;
    /**
     * Exposed by getDepth. It is the first of the eight device checks in equals, so a height
     * mismatch returns before the providers or the model string are read.
     */
    private final int deviceHeightDip;
    private final ExecutorProvider2 deviceIdProvider;
    private final String deviceModel;
    /**
     * Exposed by getRatio. equals compares it by Float.floatToIntBits and hashCode folds the same
     * bits. As a result NaN matches NaN and 0.0f does not match -0.0f, exactly as Float.equals
     * behaves.
     */
    private final float deviceScreenDensity;
    private final boolean deviceSupportsOfflineSearch;
    /**
     * Exposed by isResizable. equals checks it between deviceSupportsOfflineSearch and
     * deviceUserSignatureProvider inside the device condition.
     */
    private final boolean offlineWaitForItemSync;
    private final ExecutorProvider2 deviceUserSignatureProvider;
    /**
     * Exposed by getPaddingTop. It is the last term of the device condition, so a difference here
     * is found only after all seven earlier device checks passed.
     */
    private final int deviceWidthDip;
    /**
     * Plain String compared with equals. It is exposed by getBaseUrl and the matching key by
     * getApiKey. Both are dereferenced by equals and hashCode, so neither may be null.
     */
    private final String dynamicMailPrivateApiEndpoint;
    private final String dynamicMailPrivateApiKey;
    /**
     * Exposed by getEmojiReactionsMode. It must be non-null because equals, hashCode and toString
     * all call its methods.
     */
    private final EmojiReactionsMode emojiReactionsSupportLevel;
    private final boolean enableClusteredItems;
    private final boolean enableContactsLookup;
    /**
     * enableDaysToSync through enableItemSync form one nine-term condition in equals, evaluated
     * after clearCache and openFilters have run on the other object. Each term pairs one of these
     * flags with a differently named boolean getter such as isSnoozed or isBlocked.
     */
    private final boolean enableDaysToSync;
    private final boolean enableEventCards;
    private final boolean enableBillCards;
    private final boolean enableExperimentRollbackComponent;
    private final boolean enableFetchQuotaInSyncResponseHeader;
    private final boolean enableGenericSmartmailCards;
    private final boolean enableGoogleOneSdkMigrationOnrampBanner;
    private final boolean enableGoogleOneSdkMigrationOnrampWfac;
    private final boolean enableItemSync;
    /**
     * Public, and also exposed by isPremium, which carries the PremiumMarker annotation.
     */
    public final boolean enableMailFunctionality;
    private final boolean enableMailTemplates;
    /**
     * Public, and also exposed by isInternal, which carries the InternalMarker annotation.
     */
    public final boolean enableOfflineAttachmentDownload;
    private final boolean enablePerLabelItemsSyncSettings;
    private final boolean enableProfilePictureWithParticipantInfo;
    private final boolean enableStandaloneTasksAndLocation;
    private final boolean enableSyncHealthReporting;
    /**
     * ExecutorProvider2 exposed by getFlagSupplier. equals compares it in one condition with
     * enableSyncHealthReporting and enableUserDataProcessingSettingWritesAtStartup.
     */
    private final ExecutorProvider2 enableUploadOnlySyncProvider;
    private final boolean enableUserDataProcessingSettingWritesAtStartup;
    /**
     * Exposed by getGenaiApiEndpoint, while genaiApiKey comes back through getSessionToken. equals
     * checks both together right after calling refreshView.
     */
    private final String genaiApiEndpoint;
    private final String genaiApiKey;
    private final boolean forceFetchItemSummaryOnDetailsFetch;
    private final boolean forceOutboxLabelInLeftNavForImap;
    private final boolean forcePlainTextVacationResponderBody;
    private final boolean forceUnclusteredStarredLabelInLeftNavForImap;
    private final boolean forceUnclusteredUnreadLabelInLeftNavForImap;
    /**
     * Exposed by getLocale, not by getOsVersion. equals compares it with other.getLocale() inside
     * the eleven-term condition that follows showPrompt.
     */
    private final String forcedAdIds;
    /**
     * Exposed by getRegion, with g1ApiKey exposed by getCountryCode. Both are compared with
     * String.equals.
     */
    private final String g1ApiEndpoint;
    private final String g1ApiKey;
    private final boolean genAiQuotaSummaryFetchEnabled;
    /**
     * Exposed by getDeviceName and compared with String.equals just before the double window size.
     */
    private final String gmailApiEndpoint;
    /**
     * Exposed by getScore. equals compares Double.doubleToLongBits values, and hashCode XORs the
     * high and low 32-bit halves of the same bits. For example, 1.0 has bits 0x3FF0000000000000,
     * which fold to 0x3FF00000.
     */
    private final double gwtExecutorMaximumExecutionWindowSizeMillis;
    /**
     * Exposed by isBookmarked. equals checks it alone, between the hideBanner and onStart hooks.
     */
    private final boolean hasPersistentStore;
    private final boolean inboxSectionTeasers;
    private final boolean includeMessageLanguages;
    private final boolean includeSystemClustersForImap;
    private final boolean includeAssistiveTravelCluster;
    private final boolean indexBumpMessagesForOfflineSearch;
    private final ExecutorProvider2 inAppBrowserParallelRequestSupportProvider;
    private final ExecutorProvider2 inAppBrowserSupportProvider;
    private final boolean initialWorkflowAssistConfigEligibleForLimitedNotificationsCard;
    private final boolean inlineAttachedMessages;
    private final ExecutorProvider2 isDarkThemeActiveProvider;
    private final ExecutorProvider2 conversationListDensityProvider;
    /**
     * Exposed by isDeprecated. equals checks it together with the two display providers and
     * isImapAccount.
     */
    private final boolean isDelegationMode;
    /**
     * Public, and also exposed by isWorkAccount, which carries the WorkAccountMarker annotation.
     */
    public final boolean isImapAccount;
    private final boolean isWorkflowAssistFrameworkEnabled;
    private final boolean kickOffBackgroundJobExecution;
    private final int labelCountsMaxValue;
    /**
     * Exposed by getOsVersion, while the osVersion field is exposed by getDescription. equals
     * relies on both pairings, so swapping either getter makes locale compare against another
     * object's osVersion.
     */
    private final String locale;
    private final boolean lockerShowAccessFrame;
    private final boolean logAdExternalClickDuration;
    /**
     * OptionalValue exposed by getWebBrowser. Like btdSchemaVersion it is compared in equals but
     * replaced by a fixed constant in hashCode.
     */
    private final OptionalValue logSlowServerRequestsDapperTraceThresholdMs;
    /**
     * maxConcurrentRequests through maxNetworkRequestsPerMinute are raw ints with no range checks.
     * They come back through getPaddingLeft, getPaddingRight, getMarginTop, getMarginBottom,
     * getMarginStart and getMarginEnd, and equals checks them in one condition after stopTimer.
     */
    private final int maxConcurrentRequests;
    private final int maxItemsToRequestPerDetailsFetch;
    private final int maxItemsToSyncPerRequest;
    /**
     * OptionalValue exposed by getFallbackTabBrowser. It is compared in equals, but hashCode gives
     * its slot the same fixed constant used for btdSchemaVersion.
     */
    private final OptionalValue maxItemsToSyncWithTargetDays;
    private final int maxMessagesToRequestPerDetailsFetch;
    private final int maxNetworkRequestsPerHour;
    private final int maxNetworkRequestsPerMinute;
    private final boolean multipleSignaturesEnabled;
    /**
     * Exposed by getReferrer, with the matching key exposed by getCampaign and
     * multiSendSheetsPrivateApiEndpoint by getInstallSource.
     */
    private final String multiSendUnsubscribePrivateApiEndpoint;
    private final String multiSendUnsubscribePrivateApiKey;
    private final String multiSendSheetsPrivateApiEndpoint;
    /**
     * Exposed by getRecipientSupplier. It is the last term of the condition that equals evaluates
     * after openDialog and closeDialog.
     */
    private final ExecutorProvider2 networkTypeProvider;
    private final String osVersion;
    /**
     * The three database suffixes come back through getTitle, getSubtitle and getSummary, in that
     * order. equals checks them after osVersion in one condition.
     */
    private final String offlineDocIdDatabaseSuffix;
    private final String offlineSearchDatabaseSuffix;
    private final String offlineXplatDatabaseSuffix;
    private final boolean outboxEnabled;
    /**
     * Exposed by getSecondaryEntries. Like activeAdsPintoMendelExperimentIds it is compared
     * through ListEquality.areEqual, in a check of its own after selectAll.
     */
    private final chkd phenotypeServerTokenList;
    /**
     * OptionalValue exposed by getCustomBrowser. Unlike btdSchemaVersion, its own hashCode feeds
     * the hash.
     */
    private final OptionalValue playStoreEnabled;
    /**
     * Exposed by getPreviewText. primaryAccountName, declared next, is public and exposed by
     * getFooter.
     */
    private final String primaryAccountDisplayName;
    public final String primaryAccountName;
    private final boolean propagateFetchAndBackfillErrors;
    private final ExecutorProvider2 purchaseCardActionRenderOrderProvider;
    /**
     * Exposed by getGmailAppVariant. equals compares it in the seven-term condition that follows
     * clearSelection.
     */
    private final GmailAppVariant pushNotificationsSyncClientConfig;
    private final boolean rankLockedItemUpdate;
    private final boolean resolveConversations;
    private final boolean respectDefaultReplyToAllSetting;
    private final boolean respondToCalendarEventProposal;
    private final boolean returnResultsForMultipleIcalsPerMessage;
    private final boolean reuseImapConnection;
    private final boolean reuseSmtpConnection;
    private final boolean rsvpWithJoinMethod;
    /**
     * Public, and exposed by getDisplayMode. equals checks it alone after markAllRead. toString
     * appends it by plain concatenation, so a null there would print as "null", whereas equals and
     * hashCode would throw when they reach it.
     */
    public final ReservationConfig runtimeOptionsExtensionComponent;
    private final boolean searchRefinementChipsEnabled;
    private final boolean segmentedPriorityInbox;
    private final boolean setCalendarIdInRsvpAction;
    /**
     * Exposed by getHeader and compared with String.equals after removeItem runs on the other
     * object.
     */
    private final String settingsBackupFilePath;
    private final boolean showScheduledLabelInLeftNav;
    /**
     * Public, and exposed by getAppBrowser. Unlike the other constant-slot OptionalValue fields,
     * its own hashCode is folded in.
     */
    public final OptionalValue shrinkingScheduledExecutorServiceKeepAliveTimeMs;
    private final boolean skipBackfillForSyncedViews;
    private final boolean snoozeOnGmailEnabled;
    private final boolean sqliteCustomCursorWindowEnabled;
    /**
     * Exposed by getTimestamp and compared with == in equals. hashCode XORs its upper and lower 32
     * bits. For example, 2097152 has an all-zero upper half and so contributes 2097152 unchanged.
     */
    private final long sqliteCustomCursorWindowSize;
    /**
     * OptionalValue exposed by getPrimaryBrowser and hashed with its own hashCode.
     */
    private final OptionalValue starboxSyncClientId;
    private final boolean startInActiveAppMode;
    private final boolean supportDenormedGmailCards;
    private final boolean supportsWorkflowAssistOpenUrl;
    private final boolean supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser;
    private final boolean supportsWorkflowAssistTurnOnLimitedNotifications;
    /**
     * Coded int exposed by getCount. equals and hashCode use the raw number, while toString hands
     * it to SystemClusters.describe for display.
     */
    private final int systemClusters;
    /**
     * OptionalValue exposed by getSecondaryBrowser and hashed with its own hashCode.
     */
    private final OptionalValue targetDaysToSyncValueOverride;
    /**
     * The task assist key comes back through getIconUrl and the endpoint through getThumbnailUrl.
     * Both are compared with String.equals after five list-ordering hooks.
     */
    private final String taskAssistApiKey;
    private final String taskAssistEndpoint;
    /**
     * Exposed by getMaxRetries and compared and hashed as stored. toString prints the value minus
     * one, so a stored 1 appears as "0" and a stored 3 as "2".
     */
    private final int taskAssistEnvironment;
    private final boolean topPromoEnabled;
    /**
     * Exposed by getElevation and compared with == together with
     * treatImapJunkFolderAsSystemFolder.
     */
    private final int transientAccountId;
    private final boolean treatImapJunkFolderAsSystemFolder;
    private final boolean unreadInboxSectionItemLists;
    /**
     * Public, and exposed by isCopyable. equals checks it alone, after six keyboard and input
     * hooks run on the other object.
     */
    public final boolean useShrinkingScheduledExecutorService;
    /**
     * OptionalValue exposed by getTertiaryBrowser. equals checks it in one condition with
     * usersPreferredLanguages.
     */
    private final OptionalValue userAgent;
    /**
     * Exposed by getItems. The constructor stores the reference it receives without copying.
     * equals compares it through ListEquality.areEqual, and hashCode uses the list's hashCode,
     * which depends on its current elements.
     */
    private final List usersPreferredLanguages;
    /**
     * The waldo endpoint and key come back through getActionLabel and getErrorMessage. The
     * merchant signup pair declared below comes back through getAppVersion and getBuildNumber.
     */
    private final String waldoApiEndpoint;
    private final String waldoApiKey;
    private final String merchantSignupApiEndpoint;
    private final String merchantSignupApiKey;
    /**
     * The three indexing delays are exposed by getDefaultBrowser, getLatestBrowser and
     * getFallbackBrowser. equals compares all three, but hashCode gives each of them a fixed
     * constant.
     */
    private final OptionalValue webOfflineSearchIndexingLongDelay;
    private final OptionalValue webOfflineSearchIndexingMediumDelay;
    private final OptionalValue webOfflineSearchIndexingShortDelay;
    /**
     * Public, and exposed by getRenderer. It is the last reference compared in equals and the last
     * object hashed before the final flags.
     */
    public final FlagLookup xplatCountersApi;
    /**
     * Exposed by isDraggable. It is the final comparison in equals and the final value folded into
     * hashCode.
     */
    private final boolean zipMessageDetails;

    /**
     * Assigns arguments to the fields of the same name with no null or range checks. A null
     * reference argument is noticed only later, when equals, hashCode or toString dereference that
     * field. Many neighbouring parameters share a type, such as runs of booleans, Strings or
     * ExecutorProvider2 values. A call that swaps two of them still compiles and silently moves a
     * value to the other option, so callers must follow the declared order exactly.
     */
    public RuntimeOptionsComponent(String accountScopedPhenotypeServerToken, chkd activeAdsPintoMendelExperimentIds,
                                   boolean addSignatureOnCompose, boolean additionalSignatureSpacingInNewDraft,
                                   boolean adsEnabled, ExecutorProvider2 advertisingIdInfoProvider,
                                   boolean allowSignatureToElidedTextConversion, boolean alwaysLoadsPrimaryTabOnStartup,
                                   boolean alwaysPutSignatureBeforeQuotedText, boolean android3pBtdProxyEnabled,
                                   ApiResponseFormat apiResponseFormat, boolean backgroundStartup,
                                   DurationStableIds baseLabelSyncSettingsConfig,
                                   ExecutorProvider2 browsersForCustomTabProvider, OptionalValue btdSchemaVersion,
                                   BuildFlavor buildFlavor, int calendarEventsCacheTtlSeconds,
                                   boolean calendarEventsPrecachingEnabled, boolean calendarEventsPrecachingForCardsEnabled,
                                   j$.util.Optional customBackgroundStartupExecutor,
                                   j$.util.Optional customBtdServicesExecutor, int databaseMessageBasedUiState,
                                   int deviceHeightDip, ExecutorProvider2 deviceIdProvider, String deviceModel,
                                   float deviceScreenDensity, boolean deviceSupportsOfflineSearch,
                                   boolean offlineWaitForItemSync, ExecutorProvider2 deviceUserSignatureProvider,
                                   int deviceWidthDip, String dynamicMailPrivateApiEndpoint,
                                   String dynamicMailPrivateApiKey, EmojiReactionsMode emojiReactionsSupportLevel,
                                   boolean enableClusteredItems, boolean enableContactsLookup, boolean enableDaysToSync,
                                   boolean enableEventCards, boolean enableBillCards,
                                   boolean enableExperimentRollbackComponent, boolean enableFetchQuotaInSyncResponseHeader,
                                   boolean enableGenericSmartmailCards, boolean enableGoogleOneSdkMigrationOnrampBanner,
                                   boolean enableGoogleOneSdkMigrationOnrampWfac, boolean enableItemSync,
                                   boolean enableMailFunctionality, boolean enableMailTemplates,
                                   boolean enableOfflineAttachmentDownload, boolean enablePerLabelItemsSyncSettings,
                                   boolean enableProfilePictureWithParticipantInfo,
                                   boolean enableStandaloneTasksAndLocation, boolean enableSyncHealthReporting,
                                   ExecutorProvider2 enableUploadOnlySyncProvider,
                                   boolean enableUserDataProcessingSettingWritesAtStartup, String genaiApiEndpoint,
                                   String genaiApiKey, boolean forceFetchItemSummaryOnDetailsFetch,
                                   boolean forceOutboxLabelInLeftNavForImap, boolean forcePlainTextVacationResponderBody,
                                   boolean forceUnclusteredStarredLabelInLeftNavForImap,
                                   boolean forceUnclusteredUnreadLabelInLeftNavForImap, String forcedAdIds,
                                   String g1ApiEndpoint, String g1ApiKey, boolean genAiQuotaSummaryFetchEnabled,
                                   String gmailApiEndpoint, double gwtExecutorMaximumExecutionWindowSizeMillis,
                                   boolean hasPersistentStore, boolean inboxSectionTeasers,
                                   boolean includeMessageLanguages, boolean includeSystemClustersForImap,
                                   boolean includeAssistiveTravelCluster, boolean indexBumpMessagesForOfflineSearch,
                                   ExecutorProvider2 inAppBrowserParallelRequestSupportProvider,
                                   ExecutorProvider2 inAppBrowserSupportProvider,
                                   boolean initialWorkflowAssistConfigEligibleForLimitedNotificationsCard,
                                   boolean inlineAttachedMessages, ExecutorProvider2 isDarkThemeActiveProvider,
                                   ExecutorProvider2 conversationListDensityProvider, boolean isDelegationMode,
                                   boolean isImapAccount, boolean isWorkflowAssistFrameworkEnabled,
                                   boolean kickOffBackgroundJobExecution, int labelCountsMaxValue, String locale,
                                   boolean lockerShowAccessFrame, boolean logAdExternalClickDuration,
                                   OptionalValue logSlowServerRequestsDapperTraceThresholdMs, int maxConcurrentRequests,
                                   int maxItemsToRequestPerDetailsFetch, int maxItemsToSyncPerRequest,
                                   OptionalValue maxItemsToSyncWithTargetDays, int maxMessagesToRequestPerDetailsFetch,
                                   int maxNetworkRequestsPerHour, int maxNetworkRequestsPerMinute,
                                   boolean multipleSignaturesEnabled, String multiSendUnsubscribePrivateApiEndpoint,
                                   String multiSendUnsubscribePrivateApiKey, String multiSendSheetsPrivateApiEndpoint,
                                   ExecutorProvider2 networkTypeProvider, String osVersion,
                                   String offlineDocIdDatabaseSuffix, String offlineSearchDatabaseSuffix,
                                   String offlineXplatDatabaseSuffix, boolean outboxEnabled,
                                   chkd phenotypeServerTokenList, OptionalValue playStoreEnabled,
                                   String primaryAccountDisplayName, String primaryAccountName,
                                   boolean propagateFetchAndBackfillErrors,
                                   ExecutorProvider2 purchaseCardActionRenderOrderProvider,
                                   GmailAppVariant pushNotificationsSyncClientConfig, boolean rankLockedItemUpdate,
                                   boolean resolveConversations, boolean respectDefaultReplyToAllSetting,
                                   boolean respondToCalendarEventProposal, boolean returnResultsForMultipleIcalsPerMessage,
                                   boolean reuseImapConnection, boolean reuseSmtpConnection, boolean rsvpWithJoinMethod,
                                   ReservationConfig runtimeOptionsExtensionComponent,
                                   boolean searchRefinementChipsEnabled, boolean segmentedPriorityInbox,
                                   boolean setCalendarIdInRsvpAction, String settingsBackupFilePath,
                                   boolean showScheduledLabelInLeftNav,
                                   OptionalValue shrinkingScheduledExecutorServiceKeepAliveTimeMs,
                                   boolean skipBackfillForSyncedViews, boolean snoozeOnGmailEnabled,
                                   boolean sqliteCustomCursorWindowEnabled, long sqliteCustomCursorWindowSize,
                                   OptionalValue starboxSyncClientId, boolean startInActiveAppMode,
                                   boolean supportDenormedGmailCards, boolean supportsWorkflowAssistOpenUrl,
                                   boolean supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser,
                                   boolean supportsWorkflowAssistTurnOnLimitedNotifications, int systemClusters,
                                   OptionalValue targetDaysToSyncValueOverride, String taskAssistApiKey,
                                   String taskAssistEndpoint, int taskAssistEnvironment, boolean topPromoEnabled,
                                   int transientAccountId, boolean treatImapJunkFolderAsSystemFolder,
                                   boolean unreadInboxSectionItemLists, boolean useShrinkingScheduledExecutorService,
                                   OptionalValue userAgent, List usersPreferredLanguages, String waldoApiEndpoint,
                                   String waldoApiKey, String merchantSignupApiEndpoint, String merchantSignupApiKey,
                                   OptionalValue webOfflineSearchIndexingLongDelay,
                                   OptionalValue webOfflineSearchIndexingMediumDelay,
                                   OptionalValue webOfflineSearchIndexingShortDelay, FlagLookup xplatCountersApi,
                                   boolean zipMessageDetails) {
        this.accountScopedPhenotypeServerToken = accountScopedPhenotypeServerToken;
        this.activeAdsPintoMendelExperimentIds = activeAdsPintoMendelExperimentIds;
        this.addSignatureOnCompose = addSignatureOnCompose;
        unusedFlagA = false;
        this.adsEnabled = adsEnabled;
        this.advertisingIdInfoProvider = advertisingIdInfoProvider;
        this.allowSignatureToElidedTextConversion = allowSignatureToElidedTextConversion;
        this.alwaysLoadsPrimaryTabOnStartup = alwaysLoadsPrimaryTabOnStartup;
        unusedFlagB = false;
        this.android3pBtdProxyEnabled = android3pBtdProxyEnabled;
        this.apiResponseFormat = apiResponseFormat;
        this.backgroundStartup = backgroundStartup;
        this.baseLabelSyncSettingsConfig = baseLabelSyncSettingsConfig;
        this.browsersForCustomTabProvider = browsersForCustomTabProvider;
        this.btdSchemaVersion = btdSchemaVersion;
        this.buildFlavor = buildFlavor;
        this.calendarEventsCacheTtlSeconds = calendarEventsCacheTtlSeconds;
        this.calendarEventsPrecachingEnabled = calendarEventsPrecachingEnabled;
        this.calendarEventsPrecachingForCardsEnabled = calendarEventsPrecachingForCardsEnabled;
        this.customBackgroundStartupExecutor = customBackgroundStartupExecutor;
        this.customBtdServicesExecutor = customBtdServicesExecutor;
        this.databaseMessageBasedUiState = databaseMessageBasedUiState;
        this.deviceHeightDip = deviceHeightDip;
        this.deviceIdProvider = deviceIdProvider;
        this.deviceModel = deviceModel;
        this.deviceScreenDensity = deviceScreenDensity;
        this.deviceSupportsOfflineSearch = deviceSupportsOfflineSearch;
        this.offlineWaitForItemSync = offlineWaitForItemSync;
        this.deviceUserSignatureProvider = deviceUserSignatureProvider;
        this.deviceWidthDip = deviceWidthDip;
        this.dynamicMailPrivateApiEndpoint = dynamicMailPrivateApiEndpoint;
        this.dynamicMailPrivateApiKey = dynamicMailPrivateApiKey;
        this.emojiReactionsSupportLevel = emojiReactionsSupportLevel;
        this.enableClusteredItems = enableClusteredItems;
        this.enableContactsLookup = enableContactsLookup;
        this.enableDaysToSync = enableDaysToSync;
        this.enableEventCards = enableEventCards;
        this.enableBillCards = enableBillCards;
        this.enableExperimentRollbackComponent = enableExperimentRollbackComponent;
        this.enableFetchQuotaInSyncResponseHeader = enableFetchQuotaInSyncResponseHeader;
        this.enableGenericSmartmailCards = enableGenericSmartmailCards;
        this.enableGoogleOneSdkMigrationOnrampBanner = enableGoogleOneSdkMigrationOnrampBanner;
        this.enableGoogleOneSdkMigrationOnrampWfac = enableGoogleOneSdkMigrationOnrampWfac;
        this.enableItemSync = enableItemSync;
        this.enableMailFunctionality = enableMailFunctionality;
        this.enableMailTemplates = enableMailTemplates;
        this.enableOfflineAttachmentDownload = enableOfflineAttachmentDownload;
        this.enablePerLabelItemsSyncSettings = enablePerLabelItemsSyncSettings;
        this.enableProfilePictureWithParticipantInfo = enableProfilePictureWithParticipantInfo;
        this.enableStandaloneTasksAndLocation = enableStandaloneTasksAndLocation;
        this.enableSyncHealthReporting = enableSyncHealthReporting;
        this.enableUploadOnlySyncProvider = enableUploadOnlySyncProvider;
        this.enableUserDataProcessingSettingWritesAtStartup = enableUserDataProcessingSettingWritesAtStartup;
        this.genaiApiEndpoint = genaiApiEndpoint;
        this.genaiApiKey = genaiApiKey;
        this.forceFetchItemSummaryOnDetailsFetch = forceFetchItemSummaryOnDetailsFetch;
        this.forceOutboxLabelInLeftNavForImap = forceOutboxLabelInLeftNavForImap;
        this.forcePlainTextVacationResponderBody = forcePlainTextVacationResponderBody;
        this.forceUnclusteredStarredLabelInLeftNavForImap = forceUnclusteredStarredLabelInLeftNavForImap;
        this.forceUnclusteredUnreadLabelInLeftNavForImap = forceUnclusteredUnreadLabelInLeftNavForImap;
        this.forcedAdIds = forcedAdIds;
        this.g1ApiEndpoint = g1ApiEndpoint;
        this.g1ApiKey = g1ApiKey;
        this.genAiQuotaSummaryFetchEnabled = genAiQuotaSummaryFetchEnabled;
        this.gmailApiEndpoint = gmailApiEndpoint;
        this.gwtExecutorMaximumExecutionWindowSizeMillis = gwtExecutorMaximumExecutionWindowSizeMillis;
        this.hasPersistentStore = hasPersistentStore;
        this.inboxSectionTeasers = inboxSectionTeasers;
        this.includeMessageLanguages = includeMessageLanguages;
        this.includeSystemClustersForImap = includeSystemClustersForImap;
        this.includeAssistiveTravelCluster = includeAssistiveTravelCluster;
        this.indexBumpMessagesForOfflineSearch = indexBumpMessagesForOfflineSearch;
        this.inAppBrowserParallelRequestSupportProvider = inAppBrowserParallelRequestSupportProvider;
        this.inAppBrowserSupportProvider = inAppBrowserSupportProvider;
        this.initialWorkflowAssistConfigEligibleForLimitedNotificationsCard = initialWorkflowAssistConfigEligibleForLimitedNotificationsCard;
        this.inlineAttachedMessages = inlineAttachedMessages;
        this.isDarkThemeActiveProvider = isDarkThemeActiveProvider;
        this.conversationListDensityProvider = conversationListDensityProvider;
        this.isDelegationMode = isDelegationMode;
        this.isImapAccount = isImapAccount;
        this.isWorkflowAssistFrameworkEnabled = isWorkflowAssistFrameworkEnabled;
        this.kickOffBackgroundJobExecution = kickOffBackgroundJobExecution;
        this.labelCountsMaxValue = labelCountsMaxValue;
        this.locale = locale;
        this.lockerShowAccessFrame = lockerShowAccessFrame;
        this.logAdExternalClickDuration = logAdExternalClickDuration;
        this.logSlowServerRequestsDapperTraceThresholdMs = logSlowServerRequestsDapperTraceThresholdMs;
        this.maxConcurrentRequests = maxConcurrentRequests;
        this.maxItemsToRequestPerDetailsFetch = maxItemsToRequestPerDetailsFetch;
        this.maxItemsToSyncPerRequest = maxItemsToSyncPerRequest;
        this.maxItemsToSyncWithTargetDays = maxItemsToSyncWithTargetDays;
        this.maxMessagesToRequestPerDetailsFetch = maxMessagesToRequestPerDetailsFetch;
        this.maxNetworkRequestsPerHour = maxNetworkRequestsPerHour;
        this.maxNetworkRequestsPerMinute = maxNetworkRequestsPerMinute;
        this.multipleSignaturesEnabled = multipleSignaturesEnabled;
        this.multiSendUnsubscribePrivateApiEndpoint = multiSendUnsubscribePrivateApiEndpoint;
        this.multiSendUnsubscribePrivateApiKey = multiSendUnsubscribePrivateApiKey;
        this.multiSendSheetsPrivateApiEndpoint = multiSendSheetsPrivateApiEndpoint;
        this.networkTypeProvider = networkTypeProvider;
        this.osVersion = osVersion;
        this.offlineDocIdDatabaseSuffix = offlineDocIdDatabaseSuffix;
        this.offlineSearchDatabaseSuffix = offlineSearchDatabaseSuffix;
        this.offlineXplatDatabaseSuffix = offlineXplatDatabaseSuffix;
        this.outboxEnabled = outboxEnabled;
        this.phenotypeServerTokenList = phenotypeServerTokenList;
        this.playStoreEnabled = playStoreEnabled;
        this.primaryAccountDisplayName = primaryAccountDisplayName;
        this.primaryAccountName = primaryAccountName;
        this.propagateFetchAndBackfillErrors = propagateFetchAndBackfillErrors;
        this.purchaseCardActionRenderOrderProvider = purchaseCardActionRenderOrderProvider;
        this.pushNotificationsSyncClientConfig = pushNotificationsSyncClientConfig;
        this.rankLockedItemUpdate = rankLockedItemUpdate;
        this.resolveConversations = resolveConversations;
        this.respectDefaultReplyToAllSetting = respectDefaultReplyToAllSetting;
        this.respondToCalendarEventProposal = respondToCalendarEventProposal;
        this.returnResultsForMultipleIcalsPerMessage = returnResultsForMultipleIcalsPerMessage;
        this.reuseImapConnection = reuseImapConnection;
        this.reuseSmtpConnection = reuseSmtpConnection;
        this.rsvpWithJoinMethod = rsvpWithJoinMethod;
        this.runtimeOptionsExtensionComponent = runtimeOptionsExtensionComponent;
        this.searchRefinementChipsEnabled = searchRefinementChipsEnabled;
        this.segmentedPriorityInbox = segmentedPriorityInbox;
        this.setCalendarIdInRsvpAction = setCalendarIdInRsvpAction;
        this.settingsBackupFilePath = settingsBackupFilePath;
        this.showScheduledLabelInLeftNav = showScheduledLabelInLeftNav;
        this.shrinkingScheduledExecutorServiceKeepAliveTimeMs = shrinkingScheduledExecutorServiceKeepAliveTimeMs;
        this.skipBackfillForSyncedViews = skipBackfillForSyncedViews;
        this.snoozeOnGmailEnabled = snoozeOnGmailEnabled;
        this.sqliteCustomCursorWindowEnabled = sqliteCustomCursorWindowEnabled;
        this.sqliteCustomCursorWindowSize = sqliteCustomCursorWindowSize;
        this.starboxSyncClientId = starboxSyncClientId;
        this.startInActiveAppMode = startInActiveAppMode;
        this.supportDenormedGmailCards = supportDenormedGmailCards;
        this.supportsWorkflowAssistOpenUrl = supportsWorkflowAssistOpenUrl;
        this.supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser = supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser;
        this.supportsWorkflowAssistTurnOnLimitedNotifications = supportsWorkflowAssistTurnOnLimitedNotifications;
        this.systemClusters = systemClusters;
        this.targetDaysToSyncValueOverride = targetDaysToSyncValueOverride;
        this.taskAssistApiKey = taskAssistApiKey;
        this.taskAssistEndpoint = taskAssistEndpoint;
        this.taskAssistEnvironment = taskAssistEnvironment;
        this.topPromoEnabled = topPromoEnabled;
        this.transientAccountId = transientAccountId;
        this.treatImapJunkFolderAsSystemFolder = treatImapJunkFolderAsSystemFolder;
        this.unreadInboxSectionItemLists = unreadInboxSectionItemLists;
        this.useShrinkingScheduledExecutorService = useShrinkingScheduledExecutorService;
        this.userAgent = userAgent;
        this.usersPreferredLanguages = usersPreferredLanguages;
        this.waldoApiEndpoint = waldoApiEndpoint;
        this.waldoApiKey = waldoApiKey;
        this.merchantSignupApiEndpoint = merchantSignupApiEndpoint;
        this.merchantSignupApiKey = merchantSignupApiKey;
        this.webOfflineSearchIndexingLongDelay = webOfflineSearchIndexingLongDelay;
        this.webOfflineSearchIndexingMediumDelay = webOfflineSearchIndexingMediumDelay;
        this.webOfflineSearchIndexingShortDelay = webOfflineSearchIndexingShortDelay;
        this.xplatCountersApi = xplatCountersApi;
        this.zipMessageDetails = zipMessageDetails;
    }

    /**
     * Returns starboxSyncClientId. equals reads it inside the nine-term condition that follows
     * clearItems.
     */
    @Override
    public final OptionalValue getPrimaryBrowser() {
        return starboxSyncClientId;
    }

    /**
     * Returns targetDaysToSyncValueOverride, which equals checks right after systemClusters.
     */
    @Override
    public final OptionalValue getSecondaryBrowser() {
        return targetDaysToSyncValueOverride;
    }

    /**
     * Returns userAgent, checked by equals after undoAction.
     */
    @Override
    public final OptionalValue getTertiaryBrowser() {
        return userAgent;
    }

    /**
     * Returns webOfflineSearchIndexingLongDelay. equals reads it first among the three delay
     * getters, after startAnimation.
     */
    @Override
    public final OptionalValue getDefaultBrowser() {
        return webOfflineSearchIndexingLongDelay;
    }

    @Override
    public final OptionalValue getLatestBrowser() {
        return webOfflineSearchIndexingMediumDelay;
    }

    @Override
    public final OptionalValue getFallbackBrowser() {
        return webOfflineSearchIndexingShortDelay;
    }

    /**
     * Returns activeAdsPintoMendelExperimentIds. equals only calls it on the other object once the
     * account tokens have matched.
     */
    @Override
    public final chkd getPrimaryEntries() {
        return activeAdsPintoMendelExperimentIds;
    }

    /**
     * Returns phenotypeServerTokenList, which is compared through ListEquality.areEqual after
     * selectAll.
     */
    @Override
    public final chkd getSecondaryEntries() {
        return phenotypeServerTokenList;
    }

    /**
     * Returns customBackgroundStartupExecutor as stored. It is never null when the constructor was
     * given an empty Optional for "no value".
     */
    @Override
    public final j$.util.Optional getOptionalConfig() {
        return customBackgroundStartupExecutor;
    }

    @Override
    public final j$.util.Optional getOptionalOverride() {
        return customBtdServicesExecutor;
    }

    /**
     * Returns accountScopedPhenotypeServerToken. This is the first getter equals calls on the
     * other object, so a mismatch here ends the comparison before any hook runs.
     */
    @Override
    public final String getAccountId() {
        return accountScopedPhenotypeServerToken;
    }

    /**
     * Returns deviceModel, which equals compares with String.equals inside the device condition.
     */
    @Override
    public final String getAccountEmail() {
        return deviceModel;
    }

    @Override
    public final String getBaseUrl() {
        return dynamicMailPrivateApiEndpoint;
    }

    @Override
    public final String getApiKey() {
        return dynamicMailPrivateApiKey;
    }

    /**
     * Returns forcedAdIds. The locale option is exposed by getOsVersion instead.
     */
    @Override
    public final String getLocale() {
        return forcedAdIds;
    }

    @Override
    public final String getRegion() {
        return g1ApiEndpoint;
    }

    @Override
    public final String getCountryCode() {
        return g1ApiKey;
    }

    @Override
    public final String getGenaiApiEndpoint() {
        return genaiApiEndpoint;
    }

    @Override
    public final String getSessionToken() {
        return genaiApiKey;
    }

    @Override
    public final String getDeviceName() {
        return gmailApiEndpoint;
    }

    /**
     * Returns the locale field. equals compares it after scheduleSync, in one condition with
     * kickOffBackgroundJobExecution and labelCountsMaxValue.
     */
    @Override
    public final String getOsVersion() {
        return locale;
    }

    @Override
    public final String getAppVersion() {
        return merchantSignupApiEndpoint;
    }

    @Override
    public final String getBuildNumber() {
        return merchantSignupApiKey;
    }

    @Override
    public final String getInstallSource() {
        return multiSendSheetsPrivateApiEndpoint;
    }

    @Override
    public final String getReferrer() {
        return multiSendUnsubscribePrivateApiEndpoint;
    }

    @Override
    public final String getCampaign() {
        return multiSendUnsubscribePrivateApiKey;
    }

    /**
     * Returns gwtExecutorMaximumExecutionWindowSizeMillis. equals compares the result by its bit
     * pattern, not with ==.
     */
    @Override
    public final double getScore() {
        return gwtExecutorMaximumExecutionWindowSizeMillis;
    }

    @Override
    public final boolean isHeadless() {
        return allowSignatureToElidedTextConversion;
    }

    @Override
    public final boolean isCompact() {
        return alwaysLoadsPrimaryTabOnStartup;
    }

    /**
     * Always returns false, with no backing field. equals calls it on the other object and ignores
     * the result.
     */
    @Override
    public final boolean isRtl() {
        return false;
    }

    /**
     * Returns android3pBtdProxyEnabled. equals compares it together with getSerializationFormat
     * after isRtl.
     */
    @Override
    @ConditionTypeA
    public final boolean isAiEnabled() {
        return android3pBtdProxyEnabled;
    }

    @Override
    public final boolean isDarkMode() {
        return backgroundStartup;
    }

    @Override
    public final boolean isAutoSync() {
        return calendarEventsPrecachingEnabled;
    }

    @Override
    public final boolean isOffline() {
        return calendarEventsPrecachingForCardsEnabled;
    }

    @Override
    public final boolean isMuted() {
        return deviceSupportsOfflineSearch;
    }

    @Override
    public final boolean isPinned() {
        return enableBillCards;
    }

    @Override
    public final boolean isArchived() {
        return enableClusteredItems;
    }

    @Override
    public final boolean isStarred() {
        return enableContactsLookup;
    }

    @Override
    public final boolean isSnoozed() {
        return enableDaysToSync;
    }

    @Override
    public final boolean isDraft() {
        return enableEventCards;
    }

    @Override
    public final boolean isSpam() {
        return enableExperimentRollbackComponent;
    }

    @Override
    public final boolean isRead() {
        return enableFetchQuotaInSyncResponseHeader;
    }

    @Override
    public final boolean isImportant() {
        return enableGenericSmartmailCards;
    }

    @Override
    public final boolean isTrusted() {
        return enableGoogleOneSdkMigrationOnrampBanner;
    }

    @Override
    public final boolean isVerified() {
        return enableGoogleOneSdkMigrationOnrampWfac;
    }

    @Override
    public final boolean isBlocked() {
        return enableItemSync;
    }

    /**
     * Returns the public enableMailFunctionality. equals checks it together with isBeta after
     * saveDraft.
     */
    @Override
    @PremiumMarker
    public final boolean isPremium() {
        return enableMailFunctionality;
    }

    @Override
    public final boolean isBeta() {
        return enableMailTemplates;
    }

    /**
     * Returns the public enableOfflineAttachmentDownload. equals checks it in one condition with
     * isVisible and isEnabledForWork after sendMessage.
     */
    @Override
    @InternalMarker
    public final boolean isInternal() {
        return enableOfflineAttachmentDownload;
    }

    @Override
    public final boolean isVisible() {
        return enablePerLabelItemsSyncSettings;
    }

    @Override
    public final boolean isEnabledForWork() {
        return enableProfilePictureWithParticipantInfo;
    }

    @Override
    public final boolean isOptedIn() {
        return enableStandaloneTasksAndLocation;
    }

    @Override
    public final boolean isExpanded() {
        return enableSyncHealthReporting;
    }

    @Override
    public final String getTitle() {
        return offlineDocIdDatabaseSuffix;
    }

    @Override
    public final String getSubtitle() {
        return offlineSearchDatabaseSuffix;
    }

    @Override
    public final String getSummary() {
        return offlineXplatDatabaseSuffix;
    }

    /**
     * Returns osVersion, which equals compares first in the condition that follows expandAll and
     * collapseAll.
     */
    @Override
    public final String getDescription() {
        return osVersion;
    }

    @Override
    public final String getPreviewText() {
        return primaryAccountDisplayName;
    }

    /**
     * Returns the public primaryAccountName field.
     */
    @Override
    public final String getFooter() {
        return primaryAccountName;
    }

    @Override
    public final String getHeader() {
        return settingsBackupFilePath;
    }

    @Override
    public final String getIconUrl() {
        return taskAssistApiKey;
    }

    @Override
    public final String getThumbnailUrl() {
        return taskAssistEndpoint;
    }

    @Override
    public final String getActionLabel() {
        return waldoApiEndpoint;
    }

    @Override
    public final String getErrorMessage() {
        return waldoApiKey;
    }

    /**
     * Returns the stored usersPreferredLanguages reference itself, not a copy.
     */
    @Override
    public final List getItems() {
        return usersPreferredLanguages;
    }

    /**
     * Returns advertisingIdInfoProvider. equals reads it only after isReady has matched.
     */
    @Override
    public final ExecutorProvider2 getInboxSupplier() {
        return advertisingIdInfoProvider;
    }

    @Override
    public final ExecutorProvider2 getThreadSupplier() {
        return browsersForCustomTabProvider;
    }

    @Override
    public final ExecutorProvider2 getLabelSupplier() {
        return conversationListDensityProvider;
    }

    @Override
    public final ExecutorProvider2 getNameSupplier() {
        return deviceIdProvider;
    }

    @Override
    public final ExecutorProvider2 getMessageSupplier() {
        return deviceUserSignatureProvider;
    }

    @Override
    public final ExecutorProvider2 getFlagSupplier() {
        return enableUploadOnlySyncProvider;
    }

    @Override
    public final ExecutorProvider2 getContactSupplier() {
        return inAppBrowserParallelRequestSupportProvider;
    }

    @Override
    public final ExecutorProvider2 getAttachmentSupplier() {
        return inAppBrowserSupportProvider;
    }

    @Override
    public final ExecutorProvider2 getToggleSupplier() {
        return isDarkThemeActiveProvider;
    }

    @Override
    public final ExecutorProvider2 getRecipientSupplier() {
        return networkTypeProvider;
    }

    @Override
    public final ExecutorProvider2 getSettingSupplier() {
        return purchaseCardActionRenderOrderProvider;
    }

    @Override
    public final boolean isLoaded() {
        return addSignatureOnCompose;
    }

    /**
     * Always returns false, with no backing field. equals calls it on the other object after the
     * addSignatureOnCompose check and ignores the result.
     */
    @Override
    public final boolean isSyncing() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return adsEnabled;
    }

    /**
     * Returns deviceScreenDensity. equals converts the result with Float.floatToIntBits before
     * comparing.
     */
    @Override
    public final float getRatio() {
        return deviceScreenDensity;
    }

    @Override
    public final boolean isHovered() {
        return resolveConversations;
    }

    @Override
    public final boolean isFocused() {
        return respectDefaultReplyToAllSetting;
    }

    @Override
    public final boolean isPressed() {
        return respondToCalendarEventProposal;
    }

    @Override
    public final boolean isSelected() {
        return returnResultsForMultipleIcalsPerMessage;
    }

    @Override
    public final boolean isExpandable() {
        return reuseImapConnection;
    }

    @Override
    public final boolean isCollapsed() {
        return reuseSmtpConnection;
    }

    @Override
    public final boolean isLoading() {
        return rsvpWithJoinMethod;
    }

    @Override
    public final boolean isRefreshing() {
        return searchRefinementChipsEnabled;
    }

    @Override
    public final boolean isEmpty() {
        return segmentedPriorityInbox;
    }

    @Override
    public final boolean isCacheable() {
        return setCalendarIdInRsvpAction;
    }

    @Override
    public final boolean isShared() {
        return showScheduledLabelInLeftNav;
    }

    @Override
    public final boolean isStarredByMe() {
        return skipBackfillForSyncedViews;
    }

    @Override
    public final boolean isMuteable() {
        return snoozeOnGmailEnabled;
    }

    @Override
    public final boolean isForwardable() {
        return sqliteCustomCursorWindowEnabled;
    }

    @Override
    public final boolean isReplyable() {
        return startInActiveAppMode;
    }

    @Override
    public final boolean isEditable() {
        return supportDenormedGmailCards;
    }

    @Override
    public final boolean isDeletable() {
        return supportsWorkflowAssistOpenUrl;
    }

    @Override
    public final boolean isArchivable() {
        return supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser;
    }

    @Override
    public final boolean isMovable() {
        return supportsWorkflowAssistTurnOnLimitedNotifications;
    }

    @Override
    public final boolean isSortable() {
        return topPromoEnabled;
    }

    @Override
    public final boolean isFilterable() {
        return treatImapJunkFolderAsSystemFolder;
    }

    @Override
    public final boolean isSearchable() {
        return unreadInboxSectionItemLists;
    }

    @Override
    public final boolean isCopyable() {
        return useShrinkingScheduledExecutorService;
    }

    @Override
    public final boolean isDraggable() {
        return zipMessageDetails;
    }

    /**
     * Returns the raw databaseMessageBasedUiState code, not the NO_DATABASE, ENABLED or DISABLED
     * text that toString prints.
     */
    @Override
    public final int getPriority() {
        return databaseMessageBasedUiState;
    }

    /**
     * Returns the raw systemClusters int, not the text SystemClusters.describe produces for
     * toString.
     */
    @Override
    public final int getCount() {
        return systemClusters;
    }

    @Override
    public final boolean isLocked() {
        return enableUserDataProcessingSettingWritesAtStartup;
    }

    @Override
    public final boolean isHidden() {
        return forceFetchItemSummaryOnDetailsFetch;
    }

    @Override
    public final boolean isEnabledForGuests() {
        return forceOutboxLabelInLeftNavForImap;
    }

    @Override
    public final boolean isTimedOut() {
        return forcePlainTextVacationResponderBody;
    }

    @Override
    public final boolean isRetryable() {
        return forceUnclusteredStarredLabelInLeftNavForImap;
    }

    @Override
    public final boolean isCancelled() {
        return forceUnclusteredUnreadLabelInLeftNavForImap;
    }

    @Override
    public final boolean isCompleted() {
        return genAiQuotaSummaryFetchEnabled;
    }

    @Override
    public final boolean isBookmarked() {
        return hasPersistentStore;
    }

    @Override
    public final boolean isSubscribed() {
        return inboxSectionTeasers;
    }

    @Override
    public final boolean isFollowing() {
        return includeAssistiveTravelCluster;
    }

    @Override
    public final boolean isBlockedByAdmin() {
        return includeMessageLanguages;
    }

    @Override
    public final boolean isMutedByAdmin() {
        return includeSystemClustersForImap;
    }

    @Override
    public final boolean isDefault() {
        return indexBumpMessagesForOfflineSearch;
    }

    @Override
    public final boolean isPreferred() {
        return initialWorkflowAssistConfigEligibleForLimitedNotificationsCard;
    }

    @Override
    public final boolean isExperimental() {
        return inlineAttachedMessages;
    }

    @Override
    public final boolean isDeprecated() {
        return isDelegationMode;
    }

    /**
     * Returns the public isImapAccount field.
     */
    @Override
    @WorkAccountMarker
    public final boolean isWorkAccount() {
        return isImapAccount;
    }

    @Override
    public final boolean isRequired() {
        return isWorkflowAssistFrameworkEnabled;
    }

    @Override
    public final boolean isOptional() {
        return kickOffBackgroundJobExecution;
    }

    @Override
    public final boolean isVisibleToAll() {
        return lockerShowAccessFrame;
    }

    @Override
    public final boolean isDismissible() {
        return logAdExternalClickDuration;
    }

    @Override
    public final boolean isPinnable() {
        return multipleSignaturesEnabled;
    }

    @Override
    public final boolean isResizable() {
        return offlineWaitForItemSync;
    }

    @Override
    public final boolean isScrollable() {
        return outboxEnabled;
    }

    @Override
    public final boolean isWrapping() {
        return propagateFetchAndBackfillErrors;
    }

    @Override
    public final boolean isClickable() {
        return rankLockedItemUpdate;
    }

    /**
     * Returns calendarEventsCacheTtlSeconds, which equals compares with == inside the six-term
     * condition after sendHeartbeat.
     */
    @Override
    public final int getColumnCount() {
        return calendarEventsCacheTtlSeconds;
    }

    /**
     * Has no body in this class. equals calls it on the other object once
     * enableStandaloneTasksAndLocation has matched, so between two instances of this class the
     * call has no effect.
     */
    @Override
    public final void resetState() {
    }

    @Override
    public final void clearCache() {
    }

    @Override
    public final void refreshView() {
    }

    @Override
    public final void showPrompt() {
    }

    @Override
    public final void hideBanner() {
    }

    /**
     * Empty here. equals calls it on the other object after hasPersistentStore matches,
     * immediately followed by onStop.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void flushQueue() {
    }

    @Override
    public final void commitChanges() {
    }

    @Override
    public final void discardChanges() {
    }

    /**
     * Empty here despite the DataChangeMarker annotation. equals calls it on the other object
     * after the nine-flag group matches.
     */
    @Override
    @DataChangeMarker
    public final void notifyDataChanged() {
    }

    @Override
    public final void scheduleSync() {
    }

    @Override
    public final void cancelSync() {
    }

    @Override
    public final void startTimer() {
    }

    @Override
    public final void stopTimer() {
    }

    @Override
    public final void openDialog() {
    }

    @Override
    public final void closeDialog() {
    }

    @Override
    public final void expandAll() {
    }

    @Override
    public final void collapseAll() {
    }

    @Override
    public final void selectAll() {
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void focusFirst() {
    }

    @Override
    public final void focusLast() {
    }

    /**
     * Empty here. It is the last hook equals calls before comparing
     * runtimeOptionsExtensionComponent.
     */
    @Override
    public final void markAllRead() {
    }

    /**
     * Returns taskAssistEnvironment unchanged, not the value minus one that toString prints.
     */
    @Override
    public final int getMaxRetries() {
        return taskAssistEnvironment;
    }

    @Override
    public final void retryNow() {
    }

    /**
     * Empty here. It is the first hook equals calls on the other object, and only after the
     * account token and first entry list matched.
     */
    @Override
    public final void reloadSettings() {
    }

    /**
     * Empty here despite the EntryPointMarker annotation. equals calls it on the other object
     * after the adsEnabled group has matched.
     */
    @Override
    @EntryPointMarker
    public final void dispatchEvent() {
    }

    @Override
    public final void logEvent() {
    }

    @Override
    public final void logError() {
    }

    @Override
    public final void recordMetric() {
    }

    @Override
    public final void trackView() {
    }

    @Override
    public final void reportCrash() {
    }

    @Override
    public final void sendHeartbeat() {
    }

    /**
     * Empty here despite the RefreshMarker annotation. equals calls it once the calendar group
     * matches, followed by openSettings and openHelp.
     */
    @Override
    @RefreshMarker
    public final void requestRefresh() {
    }

    @Override
    public final void openSettings() {
    }

    @Override
    public final void openHelp() {
    }

    @Override
    public final void openProfile() {
    }

    @Override
    public final void openInbox() {
    }

    @Override
    public final void openCompose() {
    }

    @Override
    public final void openSearch() {
    }

    @Override
    public final void openFilters() {
    }

    @Override
    public final void shareItem() {
    }

    @Override
    public final void saveDraft() {
    }

    @Override
    public final void sendMessage() {
    }

    @Override
    public final void deleteItem() {
    }

    @Override
    public final void archiveItem() {
    }

    @Override
    public final void moveToFolder() {
    }

    @Override
    public final void applyLabel() {
    }

    @Override
    public final void removeLabel() {
    }

    /**
     * Returns deviceHeightDip, the first value equals checks in the device condition.
     */
    @Override
    public final int getDepth() {
        return deviceHeightDip;
    }

    @Override
    public final void addItem() {
    }

    @Override
    public final void removeItem() {
    }

    @Override
    public final void insertItem() {
    }

    @Override
    public final void replaceItem() {
    }

    @Override
    public final void moveItem() {
    }

    @Override
    public final void clearItems() {
    }

    @Override
    public final void sortItems() {
    }

    @Override
    public final void reverseItems() {
    }

    @Override
    public final void shuffleItems() {
    }

    @Override
    public final void appendItem() {
    }

    @Override
    public final void prependItem() {
    }

    @Override
    public final void trimItems() {
    }

    @Override
    public final void expandItem() {
    }

    @Override
    public final void collapseItem() {
    }

    @Override
    public final void resetScroll() {
    }

    @Override
    public final void hideKeyboard() {
    }

    @Override
    public final void showKeyboard() {
    }

    @Override
    public final void focusInput() {
    }

    @Override
    public final void clearInput() {
    }

    @Override
    public final void submitInput() {
    }

    @Override
    public final void undoAction() {
    }

    @Override
    public final void redoAction() {
    }

    @Override
    public final void pauseAnimation() {
    }

    @Override
    public final void resumeAnimation() {
    }

    @Override
    public final void startAnimation() {
    }

    @Override
    public final void stopAnimation() {
    }

    /**
     * Returns deviceWidthDip, the last value equals checks in the device condition.
     */
    @Override
    public final int getPaddingTop() {
        return deviceWidthDip;
    }

    /**
     * Returns labelCountsMaxValue.
     */
    @Override
    public final int getPaddingBottom() {
        return labelCountsMaxValue;
    }

    @Override
    public final int getPaddingLeft() {
        return maxConcurrentRequests;
    }

    @Override
    public final int getPaddingRight() {
        return maxItemsToRequestPerDetailsFetch;
    }

    @Override
    public final int getMarginTop() {
        return maxItemsToSyncPerRequest;
    }

    @Override
    public final int getMarginBottom() {
        return maxMessagesToRequestPerDetailsFetch;
    }

    @Override
    public final int getMarginStart() {
        return maxNetworkRequestsPerHour;
    }

    @Override
    public final int getMarginEnd() {
        return maxNetworkRequestsPerMinute;
    }

    @Override
    public final int getElevation() {
        return transientAccountId;
    }

    /**
     * Returns the long sqliteCustomCursorWindowSize, which equals compares with ==.
     */
    @Override
    public final long getTimestamp() {
        return sqliteCustomCursorWindowSize;
    }

    /**
     * Returns baseLabelSyncSettingsConfig. equals passes the result to isEquivalentTo rather than
     * to equals.
     */
    @Override
    public final DurationStableIds getAccountType() {
        return baseLabelSyncSettingsConfig;
    }

    /**
     * Returns apiResponseFormat itself. toString prints only its label field.
     */
    @Override
    public final ApiResponseFormat getSerializationFormat() {
        return apiResponseFormat;
    }

    @Override
    public final BuildFlavor getBuildFlavor() {
        return buildFlavor;
    }

    @Override
    public final EmojiReactionsMode getEmojiReactionsMode() {
        return emojiReactionsSupportLevel;
    }

    @Override
    public final GmailAppVariant getGmailAppVariant() {
        return pushNotificationsSyncClientConfig;
    }

    /**
     * Returns the public runtimeOptionsExtensionComponent.
     */
    @Override
    public final ReservationConfig getDisplayMode() {
        return runtimeOptionsExtensionComponent;
    }

    /**
     * Returns the public xplatCountersApi.
     */
    @Override
    public final FlagLookup getRenderer() {
        return xplatCountersApi;
    }

    /**
     * Returns btdSchemaVersion. It is compared in equals but takes no part in hashCode.
     */
    @Override
    public final OptionalValue getTabBrowser() {
        return btdSchemaVersion;
    }

    @Override
    public final OptionalValue getFallbackTabBrowser() {
        return maxItemsToSyncWithTargetDays;
    }

    @Override
    public final OptionalValue getWebBrowser() {
        return logSlowServerRequestsDapperTraceThresholdMs;
    }

    @Override
    public final OptionalValue getCustomBrowser() {
        return playStoreEnabled;
    }

    @Override
    public final OptionalValue getAppBrowser() {
        return shrinkingScheduledExecutorServiceKeepAliveTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any hook being called on it.
        if (obj == this) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false without side effects. Any
        // AiInboxSettings implementation is accepted here, not only this class.
        if (!(obj instanceof AiInboxSettings)) {
            return false;
        }
        // From here the other object is read only through AiInboxSettings methods. Its own fields
        // do not matter, only what its getters return.
        AiInboxSettings other = (AiInboxSettings) obj;
        // The other object's hooks run in the same order as the field comparisons.
        if (!(accountScopedPhenotypeServerToken.equals(other.getAccountId())
                && ListEquality.areEqual(activeAdsPintoMendelExperimentIds, other.getPrimaryEntries()))) {
            // A mismatch in the account token or the first entry list returns here, before any
            // hook runs on the other object. For example, tokens "a" and "b" end the comparison
            // with no call on other beyond getAccountId.
            return false;
        }
        // The first hook call. It runs only once the token and the entry list have matched.
        other.reloadSettings();
        if (!(addSignatureOnCompose == other.isLoaded())) {
            return false;
        }
        // The boolean from isSyncing is not used. On this class the method returns a constant
        // false.
        other.isSyncing();
        if (!(this.adsEnabled == other.isReady() && advertisingIdInfoProvider.equals(other.getInboxSupplier())
                && allowSignatureToElidedTextConversion == other.isHeadless())) {
            return false;
        }
        // Runs on the other object between the adsEnabled group and the
        // alwaysLoadsPrimaryTabOnStartup check.
        other.dispatchEvent();
        if (!(alwaysLoadsPrimaryTabOnStartup == other.isCompact())) {
            return false;
        }
        // The result of isRtl is not used. On this class it is a constant false.
        other.isRtl();
        if (!(android3pBtdProxyEnabled == other.isAiEnabled()
                && apiResponseFormat.equals(other.getSerializationFormat()))) {
            return false;
        }
        // Five logging-named hooks run back to back on the other object before backgroundStartup
        // and the label sync config are compared.
        other.logEvent();
        other.logError();
        other.recordMetric();
        other.trackView();
        other.reportCrash();
        // backgroundStartup is matched against isDarkMode, and the label sync config against
        // getAccountType through isEquivalentTo.
        if (!(backgroundStartup == other.isDarkMode()
                && baseLabelSyncSettingsConfig.isEquivalentTo(other.getAccountType()))) {
            return false;
        }
        // Runs before six checks joined by &&. The first false term ends evaluation, so the
        // remaining getters on the other object are not called.
        other.sendHeartbeat();
        if (!(browsersForCustomTabProvider.equals(other.getThreadSupplier())
                && btdSchemaVersion.equals(other.getTabBrowser()) && buildFlavor.equals(other.getBuildFlavor())
                && calendarEventsCacheTtlSeconds == other.getColumnCount()
                && calendarEventsPrecachingEnabled == other.isAutoSync()
                && calendarEventsPrecachingForCardsEnabled == other.isOffline())) {
            return false;
        }
        // Three hooks run once the calendar group has matched. The two Optional fields and the UI
        // state int are then compared.
        other.requestRefresh();
        other.openSettings();
        other.openHelp();
        if (!(customBackgroundStartupExecutor.equals(other.getOptionalConfig())
                && customBtdServicesExecutor.equals(other.getOptionalOverride())
                && databaseMessageBasedUiState == other.getPriority())) {
            return false;
        }
        other.openProfile();
        // Eight checks: two ints, two providers, the model string, the density bits and two
        // booleans. A difference in any of them returns false before openInbox runs.
        if (!(deviceHeightDip == other.getDepth() && deviceIdProvider.equals(other.getNameSupplier())
                && deviceModel.equals(other.getAccountEmail())
                && Float.floatToIntBits(deviceScreenDensity) == Float.floatToIntBits(other.getRatio())
                && deviceSupportsOfflineSearch == other.isMuted() && offlineWaitForItemSync == other.isResizable()
                && deviceUserSignatureProvider.equals(other.getMessageSupplier())
                && deviceWidthDip == other.getPaddingTop())) {
            return false;
        }
        // openInbox and openCompose run before the dynamic mail endpoint, its key and the emoji
        // mode are compared.
        other.openInbox();
        other.openCompose();
        if (!(dynamicMailPrivateApiEndpoint.equals(other.getBaseUrl())
                && dynamicMailPrivateApiKey.equals(other.getApiKey())
                && emojiReactionsSupportLevel.equals(other.getEmojiReactionsMode()))) {
            return false;
        }
        other.openSearch();
        if (!(enableClusteredItems == other.isArchived() && enableContactsLookup == other.isStarred())) {
            return false;
        }
        // clearCache and then openFilters run on the other object before the nine-flag condition.
        other.clearCache();
        other.openFilters();
        if (!(enableDaysToSync == other.isSnoozed() && enableEventCards == other.isDraft()
                && enableBillCards == other.isPinned() && enableExperimentRollbackComponent == other.isSpam()
                && enableFetchQuotaInSyncResponseHeader == other.isRead()
                && enableGenericSmartmailCards == other.isImportant()
                && enableGoogleOneSdkMigrationOnrampBanner == other.isTrusted()
                && enableGoogleOneSdkMigrationOnrampWfac == other.isVerified()
                && enableItemSync == other.isBlocked())) {
            return false;
        }
        // Three hooks run once the nine flags match. enableMailFunctionality and
        // enableMailTemplates are then compared against isPremium and isBeta.
        other.notifyDataChanged();
        other.shareItem();
        other.saveDraft();
        if (!(enableMailFunctionality == other.isPremium() && enableMailTemplates == other.isBeta())) {
            return false;
        }
        other.sendMessage();
        if (!(enableOfflineAttachmentDownload == other.isInternal()
                && enablePerLabelItemsSyncSettings == other.isVisible()
                && enableProfilePictureWithParticipantInfo == other.isEnabledForWork())) {
            return false;
        }
        // Five label and item hooks run before enableStandaloneTasksAndLocation is checked on its
        // own.
        other.deleteItem();
        other.archiveItem();
        other.moveToFolder();
        other.applyLabel();
        other.removeLabel();
        if (!(enableStandaloneTasksAndLocation == other.isOptedIn())) {
            return false;
        }
        other.resetState();
        if (!(enableSyncHealthReporting == other.isExpanded()
                && enableUploadOnlySyncProvider.equals(other.getFlagSupplier())
                && enableUserDataProcessingSettingWritesAtStartup == other.isLocked())) {
            return false;
        }
        other.refreshView();
        if (!(genaiApiEndpoint.equals(other.getGenaiApiEndpoint()) && genaiApiKey.equals(other.getSessionToken()))) {
            return false;
        }
        // Runs before the largest single condition in equals, eleven terms long. It ends with the
        // double compared through Double.doubleToLongBits, the same bit pattern hashCode folds.
        other.showPrompt();
        if (!(forceFetchItemSummaryOnDetailsFetch == other.isHidden()
                && forceOutboxLabelInLeftNavForImap == other.isEnabledForGuests()
                && forcePlainTextVacationResponderBody == other.isTimedOut()
                && forceUnclusteredStarredLabelInLeftNavForImap == other.isRetryable()
                && forceUnclusteredUnreadLabelInLeftNavForImap == other.isCancelled()
                && forcedAdIds.equals(other.getLocale()) && g1ApiEndpoint.equals(other.getRegion())
                && g1ApiKey.equals(other.getCountryCode()) && genAiQuotaSummaryFetchEnabled == other.isCompleted()
                && gmailApiEndpoint.equals(other.getDeviceName())
                && Double.doubleToLongBits(gwtExecutorMaximumExecutionWindowSizeMillis)
                == Double.doubleToLongBits(other.getScore()))) {
            return false;
        }
        other.hideBanner();
        if (!(hasPersistentStore == other.isBookmarked())) {
            return false;
        }
        // Lifecycle-named hooks run on the other object in the order onStart, onStop, onPause,
        // flushQueue, onResume. Each group is reached only if the check before it passed.
        other.onStart();
        other.onStop();
        if (!(inboxSectionTeasers == other.isSubscribed())) {
            return false;
        }
        other.onPause();
        other.flushQueue();
        if (!(includeMessageLanguages == other.isBlockedByAdmin()
                && includeSystemClustersForImap == other.isMutedByAdmin())) {
            return false;
        }
        other.onResume();
        if (!(includeAssistiveTravelCluster == other.isFollowing()
                && indexBumpMessagesForOfflineSearch == other.isDefault()
                && inAppBrowserParallelRequestSupportProvider.equals(other.getContactSupplier())
                && inAppBrowserSupportProvider.equals(other.getAttachmentSupplier()))) {
            return false;
        }
        // Runs before the two workflow assist and attached message flags are compared.
        other.retryNow();
        if (!(initialWorkflowAssistConfigEligibleForLimitedNotificationsCard == other.isPreferred()
                && inlineAttachedMessages == other.isExperimental())) {
            return false;
        }
        // commitChanges runs before the two display providers, isDelegationMode and isImapAccount
        // are compared. discardChanges follows if they match.
        other.commitChanges();
        if (!(isDarkThemeActiveProvider.equals(other.getToggleSupplier())
                && conversationListDensityProvider.equals(other.getLabelSupplier())
                && isDelegationMode == other.isDeprecated() && isImapAccount == other.isWorkAccount())) {
            return false;
        }
        other.discardChanges();
        if (!(isWorkflowAssistFrameworkEnabled == other.isRequired())) {
            return false;
        }
        // Runs before locale is compared. Note that locale is compared with other.getOsVersion(),
        // not with other.getLocale().
        other.scheduleSync();
        if (!(kickOffBackgroundJobExecution == other.isOptional()
                && labelCountsMaxValue == other.getPaddingBottom() && locale.equals(other.getOsVersion()))) {
            return false;
        }
        other.cancelSync();
        other.startTimer();
        if (!(lockerShowAccessFrame == other.isVisibleToAll())) {
            return false;
        }
        // Runs before nine limit checks. These include two OptionalValue fields that are compared
        // here even though hashCode replaces them with a constant.
        other.stopTimer();
        if (!(logAdExternalClickDuration == other.isDismissible()
                && logSlowServerRequestsDapperTraceThresholdMs.equals(other.getWebBrowser())
                && maxConcurrentRequests == other.getPaddingLeft()
                && maxItemsToRequestPerDetailsFetch == other.getPaddingRight()
                && maxItemsToSyncPerRequest == other.getMarginTop()
                && maxItemsToSyncWithTargetDays.equals(other.getFallbackTabBrowser())
                && maxMessagesToRequestPerDetailsFetch == other.getMarginBottom()
                && maxNetworkRequestsPerHour == other.getMarginStart()
                && maxNetworkRequestsPerMinute == other.getMarginEnd())) {
            return false;
        }
        other.openDialog();
        other.closeDialog();
        if (!(multipleSignaturesEnabled == other.isPinnable()
                && multiSendUnsubscribePrivateApiEndpoint.equals(other.getReferrer())
                && multiSendUnsubscribePrivateApiKey.equals(other.getCampaign())
                && multiSendSheetsPrivateApiEndpoint.equals(other.getInstallSource())
                && networkTypeProvider.equals(other.getRecipientSupplier()))) {
            return false;
        }
        other.expandAll();
        other.collapseAll();
        if (!(osVersion.equals(other.getDescription()) && offlineDocIdDatabaseSuffix.equals(other.getTitle())
                && offlineSearchDatabaseSuffix.equals(other.getSubtitle())
                && offlineXplatDatabaseSuffix.equals(other.getSummary()) && outboxEnabled == other.isScrollable())) {
            return false;
        }
        // Runs before the second ListEquality comparison, the one for phenotypeServerTokenList.
        other.selectAll();
        if (!ListEquality.areEqual(phenotypeServerTokenList, other.getSecondaryEntries())) {
            return false;
        }
        other.clearSelection();
        if (!(playStoreEnabled.equals(other.getCustomBrowser())
                && primaryAccountDisplayName.equals(other.getPreviewText())
                && primaryAccountName.equals(other.getFooter())
                && propagateFetchAndBackfillErrors == other.isWrapping()
                && purchaseCardActionRenderOrderProvider.equals(other.getSettingSupplier())
                && pushNotificationsSyncClientConfig.equals(other.getGmailAppVariant())
                && rankLockedItemUpdate == other.isClickable())) {
            return false;
        }
        other.focusFirst();
        if (!(resolveConversations == other.isHovered() && respectDefaultReplyToAllSetting == other.isFocused()
                && respondToCalendarEventProposal == other.isPressed())) {
            return false;
        }
        other.focusLast();
        if (!(returnResultsForMultipleIcalsPerMessage == other.isSelected()
                && reuseImapConnection == other.isExpandable() && reuseSmtpConnection == other.isCollapsed()
                && rsvpWithJoinMethod == other.isLoading())) {
            return false;
        }
        // The last hook before runtimeOptionsExtensionComponent is compared, in a check of its
        // own.
        other.markAllRead();
        if (!runtimeOptionsExtensionComponent.equals(other.getDisplayMode())) {
            return false;
        }
        other.addItem();
        if (!(searchRefinementChipsEnabled == other.isRefreshing() && segmentedPriorityInbox == other.isEmpty()
                && setCalendarIdInRsvpAction == other.isCacheable())) {
            return false;
        }
        other.removeItem();
        if (!(settingsBackupFilePath.equals(other.getHeader()) && showScheduledLabelInLeftNav == other.isShared()
                && shrinkingScheduledExecutorServiceKeepAliveTimeMs.equals(other.getAppBrowser()))) {
            return false;
        }
        other.insertItem();
        if (!(skipBackfillForSyncedViews == other.isStarredByMe())) {
            return false;
        }
        // Three hooks run before nine checks, which include the long cursor window size compared
        // with == and starboxSyncClientId compared with equals.
        other.replaceItem();
        other.moveItem();
        other.clearItems();
        if (!(snoozeOnGmailEnabled == other.isMuteable() && sqliteCustomCursorWindowEnabled == other.isForwardable()
                && sqliteCustomCursorWindowSize == other.getTimestamp()
                && starboxSyncClientId.equals(other.getPrimaryBrowser())
                && startInActiveAppMode == other.isReplyable() && supportDenormedGmailCards == other.isEditable()
                && supportsWorkflowAssistOpenUrl == other.isDeletable()
                && supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser == other.isArchivable()
                && supportsWorkflowAssistTurnOnLimitedNotifications == other.isMovable())) {
            return false;
        }
        // Five list-ordering hooks run before the systemClusters and task assist checks.
        // taskAssistEnvironment is compared as its raw int, not as the value minus one that
        // toString prints.
        other.sortItems();
        other.reverseItems();
        other.shuffleItems();
        other.appendItem();
        other.prependItem();
        if (!(systemClusters == other.getCount()
                && targetDaysToSyncValueOverride.equals(other.getSecondaryBrowser())
                && taskAssistApiKey.equals(other.getIconUrl()) && taskAssistEndpoint.equals(other.getThumbnailUrl())
                && taskAssistEnvironment == other.getMaxRetries())) {
            return false;
        }
        other.trimItems();
        if (!(topPromoEnabled == other.isSortable())) {
            return false;
        }
        other.expandItem();
        if (!(transientAccountId == other.getElevation() && treatImapJunkFolderAsSystemFolder == other.isFilterable())) {
            return false;
        }
        other.collapseItem();
        if (!(unreadInboxSectionItemLists == other.isSearchable())) {
            return false;
        }
        // Six keyboard and input hooks run before useShrinkingScheduledExecutorService is checked
        // alone.
        other.resetScroll();
        other.hideKeyboard();
        other.showKeyboard();
        other.focusInput();
        other.clearInput();
        other.submitInput();
        if (!(useShrinkingScheduledExecutorService == other.isCopyable())) {
            return false;
        }
        // Runs before userAgent and the preferred language list are compared. The list goes
        // through ListEquality.areEqual.
        other.undoAction();
        if (!(userAgent.equals(other.getTertiaryBrowser())
                && ListEquality.areEqual(usersPreferredLanguages, other.getItems()))) {
            return false;
        }
        other.redoAction();
        other.pauseAnimation();
        other.resumeAnimation();
        if (!(waldoApiEndpoint.equals(other.getActionLabel()) && waldoApiKey.equals(other.getErrorMessage())
                && merchantSignupApiEndpoint.equals(other.getAppVersion())
                && merchantSignupApiKey.equals(other.getBuildNumber()))) {
            return false;
        }
        // Runs before the three indexing delays and the counters API are compared.
        other.startAnimation();
        if (!(webOfflineSearchIndexingLongDelay.equals(other.getDefaultBrowser())
                && webOfflineSearchIndexingMediumDelay.equals(other.getLatestBrowser())
                && webOfflineSearchIndexingShortDelay.equals(other.getFallbackBrowser())
                && xplatCountersApi.equals(other.getRenderer()))) {
            return false;
        }
        other.stopAnimation();
        // The last comparison returns its result directly. Two instances that differ only in
        // zipMessageDetails run every hook on the other object, down to stopAnimation, before this
        // returns false.
        return zipMessageDetails == other.isDraggable();
    }

    @Override
    public final int hashCode() {
        // Fields with fixed values contribute constants: 1237 for false, 0x79a31aac and 1 for others.
        int h = accountScopedPhenotypeServerToken.hashCode() ^ 1000003;
        // Each step multiplies the running hash by 1000003 and XORs in the next value, in the
        // order equals checks the fields. int overflow wraps as ordinary Java int arithmetic does,
        // so large products are expected.
        h = h * 1000003 ^ activeAdsPintoMendelExperimentIds.hashCode();
        // A fixed slot: a constant stands where an option without a field sits in the sequence.
        // This keeps every later field at the same position in the chain of multiplications.
        h = h * 1000003 ^ 1237;
        // Boolean fields map true to 1231 and false to 1237, the values Boolean.hashCode returns,
        // so each of these lines equals XOR with Boolean.hashCode(flag).
        h = h * 1000003 ^ (addSignatureOnCompose ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (adsEnabled ? 1231 : 1237);
        h = h * 1000003 ^ advertisingIdInfoProvider.hashCode();
        h = h * 1000003 ^ (allowSignatureToElidedTextConversion ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (alwaysLoadsPrimaryTabOnStartup ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (android3pBtdProxyEnabled ? 1231 : 1237);
        h = h * 1000003 ^ apiResponseFormat.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (backgroundStartup ? 1231 : 1237);
        h = h * 1000003 ^ baseLabelSyncSettingsConfig.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ browsersForCustomTabProvider.hashCode();
        // btdSchemaVersion's position carries this constant instead of its hash. Two instances
        // that differ only there hash alike, and equals still tells them apart.
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ buildFlavor.hashCode();
        // int fields are XORed in as they are. For example, a ttl of 3600 contributes exactly 3600
        // at this step.
        h = h * 1000003 ^ calendarEventsCacheTtlSeconds;
        h = h * 1000003 ^ (calendarEventsPrecachingEnabled ? 1231 : 1237);
        h = h * 1000003 ^ (calendarEventsPrecachingForCardsEnabled ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ customBackgroundStartupExecutor.hashCode();
        h = h * 1000003 ^ customBtdServicesExecutor.hashCode();
        h = h * 1000003 ^ databaseMessageBasedUiState;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ deviceHeightDip;
        h = h * 1000003 ^ deviceIdProvider.hashCode();
        h = h * 1000003 ^ deviceModel.hashCode();
        // Float.floatToIntBits gives the same value as Float.hashCode. It agrees with the bit
        // comparison equals uses for the density.
        h = h * 1000003 ^ Float.floatToIntBits(deviceScreenDensity);
        h = h * 1000003 ^ (deviceSupportsOfflineSearch ? 1231 : 1237);
        h = h * 1000003 ^ (offlineWaitForItemSync ? 1231 : 1237);
        h = h * 1000003 ^ deviceUserSignatureProvider.hashCode();
        h = h * 1000003 ^ deviceWidthDip;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ dynamicMailPrivateApiEndpoint.hashCode();
        h = h * 1000003 ^ dynamicMailPrivateApiKey.hashCode();
        h = h * 1000003 ^ emojiReactionsSupportLevel.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableClusteredItems ? 1231 : 1237);
        h = h * 1000003 ^ (enableContactsLookup ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableDaysToSync ? 1231 : 1237);
        h = h * 1000003 ^ (enableEventCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableBillCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableExperimentRollbackComponent ? 1231 : 1237);
        h = h * 1000003 ^ (enableFetchQuotaInSyncResponseHeader ? 1231 : 1237);
        h = h * 1000003 ^ (enableGenericSmartmailCards ? 1231 : 1237);
        h = h * 1000003 ^ (enableGoogleOneSdkMigrationOnrampBanner ? 1231 : 1237);
        h = h * 1000003 ^ (enableGoogleOneSdkMigrationOnrampWfac ? 1231 : 1237);
        h = h * 1000003 ^ (enableItemSync ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableMailFunctionality ? 1231 : 1237);
        h = h * 1000003 ^ (enableMailTemplates ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableOfflineAttachmentDownload ? 1231 : 1237);
        h = h * 1000003 ^ (enablePerLabelItemsSyncSettings ? 1231 : 1237);
        h = h * 1000003 ^ (enableProfilePictureWithParticipantInfo ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableStandaloneTasksAndLocation ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (enableSyncHealthReporting ? 1231 : 1237);
        h = h * 1000003 ^ enableUploadOnlySyncProvider.hashCode();
        h = h * 1000003 ^ (enableUserDataProcessingSettingWritesAtStartup ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ genaiApiEndpoint.hashCode();
        h = h * 1000003 ^ genaiApiKey.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (forceFetchItemSummaryOnDetailsFetch ? 1231 : 1237);
        h = h * 1000003 ^ (forceOutboxLabelInLeftNavForImap ? 1231 : 1237);
        h = h * 1000003 ^ (forcePlainTextVacationResponderBody ? 1231 : 1237);
        h = h * 1000003 ^ (forceUnclusteredStarredLabelInLeftNavForImap ? 1231 : 1237);
        h = h * 1000003 ^ (forceUnclusteredUnreadLabelInLeftNavForImap ? 1231 : 1237);
        h = h * 1000003 ^ forcedAdIds.hashCode();
        h = h * 1000003 ^ g1ApiEndpoint.hashCode();
        h = h * 1000003 ^ g1ApiKey.hashCode();
        h = h * 1000003 ^ (genAiQuotaSummaryFetchEnabled ? 1231 : 1237);
        h = h * 1000003 ^ gmailApiEndpoint.hashCode();
        long windowSizeBits = Double.doubleToLongBits(gwtExecutorMaximumExecutionWindowSizeMillis);
        // Folds the 64-bit pattern to 32 bits the way Double.hashCode does. For example, 1.0
        // becomes 0x3FF00000, because its low half is zero.
        h = h * 1000003 ^ (int) (windowSizeBits >>> 32 ^ windowSizeBits);
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ (hasPersistentStore ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (inboxSectionTeasers ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (includeMessageLanguages ? 1231 : 1237);
        h = h * 1000003 ^ (includeSystemClustersForImap ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (includeAssistiveTravelCluster ? 1231 : 1237);
        h = h * 1000003 ^ (indexBumpMessagesForOfflineSearch ? 1231 : 1237);
        h = h * 1000003 ^ inAppBrowserParallelRequestSupportProvider.hashCode();
        h = h * 1000003 ^ inAppBrowserSupportProvider.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (initialWorkflowAssistConfigEligibleForLimitedNotificationsCard ? 1231 : 1237);
        h = h * 1000003 ^ (inlineAttachedMessages ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ isDarkThemeActiveProvider.hashCode();
        h = h * 1000003 ^ conversationListDensityProvider.hashCode();
        h = h * 1000003 ^ (isDelegationMode ? 1231 : 1237);
        h = h * 1000003 ^ (isImapAccount ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (isWorkflowAssistFrameworkEnabled ? 1231 : 1237);
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ (kickOffBackgroundJobExecution ? 1231 : 1237);
        h = h * 1000003 ^ labelCountsMaxValue;
        h = h * 1000003 ^ locale.hashCode();
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ (lockerShowAccessFrame ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (logAdExternalClickDuration ? 1231 : 1237);
        // The slot for logSlowServerRequestsDapperTraceThresholdMs takes this constant rather than
        // the field's hash. The same holds for maxItemsToSyncWithTargetDays a few steps later.
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ maxConcurrentRequests;
        h = h * 1000003 ^ maxItemsToRequestPerDetailsFetch;
        h = h * 1000003 ^ maxItemsToSyncPerRequest;
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ maxMessagesToRequestPerDetailsFetch;
        h = h * 1000003 ^ maxNetworkRequestsPerHour;
        h = h * 1000003 ^ maxNetworkRequestsPerMinute;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (multipleSignaturesEnabled ? 1231 : 1237);
        h = h * 1000003 ^ multiSendUnsubscribePrivateApiEndpoint.hashCode();
        h = h * 1000003 ^ multiSendUnsubscribePrivateApiKey.hashCode();
        h = h * 1000003 ^ multiSendSheetsPrivateApiEndpoint.hashCode();
        h = h * 1000003 ^ networkTypeProvider.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ osVersion.hashCode();
        h = h * 1000003 ^ offlineDocIdDatabaseSuffix.hashCode();
        h = h * 1000003 ^ offlineSearchDatabaseSuffix.hashCode();
        h = h * 1000003 ^ offlineXplatDatabaseSuffix.hashCode();
        h = h * 1000003 ^ (outboxEnabled ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ phenotypeServerTokenList.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ playStoreEnabled.hashCode();
        h = h * 1000003 ^ primaryAccountDisplayName.hashCode();
        h = h * 1000003 ^ primaryAccountName.hashCode();
        h = h * 1000003 ^ (propagateFetchAndBackfillErrors ? 1231 : 1237);
        h = h * 1000003 ^ purchaseCardActionRenderOrderProvider.hashCode();
        h = h * 1000003 ^ pushNotificationsSyncClientConfig.hashCode();
        h = h * 1000003 ^ (rankLockedItemUpdate ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (resolveConversations ? 1231 : 1237);
        h = h * 1000003 ^ (respectDefaultReplyToAllSetting ? 1231 : 1237);
        h = h * 1000003 ^ (respondToCalendarEventProposal ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (returnResultsForMultipleIcalsPerMessage ? 1231 : 1237);
        h = h * 1000003 ^ (reuseImapConnection ? 1231 : 1237);
        h = h * 1000003 ^ (reuseSmtpConnection ? 1231 : 1237);
        h = h * 1000003 ^ (rsvpWithJoinMethod ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ runtimeOptionsExtensionComponent.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (searchRefinementChipsEnabled ? 1231 : 1237);
        h = h * 1000003 ^ (segmentedPriorityInbox ? 1231 : 1237);
        h = h * 1000003 ^ (setCalendarIdInRsvpAction ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ settingsBackupFilePath.hashCode();
        h = h * 1000003 ^ (showScheduledLabelInLeftNav ? 1231 : 1237);
        h = h * 1000003 ^ shrinkingScheduledExecutorServiceKeepAliveTimeMs.hashCode();
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (skipBackfillForSyncedViews ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1;
        h = h * 1000003 ^ (snoozeOnGmailEnabled ? 1231 : 1237);
        h = h * 1000003 ^ (sqliteCustomCursorWindowEnabled ? 1231 : 1237);
        long windowSize = sqliteCustomCursorWindowSize;
        // Same fold as Long.hashCode: the upper 32 bits are XORed onto the lower 32 bits and then
        // truncated to int.
        h = h * 1000003 ^ (int) (windowSize >>> 32 ^ windowSize);
        h = h * 1000003 ^ starboxSyncClientId.hashCode();
        h = h * 1000003 ^ (startInActiveAppMode ? 1231 : 1237);
        h = h * 1000003 ^ (supportDenormedGmailCards ? 1231 : 1237);
        h = h * 1000003 ^ (supportsWorkflowAssistOpenUrl ? 1231 : 1237);
        h = h * 1000003 ^ (supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser ? 1231 : 1237);
        h = h * 1000003 ^ (supportsWorkflowAssistTurnOnLimitedNotifications ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        // syncDelayAfterLocalChangesMs is always 0 and leaves only its multiplication.
        h = h * 1000003 * 1000003 ^ 1237;
        h = h * 1000003 ^ systemClusters;
        h = h * 1000003 ^ targetDaysToSyncValueOverride.hashCode();
        h = h * 1000003 ^ taskAssistApiKey.hashCode();
        h = h * 1000003 ^ taskAssistEndpoint.hashCode();
        h = h * 1000003 ^ taskAssistEnvironment;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (topPromoEnabled ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ transientAccountId;
        h = h * 1000003 ^ (treatImapJunkFolderAsSystemFolder ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (unreadInboxSectionItemLists ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (useShrinkingScheduledExecutorService ? 1231 : 1237);
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ userAgent.hashCode();
        // Uses the list's own hashCode, which depends on its current elements. If the caller later
        // changes the list it passed in, this value changes with it.
        h = h * 1000003 ^ usersPreferredLanguages.hashCode();
        h = h * 1000003 ^ 1237;
        // viewportHeight and viewportWidth are always 0 and leave only their multiplications.
        h = h * 1000003 * 1000003 * 1000003 ^ waldoApiEndpoint.hashCode();
        h = h * 1000003 ^ waldoApiKey.hashCode();
        h = h * 1000003 ^ merchantSignupApiEndpoint.hashCode();
        h = h * 1000003 ^ merchantSignupApiKey.hashCode();
        h = h * 1000003 ^ 1237;
        // The three web offline indexing delays each take this constant instead of their hashes,
        // although equals compares all three.
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ xplatCountersApi.hashCode();
        h = h * 1000003 ^ 1237;
        // The last step folds in zipMessageDetails, which mirrors the final comparison in equals.
        return h * 1000003 ^ (zipMessageDetails ? 1231 : 1237);
    }

    /**
     * Builds the whole description in one concatenation. Entries such as
     * addOnsSupportsPersistentForms=false, syncDelayAfterLocalChangesMs=0 and viewportHeight=0 are
     * literal text that no field or argument affects.
     */
    @Override
    public final String toString() {
        // Maps the coded UI state to a name by nested conditionals. For example, 1 gives
        // NO_DATABASE, 2 gives ENABLED, and 0 or 5 both give DISABLED.
        String uiState = databaseMessageBasedUiState != 1
                ? databaseMessageBasedUiState != 2 ? "DISABLED" : "ENABLED"
                : "NO_DATABASE";
        // Fields appended with an explicit toString call throw on null, while those appended by
        // plain concatenation print "null". apiResponseFormat contributes only its label,
        // systemClusters goes through SystemClusters.describe, and taskAssistEnvironment is
        // printed as the stored value minus one. The entry order is fixed by this expression, so
        // code that parses the output depends on it.
        return "RuntimeOptionsComponent{accountScopedPhenotypeServerToken=" + accountScopedPhenotypeServerToken
                + ", activeAdsPintoMendelExperimentIds=" + activeAdsPintoMendelExperimentIds.toString()
                + ", addOnsSupportsPersistentForms=false, addSignatureOnCompose=" + addSignatureOnCompose
                + ", additionalSignatureSpacingInNewDraft=false, adsEnabled=" + adsEnabled
                + ", advertisingIdInfoProvider=" + advertisingIdInfoProvider.toString()
                + ", allowSignatureToElidedTextConversion=" + allowSignatureToElidedTextConversion
                + ", alwaysConnectedClientStatusMonitor=false, alwaysLoadsPrimaryTabOnStartup=" + alwaysLoadsPrimaryTabOnStartup
                + ", alwaysPutSignatureBeforeQuotedText=false, android3pBtdProxyEnabled=" + android3pBtdProxyEnabled
                + ", apiResponseFormat=" + apiResponseFormat.label
                + ", apiaryStaging=false, assistiveClustersInVisibleLabels=false, assistiveLabelsMoveToLabelAsEnabled=false, attributionReportingEnabled=false, autoShutdownSapiMainExecutor=false, backgroundStartup="
                + backgroundStartup + ", baseLabelSyncSettingsConfig=" + baseLabelSyncSettingsConfig.toString()
                + ", blockOnlineSearchUntilNoUnsyncedLocalChanges=false, browsersForCustomTabProvider="
                + browsersForCustomTabProvider.toString()
                + ", btdSchemaVersion=" + btdSchemaVersion + ", buildFlavor=" + buildFlavor.toString()
                + ", calendarEventsCacheTtlSeconds=" + calendarEventsCacheTtlSeconds
                + ", calendarEventsPrecachingEnabled=" + calendarEventsPrecachingEnabled
                + ", calendarEventsPrecachingForCardsEnabled=" + calendarEventsPrecachingForCardsEnabled
                + ", channelAssistFetcherTestOverridesEnabled=false, codeSplittingEnabled=false, convertToPlaintext=false, customBackgroundStartupExecutor="
                + customBackgroundStartupExecutor + ", customBtdServicesExecutor=" + customBtdServicesExecutor
                + ", databaseMessageBasedUiState=" + uiState
                + ", deferredItemsSyncStatusManager=false, deviceHeightDip=" + deviceHeightDip
                + ", deviceIdProvider=" + deviceIdProvider.toString()
                + ", deviceModel=" + deviceModel + ", deviceScreenDensity=" + deviceScreenDensity
                + ", deviceSupportsOfflineSearch=" + deviceSupportsOfflineSearch
                + ", offlineWaitForItemSync=" + offlineWaitForItemSync
                + ", deviceUserSignatureProvider=" + deviceUserSignatureProvider.toString()
                + ", deviceWidthDip=" + deviceWidthDip
                + ", disableHttpClientRetriesOnTimeoutsForItemsSync=false, disableOverfetchForNonInboxViews=false, dynamicMailPrivateApiEndpoint="
                + dynamicMailPrivateApiEndpoint + ", dynamicMailPrivateApiKey=" + dynamicMailPrivateApiKey
                + ", emojiReactionsSupportLevel=" + emojiReactionsSupportLevel.toString()
                + ", enableClassicGmailUpdatesCluster=false, enableClusteredItems=" + enableClusteredItems
                + ", enableContactsLookup=" + enableContactsLookup
                + ", enableStylesheetRestrictingOnDrafts=false, enableCustomUndoSendTimeLimit=false, enableDaysToSync="
                + enableDaysToSync + ", enableEventCards=" + enableEventCards + ", enableBillCards=" + enableBillCards
                + ", enableExperimentRollbackComponent=" + enableExperimentRollbackComponent
                + ", enableFetchQuotaInSyncResponseHeader=" + enableFetchQuotaInSyncResponseHeader
                + ", enableGenericSmartmailCards=" + enableGenericSmartmailCards
                + ", enableGoogleOneSdkMigrationOnrampBanner=" + enableGoogleOneSdkMigrationOnrampBanner
                + ", enableGoogleOneSdkMigrationOnrampWfac=" + enableGoogleOneSdkMigrationOnrampWfac
                + ", enableItemSync=" + enableItemSync
                + ", itemsSyncServiceTestOverridesEnabled=false, enableJspbPathSuffixForAdsRequest=false, enableLoggingForMissingLabelPillsInvestigation=false, enableMailFunctionality="
                + enableMailFunctionality + ", enableMailTemplates=" + enableMailTemplates
                + ", enableMultiSend=false, enableOfflineAttachmentDownload=" + enableOfflineAttachmentDownload
                + ", enablePerLabelItemsSyncSettings=" + enablePerLabelItemsSyncSettings
                + ", enableProfilePictureWithParticipantInfo=" + enableProfilePictureWithParticipantInfo
                + ", enableReadReceipts=false, enableReauthProofTokenHeader=false, enableSennaPreviewForHtmlAttachments=false, enableSignatureLeadingLineBreaks=false, enableSignaturePrefixModification=false, enableStandaloneTasksAndLocation="
                + enableStandaloneTasksAndLocation + ", enableStorelessFetching=false, enableSyncHealthReporting="
                + enableSyncHealthReporting
                + ", enableUploadOnlySyncProvider=" + enableUploadOnlySyncProvider.toString()
                + ", enableUserDataProcessingSettingWritesAtStartup=" + enableUserDataProcessingSettingWritesAtStartup
                + ", enforceRollbackSafeSchemaVersion=false, genaiApiEndpoint=" + genaiApiEndpoint
                + ", genaiApiKey=" + genaiApiKey
                + ", filtersSyncingEnabled=false, forceFetchItemSummaryOnDetailsFetch=" + forceFetchItemSummaryOnDetailsFetch
                + ", forceOutboxLabelInLeftNavForImap=" + forceOutboxLabelInLeftNavForImap
                + ", forcePlainTextVacationResponderBody=" + forcePlainTextVacationResponderBody
                + ", forceUnclusteredStarredLabelInLeftNavForImap=" + forceUnclusteredStarredLabelInLeftNavForImap
                + ", forceUnclusteredUnreadLabelInLeftNavForImap=" + forceUnclusteredUnreadLabelInLeftNavForImap
                + ", forcedAdIds=" + forcedAdIds + ", g1ApiEndpoint=" + g1ApiEndpoint + ", g1ApiKey=" + g1ApiKey
                + ", genAiQuotaSummaryFetchEnabled=" + genAiQuotaSummaryFetchEnabled
                + ", gmailApiEndpoint=" + gmailApiEndpoint
                + ", gwtExecutorMaximumExecutionWindowSizeMillis=" + gwtExecutorMaximumExecutionWindowSizeMillis
                + ", gwtExecutorTaskQueueAsyncRunner=POST_MESSAGE, hasPersistentStore=" + hasPersistentStore
                + ", hexStringsForLegacyIds=false, hideChatsLabelInLeftNav=false"
                + ", inboxSectionTeasers=" + inboxSectionTeasers
                + ", includeChatMessages=false, includeInboxInSystemElementsSection=false, includeMessageLanguages="
                + includeMessageLanguages + ", includeSystemClustersForImap=" + includeSystemClustersForImap
                + ", includeAssistivePurchaseCluster=false, includeAssistiveTravelCluster=" + includeAssistiveTravelCluster
                + ", indexBumpMessagesForOfflineSearch=" + indexBumpMessagesForOfflineSearch
                + ", inAppBrowserParallelRequestSupportProvider=" + inAppBrowserParallelRequestSupportProvider.toString()
                + ", inAppBrowserSupportProvider=" + inAppBrowserSupportProvider.toString()
                + ", adBodySafeHtmlEnabled=false, initialWorkflowAssistConfigEligibleForLimitedNotificationsCard="
                + initialWorkflowAssistConfigEligibleForLimitedNotificationsCard
                + ", inlineAttachedMessages=" + inlineAttachedMessages
                + ", isConsumerMigratedToChatOff=false, isDarkThemeActiveProvider=" + isDarkThemeActiveProvider.toString()
                + ", conversationListDensityProvider=" + conversationListDensityProvider.toString()
                + ", isDelegationMode=" + isDelegationMode + ", isImapAccount=" + isImapAccount
                + ", isIntegrationTest=false, isWorkflowAssistFrameworkEnabled=" + isWorkflowAssistFrameworkEnabled
                + ", jobsThrottleStrategy=DEFAULT, kickOffBackgroundJobExecution=" + kickOffBackgroundJobExecution
                + ", labelCountsMaxValue=" + labelCountsMaxValue + ", locale=" + locale
                + ", lockerComposeExperimentOverride=NOT_SET, lockerExperimentOverride=NOT_SET, lockerShowAccessFrame="
                + lockerShowAccessFrame + ", lockerStaging=false, logAdExternalClickDuration=" + logAdExternalClickDuration
                + ", logSlowServerRequestsDapperTraceThresholdMs=" + logSlowServerRequestsDapperTraceThresholdMs
                + ", maxConcurrentRequests=" + maxConcurrentRequests
                + ", maxItemsToRequestPerDetailsFetch=" + maxItemsToRequestPerDetailsFetch
                + ", maxItemsToSyncPerRequest=" + maxItemsToSyncPerRequest
                + ", maxItemsToSyncWithTargetDays=" + maxItemsToSyncWithTargetDays
                + ", maxMessagesToRequestPerDetailsFetch=" + maxMessagesToRequestPerDetailsFetch
                + ", maxNetworkRequestsPerHour=" + maxNetworkRequestsPerHour
                + ", maxNetworkRequestsPerMinute=" + maxNetworkRequestsPerMinute
                + ", mediaInsertionPaletteDrive=false, multipleInboxAsInboxTypeEnabled=false, multipleSignaturesEnabled="
                + multipleSignaturesEnabled
                + ", multiSendUnsubscribePrivateApiEndpoint=" + multiSendUnsubscribePrivateApiEndpoint
                + ", multiSendUnsubscribePrivateApiKey=" + multiSendUnsubscribePrivateApiKey
                + ", multiSendSheetsPrivateApiEndpoint=" + multiSendSheetsPrivateApiEndpoint
                + ", networkTypeProvider=" + networkTypeProvider.toString()
                + ", noiseReductionBannerEnabled=false, nudgingOnGmailEnabledOverride=NOT_SET, osVersion=" + osVersion
                + ", offlineDocIdDatabaseSuffix=" + offlineDocIdDatabaseSuffix
                + ", offlineSearchDatabaseSuffix=" + offlineSearchDatabaseSuffix
                + ", offlineXplatDatabaseSuffix=" + offlineXplatDatabaseSuffix + ", outboxEnabled=" + outboxEnabled
                + ", overfetchEnabled=false, phenotypeServerTokenList=" + phenotypeServerTokenList.toString()
                + ", plainTextCompose=false, playStoreEnabled=" + playStoreEnabled
                + ", primaryAccountDisplayName=" + primaryAccountDisplayName
                + ", primaryAccountName=" + primaryAccountName
                + ", propagateFetchAndBackfillErrors=" + propagateFetchAndBackfillErrors
                + ", purchaseCardActionRenderOrderProvider=" + purchaseCardActionRenderOrderProvider.toString()
                + ", pushNotificationsSyncClientConfig=" + pushNotificationsSyncClientConfig.toString()
                + ", rankLockedItemUpdate=" + rankLockedItemUpdate
                + ", remoteOnlyItemLists=false, resolveConversations=" + resolveConversations
                + ", respectDefaultReplyToAllSetting=" + respectDefaultReplyToAllSetting
                + ", respondToCalendarEventProposal=" + respondToCalendarEventProposal
                + ", restoreDraftOnSyncExceptionAndFailure=false, returnResultsForMultipleIcalsPerMessage="
                + returnResultsForMultipleIcalsPerMessage
                + ", reuseImapConnection=" + reuseImapConnection + ", reuseSmtpConnection=" + reuseSmtpConnection
                + ", rsvpWithJoinMethod=" + rsvpWithJoinMethod
                + ", runEvictionAfterStoppingItemLists=false, runtimeOptionsExtensionComponent="
                + runtimeOptionsExtensionComponent
                + ", sapintoUseAdsDomain=false, searchRefinementChipsEnabled=" + searchRefinementChipsEnabled
                + ", segmentedPriorityInbox=" + segmentedPriorityInbox
                + ", setCalendarIdInRsvpAction=" + setCalendarIdInRsvpAction
                + ", setCrossOriginOnNonCorpFifeImages=false, settingsBackupFilePath=" + settingsBackupFilePath
                + ", showScheduledLabelInLeftNav=" + showScheduledLabelInLeftNav
                + ", shrinkingScheduledExecutorServiceKeepAliveTimeMs=" + shrinkingScheduledExecutorServiceKeepAliveTimeMs
                + ", simplifiedDisplayExternalResourcesDecisionComputation=false, skipBackfillForSyncedViews="
                + skipBackfillForSyncedViews
                + ", skipPersonalLevelIndicatorsEnabled=false, smartClustersInVisibleLabels=false, snoozeMessageBasedUiExperimentOverride=NOT_SET, snoozeOnGmailEnabled="
                + snoozeOnGmailEnabled + ", sqliteCustomCursorWindowEnabled=" + sqliteCustomCursorWindowEnabled
                + ", sqliteCustomCursorWindowSize=" + sqliteCustomCursorWindowSize
                + ", starboxSyncClientId=" + starboxSyncClientId + ", startInActiveAppMode=" + startInActiveAppMode
                + ", supportDenormedGmailCards=" + supportDenormedGmailCards
                + ", supportsWorkflowAssistOpenUrl=" + supportsWorkflowAssistOpenUrl
                + ", supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser="
                + supportsWorkflowAssistOpenUrlInDialogOrMobileBrowser
                + ", supportsWorkflowAssistTurnOnLimitedNotifications=" + supportsWorkflowAssistTurnOnLimitedNotifications
                + ", suppressSnapshotsForViewHeldItemsInPriorityInbox=false, suppressSnapshotsForViewHeldItemsInSearch=false, switchInboxTypeDuringOnboarding=false, syncDelayAfterLocalChangesMs=0, syncPriorityInboxLabels=false"
                + ", systemClusters=" + SystemClusters.describe(systemClusters)
                + ", targetDaysToSyncValueOverride=" + targetDaysToSyncValueOverride
                + ", taskAssistApiKey=" + taskAssistApiKey + ", taskAssistEndpoint=" + taskAssistEndpoint
                + ", taskAssistEnvironment=" + Integer.toString(taskAssistEnvironment - 1)
                + ", taskAssistStaging=false, topPromoEnabled=" + topPromoEnabled
                + ", topPromoEventReporting=false, transientAccountId=" + transientAccountId
                + ", treatImapJunkFolderAsSystemFolder=" + treatImapJunkFolderAsSystemFolder
                + ", triggerSyncOnEmptyClusterResult=false, unreadInboxSectionItemLists=" + unreadInboxSectionItemLists
                + ", upsyncChangesDuringBackfill=false, useInboxConfigTopPromoBundlingUserSettingOnWeb=false, useJobQueueForUiWorkEnabled=false, useNativeUnicodeEmojiWeb=false, useSearchForLabels=false, useSettingsForBlockSender=false, useShrinkingScheduledExecutorService="
                + useShrinkingScheduledExecutorService
                + ", useSyncToRefreshSyncedLabelsRuntimeOption=false, userAgent=" + userAgent
                + ", usersPreferredLanguages=" + usersPreferredLanguages.toString()
                + ", vaultClusters=false, viewportHeight=0, viewportWidth=0, waldoApiEndpoint=" + waldoApiEndpoint
                + ", waldoApiKey=" + waldoApiKey + ", merchantSignupApiEndpoint=" + merchantSignupApiEndpoint
                + ", merchantSignupApiKey=" + merchantSignupApiKey
                + ", webOffline=false, webOfflineSearchIndexingLongDelay=" + webOfflineSearchIndexingLongDelay
                + ", webOfflineSearchIndexingMediumDelay=" + webOfflineSearchIndexingMediumDelay
                + ", webOfflineSearchIndexingShortDelay=" + webOfflineSearchIndexingShortDelay
                + ", xplatCountersApi=" + xplatCountersApi.toString()
                + ", xplatDbTableCaching=false, zipMessageDetails=" + zipMessageDetails + "}";
    }
}
