/*
 * Builds the per-account runtime configuration for the mail API layer in two ways: as an
 * asynchronous settings future, and by filling AppConfigBuilder and InboxConfigBuilder instances
 * that callers pass in. fetchAccountFuture starts three futures (a Firebase instance id, the
 * account signature and an attachment-prefetch preference) and gives them to
 * createSettingsInternal. That method joins them and applies an AndroidApiSettingsFactory function
 * to produce the result. overrideRuntimeOptions applies settings by account type (IMAP, Exchange,
 * POP3, app or delegated Gmail, delegated), while overrideRuntimeOptionsForAllAccountTypes applies
 * settings with no type branch at its top; many of these are gated on per-account values read from
 * flags. Shared mutable state sits in injected collaborators, mainly the account registry that
 * hands out transient integer account ids.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.FirebaseInstanceId;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements AccountFutureProvider through fetchAccountFuture. Many helper objects are constructed
 * with this instance (AndroidApiSettingsFactory, ChainedTaskCallable, AccountSupplier,
 * LazyFactory, ValueHolder, AccountFunction), which gives them access to its public fields. Both
 * override methods write into builders they do not own, so they have no return value. Several
 * builder settings are written by both overrideRuntimeOptions and
 * overrideRuntimeOptionsForAllAccountTypes with different values (ads, top promo, offline
 * attachment download, fallbackAuthProvider, primary account name), so the order in which a caller
 * runs the two matters.
 */
public final class AndroidApiSettingsFactory2 implements AccountFutureProvider {
    /**
     * Used only for the two warnings logged when a mobile phenotype server token is expected but
     * absent.
     */
    public static final AppLogger LOGGER = AppLogger.getLogger("com/android/mail/sapi/impl/AndroidAPISettingsFactory");
    /**
     * Converted to milliseconds (10 s becomes 10000) and stored as the builder's
     * fallbackSyncProvider value.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(10L);
    public final Context context;
    /**
     * Per-account flag source. Most gated settings below combine an AccountChecker test with a
     * call on this object, so a flag is consulted only for accounts that pass the type check.
     */
    public final ConversationSettings2 flags;
    /**
     * Chooses the endpoint hosts and the task assist environment through its isHourly, isStaging
     * and isDaily checks, and is asked to checkRelease before the build flavor is set.
     */
    private final ConversationInfo4 environment;
    public final ComponentWrapper componentWrapper;
    private final AccountHelper labelProvider;
    public final Provider6 tokenProvider;
    public final ScheduledExecutorService scheduledExecutor;
    public final AsyncScope scope;
    public final ScheduledExecutorService secondScheduledExecutor;
    public final AsyncScope secondScope;
    private final ExecutorProvider2 accountSettings;
    public final Optional optionalProvider;
    public final MessagePresenter messagePresenter;
    public final Provider6 sapiMetricsLoggerProvider;
    public final Provider6 auxiliaryProvider;
    public final Provider6 supplementalProvider;
    public final SettingsBuilderProvider settingsBuilderProvider;
    private final FirebaseInitializer firebaseInitializer;
    private final Executor mainExecutor;
    private final AccountDraftCoordinator draftCoordinator;
    private final ExecutorProvider2 cardReminderServiceProvider;
    public final AccountDraftCoordinator registrationRefreshInfoProvider;
    public final ExecutorProvider2 accountCapabilitiesProvider;
    private final Provider6 accountFeaturesProvider;
    private final Provider6 i18nOgRepositoryProvider;
    public final ConfigHolder configHolder;
    public final FeatureSettings featureSettings;
    public final ViewBridge viewBridge;
    /**
     * Two-way map between accounts and transient integer ids, shared with whatever else holds the
     * registry; read and updated in overrideRuntimeOptionsForAllAccountTypes.
     */
    private final UnifiedInboxAccounts accountRegistry;
    private final Provider6 languageSupportProvider;
    public final CacheHolder cacheHolder;
    private final Provider6 aiInboxRepositoryProvider;
    public final ExecutorProvider2 executorsProvider;
    public final ViewBridge secondaryViewBridge;
    public final AccountTokenStore accountTokenStore;
    public final Optional optionalComponent;
    public final Collector3 collector;
    public final ExecutorProvider2 conversationListMetricsTrackerProvider;
    public final ComponentListener componentListener;
    public final ExecutorProvider2 manualReadReceiptSwitchHelperProvider;
    public final ExecutorProvider2 iCalFutureProvider;
    public final ExecutorProvider2 undoManagerProvider;
    public final GmailAccountManager accountManager;

    /**
     * Only stores each dependency as given, with no null checks and no other work. Providers are
     * resolved later by calling get() at the point of use, so a provider's object is created or
     * looked up only when a setting actually needs it.
     */
    public AndroidApiSettingsFactory2(Context context, ConversationSettings2 flags, ConversationInfo4 environment,
            ComponentWrapper componentWrapper, AccountHelper labelProvider, Provider6 tokenProvider,
            ScheduledExecutorService scheduledExecutor, AsyncScope scope,
            ScheduledExecutorService secondScheduledExecutor, AsyncScope secondScope,
            ExecutorProvider2 accountSettings, Optional optionalProvider, MessagePresenter messagePresenter,
            Provider6 sapiMetricsLoggerProvider, Provider6 auxiliaryProvider, Provider6 supplementalProvider,
            SettingsBuilderProvider settingsBuilderProvider, FirebaseInitializer firebaseInitializer,
            Executor mainExecutor, ExecutorProvider2 cardReminderServiceProvider,
            AccountDraftCoordinator registrationRefreshInfoProvider, ExecutorProvider2 accountCapabilitiesProvider,
            Provider6 accountFeaturesProvider, Provider6 i18nOgRepositoryProvider, ConfigHolder configHolder,
            CacheHolder cacheHolder, FeatureSettings featureSettings, ViewBridge viewBridge,
            UnifiedInboxAccounts accountRegistry, Provider6 languageSupportProvider,
            Provider6 aiInboxRepositoryProvider, ExecutorProvider2 executorsProvider,
            ViewBridge secondaryViewBridge, AccountTokenStore accountTokenStore, Optional optionalComponent,
            Collector3 collector, ExecutorProvider2 conversationListMetricsTrackerProvider,
            ComponentListener componentListener, ExecutorProvider2 manualReadReceiptSwitchHelperProvider,
            ExecutorProvider2 iCalFutureProvider, ExecutorProvider2 undoManagerProvider,
            GmailAccountManager accountManager, AccountDraftCoordinator draftCoordinator) {
        this.context = context;
        this.flags = flags;
        this.environment = environment;
        this.componentWrapper = componentWrapper;
        this.labelProvider = labelProvider;
        this.tokenProvider = tokenProvider;
        this.scheduledExecutor = scheduledExecutor;
        this.scope = scope;
        this.secondScheduledExecutor = secondScheduledExecutor;
        this.secondScope = secondScope;
        this.accountSettings = accountSettings;
        this.optionalProvider = optionalProvider;
        this.messagePresenter = messagePresenter;
        this.sapiMetricsLoggerProvider = sapiMetricsLoggerProvider;
        this.auxiliaryProvider = auxiliaryProvider;
        this.supplementalProvider = supplementalProvider;
        this.settingsBuilderProvider = settingsBuilderProvider;
        this.firebaseInitializer = firebaseInitializer;
        this.mainExecutor = mainExecutor;
        this.draftCoordinator = draftCoordinator;
        this.cardReminderServiceProvider = cardReminderServiceProvider;
        this.registrationRefreshInfoProvider = registrationRefreshInfoProvider;
        this.accountCapabilitiesProvider = accountCapabilitiesProvider;
        this.accountFeaturesProvider = accountFeaturesProvider;
        this.i18nOgRepositoryProvider = i18nOgRepositoryProvider;
        this.configHolder = configHolder;
        this.featureSettings = featureSettings;
        this.viewBridge = viewBridge;
        this.accountRegistry = accountRegistry;
        this.languageSupportProvider = languageSupportProvider;
        this.cacheHolder = cacheHolder;
        this.aiInboxRepositoryProvider = aiInboxRepositoryProvider;
        this.executorsProvider = executorsProvider;
        this.secondaryViewBridge = secondaryViewBridge;
        this.accountTokenStore = accountTokenStore;
        this.optionalComponent = optionalComponent;
        this.collector = collector;
        this.conversationListMetricsTrackerProvider = conversationListMetricsTrackerProvider;
        this.componentListener = componentListener;
        this.manualReadReceiptSwitchHelperProvider = manualReadReceiptSwitchHelperProvider;
        this.iCalFutureProvider = iCalFutureProvider;
        this.undoManagerProvider = undoManagerProvider;
        this.accountManager = accountManager;
    }

