/*
 * Static helpers for ads: sizing the space around an ad from a ratio table and the screen, reading
 * optional fields out of ad messages, opening an app-store page by intent and recording the click,
 * sending click events, showing toasts, checking the network transport and picking survey texts
 * with resource fallbacks. The methods keep no mutable state between calls; the logger and the
 * read-only ratio map built once in the static initializer are the only shared data. Most checks
 * walk chains of Optional values, so any absent link gives an empty result, false or a default
 * string rather than a null.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AdActionUtils {
    /**
     * Shared by the warning in logInvalidPartialCustomTabHeightPercentage and the error paths of
     * openPlayStoreWithVisualElementEventLogging.
     */
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/gmail/libraries/ads/AdsUtil");
    /**
     * Maps each ImageAspectRatio to width divided by height; computeAdHeight divides the screen
     * width by this value to get an ad height.
     */
    private static final ReadOnlyMap aspectRatios;

    static {
        // UNKNOWN gets the same value as LANDSCAPE (16/9), so an unknown ratio is sized like a
        // landscape image.
        ImageAspectRatio unknownRatio = ImageAspectRatio.UNKNOWN;
        Double landscapeRatio = 1.7777777777777777;
        aspectRatios = ReadOnlyMap.of(unknownRatio, landscapeRatio, ImageAspectRatio.LANDSCAPE, landscapeRatio, ImageAspectRatio.SQUARE, 1.0, ImageAspectRatio.PORTRAIT, 0.8);
    }

    /**
     * Rounds up, so any fraction adds a pixel: 10 dp at density 2.625 gives 26.25, returned as 27.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the height left over after an ad of the given ratio, not the ad height itself, and
     * never less than half the screen height. Example: width 1080 and LANDSCAPE give an ad of
     * ceil(607.5) = 608; with height 2340, a dimension resource of 168 and a status bar of 63,
     * 2340 - 168 - 608 - 63 = 1501, which beats 1170 and is returned.
     */
    public static int computeAdHeight(ImageAspectRatio aspectRatio, Context context) {
        int screenWidth = MailUiUtils.getScreenWidth(context);
        int screenHeight = MailUiUtils.getScreenHeight(context);
        // The division is done in double because the divisor is a Double; a ratio missing from the
        // map falls back to 16/9.
        int adHeight = (int) Math.ceil(screenWidth / (Double) aspectRatios.getOrDefault(aspectRatio, 1.7777777777777777));
        Resources resources = context.getResources();
        // The status bar height is looked up by name in the framework resources; getIdentifier
        // returns 0 when it isn't found, and then no height is subtracted.
        int statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = statusBarResId > 0 ? resources.getDimensionPixelSize(statusBarResId) : 0;
        int remainingHeight = screenHeight - resources.getDimensionPixelSize(2131168996) - adHeight;
        // Integer division floors the lower bound, so an odd height such as 2341 gives 1170.
        return Math.max(screenHeight / 2, remainingHeight - statusBarHeight);
    }

    /**
     * Keeps the message only when status bit 4 is set and its timing flags have bit 0x40; a null
     * timing is read as the default instance, so its flags decide. A kept message is then mapped
     * to timing.lastUpdateNanos, and a null value there also yields empty. Example: status 0x4
     * with flags 0x40 returns the timestamp; status 0x4 with flags 0 returns empty.
     */
    public static Optional getOptionalAdField(Optional optional) {
        if (true == optional.isPresent()) {
            ComplexMessage message = (ComplexMessage) optional.get();
            if ((message.status & 4) != 0) {
                LatencyMessage timing = message.timing;
                if (((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 0x40) == 0) {
                    optional = Optional.empty();
                }
            } else {
                optional = Optional.empty();
            }
        }
        if (true == optional.isPresent()) {
            LatencyMessage timing = ((ComplexMessage) optional.get()).timing;
            optional = Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).lastUpdateNanos);
        }
        return optional;
    }

    /**
     * Only logs; the caller has already clamped the value and passes both numbers in.
     */
    public static void logInvalidPartialCustomTabHeightPercentage(int percentage, int clamped) {
        ((AppLoggingApi) ((AppLoggingApi) logger.atWarning().with(LogLevel2.WARNING, "AdsUtil"))
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/AdsUtil", "logInavlidPartialCustomTabHeightPercentage",
                860, "AdsUtil.java"))
                .log("Partial custom tab height percentage should be between 1 and 100. Found %d, set to %d.", percentage, clamped);
    }

    @Deprecated
    public static void openPlayStore(ConversationHost host, GmailAndroidAccount account, AdController adController, boolean navigate, Uri uri) {
        // Inline install is used only when the hover key is present and its enableInlineInstall is
        // set; the click event is always logged and the host's activity launches the intent.
        openPlayStoreWithVisualElementEventLogging(host, account, adController, navigate, uri, adController.getHoverKey().isPresent() && ((AppInstallSettings) adController.getHoverKey().get()).enableInlineInstall, true, host.getHostActivity());
    }

    @Deprecated
    public static void openPlayStoreAsync(ConversationHost host, GmailAndroidAccount account, AdController adController) {
        // The impression future is mapped on the calling thread, then SwitchTask case 9 runs with
        // host, account and controller on the background executor, and failures go to
        // FailureHandler10 on the same executor. Nothing is returned, so callers can't wait on or
        // observe completion.
        ListenableFutureUtils.transformSimple(FutureTransforms.transformAsync(FutureTransforms.transform(adController.getImpressionFuture(), new ResultMapper18(4), SameThreadExecutor.INSTANCE),
                new SwitchTask((Object) host, (Object) account, (Object) adController, 9, (byte[]) null), ThreadUtils2.getBackgroundExecutor()),
                new FailureHandler10(account, 11), ThreadUtils2.getBackgroundExecutor());
    }

    @Deprecated
    public static void openPlayStoreWithVisualElementEventLogging(ConversationHost host, GmailAndroidAccount account, AdController adController, boolean navigate, Uri uri, boolean inlineInstall, boolean logVisualElement,
            Activity activity) {
        LogLevel level = LogLevel2.WARNING;
        // Set before the launch is tried, so it records every attempt, whether or not the store
        // opens.
        CounterProvider.getCounters(account.account).counter("android/ad_app_install_play_store_opened_by_inline_install_enabled.bool").setValue(inlineInstall);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ActivityNotFoundException failure;
        // The inline path pins the intent to one package, adds the overlay and caller extras, and
        // starts for a result with request code 18, which a result callback on this activity would
        // see.
        if (inlineInstall) {
            intent.setPackage("com.android.vending");
            intent.putExtra("overlay", true);
            intent.putExtra("callerId", "org.elralor.android.gm.microg");
            try {
                activity.startActivityForResult(intent, 18);
            } catch (ActivityNotFoundException exception) {
                // Both launch failures record the failure counter, log the URI and return early,
                // so a failed launch is never reported as a click.
                failure = exception;
                CounterProvider.getCounters(account.account).counter("android/ad_app_install_play_store_open_failed_by_inline_install_enabled.bool")
                        .setValue(inlineInstall);
                MessageFormatter.logError(logger.atError().with(LogLevel2.WARNING, "AdsUtil"), "Cannot open play store for %s", intent.getData(),
                        "com/google/android/apps/gmail/libraries/ads/AdsUtil",
                        "openPlayStoreWithVisualElementEventLogging", '\u00ca', "AdsUtil.java", failure);
                return;
            }
        } else {
            try {
                // The other path launches through the application context instead of the activity,
                // with the flag added first inside the same try.
                intent.addFlags(268435456);
                activity.getApplicationContext().startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                failure = exception;
                CounterProvider.getCounters(account.account).counter("android/ad_app_install_play_store_open_failed_by_inline_install_enabled.bool")
                        .setValue(inlineInstall);
                MessageFormatter.logError(logger.atError().with(LogLevel2.WARNING, "AdsUtil"), "Cannot open play store for %s", intent.getData(),
                        "com/google/android/apps/gmail/libraries/ads/AdsUtil",
                        "openPlayStoreWithVisualElementEventLogging", '\u00ca', "AdsUtil.java", failure);
                return;
            }
        }
        try {
            if (logVisualElement) {
                // getClass is called only to throw on a null host before the event is built.
                host.getClass();
                Object gclidPattern = ClickEvent.GCLID_PATTERN;
                // The element key and the interaction type both follow navigate, so a navigate
                // click and a tap are reported apart; the event carries the slot id and the opened
                // URI.
                VisualElementKey elementKey = navigate ? VisualElementKeys.NAVIGATE_KEY : VisualElementKeys.TAP_KEY;
                AdEventBuilder builder = AdEvent.newBuilder(adController.getSlotId(), navigate);
                builder.uri = Optional.of(uri);
                AdEvent adEvent = builder.build();
                host.onItemAction(new ClickEvent(elementKey, adEvent), navigate ? InteractionType3.NAVIGATE : InteractionType3.TAP);
            }
            return;
        } catch (ActivityNotFoundException exception) {
            failure = exception;
        }
        // Reached only when the catch around the event logging runs.
        CounterProvider.getCounters(account.account).counter("android/ad_app_install_play_store_open_failed_by_inline_install_enabled.bool").setValue(inlineInstall);
        MessageFormatter.logError(logger.atError().with(LogLevel2.WARNING, "AdsUtil"), "Cannot open play store for %s", intent.getData(),
                "com/google/android/apps/gmail/libraries/ads/AdsUtil", "openPlayStoreWithVisualElementEventLogging",
                '\u00ca', "AdsUtil.java", failure);
    }

    @Deprecated
    public static void logAdClick(AdController adController) {
        // The controller must also be an AdEventReporter2, or the cast throws ClassCastException.
        AdEventReporter2 reporter = (AdEventReporter2) adController;
        // A closed reporter reports URL_CLICKED; an open one reports APP_INSTALL_BUTTON_CLICKED.
        MessageBuilder5 builder = reporter.newBaseEventBuilder(reporter.isClosed() ? AdInteractionType.URL_CLICKED : AdInteractionType.APP_INSTALL_BUTTON_CLICKED);
        // The send is fire-and-forget: the RPC future is wrapped to settle and FailureCallback12
        // is attached as the listener, with nothing returned to the caller.
        CommonHelpers.addListener(new FutureWrapper2<>(ListenableFutureUtils.settledAsList(reporter.rpcClient.send((AdEventDetails) builder.build()))), new FailureCallback12(11));
    }

    public static void showAdToast(Context context, AdController adController) {
        // One of two string resources is chosen by whether the controller reports itself ready.
        int messageResId = true != adController.isReady() ? 2132086819 : 2132086818;
        AdsEntryPoint entryPoint = (AdsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdsEntryPoint.class);
        // getClass calls here only force a NullPointerException on a null context or toast.
        context.getClass();
        Toast toast = Toast.makeText(context, messageResId, 0);
        toast.getClass();
        toast.show();
    }

    /**
     * True only when the hover key is present, its packageName is non-null and
     * ChatModelUtils.isNotEmpty accepts it; the package name is what is checked, despite the
     * method name.
     */
    public static boolean hasNonEmptyAdUrl(AdController adController) {
        Optional optional = AccountHelper2.toOptional(adController.getHoverKey());
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((AppInstallSettings) optional.get()).packageName);
        }
        return (true == optional.isPresent() && true != ChatModelUtils.isNotEmpty((String) optional.get()) ? Optional.empty() : optional)
                .isPresent();
    }

    public static boolean hasAdDetails(ComplexMessage message) {
        // Null-safe: a null message gives false; otherwise status bit 0x10 decides.
        return message != null && (message.status & 0x10) != 0;
    }

    /**
     * The event must be non-null because equals is called on it; extra turns the result true for
     * any event.
     */
    public static boolean isPlaybackOrReturnEvent(AdEventType event, boolean extra) {
        return event.equals(AdEventType.VIDEO_PLAY_STARTED) || event.equals(AdEventType.VIDEO_PLAY_READY)
                || event.equals(AdEventType.RETURN_TO_BODY) || event.equals(AdEventType.PCCT_OPENED) || extra;
    }

    /**
     * True only when the form key is present and its config type is VIDEO_AD_CONFIG; an absent key
     * gives false.
     */
    public static boolean hasVideoAdConfig(AdController adController) {
        Optional optional = AccountHelper2.toOptional(adController.getFormKey());
        return (true == optional.isPresent() && ((AnnotationConfigBundle) optional.get()).getConfigType() != AnnotationConfigType.VIDEO_AD_CONFIG ? Optional.empty()
                : optional).isPresent();
    }

    /**
     * Each missing link, whether the service, the active network or its capabilities, returns
     * false; only when all three exist is the transport check the answer.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    return networkCapabilities.hasTransport(1);
                }
            }
        }
        return false;
    }

    /**
     * Walks survey, its dismissSurveyExtension, then toastActionText; any missing step falls back
     * to a string resource read from the context the ContextResolver holds.
     */
    public static String getSurveyTitle(Context context, PromotionsReporting reporting, AdSurveyReason reason) {
        Optional optional = AccountHelper2.toOptional(reporting.adState.getSurvey(reason));
        if (true == optional.isPresent()) {
            optional = AccountHelper2.toOptional(((Survey) optional.get()).dismissSurveyExtension);
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((ToastText) optional.get()).toastActionText);
        }
        ContextResolver resolver = new ContextResolver(context, 18);
        return (String) (true != optional.isPresent() ? ((Context) resolver.value).getString(2132086817) : optional.get());
    }

    /**
     * Follows the same chain as getSurveyTitle but reads toastDescription and falls back to a
     * different string resource.
     */
    public static String getSurveyDescription(Context context, PromotionsReporting reporting, AdSurveyReason reason) {
        Optional optional = AccountHelper2.toOptional(reporting.adState.getSurvey(reason));
        if (true == optional.isPresent()) {
            optional = AccountHelper2.toOptional(((Survey) optional.get()).dismissSurveyExtension);
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((ToastText) optional.get()).toastDescription);
        }
        ContextResolver resolver = new ContextResolver(context, 17);
        return (String) (true != optional.isPresent() ? ((Context) resolver.value).getString(2132086816) : optional.get());
    }
}
