/*
 * Builds a fully configured AndroidApiSettings object for one account from a three-element input
 * list. The work runs in three timed phases. First it fills an AppConfigBuilder with fixed
 * defaults. Then the AndroidApiSettingsFactory2 bindings override those defaults. Last it builds
 * the settings and attaches account-, locale- and flag-dependent collaborators to the settings'
 * override lists. The constructor's build flags decide which test, debug and owner-participant
 * steps run, and the bindings' shared languageSettings object is handed to every result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds per-account inputs fixed at construction, all in final fields; each apply call builds a
 * new settings object from them plus the list it receives.
 */
public final class AndroidApiSettingsFactory implements chal {
	/**
	 * Supplies the app context, executors, feature flags and service providers. Its two override
	 * methods can replace any default that apply writes into the builders, and its
	 * languageSettings object is attached to every settings object built.
	 */
	public final AndroidApiSettingsFactory2 bindings;
	public final GmailAndroidAccount account;
	public final Locale locale;
	/**
	 * Passed both to the binding overrides and to the AndroidApiSettings constructor, so both see
	 * the same value.
	 */
	public final int buildNumber;
	/**
	 * When this or isDebugBuild is set, the device id provider is replaced and the
	 * owner-participant step is skipped; this flag alone also triggers the test account id lookup.
	 */
	public final boolean isTestBuild;
	/**
	 * Besides the shared test/debug effects, this flag alone installs a check-failure listener on
	 * the inbox config builder.
	 */
	public final boolean isDebugBuild;
	/**
	 * Read only outside debug and test builds. When true, the account must be IMAP or apply throws
	 * IllegalArgumentException, and the owner's display name comes from the local account
	 * database.
	 */
	public final boolean fetchFullName;

	/**
	 * Stores the arguments as given with no null or range checks; a null account or bindings only
	 * fails once apply dereferences it.
	 */
	public AndroidApiSettingsFactory(AndroidApiSettingsFactory2 bindings, GmailAndroidAccount account, Locale locale, int buildNumber, 
			   boolean isTestBuild, boolean isDebugBuild, boolean fetchFullName) {
		this.bindings = bindings;
		this.account = account;
		this.locale = locale;
		this.buildNumber = buildNumber;
		this.isTestBuild = isTestBuild;
		this.isDebugBuild = isDebugBuild;
		this.fetchFullName = fetchFullName;
	}

