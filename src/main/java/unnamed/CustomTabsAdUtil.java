/*
 * Opens an ad's landing URL, trying an installed non-browser app first and otherwise falling back
 * to a browser intent or a Custom Tab configured from the ad's CctConfig. obtainSession picks or
 * creates the tab session, and can reuse one held weakly in AccountUiHelper.cachedRef.
 * launchUrlInCct then styles the tab, adds an optional dismiss control, sizes a partial tab,
 * attaches a parallel click-tracking request, launches, reports the outcome to the click request
 * and may register engagement signals. Every method that takes an AdHandle casts it to CctConfig,
 * so other handle types throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.widget.RemoteViews;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final class CustomTabsAdUtil {

  public static final int DEFAULT_FLAGS = 0;
  private static final Logger LOG = Logger.forName(
          "com/google/android/apps/gmail/libraries/ads/customtab/CustomTabsAdUtil");
  /**
   * Holds the single clickable view id sent with the bottom-toolbar RemoteViews; it is the same id
   * whose padding launchUrlInCct sets.
   */
  private static final int[] VIEW_IDS;

  /**
   * APP_URI is passed to configureCustomTabIntent. WEB_URI is the parallel-request referrer and
   * the URI given when creating parallel-request sessions.
   */
  static final Uri APP_URI;
  static final Uri WEB_URI;
  /**
   * Builds a VIEW intent that names this package as the browser application id and asks for a new
   * tab. openUrl calls it once per attempt, so the native-only flag added to the first intent
   * never reaches the fallback.
   */
  public static Intent createViewIntent(String url, String packageName) {
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
    intent.putExtra("com.android.browser.application_id", packageName);
    intent.addFlags(524288);
    intent.putExtra("create_new_tab", true);
    return intent;
  }

  /**
   * All five conditions must hold: the config flag, a click URL, a parallel request URL, a
   * session, and that session's own parallelRequestEnabled. An absent value stops the check before
   * parallelSession.get() runs.
   */
  public static boolean shouldSendParallelRequest(AdHandle adHandle, Optional clickUrl,
          Optional parallelRequestUrl, Optional parallelSession) {
    CctConfig config = (CctConfig) adHandle;
    return config.shouldEnableParallelAdClickTrackingRequest &&
            clickUrl.isPresent() &&
            parallelRequestUrl.isPresent() &&
            parallelSession.isPresent() &&
            ((ParallelRequestSession) parallelSession.get()).parallelRequestEnabled;
  }

  public static  boolean openUrl(AdHandle adHandle, String url,
          Optional clickUrl,
          Optional parallelRequestUrl, boolean isReturnEvent, Activity activity,
          Optional parallelSession, AdEvent event,
          AdDetails adDetails) {
    CustomTabsConnection delegateSettings = MailUtils2.getDelegateSettings(activity.getApplication());

    // Stays true when a native app accepts the intent; only the fallback paths can set it to
    // false.
    boolean open = true;
    try {
      Intent intent = createViewIntent(url, activity.getPackageName());
      // FLAG_ACTIVITY_REQUIRE_NON_BROWSER: only a native app that handles the URL may open it
      intent.addFlags(1024);
      activity.startActivity(intent);
    } catch (ActivityNotFoundException unused) {

      // No non-browser handler was found. When checkCustomTabsAvailability returns a value, the
      // URL is retried through UriUtils.tryOpenUrl with a fresh intent. Otherwise a session is
      // obtained and the URL goes to launchUrlInCct.
      if (CustomTabsUtil.checkCustomTabsAvailability(activity).isPresent()) {
        open = UriUtils.tryOpenUrl(activity, createViewIntent(url, activity.getPackageName()));
      } else {
        Optional latestSession = obtainSession(adHandle, delegateSettings,
                true != parallelSession.isPresent() ? parallelSession : Optional.ofNullable(parallelSession.get()));
        open =
                launchUrlInCct(adHandle, url, clickUrl, parallelRequestUrl, isReturnEvent, latestSession, activity, delegateSettings, parallelSession, event, adDetails);
      }
    }
    return open;
  }

  public static Optional obtainSession(AdHandle adHandle, CustomTabsConnection connection, Optional callback) {
    Optional latestSession;
    CctConfig config = (CctConfig) adHandle;
    // Session reuse: the cached session is held only weakly. When it has been collected or was
    // never created, a new parallel-request session is made with the config's flags and cached if
    // one came back. An empty result is returned but not cached, so the next call tries again.
    if (config.shouldUseSameCctSession) {
      WeakReference weakReference = AccountUiHelper.cachedRef;
      ParallelRequestSession session = weakReference==null ? null : (ParallelRequestSession) weakReference.get();
      if (session == null) {
        Optional createParallelRequest = connection.createParallelRequest(callback,WEB_URI,
                config.shouldEnableParallelAdClickTrackingRequest,config.shouldEnableShadowParallelAdClickTrackingRequest);
        if (createParallelRequest.isPresent()) {
         AccountUiHelper.cachedRef = new WeakReference<ParallelRequestSession>((ParallelRequestSession) createParallelRequest.get());
        }
        latestSession = createParallelRequest;
      } else {
        latestSession = Optional.of(session);
      }
    } else if (config.shouldEnableParallelAdClickTrackingRequest) {
      latestSession = connection.createParallelRequest(callback,WEB_URI,true,config.shouldEnableShadowParallelAdClickTrackingRequest);
    } else if (connection.session != null && callback.isPresent()) {
      UploadSession uploadSession = connection.session;
      CustomTabSessionHolder createSession = uploadSession.createSession();
      if (createSession == null) {
        latestSession = Optional.empty();
      } else {
        ParallelRequestSession session2 = new ParallelRequestSession(createSession);
        session2.setCallback((CustomTabsCallbackStub)callback.get());
        latestSession = Optional.of(session2);
      }
    } else {
      latestSession = Optional.empty();
    }
    return latestSession;
  }

  public static boolean launchUrlInCct(AdHandle adHandle, String url, Optional clickUrl, Optional parallelRequestUrl,
          boolean isReturnEvent, Optional parallelSession, Activity activity,
          CustomTabsConnection customTabsConnection, Optional clickRequest,
          AdEvent event, AdDetails adDetails) {
    // Computed once and reused for the partial-tab extras and for the result reported to the click
    // request.
    boolean isPartialCct = isEphemeral(adHandle, event, isReturnEvent);
    try {
      // With a session present, the builder is built from that session's source; otherwise a
      // builder without a session is used.
      CustomTabsBuilder builder = parallelSession.isPresent()
              ?   new CustomTabsBuilder(((ParallelRequestSession) parallelSession.get()).session
              .sessionSource) : new CustomTabsBuilder();
      CctConfig cctConfig = (CctConfig)adHandle;
      boolean showTitle = !cctConfig.shouldHideCustomTabTitle;
      builder.setShowTitle(showTitle);
      builder.setColorScheme(1);
      builder.setToolbarColor(activity.getColor(2131100085));
      // The close icon is left out exactly when isEphemeral would return true.
      if (!(AdsUtil.isPlaybackOrReturnEvent(event,isReturnEvent) && cctConfig.shouldEnablePartialCustomChromeTab)) {
            builder.setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(),
            com.google.android.gm.lite.R.drawable.ic_x_prominent));
        }
      // The dismiss PendingIntent broadcasts, only to this package, the action that
      // CustomTabBroadcastReceiver treats as dismiss. Partial tabs just switch the color scheme
      // and never attach it. Other tabs get it through either a bottom-toolbar button or a toolbar
      // action button.
      if (cctConfig.oneClickDismiss) {
        Intent dismiss = new Intent();
        dismiss.setAction("com.google.android.gm.ads.customtab.DISMISS");
        dismiss.setPackage(activity.getPackageName());
        CounterProvider.getCounters(null).increment(
                "android/intent_sender_with_feature_call.count").send();
        PendingIntent broadcast =
                PendingIntent.getBroadcast(activity.getApplicationContext(), 1, dismiss, 67108864);
        if (isEphemeral(adHandle, event, isReturnEvent)) {

          builder.setColorScheme(2);
        } else if (cctConfig.shouldEnableCustomTabBottomToolbarWithDismissButton) {

          RemoteViews remoteViews = new RemoteViews(activity.getPackageName(), 2131624047);
          int dimensionPixelSize = activity.getResources()
                  .getDimensionPixelSize(
                          2131166504);
          // Centers the dismiss button in its slot. The button size in px is clamped to [0, slot
          // size] and half of the rest pads each side. For example, a 48 px slot with a 32 px
          // button gives (48 - 32) / 2 = 8 px, and a button larger than the slot gives 0.
          int dpToPx = (dimensionPixelSize -
                  Math.max(Math.min(
                          AdsUtil.dpToPx(cctConfig.dismissButtonOnBottomToolbarSize,
                                  activity), dimensionPixelSize), 0)) / 2;
          remoteViews.setViewPadding(2131427705, dpToPx, dpToPx, dpToPx, dpToPx);
          Intent intent = builder.intent;
          intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS", remoteViews);
          intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_VIEW_IDS", VIEW_IDS);
          intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_PENDINGINTENT", broadcast);
        } else {
          // The config flag picks one of two color resources. The icon is tinted here, and
          // TINT_ACTION_BUTTON is set to false for the tab.
          int color = activity.getColor(true != cctConfig.useThemeColorForCctDismissButton ? 2131100010 : 2131099747);

          Bitmap drawableToBitmap = MessageBannerUtils.drawableToBitmap(activity.getResources(),
                  com.google.android.gm.lite.R.drawable.quantum_gm_ic_close_vd_theme_24, color);

          String string = activity.getString(2132090294);
          Bundle bundle = new Bundle();
          bundle.putInt("android.support.customtabs.customaction.ID", 0);
          bundle.putParcelable("android.support.customtabs.customaction.ICON", drawableToBitmap);
          bundle.putString("android.support.customtabs.customaction.DESCRIPTION", string);
          bundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", broadcast);
          Intent intent = builder.intent;
          intent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", bundle);
          intent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", false);
        }
      }
      builder.setLaunchMode(CustomTabsUtil.getLaunchMode(activity));
     // Animations are chosen by slide-direction ordinal. Ordinal 2 sets only start animations, and
     // any ordinal outside 1 to 6 leaves the defaults.
     switch (cctConfig.landingPageSlideInDirection.ordinal()) {

      case 1:
        builder.setStartAnimations(activity, 2130772067,
        2130772068);
        builder.setExitAnimations(activity,  2130772066,
        2130772069);
        break;
        case 2:
      builder.setStartAnimations(activity, 2130772063,
              2130772070);
      break;

          case 3:
            builder.setStartAnimations(activity, 2130771968,
                    2130771969);
            builder.setExitAnimations(activity,2130771968,
                    2130771969);
            break;
        case 4:
          builder.setStartAnimations(activity, 2130772000,
                  2130772002);
          builder.setExitAnimations(activity,2130772000,
                  2130772002);
          break;
      case 5:
        builder.setStartAnimations(
                activity, com.google.android.gm.lite.R.anim.slide_in_from_right,
                com.google.android.gm.lite.R.anim.slide_out_towards_left);
        builder.setExitAnimations(activity, com.google.android.gm.lite.R.anim.slide_in_from_left,
                com.google.android.gm.lite.R.anim.slide_out_towards_right);
        break;
      case 6:
        builder.setStartAnimations(activity, com.google.android.gm.lite.R.anim.slide_in_from_bottom,
                com.google.android.gm.lite.R.anim.slide_out_towards_bottom);
        builder.setExitAnimations(activity, com.google.android.gm.lite.R.anim.exit_to_top,
                com.google.android.gm.lite.R.anim.exit_to_bottom);
        break;
      }
      // The extras below go onto intent2, taken from build.first after build(), and must be added
      // before the launch calls.
      SharedStateHolder build = builder.build();
      Intent intent2 = (Intent) build.first;
      MailUtils2.configureCustomTabIntent(intent2,
              customTabsConnection.getBoundPackageName(), APP_URI);
      if (cctConfig.shouldDisableCustomTabTopToolbarAutoHiding) {
    intent2.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
      }
      // A partial tab gets an initial height, no hand-off to external handlers and optional
      // scroll-to-expand. When ad details exist, ephemeral browsing is also requested and the
      // height percentage comes from the ad details, defaulting to 50.
      if (isPartialCct) {

        int i = cctConfig.partialCustomChromeTabInitialHeightPercentage;
        if (AdsUtil.hasAdDetails(adDetails)) {
          intent2.putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", true);
          Integer heightPercentage;
          if (AdsUtil.hasAdDetails(adDetails)) {
            AdDetailsMetrics metrics = adDetails.metrics;
            if ((metrics == null ? AdDetailsMetrics.DEFAULT_INSTANCE : metrics).errorCount > 0) {
              AdDetailsMetrics metrics2 = adDetails.metrics;
              heightPercentage = (metrics2 == null ? AdDetailsMetrics.DEFAULT_INSTANCE : metrics2).errorCount;
            } else {
              heightPercentage = 50;
            }
          } else {
            heightPercentage = 50;
          }
          i = heightPercentage;
        }
        int i2;
        // A height from computeAdHeight bypasses the percentage and its clamp entirely.
        if (cctConfig.shouldUsePartialCustomChromeTabVideoAspectRatio) {

          i2 = AdsUtil.computeAdHeight(cctConfig.partialCustomChromeTabVideoAspectRatio,activity);
        } else {
          int screenHeight = MailUiUtils.getScreenHeight(activity);
          // Clamp the height percentage to [1, 100]
          if (i <= 0) {
            AdsUtil.onHeightPercentageClamped(1, 1);
            i = 1;
          } else if (i > 100) {
            AdsUtil.onHeightPercentageClamped(100, 100);
            i = 100;
          }
          // Integer math on screen pixels. For example, a 2000 px screen at 60% gives 1200 px, and
          // a percentage clamped up to 1 gives 20 px.
          i2 = screenHeight * i / 100;
        }
        intent2.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", i2);
        intent2.putExtra("android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER", false);

        if (cctConfig.enablePcctScrollToExpand) {

          intent2.putExtra("androidx.browser.customtabs.extra.ACTIVITY_SCROLL_CONTENT_RESIZE", true);
        }
      }

      // With parallel tracking, the request URL and referrer extras are attached and the tab opens
      // the click URL, or the landing URL itself in shadow mode. shouldSendParallelRequest has
      // already required parallelRequestUrl to be present, so the empty-string fallback is not
      // used.
      if (shouldSendParallelRequest(adHandle,clickUrl,parallelRequestUrl,parallelSession)) {

        Uri parse = Uri.parse((String) parallelRequestUrl.orElse(""));
        intent2.putExtra("android.support.customtabs.PARALLEL_REQUEST_URL", parse);
        intent2.putExtra("android.support.customtabs.PARALLEL_REQUEST_REFERRER", WEB_URI);
        intent2.putExtra("android.support.customtabs.PARALLEL_REQUEST_REFERRER_POLICY", 4);
        build.launchWithData(activity, Uri.parse(cctConfig.shouldEnableShadowParallelAdClickTrackingRequest ?
                url : (String) clickUrl.orElse(url)));
      } else {
        build.launchWithData(activity, Uri.parse(url));
      }

      // Success is reported only after a launch call returned without ActivityNotFoundException;
      // the catch below reports false instead.
      if (clickRequest.isPresent()) {
        customTabsConnection.getBoundPackageName();
        ((AdsClickRequest) clickRequest.get()).setResult(
                true,isPartialCct);
      }

      // Engagement signals need a session, a click request, the config flag and an upload task.
      // Support is checked first through the service's c call, then f registers an
      // EngagementSignalsStub and a CCT_LP_ENGAGEMENT event is reported.
      if (parallelSession.isPresent() && clickRequest.isPresent() &&
              cctConfig.enableCctEngagementSignals &&
              ((AdsClickRequest) clickRequest.get()).uploadTask.isPresent()) {
        try {
          Object obj = parallelSession.get();
          AdsClickRequest adsClickRequest = (AdsClickRequest) clickRequest.get();
          CustomTabsHelper customTabsHelper = ((ParallelRequestSession) obj).session.sessionSource;
          Bundle bundle2 = customTabsHelper.addSessionIdExtra(Bundle.EMPTY);

          boolean available;
          try {
            available = ((ICustomTabsService) customTabsHelper.toolbarColor).c(
                    (ICustomTabsCallback) customTabsHelper.secondaryToolbarColor, bundle2);
          } catch (SecurityException e) {
            // This UnsupportedOperationException is not caught in this method, so it leaves
            // launchUrlInCct after the tab has launched and success has been reported.
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
          }
          if (available) {

            CustomTabsHelper customTabsHelper2 = ((ParallelRequestSession) obj).session.sessionSource;
            Bundle bundle3 = customTabsHelper2.addSessionIdExtra(Bundle.EMPTY);
            EngagementSignalsStub engagementSignalsStub = new EngagementSignalsStub(adsClickRequest);
            try {
              ((ICustomTabsService) customTabsHelper2.toolbarColor).f(
                      (ICustomTabsCallback) customTabsHelper2.secondaryToolbarColor, engagementSignalsStub, bundle3);
            } catch (SecurityException e) {
              throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
            }

            Optional optional = adsClickRequest.uploadTask;
            if (optional.isPresent()) {
              UploadTask uploadTask = (UploadTask) optional.get();
              LogLevel logLevel = LogLevel2.DEFAULT;
              Object job = uploadTask.job;
              AdInteractionType adInteractionType = AdInteractionType.CCT_LP_ENGAGEMENT;
              cgyv absent = cgyv.a;
              FutureListenerHelper.addListener(((AdEventReporter2)
                      job).reportEventWithExtras(adInteractionType,absent),
              new FailureCallback12(13));
            }
          }
        } catch (RemoteException e) {

          ((LogRecord2) ((LogRecord2) ((LogRecord2) LOG.atSevere()).withCause(e)).withLocation(
                  "com/google/android/apps/gmail/libraries/ads/customtab/CustomTabsAdUtil",
                  "launchUrlInCct", 422, "CustomTabsAdUtil.java"))
                  .log("AdsInfo: Failed to set CCT engagement signals callback");

        }
      }

      // A RemoteException while wiring engagement signals is only logged, and the launch still
      // counts as successful.
      return true;
    } catch (ActivityNotFoundException e2) {
      Utils.logException(LOG.atWarning(), "Cannot open Url in browser",
              "com/google/android/apps/gmail/libraries/ads/customtab/CustomTabsAdUtil",
              "launchUrlInCct", '\u01ad', "CustomTabsAdUtil.java", e2);

      // On failure the click request gets false with the same partial flag, and the caller sees
      // false.
      if (clickRequest.isPresent()) {
        customTabsConnection.getBoundPackageName();
        ((AdsClickRequest) clickRequest.get()).setResult(
      false, isPartialCct);
      }
      return false;
    }
  }

  /**
   * True only for playback or return events while partial Custom Tabs are enabled. It drives the
   * dismiss-control choice and the partial-tab sizing, and the close-icon check repeats the same
   * test.
   */
  private static boolean isEphemeral(AdHandle adHandle, AdEvent event, boolean isReturnEvent) {
    return (
            ((CctConfig) adHandle).shouldEnablePartialCustomChromeTab && AdsUtil.isPlaybackOrReturnEvent(event, isReturnEvent));
  }

  static {
    int[] iArr = new int[1];
    iArr[0] = 2131427705;
    VIEW_IDS = iArr;
    Uri parse = Uri.parse("android-app://com.google.android.gm");
    APP_URI = parse;
    Uri parse2 = Uri.parse("https://mail.google.com");
    WEB_URI = parse2;
  }
}
