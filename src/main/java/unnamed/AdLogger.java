/*
 * Coordinates clicks, opens and dismissals of promoted items. handleExternalClick sorts a click
 * into in-app, app-install, click-to-call or ad-service paths; the last returns through
 * AdClickHandler into handleUrlOpen, which opens the URL in a custom tab or a plain VIEW intent.
 * State kept on the instance links these calls: the block window after an external launch, the
 * armed one-click dismissal that onDeletePressedFromCustomTab consumes, the URL remembered for a
 * partial tab, and the ids already dismissed. Reporting runs as futures on the application's
 * background executor, and the outcomes feed per-account counters and boolean metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;

public final class AdLogger {
    public static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate");
    private static AdLogger instance = null;
    /**
     * Maps an interaction type to the surface it is reported under. Lookups use getOrDefault, so a
     * type not listed here reports as AdSurface.UNKNOWN. For example, CHIP_CLICKED maps to
     * TEASER_CTA_BUTTON and TEASER_CLICKED maps to THREAD_LIST.
     */
    private static final ImmutableMap EVENT_TYPE_MAP;
    public static final DurationValue TIMEOUT;
    /**
     * Task cancelled by cancelScheduledFuture, which then sets it to null so that a second cancel
     * does nothing.
     */
    public ScheduledFuture dismissFuture;
    public PromotionsReporting pendingAd;
    /**
     * Id that pendingAd was stored under. clearItemIfMatches compares against it and leaves it
     * unchanged after clearing the item.
     */
    private long pendingAdId;
    public AdClickEvent clickEvent = null;
    public boolean dismissScheduled = false;
    /**
     * elapsedRealtime deadline in milliseconds before which handleUrlOpen drops further
     * external-click launches; the initial 0 blocks nothing.
     */
    long cctBlockedUntil = 0;
    private Optional sessionOptional = Optional.empty();
    /**
     * Ids of ads dismissed through dismissAdBody or a one-click dismiss, read by isItemClicked;
     * the shown code only adds to it.
     */
    private final Set handledAdIds = new HashSet<>();
    /**
     * Set only after a successful launch with one-click dismiss enabled, and cleared by
     * onDeletePressedFromCustomTab on every path.
     */
    public Optional oneClickAd = Optional.empty();
    /**
     * Original URL of the last successful partial-tab launch; the empty string means none is
     * remembered.
     */
    public String pendingUrl = "";

    static {
        // Surface reported for each kind of interaction.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(InteractionType.DEFAULT, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.TEASER_CLICKED, AdSurface.THREAD_LIST);
        builder.put(InteractionType.WEBVIEW_OVER_SCROLLED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.SENDER_HEADER_CTA_CLICKED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.SENDER_HEADER_VISIBLE_URL_CLICKED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.NAVIGATOR_CLICKED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.NAVIGATOR_SCROLLED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.FORMFILL_VISIT_SITE_CLICKED, AdSurface.CONVERSATION_VIEW);
        builder.put(InteractionType.HOVER_ACTION_CLICKED, AdSurface.TEASER_CTA_BUTTON);
        builder.put(InteractionType.CHIP_CLICKED, AdSurface.TEASER_CTA_BUTTON);
        EVENT_TYPE_MAP = builder.build(true);
        TIMEOUT = DurationValue.of(300L);
    }

    /**
     * Lazily creates the single shared instance. Creation and read happen under the class lock, so
     * concurrent first calls get the same object.
     */
    public static synchronized AdLogger getInstance() {
        AdLogger result;
        synchronized (AdLogger.class) {
            if (instance == null) {
                instance = new AdLogger();
            }
            result = instance;
        }
        return result;
    }

    /**
     * Looks up the background executor from the application-level component on every call; dismiss
     * callbacks and action runners use it.
     */
    private static Executor getExecutor(Context context) {
        return ((AdComponent) ListenableFutureUtils.getApplicationEntryPoint(context, AdComponent.class)).getBackgroundExecutor();
    }

    /**
     * Builds the title and description from the ad and the detail kind, then hands them with an
     * AdSurveyLauncher to the callbacks' named dialog.
     */
    private static void showDismissDialog(ConversationHost host, PromotionsReporting adItem, AdDetails details) {
        HostActivity hostActivity = host.getHostActivity();
        String surveyDescription = AdsUtil.getSurveyDescription(hostActivity, adItem, details);
        String surveyTitle = AdsUtil.getSurveyTitle(hostActivity, adItem, details);
        ConversationViewCallbacks callbacks = host.getCallbacks();
        callbacks.getClass();
        callbacks.showNamedDialog(surveyDescription, surveyTitle, new AdSurveyLauncher(details, host, adItem, 1));
    }

    /**
     * Records a dismiss on the conversation-view surface on the background executor. Success goes
     * to consumer and failure goes through FailureForwarder to consumer2. It goes through
     * getInstance, not the caller's instance.
     */
    private static void addAdCallback(ConversationHost host, PromotionsReporting adItem, Account account, Consumer consumer, Consumer consumer2) {
        AdLogger delegate = getInstance();
        ConversationViewCallbacks callbacks = host.getCallbacks();
        callbacks.getClass();
        ListenableFutureUtils.addCallback(delegate.createActions(adItem, account, host.getHostActivity(), callbacks, Optional.empty(), Optional.empty()).recordDismiss(AdSurface.CONVERSATION_VIEW), result -> consumer.accept(result), new FailureForwarder(consumer2), getExecutor(host.getHostActivity()));
    }

    public final void cancelScheduledFuture() {
        ScheduledFuture future = this.dismissFuture;
        if (future != null) {
            // false lets a task that has already started run to completion.
            future.cancel(false);
            this.dismissFuture = null;
        }
    }

    /**
     * Builds two steps on one runner: an ActionStep for the surface derived from interactionType,
     * and a ConcurrentTaskRunner carrying the URL. They are chained in sequence on the runner's
     * executor and combined with allAsListSettled. The consumer receives whatever the wrapped
     * future hands to the listener.
     */
    public final void reportInteraction(PromotionsReporting adItem, Account account, HostActivity hostActivity, ConversationViewCallbacks callbacks, String str, InteractionType interactionType, Consumer consumer) {
        AdSurface adSurface = (AdSurface) EVENT_TYPE_MAP.getOrDefault(interactionType, AdSurface.UNKNOWN);
        AdActionRunner runner = createActions(adItem, account, hostActivity, callbacks, Optional.empty(), Optional.empty());
        ImmutableList steps = ImmutableList.of(new ActionStep(runner, adSurface, 5, (byte[]) null), new ConcurrentTaskRunner(runner, str, interactionType, 11));
        Object executor = runner.executor;
        FutureListeners.addListener(new FutureWrapper<>(ListenableFutureUtils.allAsListSettled(ListenableFutureUtils.chainInSequence((Executor) executor, steps))), result -> consumer.accept(result));
    }

    /**
     * Drops any scheduled dismiss work; every one-click delete attempt ends by calling it.
     */
    public final void resetDismissState() {
        this.dismissScheduled = false;
        cancelScheduledFuture();
    }

    /**
     * Handles a delete press in the custom tab for the ad armed by handleUrlOpen. It records the
     * dismiss, marks the id handled, and removes the ad from the list when it can, otherwise
     * telling the callbacks. The armed ad is then always cleared.
     */
    public final void onDeletePressedFromCustomTab(ConversationHost host, AccountSettings accountSettings) {
        Account account;
        Optional optional = this.oneClickAd;
        // Account of the armed ad, so the counters below are per account when an ad is armed; with
        // none armed, getCounters receives null.
        Optional accountOptional = true != optional.isPresent() ? Optional.empty() : Optional.ofNullable(((Account) ((PendingDismissal) optional.get()).context).b().a);
        AccountMetrics counters = Metrics.getCounters((android.accounts.Account) accountOptional.orElse(null));
        counters.eventByName("android/cct_dismiss_called.count").increment();
        // Without an armed ad, the press is only counted and logged, and the dismiss state is
        // still reset.
        if (this.oneClickAd.isEmpty()) {
            ((LogApi) ((LogApi) LOGGER.atWarning().with(LogTags.TAG, "ASDelegate")).withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "onDeletePressedFromCustomTab", 864, "AdsSapiDelegate.java")).log("No one click ad to dismiss");
            counters.eventByName("android/cct_dismiss_attempted_no_ad.count").increment();
            resetDismissState();
            return;
        }
        PendingDismissal pendingDismissal = (PendingDismissal) this.oneClickAd.orElseThrow();
        Object adObject = pendingDismissal.delegate;
        try {
            boolean dismissedByAdapter = false;
            // The host must be a HostActivity or the cast throws. A finishing or destroyed
            // activity skips all UI work but still records the dismiss.
            boolean isActive = (true == ((HostActivity) host).isFinishing() || ((HostActivity) host).isDestroyed()) ? false : true;
            if (isActive) {
                ConversationViewCallbacks callbacks = host.getCallbacks();
                if (callbacks != null) {
                    Optional itemAdapter = callbacks.getItemAdapter();
                    AccountFilter accountFilter = new AccountFilter(pendingDismissal, accountSettings);
                    if (true == itemAdapter.isPresent()) {
                        Object adapterObject = itemAdapter.get();
                        PendingDismissal accountSource = accountFilter.accountSource;
                        AccountSettings filter = accountFilter.filter;
                        AbstractItemAdapter adapter = (AbstractItemAdapter) adapterObject;
                        Object accountObject;
                        // The adapter is dropped unless the armed ad's account is supported and
                        // the filter accepts it, so the list is left alone when either check
                        // fails.
                        if (!AccountManagerUtils.isSupportedAccount(((Account) (accountObject = accountSource.context)).b(), false) || !filter.supportsAccount(((Account) accountObject).b())) {
                            itemAdapter = Optional.empty();
                        }
                    }
                    ArgFunction argFunction = new ArgFunction(adObject, 7);
                    // When an adapter survives, the ad is removed through it and the value becomes
                    // TRUE; otherwise orElse yields FALSE, so only a Boolean reaches the cast
                    // below.
                    if (true == itemAdapter.isPresent()) {
                        Object presentAdapter = itemAdapter.get();
                        Object arg = argFunction.arg;
                        ((AbstractItemAdapter) presentAdapter).dismissAd((PromotionsReporting) arg);
                        itemAdapter = Optional.ofNullable(Boolean.TRUE);
                    }
                    Object handled = itemAdapter.orElse(Boolean.FALSE);
                    dismissedByAdapter = (Boolean) handled;
                }
            }
            BooleanMetric successMetric = counters.booleanByName("android/cct_dismiss_success.bool");
            account = (Account) pendingDismissal.context;
            // Both consumers set the same boolean metric, one from the success path and one from
            // the failure path of the recorded dismiss.
            BooleanMetricConsumer onSuccess = new BooleanMetricConsumer(successMetric, 6);
            BooleanMetricConsumer onFailure = new BooleanMetricConsumer(successMetric, 7);
            addAdCallback(host, (PromotionsReporting) adObject, account, onSuccess, onFailure);
            // The id is marked before the dismiss future completes, so isItemClicked is true right
            // away.
            this.handledAdIds.add(((PromotionsReporting) adObject).adId);
            if (isActive) {
                AdController adController = ((PromotionsReporting) adObject).controller;
                AdDetails details = AdDetails.DISMISS_BODY;
                // The survey dialog appears only for a live activity, and only when the controller
                // has a survey for DISMISS_BODY.
                if (adController.getSurveyFor(details).isPresent()) {
                    showDismissDialog(host, (PromotionsReporting) adObject, details);
                }
            }
            // callbacks.onAdDismissed runs only when no adapter removed the ad, so each press
            // takes exactly one of the two removal paths.
            if (isActive && !dismissedByAdapter) {
                ConversationViewCallbacks callbacks2 = host.getCallbacks();
                if (callbacks2 != null) {
                    callbacks2.onAdDismissed();
                }
            }
        } finally {
            // Runs even if a step above throws, so a second delete press finds no armed ad.
            resetDismissState();
            this.oneClickAd = Optional.empty();
        }
    }

    /**
     * Clears pendingAd only for the id it was stored under; for example, after setPendingItem(7,
     * ad), clearItemIfMatches(8) keeps it.
     */
    public final void clearItemIfMatches(long id) {
        if (this.pendingAdId == id) {
            this.pendingAd = null;
        }
    }

    public final void setPendingItem(long id, PromotionsReporting adItem) {
        this.pendingAdId = id;
        this.pendingAd = adItem;
    }

    /**
     * Dismisses an ad from its body. It counts and reports the dismiss, marks the id handled,
     * optionally takes the ad off screen, counts each configured dismiss duration and may show the
     * survey dialog.
     */
    public final void dismissAdBody(ConversationHost host, PromotionsReporting adItem, Account account, boolean keepInView, boolean removeFromView) {
        AccountMetrics counters = Metrics.getCounters(account.b().a);
        counters.eventByName("android/ad_body_dismiss_called.count").increment();
        BooleanMetric successMetric = counters.booleanByName("android/ad_body_dismiss_success.bool");
        addAdCallback(host, adItem, account, new BooleanMetricConsumer(successMetric, 8), new BooleanMetricConsumer(successMetric, 9));
        this.handledAdIds.add(adItem.adId);
        // The ad leaves the screen only when removeFromView is set and keepInView is not. Inline
        // removal is used when the callbacks allow it, with back navigation otherwise; the
        // callbacks must be non-null here or getClass throws.
        if (!keepInView && removeFromView) {
            ConversationViewCallbacks callbacks = host.getCallbacks();
            callbacks.getClass();
            if (callbacks.canRemoveAdInline()) {
                callbacks.removeAd(adItem);
            } else {
                host.getHostActivity().getBackDispatcher().dispatchBack();
            }
        }
        AdController adController = adItem.controller;
        List durations = adController.getDismissDurations();
        int size = durations.size();
        // Adds one counter increment per entry in the list, so three configured durations add
        // three.
        for (int i = 0; i < size; i++) {
            DurationValue duration = (DurationValue) durations.get(i);
            Metrics.getCounters(account.b().a).eventByName("android/external_click_body_dismissed_with_duration.count").increment();
        }
        AdDetails details = AdDetails.DISMISS_BODY;
        if (adController.getSurveyFor(details).isPresent()) {
            showDismissDialog(host, adItem, details);
        }
    }

    /**
     * True once a dismiss on this instance has added the ad's id.
     */
    public final boolean isItemClicked(PromotionsReporting adItem) {
        return this.handledAdIds.contains(adItem.adId);
    }

    /**
     * Opens an ad URL and updates the launch state. str is the URL to open; when called from
     * AdClickHandler, optional and optional2 hold the tracking and secondary URLs. clickConfig is
     * cast to CctConfig throughout, so it must be one.
     */
    public final void handleUrlOpen(Account account, Activity activity, PromotionsReporting adItem, String str, Optional optional, Optional optional2, AdHandle clickConfig, AdEventType eventType, AdSurface adSurface, boolean clickRequestsSupported, boolean isPcct, AdClickEvent clickEvent) {
        boolean launchUrlInCct;
        if (isPcct) {
            Metrics.getCounters(account.b().a).eventByName("android/pcct_handle_url.count").increment();
        }
        AdController adController = adItem.controller;
        LogTagKey tag = LogTags.TAG;
        // A partial-tab open is reported as PCCT only for a thread-list CLICKED or a
        // teaser-carousel URL_CLICKED; any other pair keeps its surface.
        if (isPcct && ((adSurface == AdSurface.THREAD_LIST && eventType == AdEventType.CLICKED) || (adSurface == AdSurface.TEASER_CAROUSEL_CARD && eventType == AdEventType.URL_CLICKED))) {
            adSurface = AdSurface.PCCT;
        }
        GmailAndroidAccount gmailAccount = account.b();
        Uri.parse(str);
        Context applicationContext = activity.getApplicationContext();
        // Picks the click request. With a playback-or-return event and click requests supported, a
        // video-config ad or an inline-click ad gets one carrying the application context. Failing
        // that, an external-click ad or an ad with its settings flag set gets one without context,
        // and anything else gets none.
        Optional optional3 = (AdsUtil.hasVideoAdConfig(adController) && AdsUtil.isPlaybackOrReturnEvent(eventType, isPcct) && clickRequestsSupported) ? Optional.of(new AdsClickRequest(gmailAccount, new ValueHolder(applicationContext), new ValueHolder(adController))) : (adController.isInlineClickAd() && AdsUtil.isPlaybackOrReturnEvent(eventType, isPcct) && clickRequestsSupported) ? Optional.of(new AdsClickRequest(gmailAccount, new ValueHolder(applicationContext), new ValueHolder(adController))) : (adController.isExternalClickAd() || ((AdSettingsProto) adItem.settings.proto).flag) ? Optional.of(new AdsClickRequest(gmailAccount, null, new ValueHolder(adController))) : Optional.empty();
        adController.setSurface(adSurface);
        // Inside the block window, an external-click launch is dropped and counted, and none of
        // the state below changes. For example, a 2000 ms timeout set at elapsed time 10000 blocks
        // until 12000: a click at 11500 returns here, while one at 12000 goes on.
        if (adController.isExternalClickAd() && ((CctConfig) clickConfig).launchUrlInCustomTabTimeoutMs > 0 && SystemClock.elapsedRealtime() < this.cctBlockedUntil) {
            SystemClock.elapsedRealtime();
            Metrics.getCounters(account.b().a).eventByName("android/cct_not_opened_due_to_timeout.count").increment();
            return;
        }
        // The remembered partial-tab URL replaces str only when the click event has ad details and
        // a non-blank URL is remembered.
        String str2 = (!AdsUtil.hasAdDetails(clickEvent) || CommonUtils.isBlank(this.pendingUrl)) ? str : this.pendingUrl;
        int defaultFlags = CustomTabsAdUtil.DEFAULT_FLAGS;
        // With direct launch on, the util opens the URL itself. Otherwise the custom-tab path runs
        // only when both the availability check and the resolve return empty Optionals; either
        // non-empty result falls back to a VIEW intent built with this app's package name.
        if (CommonUtils.useDirectCustomTabLaunch()) {
            launchUrlInCct = CustomTabsAdUtil.openUrl(clickConfig, str2, optional, optional2, isPcct, activity, optional3, eventType, clickEvent);
        } else {
            TabConnection connection = TabLaunchHelper.getDelegateSettings(activity.getApplication());
            if (CustomTabsUtil.checkCustomTabsAvailability(activity).isEmpty()) {
                Optional obtainSession = CustomTabsAdUtil.obtainSession(clickConfig, connection, true != optional3.isPresent() ? optional3 : Optional.ofNullable(optional3.get()));
                // Resolution uses the tracking URL instead of str2 when a parallel request should
                // be sent and the shadow parallel request is off; with no tracking URL it still
                // uses str2.
                if (TabLaunchHelper.resolveCustomTabs(activity, CustomTabsAdUtil.shouldSendParallelRequest(clickConfig, optional, optional2, obtainSession) && !((CctConfig) clickConfig).shouldEnableShadowParallelAdClickTrackingRequest ? (String) optional.orElse(str2) : str2, connection).isEmpty()) {
                    launchUrlInCct = CustomTabsAdUtil.launchUrlInCct(clickConfig, str2, optional, optional2, isPcct, obtainSession, activity, connection, optional3, eventType, clickEvent);
                } else {
                    launchUrlInCct = UriUtils.tryOpenUrl(activity, CustomTabsAdUtil.createViewIntent(str2, activity.getPackageName()));
                }
            } else {
                launchUrlInCct = UriUtils.tryOpenUrl(activity, CustomTabsAdUtil.createViewIntent(str2, activity.getPackageName()));
            }
        }
        // Remembers the original str, not str2, only after a successful launch when the
        // controller's own click config enables partial tabs; any other outcome clears it to the
        // empty string.
        this.pendingUrl = launchUrlInCct && ((CctConfig) adController.getClickConfig()).shouldEnablePartialCustomChromeTab ? str : "";
        if (((CctConfig) adController.getClickConfig()).shouldEnablePartialCustomChromeTab && AdsUtil.hasAdDetails(clickEvent)) {
            this.clickEvent = clickEvent;
        }
        // The open result is recorded as a boolean metric keyed by a request message. Its flags
        // say whether this was a partial-tab playback-or-return event and whether the ad has a
        // video config.
        AccountMetrics counters = Metrics.getCounters(account.b().a);
        MessageBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder flagsBuilder = FlagsMessage.DEFAULT_INSTANCE.createBuilder();
        CctConfig cctConfig = (CctConfig) clickConfig;
        boolean partialTabEvent = false;
        if (cctConfig.shouldEnablePartialCustomChromeTab && AdsUtil.isPlaybackOrReturnEvent(eventType, isPcct)) {
            partialTabEvent = true;
        }
        flagsBuilder.copyOnWrite();
        ((FlagsMessage) flagsBuilder.message).mode |= 1;
        ((FlagsMessage) flagsBuilder.message).enabled = partialTabEvent;
        boolean hasVideoAdConfig = AdsUtil.hasVideoAdConfig(adController);
        flagsBuilder.copyOnWrite();
        ((FlagsMessage) flagsBuilder.message).mode |= 2;
        ((FlagsMessage) flagsBuilder.message).visible = hasVideoAdConfig;
        requestBuilder.copyOnWrite();
        DealsRequest dealsRequest = (DealsRequest) requestBuilder.message;
        FlagsMessage flagsMessage = (FlagsMessage) flagsBuilder.build();
        flagsMessage.getClass();
        dealsRequest.reviewSection = flagsMessage;
        dealsRequest.totalCount |= 16384;
        counters.booleanByNameAndValue("android/cct_open_success.bool", requestBuilder.build()).set(launchUrlInCct);
        // The block window is armed after every external-click launch attempt with a positive
        // timeout, whether or not the launch succeeded.
        if (adController.isExternalClickAd()) {
            int timeoutMs = cctConfig.launchUrlInCustomTabTimeoutMs;
            if (timeoutMs > 0) {
                this.cctBlockedUntil = SystemClock.elapsedRealtime() + timeoutMs;
            }
        }
        // Arms the one-click dismiss only when the launch succeeded; onDeletePressedFromCustomTab
        // consumes it.
        if (launchUrlInCct && cctConfig.shouldEnableOneClickDismiss) {
            this.oneClickAd = Optional.of(new PendingDismissal(adItem, account));
        }
    }

    /**
     * Routes a click from an ad body. Links the app opens itself and app-install links are only
     * reported through reportInteraction, and click-to-call links are opened and logged.
     * Everything else goes to the ad service, whose answer AdClickHandler passes on to
     * handleUrlOpen.
     */
    public final void handleExternalClick(String str, Account account, ConversationHost host, PromotionsReporting adItem, InteractionType interactionType, Optional optional) {
        AdSurface adSurface = (AdSurface) EVENT_TYPE_MAP.getOrDefault(interactionType, AdSurface.UNKNOWN);
        Metrics.getCounters(account.b().a).eventByName("android/external_click_start_from_body.count").increment();
        Uri parse = Uri.parse(str);
        HostActivity hostActivity = host.getHostActivity();
        if (AddressParser.shouldOpenInApp(hostActivity, parse, account)) {
            ConversationViewCallbacks callbacks = host.getCallbacks();
            callbacks.getClass();
            reportInteraction(adItem, account, hostActivity, callbacks, str, interactionType, new ClickResultConsumer(1));
            return;
        }
        AdControllerImpl adController = adItem.controller;
        Optional appPromo = adController.getAppPromoInfo() != null ? OptionalConverter.toOptional(adController.getAppPromoInfo()) : Optional.empty();
        hostActivity.getContentResolver();
        ClassLogger utilLogger = AdsUtil.LOGGER;
        // A disabled app promo counts as none.
        if (true == appPromo.isPresent() && true != ((AppPromoInfo) appPromo.get()).enabled) {
            appPromo = Optional.empty();
        }
        UrlArgument urlArgument = new UrlArgument(str, 9);
        if (true == appPromo.isPresent()) {
            Object promo = appPromo.get();
            Object url = urlArgument.url;
            String packageName = ((AppPromoInfo) promo).packageName;
            // For example, with packageName com.example.app, only a link with host
            // play.google.com, path /store/apps/details and id=com.example.app keeps the promo; a
            // missing URL or package name drops it.
            if (url != null && !TextUtils.isEmpty(packageName)) {
                // Only a Play Store details link for the promoted package counts as an app promo click.
                Uri promoUri = Uri.parse((String) url);
                if (!TextUtils.equals(promoUri.getHost(), "play.google.com")
                        || !TextUtils.equals(promoUri.getPath(), "/store/apps/details")
                        || !TextUtils.equals(promoUri.getQueryParameter("id"), packageName)) {
                    appPromo = Optional.empty();
                }
            } else {
                appPromo = Optional.empty();
            }
        }
        if (appPromo.isPresent()) {
            AdsUtil.handleAppInstallClick(host, account.b(), adController);
            ConversationViewCallbacks callbacks2 = host.getCallbacks();
            callbacks2.getClass();
            reportInteraction(adItem, account, hostActivity, callbacks2, str, interactionType, new ClickResultConsumer(0));
        } else {
            // Click-to-call: a tel: link, or a googlesyndication /ctc link carrying data.
            boolean isClickToCall = false;
            if (!TextUtils.isEmpty(str)) {
                // A URL that fails to parse is logged and treated as not click-to-call.
                try {
                    Uri callUri = Uri.parse(str);
                    if ("tel".equalsIgnoreCase(callUri.getScheme())) {
                        isClickToCall = true;
                    } else {
                        String urlHost = callUri.getHost();
                        isClickToCall = urlHost != null && urlHost.endsWith(".googlesyndication.com")
                                && Objects.equals(callUri.getPath(), "/ctc")
                                && callUri.getQueryParameter("data") != null;
                    }
                } catch (IllegalArgumentException ex) {
                    CommonUtils.logWithInjectedSite(AdsUtil.LOGGER.atWarning().with(LogTags.TAG, "AdsUtil"), "Could not parse URL for ClickToCall check.",
                            "com/google/android/apps/gmail/libraries/ads/AdsUtil", "isClickToCallUrl", '\u01a3',
                            "AdsUtil.java", ex);
                }
            }
            if (isClickToCall) {
                // The call link is opened first. An ActionStep for the surface and a StepStarter
                // then run in sequence, and the combined future gets a FailureLogger listener.
                UrlOpener.openUrl(host.getHostActivity(), Uri.parse(str), true);
                ConversationViewCallbacks callbacks3 = host.getCallbacks();
                callbacks3.getClass();
                AdActionRunner runner = createActions(adItem, account, hostActivity, callbacks3, optional, Optional.empty());
                ImmutableList steps = ImmutableList.of(new ActionStep(runner, adSurface, 4, (byte[]) null), new StepStarter(runner, 12));
                ListenableFuture allAsListSettled = ListenableFutureUtils.allAsListSettled(ListenableFutureUtils.chainInSequence((Executor) runner.executor, steps));
                FutureListeners.addListener(new FutureWrapper<>(allAsListSettled), new FailureLogger(9));
            } else {
                AdClickService adService = adController.adService;
                // The request carries the ad name and clicked URL. The target is added only when
                // the tested bit of the payload's bitField0_ is set, and the start timestamp only
                // when present.
                MessageBuilder p = AdRequest.DEFAULT_INSTANCE.createBuilder();
                AdPayload payload = adController.payload;
                String str2 = payload.name;
                p.copyOnWrite();
                AdRequest b = (AdRequest) p.message;
                str2.getClass();
                b.bitField0_ |= 1;
                b.name = str2;
                p.copyOnWrite();
                AdRequest b2 = (AdRequest) p.message;
                str.getClass();
                b2.bitField0_ |= 2;
                b2.url = str;
                if ((payload.bitField0_ & 33554432) != 0) {
                    String str3 = payload.target;
                    p.copyOnWrite();
                    AdRequest b3 = (AdRequest) p.message;
                    str3.getClass();
                    b3.bitField0_ |= 4;
                    b3.target = str3;
                }
                if (adController.startTimestamp.isPresent()) {
                    long longValue = ((Long) adController.startTimestamp.get()).longValue();
                    p.copyOnWrite();
                    AdRequest b4 = (AdRequest) p.message;
                    b4.bitField0_ |= 128;
                    b4.timestamp = longValue;
                }
                // The service reply is mapped on the controller's executor; AdClickHandler then
                // opens the returned target on the default executor, with this instance as its
                // logger.
                ListenableFuture e = FutureTransforms.transform(adService.sendClick((AdRequest) p.build()), new AdResponseFunction(adController, 20), adController.executor);
                ListenableFuture f = FutureTransforms.transformAsync(new FutureWrapper<>(e), new AdClickHandler(this, optional, host, account, adItem, adSurface, interactionType, hostActivity), AppExecutors.defaultExecutor());
                FutureListeners.addListener(f, new FailureLogger(7));
            }
        }
    }

    /**
     * Creates one AdSession for this instance on first use; synchronized so concurrent callers
     * share the same one.
     */
    public final synchronized AdSession getSession() {
        if (this.sessionOptional.isEmpty()) {
            this.sessionOptional = Optional.of(new AdSession(this));
        }
        return (AdSession) this.sessionOptional.orElseThrow();
    }

    /**
     * Bundles the ad, its context and the optional touch data into ConversationActions, wrapped in
     * a runner whose executor is the background executor.
     */
    public final AdActionRunner createActions(PromotionsReporting adItem, Account account, HostActivity hostActivity, ConversationViewCallbacks callbacks, Optional optional, Optional optional2) {
        ConversationActions actions = new ConversationActions(this, adItem, account, hostActivity, callbacks, optional, optional2);
        return new AdActionRunner((Object) adItem, (Object) actions, (Object) getExecutor(hostActivity), (byte[]) null);
    }

    /**
     * Resolves str through the app's URL parser with the touch event and the string form of
     * urlParameters.value.
     */
    public static final String appendAppVersion(String str, MotionEvent motionEvent, Context context, AdsUrlParameters urlParameters) {
        AdUrlParser urlParser = ContentFactory.getAdComponent(context.getApplicationContext()).getUrlParser();
        String valueOf = String.valueOf(urlParameters.value);
        return urlParser.resolve(Uri.parse(str), motionEvent, valueOf).toString();
    }

    /**
     * Same resolution, using the current elapsedRealtime in milliseconds as the string; for
     * example, 86400000 becomes "86400000".
     */
    public static final String appendClickTimestamp(String str, MotionEvent motionEvent, Context context) {
        AdUrlParser urlParser = ContentFactory.getAdComponent(context.getApplicationContext()).getUrlParser();
        return urlParser.resolve(Uri.parse(str), motionEvent, String.valueOf(SystemClock.elapsedRealtime())).toString();
    }
}
