/*
 * Drives a partial Chrome Custom Tab showing an image or video ad by reacting to its action
 * strings. handleCustomTabAction matches five actions: OPENED sizes the embedded player and sets
 * the shared AdViewStateHolder to OPENED; COLLAPSED and EXPANDED resume or pause the video and
 * report a click event; CLOSED and the back button report a close. openMailActivity leaves the tab
 * for the mail activity only while the state is OPENED, reports the close itself and marks the
 * state TEMPORARY_DISMISSED, so the CLOSED action that follows neither reports again nor
 * overwrites the state. Every reported event builds its actions object through createSession,
 * which throws when a required collaborator is missing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Map;

public final class ChromeCustomTabController {
    /**
     * Static so ActionFailureHandler cases 0 and 1 can log under this same class; also used here
     * for unsupported actions.
     */
    public static final LogBuilder logger = LogBuilder.create("com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport");
    private final Account account;
    private final ConversationHost activity;
    private final Map extras;
    private final AdsSapiDelegate sessionFactory;
    private final PromotionsReporting sessionComponent;
    private final AdViewStateHolder tabState;
    private final WebViewBridge webViewBridge;

    /**
     * Only the state holder and the map are null-checked at construction; the delegate and
     * reporting objects are checked lazily in createSession, and a null webViewBridge just skips
     * the JavaScript calls.
     */
    public ChromeCustomTabController(AdViewStateHolder adViewStateHolder, Account account, ConversationHost conversationHost, AdsSapiDelegate adsSapiDelegate, PromotionsReporting promotionsReporting, Map map, WebViewBridge webViewBridge) {
        // getClass() serves as a null check, throwing a NullPointerException before any field is
        // set.
        adViewStateHolder.getClass();
        map.getClass();
        this.tabState = adViewStateHolder;
        this.account = account;
        this.activity = conversationHost;
        this.sessionFactory = adsSapiDelegate;
        this.sessionComponent = promotionsReporting;
        this.extras = map;
        this.webViewBridge = webViewBridge;
    }

    /**
     * Reports a PCCT_CLOSED event two ways at once: as an ad event sent through the reporter's
     * rpcClient, and through logEvent on the session; failures of either go to
     * AdEventFailureLogger(20).
     */
    private final void reportPcctClosed() {
        ConversationActions createSession = createSession();
        AdSurface2 adSurface2 = AdSurface2.PCCT;
        // Built with Optional.of, so it is never empty and the clock time always ends up in
        // clickTimeMillis.
        Optional of = Optional.of(Instant.now().toEpochMilli());
        AdEventReporter2 adEventReporter = ((PromotionsReporting) createSession.serviceHandle).adState;
        AdEventProcessor adEventProcessor = adEventReporter.rpcClient;
        ListenableFuture[] futures = new ListenableFuture[2];
        ListenableFuture[] eventFutures = new ListenableFuture[1];
        MessageBuilder5 eventBuilder = adEventReporter.newEventBuilder(ClickType2.PCCT_CLOSED, ProtoHelpers2.parseBehavior(adSurface2));
        long clickTime = (Long) of.orElse(-1L);
        // The builder must copy its instance before its fields are written directly, so an already
        // built message is not changed in place.
        eventBuilder.copyOnWrite();
        AdEventDetails details = (AdEventDetails) eventBuilder.instance;
        AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
        // Marks the click time as present.
        details.bitField0 |= 0x1000000;
        details.clickTimeMillis = clickTime;
        eventFutures[0] = adEventProcessor.processAdEvent((AdEventDetails) eventBuilder.build());
        // The single RPC future is combined and wrapped so it can sit beside the logEvent future,
        // and the outer combine covers both.
        ListenableFuture eventFuture = FutureCombiner.combine(eventFutures);
        futures[0] = new FutureWrapper<>(eventFuture);
        futures[1] = createSession.logEvent(AdEventType.PCCT_CLOSED, adSurface2);
        ListenableFuture allFutures = FutureCombiner.combine(futures);
        ParcelService.prepareFuture(new FutureWrapper<>(allFutures), new AdEventFailureLogger(20));
    }

    /**
     * z only selects the intent flags; nothing happens unless the tab is currently OPENED.
     */
    public final void openMailActivity(boolean z) {
        AdViewStateHolder adViewStateHolder = this.tabState;
        if (adViewStateHolder.state.getState() == AdViewState2.OPENED) {
            ConversationHost conversationHost = this.activity;
            // With z true the flag value adds one more bit on top of the value used when z is
            // false.
            int i = true != z ? 67108864 : 603979776;
            // The mail activity class must be present in the extras map, otherwise an
            // IllegalStateException is thrown before any activity starts or any event is reported.
            Object required = this.extras.get(ActivityKeys.MailActivityClass);
            if (required == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Class clazz = (Class) required;
            ((MailActivity) conversationHost).startActivity(new Intent((Context) conversationHost, clazz).addFlags(i));
            reportPcctClosed();
            // Set after the report so the later CLOSED action finds TEMPORARY_DISMISSED and skips
            // both the CLOSED state and a second close report.
            adViewStateHolder.setState(AdViewState2.TEMPORARY_DISMISSED);
        }
    }

    /**
     * Matches by hash first and then by equals, so a different string with a colliding hash still
     * reaches the unsupported-action log after the switch.
     */
    public final void handleCustomTabAction(String str) {
        int hashCode = str.hashCode();
        // Fallback click time for the COLLAPSED and EXPANDED events; as in reportPcctClosed it is
        // never used, because those Optionals are always present.
        Long noTimestamp = -1L;
        switch (hashCode) {
            case -64561862:
                if (str.equals("com.google.android.gm.ads.customtab.AD_BACK_BUTTON_PRESSED")) {
                    // The back button reports a close only while OPENED and leaves the state as it
                    // is, so a CLOSED action later can still set CLOSED and report again.
                    if (this.tabState.state.getState() == AdViewState2.OPENED) {
                        reportPcctClosed();
                    }
                    return;
                }
                break;
            case 21557365:
                if (str.equals("com.google.android.gm.ads.customtab.CLOSED")) {
                    // The player is restored to its original height and resumed whether or not a
                    // close gets reported.
                    WebViewBridge webView = this.webViewBridge;
                    if (webView != null) {
                        ((VideoAdViewFragment)webView).executeJs("setOriginalHeight();getPlayer().playVideo", new Object[0]);
                    }
                    AdViewStateHolder adViewStateHolder = this.tabState;
                    // A tab already dismissed through openMailActivity has had its close reported
                    // there, so it is not counted or reported twice.
                    if (adViewStateHolder.state.getState() != AdViewState2.TEMPORARY_DISMISSED) {
                        adViewStateHolder.setState(AdViewState2.CLOSED);
                        AbstractionActivity.forAccount(this.account.getAccountInfo().account).counter("android/pcct_close.count").increment();
                        reportPcctClosed();
                    }
                    return;
                }
                break;
            case 332627598:
                if (str.equals("com.google.android.gm.ads.customtab.COLLAPSED")) {
                    // Collapsing resumes playback, counts the collapse and reports PCCT_COLLAPSED
                    // the same way reportPcctClosed does, with failures going to
                    // AdEventFailureLogger(19).
                    WebViewBridge webView2 = this.webViewBridge;
                    if (webView2 != null) {
                        ((VideoAdViewFragment)webView2).executeJs("getPlayer().playVideo", new Object[0]);
                    }
                    AbstractionActivity.forAccount(this.account.getAccountInfo().account).counter("android/pcct_collapse.count").increment();
                    ConversationActions createSession = createSession();
                    AdSurface2 adSurface2 = AdSurface2.PCCT;
                    Optional of = Optional.of(Instant.now().toEpochMilli());
                    AdEventReporter2 adEventReporter2 = ((PromotionsReporting) createSession.serviceHandle).adState;
                    AdEventProcessor adEventProcessor2 = adEventReporter2.rpcClient;
                    ListenableFuture[] futures = new ListenableFuture[2];
                    ListenableFuture[] eventFutures = new ListenableFuture[1];
                    MessageBuilder5 eventBuilder = adEventReporter2.newEventBuilder(ClickType2.PCCT_COLLAPSED, ProtoHelpers2.parseBehavior(adSurface2));
                    long clickTime = (Long) of.orElse(noTimestamp);
                    eventBuilder.copyOnWrite();
                    AdEventDetails details = (AdEventDetails) eventBuilder.instance;
                    AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
                    // Same presence bit as in reportPcctClosed, set before clickTimeMillis is
                    // written.
                    details.bitField0 |= 0x1000000;
                    details.clickTimeMillis = clickTime;
                    eventFutures[0] = adEventProcessor2.processAdEvent((AdEventDetails) eventBuilder.build());
                    ListenableFuture eventFuture = FutureCombiner.combine(eventFutures);
                    futures[0] = new FutureWrapper<>(eventFuture);
                    futures[1] = createSession.logEvent(AdEventType.PCCT_COLLAPSED, adSurface2);
                    ListenableFuture allFutures = FutureCombiner.combine(futures);
                    ParcelService.prepareFuture(new FutureWrapper<>(allFutures), new AdEventFailureLogger(19));
                    return;
                }
                break;
            case 368498546:
                // The web view bridge must be a ConversationViewFragment, an AdViewFragment and a
                // VideoAdViewFragment all at once, and the ad media an ImageAdMedia, or a cast
                // here fails.
                if (str.equals("com.google.android.gm.ads.customtab.OPENED")) {
                    WebViewBridge webView3 = this.webViewBridge;
                    if (webView3 != null) {
                        ConversationViewFragment slot = (ConversationViewFragment)webView3;
                        ConversationWebView conversationWebView = slot.conversationWebView;
                        PromotionsReporting promotionsReporting = ((AdViewFragment)webView3).promotionsReporting;
                        AdItem adItem = promotionsReporting.adState;
                        AdMedia media = ((AdCreative) adItem.getCreative().get()).getMediaHolder().media;
                        // Top padding is subtracted only when edge-to-edge is enabled in the CCT
                        // config; otherwise it is 0.
                        int cDimensionPixelSize = ((CctConfig) adItem.getConfig()).enableEdgeToEdgeInPcct ? ((VideoAdViewFragment)webView3).getResources().getDimensionPixelSize(R.dimen.oui_layout_padding_top) : 0;
                        ImageAspectRatio imageAspectRatio = ((ImageAdMedia) media).aspectRatio;
                        // Space left for the tab: web view height minus padding minus the ad
                        // height from its aspect ratio; e.g. 2000 - 0 - 600 = 1400 device pixels,
                        // turned into CSS pixels and sent as "<n>px" to setInitialHeight.
                        int dIPAdHeight = conversationWebView.getHeight() - cDimensionPixelSize - AdActionUtils.computeAdHeight(
                                imageAspectRatio, slot.getContext());
                        ((VideoAdViewFragment)webView3).executeJs("setInitialHeight", new Object[]{conversationWebView.toCssPixels(dIPAdHeight) + "px"});
                    }
                    // The state becomes OPENED even when there is no web view, which enables the
                    // back-button report and openMailActivity.
                    this.tabState.setState(AdViewState2.OPENED);
                    AbstractionActivity.forAccount(this.account.getAccountInfo().account).counter("android/pcct_open.count").increment();
                    return;
                }
                break;
            case 504830338:
                // Expanding pauses the video, unlike collapsing, and its report failures are
                // logged by ActionFailureHandler(1).
                if (str.equals("com.google.android.gm.ads.customtab.EXPANDED")) {
                    WebViewBridge webView4 = this.webViewBridge;
                    if (webView4 != null) {
                        ((VideoAdViewFragment)webView4).executeJs("getPlayer().pauseVideo", new Object[0]);
                    }
                    AbstractionActivity.forAccount(this.account.getAccountInfo().account).counter("android/pcct_expand.count").increment();
                    ConversationActions createSession = createSession();
                    AdSurface2 adSurface2 = AdSurface2.PCCT;
                    Optional of = Optional.of(Instant.now().toEpochMilli());
                    AdEventReporter2 adEventReporter4 = ((PromotionsReporting) createSession.serviceHandle).adState;
                    AdEventProcessor adEventProcessor3 = adEventReporter4.rpcClient;
                    ListenableFuture[] futures = new ListenableFuture[2];
                    ListenableFuture[] eventFutures = new ListenableFuture[1];
                    MessageBuilder5 newEventBuilder2 = adEventReporter4.newEventBuilder(ClickType2.PCCT_EXPANDED, ProtoHelpers2.parseBehavior(adSurface2));
                    long clickTime = (Long) of.orElse(noTimestamp);
                    newEventBuilder2.copyOnWrite();
                    AdEventDetails details = (AdEventDetails) newEventBuilder2.instance;
                    AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
                    details.bitField0 |= 0x1000000;
                    details.clickTimeMillis = clickTime;
                    eventFutures[0] = adEventProcessor3.processAdEvent((AdEventDetails) newEventBuilder2.build());
                    ListenableFuture eventFuture = FutureCombiner.combine(eventFutures);
                    futures[0] = new FutureWrapper<>(eventFuture);
                    futures[1] = createSession.logEvent(AdEventType.PCCT_EXPANDED, adSurface2);
                    ListenableFuture allFutures = FutureCombiner.combine(futures);
                    ParcelService.prepareFuture(new FutureWrapper<>(allFutures), new ActionFailureHandler(1));
                    return;
                }
                break;
            // Anything unmatched, including a hash hit whose equals fails, breaks out to the
            // severe unsupported-action log.
            default:
                break;
        }
        ((LogRecord2)logger.atSevere().withInjectedLogSite(
                "com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport",
                "handleCustomTabAction",
                48, "ChromeCustomTabSupport.kt")).log(
                "Received unsupported pCCT image ads action: %s", str);
    }

    /**
     * Called again for every reported event; throws IllegalStateException when the delegate, the
     * reporting object or the activity controller is null, and passes two empty Optionals for the
     * last arguments.
     */
    public final ConversationActions createSession() {
        AdsSapiDelegate adsSapiDelegate = this.sessionFactory;
        if (adsSapiDelegate == null) {
            throw new IllegalStateException("Required value was null.");
        }
        PromotionsReporting promotionsReporting = this.sessionComponent;
        if (promotionsReporting == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Account account = this.account;
        ConversationHost conversationHost = this.activity;
        // The host must supply an activity controller at report time; a host without one makes
        // every report throw.
        ConversationViewCallbacks callbacks = conversationHost.getActivityController();
        if (callbacks == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Optional absent = Optional.empty();
        Optional absent2 = Optional.empty();
        return adsSapiDelegate.createConversationActions(promotionsReporting, account, (BaseActivity)conversationHost, callbacks, absent, absent2);
    }
}
