/*
 * Fragment that shows a video ad in the conversation WebView and drives the page player through
 * executeJs calls such as play, pause, overlay and body update. Watch statistics arrive as
 * prefixed strings through parseStatePrefix. They are gathered in videoStats and reported once per
 * session in onPause, then reset. When the ad settings check passes, a header transition requested
 * while the view is not at the top is stored in pendingAction and run on the next onResume.
 * onActivityCreated creates the presenter that handles delete, actions, open logging and view
 * state, so it must run before those callbacks.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Map;
import java.util.Objects;

/**
 * Displays Video Ads.
 */
public final class AdVideoFragment extends VideoAdFragmentBase implements AdCallback2, VideoAdStateListener {
  public static final LogSite logSource = LogSite.of("com/google/android/apps/gmail/libraries/ads/adbody/VideoAdViewFragment");
  private static final Tracer logger47 = Tracer.forName("VideoAdViewFragment");
  /**
   * A 10×10 ARGB_8888 bitmap created once when the class loads and shared by all instances.
   */
  public static final Bitmap EMPTY_BITMAP = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
  public ChromeCustomTabController presenter;
  /**
   * Static, so the count is shared by every instance in the process. renderAd increments it on
   * each body update, and isToggleAvailable sends it with the open log.
   */
  private static long openCount = 0L;
  public GreenroomHelpLauncher mediaController;
  private final VideoWatchEventMetadata videoStats;
  public AdPreferences prefs;
  private AdViewStateHolder viewModel;
  /**
   * A header transition waiting for the next onResume. onPause clears it, so a transition deferred
   * before a pause is dropped.
   */
  private Runnable pendingAction;
  public VideoAdViewOpenTracer openTracer;
  public Map viewStates;

  public AdVideoFragment() {
    this.viewModel = null;
    this.pendingAction = null;
    this.videoStats = new VideoWatchEventMetadata(null);
  }

  /**
   * True only when the account passes both the feature-flag check and the eligibility check. It
   * selects the deferred header transition and is passed to the presenter on delete.
   */
  private final boolean getAdSettings() {
    GmailAndroidAccount account = getAccount().getGmailAccount();
    return AccountFeatureFlags.isEnabled(account, false) && AccountEligibility.isEligible(account);
  }

  @Override
  protected final boolean shouldRetainState() {
    return false;
  }

  /**
   * True when ad data exists and its video settings request preloading in the cached WebView. It
   * selects the layout, the render path and the text-zoom reset.
   */
  private final boolean isRenderedAsVideoAd() {
    AdItem3 adItem = this.adItem;
    return adItem != null && ((VideoSettings) ((AnnotationConfigBundle) adItem.adState.getAnnotationConfig().get()).getConfigExtras().payload).preloadInCachedWebview;
  }

  /**
   * Creates the view-state holder on first use from a ViewModelProvider scoped to the host, then
   * caches it. requireNonNull throws if the host is not yet set.
   */
  public final AdViewStateHolder removeActionViewListener() {
    AdViewStateHolder viewModel = this.viewModel;
    if (viewModel == null) {
      viewModel = (AdViewStateHolder) new ViewModelProvider((ViewModelStoreOwner) Objects.requireNonNull(this.host)).get(AdViewStateHolder.class);
      this.viewModel = viewModel;
    }
    return viewModel;
  }

