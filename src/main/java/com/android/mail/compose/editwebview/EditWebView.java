/*
 * Hosts the compose body as an HTML editor inside a WebView and translates between Android view,
 * focus and input-method events and named JavaScript functions in the page. Most editing
 * operations build a JsCaller with a function name and arguments and queue it with runWhenLoaded
 * or runWhenFinished; results come back through wrapped ValueCallbacks or a SettableFuture. While
 * the inherited status is below 2, the body, signature and elided text are served from the local
 * bodyState instead of the page. When contentIsolation is enabled, body reads return empty values
 * and Smart Compose suggestions are dropped. Requests to show the soft keyboard that cannot be
 * honoured yet are remembered in imeFocusPending and retried when focus, window focus or status
 * changes.
 */
package com.android.mail.compose.editwebview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.google.android.apps.work.common.richedittext.RichTextState;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AcceptSuggestionAction;
import unnamed.AccountFeatures;
import unnamed.AclService;
import unnamed.Action;
import unnamed.ActionModeCallback2Delegate;
import unnamed.ActionModeListener;
import unnamed.ActivityUtils;
import unnamed.AiOverviewUtils;
import unnamed.ApiFeatureCheck;
import unnamed.ApplySelectionRunnable;
import unnamed.BasePresenter;
import unnamed.BodyChangeJsBridge;
import unnamed.BodyState;
import unnamed.BoundaryRendererClient;
import unnamed.Checks;
import unnamed.ClickRequest;
import unnamed.ComposeAccessibilityAnnouncer;
import unnamed.ComposeBody;
import unnamed.ComposeHost;
import unnamed.ComposeJsBridge;
import unnamed.ComposeStateListener;
import unnamed.ContentInputConnection;
import unnamed.ContentMimeUtils;
import unnamed.CseAwareJsInterface;
import unnamed.CursorPositionRestorer;
import unnamed.DisabledInterceptionPolicy;
import unnamed.DomContentBridge;
import unnamed.DraftContext;
import unnamed.DraftHelper;
import unnamed.DraftListener;
import unnamed.DriveAttachmentStrings;
import unnamed.EditInputConnection;
import unnamed.EditWebChromeClient;
import unnamed.EditWebViewAttrs;
import unnamed.EditWebViewBase;
import unnamed.EditWebViewCallbacks;
import unnamed.EditWebViewClient;
import unnamed.EditWebViewInsetsListener;
import unnamed.EditWebViewUtils;
import unnamed.EditorBridge;
import unnamed.EditorDependencies;
import unnamed.ElapsedTime;
import unnamed.EscapeHtmlTask;
import unnamed.EventRecord;
import unnamed.FeatureFlags;
import unnamed.FormattingController;
import unnamed.FormattingListener;
import unnamed.ForwardingValueCallback;
import unnamed.FrozenList;
import unnamed.FutureUtils;
import unnamed.ImmutableCollectors;
import unnamed.InsertImageCallback;
import unnamed.InterceptionPolicy;
import unnamed.JsCaller;
import unnamed.JsonFactory;
import unnamed.JsonFactoryBuilder;
import unnamed.JsonIoException;
import unnamed.JsonTypeWriter;
import unnamed.JsonWriterLike;
import unnamed.LazyValue;
import unnamed.LogFactory;
import unnamed.LogLevel;
import unnamed.Logger;
import unnamed.MailLabelUtils;
import unnamed.MessageBuilder;
import unnamed.MetricsProvider;
import unnamed.MetricsRecorder;
import unnamed.MutableState;
import unnamed.MutableStateImpl;
import unnamed.NoneUiState;
import unnamed.OverlayCallback;
import unnamed.PrefKey;
import unnamed.ReadOnlyState;
import unnamed.RejectSuggestionCallback;
import unnamed.RenderProcessClientAdapter;
import unnamed.RenderProcessListener;
import unnamed.RendererClientAdapter;
import unnamed.ReplyFlowViewModel;
import unnamed.ResourceHelper;
import unnamed.RichTextStateBuilder;
import unnamed.RichTextStateJsBridge;
import unnamed.RichTextStateListener;
import unnamed.RichTextStateUpdateRunnable;
import unnamed.SanitizeHtmlTask;
import unnamed.SaveDraftCallback;
import unnamed.SaveResultCallback;
import unnamed.ScrollPaddingListener;
import unnamed.ScrollToCursorRunnable;
import unnamed.SelectionActionModeCallback;
import unnamed.SelectionPoint;
import unnamed.SetFieldAndLayoutRunnable;
import unnamed.SettableStringCallback;
import unnamed.ShowSuggestionPopupRunnable;
import unnamed.SmartComposeAction;
import unnamed.SmartComposeTracker;
import unnamed.SmartDraftTranslations;
import unnamed.SmartPolishPresenter;
import unnamed.StateEmitter;
import unnamed.StringBuilderWriter;
import unnamed.Subscription;
import unnamed.SuggestionFeedbackProto;
import unnamed.SwitchingFunction;
import unnamed.SwitchingLazy;
import unnamed.ThemeUtils;
import unnamed.Timer;
import unnamed.TouchEventListener;
import unnamed.UiState;
import unnamed.UnaryFunction;
import unnamed.UnsupportedFormatting;
import unnamed.UpdateFocusRunnable;
import unnamed.Utils;
import unnamed.ValueCallbackWrapper;
import unnamed.WebViewCompatHelper;
import unnamed.WebViewFeatureSupport;
import unnamed.WebViewProviderHolder;
import unnamed.WritingAssistRequest;

/**
 * Implements many listener and host interfaces so that callbacks from the page bridges, the
 * formatting controller and the drafting features all arrive at this one view, which forwards them
 * either to the page or to draftBridge.
 */