	/**
	 * Expects a List whose first element is a String held as host, second a String held as
	 * protocol, and third a Boolean. A shorter list throws IndexOutOfBoundsException, and a null
	 * third element throws NullPointerException on unboxing.
	 */
	@Override
	public final Object apply(Object input) {
		List list = (List)input;
		StartupPhase defaultsPhase = MetricPhases.BUILD_DEFAULTS;
		TimeSource timeSource = PhaseTimer.timeSource;
		// Closes the BUILD_DEFAULTS phase and opens OVERRIDE_RUNTIME_OPTIONS by computing its
		// start-time entry; both read the same timeSource, so phase durations are comparable.
		PhaseTimer.finish(defaultsPhase, (long)timeSource.now());
		StartupPhase overridePhase = MetricPhases.OVERRIDE_RUNTIME_OPTIONS;
		long overrideStart = (long)timeSource.now();
		Map startTimes = PhaseTimer.startTimes;
		Map$_EL.compute(startTimes, overridePhase, new TimingUpdater(overrideStart));
		String host = (String)list.get(0);
		String protocol = (String)list.get(1);
		boolean isActive = (Boolean)list.get(2);

		// All defaults are written before the bindings run, so the binding overrides only need to
		// change what differs. Some fields go through setters; others are assigned directly next
		// to an OR into one of the setBits words.
		AppConfigBuilder configBuilder = new AppConfigBuilder();
		configBuilder.accountScopedPhenotypeServerToken = "";
		// One shared value, reused below for phenotype experiment ids and preferred languages.
		chkd emptyList = chqj.a;
		configBuilder.activeAdsPintoMendelExperimentIds = chkd.i(emptyList);
		configBuilder.setBits2 |= 0x40000;
		configBuilder.setBits0 |= 1;
		configBuilder.setAddSignatureOnCompose(false);
		configBuilder.adsCelogMdpEnabled = false;
		configBuilder.setBits0 |= 4;
		configBuilder.setAdsEnabled(false);
		configBuilder.advertisingIdInfoProvider = new DefaultBindingsSupplier(12);
		configBuilder.setAllowSignatureToElidedTextConversion(true);
		configBuilder.setBits0 |= 0x20;
		configBuilder.setAlwaysLoadsPrimaryTabOnStartup(true);
		configBuilder.ampAllowed = false;
		configBuilder.setBits0 |= 0x80;
		configBuilder.setAndroid3pBtdProxyEnabled(false);
		configBuilder.apiResponseFormat = ApiResponseFormat.PROTO;
		configBuilder.setBits0 |= 0x200;
		configBuilder.setAssistiveClustersInVisibleLabels();
		int bitsBeforeArchive = configBuilder.setBits0;
		configBuilder.archiveAllowed = true;
		// Saves the word before the assignment, then writes saved | mask in one step; the same
		// save, assign, write pattern recurs for density, pagination, dashboard and later groups.
		configBuilder.setBits0 = bitsBeforeArchive | 0x7800;
		configBuilder.setBaseLabelSyncSettingsConfig(DurationStableIds.EMPTY);
		configBuilder.setBits0 |= 0x8000;
		configBuilder.bodyTextNormalizationOptions = new DefaultBindingsSupplier(13);
		// One shared value assigned to every optional-typed field below, such as
		// maxAttachmentSizeOverride and the xplat configs.
		cgyv absent = cgyv.a;
		configBuilder.bundlingFeedbackBeginningDate = absent;
		configBuilder.buildFlavor = BuildFlavor.UNKNOWN_BUILD_FLAVOR;
		// As seconds, 180 is three minutes.
		configBuilder.setCalendarEventsCacheTtlSeconds(180);
		configBuilder.setCalendarEventsPrecachingEnabled(false);
		configBuilder.setCalendarEventsPrecachingForCardsEnabled(false);
		int bitsBeforeDensity = configBuilder.setBits0;
		configBuilder.setBits0 = bitsBeforeDensity | 0x180000;
		DisplayDensity unknownDensity = DisplayDensity.UNKNOWN_DENSITY;
		configBuilder.conversationListDensityProvider = new DensitySupplier(unknownDensity, 19);
		// Rewrites setBits0 from the word saved before the density step. Because 0x380000 equals
		// 0x180000 | 0x200000, it keeps the bits written just above and adds one.
		configBuilder.setBits0 = bitsBeforeDensity | 0x380000;
		configBuilder.databaseMessageBasedUiState = Optional.empty();
		configBuilder.deviceHeightDip = Optional.empty();
		configBuilder.deleteBeforeReinsertionOnBackfill = 1;
		configBuilder.setBits0 |= 0x400000;
		configBuilder.setDatabaseTaskQueueRetryDelaySecs(0);
		// Default device id provider; test and debug builds replace it after the binding overrides
		// have run.
		configBuilder.deviceIdProvider = new DefaultBindingsSupplier(14);
		configBuilder.setDeviceModel("");
		configBuilder.setDeviceScreenDensity(0.0F);
		configBuilder.setDeviceSupportsOfflineSearch(false);
		configBuilder.deviceUserSignatureProvider = new DefaultBindingsSupplier(15);
		configBuilder.setDeviceWidthDip(0);
		configBuilder.setBits0 |= 0x30000000;
		configBuilder.dynamicMailPrivateApiEndpoint = "";
		configBuilder.dynamicMailPrivateApiKey = "";
		configBuilder.emojiReactionsSupportLevel = EmojiReactionsMode.EMOJI_REACTIONS_DISABLED;
		configBuilder.setEnableBillCards(false);
		int bitsBeforePagination = configBuilder.setBits0;
		configBuilder.enableConversationViewMessagesPagination = true;
		configBuilder.setBits0 = bitsBeforePagination | 0xc0000000;
		configBuilder.setEnableContactsLookup(true);
		int bitsBeforeDashboard = configBuilder.setBits1;
		configBuilder.enableDashboardEntryIntents = true;
		configBuilder.setBits1 = bitsBeforeDashboard | 0xc;
		configBuilder.setEnableEventCards(false);
		configBuilder.setEnableExperimentRollbackComponent(false);
		configBuilder.setEnableFetchQuotaInSyncResponseHeader(false);
		configBuilder.setEnableGenericSmartmailCards(false);
		configBuilder.setEnableGoogleOneSdkMigrationOnrampBanner(false);
		configBuilder.setEnableGoogleOneSdkMigrationOnrampWfac(false);
		configBuilder.usesRemoteConfig = true;
		int bitsBeforeOfflineDrafts = configBuilder.setBits1;
		configBuilder.allowsOfflineDrafts = true;
		configBuilder.showsSearchHints = true;
		configBuilder.setBits1 = bitsBeforeOfflineDrafts | 0x3e800;
		configBuilder.setEnableOfflineAttachmentDownload(false);
		configBuilder.setEnablePerLabelItemsSyncSettings(false);
		configBuilder.setEnableProfilePictureWithParticipantInfo(false);
		int bitsBeforeScheduler = configBuilder.setBits1;
		configBuilder.enableSchedulerSyncService = true;
		configBuilder.setBits1 = bitsBeforeScheduler | 0xfe00002;
		configBuilder.setEnableSyncHealthReporting(false);
		configBuilder.enableUploadOnlySyncProvider = new DefaultBindingsSupplier(16);
		configBuilder.forceArchiveAndDeleteIfNoFolder = true;
		configBuilder.setBits1 |= 0xe0000000;
		configBuilder.setForceFetchItemSummaryOnDetailsFetch(false);
		configBuilder.setForceOutboxLabelInLeftNavForImap(false);
		configBuilder.setForcePlainTextVacationResponderBody(false);
		configBuilder.setForceUnclusteredStarredLabelInLeftNavForImap(false);
		configBuilder.setForceUnclusteredUnreadLabelInLeftNavForImap(false);
		configBuilder.forcedAdIds = "";
		configBuilder.g1ApiEndpoint = "";
		configBuilder.g1ApiKey = "";
		configBuilder.setGenAiQuotaSummaryFetchEnabled(false);
		configBuilder.genaiApiEndpoint = "";
		configBuilder.genaiApiKey = "";
		configBuilder.gmailApiEndpoint = "";
		configBuilder.scoreWeight = 16.666666666666668;
		int bitsBeforeLabelButton = configBuilder.setBits2;
		configBuilder.gwtExecutorTaskQueueAsyncRunner = 1;
		configBuilder.hideLabelAddButton = true;
		configBuilder.setBits2 = bitsBeforeLabelButton | 0x3c0;
		configBuilder.inAppBrowserParallelRequestSupportProvider = new DefaultBindingsSupplier(17);
		configBuilder.inAppBrowserSupportProvider = new DefaultBindingsSupplier(18);
		configBuilder.setInboxSectionTeasers(false);
		configBuilder.setBits2 |= 0x8000;
		configBuilder.setInlineCalendarRsvpEnabled(false);
		configBuilder.setBits2 |= 0x1800;
		configBuilder.setIncludeAssistiveTravelCluster(false);
		configBuilder.setIncludeMessageLanguages(false);
		configBuilder.setIndexBumpMessagesForOfflineSearch(true);
		configBuilder.setIsConversationListDense(false);
		configBuilder.isEmptyStateEnabled = true;
		configBuilder.setBits2 |= 0x300000;
		configBuilder.isDarkThemeActiveProvider = new DefaultBindingsSupplier(19);
		configBuilder.setIsDelegationMode(false);
		configBuilder.setIsImapAccount(false);
		configBuilder.setBits2 |= 0x1000000;
		configBuilder.setIsWorkflowAssistFrameworkEnabled(false);
		configBuilder.setBits1 |= 0x1000;
		configBuilder.jobsThrottleStrategy = 1;
		configBuilder.isLabelsEnabled = true;
		int bitsBeforeCacheEntries = configBuilder.setBits2;
		configBuilder.maxCacheEntries = 99;
		configBuilder.setBits2 = bitsBeforeCacheEntries | 0xc000000;
		configBuilder.setLocale("");
		configBuilder.lockerComposeExperimentOverride = 1;
		configBuilder.lockerExperimentOverride = 1;
		configBuilder.setLogAdExternalClickDuration(false);
		configBuilder.setBits2 |= 0x20000000;
		configBuilder.setLogAdMeasurementIntervals(false);
		configBuilder.maxAttachmentSizeOverride = absent;
		configBuilder.maxMessagesToRequestPerBackfill = 10;
		configBuilder.setBits2 |= 0x80000000;
		configBuilder.setMaxMessagesToRequestPerOnDemandFetch(100);
		configBuilder.maxZipShareCaptionCount = 100;
		configBuilder.setBits3 |= 2;
		configBuilder.memSyncImapClientDateParserWorkaround = absent;
		configBuilder.setMaxMessagesToRequestToBackfillFolder(100);
		// As minutes, 2880 is 48 hours.
		configBuilder.memsyncMaxAgeMinutes = 2880;
		int bitsBeforeMemsync = configBuilder.setBits3;
		configBuilder.memsyncBatchSize = 320;
		configBuilder.merchantSignupApiEndpoint = "";
		configBuilder.merchantSignupApiKey = "";
		configBuilder.multiSendSheetsPrivateApiEndpoint = "";
		configBuilder.multiSendUnsubscribePrivateApiEndpoint = "";
		configBuilder.multiSendUnsubscribePrivateApiKey = "";
		configBuilder.setBits3 = bitsBeforeMemsync | 0x78;
		configBuilder.setMultipleSignaturesEnabled(false);
		configBuilder.networkTypeProvider = new DefaultBindingsSupplier(20);
		configBuilder.setBits3 |= 0x100;
		configBuilder.nudgingOnGmailEnabled = 1;
		configBuilder.offlineDocIdDatabaseSuffix = "";
		configBuilder.offlineSearchDatabaseSuffix = "";
		configBuilder.offlineSearchEnabled = true;
		configBuilder.setBits0 |= 0x4000000;
		configBuilder.offlineXplatDatabaseSuffix = "";
		configBuilder.setOsVersion("");
		configBuilder.setOutboxEnabled(false);
		configBuilder.setBits3 |= 0x400;
		configBuilder.setPhenotypeExperimentIds(emptyList);
		configBuilder.setBits3 |= 0x800;
		configBuilder.pinnedWindowLargeSnoozeHour = absent;
		configBuilder.primaryAccountDisplayName = "";
		configBuilder.setPrimaryAccountName("");
		configBuilder.setPropagateFetchAndBackfillErrors(false);
		configBuilder.purchaseCardActionRenderOrderProvider = new OrderingSupplier(1);
		configBuilder.pushNotificationsSyncClientConfig = PushSyncConfig.UNSET;
		configBuilder.setRankLockedItemUpdate(false);
		int bitsBeforeMemstore = configBuilder.setBits3;
		configBuilder.reportMemstoreExceptions = true;
		configBuilder.setBits3 = bitsBeforeMemstore | 0xc000;
		configBuilder.setRecreateTablesAfterMigration(false);
		configBuilder.setRespectDefaultReplyToAllSetting(false);
		configBuilder.setBits3 |= 0x40000;
		configBuilder.setReturnResultsForMultipleIcalsPerMessage(true);
		configBuilder.setReuseImapConnection();
		configBuilder.setReuseSmtpConnection(true);
		configBuilder.setRsvpWithJoinMethod(false);
		configBuilder.setBits3 |= 0x800000;
		// Placeholder built from an empty builder; it is replaced by the inbox config builder's
		// result once the bindings have had a chance to change it.
		configBuilder.reservationConfig = ReservationConfig.newBuilder().build();
		configBuilder.setBits3 |= 0x1000000;
		configBuilder.setSearchRefinementChipsEnabled(false);
		configBuilder.setSegmentedPriorityInbox(false);
		configBuilder.setSendCalendarIdInRsvpAction(false);
		configBuilder.setBits3 |= 0x10000000;
		configBuilder.setSenderImageSpamProviderUrl("");
		configBuilder.setServerSideExecutionEnabled(false);
		configBuilder.fallbackSyncProvider = absent;
		configBuilder.setBits3 |= 0x40000000;
		configBuilder.setShowScheduledLabelInLeftNav(false);
		configBuilder.setBits4 |= 3;
		configBuilder.snoozeMode = 1;
		configBuilder.setSkipBackfillForSqliteImap(false);
		configBuilder.setSkipBackfillForSyncedViews(false);
		// 2097152 is 2 * 1024 * 1024.
		configBuilder.setSqliteCustomCursorWindowSize(2097152L);
		configBuilder.storageQuotaConfig = absent;
		configBuilder.snoozeCountClearingOnSuppressedUpdates = true;
		configBuilder.setBits4 |= 0x20;
		configBuilder.setSupportDenormedGmailCards(false);
		configBuilder.setSupportsWorkflowAssistOpenUrl(false);
		configBuilder.setSupportsWorkflowAssistOpenUrlInDialogOrMobileBrowser(false);
		configBuilder.setSupportsWorkflowAssistTurnOnLimitedNotifications(false);
		int bitsBeforeTaskAssist = configBuilder.setBits4;
		configBuilder.systemClusters = 3;
		configBuilder.taskAssistConfig = absent;
		configBuilder.taskAssistApiEndpoint = "";
		configBuilder.taskAssistApiKey = "";
		configBuilder.taskAssistEnvironment = 2;
		configBuilder.setBits4 = bitsBeforeTaskAssist | 0xfc00;
		configBuilder.setTopPromoEnabled(false);
		configBuilder.setBits4 |= 0x20000;
		configBuilder.setTransientAccountId(0);
		configBuilder.setTreatImapJunkFolderAsSystemFolder(false);
		configBuilder.setBits4 |= 0x100000;
		configBuilder.setUnreadInboxSectionItemLists(false);
		configBuilder.setBits4 |= 0xfc00000;
		configBuilder.setUseShrinkingScheduledExecutorService(false);
		configBuilder.setBits4 |= 0x20000000;
		configBuilder.userLocaleOverride = absent;
		configBuilder.setUsersPreferredLanguages(emptyList);
		configBuilder.setBits4 |= 0xc0000000;
		byte bitsBeforeUserReport = configBuilder.setBits5;
		configBuilder.userReportedSpamRecipient = "";
		configBuilder.waldoApiEndpoint = "";
		// setBits5 is a byte, so the OR result, computed as int, is cast back.
		configBuilder.setBits5 = (byte) (bitsBeforeUserReport | 3);
		configBuilder.xplatCacheConfig = absent;
		configBuilder.xplatSyncConfig = absent;
		configBuilder.xplatSearchConfig = absent;

		CountersConfig countersConfig = CountersConfig.DEFAULT;
		// The default counters config is wrapped in a ListenableFuture, from which CountersFactory
		// creates xplatCountersApi.
		ListenableFuture futureResult = countersConfig == null ? cipk.a : new cipk<>(countersConfig);
		// Copies the fields into locals used for the rest of the call.
		boolean isDebugFinal = this.isDebugBuild;
		boolean isTestFinal = this.isTestBuild;
		int buildNumberFinal = this.buildNumber;
		Locale localeFinal = this.locale;
		GmailAndroidAccount accountFinal = this.account;
		AndroidApiSettingsFactory2 bindingsFinal = this.bindings;

		configBuilder.xplatCountersApi = CountersFactory.INSTANCE.create(futureResult);
		configBuilder.setBits5 |= 4;
		configBuilder.setZipMessageDetails(false);

		// Second builder, passed to the bindings alongside configBuilder so they can adjust the
		// reservation config too.
		InboxConfigBuilder inboxConfigBuilder = ReservationConfig.newBuilder();
		Tracing tracing = Tracing.get();
		TracePriority criticalPriority = TracePriority.CRITICAL;
		FutureTracker runtimeOptionsTracker = tracing.beginSection(criticalPriority, "AndroidAPISettingsFactory", "overrideRuntimeOptions");

		// General overrides run first and account-specific ones second. Where both write the same
		// field, build() reads whatever the second call left. protocol is used only here.
		bindingsFinal.overrideRuntimeOptions(configBuilder, inboxConfigBuilder, accountFinal, localeFinal, buildNumberFinal, protocol);
		bindingsFinal.overrideAccountRuntimeOptions(configBuilder, inboxConfigBuilder, accountFinal);

		((FutureTrackerImpl) runtimeOptionsTracker).end();

		// Placed after the binding overrides, so a test or debug build ends with the host-based
		// device id provider whatever the bindings set.
		if (isTestFinal || isDebugFinal) {
			configBuilder.deviceIdProvider = new DeferredSupplier(host, 17);
		}

		if (isDebugFinal) {
			inboxConfigBuilder.eventLoggedCheckFailureListener = new AccountSupplier(host, accountFinal, 6, null);
		}

		// Must precede configBuilder.build(); otherwise the AppConfig would carry the empty
		// placeholder instead of the overridden config.
		configBuilder.reservationConfig = inboxConfigBuilder.build();
		StartupTracker.getInstance().markMilestone();

		// Closes the override phase and opens CREATE_SETTINGS with the same compute-on-startTimes
		// pattern.
		PhaseTimer.finish(overridePhase, (long)timeSource.now());
		StartupPhase createPhase = MetricPhases.CREATE_SETTINGS;
		long createStart = (long)timeSource.now();
		Map$_EL.compute(startTimes, createPhase, new TimingUpdater(createStart));

		FutureTracker createTracker = Tracing.get().beginSection(criticalPriority, "AndroidAPISettingsFactory", "createAndroidApiSettings");
		// The builder's values are fixed here; all later customisation goes through apiSettings
		// fields and override lists instead.
		AppConfig appConfig = configBuilder.build();
		AccountId accountId;
		// Accounts whose name fails AccountId.isValid get AccountId.NONE instead of an id built
		// from the Android Account.
		if (AccountId.isValid(accountFinal.getAccountName())) {
			Account androidAccount = accountFinal.account;
			accountId = new AccountId(androidAccount);
		} else {
			accountId = AccountId.NONE;
		}
		AccountIdHolder localAccount = new AccountIdHolder(accountId);

		Context context = bindingsFinal.context;
		String versionName = ClientVersionInfo.getVersionCodeName(context);
		ClientApplication flavor = CommonHelpers.getAppFlavor(context);
		int screenSizeClass = CommonHelpers.getScreenSizeClass(context);
		String deviceName = CommonHelpers.getDeviceName();
		Account account = accountFinal.account;
		boolean isAppOrDelegated = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false);
		ClientInfo clientInfo = new ClientInfo(context, isAppOrDelegated);
		cqvf backgroundExecutor = bindingsFinal.backgroundExecutor;
		AccountDraftCoordinator draftCoordinator = bindingsFinal.accountSettings;
		boolean remote = AccountManagerUtils.isRemoteAccount(accountFinal);
		accountFinal.getClass();
		DraftComponents draftComponents;
		// Non-remote accounts share DEFAULT_COMPONENTS. A remote account gets a new DraftStore on
		// each call, shared by its reader, writer and date handler. Their dependencies come from
		// the singleton components behind the coordinator's storeComponent, writerComponent and
		// dateComponent.
		if (!remote) {
			draftComponents = DraftComponents.DEFAULT_COMPONENTS;
		} else {
			Object storeComponentRef = draftCoordinator.storeComponent;
			Object storeDefault = DraftStore.EMPTY;
			SingletonComponent storeComponent = ((SingletonComponentHolder) ((ViewBridge) storeComponentRef).delegate).component;
			AccountStorage accountStorage = (AccountStorage) storeComponent.accountStorageProvider.w();
			Executor bgExecutor = (Executor) storeComponent.executorProvider.w();
			Context componentContext = (Context) storeComponent.contextProvider.w();
			DraftStore draftStore = new DraftStore(accountStorage, bgExecutor, componentContext, accountFinal);
			Object defaultComponents = DraftComponents.DEFAULT_COMPONENTS;
			DraftReader draftReader = new DraftReader(draftStore);
			SingletonComponent writerComponent = ((SingletonComponentHolder) ((ViewBridge) draftCoordinator.writerComponent).delegate).component;
			DraftSyncHelper syncHelper = (DraftSyncHelper) writerComponent.draftSyncHelperProvider.w();
			DraftMetrics draftMetrics = (DraftMetrics) writerComponent.draftMetricsProvider.w();
			ClockSource writerClock = (ClockSource) writerComponent.clockProvider.w();
			TimeSupplier timeSupplier = new TimeSupplier(writerClock);
			DraftWriter draftWriter = new DraftWriter(draftStore, accountFinal, syncHelper, draftMetrics, timeSupplier);
			SingletonComponent dateComponent = ((SingletonComponentHolder) ((ViewBridge) draftCoordinator.dateComponent).delegate).component;
			cuvr dateExecutorProvider = (cuvr) dateComponent.draftExecutorProvider.w();
			ClockSource dateClock = (ClockSource) dateComponent.clockProvider.w();
			DraftDateHandler dateHandler = new DraftDateHandler(draftStore, dateExecutorProvider, dateClock);
			Object callbacks = draftCoordinator.callbacks;
			draftComponents = new DraftComponents(draftReader, draftWriter, dateHandler, draftStore, (DraftCallbacks) callbacks);
		}