    /**
     * Returns TRUE only when a preferred Chrome package is found and the application's SAPI
     * component reports itself enabled; in every other case it returns FALSE, never null. The
     * component lookup runs only after the package check passes.
     */
    public static Boolean isAndroidApiEnabled(Context context) {
        String chromePackage = CoroutineScopes.getPreferredChromePackage(context);
        boolean enabled = false;
        if (chromePackage != null) {
            int loadMarker = SapiEntryPoint.LOAD_MARKER;
            if (((SapiEntryPoint.Component) ListenableFutureUtils.getApplicationEntryPoint(context, SapiEntryPoint.Component.class)).getSapiComponent().isEnabled()) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Joins the three input futures and maps their combined list through an
     * AndroidApiSettingsFactory function that also captures the locale, app version code and three
     * account-type booleans computed here. The returned future completes only after all three
     * inputs complete and the function runs. The booleans are taken once at call time, so later
     * changes to the account type are not seen by this settings request.
     */
    private final ListenableFuture createSettingsInternal(GmailAndroidAccount account, ListenableFuture firebaseIdFuture, ListenableFuture signatureFuture, ListenableFuture prefetchFuture) {
        TraceSpan span = Tracing.getInstance().startSpan(Severity.CRITICAL, "AndroidAPISettingsFactory", "createSettingsInternal");
        boolean isImapAccount = AccountChecker.isImapAccount(account);
        boolean isAppOrDelegatedGmailAccount = AccountChecker.isAppOrDelegatedGmailAccount(account, false);
        boolean isDelegatedGmailAccount = AccountChecker.isDelegatedGmailAccount(account);
        Context context = this.context;
        Locale locale = context.getResources().getConfiguration().locale;
        // The configuration locale may be null; in that case the JVM default locale is used so
        // that the settings function always receives a non-null Locale.
        Locale locale2 = locale == null ? Locale.getDefault() : locale;
        int versionCode = DeviceUtils.getVersionCode(context);
        // The order here fixes the positions in the joined list: Firebase id first, signature
        // second, prefetch value third. The settings function receives the values in this order.
        ListenableFuture[] futures = {firebaseIdFuture, signatureFuture, prefetchFuture};
        ListenableFuture allFuture = new AllAsListFuture(FrozenList.copyOf(futures), true);
        AndroidApiSettingsFactory settingsFunction = new AndroidApiSettingsFactory(this, account, locale2, versionCode, isDelegatedGmailAccount, isAppOrDelegatedGmailAccount, isImapAccount);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        // The transform runs as a listener of the joined future, not eagerly. With the inline
        // executor it runs on whichever thread completes the last input; that executor is wrapped
        // by propagatingExecutor together with transformFuture.
        ChainedTransformFuture transformFuture = new ChainedTransformFuture(allFuture, settingsFunction);
        allFuture.addListener(transformFuture, ExecutorUtils.propagatingExecutor(directExecutor, transformFuture));
        // The trace span is tied to the returned future rather than ended here, so it covers the
        // asynchronous work as well as this synchronous setup.
        span.attach(transformFuture);
        return transformFuture;
    }

    /**
     * Configures a remote (third-party) account to go through the proxy path. It always enables
     * the 3p BTD proxy and disables offline attachment download. The SAPI proxy is enabled only
     * when shouldUseSapiProxy agrees, which requires an account that is not app or delegated Gmail
     * and does not support native sync.
     */
    private final void overrideRuntimeOptionsFor3pProxy(AppConfigBuilder configBuilder, InboxConfigBuilder configBuilder2, GmailAndroidAccount account) {
        TraceSpan span = Tracing.getInstance().startSpan(Severity.INFO, "AndroidAPISettingsFactory", "overrideRuntimeOptionsFor3pProxy");
        // Precondition: the account must be remote, otherwise checkArgument throws before any
        // builder value changes. The IMAP, Exchange and POP3 branches of overrideRuntimeOptions
        // are the only callers shown.
        Checks.checkArgument(AccountChecker.isRemoteAccount(account));
        configBuilder.setAndroid3pBtdProxyEnabled(true);
        configBuilder.setEnableOfflineAttachmentDownload(false);
        if (shouldUseSapiProxy(account)) {
            configBuilder2.setAndroid3pSapiProxyEnabled(true);
        }
        span.end();
    }

    /**
     * Turns off a fixed set of features on both builders and replaces the two calendar action
     * providers with fixed ValueSupplier10 instances. The IMAP, Exchange and POP3 branches call it
     * before the proxy and type-specific overrides, so a later setter can re-enable any value it
     * touches.
     */
    private static void resetRuntimeOptions(AppConfigBuilder configBuilder, InboxConfigBuilder configBuilder2) {
        configBuilder.setAdsEnabled(false);
        configBuilder.setEnableFetchQuotaInSyncResponseHeader(false);
        configBuilder.setGenAiQuotaSummaryFetchEnabled(false);
        configBuilder.setEnableServerBackfill(false);
        configBuilder.setTopPromoEnabled(false);
        configBuilder2.setEnableEventCardsAddToCalendar(false);
        configBuilder2.addToCalendarIntentActionProvider = new ValueSupplier10(3);
        configBuilder2.setEnableEventCardsActionImprovement(false);
        configBuilder2.setEnableEventCardsFlairs(false);
        configBuilder2.setEnableEventCardsDasherFeatures(false);
        configBuilder2.setEnableEventCardsIcsLessRows(false);
        configBuilder2.setEnableEventCardsStatusRowImprovements(false);
        configBuilder2.setEnableEventCardsIcsWithoutExtractedData(false);
        configBuilder2.promoteIcsFromCalendarSenderAction = new ValueSupplier10(4);
        configBuilder2.setEnableLanguageDependentFeatures(false);
    }

    /**
     * Submits a ChainedTaskCallable for this account to the main executor, fire-and-forget: the
     * future is not returned or kept. Its outcome is only passed to a LoggingCallback through
     * FutureCallbackRunner on the inline executor. Gmail and delegated branches call this each
     * time their options are built, so every such call schedules another task.
     */
    private final void scheduleRefresh(GmailAndroidAccount account) {
        ListenableFuture listenableFuture = ListenableFutureUtils.submitCallable(new ChainedTaskCallable(this, account, 2), this.mainExecutor);
        ErrorReporter5 errorReporter = new ErrorReporter5(2);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        LoggingCallback callback = new LoggingCallback(errorReporter, 1);
        listenableFuture.addListener(new FutureCallbackRunner(listenableFuture, callback), directExecutor);
    }

    @Override
    public final ListenableFuture fetchAccountFuture(GmailAndroidAccount account) {
        TraceSpan span = Tracing.getInstance().startSpan(Severity.CRITICAL, "AndroidAPISettingsFactory", "createSettingsAsync");
        AccountDraftCoordinator coordinator = this.draftCoordinator;
        Context context = this.context;
        // The signature future is started before the branch so that all three branches share it.
        ListenableFuture future = coordinator.getSignatureAsync(account, context);
        String accountName = account.getAccountName();
        // getClass() throws NullPointerException on a null context, so a missing context fails
        // here rather than inside the alias lookup.
        context.getClass();
        // Reads the account's prefetch-attachments value asynchronously; the last argument is true
        // unless the device is low on memory, and false when it is.
        ListenableFuture prefetchFuture = AccountSurfaceUtils.getAccountAliasAsync(context, accountName, "prefetch-attachments", !MemoryUtils.isLowMemory(context));
        ListenableFuture settingsFuture;
        // Accounts that are not app or delegated Gmail need no Firebase id, so an
        // already-completed future holding an empty string takes its place.
        if (!AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            settingsFuture = createSettingsInternal(account, new CompletedFuture<>(""), future, prefetchFuture);
        } else if (this.firebaseInitializer.initialized.get()) {
            // When Firebase is already initialized, the id is read synchronously. A null id
            // becomes CompletedFuture.NULL instead of a completed empty string, so the settings
            // function can see null in the first list position.
            String firebaseId = FirebaseInstanceId.a().e();
            settingsFuture = createSettingsInternal(account, firebaseId == null ? CompletedFuture.NULL : new CompletedFuture<>(firebaseId), future, prefetchFuture);
        } else {
            TraceSpan storedIdSpan = Tracing.getInstance().startSpan(Severity.INFO, "AndroidAPISettingsFactory", "getStoredFirebaseId");
            // When Firebase is not yet initialized, the id stored in the Gmail preference store is
            // read instead, with an empty string as the default. Its own trace span is handed to a
            // listener on the main executor.
            ListenableFuture storedIdFuture = MailUiUtils.getPreferenceStore(context, "Gmail").getStringAsync("firebase-instance-id", "");
            storedIdFuture.addListener(new DelegatingRunnable2(storedIdSpan, 10), this.mainExecutor);
            settingsFuture = createSettingsInternal(account, storedIdFuture, future, prefetchFuture);
        }
        settingsFuture.addListener(new DelegatingRunnable2(span, 10), InlineExecutor.INSTANCE);
        return settingsFuture;
    }

    /**
     * Applies account-type-specific options. The branches are tested in a fixed order (IMAP,
     * Exchange, POP3, app or delegated Gmail, then delegated Gmail), and the first match returns,
     * so an account matching several checks gets only the first branch. An account matching none
     * throws IllegalArgumentException after the builders may already have been read but before
     * this method writes anything.
     */
    public final void overrideRuntimeOptions(AppConfigBuilder configBuilder, InboxConfigBuilder configBuilder2, GmailAndroidAccount account) {
        boolean isImapAccount = AccountChecker.isImapAccount(account);
        boolean defaultValue = false;
        // The IMAP branch resets Gmail features, applies the proxy overrides, then switches on the
        // IMAP-specific behavior. Detail fetches request one item and one message at a time, and
        // SMTP connections are not reused while the IMAP connection setter is called.
        if (isImapAccount) {
            String accountName = account.getAccountName();
            resetRuntimeOptions(configBuilder, configBuilder2);
            overrideRuntimeOptionsFor3pProxy(configBuilder, configBuilder2, account);
            configBuilder.setImapOutboxEnabled(true);
            configBuilder.setMaxItemsToRequestPerDetailsFetch(1);
            configBuilder.setMaxMessagesToRequestPerDetailsFetch(1);
            configBuilder.setIsImapAccount(true);
            configBuilder.setReuseImapConnection();
            configBuilder.setReuseSmtpConnection(false);
            configBuilder.setIncludeSystemClustersForImap(true);
            configBuilder.setEnableImapContactsLookup(true);
            configBuilder.setEnableImapGenericSmartmailCards(true);
            configBuilder.setEnableImapOfflineAttachmentDownload(true);
            // A settings backup path is set only if a file already exists at the computed
            // location; otherwise the builder keeps whatever backup path it had.
            String settingsFilePath = MessageViewUtils.getSettingsFilePath(this.context, accountName);
            if (new File(settingsFilePath).exists()) {
                configBuilder.setSettingsBackupFilePath(settingsFilePath);
                return;
            }
            return;
        }
        // Exchange and POP3 follow the same reset-then-proxy sequence as IMAP, and each adds only
        // its own system-cluster setting to the inbox builder.
        if (AccountChecker.isExchangeAccount(account)) {
            resetRuntimeOptions(configBuilder, configBuilder2);
            overrideRuntimeOptionsFor3pProxy(configBuilder, configBuilder2, account);
            configBuilder2.setIncludeSystemClustersForExchange(true);
            return;
        }
        if (AccountChecker.isPop3Account(account)) {
            resetRuntimeOptions(configBuilder, configBuilder2);
            overrideRuntimeOptionsFor3pProxy(configBuilder, configBuilder2, account);
            configBuilder2.setIncludeSystemClustersForPop(true);
            return;
        }
        // Branch for app or delegated Gmail accounts. Inside it, every repeated
        // isAppOrDelegatedGmailAccount(account, false) test repeats the branch condition, so those
        // settings follow only their flag. Tests that pass true as the second argument are
        // different calls and can still be false here.
        if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            configBuilder.setAdsEnabled(true);
            configBuilder.setEnableServerBackfill(true);
            configBuilder.setSupportsBatchSyncDefault(true);
            scheduleRefresh(account);
            // The client version comes from the AccountScoreUpdater returned by accountSettings,
            // resolved on every call.
            configBuilder.clientVersion = ((AccountScoreUpdater) this.accountSettings.get()).getRegistrationVersion();
            configBuilder.setEnableSyncHealthReporting(true);
            configBuilder.setEnableFetchQuotaInSyncResponseHeader(true);
            configBuilder.setEnableAccountSyncFeatures(true);
            // The minimum cards version is pinned to a fixed string only when the per-account
            // override flag is on; otherwise the builder's existing value stays.
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isCardsVersionOverrideEnabled(account.account)) {
                configBuilder2.minimumCardsVersion = "1.202643.06";
            }
            configBuilder2.setEnableAddToCalendarCard(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isAddToCalendarCardEnabled(account.account));
            configBuilder2.setEnableContextualSmartReplyTtlEnforcement(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isContextualSmartReplyTtlEnforcementEnabled(account.account));
            configBuilder2.setEnableDealCardsInPromoTab(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDealCardsInPromoTabEnabled(account.account));
            configBuilder2.setEnableBillsCardsRemindMeBasicFlow(true);
            configBuilder2.setEnableBillsCardsRemindMeQuickCreation(true);
            configBuilder2.setEnableBillsCardsRemindMeCreationWithoutTaskAwareApp();
            configBuilder2.setEnableDealInfoInPtt(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDealInfoInPttEnabled(account.account));
            configBuilder2.setEnableGmailCardSkipSafeLink(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isGmailCardSkipSafeLinkEnabled(account.account));
            configBuilder2.setEnableEventCardsAddToCalendar(true);
            // Supplier objects bound to this factory and the account are installed in place of the
            // fixed suppliers that resetRuntimeOptions uses for third-party accounts.
            configBuilder2.addToCalendarIntentActionProvider = new AccountSupplier(this, account, 0);
            configBuilder2.setEnableEventCardsActionImprovement(true);
            configBuilder2.setEnableEventCardsFlairs(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isEventCardsFlairsEnabled(account.account));
            configBuilder2.setEnableEventCardsDasherFeatures(true);
            configBuilder2.setEnableEventCardsIcsLessRows(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isMultipleIcalsEnabled(account.account));
            configBuilder2.setEnableEventCardsIcs();
            configBuilder2.setEnableEventCardsStatusRowImprovements(true);
            configBuilder2.setEnableEventCardsIcsWithoutExtractedData(true);
            configBuilder2.extractedEventCardsAddToCalendarDummyActionProvider = new AccountSupplier(this, account, 2);
            LanguageSupportRepository languageSupportRepository = (LanguageSupportRepository) this.languageSupportProvider.get();
            account.getClass();
            // Language-dependent features follow the language support repository's answer for this
            // account; getClass() on the account just before it throws NullPointerException on a
            // null account.
            configBuilder2.setEnableLanguageDependentFeatures(languageSupportRepository.isLanguageSupported(account, false));
            configBuilder2.promoteIcsFromCalendarSenderAction = new ConfigSupplier2(1);
            configBuilder2.setEnableEnhancedG1WorkflowAssistCard(true);
            configBuilder2.workflowAssistCardEligibilityCacheLoadRateLimiterAction = new AccountSupplier(this, account, 3);
            configBuilder2.setEnableStorageWfacForAllInboxesPhaseTwo(true);
            configBuilder2.setEnableMonetizationRecoPlatformBanner(true);
            configBuilder2.setEnableMonetizationRecoPlatformBannerMobile(true);
            RecommendationInfoBuilder recommendationInfoBuilder = RecommendationInfo.newBuilder();
            recommendationInfoBuilder.setMonetizationRecoEnabled(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isMonetizationRecoEnabled(account.account));
            recommendationInfoBuilder.setPlatformBannerEnabled(true);
            configBuilder2.monetizationRecommendationInfo = recommendationInfoBuilder.build();
            configBuilder2.setEnableGrowthPromotionsBackgroundRefreshes(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isGrowthPromotionsBackgroundRefreshEnabled(account.account));
            configBuilder2.setEnableGrowthPromotionsStorageObserverRefresh(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isGrowthPromotionsStorageObserverRefreshEnabled(account.account));
            configBuilder2.setRpKillSwitchDisableGrowthPromotions();
            configBuilder2.setEnableForegroundAccountOnlyPromo();
            // Asks flags to refresh promo configuration for app or delegated Gmail accounts; the
            // result is not used, and account2 is not passed to the call.
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
                ConversationSettings2 conversationSettings = this.flags;
                Account account2 = account.account;
                conversationSettings.refreshPromoConfig();
            }
            // The backend RPC timeout is 90000 ms, that is 90 seconds.
            configBuilder2.setRpBackendRpcTimeoutMs(90000L);
            int clearcutMarker = ClearcutAccounts.INIT_MARKER;
            // Counter API query parameters use a fixed client name and no second value, and the
            // clearcut account is derived from this account.
            configBuilder2.defaultXplatCountersApiQueryParams = Optional.of(new XplatQueryParams("GMAIL_ANDROID", null));
            configBuilder2.setXplatClearcutAccount(ClearcutAccounts.getClearcutAccount(account));
            configBuilder2.myActivityDeactivateNudgeMode = new ConfigSupplier2(0);
            configBuilder2.setEnableSendToAnyone(true);
            configBuilder2.setIncludeAssistiveBillsCluster(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isAssistiveBillsClusterEnabled(account.account));
            configBuilder2.setEnableThreadListActions(true);
            configBuilder2.setVerticalViewEnabledForTravel(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isVerticalViewForTravelEnabled(account.account));
            configBuilder2.setEnablePurchaseViewDeliveredCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isPurchaseViewDeliveredCardsEnabled(account.account));
            // The card reminder service is resolved from its provider each time options are built,
            // so each builder gets whatever instance the provider returns at that moment.
            configBuilder2.setGmailCardReminderDataService((GmailCardReminderDataService) this.cardReminderServiceProvider.get());
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
                configBuilder2.setFetchDelegators(true);
            }
            Optional optional = (Optional) this.aiInboxRepositoryProvider.get();
            // AI inbox options are built only when the repository provider yields a present
            // Optional and that account's status supports ServiceVersion.V1. When this check
            // fails, aiInboxConfig is left untouched.
            if (optional.isPresent() && ((AiInboxRepository) optional.get()).getAccountStatus(account).supports(ServiceVersion.V1)) {
                AiInboxOptionsBuilder builder = new AiInboxOptionsBuilder((char[]) null);
                builder.setEnableDebugMode();
                builder.setEnableAiInbox(true);
                builder.setIntervalInMinutes(30);
                builder.setSwitchToDevfood();
                builder.sessionResponse = Optional.empty();
                builder.setEnableSxsEvalTool();
                builder.setEnableDebugMode();
                AiInboxExperimentOptionsBuilder builder2 = new AiInboxExperimentOptionsBuilder();
                builder2.setUseFakeData();
                builder2.setEnableStateManagement(true);
                builder2.setEnableWorkspaceLinks();
                builder2.setUseFakeData();
                builder2.setEnableShowEntryPointWithoutWudp(true);
                builder2.setEnablePolling(true);
                builder2.setEnableReportAbuse();
                builder2.setEnableManualRegeneration(true);
                builder2.setEnableMarkAllAsRead();
                builder2.setEnableOverflowAction(true);
                builder2.setEnableIncludeDeferredTodos(false);
                builder.experimentOptions = builder2.build();
                AiInboxConfig build = builder.build();
                boolean includeDeferredTodos;
                if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
                    ConversationSettings2 conversationSettings = this.flags;
                    Account account2 = account.account;
                    if (conversationSettings.isDeferredTodosEnabled(account2) && conversationSettings.isDeferredTodosRolledOut(account2)) {
                        includeDeferredTodos = true;
                    } else {
                        includeDeferredTodos = false;
                    }
                } else {
                    includeDeferredTodos = false;
                }
                AiInboxOptionsBuilder updatedBuilder = new AiInboxOptionsBuilder(build);
                AiInboxExperimentOptions experimentOptions = build.aiInboxExperimentOptions;
                AiInboxExperimentOptionsBuilder builder3 = new AiInboxExperimentOptionsBuilder(experimentOptions);
                builder3.setEnableIncludeDeferredTodos(includeDeferredTodos);
                updatedBuilder.experimentOptions = builder3.build();
                configBuilder2.aiInboxConfig = updatedBuilder.build();
            }
            // The sentiment survey is only ever switched on here, never set to false, so a value
            // already in the builder survives when the flag is off.
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isEmailSentimentSurveyEnabled(account.account)) {
                configBuilder2.setEnableEmailSentimentSurvey(true);
                return;
            }
            return;
        }
        // Reached only by accounts that matched none of the earlier checks. Any such account that
        // is not delegated Gmail throws, with the account name passed through LogRedactor before
        // it goes into the message.
        if (!AccountChecker.isDelegatedGmailAccount(account)) {
            throw new IllegalArgumentException("unexpected account".concat(String.valueOf(LogRedactor.redactAccountId(account.getAccountName()))));
        }
        // The delegated path repeats much of the Gmail setup, with delegation mode on and a
        // fallback auth value of 7. It omits the Gmail-only inbox items such as AI inbox,
        // monetization and the promo refresh.
        configBuilder.setIsDelegationMode(true);
        configBuilder.setAdsEnabled(true);
        configBuilder.setEnableServerBackfill(true);
        configBuilder.setSupportsBatchSyncDefault(true);
        Integer authValue = 7;
        configBuilder.fallbackAuthProvider = new PresentOptional(authValue);
        scheduleRefresh(account);
        configBuilder.clientVersion = ((AccountScoreUpdater) this.accountSettings.get()).getRegistrationVersion();
        configBuilder.setEnableSyncHealthReporting(true);
        configBuilder.setEnableFetchQuotaInSyncResponseHeader(true);
        configBuilder.setEnableAccountSyncFeatures(true);
        configBuilder2.setEnableBillsCardsRemindMeBasicFlow(true);
        configBuilder2.setEnableBillsCardsRemindMeQuickCreation(true);
        configBuilder2.setEnableBillsCardsRemindMeCreationWithoutTaskAwareApp();
        configBuilder2.setEnableDealInfoInPtt(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDealInfoInPttEnabled(account.account));
        configBuilder2.setEnableGmailCardSkipSafeLink(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isGmailCardSkipSafeLinkEnabled(account.account));
        configBuilder2.setEnableEventCardsAddToCalendar(true);
        // Here the calendar action suppliers are LazyFactory instances bound to this factory and
        // account, not the AccountSupplier instances the Gmail branch uses.
        configBuilder2.addToCalendarIntentActionProvider = new LazyFactory(this, account, 3);
        configBuilder2.setEnableEventCardsActionImprovement(true);
        configBuilder2.setEnableEventCardsFlairs(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isEventCardsFlairsEnabled(account.account));
        configBuilder2.setEnableEventCardsDasherFeatures(true);
        configBuilder2.setEnableEventCardsIcsLessRows(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isMultipleIcalsEnabled(account.account) ? true : defaultValue);
        configBuilder2.setEnableEventCardsIcs();
        configBuilder2.setEnableEventCardsStatusRowImprovements(true);
        configBuilder2.setEnableEventCardsIcsWithoutExtractedData(true);
        configBuilder2.extractedEventCardsAddToCalendarDummyActionProvider = new LazyFactory(this, account, 4);
        configBuilder2.setEnableEnhancedG1WorkflowAssistCard(true);
        configBuilder2.setEnableStorageWfacForAllInboxesPhaseTwo(true);
        int clearcutMarker = ClearcutAccounts.INIT_MARKER;
        configBuilder2.defaultXplatCountersApiQueryParams = Optional.of(new XplatQueryParams("GMAIL_ANDROID", null));
        configBuilder2.setXplatClearcutAccount(ClearcutAccounts.getClearcutAccount(account));
        // The primary account name is resolved in two optional steps. If the resolver is absent,
        // nothing changes. If it is present but returns null, Optional.ofNullable makes the result
        // empty, and again nothing changes.
        Optional resolver = ChatUiUtils.getAccountNameResolver(this.context);
        AccountLambda accountLambda = new AccountLambda(account, 4);
        if (resolver.isPresent()) {
            Object resolverValue = resolver.get();
            Object heldAccount = accountLambda.value;
            resolver = Optional.ofNullable(((AccountNameResolver) resolverValue).resolvePrimaryAccountName(((GmailAndroidAccount) heldAccount).account));
        }
        ConfigBuilderLambda builderLambda = new ConfigBuilderLambda(configBuilder, 13);
        // The resolved name is written to the AppConfigBuilder held as the lambda's target; it
        // replaces the account name that overrideRuntimeOptionsForAllAccountTypes sets only if
        // that method ran earlier.
        if (resolver.isPresent()) {
            Object name = resolver.get();
            Object target = builderLambda.target;
            String str = (String) name;
            ((AppConfigBuilder) target).setPrimaryAccountName(str);
        }
        configBuilder2.setGmailCardReminderDataService((GmailCardReminderDataService) this.cardReminderServiceProvider.get());
    }

    /**
     * Fills settings that are not chosen by an account-type branch. Many values still depend on
     * the account through AccountChecker and flags, and non-Gmail accounts get fixed defaults.
     * Callers supply the locale, version code and signature; the method builds a user agent,
     * device metrics, server token lists, sync config and card options. It also takes a transient
     * id from the shared registry, its only change to state outside the builders.
     */
    public final void overrideRuntimeOptionsForAllAccountTypes(AppConfigBuilder configBuilder, InboxConfigBuilder configBuilder2, GmailAndroidAccount account, Locale locale, int versionCode, String userSignature) {
        configBuilder.setAddSignatureOnCompose(true);
        // The caller's user signature is wrapped in a ValueHolder, so the builder gets a supplier
        // of the signature rather than the raw string.
        configBuilder.deviceUserSignatureProvider = new ValueHolder(userSignature, 3);
        configBuilder.setMultipleSignaturesEnabled(true);
        configBuilder.setIndexBumpMessagesForOfflineSearch(false);
        Context context = this.context;
        // Offline search is reported as supported only when MailUiUtils.isNotOtmActive returns
        // true for this context.
        configBuilder.setDeviceSupportsOfflineSearch(MailUiUtils.isNotOtmActive(context));
        ConversationInfo4 environment = this.environment;
        // Hourly and staging both use the same sandbox host, daily uses a separate sandbox host,
        // and every other environment uses the non-sandbox host. Hourly is tested first, then
        // staging, then daily.
        configBuilder.dynamicMailEndpoint = environment.isHourly() ? "https://hourly-dynamicmail-pa.sandbox.googleapis.com" : environment.isStaging() ? "https://hourly-dynamicmail-pa.sandbox.googleapis.com" : environment.isDaily() ? "https://daily-dynamicmail-pa.sandbox.googleapis.com" : "https://dynamicmail-pa.googleapis.com";
        configBuilder.waldoApiEndpoint = "https://appswaldo-pa.googleapis.com/v1alpha";
        configBuilder.gmailApiPath = "/gmail/v1";
        configBuilder.g1ApiEndpoint = "https://subscriptionsfirstparty-pa.googleapis.com";
        configBuilder.genAiApiEndpoint = "https://appsgenaiserver-pa.googleapis.com";
        configBuilder.setSqliteCustomCursorWindowEnabled(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSqliteCustomCursorWindowEnabled(account.account));
        // The cursor window size comes from flags for app or delegated Gmail accounts; every other
        // account gets 2097152, which is 2 × 1024 × 1024.
        configBuilder.setSqliteCustomCursorWindowSize(AccountChecker.isAppOrDelegatedGmailAccount(account, false) ? this.flags.getSqliteCustomCursorWindowSize(account.account) : 2097152L);
        configBuilder.setSegmentedPriorityInbox(true);
        configBuilder.setUnreadInboxSectionItemLists(true);
        configBuilder.setForcePlainTextVacationResponderBody(true);
        // A calendar events cache TTL of 0 seconds goes with precaching enabled on the next line.
        configBuilder.setCalendarEventsCacheTtlSeconds(0);
        configBuilder.setCalendarEventsPrecachingEnabled(true);
        configBuilder.inAppBrowserSupportProvider = new ValueHolder(context, 16);
        configBuilder.inAppBrowserParallelRequestSupportProvider = new ValueHolder(context, 7);
        configBuilder.setGenAiQuotaSummaryFetchEnabled(true);
        configBuilder.setReturnResultsForMultipleIcalsPerMessage(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isMultipleIcalsEnabled(account.account));
        PackageManager packageManager = context.getPackageManager();
        OptionalValue optionalValue = AbsentValue.INSTANCE;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is missing. In that
            // case fallbackRenderProvider stays AbsentValue; otherwise it holds the package's
            // enabled flag.
            Boolean bool = packageManager.getApplicationInfo("com.android.vending", 0).enabled;
            optionalValue = new PresentOptional(bool);
        } catch (PackageManager.NameNotFoundException unused) {
            // Play Store not installed: leave the value absent.
        }
        configBuilder.fallbackRenderProvider = optionalValue;
        configBuilder.setPropagateFetchAndBackfillErrors(true);
        // The registration time from the AccountScoreUpdater is stored as a present
        // fallbackCacheProvider value; it is wrapped even if the returned Long is null.
        Long l = ((AccountScoreUpdater) this.accountSettings.get()).getRegistrationTime();
        configBuilder.fallbackCacheProvider = new PresentOptional(l);
        configBuilder.setTopPromoEnabled(true);
        // The configured locale comes from the caller, but the preferred-languages list is built
        // from the JVM default locale, so the two can differ. The list always holds exactly one
        // tag, which is checked for null before ArrayFrozenList wraps the array.
        configBuilder.setLocale(locale.toLanguageTag());
        Object[] languages = {Locale.getDefault().toLanguageTag()};
        ArrayChecks.checkElementsNotNull(languages, 1);
        configBuilder.setUsersPreferredLanguages(new ArrayFrozenList(languages, 1));
        configBuilder.setOsVersion(Build.VERSION.RELEASE);
        configBuilder.setDeviceModel(Build.MODEL);
        configBuilder.setPrimaryAccountName(account.getAccountName());
        Account account2 = account.account;
        ListenableFuture accountContextFuture = AccountContextLoader.INSTANCE.load(account2);
        configBuilder.xplatCountersApi = ConsentManager.INSTANCE.wrap(accountContextFuture);
        configBuilder.setZipMessageDetails(true);
        configBuilder.setOutboxEnabled(true);
        configBuilder.setInboxSectionTeasers(true);
        configBuilder.setRespectDefaultReplyToAllSetting(true);
        configBuilder.setAllowSignatureToElidedTextConversion(false);
        configBuilder.setEnableContactsLookup(false);
        configBuilder.setEnablePerLabelItemsSyncSettings(true);
        configBuilder.setRankLockedItemUpdate(true);
        configBuilder.setLogAdExternalClickDuration(true);
        configBuilder.setUseShrinkingScheduledExecutorService(true);
        Integer timeoutMillis = (int) TIMEOUT.toMillis();
        configBuilder.fallbackSyncProvider = new PresentOptional(timeoutMillis);
        DurationStableIds primaryIds = DurationStableIds.PRIMARY;
        DurationStableIds secondaryIds = DurationStableIds.SECONDARY;
        // Merges the label sync settings of PRIMARY, SECONDARY and BASE into one base config.
        // Included ids and excluded ids are each unioned into a HashSet, so duplicates collapse
        // and the resulting list order is not defined. The loop casts to ArrayFrozenList to read
        // size, which throws ClassCastException if FrozenList.of returns another type.
        List idsList = FrozenList.of(primaryIds, secondaryIds, DurationStableIds.BASE);
        Set hashSet = new HashSet<>();
        Set hashSet2 = new HashSet<>();
        int size = ((ArrayFrozenList) idsList).size;
        for (int index = 0; index < size; index++) {
            DurationStableIds stableIds = (DurationStableIds) idsList.get(index);
            hashSet.addAll(stableIds.includedIds);
            hashSet2.addAll(stableIds.excludedIds);
        }
        configBuilder.setBaseLabelSyncSettingsConfig(new DurationStableIds(FrozenList.copyOf(hashSet), FrozenList.copyOf(hashSet2)));
        Context context2 = this.context;
        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
        // Converts pixels to density-independent pixels with float division and rounding. For
        // example, 1080 px at density 2.625 gives 411.43, which rounds to 411. The rounded width
        // also goes into the user agent.
        int round = Math.round(displayMetrics.widthPixels / displayMetrics.density);
        int round2 = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        configBuilder.setDeviceScreenDensity(displayMetrics.density);
        configBuilder.setDeviceHeightDip(round2);
        configBuilder.setDeviceWidthDip(round);
        configBuilder.networkTypeProvider = new AccountSupplier(account, context2, 5, null);
        // The user agent combines the app name, device and build id, the caller's version code,
        // the rounded width in dp and the raw densityDpi.
        String userAgent = MailUtils.buildUserAgent("Android-Gmail", Optional.of(new ComponentWrapperInfo(Build.DEVICE, Build.ID)), versionCode, round, displayMetrics.densityDpi);
        configBuilder.fallbackUserAgent = new PresentOptional(userAgent);
        ConversationInfo4 buildEnvironment = this.environment;
        // checkRelease is called on the environment before the flavor is fixed to RELEASE; no
        // other flavor is chosen here.
        buildEnvironment.checkRelease();
        configBuilder.buildFlavor = BuildFlavor.RELEASE;
        configBuilder.setEnableSyncHealthMetrics(true);
        AccountHelper accountHelper = this.labelProvider;
        configBuilder.accountHelperSupplier = new ValueHolder(accountHelper, 15);
        configBuilder.setEnableVerboseLogging(true);
        // Maps database UI state to an int: 2 when fully enabled, otherwise 1 when partially
        // enabled, otherwise 3. The full check wins when both report true.
        configBuilder.databaseMessageBasedUiState = AccountFeatures.isDatabaseUiFullyEnabled(context2, account) ? 2 : AccountFeatures.isDatabaseUiPartiallyEnabled(context2, account) ? 1 : 3;
        configBuilder.setSkipBackfillForSyncedViews(true);
        configBuilder.setEnableOfflineAttachmentDownload(true);
        configBuilder.setConversationListDensity(AccountFeatures.getConversationListDensity(account, context2));
        configBuilder.setEnableCalendarIdInRsvp(true);
        configBuilder.setCalendarIdInRsvpAction(true);
        configBuilder.setTreatImapJunkFolderAsSystemFolder(true);
        // RSVP with join method needs the account check with true and the per-account preference,
        // which defaults to false when unset.
        configBuilder.setRsvpWithJoinMethod(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && AccountPreferences.forAccount(context2, account.getAccountName()).getBoolean(PreferenceKey.RSVP_WITH_JOIN_METHOD, false));
        configBuilder.setSupportsWorkflowAssistOpenUrl(true);
        configBuilder.setSupportsWorkflowAssistOpenUrlInDialogOrMobileBrowser(true);
        FeatureFlags.getInstance().checkAssistiveClusters();
        configBuilder.setAssistiveClustersInVisibleLabels();
        configBuilder.setIncludeAssistiveTravelCluster(AccountFeatures.isAssistiveTravelClusterEnabled(account, context2));
        configBuilder.setEnableGenericSmartmailCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false));
        configBuilder.conversationListDensityProvider = new ValueHolder(this, 4);
        // The same AdvertisingIdProvider instance is passed to a traced task on the network
        // executor and then to the builder's deviceIdProvider. The builder receives it at once,
        // without waiting for that task to run.
        AdvertisingIdProvider advertisingIdProvider = new AdvertisingIdProvider();
        ((ExecutorEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context2, ExecutorEntryPoint.class)).getNetworkExecutor().execute(TracedRunnables.wrap(new SwitchTaskRunnable(advertisingIdProvider, context2, 12, null)));
        configBuilder.deviceIdProvider = new ValueHolder(advertisingIdProvider, 14);
        context2.getClass();
        // Low-memory devices get a present fallback auth value of 7 and other devices an absent
        // one. Gmail and delegated builds in overrideRuntimeOptions set the same field to 7, so
        // the call order decides which value the builder keeps.
        configBuilder.fallbackAuthProvider = OptionalValue.fromNullable((MemoryUtils.isLowMemory(context2) ? Optional.of(Integer.valueOf(7)) : Optional.empty()).orElse(null));
        FeatureFlags.getInstance().isTaskAssistEnabled();
        configBuilder.setEnableExperimentRollbackComponent(true);
        // Unlike the dynamic mail endpoint, daily is not tested here. Hourly and staging share the
        // staging host and environment value 3, and every other environment, daily included, gets
        // the default host and value 4.
        configBuilder.taskAssistEndpoint = buildEnvironment.isHourly() ? "https://staging-taskassist-pa.sandbox.googleapis.com/v2/taskassist" : buildEnvironment.isStaging() ? "https://staging-taskassist-pa.sandbox.googleapis.com/v2/taskassist" : "https://taskassist-pa.googleapis.com/v2/taskassist";
        configBuilder.taskAssistEnvironment = (buildEnvironment.isHourly() || buildEnvironment.isStaging()) ? 3 : 4;
        configBuilder.taskAssistApiKey = "YOUR_TASK_ASSIST_API_KEY";
        configBuilder.setIncludeMessageLanguages(true);
        configBuilder.setIsWorkflowAssistFrameworkEnabled(true);
        configBuilder.setCalendarEventsPrecachingForCardsEnabled(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isCalendarEventsPrecachingForCardsEnabled(account2));
        configBuilder.purchaseCardActionRenderOrderProvider = new AccountSupplier(this, account, 1);
        configBuilder.setEnableProfilePictureWithParticipantInfo(true);
        FeatureFlags.getInstance().isEmojiReactionsEnabled();
        configBuilder.emojiReactionsSupportLevel = EmojiReactionsMode.EMOJI_REACTIONS_VIEW_AND_SEND;
        configBuilder.setEnableBillCards(true);
        configBuilder.setEnableGoogleOneSdkMigrationOnrampBanner(true);
        configBuilder.setEnableGoogleOneSdkMigrationOnrampWfac(true);
        configBuilder.setSupportDenormedGmailCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isEventCardsFlairsEnabled(account2));
        configBuilder.setAlwaysLoadsPrimaryTabOnStartup(false);
        // The account server token comes from flags only for app or delegated Gmail accounts. The
        // three global tokens (server, device-scoped, shared) come from static flags and become
        // empty Optionals when null.
        Optional serverToken;
        if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            serverToken = this.flags.getServerToken(account2);
        } else {
            serverToken = Optional.empty();
        }
        Optional ofNullable = Optional.ofNullable((String) ServerTokenFlag.FLAG.get());
        Optional ofNullable2 = Optional.ofNullable((String) DeviceScopedServerTokenFlag.FLAG.get());
        Optional ofNullable3 = Optional.ofNullable((String) SharedServerTokenFlag.FLAG.get());
        int useMobileTokens;
        // Mobile service and platform tokens are read only for accounts that exist, have an
        // email-provider account type and pass the Gmail check. For all others both stay empty,
        // and no warnings are logged below.
        if (account != null && EmailUtils.isEmailProvider(account.getAccountType()) && AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            useMobileTokens = 1;
        } else {
            useMobileTokens = 0;
        }
        Optional mobileServicesToken;
        Optional mobilePlatformsToken;
        if (useMobileTokens != 0) {
            mobileServicesToken = this.flags.getMobileServicesToken(account.account);
            mobilePlatformsToken = this.flags.getMobilePlatformsToken(account.account);
        } else {
            mobileServicesToken = Optional.empty();
            mobilePlatformsToken = Optional.empty();
        }
        // The phenotype list takes the global, account, shared, mobile services and mobile
        // platforms tokens in that order. It keeps present ones, unwraps them and applies one more
        // filter. The device-scoped token is left out here and used only in the device-scoped list
        // below.
        Stream tokenStream = Collection$_EL.stream(FrozenList.of(ofNullable, serverToken, ofNullable3, mobileServicesToken, mobilePlatformsToken))
                .filter(new PredicateSwitch2(0)).map(new FunctionSwitch2(0)).filter(new PredicateSwitch2(2));
        Collector toListCollector = FrozenListCollectors.TO_LIST;
        configBuilder.setPhenotypeServerTokenList((FrozenList) tokenStream.collect(toListCollector));
        configBuilder2.setRawDeviceSubmodel(Build.DEVICE);
        // The app builder gets the account token, while the inbox builder gets the global token
        // through the lambda's target below. Each is set only when present.
        if (serverToken.isPresent()) {
            configBuilder.serverToken = (String) serverToken.get();
        }
        configBuilder2.deviceSubmodel = MailUiUtils.getDeviceSubmodel(account);
        InboxConfigLambda serverTokenAction = new InboxConfigLambda(configBuilder2, 3);
        if (ofNullable.isPresent()) {
            Object token = ofNullable.get();
            Object target = serverTokenAction.target;
            String value = (String) token;
            ((InboxConfigBuilder) target).setServerToken(value);
        }
        // The device-scoped list draws only on the device-scoped and shared tokens, filtered and
        // unwrapped the same way but with a different final predicate.
        configBuilder2.setDeviceScopedPhenotypeServerTokenList((FrozenList) Collection$_EL.stream(FrozenList.of(ofNullable2, ofNullable3)).filter(new PredicateSwitch2(0)).map(new FunctionSwitch2(0))
                .filter(new PredicateSwitch2(3)).collect(toListCollector));
        // When mobile tokens apply, each present token becomes a provider on the inbox builder and
        // each missing one logs a warning. The platforms token string is also copied directly, but
        // only when it is non-empty.
        if (useMobileTokens != 0) {
            if (mobileServicesToken.isPresent()) {
                configBuilder2.mobileServicesTokenProvider = new ValueHolder(mobileServicesToken, 5);
            } else {
                ((LogBuilder) ((LogBuilder) AndroidApiSettingsFactory2.LOGGER.atWarning())
                        .withInjectedLogSite("com/android/mail/sapi/impl/AndroidAPISettingsFactory",
                        "overrideRuntimeOptionsForAllAccountTypes", 1168, "AndroidAPISettingsFactory.java"))
                        .log("Phenotype server token from mobile common services is empty.");
            }
            if (mobilePlatformsToken.isPresent()) {
                configBuilder2.mobilePlatformsTokenProvider = new ValueHolder(mobilePlatformsToken, 8);
                if (!((String) mobilePlatformsToken.get()).isEmpty()) {
                    configBuilder2.mobilePlatformsToken = (String) mobilePlatformsToken.get();
                }
            } else {
                ((LogBuilder) ((LogBuilder) AndroidApiSettingsFactory2.LOGGER.atWarning())
                        .withInjectedLogSite("com/android/mail/sapi/impl/AndroidAPISettingsFactory",
                        "overrideRuntimeOptionsForAllAccountTypes", 1179, "AndroidAPISettingsFactory.java"))
                        .log("Phenotype server token from mobile common platforms is empty.");
            }
        }
        if (AccountChecker.isAppOrDelegatedGmailAccount(account, true)) {
            configBuilder.setEnableMessageLanguages(true);
        }
        int loadMarker = SapiEntryPoint.LOAD_MARKER;
        // Installs the signature provider only when the SAPI component is enabled, the same
        // component check as isAndroidApiEnabled but without the Chrome package check.
        if (((SapiEntryPoint.Component) ListenableFutureUtils.getApplicationEntryPoint(context2, SapiEntryPoint.Component.class)).getSapiComponent().isEnabled()) {
            configBuilder.signatureProvider = new AccountSupplier(this, context2, 4, null);
        }
        if (ThemeUtils3.isThemeSupported(context2)) {
            configBuilder.themeSupportProvider = new ValueHolder(context2, 6);
        }
        // Assign a stable transient id to the account, reusing one already handed out.
        UnifiedInboxAccounts registry = this.accountRegistry;
        // Reuses an existing transient id, or draws the next counter value and publishes it with
        // putIfAbsent. If two threads race on a new account, both draw a value but only the first
        // stored id sticks, and the loser adopts it, leaving its drawn value unused. The reverse
        // map also uses putIfAbsent, so an id already mapped keeps its first account.
        account.getClass();
        ConcurrentMap concurrentMap = registry.itemsById;
        Object id = concurrentMap.get(account);
        if (id == null) {
            id = registry.nextId.getAndIncrement();
            Object existingId = concurrentMap.putIfAbsent(account, id);
            if (existingId != null) {
                id = existingId;
            }
        }
        int intValue = ((Number) id).intValue();
        registry.accountsById.putIfAbsent(intValue, account);
        configBuilder.setTransientAccountId(intValue);
        // Label overrides are looked up in two steps: an optional repository, then that
        // repository's optional label behavior. The builder's labelOverrides is replaced only when
        // both are present.
        Optional labelBehavior = (Optional) this.i18nOgRepositoryProvider.get();
        if (labelBehavior.isPresent()) {
            labelBehavior = ((I18nOgRepository) labelBehavior.get()).getLabelBehavior();
        }
        InboxConfigLambda labelOverridesAction = new InboxConfigLambda(configBuilder2, 4);
        if (labelBehavior.isPresent()) {
            Object behavior = labelBehavior.get();
            Object target = labelOverridesAction.target;
            LabelOverrides overrides = ((LabelBehavior) behavior).getLabelOverrides();
            ((InboxConfigBuilder) target).labelOverrides = overrides;
        }
        configBuilder2.setEnableRecipientThemes(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isRecipientThemesEnabled(account.account));
        configBuilder2.recipientThemesProvider = new AccountSupplier(this, account, 7);
        configBuilder2.setEnablePackageTracking(true);
        configBuilder2.setEnablePackageTrackingNotifications(true);
        configBuilder2.setEnableTravelCards(true);
        configBuilder2.setEnableFlightCards(true);
        configBuilder2.setEnableHotelCards(true);
        configBuilder2.setEnableGrowthPromotions(true);
        configBuilder2.setEnablePurchaseFastFollow(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isPurchaseFastFollowEnabled(account.account));
        configBuilder2.setEnableOrderCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isOrderCardsEnabled(account.account));
        configBuilder2.setEnableOrderCardsActions(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isOrderCardsActionsEnabled(account.account));
        configBuilder2.autoReportEmailErrorsNotified = new ConfigSupplier2(2);
        configBuilder2.setEnableReturnCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isReturnCardsEnabled(account.account));
        configBuilder2.setEnableSubscriptionCards(true);
        configBuilder2.setEnableUnsubscribeCards(true);
        // With the override flag on, only SECONDARY's included ids are synced; otherwise an empty
        // list is set, not the merged base config built earlier.
        configBuilder2.setSyncedLabelIds(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isLabelSyncOverrideEnabled(account.account) ? secondaryIds.includedIds : ArrayFrozenList.EMPTY);
        configBuilder2.setEnableGmailCardsFeedback(true);
        configBuilder2.setEnableGmailCardsLogging(true);
        configBuilder2.setEnableCardDismissal(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isCardDismissalEnabled(account.account));
        configBuilder2.setEnableSummaryCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isSummaryCardsEnabled(account.account));
        configBuilder2.setEnableMultiCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isMultiCardsEnabled(account.account));
        // Gmail accounts get both background and foreground sync on after flags checks them, with
        // retries and interval from flags. Other accounts have both off, with 2 retries and an
        // interval of 86400 seconds, which is 24 hours. The sync config is enabled in both cases.
        boolean isGmailAccount = AccountChecker.isAppOrDelegatedGmailAccount(account, false);
        SyncConfigBuilder syncConfigBuilder = new SyncConfigBuilder();
        boolean backgroundSyncEnabled;
        if (isGmailAccount) {
            ConversationSettings2 conversationSettings = this.flags;
            Account account3 = account.account;
            conversationSettings.checkBackgroundSync();
            backgroundSyncEnabled = true;
        } else {
            backgroundSyncEnabled = false;
        }
        syncConfigBuilder.setBackgroundSyncEnabled(backgroundSyncEnabled);
        boolean foregroundSyncEnabled;
        if (isGmailAccount) {
            ConversationSettings2 conversationSettings = this.flags;
            Account account3 = account.account;
            conversationSettings.checkForegroundSync();
            foregroundSyncEnabled = true;
        } else {
            foregroundSyncEnabled = false;
        }
        syncConfigBuilder.setForegroundSyncEnabled(foregroundSyncEnabled);
        syncConfigBuilder.setMaxRetries(isGmailAccount ? this.flags.getSyncMaxRetries(account.account) : 2);
        syncConfigBuilder.setSyncIntervalSeconds(isGmailAccount ? this.flags.getSyncIntervalSeconds(account.account) : 86400L);
        syncConfigBuilder.setEnabled(true);
        configBuilder2.syncConfig = syncConfigBuilder.build();
        // The info objects come from flags for Gmail accounts and are empty built defaults
        // otherwise. Deadline and thread-list use the check with false, and snooze and card info
        // use true.
        configBuilder2.threadListActionsInfo = AccountChecker.isAppOrDelegatedGmailAccount(account, false) ? this.flags.getThreadListActionsInfo(account.account) : ThreadListActionsInfo.newBuilder().build();
        configBuilder2.setEnableDeadlineSummary(true);
        configBuilder2.deadlineSummaryInfo = AccountChecker.isAppOrDelegatedGmailAccount(account, false) ? this.flags.getDeadlineSummaryInfo(account.account) : DeadlineSummaryInfo.newBuilder().build();
        configBuilder2.threadGroupingMode = 2;
        configBuilder2.frontendThreadGroupingInfo = new ConfigSupplier2(3);
        configBuilder2.setThreadListFlagValue(ThreadListFlag.INSTANCE.get().value());
        configBuilder2.setEnableThreadGrouping(true);
        configBuilder2.setEnableTopicCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isTopicCardsEnabled(account.account));
        configBuilder2.setEnableSnoozeInfo(true);
        configBuilder2.snoozeInfo = AccountChecker.isAppOrDelegatedGmailAccount(account, true) ? this.flags.getSnoozeInfo(account.account) : SnoozeInfo.newBuilder().build();
        configBuilder2.setEnableSnoozeSuggestions(true);
        configBuilder2.setEnableSharedInbox(true);
        configBuilder2.setEnableSharedInboxAccess(true);
        configBuilder2.sharedInboxAccessInfoProvider = new AccountSupplier(this, account, 8);
        configBuilder2.setEnableSharedInboxDelegation(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSharedInboxDelegationEnabled(account.account));
        configBuilder2.setEnableSharedInboxLabels(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSharedInboxLabelsEnabled(account.account));
        configBuilder2.setEnableSharedInboxSync(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSharedInboxSyncEnabled(account.account));
        configBuilder2.setEnableGmailCards(true);
        configBuilder2.setEnableCardsPrefetch(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isCardsPrefetchEnabled(account.account));
        configBuilder2.setEnableCardsPrefetchOnWifi(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isCardsPrefetchOnWifiEnabled(account.account));
        configBuilder2.setEnableTravelSummary(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isTravelSummaryEnabled(account.account));
        configBuilder2.setEnableDeviceInfo(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDeviceInfoEnabled(account.account));
        configBuilder2.deviceInfoProvider = new AccountSupplier(this, account, 9);
        configBuilder2.setEnableGmailCardsV2(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isGmailCardsV2Enabled(account.account));
        // Only the staging environment gets the sandbox growth promo host; hourly and daily fall
        // through to the other host, unlike the two endpoint choices above.
        configBuilder2.growthPromoEndpoint = buildEnvironment.isStaging() ? "https://staging-appsgrowthpromo-pa.sandbox.googleapis.com" : "https://appsgrowthpromo-pa.invalid";
        configBuilder2.setEnableGrowthPromoBanner(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isGrowthPromoBannerEnabled(account.account));
        configBuilder2.setEnablePurchaseCards(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isPurchaseCardsEnabled(account.account) && AccountFeatures.isPurchaseCardsSupported(context2, account));
        configBuilder2.gmailCardInfo = AccountChecker.isAppOrDelegatedGmailAccount(account, true) ? this.flags.getGmailCardInfo(account.account) : GmailCardInfo.newBuilder().build();
        configBuilder2.gmailCardsKillSwitchInfo = AccountChecker.isAppOrDelegatedGmailAccount(account, true) ? this.flags.getGmailCardsKillSwitchInfo(account.account) : GmailCardsKillSwitchInfo.newBuilder().build();
        configBuilder2.setEnableSmartReplyCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSmartReplyCardsEnabled(account.account));
        configBuilder2.setEnableCardActions(AccountChecker.isAppOrDelegatedGmailAccount(account, true) && this.flags.isCardActionsEnabled(account.account));
        configBuilder2.setEnableDealCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDealCardsEnabled(account.account));
        configBuilder2.cardsDebugTag = AccountChecker.isAppOrDelegatedGmailAccount(account, false) ? this.flags.getCardsDebugTag(account.account) : "";
        // The card load timeout is the flag's Duration in milliseconds, narrowed to int, for Gmail
        // accounts; every other account gets 3000 ms.
        configBuilder2.setCardLoadTimeoutMs(AccountChecker.isAppOrDelegatedGmailAccount(account, false) ? (int) this.flags.getCardLoadTimeout(account.account).toMillis() : 3000);
        configBuilder2.setEnableCardRefresh(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isCardRefreshEnabled(account.account));
        configBuilder2.setEnableWorkflowCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isWorkflowCardsEnabled(account.account));
        configBuilder2.setEnableStorageCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isStorageCardsEnabled(account.account));
        configBuilder2.setEnableReminderCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isReminderCardsEnabled(account.account));
        configBuilder2.setEnableDealExpiry(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isDealExpiryEnabled(account.account));
        configBuilder2.setEnableWalletCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isWalletCardsEnabled(account.account));
        configBuilder2.setEnableSecurityCards(AccountChecker.isAppOrDelegatedGmailAccount(account, false) && this.flags.isSecurityCardsEnabled(account.account));
        configBuilder2.featureSetsProvider = new AccountFunction(this, account, 1, null);
        configBuilder2.setEnableCardsInThreadList(true);
        // Last step: non-Gmail accounts only query a feature flag, while Gmail accounts ask flags
        // to refresh sync configuration. Neither result changes the builders.
        if (!AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            FeatureFlags.getInstance().isNonGmailSyncEnabled();
        } else {
            ConversationSettings2 conversationSettings2 = this.flags;
            Account account3 = account.account;
            conversationSettings2.refreshSyncConfig();
        }
        ConfigCompletionFlag.INSTANCE.get().value();
    }

    /**
     * Returns true only for accounts that are not app or delegated Gmail and do not support native
     * sync. Gmail accounts return false without resolving the features provider. The trace span is
     * ended inside the non-Gmail branch.
     */
    public final boolean shouldUseSapiProxy(GmailAndroidAccount account) {
        TraceSpan span = Tracing.getInstance().startSpan(Severity.INFO, "AndroidAPISettingsFactory", "shouldUseSapiProxy");
        boolean useProxy = false;
        if (!AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            AccountFeatures accountFeatures = (AccountFeatures) this.accountFeaturesProvider.get();
            useProxy = !AccountFeatures.supportsNativeSync(account);
            span.end();
        }
        return useProxy;
    }
}