  @Override
  protected final void updateWebviewUrl() {
    // Walks ad item, annotation config, config extras and payload. Any null or absent link leaves
    // the Optional empty, and then no action runs.
    Optional optional = Optional.ofNullable(this.adItem);
    if (optional.isPresent()) {
      optional = Optional.ofNullable(((AdItem3) optional.get()).adState.getAnnotationConfig().toJavaOptional());
    }
    if (optional.isPresent()) {
      // toJavaOptional yields an Optional, which ofNullable wraps again, so this step unwraps the
      // inner Optional before going deeper.
      optional = (Optional) optional.get();
      if (optional.isPresent()) {
        optional = Optional.ofNullable(((AnnotationConfigBundle) optional.get()).getConfigExtras());
      }
    }
    if (optional.isPresent()) {
      optional = Optional.ofNullable(((ConfigExtras) optional.get()).payload);
    }
    CallbackTarget callbackTarget = new CallbackTarget(this, 7);
    if (optional.isPresent()) {
      Object actionSource = optional.get();
      Object target = callbackTarget.target;
      ((VideoActionSource) actionSource).getAction().ifPresentOrElse(new IndexedConsumer(target, 10), new IndexedFallback(target, 7));
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Runnable runnable = this.pendingAction;
    if (runnable == null) {
      executeJs("getPlayer().playVideo");
    } else {
      // Cleared before it runs, so the deferred transition runs at most once. When none is
      // pending, resuming restarts playback instead.
      this.pendingAction = null;
      runnable.run();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    AdItem3 adItem = this.adItem;
    // Window-inset padding is applied on all four sides unless the ad's display state asks to skip
    // it; with no ad item, none is applied.
    if (adItem != null && !((AdDisplayState) adItem.adState.getState()).skipWindowInsets) {
      InsetsPaddingApplier.apply(view, WindowInsetsHelper.START, WindowInsetsHelper.TOP, WindowInsetsHelper.END, WindowInsetsHelper.BOTTOM);
    }
  }

  @Override
  public final void animateHeaderTransition(AnimatorSet finalAnimator, boolean animateActivation, Runnable callback) {
    if (!getAdSettings()) {
      super.animateHeaderTransition(finalAnimator, animateActivation, callback);
      return;
    }
    Runnable runnable = new MultiTaskRunnable4(this, finalAnimator, animateActivation, callback, 4);
    // Away from the top, the transition waits in pendingAction until onResume.
    if (!isAtTop()) {
      this.pendingAction = runnable;
    } else {
      runnable.run();
    }
  }

  /**
   * Shifts the children back by the container padding before running the header transition.
   */
  public final void runHeaderTransition(AnimatorSet finalAnimator, boolean animateActivation, Runnable callback) {
    View view = this.rootView;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      int paddingLeft = group.getPaddingLeft();
      int paddingTop = group.getPaddingTop();
      int i = 0;
      if (paddingLeft != 0 || paddingTop != 0) {
        for (; i < group.getChildCount(); i++) {
          View childAt = group.getChildAt(i);
          childAt.setTranslationX(-paddingLeft);
          childAt.setTranslationY(-paddingTop);
        }
      }
    }
    super.animateHeaderTransition(finalAnimator, animateActivation, callback);
  }

  public final void isToggleAvailable() {
    ChromeCustomTabController presenter = this.presenter;
    Optional optional = Optional.of(openCount);
    // Logs a PCCT open stamped with the current epoch millis and the shared openCount. The
    // future's outcome goes to a logging callback.
    CommonHelpers.addCallback(presenter.getEventReporter().logOpen(AdSurface2.PCCT, Optional.of(Instant.now().toEpochMilli()), optional), new LoggingFutureCallback(0));
  }

  @Override
  public final void onPause() {
    this.pendingAction = null;
    VideoWatchEventMetadata videoWatchEventMetadata = this.videoStats;
    long j = videoWatchEventMetadata.videoDurationSeconds;
    // A report is made only when a duration was recorded and the player state is not 1. The fields
    // are then zeroed and the state set back to 1, so the same session is never reported twice.
    // The adItem and host checks throw if either is null.
    if (j != 0L && videoWatchEventMetadata.videoPlayerState != 1) {
      AdItem3 adItem = this.adItem;
      adItem.getClass();
      ConversationHost host = this.host;
      host.getClass();
      long loadCount = videoWatchEventMetadata.videoLoadCount;
      long maxWatched = videoWatchEventMetadata.maxVideoWatchedTimeSeconds;
      AdLogger adLogger = this.adLogger;
      Account account = getAccount();
      ActivityController activityController = host.getActivityController();
      activityController.getClass();
      Optional optional = Optional.empty();
      Optional optional1 = Optional.empty();
      CommonHelpers.addCallback(adLogger.createReporter(adItem, account, (HostActivity) host, activityController, optional, optional1)
          .withTimings(AdSurface2.CONVERSATION_VIEW, Optional.of(maxWatched), Optional.of(j), Optional.of(loadCount)), new LoggingFutureCallback(2));
      videoWatchEventMetadata.maxVideoWatchedTimeSeconds = 0L;
      videoWatchEventMetadata.videoDurationSeconds = 0L;
      videoWatchEventMetadata.videoLoadCount = 0L;
      videoWatchEventMetadata.setVideoPlayerState(1);
    }
    super.onPause();
    if (isRenderedAsVideoAd()) {
      ConversationWebView webView = this.conversationWebView;
      webView.getClass();
      // The cached video WebView's text zoom is reset to 100 percent on pause.
      webView.getSettings().setTextZoom(100);
    }
    ConversationHost host = this.host;
    host.getClass();
    ((HostActivity) host).setRequestedOrientation(2);
  }

  /**
   * Reads the numeric value that follows the given prefix into the video statistics.
   */
  protected final void parseStatePrefix(String str, String str2) {
    if (str.startsWith(str2)) {
      String substring = str.substring(str2.length());
      if (!substring.isEmpty()) {
        float floatValue = Float.parseFloat(substring);
        if (str2.equals("maxVideoWatchedTime: ")) {
          this.videoStats.maxVideoWatchedTimeSeconds = (long) floatValue;
          return;
        }
        if (str2.equals("videoDuration: ")) {
          this.videoStats.videoDurationSeconds = (long) floatValue;
          return;
        }
        if (str2.equals("videoLoadCount: ")) {
          this.videoStats.videoLoadCount = (long) floatValue;
        } else if (str2.equals("prevState: ")) {
          this.videoStats.setVideoPlayerState((new int[]{1, 2, 3, 4, 5, 6})[(int) floatValue + 1]);
        }
      }
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    ContentFactory.clearCache();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    ConversationWebView webView = this.conversationWebView;
    webView.getClass();
    // Saves the WebView state into the bundle; onActivityCreated restores it when a saved state is
    // passed back.
    webView.saveState(bundle);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // The trace span covers the whole setup and is closed at the end of this method.
    TraceScope start = logger47.info().beginSpan("onActivityCreated");
    super.onActivityCreated(savedInstanceState);
    ConversationHost host = this.host;
    host.getClass();
    ((HostActivity) host).setRequestedOrientation(14);
    AdViewStateHolder removeActionViewListener = removeActionViewListener();
    // The holder is reset before the presenter is built and the observer attached, so the new
    // presenter starts from a fresh state. The observer runs with this fragment as its lifecycle
    // owner.
    removeActionViewListener.reset();
    this.presenter = new ChromeCustomTabController(removeActionViewListener, getAccount(), Objects.requireNonNull(this.host), this.adLogger, this.adItem, this.viewStates, this);
    removeActionViewListener.state.observe(this, new CallbackDispatcher14(this, removeActionViewListener, 13, null));
    WebView webView = this.conversationWebView;
    webView.getClass();
    // Allows the player page to start media without a user gesture.
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    webView.setWebChromeClient(new VideoAdChromeClient(this));
    ConversationWebView conversationWebView = this.conversationWebView;
    conversationWebView.getClass();
    conversationWebView.setOnTouchListener(new PointerTouchListener());
    if (savedInstanceState != null) {
      webView.restoreState(savedInstanceState);
    }
    start.end();
  }

  @Override
  public final void onStart() {
    super.onStart();
    executeJs("getPlayer().pauseVideo");
    executeJs("addOverlay");
    // openTracer must be set before onStart, because the open-trace request is finished here.
    this.openTracer.stopMonitoring();
  }

  @Override
  protected final int getLayoutResId() {
    // Picks the cached-video layout when isRenderedAsVideoAd is true and the standard layout
    // otherwise.
    return isRenderedAsVideoAd() ? 2131627648 : 2131624062;
  }

  @Override
  protected final AdEventListener maybeFinishLoading() {
    ChromeCustomTabController presenter = this.presenter;
    presenter.getClass();
    return new AdControllerCallback(presenter, 0);
  }

  @Override
  protected final Optional getTrackingOverride() {
    return Optional.of(new FragmentTrackingCallback(this, null));
  }

  @Override
  public final void onDeleteClicked() {
    super.onDeleteClicked();
    this.presenter.handleDelete(getAdSettings());
  }

  @Override
  public final void accept(String str) {
    // Forwards the string to the presenter to run as an action.
    this.presenter.executeAction(str);
  }

  @Override
  protected final void renderAd() {
    if (isRenderedAsVideoAd()) {
      TraceScope start = logger47.critical().beginSpan("renderVideoAd");
      this.conversationContainer.setVisibility(0);
      ConversationWebView webView = this.conversationWebView;
      webView.getClass();
      // When the render state is 1, the page is loaded and the state set to 2. Later renders skip
      // loading and update the already-loaded page instead.
      if (webView.renderState == 1) {
        loadHtml();
        ConversationWebView webView2 = this.conversationWebView;
        webView2.getClass();
        webView2.renderState = 2;
      } else {
        executeJs("addOverlay");
        AdItem3 adItem = this.adItem;
        adItem.getClass();
        AdEventReporter2 adEventReporter2 = adItem.adState;
        OptionalValue.fromNullable(((AnnotationConfigBundle) adEventReporter2.getAnnotationConfig().get()).getConfigExtras().overlay.content)
            .toJavaOptional().ifPresentOrElse(new IndexedConsumer(this, 11), new IndexedTask(17));
        String str = adEventReporter2.getLandingUrl();
        // Arguments go to updateVideoAdBody in a fixed order: landing URL, display name,
        // survey-type string, description, aspect ratio.
        Object[] args = new Object[5];
        args[0] = str;
        args[3] = adEventReporter2.getDescription();
        args[4] = ((VideoSettings) ((AnnotationConfigBundle) adEventReporter2.getAnnotationConfig().get()).getConfigExtras().payload).videoAspectRatio.toString();
        String str3 = (String) adEventReporter2.getSettings().surveyTypeToProto.transform(new MultiTypeFactory(this, 5));
        args[1] = adEventReporter2.displayName;
        args[2] = str3;
        executeJs("updateVideoAdBody", args);
        // Counted before isToggleAvailable runs, so the open log carries the incremented count;
        // the view state then becomes OPENED.
        openCount += 1L;
        isToggleAvailable();
        removeActionViewListener().setState(AdViewState.OPENED);
      }
      start.end();
      return;
    }
    super.renderAd();
  }
}