		FutureTracker proxyTracker = Tracing.get().beginSection(TracePriority.INFO, "AndroidAPISettingsFactory", "getSapiProxyComponent");
		SapiProxyComponent proxyComponent;
		// An enabled proxy gets a new SapiProxyFactory on each call; otherwise the shared DISABLED
		// component is used. The check runs in its own INFO-priority trace section.
		if (bindingsFinal.isSapiProxyEnabled(accountFinal)) {
			SapiProxyFactory proxyFactory = new SapiProxyFactory(bindingsFinal, accountFinal, 2);
			proxyComponent = new SapiProxyComponent(proxyFactory);
		} else {
			proxyComponent = SapiProxyComponent.DISABLED;
		}
		proxyTracker.end();

		AuthTokenProvider tokenProvider = bindingsFinal.tokenProvider;
		chay optionalFlags = chay.k(bindingsFinal.optionalFlags.orElse(null));
		AndroidApiSettings apiSettings = new AndroidApiSettings(appConfig, buildNumberFinal, versionName, flavor, 
							  screenSizeClass, deviceName, context, account, localAccount, clientInfo, 
							  backgroundExecutor, draftComponents, proxyComponent, tokenProvider, optionalFlags);
		((FutureTrackerImpl) createTracker).end();

		FutureTracker overrideTracker = Tracing.get().beginSection(criticalPriority, "AndroidAPISettingsFactory", "overrideSettings");
		// Only ever switches the shared languageSettings on; nothing here sets it back to false.
		// Once on, it stays on for later calls that use the same bindings.
		if (AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, true) && bindingsFinal.featureFlags.isLanguageSyncEnabled(account)) {
			bindingsFinal.languageSettings.enabled.set(true);
		}
		apiSettings.languageSettings = bindingsFinal.languageSettings;
		DefaultLocaleHelper defaultLocaleHelper = apiSettings.getDefaultLocaleHelper();
		apiSettings.localeHelperOverrides.add(new ValueMutator(defaultLocaleHelper, 5));
		// Locale.toString uses underscores, so Locale.US yields "hl=en_US", and a null locale
		// yields "hl=null".
		String localeText = String.valueOf(String.valueOf(localeFinal));
		OverrideList requestOverrides = apiSettings.requestOverrides;
		String langTag = "hl=".concat(localeText);
		requestOverrides.add(new ValueMutator(langTag, 13));
		SessionRegistry sessionRegistry = new SessionRegistry(context, accountFinal);
		AccountRetryPolicy retryPolicy = new AccountRetryPolicy(accountFinal, isActive);
		OverrideList requestInterceptors = apiSettings.requestInterceptors;
		// The session registry is added before the retry policy. The retry policy is built from
		// the third input element.
		requestInterceptors.add(new ValueMutator(sessionRegistry, 1));
		requestInterceptors.add(new ValueMutator(retryPolicy, 0));

		// Assigned under apiSettings.lock, the same lock later taken to store localizedStrings.
		FlusherComponent eventLogger = EventLoggingManager.getInstance().getLoggerForAccount(account);
		synchronized(apiSettings.lock) {
			cgxp.r(apiSettings.eventLoggingComponent == null, "Cannot reset event logging component");
			apiSettings.eventLoggingComponent = eventLogger;
		}

		// Both scope strings share the same prefix. The extended one, chosen only when the account
		// passes the app-or-delegated check and isExtendedScopesEnabled is true, adds
		// drive.metadata.readonly and chat.spaces.readonly.
		String oAuthScopes = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isExtendedScopesEnabled(accountFinal.account)
				? "oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.full_access https://www.googleapis.com/auth/gmail.ads https://www.googleapis.com/auth/gmail.readonly https://www.googleapis.com/auth/taskassist.readonly https://www.googleapis.com/auth/reminders https://www.googleapis.com/auth/gmail.locker.read https://www.googleapis.com/auth/apps.growth.promotion.read https://www.googleapis.com/auth/calendar.readonly https://www.googleapis.com/auth/chat https://www.googleapis.com/auth/gmail.publisher_first_party https://www.googleapis.com/auth/drive https://www.googleapis.com/auth/subscriptions https://www.googleapis.com/auth/espresso https://www.googleapis.com/auth/drive.metadata.readonly https://www.googleapis.com/auth/chat.spaces.readonly "
				: "oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.full_access https://www.googleapis.com/auth/gmail.ads https://www.googleapis.com/auth/gmail.readonly https://www.googleapis.com/auth/taskassist.readonly https://www.googleapis.com/auth/reminders https://www.googleapis.com/auth/gmail.locker.read https://www.googleapis.com/auth/apps.growth.promotion.read https://www.googleapis.com/auth/calendar.readonly https://www.googleapis.com/auth/chat https://www.googleapis.com/auth/gmail.publisher_first_party https://www.googleapis.com/auth/drive https://www.googleapis.com/auth/subscriptions https://www.googleapis.com/auth/espresso ";
		apiSettings.authScopeOverrides.add(new ValueMutator(oAuthScopes, 2));
		Context appContext = bindingsFinal.context;
		// Resolved through Context.getDatabasePath for the per-account database name, so each
		// account gets its own file.
		apiSettings.databaseFile = appContext.getDatabasePath(BigTopDatabaseUtils.getDatabaseName(accountFinal));
		ScheduledExecutorService mainScheduledExecutor = bindingsFinal.mainScheduledExecutor;
		cuvr mainExecutorProvider = bindingsFinal.mainExecutorProvider;
		ScheduledExecutorService ioScheduledExecutor = bindingsFinal.ioScheduledExecutor;
		cuvr ioExecutorProvider = bindingsFinal.ioExecutorProvider;
		// Each getClass() call acts as a null check, throwing NullPointerException here if the
		// bindings lack an executor or provider.
		mainScheduledExecutor.getClass();
		mainExecutorProvider.getClass();
		ioScheduledExecutor.getClass();
		ioExecutorProvider.getClass();
		apiSettings.databaseHelper = new PopulousDatabaseHelper(mainExecutorProvider, ioExecutorProvider);

		SyncSettingsProvider syncProvider = bindingsFinal.syncProvider;
		apiSettings.syncOverrides.add(new ValueMutator(syncProvider, 6));
		bindingsFinal.optionalOverrides.isPresent();

		TimeFormatSource formatSource = new TimeFormatSource(appContext);
		// The same formatter instance is stored on apiSettings and handed to LocalizedStrings, so
		// both format times alike.
		AndroidTimeFormatter timeFormatter = (AndroidTimeFormatter) (apiSettings.timeFormatter = new AndroidTimeFormatter(formatSource));
		Resources resources = appContext.getResources();
		LocalizedStrings strings = new LocalizedStrings(timeFormatter, resources, localeFinal);
		synchronized(apiSettings.lock) {
			apiSettings.localizedStrings = strings;
		}

		SettingsBuilderProvider settingsBuilderProvider = bindingsFinal.settingsBuilderProvider;
		OverrideList serviceOverrides = apiSettings.serviceOverrides;
		serviceOverrides.add(new ValueMutator(settingsBuilderProvider, 9));

		ConfigHolder accountIdMapper = bindingsFinal.accountIdMapper;
		accountFinal.getClass();
		TraceSpan handler = accountIdMapper.handler;
		// When the mapper has no handler, a no-op provider is installed, so this service override
		// is present for every account.
		Object sessionCallbackProvider = handler != null ? new AccountFutureProviderLocal(accountFinal, handler) : new NoOpSessionCallbackProvider();
		serviceOverrides.add(new ValueMutator(sessionCallbackProvider, 4));
		apiSettings.numberFormats = new NumberFormats();
		DeferredSupplier bindingsSupplier = new DeferredSupplier(bindingsFinal, 9);
		serviceOverrides.add(new ValueMutator(bindingsSupplier, 19));

		AssetService firebaseProvider = bindingsFinal.firebaseProvider;
		accountFinal.getClass();
		Object instances = firebaseProvider.instances;
		AccountValueLoader valueLoader = new AccountValueLoader(firebaseProvider, accountFinal, 15, null);
		// computeIfAbsent keeps one label data provider per account in the shared instances map,
		// so repeated calls for an account reuse it. If the loader yields null, ConcurrentMap
		// stores nothing and returns null, and the code throws IllegalArgumentException.
		Object labelData = ConcurrentMap$_EL.computeIfAbsent((ConcurrentMap) instances, accountFinal, new LoaderFunction(valueLoader, 4));
		if (labelData == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		LabelDataProvider labelDataProvider = (LabelDataProvider) labelData;
		serviceOverrides.add(new ValueMutator(labelDataProvider, 10));

		SingletonComponent featureComponent = ((SingletonComponentHolder) bindingsFinal.featureComponentRef.delegate).component;
		InboxClusterSync clusterSync = (InboxClusterSync) featureComponent.inboxClusterSyncProvider.w();
		FeatureFlags componentFlags = (FeatureFlags) featureComponent.featureFlagsProvider.w();
		AccountFeatureFlags accountFeatureFlags = new AccountFeatureFlags(clusterSync, componentFlags, accountFinal);
		serviceOverrides.add(new ValueMutator(accountFeatureFlags, 17));

		cqvf accountProvider = bindingsFinal.accountProvider;
		accountProvider.getClass();
		DeferredSupplier accountSupplier = new DeferredSupplier(accountProvider, 10);
		serviceOverrides.add(new SupplierMutator(accountSupplier, 2));
		cqvf authProvider = bindingsFinal.authProvider;
		authProvider.getClass();
		DeferredSupplier authSupplier = new DeferredSupplier(authProvider, 11);
		serviceOverrides.add(new ValueMutator(authSupplier, 16));
		cqvf settingsProvider = bindingsFinal.settingsProvider;
		settingsProvider.getClass();
		DeferredSupplier settingsSupplier = new DeferredSupplier(settingsProvider, 12);
		serviceOverrides.add(new ValueMutator(settingsSupplier, 15));

		if (AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isSapiProviderEnabled(accountFinal.account)) {
			cujv sapiProvider = bindingsFinal.sapiProvider;
			serviceOverrides.add(new LazyMutator(sapiProvider, 2));
		}

		LocaleRules defaultRules = LocaleRules.DEFAULT;
		LocaleRules localeRules = LocaleRulesFactory.INSTANCE.forLocale(localeFinal, 1);
		Map emptyMap = Collections.EMPTY_MAP;
		PluralRulesLoader rulesLoader = new PluralRulesLoader();
		String languageTag = bindingsFinal.languageSettings.getLanguageTag();
		// Normalises the tag. null becomes "", "nb..." becomes "no", and "in..." becomes "id".
		// "zh-Hant-HK" or "zh_Hant_HK" becomes "zh-HK", and any other Hant tag, e.g. "zh-Hant-MO",
		// becomes "zh-TW". Tags like "en-GB" pass unchanged.
		if (languageTag == null) {
			languageTag = "";
		} else if (languageTag.startsWith("nb")) {
			languageTag = "no";
		} else if (languageTag.startsWith("in")) {
			languageTag = "id";
		} else if (languageTag.startsWith("zh-Hant") || languageTag.startsWith("zh_Hant")) {
			if (!languageTag.equals("zh-Hant-HK") && !languageTag.equals("zh_Hant_HK")) {
				languageTag = "zh-TW";
			} else {
				languageTag = "zh-HK";
			}
		}
		// TextUtils.getLayoutDirectionFromLocale returns View.LAYOUT_DIRECTION_RTL, which is 1,
		// for right-to-left locales. It reads localeFinal, not the normalised tag.
		boolean isRightToLeft = TextUtils.getLayoutDirectionFromLocale(localeFinal) == 1;
		localeRules.getClass();
		ViewBridge rulesHolder = new ViewBridge(localeRules, null);
		FormatCache formatCache = new FormatCache(0);
		// Combines the normalised tag, text direction, LocaleRulesFactory rules for localeFinal,
		// an empty map, a new format cache and a plural rules loader.
		RenderContext renderContext = new RenderContext(languageTag, isRightToLeft, emptyMap, 1, rulesHolder, formatCache, rulesLoader);
		TypeRegistry typeRegistry = new TypeRegistry();
		Context resourcesContext = bindingsFinal.context;
		Resources appResources = resourcesContext.getResources();
		typeRegistry.register(new ResourceTypeAdapter(appResources));
		TemplateRenderer templateRenderer = new TemplateRenderer(typeRegistry, renderContext);
		// One TemplateRenderer serves both message and plural rendering, resolving resources
		// through the registered ResourceTypeAdapter.
		apiSettings.messageRenderer = templateRenderer;
		apiSettings.pluralRenderer = templateRenderer;
		StartupTracker.getInstance().markMilestone();

		ValueMutator defaultRequestMutator = new ValueMutator(20);
		apiSettings.requestOverrides.add(defaultRequestMutator);
		int enumNumber = EnumHelpers.ordinalOf(4);
		// The IntMutator is added only when ordinalOf returns a nonzero value.
		if (enumNumber != 0) {
			apiSettings.intOverrides.add(new IntMutator(enumNumber));
		}

		apiSettings.verboseLogging = false;
		apiSettings.highPriorityTask = new HighPriorityTask(bindingsFinal, accountFinal);
		apiSettings.networkMonitor = ((NetworkEntryPoint) cugy.E(resourcesContext, NetworkEntryPoint.class)).networkMonitor();
		// The outbox monitor is created and added only for accounts passing both the
		// app-or-delegated check and isOutboxMonitorEnabled.
		if (AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isOutboxMonitorEnabled(accountFinal.account)) {
			OutboxMonitor outboxMonitor = bindingsFinal.outboxMonitorFactory.create(null);
			apiSettings.flagOverrides.add(new LazyMutator(outboxMonitor, 3));
		}
		OverrideList flagOverrides = apiSettings.flagOverrides;
		flagOverrides.add(new OverrideMutator());
		apiSettings.syncEnabled = AccountManagerUtils.isSyncEnabled(accountFinal);
		// Each of the five flags is false unless the account passes the app-or-delegated check.
		// Language sync passes true as that check's second argument, as in the languageSettings
		// step; the others pass false. All five BooleanMutators are added even when false.
		boolean smartFeatures = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isSmartFeaturesEnabled(accountFinal.account);
		flagOverrides.add(new BooleanMutator(smartFeatures, 2));
		boolean serverSideSearch = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isServerSideSearchEnabled(accountFinal.account);
		flagOverrides.add(new BooleanMutator(serverSideSearch, 0));
		boolean threading = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isThreadingEnabled(accountFinal.account);
		flagOverrides.add(new BooleanMutator(threading, 3));
		boolean languageSync = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, true) && bindingsFinal.featureFlags.isLanguageSyncEnabled(accountFinal.account);
		flagOverrides.add(new BooleanMutator(languageSync, 4));
		boolean prefetch = AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false) && bindingsFinal.featureFlags.isPrefetchEnabled(accountFinal.account);
		flagOverrides.add(new BooleanMutator(prefetch, 1));
		AuthManager authManager = (AuthManager) ((SingletonComponentHolder) bindingsFinal.authComponentRef.delegate).component.authManagerProvider.w();
		AccountAuthCallback authCallback = new AccountAuthCallback(authManager, accountFinal);
		apiSettings.syncOverrides.add(new SupplierMutator(authCallback, 1));
		// Store, sync-listener and search overrides go only to accounts passing the check; the
		// attachment and draft handlers below are added for every account.
		if (AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false)) {
			AccountStore accountStore = bindingsFinal.accountStoreFactory.forAccount(accountFinal.account);
			apiSettings.storeOverrides.add(new ValueMutator(accountStore, 7));
			cujv syncListener = bindingsFinal.syncListener;
			serviceOverrides.add(new ValueMutator(syncListener, 18));
			cujv searchHandler = bindingsFinal.searchHandler;
			searchHandler.getClass();
			DeferredSupplier searchSupplier = new DeferredSupplier(searchHandler, 13);
			serviceOverrides.add(new ValueMutator(searchSupplier, 14));
		}
		cujv attachmentHandler = bindingsFinal.attachmentHandler;
		serviceOverrides.add(new ValueMutator(attachmentHandler, 8));
		cujv draftHandler = bindingsFinal.draftHandler;
		serviceOverrides.add(new ValueMutator(draftHandler, 11));

		// Owner participants are set only in non-debug, non-test builds. There the account must be
		// IMAP, POP or Exchange, or IllegalArgumentException is thrown after the optional name
		// lookup.
		if (!isDebugFinal && !isTestFinal) {
			boolean fetchFull = this.fetchFullName;
			String emailAddress = accountFinal.getEmailAddress();
			// Starts from a value built from the email address; it is replaced only when
			// fetchFullName is set.
			chay fullName = new chbh(emailAddress);
			if (fetchFull) {
				if (!AccountManagerUtils.isImapAccount(accountFinal)) {
					throw new IllegalArgumentException();
				}
				chtu logger = ImapAccountAuthHelper.logger;
				DatabaseQueries queries = DatabaseQueries.getInstance();
				Optional senderName;
				queryFullName: {
					if (!AccountManagerUtils.isImapAccount(accountFinal)) {
						senderName = Optional.empty();
					} else {
						Span span = ImapAccountAuthHelper.tracer.current().beginSpan("getUserFullName");
						Object[] queryArgs = {accountFinal.getEmailAddress()};
						String[] hostAuthColumns = ImapAuthColumns.HOST_AUTH_COLUMNS;
						// Selects the account and host-auth columns from Account joined to
						// HostAuth on Account.hostAuthKeyRecv = HostAuth._id. It filters by email
						// address, passed as a bound argument rather than concatenated into the
						// SQL.
						SqlBuilder sqlBuilder = new SqlBuilder((byte[]) null);
						sqlBuilder.append("SELECT ");
						sqlBuilder.appendColumns(ImapAuthColumns.ACCOUNT_COLUMNS);
						sqlBuilder.append(",");
						sqlBuilder.appendColumns(ImapAuthColumns.HOST_AUTH_COLUMNS);
						sqlBuilder.append("\n");
						sqlBuilder.append("FROM ");
						sqlBuilder.append("Account");
						sqlBuilder.append("\n");
						sqlBuilder.append("INNER JOIN ");
						sqlBuilder.append("HostAuth");
						sqlBuilder.append(" ON ");
						sqlBuilder.append("Account.hostAuthKeyRecv");
						sqlBuilder.append(" = ");
						sqlBuilder.append("HostAuth._id");
						sqlBuilder.append("\n");
						sqlBuilder.append(" WHERE ");
						sqlBuilder.appendWithArgs("emailAddress = ?", queryArgs);
						sqlBuilder.append("\n");
						SqlQuery query = sqlBuilder.build();
						// The span ends as soon as the query returns, so it times only the query,
						// not the row read.
						Cursor cursor = queries.query(resourcesContext, query.sql, query.args());
						span.end();
						// A null cursor logs an error and leaves the name empty.
						if (cursor == null) {
							((chts) ((chts) ImapAccountAuthHelper.logger.b())
									.l("com/google/android/apps/gmail/libraries/sapi/imap/ImapAccountAuthHelper",
									"getUserFullName", 184, "ImapAccountAuthHelper.java"))
									.v("Failed to find IMAP account authentication in database!");
							senderName = Optional.empty();
						} else {
							readRow: {
								try {
									// An empty cursor breaks out of readRow, is still closed by
									// finally, and falls to the empty name. Otherwise the first
									// row's senderName sets the name, empty if the column is
									// missing or null. Later rows sharing the address are ignored.
									if (!cursor.moveToFirst()) {
										break readRow;
									}
									int columnIndex = cursor.getColumnIndex("senderName");
									senderName = columnIndex < 0 ? Optional.empty()
											: Optional.ofNullable(cursor.getString(columnIndex));
								} finally {
									cursor.close();
								}
								break queryFullName;
							}
							senderName = Optional.empty();
						}
					}
				}
				fullName = chay.k(senderName.orElse(null));
			}
			if (!AccountManagerUtils.isImapAccount(accountFinal) && !AccountManagerUtils.isPopAccount(accountFinal) && !AccountManagerUtils.isExchangeAccount(accountFinal)) {
				throw new IllegalArgumentException();
			}
			String participantAddress = accountFinal.getEmailAddress();
			String displayName = (String) fullName.g();
			Participant participant = Participants.create(participantAddress, true == cgxj.d(displayName) ? null : displayName);
			// One ParticipantList holding only the owner is stored under both ACCOUNT_PARTICIPANTS
			// and SENDER_PARTICIPANTS, and the owner alone under OWNER_PARTICIPANT.
			cnuh listBuilder = ParticipantList.DEFAULT_INSTANCE.createBuilder();
			listBuilder.aW();
			ParticipantList pendingList = (ParticipantList) listBuilder.b;
			participant.getClass();
			cnvf participants = pendingList.participants;
			if (!participants.c()) {
				pendingList.participants = participants.d(participants.size() << 1);
			}
			pendingList.participants.add(participant);
			ParticipantList participantList = (ParticipantList) listBuilder.aT();
			apiSettings.putConfig(ConfigKeys.OWNER_PARTICIPANT, participant);
			apiSettings.putConfig(ConfigKeys.ACCOUNT_PARTICIPANTS, participantList);
			apiSettings.putConfig(ConfigKeys.SENDER_PARTICIPANTS, participantList);
		}

		// In test builds a found test account id is stored on the settings and added as a lazy
		// request override; a null id adds nothing.
		if (isTestFinal) {
			String testAccountId = AccountIds.getTestAccountId(accountFinal.account);
			if (testAccountId != null) {
				apiSettings.testAccountId = new chbh(testAccountId);
				apiSettings.requestOverrides.add(new LazyMutator(testAccountId, 0));
			}
		}

		// Accounts failing the app-or-delegated check record a startup milestone; the rest notify
		// featureFlags.onSettingsCreated.
		if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFinal, false)) {
			StartupTracker.getInstance().markMilestone();
		} else {
			FeatureFlags featureFlags = bindingsFinal.featureFlags;
			Account flagsAccount = accountFinal.account;
			featureFlags.onSettingsCreated();
		}

		// Closes the overrideSettings section opened before the languageSettings step, so it times
		// all customisation after construction.
		overrideTracker.end();
		return apiSettings;
	}
}