public class EditWebView extends EditWebViewBase implements RichTextStateListener,
    ComposeHost, TouchEventListener, ComposeStateListener, EditorBridge, ComposeBody,
    OverlayCallback, DraftListener, SmartPolishPresenter {
  /**
   * Times the asynchronous save in getFuture; the timer stops when the returned future completes.
   */
  public static final Logger tracer = Logger.create("EditWebView");

  /**
   * Package names compared against the package part of the default input method id in
   * isKnownKeyboard; only these keyboards get the Smart Compose input connection.
   */
  private static final FrozenList imePackageNames = FrozenList.of(
      "com.google.android.inputmethod.latin",
      "com.google.android.inputmethod.latin.canary",
      "com.google.android.inputmethod.latin.dev",
      "com.google.android.inputmethod.latin.lite",
      "com.google.android.inputmethod.latin.lite.dev"
  );

  /**
   * Image MIME types that the editor accepts.
   */
  public static final String[] supportedImageTypes = {
      "image/bmp",
      "image/gif",
      "image/png",
      "image/jpeg",
  };

  /**
   * Matches a Chromium/Chrome user agent and allows extraction of the major version number.
   */
  private static final Pattern chromeVersionPattern =
      Pattern.compile(".* Chrome/(\\d+)\\..*");

  /**
   * Shared logger for warnings in this class; each call records its own log site.
   */
  public static final LogFactory editWebViewLog =
      LogFactory.create("com/android/mail/compose/editwebview/EditWebView");

  /**
   * Callback posted on this view; dismissPopup removes it from the message queue before the popup
   * is dismissed.
   */
  public Runnable pendingRunnable;
  /**
   * Popup anchored to the current range; updatePopupPosition moves it and dismissPopup clears it
   * together with popupWidth and popupHeight.
   */
  public PopupWindow popupWindow;
  /**
   * Receiver of most forwarded host events; many methods dereference it without a null check, so
   * it has to be assigned before those callbacks arrive.
   */
  public EditWebViewCallbacks draftBridge;
  /**
   * Runs the SanitizeHtmlTask and EscapeHtmlTask instances started by sanitizeAndInsertHtml and
   * appendText.
   */
  public Executor executor;
  /**
   * Local copy of body, signature, elided text, font and padding, used while the page cannot yet
   * answer (status below 2 for reads, status 0 for setBody).
   */
  public BodyState bodyState;
  public Optional optionalDependency;
  public Executor backgroundExecutor;
  public DraftHelper draftHelper;
  /**
   * Pauses on touch down and generic scroll, resumes after layout or measure with a positive
   * fixedHeight, restores asynchronously at status 3 or 4, and is released and nulled on detach.
   */
  public CursorPositionRestorer touchHandler;
  public FeatureFlags featureFlags;
  public MetricsRecorder metricsRecorder;
  public EditorDependencies editorDependencies;
  /**
   * Major Chrome version parsed from the WebView user agent, or -1 when the agent does not match;
   * values below 33 keep Smart Compose off.
   */
  private int chromeMajorVersion;
  /**
   * Formatting toolbar controller; may be null, so every use checks it first.
   */
  private FormattingController actionCallback;
  /**
   * Last formatting state reported by the page; kept even when no controller exists so
   * setActionCallback can replay it into one set later.
   */
  private volatile RichTextState richTextState;
  /**
   * Action mode returned by the last startActionMode call; finishActionMode finishes it and clears
   * the reference.
   */
  private ActionMode actionMode;
  /**
   * Pending SanitizeHtmlTask; at most one is kept, because a new one cancels the previous.
   */
  private AsyncTask loadBodyTask;
  /**
   * Pending EscapeHtmlTask started by appendText, kept to one at a time in the same way.
   */
  private AsyncTask loadAnnotationTask;
  /**
   * ScrollPaddingListener created once and reused on each attach; added only when smart reply is
   * enabled and removed on detach.
   */
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  /**
   * Set by onCreateInputConnection; gates the status reports sent to smartComposeTracker by
   * hideKeyboard, showKeyboard and scrollToTop.
   */
  private boolean smartComposeActive;
  /**
   * Subscription handed to initializeSmartDraftTypeAhead; scrollToBottom cancels and clears it.
   */
  private Subscription suggestionSubscription;
  /**
   * Null whenever the accessibility lazy value was false on attach; onDetachedFromWindow
   * unregisters it and sets it back to null.
   */
  private ComposeAccessibilityAnnouncer accessibilityAnnouncer;
  /**
   * Gesture helper used by dispatchTouchEvent while Smart Draft or Smart Compose is shown; built
   * in initView around the base dispatch and AcceptSuggestionAction.
   */
  private CursorPositionRestorer longPressDetector;
  /**
   * Formatting popup hidden by dismissFormatting when it is showing; also passed to each wrapped
   * action-mode callback.
   */
  public FormattingListener formattingListener;
  /**
   * Always an EditWebViewClient, because setWebViewClient rejects any other type.
   */
  public EditWebViewClient webViewClient;
  /**
   * Created once in initView; its inputConnection is replaced each time onCreateInputConnection
   * builds a new connection.
   */
  public InsertImageCallback inputConnectionFactory;
  /**
   * Nearest ancestor ScrollView, found on attach or lazily on the first generic scroll event, and
   * nulled on detach.
   */
  public ScrollView scrollParent;
  /**
   * Last observed height of scrollParent; onLayout compares the new height with it to detect the
   * parent shrinking.
   */
  public int parentHeight;
  public int pendingCount;
  /**
   * Last cursor bounds; updateRangePosition replays rangeLeft, rangeTop, rangeRight and
   * rangeBottom when smart reply is disabled.
   */
  public int rangeLeft;
  public int rangeTop;
  public int rangeRight;
  public int rangeBottom;

  /**
   * Fixed measured height; 0 keeps the height measured by the WebView.
   */
  public int fixedHeight;
  /**
   * Anchor for the popup: applyTextEdit stores start.x here and end.y in rangeY, and
   * updatePopupPosition converts them to screen coordinates.
   */
  public volatile int rangeX;
  public volatile int rangeY;
  /**
   * Cast to ReplyFlowViewModel wherever its UI state is read, so only that type works in the
   * focused-annotation paths.
   */
  public BasePresenter userAccount;
  /**
   * Created in initView; Smart Compose is marked active only when this is non-null.
   */
  public SmartComposeTracker smartComposeTracker;
  public DraftContext draftContext = null;
  /**
   * Every registered page interface by name; the map is synchronized, and addJavascriptInterface
   * also locks it so the entry and the interface's enabled flag are written together.
   */
  public final Map<String, CseAwareJsInterface> javascriptInterfaces =
      DesugarCollections.synchronizedMap(new HashMap<String, CseAwareJsInterface>());
  /**
   * Tracks whether the body is empty; setBody and replaceBodyRange update it from the trimmed
   * text.
   */
  public BodyChangeJsBridge emptyState = BodyChangeJsBridge.create();
  public boolean pseudoEditable = true;
  /**
   * Starts disabled; setWebViewClient copies it into the client's interceptor and
   * addJavascriptInterface copies its enabled state into each interface.
   */
  public InterceptionPolicy contentIsolation = DisabledInterceptionPolicy.INSTANCE;
  /**
   * True between scrollToTop and the next hideKeyboard or showKeyboard call; together with
   * smartDraftActive it routes touches through longPressDetector.
   */
  public boolean smartComposeShown = false;
  /**
   * The page receives ghostTextEnabled && !ghostTextSuppressed, so suppression overrides enabling.
   */
  private boolean ghostTextEnabled = false;
  /**
   * The page receives freeformEnabled && freeformGhostTextAllowed from
   * setGhostTextFreeformEnabled.
   */
  public boolean freeformEnabled = true;
  private boolean ghostTextSuppressed = false;
  private boolean freeformGhostTextAllowed = true;
  public boolean smartDraftListenersAdded = false;
  /**
   * While true, showSoftInputIfNeeded does not show the keyboard; setImeFocusPending writes it.
   */
  private boolean windowFocusPending = false;
  public boolean useFocusedAnnotation = false;
  /**
   * Records a keyboard request that could not be honoured; retried on focus gain, window focus
   * gain, status 3 or 4, and when setImeFocusPending clears windowFocusPending.
   */
  private boolean imeFocusPending = false;
  /**
   * When true, touch events are swallowed and showSoftInputIfNeeded does nothing; setting it also
   * drops any pending keyboard request.
   */
  public boolean focusSuppressed = false;
  /**
   * Id of the currently highlighted annotation, or "" when none; getStateHolder exposes it
   * read-only.
   */
  private final MutableState annotationSubject = new MutableStateImpl("", false);

  /**
   * Metadata about annotations by annotation ID.
   */
  public final Map<String, ClickRequest> annotationMetadata =
      new HashMap<String, ClickRequest>();
  /**
   * Set from the smart draft type and from onDraftSuggestionShown; with smartComposeShown it
   * decides whether touches go through longPressDetector.
   */
  public boolean smartDraftActive = false;
  /**
   * Popup size in pixels used by computeToolbarPosition to centre and clamp; 0 after dismissPopup.
   */
  public int popupWidth = 0;
  public int popupHeight = 0;

  /**
   * Each constructor calls initView after the superclass constructor, so field initializers such
   * as javascriptInterfaces and contentIsolation are ready before interfaces are registered.
   */
  public EditWebView(Context context) {
    super(context);
    initView(context, null);
  }

  public EditWebView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView(context, attributeSet);
  }

  public EditWebView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initView(context, attributeSet);
  }

  /**
   * Drops the reference without cancelling the task, unlike cancelLoadBodyTask.
   */
  public static void clearLoadBodyTask(EditWebView view) {
    view.loadBodyTask = null;
  }

  /**
   * Applies XML attributes to bodyState, then installs the clients, the page bridges, the renderer
   * client, the Chrome version and the touch helpers.
   */
  private void initView(Context context, AttributeSet attributeSet) {
    if (attributeSet != null) {
      // Index 0 is the font family, 2 the left padding and 1 the top padding; padding is converted
      // from pixels to density-independent units, for example 24 px at density 2 gives 12.
      TypedArray attrs = context.obtainStyledAttributes(attributeSet, EditWebViewAttrs.viewAttrs);
      try {
        bodyState.fontFamily = attrs.getString(0);
        BodyState state = bodyState;
        boolean darkTheme = ThemeUtils.isDarkTheme(ActivityUtils.fromContext(context));
        // Chooses between two colour resources: the first only when the theme supports dark mode
        // and the activity is currently dark.
        state.textColor = context.getColor(ThemeUtils.supportsDarkTheme(context) && darkTheme
            ? 2131100347
            : 2131100348);
        float density = context.getResources().getDisplayMetrics().density;
        bodyState.leftPadding = attrs.getDimension(2, 0.0f) / density;
        bodyState.topPadding = attrs.getDimension(1, 0.0f) / density;
        // Transparent background so the view behind the WebView shows through.
        setBackgroundColor(0);
      } finally {
        attrs.recycle();
      }
    }

    // The same client instance is registered and handed to DomContentBridge, so DOM content events
    // from the page reach the client that handles navigation.
    EditWebViewClient client = new EditWebViewClient(this);
    setWebViewClient(client);
    setWebChromeClient(new EditWebChromeClient());
    addJavascriptInterface(new DomContentBridge(client), "DomContentListener");

    // A renderer client is installed only when the WebView reports the basic renderer-client
    // feature.
    if (WebViewFeatureSupport.isSupported("WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE")) {
      RenderProcessListener rendererClient = new RenderProcessListener(this);
      ApiFeatureCheck feature = WebViewFeatureSupport.RENDERER_CLIENT_FEATURE;
      // Android Q and later use the framework setter; older versions go through the
      // support-library boundary interface after the support and thread checks below.
      if (Utils.isAtLeastQ()) {
        setWebViewRenderProcessClient(new RenderProcessClientAdapter(rendererClient));
      } else {
        if (!feature.isSupportedByWebView()) {
          throw new UnsupportedOperationException(
              "This method is not supported by the current version of the framework and the current WebView APK");
        }
        // WebView methods must run on the WebView's own thread.
        if (Build.VERSION.SDK_INT >= 28) {
          // Compares the WebView's looper with the caller's and throws with both loopers named
          // when they differ.
          Looper webViewLooper = getWebViewLooper();
          if (webViewLooper != Looper.myLooper()) {
            throw new RuntimeException("A WebView method was called on thread '"
                + Thread.currentThread().getName()
                + "'. All WebView methods must be called on the same thread. (Expected Looper "
                + webViewLooper + " called on " + Looper.myLooper() + ", FYI main Looper is "
                + Looper.getMainLooper() + ")");
          }
        } else {
          try {
            // Invokes WebView's private checkThread by reflection; any failure, including an
            // exception raised by the check itself, is rethrown as a RuntimeException.
            Method checkThread = WebView.class.getDeclaredMethod("checkThread", (Class<?>[]) null);
            checkThread.setAccessible(true);
            checkThread.invoke(this, (Object[]) null);
          } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
          }
        }
        // Wraps the listener twice to reach the provider's boundary interface, which expects a
        // boundary renderer client.
        WebViewProviderHolder provider = WebViewCompatHelper.getProvider(this);
        RendererClientAdapter adapter = new RendererClientAdapter(rendererClient);
        BoundaryRendererClient boundaryClient = new BoundaryRendererClient(adapter);
        ((WebViewProviderBoundaryInterface) provider.boundaryInterface)
            .setWebViewRendererClient(boundaryClient);
      }
    }
    // Insets animation callbacks are registered only when smart reply is enabled.
    if (AclService.isSmartReplyEnabled()) {
      EditWebViewInsetsListener insetsListener = new EditWebViewInsetsListener(this);
      AccountFeatures.setInsetsAnimationCallback(this, insetsListener);
    }

    addJavascriptInterface(new RichTextStateJsBridge(this), "RichTextStateChangeListener");
    addJavascriptInterface(new ComposeJsBridge(this), "EditWebView");
    // Created with this view in both roles; only its inputConnection field changes later.
    inputConnectionFactory = new InsertImageCallback(this, this);
    String userAgent = getSettings().getUserAgentString();
    // A user agent such as "... Chrome/96.0.4664.45 Mobile ..." yields 96; an agent without "
    // Chrome/<digits>." yields -1.
    Matcher chromeVersionMatcher = chromeVersionPattern.matcher(userAgent);
    chromeMajorVersion = chromeVersionMatcher.matches()
        ? Integer.parseInt(chromeVersionMatcher.group(1))
        : -1;
    smartComposeTracker = new SmartComposeTracker(this, context.getApplicationContext());
    // The dispatch function calls the superclass dispatchTouchEvent directly, so events the helper
    // forwards do not re-enter this class's override.
    longPressDetector =
        new CursorPositionRestorer(
            getContext(),
            new UnaryFunction<MotionEvent, Boolean>() {
              @Override
              public Boolean invoke(MotionEvent event) {
                return EditWebView.super.dispatchTouchEvent(event);
              }
            },
            new AcceptSuggestionAction(this));
  }

  /**
   * Wraps the given callback so that the formatting toolbar follows the action mode.
   */
  private final SelectionActionModeCallback wrapActionCallback(
      ActionMode.Callback callback) {
    // Captures actionCallback, formattingListener and userAccount as they are at the time the
    // action mode starts.
    return new SelectionActionModeCallback(actionCallback, callback, formattingListener,
        userAccount, new ActionModeListener(this));
  }

  /**
   * Clears the reference after finishing so repeated calls do nothing.
   */
  private final void finishActionMode() {
    if (actionMode != null) {
      actionMode.finish();
      actionMode = null;
    }
  }

  /**
   * Hides the toolbar when a controller exists and always calls draftBridge.hideKeyboard.
   */
  private final void hideToolbar() {
    if (actionCallback != null) {
      actionCallback.setToolbarVisible(false);
    }
    draftBridge.hideKeyboard();
  }

  /**
   * Completes the dismiss callback of the current UI state, if it has one, and only then calls
   * draftBridge.hideKeyboard.
   */
  private final void clearFocusedAnnotation() {
    if (userAccount != null) {
      UiState mailAction = (UiState) ((ReplyFlowViewModel)
          userAccount).uiState.getValue();
      if (mailAction.getDismissCallback() != null) {
        mailAction.getDismissCallback().complete(null);
        draftBridge.hideKeyboard();
      }
    }
  }

  /**
   * Sends the combined flag with the current wall-clock time in milliseconds, queued with
   * runWhenFinished.
   */
  private final void sendGhostTextEnabled() {
    boolean enabled = ghostTextEnabled && !ghostTextSuppressed;
    JsCaller bridge =
        new JsCaller(this, "setGhostTextEnabled");
    bridge.addArgument(enabled);
    bridge.addArgument(System.currentTimeMillis());
    bridge.runWhenFinished();
  }

  /**
   * The default input method id has the form "package/service"; only the part before the first "/"
   * is compared, and a null or empty id returns false.
   */
  private final boolean isKnownKeyboard() {
    String imeId = Settings.Secure.getString(getContext().getContentResolver(),
        Settings.Secure.DEFAULT_INPUT_METHOD);
    if (TextUtils.isEmpty(imeId)) {
      return false;
    }
    String packageName = imeId.split("/")[0];
    return imePackageNames.contains(packageName);
  }

  /**
   * Returns true if the given URI is legal and false if it is not.
   *
   * @param uri the URI to check
   */
  private static boolean isLegalUri(Uri uri) {
    // Parses the string with java.net.URI; a syntax error is logged as a warning and yields false.
    try {
      new URI(uri.toString());
      return true;
    } catch (URISyntaxException e) {
      Utils.logError(editWebViewLog.atWarning(), "Illegal Uri",
          "com/android/mail/compose/editwebview/EditWebView", "isLegalUri", '\u074f',
          "EditWebView.java", e);
      return false;
    }
  }

  /**
   * With content isolation the callback receives "" and a warning with stack trace is logged;
   * below status 2 it receives the locally cached body; otherwise the page returns a copy of the
   * body's inner HTML.
   */
  public final void getBody(ValueCallback<String> callback) {
    if (contentIsolation.isEnabled()) {
      editWebViewLog.atWarning()
          .withStackTrace(LogLevel.MEDIUM)
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "getBody",
              808,
              "EditWebView.java")
          .log("method should not be called when content isolation is enforced.");
      callback.onReceiveValue("");
    } else if (status < 2) {
      callback.onReceiveValue(bodyState.getBody());
    } else {
      JsCaller bridge =
          new JsCaller(this, "getCopyOfBodyInnerHTML");
      // The page result is passed through ForwardingValueCallback before reaching the caller's
      // callback.
      bridge.resultCallback = new ValueCallbackWrapper(new ForwardingValueCallback(callback, 0));
      bridge.runWhenLoaded();
    }
  }

  /**
   * No result callback is attached.
   */
  public final void hideSmartComposeSwipeOnboarding() {
    JsCaller bridge =
        new JsCaller(this, "hideSmartComposeSwipeOnboarding");
    bridge.runWhenLoaded();
  }

  @Override
  public final void onShow() {
    // Dismisses the popup on the UI thread; does nothing if the view is not inside an activity.
    Activity activity = ActivityUtils.findActivity(this);
    if (activity != null) {
      activity.runOnUiThread(this::dismissPopup);
    }
  }

  /**
   * onDetach also calls this.
   */
  public final void initializeProofread() {
    JsCaller bridge =
        new JsCaller(this, "initializeProofread");
    bridge.runWhenLoaded();
  }

  /**
   * Passes the string unchanged as the single argument.
   */
  public final void insertDriveChip(String str) {
    JsCaller bridge =
        new JsCaller(this, "insertDriveChip");
    bridge.addArgument(str);
    bridge.runWhenLoaded();
  }

  /**
   * Inserts a Help Me Write draft, then clears focus and hides the soft keyboard.
   */
  public final void insertHelpMeWriteDraft(String str) {
    JsCaller bridge =
        new JsCaller(this, "insertHelpMeWriteDraft");
    bridge.addArgument(str);
    bridge.runWhenLoaded();
    // Focus is cleared and the keyboard hidden immediately, while the insertion itself waits in
    // the JsCaller queue.
    clearFocus();
    InputMethodManager imm = (InputMethodManager) EditWebView.this.getContext().getSystemService("input_method");
    if (imm != null) {
      imm.hideSoftInputFromWindow(EditWebView.this.getWindowToken(), 0);
    }
  }

  /**
   * Only http and https schemes are accepted, compared ignoring case; other schemes are logged and
   * syntactically illegal URIs are dropped after logging.
   */
  public final void insertImage(Uri uri) {
    String scheme = uri.getScheme();
    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
      editWebViewLog.atWarning()
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "insertImage",
              1787,
              "EditWebView.java")
          .log("Did not insert image. The scheme must be http or https; scheme: %s", scheme);
    } else if (isLegalUri(uri)) {
      // Inserts through the string overload with the flag false.
      insertImage(uri.toString(), false);
    }
  }

  /**
   * Performs no scheme or syntax check; the Uri overload is the one that validates.
   */
  public final void insertImage(String str, boolean z) {
    JsCaller bridge =
        new JsCaller(this, "insertImage");
    bridge.addArgument(str);
    bridge.addArgument(z);
    bridge.runWhenLoaded();
  }

  public final void insertSanitizedHtml(String str) {
    JsCaller bridge =
        new JsCaller(this, "insertSanitizedHtml");
    bridge.addArgument(str);
    bridge.runWhenLoaded();
  }

  /**
   * With content isolation the suggestions are dropped with a warning; otherwise the string must
   * parse as a JSON object, and malformed input is logged and discarded.
   */
  @Override
  public final void loadSCSuggestions(String str) {
    if (contentIsolation.isEnabled()) {
      editWebViewLog.atWarning()
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "loadSCSuggestions",
              2388,
              "EditWebView.java")
          .log("Smart compose suggestions disabled for content isolation.");
    } else {
      try {
        JSONObject jsonObject = new JSONObject(str);
        draftBridge.sendJson(jsonObject);
      } catch (JSONException e) {
        Utils.logError(editWebViewLog.atSevere(), "Failed to parse SC suggestions",
            "com/android/mail/compose/editwebview/EditWebView", "loadSCSuggestions", '\u095e',
            "EditWebView.java", e);
      }
    }
  }

  /**
   * Always pushes the combined state to the page, regardless of focus.
   */
  public final void setGhostTextEnabled(boolean z) {
    ghostTextEnabled = z;
    sendGhostTextEnabled();
  }

  /**
   * Pushes the combined state only while the view has focus.
   */
  public final void setGhostTextSuppressed(boolean z) {
    ghostTextSuppressed = z;
    if (hasFocus()) {
      sendGhostTextEnabled();
    }
  }

  /**
   * Calls the page only when the value changes, so repeated calls with the same flag send nothing.
   */
  public final void maybeAddSmartDraftEventListeners(boolean z) {
    if (smartDraftListenersAdded != z) {
      smartDraftListenersAdded = z;
      JsCaller bridge =
          new JsCaller(this, "maybeAddSmartDraftEventListeners");
      bridge.addArgument(z);
      bridge.runWhenLoaded();
    }
  }

  /**
   * Acts when the toolbar is shown or pending; refreshToolbar acts only when it is shown.
   */
  public final void dismissActiveToolbar() {
    if (actionCallback != null
        && (actionCallback.isToolbarShown() || actionCallback.isToolbarPending())) {
      if (useFocusedAnnotation) {
        clearFocusedAnnotation();
      } else {
        hideToolbar();
      }
    }
  }

  /**
   * Clears the highlighted id and reports the metadata for the given id, which may be a synthetic
   * entry from getAnnotationMetadata.
   */
  @Override
  public final void setSubject(String str) {
    ((StateEmitter) annotationSubject).emit("");
    draftBridge.onSelectionChanged(getAnnotationMetadata(str));
  }

  /**
   * Unknown ids are logged and not forwarded, unlike getAnnotationMetadata, which builds a
   * fallback.
   */
  @Override
  public final void onAnnotationShown(String str) {
    ClickRequest metadata = annotationMetadata.get(str);
    if (metadata == null) {
      editWebViewLog.atWarning()
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "onAnnotationShown",
              3254,
              "EditWebView.java")
          .log("Annotation metadata not found for annotation id: %s", str);
    } else {
      draftBridge.onContentChanged(metadata);
    }
  }

  /**
   * Reads the highlighted id before clearing it, so the page is told to unhighlight the annotation
   * that was shown.
   */
  @Override
  public final void onHide() {
    MutableState subject = annotationSubject;
    String curAnnotationId = (String) subject.getValue();
    ((StateEmitter) subject).emit("");
    JsCaller bridge =
        new JsCaller(this, "unhighlightAnnotation");
    bridge.addArgument(curAnnotationId);
    bridge.runWhenLoaded();
  }

  @Override
  public final void setTitle(String title) {
    draftBridge.setTitle(title);
  }

  @Override
  public final void clearSelection() {
    draftBridge.showKeyboard();
  }

  @Override
  public final void focusEditor() {
    draftBridge.onPageLoaded();
  }

  /**
   * Builds an immutable formatting snapshot from the page's flags and colour strings; a bulleted
   * selection forces alignment 0.
   */
  @Override
  public final void onComposeStateChanged(boolean bold, boolean italic, boolean strikethrough,
      String foreColor, String backColor, String fontName, boolean bulleted) {
    RichTextStateBuilder richTextStateBuilder = RichTextState.newBuilder();
    richTextStateBuilder.setBold(bold);
    richTextStateBuilder.setItalic(italic);
    richTextStateBuilder.setStrikethrough(strikethrough);
    richTextStateBuilder.setForegroundColor(EditWebViewUtils.parseColor(foreColor));
    richTextStateBuilder.setBackgroundColor(EditWebViewUtils.parseColor(backColor));
    richTextStateBuilder.setFontName(fontName);
    richTextStateBuilder.setBulletList(bulleted);
    if (bulleted) {
      richTextStateBuilder.setAlignment(0);
    }

    // Stored before the controller check so a controller attached later still receives it through
    // setActionCallback.
    RichTextState state = richTextState = richTextStateBuilder.build();
    FormattingController controller = actionCallback;
    if (controller != null) {
      // The controller update is posted to the UI thread.
      ActivityUtils.requireActivity(EditWebView.this).runOnUiThread(
          new RichTextStateUpdateRunnable(controller, state, 0));
    }
  }

  /**
   * Clears smartComposeShown, calls draftBridge.onFocusGained and reports
   * SMART_COMPOSE_HIDE_ACCEPT when Smart Compose is active.
   */
  @Override
  public final void hideKeyboard() {
    smartComposeShown = false;
    draftBridge.onFocusGained();
    if (smartComposeActive && smartComposeTracker != null) {
      smartComposeTracker.sendSmartComposeStatus(SmartComposeAction.SMART_COMPOSE_HIDE_ACCEPT);
    }
  }

  /**
   * Clears smartComposeShown and reports SMART_COMPOSE_HIDE_DISMISS when Smart Compose is active.
   */
  @Override
  public final void showKeyboard() {
    smartComposeShown = false;
    if (smartComposeActive && smartComposeTracker != null) {
      smartComposeTracker.sendSmartComposeStatus(SmartComposeAction.SMART_COMPOSE_HIDE_DISMISS);
    }
  }

  /**
   * Sets smartComposeShown, which routes touches through longPressDetector, and reports
   * SMART_COMPOSE_SHOW when Smart Compose is active.
   */
  @Override
  public final void scrollToTop() {
    smartComposeShown = true;
    if (smartComposeActive && smartComposeTracker != null) {
      smartComposeTracker.sendSmartComposeStatus(SmartComposeAction.SMART_COMPOSE_SHOW);
    }
  }

  /**
   * Calls draftBridge.onFocusLost and cancels the subscription stored by
   * initializeSmartDraftTypeAhead.
   */
  @Override
  public final void scrollToBottom() {
    draftBridge.onFocusLost();

    if (suggestionSubscription != null) {
      suggestionSubscription.cancel();
      suggestionSubscription = null;
    }
  }

  /**
   * Updates smartDraftActive from the flag before forwarding the id, text and MIME type.
   */
  @Override
  public final void onDraftSuggestionShown(long j, String str, boolean z, String mimeType) {
    smartDraftActive = z;
    draftBridge.onDraftSaved(j, str, mimeType);
  }

  @Override
  public final void refreshToolbar() {
    if (actionCallback != null) {
      if (actionCallback.isToolbarShown()) {
        if (useFocusedAnnotation) {
          clearFocusedAnnotation();
        } else {
          hideToolbar();
        }
      }
    }
  }

  /**
   * Posted to the UI thread; dropped when no activity is found.
   */
  @Override
  public final void updateFieldAndLayout(int value) {
    Activity activity = ActivityUtils.findActivity(this);
    if (activity != null) {
      activity.runOnUiThread(new SetFieldAndLayoutRunnable(this, value));
    }
  }

  /**
   * With smart reply enabled the page is asked to report the range again; otherwise the stored
   * bounds are replayed.
   */
  public final void updateRangePosition() {
    if (AclService.isSmartReplyEnabled()) {
      JsCaller bridge =
          new JsCaller(this, "updateRangePositionNow");
      bridge.runWhenLoaded();
    } else {
      setCursorBounds(rangeLeft, rangeTop, rangeRight, rangeBottom);
    }
  }

  @Override
  public final void setCursorBounds(int i, int i2, int i3, int i4) {
    // Posts a ScrollToCursorRunnable that also receives the current smart reply setting.
    ActivityUtils.requireActivity(this).runOnUiThread(
        new ScrollToCursorRunnable(this, i, i2, i3, i4, AclService.isSmartReplyEnabled()));
  }

  /**
   * Moves a showing popup to the stored anchor; the -1 width and height tell PopupWindow.update to
   * keep the current size.
   */
  public final void updatePopupPosition() {
    if (popupWindow != null && popupWindow.isShowing()) {
      Activity activity = ActivityUtils.findActivity(this);
      if (activity != null) {
        Point offset = computeToolbarPosition(rangeX, rangeY);
        popupWindow.update(offset.x, offset.y, -1, -1);
      }
    }
  }

  public final boolean isBodyEmpty() {
    return emptyState.isEmpty;
  }

  @Override
  public final void show() {
    // Inserts the footer placeholder with the argument 96.
    JsCaller bridge =
        new JsCaller(this, "insertFooterPlaceholder");
    bridge.addArgument(96);
    bridge.runWhenLoaded();
  }

  /**
   * Stores the subscription, marks Smart Draft active for any non-zero type and calls the page
   * with translations JSON, a mode name, the formality value and the flag.
   */
  public final void initializeSmartDraftTypeAhead(SmartDraftTranslations translations, int smartDraftType,
      Long alternativeFormality, boolean z, Subscription subscription) {
    try {
      this.suggestionSubscription = subscription;
      smartDraftActive = smartDraftType != 0;
      JsCaller bridge =
          new JsCaller(this, "initializeSmartDraftTypeAhead");
      String parsedTranslation;
      if (translations != null) {
        JsonFactory jsonFactory = JsonFactory.DEFAULT;
        JsonTypeWriter typeWriter =
            new JsonFactoryBuilder(jsonFactory).getAdapter(SmartDraftTranslations.class);
        // Serializes the translations with the JSON adapter into a StringBuilder; an IOException
        // is wrapped in JsonIoException.
        StringBuilder json = new StringBuilder();
        try {
          StringBuilderWriter writer = new StringBuilderWriter(json);
          typeWriter.write(new JsonWriterLike(writer), translations);
        } catch (IOException e) {
          throw new JsonIoException(e);
        }
        // Round-trips the adapter output through org.json JSONObject, so non-object output raises
        // JSONException, which the outer catch rethrows.
        parsedTranslation = new JSONObject(json.toString()).toString();
      } else {
        parsedTranslation = null;
      }
      bridge.addArgument(parsedTranslation);
      // Type 0 sends null, 1 "REFINE", 2 "POLISH", and any other value "FREEFORM".
      bridge.addArgument((smartDraftType != 0)
          ? ((smartDraftType != 1) ? (smartDraftType != 2 ? "FREEFORM" : "POLISH") : "REFINE") : null);
      bridge.addArgument(alternativeFormality);
      bridge.addArgument(z);
      bridge.runWhenLoaded();
    } catch (Throwable thrown) {
      // Rethrows any failure, checked ones included, without wrapping.
      throw EditWebView.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @Override
  public final void applyTextEdit(String str, SelectionPoint start,
      SelectionPoint end) {
    // The popup anchor takes its x from the start point and its y from the end point.
    rangeX = start.x;
    rangeY = end.y;
    ActivityUtils.requireActivity(this).runOnUiThread(
        new ApplySelectionRunnable(this, start, end));
    ((StateEmitter) annotationSubject).emit(str);

    // The highlighted id is emitted before draftBridge receives its metadata and both points.
    draftBridge.onFormatChanged(getAnnotationMetadata(str), start, end);
  }

  @Override
  public final void hide() {
    // Counterpart of show, which inserts the placeholder.
    JsCaller bridge =
        new JsCaller(this, "removeFooterPlaceholder");
    bridge.runWhenLoaded();
  }

  public final void removeReplyPromptSuggestion() {
    JsCaller bridge =
        new JsCaller(this, "removeReplyPromptSuggestion");
    bridge.runWhenLoaded();
  }

  public final void replyPromptSuggestionAccepted(String str) {
    JsCaller bridge =
        new JsCaller(this, "replyPromptSuggestionAccepted");
    bridge.addArgument(str);
    bridge.runWhenLoaded();
  }

  @Override
  public final void addJavascriptInterface(Object obj, String str) {

    // Only CseAwareJsInterface objects are accepted, so each registered interface can follow the
    // isolation setting.
    Checks.checkArgument(
        obj instanceof CseAwareJsInterface,
        "EditWebView only allows CSE-aware JS interfaces");

    CseAwareJsInterface cseInterface = (CseAwareJsInterface) obj;
    // The entry and the interface's enabled flag are written under the map's lock before the
    // WebView itself sees the interface.
    synchronized (javascriptInterfaces) {
      javascriptInterfaces.put(str, cseInterface);
      cseInterface.enabled = contentIsolation.isEnabled();
    }
    super.addJavascriptInterface(obj, str);
  }

  @Override
  public final void sanitizeAndInsertHtml(String str) {
    // Cancels any previous sanitize task first, so only the latest HTML is inserted.
    cancelLoadBodyTask();
    loadBodyTask = new SanitizeHtmlTask(this, str)
        .executeOnExecutor(executor, new Void[0]);
  }

  /**
   * Setting true drops any pending keyboard request; setting false does not retry one.
   */
  public final void setFocusSuppressed(boolean z) {
    focusSuppressed = z;
    if (z) {
      imeFocusPending = false;
    }
  }

  public final void setBody(String str) {
    // Strips leading and trailing whitespace, for example "  Hi\n" becomes "Hi".
    String trimmed = str.replaceAll("^\\s+", "").replaceAll("\\s+$", "");
    // At status 0 the body is only cached locally; at any later status it is sent to the page.
    if (status == 0) {
      bodyState.body = trimmed;
    } else {
      JsCaller bridge =
          new JsCaller(this, "setBody");
      bridge.addArgument(trimmed);
      bridge.runWhenLoaded();
    }
    // Emptiness is judged after trimming, so "  \n" counts as empty.
    emptyState.isEmpty = trimmed.isEmpty();
  }

  public final void updateElidedText(String label) {
    // Cached locally so getLabel and getElidedText can answer without the page.
    bodyState.elidedText = label;
    JsCaller bridge =
        new JsCaller(this, "updateElidedText");
    bridge.addArgument(label);
    bridge.resultCallback = new ValueCallbackWrapper(new SaveDraftCallback(this));
    bridge.runWhenLoaded();
  }

  /**
   * Writes windowFocusPending; with snooze enabled, clearing it while a keyboard request is
   * pending retries the request.
   */
  public final void setImeFocusPending(boolean z) {
    windowFocusPending = z;
    if (AclService.isSnoozeEnabled() && !windowFocusPending && imeFocusPending) {
      showSoftInputIfNeeded();
    }
  }

  public final void setLocaleAwareSegmentationEnabled(boolean z) {
    JsCaller bridge =
        new JsCaller(this, "setLocaleAwareSegmentationEnabled");
    bridge.addArgument(z);
    // Queued with runWhenFinished rather than runWhenLoaded.
    bridge.runWhenFinished();
  }

  /**
   * Replays the last known formatting state into a newly set controller so it starts in sync.
   */
  public final void setActionCallback(FormattingController richTextStateChangeListenerForActionMode) {
    actionCallback = richTextStateChangeListenerForActionMode;
    RichTextState richTextState2 = richTextState;
    if (actionCallback != null && richTextState2 != null) {
      actionCallback.onRichTextStateChanged(richTextState2);
    }
  }

  public final void setFreeformGhostTextAllowed(boolean z) {
    freeformGhostTextAllowed = z;
    setGhostTextFreeformEnabled();
  }

  /**
   * Updates the cached body, stores the raw signature, and from status 2 onward also sends it to
   * the page.
   */
  public final void setSignature(String newSignature) {
    BodyState state = bodyState;
    if (state.body != null) {
      int signaturePos;
      String oldSignature;
      // Without a previous signature the position is -1, which leads to appending below.
      if (TextUtils.isEmpty(state.signature)) {
        signaturePos = -1;
        oldSignature = "";
      } else {
        oldSignature = EditWebViewUtils.formatSignature(state.signature);
        signaturePos = state.body.indexOf(oldSignature);
      }
      String formattedSignature = EditWebViewUtils.formatSignature(newSignature);
      // Example: body "Hi" + F(old) + " bye", where F is formatSignature, becomes "Hi" + F(new) +
      // " bye"; if F(old) is not found, F(new) is appended to the end instead.
      if (signaturePos >= 0) {
        state.body = state.body.substring(0, signaturePos) + formattedSignature +
            state.body.substring(signaturePos + oldSignature.length());
      } else {
        state.body = String.valueOf(state.body).concat(formattedSignature);
      }
    }
    // Stored even when the cached body is null.
    state.signature = newSignature;
    if (status >= 2) {
      JsCaller bridge =
          new JsCaller(this, "setSignature");
      bridge.addArgument(newSignature);
      bridge.runWhenLoaded();
    }
  }

  @Override
  public final void setStatus(int status) {
    super.setStatus(status);
    // Statuses 3 and 4 trigger the accessibility announcement and the asynchronous cursor restore.
    if (status == 3 || status == 4) {
      if (accessibilityAnnouncer != null) {
        accessibilityAnnouncer.announceCurrentState();
      }
      if (touchHandler != null) {
        touchHandler.restoreAsync();
      }
    }
    // Statuses 3 and 4 also retry a pending keyboard request when snooze is enabled.
    if (AclService.isSnoozeEnabled()
        && (status == 3 || status == 4)
        && imeFocusPending) {
      showSoftInputIfNeeded();
    }
  }

  @Override
  public final void onSuggestionsChanged(List<SuggestionFeedbackProto> list) {
    // Only suggestions with both bit 0x1 and bit 0x80 of bitField0 set are stored; a missing
    // metadata message is replaced by the default instance, and an existing id is overwritten.
    for (SuggestionFeedbackProto suggestion : list) {
      int bits = suggestion.bitField0;
      if ((bits & 1) != 0
          && (bits & 0x80) != 0) {
        ClickRequest metadata = suggestion.metadata;
        if (metadata == null) {
          metadata = ClickRequest.DEFAULT_INSTANCE;
        }
        annotationMetadata.put(suggestion.annotationId, metadata);
      }
    }

    // Every suggestion, stored or not, is mapped and sent to the page as one list.
    FrozenList overlays = (FrozenList) Collection$_EL
        .stream(list)
        .map(new SwitchingFunction(6))
        .collect(ImmutableCollectors.TO_FROZEN_LIST);
    JsCaller bridge =
        new JsCaller(this, "showAnnotations");
    bridge.addArgument(overlays);
    bridge.runWhenLoaded();
  }

  /**
   * Acts only with a controller whose toolbar is hidden or may be reshown;
   * draftBridge.onShowToolbar is called first in both branches.
   */
  public final void showSmartComposeOverlay() {
    FormattingController controller = actionCallback;
    if (controller != null && (!controller.isToolbarShown() || actionCallback.canReshowToolbar())) {
      draftBridge.onShowToolbar();
      if (useFocusedAnnotation) {
        if (userAccount != null) {
          UiState mailAction = (UiState) ((ReplyFlowViewModel)
              userAccount).uiState.getValue();
          // In focused-annotation mode only a NoneUiState is completed; other UI states are left
          // alone and the editor is not focused.
          if (mailAction instanceof NoneUiState) {
            ((NoneUiState) mailAction).callback.complete(null);
            draftBridge.focusEditor();
          }
        }
      } else {
        if (actionCallback != null) {
          actionCallback.setToolbarVisible(true);
        }
        draftBridge.focusEditor();
      }
    }
  }

  /**
   * Does nothing while focus is suppressed or the view is not focusable.
   */
  public final void showSoftInputIfNeeded() {
    if (!focusSuppressed && isFocusable()) {
      boolean snoozeEnabled = AclService.isSnoozeEnabled();
      boolean suppressed = windowFocusPending;
      // Without snooze the keyboard is shown whenever windowFocusPending is false, and no pending
      // state is recorded.
      if (!snoozeEnabled) {
        if (!suppressed) {
          Activity activity = ActivityUtils.findActivity(this);
          if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              new AccountFeatures(window, this).show(8);
            }
          }
        }
      } else {
        // Remember the request when the keyboard cannot be shown yet.
        boolean pending = true;
        // With snooze the keyboard needs view focus, window focus, no windowFocusPending and
        // status 3 or more; in every other case the request stays pending.
        if (!suppressed && hasFocus() && hasWindowFocus() && status >= 3) {
          Activity activity = ActivityUtils.findActivity(this);
          if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              new AccountFeatures(window, this).show(8);
              // The pending flag is cleared only once show was actually called on a window.
              pending = false;
            }
          }
          imeFocusPending = pending;
        } else {
          imeFocusPending = true;
        }
      }
    }
  }

  @Override
  public final void onFeedbackSubmitted(SuggestionFeedbackProto proto, String requestId, ElapsedTime timing) {
    Activity activity = ActivityUtils.findActivity(this);
    if (activity != null) {
      // Posted to the UI thread; dropped when no activity is found.
      activity.runOnUiThread(new ShowSuggestionPopupRunnable(this, requestId, proto, timing));
    }
  }

  @Override
  public final void enableEditing() {
    // Forwards to draftBridge.onEnableEditing.
    draftBridge.onEnableEditing();
  }

  @Override
  public final void disableEditing() {
    // Forwards to draftBridge.onUndo.
    draftBridge.onUndo();
  }

  /**
   * Queued with runWhenFinished.
   */
  public final void suggestionAccepted() {
    JsCaller bridge =
        new JsCaller(this, "suggestionAccepted");
    bridge.runWhenFinished();
  }

  public final void unregisterDraftEditorUpdateListenerForAssistiveWriting() {
    JsCaller bridge =
        new JsCaller(this, "unregisterDraftEditorUpdateListenerForAssistiveWriting");
    bridge.runWhenLoaded();
  }

  /**
   * The first argument names the page function to call; the text is trimmed like setBody, and a
   * null first number becomes -1.
   */
  public final void replaceBodyRange(String str, String str2, Integer num,
      Integer num2, Integer num3) {

    String sanitizedBody = str2.replaceAll("^\\s+", "").replaceAll("\\s+$", "");
    int num1 = num != null ? num.intValue() : -1;
    // Only at status 0 is the cached body replaced, but the page call is queued at every status.
    if (status == 0) {
      bodyState.body = sanitizedBody;
    }
    JsCaller bridge = new JsCaller(this, str);
    bridge.addArgument(sanitizedBody);
    bridge.addArgument(num1);
    // Argument shapes: with num3, num2 (or 0 if null) and num3 follow; with only num2, num2
    // follows; otherwise only two arguments. Example: (f, " x ", 5, null, 7) calls f("x", 5, 0,
    // 7).
    if (num3 != null) {
      bridge.addArgument(num2 == null ? 0 : num2.intValue());
      bridge.addArgument(num3);
    } else if (num2 != null) {
      bridge.addArgument(num2);
    }
    bridge.runWhenLoaded();
    // Reports emptiness of the trimmed text, so whitespace-only input counts as empty.
    emptyState.onBodyChanged(sanitizedBody.isEmpty(), true);
  }

  public final void setGhostTextFreeformEnabled() {
    boolean enabled = freeformEnabled && freeformGhostTextAllowed;
    JsCaller bridge =
        new JsCaller(this, "setGhostTextFreeformEnabled");
    bridge.addArgument(enabled);
    bridge.runWhenFinished();
  }

  /**
   * Converts a position in the content to screen coordinates for the popup, keeping it on screen.
   */
  public final Point computeToolbarPosition(int x, int y) {
    // Without an activity the origin is returned.
    Activity activity = ActivityUtils.findActivity(this);
    Point point;
    if (activity == null) {
      point = new Point(0, 0);
    } else {
      int[] location = new int[2];
      getLocationOnScreen(location);
      float density = getResources().getDisplayMetrics().density;
      int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
      int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
      // Page coordinates are multiplied by density and offset by the view's screen position and
      // scroll, then centred horizontally and placed above the point.
      int left = location[0] + (int) (x * density) - getScrollX();
      int width = popupWidth;
      // Example: view at (0,100), density 2, point (50,30), popup 200x80, screen 1080x1920: left
      // 100 gives x = max(0, min(0, 880)) = 0; top 160 gives y = max(0, min(80, 1840)) = 80.
      int clampedX = Math.max(0, Math.min(left - width / 2, widthPixels - width));
      int top = location[1] + (int) (y * density) - getScrollY();
      int height = popupHeight;
      int clampedY = Math.max(0, Math.min(top - height, heightPixels - height));
      point = new Point(clampedX, clampedY);
    }
    return point;
  }

  /**
   * Returns the nearest ScrollView that contains the EditWebView, if any.
   */
  public final ScrollView findParentScrollView() {
    // Walks up the parent chain and returns null when no ScrollView is found.
    ViewParent parent = getParent();
    while (parent != null) {
      if (parent instanceof ScrollView) {
        return (ScrollView) parent;
      }
      parent = parent.getParent();
    }
    return null;
  }

  /**
   * A miss logs a warning and builds a fresh fallback each time without storing it in
   * annotationMetadata.
   */
  public final ClickRequest getAnnotationMetadata(String str) {
    ClickRequest clickRequest =
        annotationMetadata.get(str);
    if (clickRequest == null) {
      editWebViewLog.atWarning()
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "getAnnotationMetadata",
              3239,
              "EditWebView.java")
          .log("Annotation metadata not found for suggestion id: %s", str);
      // The fallback is a default ClickRequest holding a WritingAssistRequest whose suggestionId
      // is the given id, with the presence bits for both fields set.
      MessageBuilder metadataBuilder = ClickRequest.DEFAULT_INSTANCE.toBuilder();
      MessageBuilder requestBuilder = WritingAssistRequest.DEFAULT_INSTANCE.toBuilder();
      requestBuilder.copyOnWrite();
      WritingAssistRequest request = (WritingAssistRequest) requestBuilder.instance;
      request.bitField0 |= 0x1000000;
      request.suggestionId = str;
      metadataBuilder.copyOnWrite();
      ClickRequest metadata = (ClickRequest) metadataBuilder.instance;
      WritingAssistRequest builtRequest = (WritingAssistRequest) requestBuilder.build();
      metadata.writingAssistRequest = builtRequest;
      metadata.bitField1 |= 0x2000;
      clickRequest = (ClickRequest) metadataBuilder.build();
    }
    return clickRequest;
  }

  /**
   * Ends the action mode and hides a showing formatting popup before dismissing the toolbar or
   * keyboard.
   */
  @Override
  public final void dismissFormatting() {
    finishActionMode();
    FormattingListener listener = formattingListener;
    if (listener != null && listener.isShowing()) {
      formattingListener.hide(true);
    }
    if (useFocusedAnnotation) {
      draftBridge.hideKeyboard();
    } else {
      hideToolbar();
    }
  }

  @Override
  public final void onSizeChanged(int sizeInSp) {
    // Runs execCommand "foreColor" with the argument converted by colorToCss, then ends the action
    // mode.
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    bridge.addArgument("foreColor");
    bridge.addArgument(Boolean.FALSE);
    bridge.addArgument(EditWebViewUtils.colorToCss(sizeInSp));
    bridge.runWhenLoaded();
    finishActionMode();
  }

  /**
   * Only ends the action mode; nothing is sent to the page.
   */
  @Override
  public final void onBoldChanged(boolean isBold) {
    finishActionMode();
  }

  @Override
  public final void onClear() {
    finishActionMode();
    draftBridge.focusEditor();
  }

  /**
   * Delegates to UnsupportedFormatting without touching the page.
   */
  @Override
  public final void onUpdate() {
    UnsupportedFormatting.update();
  }

  @Override
  public final void onItalicChanged(boolean z) {
    UnsupportedFormatting.italic();
  }

  @Override
  public final void onUnderlineChanged(boolean z) {
    // Runs execCommand "italic" with no further arguments, then ends the action mode.
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    bridge.addArgument("italic");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
    // A touch down pauses cursor restoring before any routing decision.
    if (motionEvent.getActionMasked() == 0 && touchHandler != null) {
      touchHandler.pauseRestoring();
    }
    boolean z = true;
    // While focus is suppressed every event is consumed without reaching the page.
    if (focusSuppressed) {
      return true;
    } else if (!hasFocus()
        || getScrollX() != 0
        || (!smartDraftActive && !smartComposeShown)) {
      // Normal dispatch unless the view is focused, not scrolled horizontally, and Smart Draft or
      // Smart Compose is shown.
      return super.dispatchTouchEvent(motionEvent);
    } else {
      CursorPositionRestorer translator = this.longPressDetector;
      switch (motionEvent.getActionMasked()) {
        case 0:
          // A fresh VelocityTracker per gesture is kept on the helper; the down event is
          // forwarded, and true is returned whatever the forwarder answers.
          VelocityTracker obtain = VelocityTracker.obtain();
          obtain.addMovement(motionEvent);
          translator.savedBundle = obtain;
          ((UnaryFunction) translator.scrollYState).invoke(motionEvent);
          break;
        case 1:
          // On up the tracker is recycled; if a swipe already cancelled the gesture, the flag is
          // reset and the up event is consumed without forwarding.
          Object finishedTracker = translator.savedBundle;
          if (finishedTracker != null) {
            ((VelocityTracker) finishedTracker).recycle();
          }
          translator.savedBundle = null;
          if (translator.restored) {
            translator.restored = false;
            break;
          }
          if ((Boolean) ((UnaryFunction) translator.scrollYState)
              .invoke(motionEvent)) {
            z = true;
          } else {
            z = false;
          }
          break;
        default:
          // After a swipe has been taken, remaining move events are consumed without forwarding.
          if (!translator.restored) {
            Object savedTracker = translator.savedBundle;
            // Swipe detection runs only while a tracker exists and the gesture is younger than the
            // long-press timeout.
            if (savedTracker != null
                && motionEvent.getEventTime() - motionEvent.getDownTime()
                < ViewConfiguration.getLongPressTimeout()) {
              ViewConfiguration vc =
                  (ViewConfiguration) translator.cursorPositionState;
              float minFlingVelocity = vc.getScaledMinimumFlingVelocity();
              float maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
              VelocityTracker tracker = (VelocityTracker) savedTracker;
              tracker.addMovement(motionEvent);
              // Velocity is in pixels per second, capped at the maximum fling velocity.
              tracker.computeCurrentVelocity(1000, maxFlingVelocity);
              float xVelocity = tracker.getXVelocity();
              float yVelocity = tracker.getYVelocity();
              // Example: vx 3000, vy 500, minimum 150 gives 3000 > 1000 and magnitude about 3041 >
              // 150, so it is a swipe; a negative vx never passes, so only rightward flings count.
              float vectorMagnitude = (float) Math.hypot(xVelocity, yVelocity);
              float absYVelocity = Math.abs(yVelocity);
              // A fast, mostly horizontal fling cancels the touch and triggers the swipe action.
              if (xVelocity > absYVelocity + absYVelocity
                  && vectorMagnitude > minFlingVelocity) {
                translator.restored = true;
                MotionEvent ev = MotionEvent.obtain(motionEvent);
                // The forwarded copy carries ACTION_CANCEL so the page ends its gesture, and the
                // copy is recycled after use.
                ev.setAction(3);
                ((UnaryFunction) translator.scrollYState).invoke(ev);
                ev.recycle();
                ((Action) translator.scrollAnimatable).invoke();
                return z;
              }
            }
            if ((Boolean) ((UnaryFunction) translator.scrollYState)
                .invoke(motionEvent)) {
              z = true;
            } else {
              z = false;
            }
          }
          break;
      }
    }

    return z;
  }

  @Override
  public final void onColorChanged(int color) {
    // Runs execCommand "backColor" with the CSS form of the colour, then ends the action mode.
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    bridge.addArgument("backColor");
    bridge.addArgument(Boolean.FALSE);
    bridge.addArgument(EditWebViewUtils.colorToCss(color));
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onStrikethroughChanged(boolean z) {
    finishActionMode();
  }

  @Override
  public final void onSubscriptChanged(boolean z) {
    // Delegates to UnsupportedFormatting without touching the page.
    UnsupportedFormatting.subscript();
  }

  @Override
  public final void onSuperscriptChanged(boolean z) {
    // Runs execCommand "bold", then ends the action mode.
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    bridge.addArgument("bold");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onBulletChanged(boolean z) {
    // Runs execCommand "insertUnorderedList", then ends the action mode.
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    bridge.addArgument("insertUnorderedList");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final ReadOnlyState getStateHolder() {
    // Each call returns a new read-only wrapper over the same highlighted-id state.
    return new ReadOnlyState(annotationSubject);
  }

  @Override
  public final void onMonospaceBlockChanged(boolean z) {
    finishActionMode();
  }

  @Override
  public final void onBlockQuoteChanged(boolean isOn) {
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    // Runs execCommand "underline", then ends the action mode.
    bridge.addArgument("underline");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onAlignmentChanged(boolean z) {
    // Delegates to UnsupportedFormatting without touching the page.
    UnsupportedFormatting.alignment();
  }

  @Override
  public final void onSelectionChanged() {
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    // Runs execCommand "removeFormat", then ends the action mode.
    bridge.addArgument("removeFormat");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onInlineMonospaceChanged(boolean z) {
    JsCaller bridge =
        new JsCaller(this, "document.execCommand");
    // Runs execCommand "strikeThrough", then ends the action mode.
    bridge.addArgument("strikeThrough");
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onListChanged(int newList) {
    String str;
    // 1 maps to justifyLeft, 2 to justifyCenter, and any other value, including 0, to
    // justifyRight.
    switch (newList) {
      case 1:
        str = "justifyLeft";
        break;
      case 2:
        str = "justifyCenter";
        break;
      default:
        str = "justifyRight";
        break;
    }
    JsCaller bridge = new JsCaller(this, "document.execCommand");
    bridge.addArgument(str);
    bridge.runWhenLoaded();
    finishActionMode();
  }

  @Override
  public final void onTypefaceChanged(String str) {
    // Runs execCommand "fontName" with the given family name, then ends the action mode.
    JsCaller bridge = new JsCaller(this, "document.execCommand");
    bridge.addArgument("fontName");
    bridge.addArgument(Boolean.FALSE);
    bridge.addArgument(str);
    bridge.runWhenLoaded();
    finishActionMode();
  }

  /**
   * The argument names the page function; with content isolation an already-completed future
   * holding "" is returned and no page call is made.
   */
  public final ListenableFuture callBodyPlainTextJsFunction(String str) {
    ListenableFuture future;
    if (contentIsolation.isEnabled()) {
      editWebViewLog.atWarning()
          .withStackTrace(LogLevel.MEDIUM)
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "callBodyPlainTextJsFunction",
              2732,
              "EditWebView.java")
          .log("%s should not be called when content isolation is enforced.", str);
      future = FutureUtils.immediateFuture("");
    } else {
      SettableFuture future2 = SettableFuture.create();
      JsCaller bridge = new JsCaller(this, str);
      // The future completes when the page's result reaches SettableStringCallback.
      bridge.resultCallback = new ValueCallbackWrapper(new SettableStringCallback(future2));
      bridge.runWhenLoaded();
      future = future2;
    }
    return future;
  }

  @Override
  public final ListenableFuture getFuture() {
    Timer timer = tracer.atDefaultLevel().beginAsync("saveWithFuture");
    ListenableFuture future;
    // Below status 2 the cached body is returned as an already-completed future.
    if (status < 2) {
      future = FutureUtils.immediateFuture(bodyState.getBody());
      timer.stopWhen(future);
    } else {
      SettableFuture future2 = SettableFuture.create();
      JsCaller bridge =
          new JsCaller(this, "saveWithCallback");
      // Otherwise the page saves and SaveResultCallback completes the future.
      bridge.resultCallback = new ValueCallbackWrapper(new SaveResultCallback(future2));
      bridge.runWhenLoaded();
      timer.stopWhen(future2);
      future = future2;
    }
    return future;
  }

  @Override
  public final String getDriveAttachmentStatusText(String dasherizedDriveAttachmentStatusValue) {
    try {
      String statusText;
      // This local status shadows the inherited view status.
      int status = MailLabelUtils.parseDriveAttachmentStatus(
          dasherizedDriveAttachmentStatusValue);
      // The resource helper is initialised before any of the strings is read.
      ResourceHelper.init(getContext().getResources());
      // Parsed value 1 gives the initial text, 3 or 4 the alternate text, and any other value the
      // default text.
      switch (status - 1) {
        case 0:
          statusText = DriveAttachmentStrings.INSTANCE.getInitialStatusText();
          break;
        case 2:
        case 3:
          statusText = DriveAttachmentStrings.INSTANCE.getAlternateStatusText();
          break;
        default:
          statusText = DriveAttachmentStrings.INSTANCE.getDefaultStatusText();
          break;
      }
      return statusText;
    } catch (IllegalArgumentException e) {
      // An unparseable value is logged and null is returned.
      Utils.logError(editWebViewLog.atWarning(), "Given driveAttachmentStatusValue was invalid",
          "com/android/mail/compose/editwebview/EditWebView", "getDriveAttachmentStatusText", '\u07b9',
          "EditWebView.java", e);
      return null;
    }
  }

  @Override
  public final String getBodyHtml() {
    // Always the same string resource, independent of the body.
    return getContext().getResources().getString(2132090560);
  }

  /**
   * Returns the text to be shown on collapsing the quoted text.
   */
  public final String getElidedText() {
    // With content isolation null is returned, while getBody returns "".
    if (contentIsolation.isEnabled()) {
      editWebViewLog.atWarning()
          .withStackTrace(LogLevel.MEDIUM)
          .withInjectedLogSite("com/android/mail/compose/editwebview/EditWebView", "getElidedText", 1292,
              "EditWebView.java")
          .log("method should not be called when content isolation is enforced.");
      return null;
    }
    return getLabel();
  }

  @Override
  public final String getLabel() {
    // Returns the cached elided text without the isolation check that getElidedText performs.
    return bodyState.elidedText;
  }

  @Override
  public final void onSwipe() {
    // The page's answer goes to RejectSuggestionCallback; queued with runWhenFinished.
    JsCaller bridge =
        new JsCaller(this, "maybeAcceptSmartDraftSuggestion");
    bridge.resultCallback = new ValueCallbackWrapper(new RejectSuggestionCallback(this));
    bridge.runWhenFinished();
  }

  public final void acceptSCSuggestion() {
    // Counts each acceptance before the page call is queued.
    MetricsProvider.get(null).counter("android/smart_compose_accept_source.count").increment(1);
    JsCaller bridge =
        new JsCaller(this, "acceptSCSuggestion");
    bridge.runWhenLoaded();
  }

  @Override
  public final void onSuggestionReplaced(String annotationId, String replacement) {

    ((StateEmitter) annotationSubject)
        .emit("");
    JsCaller bridge =
        new JsCaller(this, "applyAnnotation");
    bridge.addArgument(annotationId);
    bridge.addArgument(replacement);
    bridge.runWhenLoaded();
    draftBridge.onAttachmentsChanged(FrozenList.of(annotationId));
    annotationMetadata.remove(annotationId);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The announcer is created once, and only when the lazy value is true; the same lazy value is
    // handed to the announcer.
    if (accessibilityAnnouncer == null) {
      LazyValue accessibilityEnabled = new SwitchingLazy(2);
      accessibilityAnnouncer = !((Boolean) accessibilityEnabled.getValue())
            .booleanValue()
            ? null
            : new ComposeAccessibilityAnnouncer(this, accessibilityEnabled);
    }
    if (AclService.isSmartReplyEnabled()) {
      // Records the scroll parent and its height as the baseline for onLayout, then adds the
      // shared layout listener.
      ScrollView view = findParentScrollView();
      scrollParent = view;
      if (view != null) {
        parentHeight = view.getHeight();
      }
      if (globalLayoutListener == null) {
        globalLayoutListener = new ScrollPaddingListener(this);
      }
      getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }
  }

  @Override
  public final boolean onCheckIsTextEditor() {
    // With snooze enabled the view always reports itself as a text editor.
    if (AclService.isSnoozeEnabled()) {
      return true;
    }
    return super.onCheckIsTextEditor();
  }

  @Override
  public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
    // Without snooze, a null connection, an unknown keyboard or Chrome below 33 returns the base
    // connection untouched, with Smart Compose off and no image support.
    InputConnection inputConnection = super.onCreateInputConnection(editorInfo);

    boolean isSnoozeEnabled = AclService.isSnoozeEnabled();
    if (!isSnoozeEnabled) {
      if (inputConnection == null
          || !isKnownKeyboard()
          || chromeMajorVersion < 33) {
        smartComposeActive = false;
        return inputConnection;
      }
    } else {
      // With snooze, a null connection is replaced by a BaseInputConnection with full editing off,
      // after requesting the keyboard.
      if (inputConnection == null) {
        smartComposeActive = false;
        showSoftInputIfNeeded();
        return new BaseInputConnection(this, false);
      }

      // With snooze, an unknown keyboard or old Chrome keeps the base connection, again without
      // the image-content wrapper.
      if (!isKnownKeyboard() || chromeMajorVersion < 33) {
        smartComposeActive = false;
        showSoftInputIfNeeded();
        return inputConnection;
      }
    }
    // Reaching this point means a known keyboard and Chrome 33 or later; Smart Compose is active
    // only with a tracker.
    smartComposeActive = smartComposeTracker != null;
    if (smartComposeActive) {
      // Tells the supported keyboards that this editor handles smart compose.
      editorInfo.privateImeOptions =
          "com.google.android.inputmethod.latin.appSupportsSmartCompose,"
              + "com.google.android.inputmethod.latin.canary.appSupportsSmartCompose,"
              + "com.google.android.inputmethod.latin.dev.appSupportsSmartCompose";
      // The Smart Compose wrapper is placed inside the image-content wrapper added below.
      inputConnection = new EditInputConnection(this, inputConnection);
    }

    // Declares the accepted image MIME types on the editor info, for the content wrapper below.
    ContentMimeUtils.setContentMimeTypes(editorInfo, supportedImageTypes);
    if (AclService.isSnoozeEnabled()) {
      showSoftInputIfNeeded();
    }
    // The callback keeps the inner connection, which may be the Smart Compose wrapper, before the
    // outer wrapper is created around it.
    InsertImageCallback imageCallback = inputConnectionFactory;
    imageCallback.inputConnection = inputConnection;
    inputConnection = ContentInputConnection.createWrapper(inputConnection, editorInfo,
        imageCallback);

    return inputConnection;
  }

  @Override
  protected final void onDetachedFromWindow() {
    // Dismisses the popup and removes the layout listener, then unregisters the announcer from
    // accessibility and from the page.
    super.onDetachedFromWindow();
    dismissPopup();
    if (globalLayoutListener != null) {
      getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
    ComposeAccessibilityAnnouncer announcer = accessibilityAnnouncer;
    if (announcer != null) {
      AccessibilityManager manager = announcer.accessibilityManager;
      if (manager != null) {
        manager.removeAccessibilityStateChangeListener(announcer);
        manager.removeTouchExplorationStateChangeListener(announcer);
      }
      try {
        announcer.webView.removeJavascriptInterface("ComposeWebViewAccessibilityAnnouncer");
      } catch (Throwable e) {
        // Failures while removing the interface are ignored.
      }
    }
    // Clearing the announcer lets the next attach create a new one.
    accessibilityAnnouncer = null;
    // The touch handler is released and nulled, so a later attach runs without it until it is
    // assigned again.
    CursorPositionRestorer.release(touchHandler);
    touchHandler = null;
    scrollParent = null;
  }

  @Override
  protected final void onFocusChanged(boolean hasFocus, int i, Rect rect) {
    super.onFocusChanged(hasFocus, i, rect);

    // The page is told the focus change before any keyboard or metric handling.
    JsCaller bridge =
        new JsCaller(this, "onWebViewFocusChanged");
    bridge.addArgument(hasFocus);
    bridge.runWhenLoaded();

    // Keyboard and metric decisions use isFocused() rather than the hasFocus argument.
    boolean hasFocus2 = isFocused();

    // Without snooze, gaining focus always requests the keyboard; with snooze, gaining focus
    // retries only a pending request and losing focus drops it.
    if (!AclService.isSnoozeEnabled()) {
      if (hasFocus2) {
        showSoftInputIfNeeded();
      }
    } else if (hasFocus) {

      if (imeFocusPending) {
        showSoftInputIfNeeded();
      }
    } else {
      imeFocusPending = false;
    }
    AiOverviewUtils.onFocusStateChanged();
    MetricsRecorder metricsRecorder = this.metricsRecorder;
    EventRecord event = PrefKey.composeTyping;
    // The compose-typing scroll state is added while focused and cleared otherwise.
    if (hasFocus2) {
      metricsRecorder.addScrollState(event);
    } else {
      metricsRecorder.clearScrollState(event);
    }
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    boolean consumed = false;
    // Generic scroll events are offered to the parent ScrollView first; the view falls back to its
    // own handling when the parent does not consume them.
    if (event.getAction() == MotionEvent.ACTION_SCROLL) {
      if (touchHandler != null) {
        touchHandler.pauseRestoring();
      }
      ScrollView scrollParent = this.scrollParent;
      // The parent is looked up once here and cached when it was not found on attach.
      if (scrollParent == null) {
        scrollParent = findParentScrollView();
        this.scrollParent = scrollParent;
      }
      if (scrollParent != null) {
        consumed = scrollParent.onGenericMotionEvent(event);
      }
    }
    if (!consumed) {
      consumed = super.onGenericMotionEvent(event);
    }
    return consumed;
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    CursorPositionRestorer translator = touchHandler;
    // A positive fixedHeight lets the touch handler resume restoring after layout.
    if (fixedHeight > 0 && translator != null) {
      translator.resumeRestoring();
    }
    ScrollView parent = scrollParent;
    if (parent != null) {
      int newHeight = parent.getHeight();
      int oldHeight = parentHeight;
      // Only a shrinking parent triggers the refresh, for example 1800 to 1100, and only while
      // focused; a zero baseline is skipped.
      if (oldHeight != 0 && oldHeight > newHeight) {
        if (hasFocus()) {
          updateRangePosition();
        }
      }
      // The baseline is updated on every layout with a parent, including when it grew.
      parentHeight = newHeight;
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Any non-zero fixedHeight replaces the measured height, but only a positive one resumes
    // restoring.
    if (fixedHeight != 0) {
      setMeasuredDimension(getMeasuredWidth(), fixedHeight);
      CursorPositionRestorer touchHandler = this.touchHandler;
      if (fixedHeight > 0 && touchHandler != null) {
        touchHandler.resumeRestoring();
      }
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // The page is told the window focus change first.
    JsCaller bridge = new JsCaller(this, "onWindowFocusChanged");
    bridge.addArgument(hasFocus);
    bridge.runWhenLoaded();
    // With snooze, regaining window focus retries a pending keyboard request.
    if (AclService.isSnoozeEnabled() && hasFocus && imeFocusPending) {
      showSoftInputIfNeeded();
    }
    AiOverviewUtils.onFocusStateChanged();
    boolean hasFocus2 = isFocused();
    // With both window and view focus, the focus update is posted 200 ms later; otherwise the
    // metric is updated immediately.
    if (hasFocus && hasFocus2) {
      postDelayed(new UpdateFocusRunnable(this), 200L);
    } else {
      metricsRecorder.updateScrollState(PrefKey.composeTyping, hasFocus, hasFocus2);
    }
  }

  /**
   * Suppresses vertical scrolling of the WebView itself.
   */
  @Override
  protected final boolean overScrollBy(
      int deltaX,
      int deltaY,
      int scrollX,
      int scrollY,
      int scrollRangeX,
      int scrollRangeY,
      int maxOverScrollX,
      int maxOverScrollY,
      boolean isTouchEvent) {
    // The vertical delta and position are zeroed so the WebView never scrolls vertically itself,
    // while horizontal scrolling passes through.
    return super.overScrollBy(
        deltaX,
        0,
        scrollX,
        0,
        scrollRangeX,
        scrollRangeY,
        maxOverScrollX,
        maxOverScrollY,
        isTouchEvent);
  }

  public final void cancelLoadAnnotationTask() {
    if (loadAnnotationTask != null) {
      // Cancels with interruption and clears the field; calling it again does nothing.
      loadAnnotationTask.cancel(true);
      loadAnnotationTask = null;
    }
  }

  public final void cancelLoadBodyTask() {
    if (loadBodyTask != null) {
      // Cancels with interruption and clears the field; sanitizeAndInsertHtml calls this first.
      loadBodyTask.cancel(true);
      loadBodyTask = null;
    }
  }

  public final void changeWebViewEditable(boolean z) {
    JsCaller bridge =
        new JsCaller(this, "changeWebViewEditable");
    // Passes the flag unchanged to the page.
    bridge.addArgument(z);
    bridge.runWhenLoaded();
  }

  @Override
  public final void removeJavascriptInterface(String str) {
    // The entry is removed before the WebView drops the interface.
    javascriptInterfaces.remove(str);
    super.removeJavascriptInterface(str);
  }

  public final void dismissPopup() {
    // The pending runnable is removed even when no popup is showing.
    Runnable runnable = pendingRunnable;
    if (runnable != null) {
      removeCallbacks(runnable);
      pendingRunnable = null;
    }
    PopupWindow window = popupWindow;
    // The popup reference and size are cleared only when it was showing.
    if (window != null && window.isShowing()) {
      window.dismiss();
      popupWindow = null;
      popupWidth = 0;
      popupHeight = 0;
    }
  }

  @Override
  public final void setWebViewClient(WebViewClient webViewClient) {
    // Any other client type throws IllegalArgumentException.
    if (!(webViewClient instanceof EditWebViewClient)) {
      throw new IllegalArgumentException(
          "Please use EditWebViewClient instead of a regular WebViewClient");
    } else {
      this.webViewClient = (EditWebViewClient) webViewClient;
      super.setWebViewClient(webViewClient);
      // The interceptor is taken from the current isolation policy when the client is set.
      this.webViewClient.interceptor = contentIsolation;
    }
  }

  @Override
  public final ActionMode startActionMode(
      ActionMode.Callback callback,
      int type) {
    // The typed variant also wraps the callback in ActionModeCallback2Delegate; both overloads
    // store the result in actionMode.
    actionMode = super.startActionMode(
        new ActionModeCallback2Delegate(wrapActionCallback(callback)), type);
    return actionMode;
  }

  public final void deleteInlineAttachmentImages(Iterable<String> contentIds) {
    JsCaller bridge =
        new JsCaller(this, "deleteInlineAttachmentImages");
    // Passes the content ids as one argument.
    bridge.addArgument(contentIds);
    bridge.runWhenLoaded();
  }

  @Override
  public final void onReset() {
    ((StateEmitter) annotationSubject)
        .emit("");
    JsCaller bridge =
        new JsCaller(this, "disposeProofread");
    bridge.runWhenLoaded();
  }

  @Override
  public final void onOpportunitiesChanged(List<String> suggestionId) {

    // Copies the ids once, so the page, draftBridge and the metadata removal all see the same
    // list.
    FrozenList newIds = FrozenList.copyOf(suggestionId);
    ((StateEmitter) annotationSubject)
        .emit("");
    JsCaller bridge =
        new JsCaller(this, "dismissAnnotations");
    bridge.addArgument(newIds);
    bridge.runWhenLoaded();
    draftBridge.onAttachmentsChanged(newIds);
    annotationMetadata.keySet().removeAll(newIds);
  }

  @Override
  public final void onDetach() {
    // Calls initializeProofread.
    initializeProofread();
  }

  @Override
  public final void appendText(String subjectText) {
    // Cancels any previous escape task, so only the latest text is processed.
    cancelLoadAnnotationTask();
    loadAnnotationTask = new EscapeHtmlTask(this, subjectText)
        .executeOnExecutor(executor, new Void[0]);
  }

  public final void flushWebViewCallbacks() {
    JsCaller bridge =
        new JsCaller(this, "flushWebViewCallbacks");
    // Queued with runWhenFinished.
    bridge.runWhenFinished();
  }

  @Override
  public final void forwardLongPress(MotionEvent motionEvent) {
    // Clamps the event position to this view's bounds as given by getX, getY, width and height;
    // for example getX 0 and width 1000 turn x 1200 into 1000.
    float x = getX();
    float x2 = getX() + getWidth();
    float y = getY();
    float y2 = getY() + getHeight();
    float rawX = motionEvent.getX();
    float rawY = motionEvent.getY();
    if (rawX > x2) {
      rawX = x2;
    } else if (rawX < x) {
      rawX = x;
    }
    if (rawY > y2) {
      rawY = y2;
    } else if (rawY < y) {
      rawY = y;
    }
    MotionEvent obtain = MotionEvent.obtain(motionEvent);
    obtain.setLocation(rawX, rawY);
    // The adjusted copy goes to the superclass dispatch, so this class's touch routing is skipped;
    // an unhandled event is logged.
    if (!super.dispatchTouchEvent(obtain)) {
      editWebViewLog.atSevere()
          .withInjectedLogSite(
              "com/android/mail/compose/editwebview/EditWebView",
              "forwardLongPress",
              861,
              "EditWebView.java")
          .log("A long press event was not forwarded to the web view. This may cause selection issues.");
    }
  }

  @Override
  public final ActionMode startActionMode(
      ActionMode.Callback callback) {
    actionMode = super.startActionMode(wrapActionCallback(callback));
    return actionMode;
  }

  /**
   * The cast to T is erased, so a checked Throwable passes through undeclared; the
   * RuntimeException return type lets callers write "throw".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
