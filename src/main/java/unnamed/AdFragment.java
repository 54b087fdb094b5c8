/*
 * Shows one promotional ad inside the conversation screen: the ad is taken from the
 * AdsSapiDelegate singleton when the fragment is built, and an AdViewController created in
 * onActivityCreated handles clicks, actions, logging and the view model. onActivityCreated also
 * binds visual-element logging for the page, the delete button and the toolbar's navigation icon,
 * then sets up the web view and the window's soft-input mode. loadContent and onEdit render
 * through waitForLayoutAndRender, which waits until the view has a width; renderAd then calls
 * loadHtml, and buildHtml lays out the formfill and footer overlays. The menu holds star, delete
 * and an overflow action view that shows either a Compose label or the original view. State is
 * shared across lifecycle calls: the soft-input mode saved in onActivityCreated is restored in
 * onPause, savedState from onSaveInstanceState decides whether onDestroyView releases the cached
 * ad, and the JS bridge handler set in onCreate is cleared in onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.browse.ConversationWebView;
import com.android.mail.browse.ItemUniqueId;
import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Acts as its own layout-change listener, registered in waitForLayoutAndRender. buildHtml passes
 * it twice to AdFormfillRenderer, presumably as the formfill edit listener and as the action
 * dispatcher, so formfill edits come back through onEdit and actions through dispatchAction.
 */
public class AdFragment extends HiltInjectableAdFragment implements View.OnClickListener,
        VisualElementHost, Callback12,
        OnAdFormfillEditListener,
        ActionDispatcher15 {

    public static final ClassLogger logger = ClassLogger.create("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment");
    private static final Tracer tracer = Tracer.create("AdViewFragment");
    /**
     * The template loadHtml hands to buildHtml; it is fixed for every instance.
     */
    static final HtmlTemplate htmlTemplate = EmptyHtmlTemplate.INSTANCE;
    /**
     * Read from the "ad_logging_id" argument in parseArguments and null if that argument is
     * absent. It goes into every ClickEvent, into the base URL built by updateWebviewUrl, and it
     * is returned as the conversation id when getConversationIdArg is asked for it.
     */
    public String loggingId;

    /**
     * Assigned in onActivityCreated; onDeleteClicked uses it to delete the ad, while toggleStar
     * fetches the singleton afresh.
     */
    public AdsSapiDelegate adManager;

    /**
     * onResume calls onAdViewed on it each time the fragment resumes, not only the first time.
     */
    public AdsExternalClickManager impressionTracker;

    /**
     * Null until onActivityCreated succeeds. Methods that call controller.getClass() throw
     * NullPointerException if they run before that or after onActivityCreated bailed out on a null
     * ad; onResume and logImpression check for null instead.
     */
    public AdViewController controller;

    /**
     * Created lazily by createAdView and reused across its calls; onPause sets it to null so the
     * next createAdView inflates a fresh holder.
     */
    public ItemViewHolder2 viewHolder;
    /**
     * Set in onCreateOptionsMenu; isToggleAvailable and toggleStar do nothing useful while it is
     * null.
     */
    MenuItem toggleItem;
    /**
     * Set in onCreateOptionsMenu; removeActionViewListener reads its action view to detach
     * actionViewListener.
     */
    MenuItem overflowItem;
    /**
     * Pending listener that binds the Compose label once the overflow action view is attached.
     * Only one is kept: it is removed before a new one is installed and again in onPause.
     */
    public View.OnAttachStateChangeListener actionViewListener;
    /**
     * Layout listener on the inflated ComposeView; bindComposeView replaces it and the non-AI menu
     * path removes it, so at most one stays registered.
     */
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Attach-state listener on the ComposeView, managed the same way as layoutChangeListener.
     */
    public View.OnAttachStateChangeListener attachStateListener;
    /**
     * Exposed to page JavaScript as "ads" by attachJsBridge; its handler points at this fragment
     * between onCreate and onDestroyView.
     */
    public WebAppBridge jsBridge;
    public VisualElementBinder visualElements;
    /**
     * Factory used once in onActivityCreated to build controller from the account, the ad and
     * adManager.
     */
    public ViewBridge2 controllerFactory;
    /**
     * Window soft-input mode in force before onActivityCreated overrides it; onPause writes it
     * back.
     */
    private int savedSoftInputMode;
    /**
     * Read once from the delegate's current ad when the fragment is constructed, so a later change
     * to currentAd does not reach this instance. Several lifecycle methods check it for null and
     * log instead of proceeding.
     */
    public final PromotionsReporting adItem = AdsSapiDelegate.getInstance().currentAd;
    /**
     * Becomes true in onSaveInstanceState; while false, onDestroyView releases the cached ad.
     */
    private boolean savedState;
    /**
     * Star icon tinted in onActivityCreated and shown by toggleStar when the ad reports ready.
     */
    private Drawable checkedIcon;
    /**
     * Tinted counterpart shown by toggleStar when the ad is not ready.
     */
    private Drawable uncheckedIcon;

    /**
     * Replaces the overflow action's original view with a ComposeView label. It inflates the stub
     * on first use or finds the already inflated view, attaches listeners tied to the action
     * view's parent, sets the click listener and fills the dismiss content.
     */
    public final void bindComposeView(View actionView, ViewStub viewStub, View originalView,
            AdLabelConfig adLabelConfig) {
        ComposeView composeView;

        // Hidden before the ComposeView check, so if no ComposeView is found neither view stays
        // visible.
        originalView.setVisibility(View.GONE);

        // A ViewStub still has a parent only until it is inflated; inflate swaps it for the
        // inflated view, so a second call finds that view by R.id.compose_view instead.
        if (viewStub.getParent() != null) {
            composeView = (ComposeView) viewStub.inflate();
        } else {
            composeView = actionView.findViewById(R.id.compose_view);
        }

        // Null when the stub was already used and no view with that id exists; the whole binding
        // is then skipped.
        if (composeView != null) {
            composeView.setVisibility(View.VISIBLE);

            ViewParent parentView = actionView.getParent();
            // The listeners need the parent ViewGroup; if the action view has no parent yet, no
            // listeners are installed but padding, click and content are still set.
            if (parentView instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parentView;

                // The old listener is removed before the new one is added, so repeated binds (menu
                // recreated) do not stack several listeners on the same view.
                if (layoutChangeListener != null) {
                    composeView.removeOnLayoutChangeListener(layoutChangeListener);
                }
                layoutChangeListener = new ViewLayoutListener(composeView, parentGroup, 0);
                composeView.addOnLayoutChangeListener(layoutChangeListener);
                if (attachStateListener != null) {
                    composeView.removeOnAttachStateChangeListener(attachStateListener);
                }
                this.attachStateListener = new ComposeViewDetachListener(this, parentGroup, composeView, 1);
                composeView.addOnAttachStateChangeListener(attachStateListener);
            }

            // Clears the top and end padding and keeps start and bottom, using relative padding so
            // right-to-left layouts keep their start edge.
            composeView.setPaddingRelative(composeView.getPaddingStart(),
                    0,
                    0,
                    composeView.getPaddingBottom());

            AdViewController controller = this.controller;
            controller.getClass();
            ConversationHost activity = this.activity;
            activity.getClass();
            // maybeFinishLoading supplies a new callback on each call, which subclasses can
            // override.
            controller.setClickListener(activity, composeView, maybeFinishLoading());

            Context context = composeView.getContext();
            // The theme lookup returns a color resource id, which Context.getColor turns into the
            // color value passed to setDismissContent.
            int attrRes = ThemeColors.resolveColorRes(composeView.getContext(), 2130969381, 2132151881);
            int dismissColor = context.getColor(attrRes);
            AdLabelConfig config = adLabelConfig;
            AccountUiHelper.setDismissContent(composeView,
                    config.accessibleLabelMsg,
                    new DispatchRunnable22(composeView,  6),
                    dismissColor);
        }
    }

    /**
     * Strips click, touch, long-click and focus handling from a view and, depth first, from all
     * its descendants. createAdView uses it so the bound list-item view stays inert inside the ad
     * screen. Leaf views end the recursion; a deep hierarchy costs one stack frame per level.
     */
    public static void disableClicks(View view) {
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
        view.setClickable(false);
        view.setLongClickable(false);
        view.setFocusable(false);
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                disableClicks(parent.getChildAt(i));
            }
        }
    }

    /**
     * The web view cannot be sized while the conversation view has width 0, so rendering is
     * deferred: the flag is set and this fragment listens for layout. onLayoutChange calls back in
     * once a width exists, and renderAd then runs on the second pass. The trace records which
     * branch was taken.
     */
    protected final void waitForLayoutAndRender() {
        TraceSection trace = tracer.atDebug().beginSection("renderAdContent");
        if (getConversationView().getWidth() == 0) {
            waitingForLayout = true;
            getConversationView().addOnLayoutChangeListener(this);
            trace.annotate("waitingForLayout", true);
        } else {
            renderAd();
        }
        trace.end();
    }

    /**
     * The listener is detached only while the overflow item still returns an action view;
     * otherwise the field keeps its value and the next call tries again.
     */
    private void removeActionViewListener() {
        if (actionViewListener != null && overflowItem != null) {
            View actionView = overflowItem.getActionView();
            if (actionView != null) {
                View.OnAttachStateChangeListener actionViewListener = this.actionViewListener;
                actionView.removeOnAttachStateChangeListener(actionViewListener);
                this.actionViewListener = null;
            }
        }
    }

    /**
     * Flips the activity's loading view: if it is VISIBLE (0) it becomes GONE (8), otherwise
     * VISIBLE. Calling it twice restores the original state, which onPause relies on.
     */
    private void toggleLoadingView() {
        View loadingView = requireFragmentActivity().findViewById(R.id.loading);
        // Fails fast with NullPointerException if the activity has no R.id.loading view.
        loadingView.getClass();
        loadingView.setVisibility(true != isLoadingViewVisible() ? 0 : 8);
    }

    private boolean isLoadingViewVisible() {
        View loadingView = requireFragmentActivity().findViewById(R.id.loading);
        loadingView.getClass();
        return loadingView.getVisibility() == 0;
    }

    /**
     * Settings come from the ad's state; adItem.getClass() throws if the ad is null, so callers
     * must have a non-null ad.
     */
    private ActionToolbarOptions getAdSettings() {
        PromotionsReporting adItem = this.adItem;
        adItem.getClass();
        AdController adController = adItem.adState;
        return adController.getSettings();
    }

    /**
     * True only when the mail toolbar is shown, the settings ask for a star there, and
     * onCreateOptionsMenu has already found the star item.
     */
    private boolean isToggleAvailable() {
        ActionToolbarOptions settings = getAdSettings();
        return !settings.hideMailToolbar && settings.showStarInMailToolbar && toggleItem != null;
    }

    /**
     * Returns false for ids other than delete and star so the caller can pass the item on.
     */
    @Override
    public final boolean onMenuItemClicked(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.delete) {
            onDeleteClicked();
        } else if (itemId == R.id.star) {
            toggleStar();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final int getEventId() {
        return AdVisualElements.AD_VIEW.id;
    }

    /**
     * Sets up everything that needs the host activity and the fragment's view. Without an ad it
     * pops the back stack and returns, leaving controller null. Otherwise it fills in the folder,
     * announces the ad for accessibility, builds icons and the controller, binds logging elements,
     * then configures loading view, web view and window.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConversationHost hostActivity = this.activity;
        hostActivity.getClass();
        PromotionsReporting promotionsViewModel = this.adItem;
        // Popping the back stack closes this screen, since there is nothing to show.
        if (promotionsViewModel == null) {
            ((LogRecord2) ((LogRecord2) logger
                    .atSevere())
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                            "onActivityCreated",
                            246,
                            "AdViewFragment.java"))
                    .log("adItem is null in onActivityCreated.");
            ((BaseFragmentActivity) hostActivity).getSupportFragmentManager().popBackStack();

        } else {
            if (AccountFeatures.isEnabled(getAccount().getGmailAccount(), false)) {
                // The folder is taken from the host's folder list only if none was passed in and
                // the redesign flag is on.
                if (DispatchRunnable9.isAdRedesignEnabled(getAccount().getGmailAccount())
                        && folder == null
                        && hostActivity != null) {
                    ObservableFolderList featureFlags = hostActivity.getFeatureFlags();
                    if (featureFlags != null) {
                        this.folder = featureFlags.getSelectedFolder();
                    }
                }
            }
            if (AccountFeatures.isEnabled(getAccount().getGmailAccount(), false)) {
                if (DispatchRunnable9.isAdAnnouncementEnabled(getAccount().getGmailAccount())) {
                    View fragmentView = requireView();
                    ViewFinder.announceForAccessibility(fragmentView, getString(2132086800));
                }
            }
            this.adManager = AdsSapiDelegate.getInstance();
            Context context = (Context) hostActivity;
            // Both icons are tinted here, once, and reused by every toggleStar call.
            checkedIcon = CommonHelpers.getTintedDrawable(context,
                    2131235109,
                    ThemeColors.resolveColorRes(context,
                            2130969370,
                            2132151881));
            uncheckedIcon = CommonHelpers.getTintedDrawable(context,
                    2131235108
                    , ThemeColors.resolveColorRes(context,
                            2130969383,
                            2132151881));

            // From here on controller is non-null, which the later methods assume.
            AdViewController controller = this.controllerFactory.createAuthTokenFetcher(getAccount(), promotionsViewModel, this.adManager);
            this.controller = controller;

            View view2 = requireView();
            BaseFragmentActivity activity = requireFragmentActivity();
            VisualElementId key = AdVisualElements.AD_VIEW;
            String loggingId = this.loggingId;
            // Binds the page as a visual element, then builds a synthetic container rooted at it
            // with a child for the delete menu item. The container is stored on the controller as
            // viewTracker so onDeleteClicked can log taps against that child. If the page bind
            // returns empty, no container is created and the failure is only logged.
            if (CommonHelpers.isLoggingEnabled(activity)) {
                AdController pageAd = controller.adData.ad;
                ClickEvent pageEvent = new ClickEvent(key, loggingId, pageAd.isClosed());
                VisualElementBinder adActions = controller.adActions;
                CardEventParams pageParams = CardEventParams.DEFAULT;
                CardEventBuilder pageMetadata = MailUiUtils.createDefaultBuilder();
                pageMetadata.setClickable(false);
                pageMetadata.setImpressionLogged(true);
                pageMetadata.rootLevel = 3;
                pageMetadata.childLevel = 4;
                Optional pageRecord = adActions.bind(view2, pageEvent, MailUiUtils.buildViewBindingModel(pageMetadata));
                if (pageRecord.isPresent()) {
                    ActionRecord pageElement = (ActionRecord) pageRecord.orElseThrow();
                    VisualElements2 menuSyntheticContainer = controller.viewTracker = new VisualElements2(pageElement);
                    ClickEvent deleteEvent = new ClickEvent(AdVisualElements.DELETE_AD_BUTTON, loggingId, pageAd.isClosed());
                    // Failure to add the child is logged, not rethrown, so setup goes on without a
                    // delete element.
                    try {
                        menuSyntheticContainer.addChild(R.id.delete, adActions.createElement(deleteEvent));
                    } catch (IllegalStateException e) {
                        LoggingUtils.logWithThrowable(AdViewController.LOGGER.atSevere().with(LogKeys.TAG, "AdViewController"),
                                "Failed to add child to menuSyntheticContainer",
                                "com/google/android/apps/gmail/libraries/ads/adbody/AdViewController",
                                "initializeMenuSyntheticContainer", '\u00d7', "AdViewController.java", e);
                    }
                } else {
                    ((LogRecord2) ((LogRecord2) AdViewController.LOGGER.atSevere()
                            .with(LogKeys.TAG, "AdViewController"))
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController",
                                    "bindAdPageVisualElement",
                                    197,
                                    "AdViewController.java"))
                            .log("Failed to initialize menu synthetic container.");
                }
            }
            Activity activity2 = requireFragmentActivity();
            PromotionsReporting adItem = this.adItem;

            String loggingId2 = this.loggingId;
            VisualElementBinder visualElements = this.visualElements;

            // The close button is bound for logging whenever the toolbar and its navigation icon
            // are found, whatever the logging check above returned.
            Toolbar toolbar = activity2.findViewById(R.id.mail_toolbar);
            if (toolbar == null) {
                ((LogRecord2) ((LogRecord2) logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                                "bindCloseAdButton",
                                321,
                                "AdViewFragment.java"))
                        .log("toolbar is null in bindCloseAdButton");

            } else {
                // The navigation button is found by scanning direct toolbar children for the first
                // ImageButton whose content description equals the navigation content description.
                // TextUtils.equals treats two nulls as equal, so with no navigation description
                // set, the first ImageButton without a description matches.
                CharSequence navigationContentDescription = toolbar.getNavigationContentDescription();
                View navIcon = null;
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    View navIcon2 = toolbar.getChildAt(i);
                    if (navIcon2 instanceof ImageButton) {
                        if (TextUtils.equals(navIcon2.getContentDescription(),
                                navigationContentDescription)) {
                            navIcon = navIcon2;
                            break;
                        }
                    }
                }

                if (navIcon == null) {
                    ((LogRecord2) ((LogRecord2) logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                                    "bindCloseAdButton",
                                    327,
                                    "AdViewFragment.java"))
                            .log("navIcon is null in bindCloseAdButton");

                } else {
                    AdController adController = adItem.adState;
                    ClickEvent clickEvent = new ClickEvent(AdVisualElements.CLOSE_AD_BUTTON, loggingId2,
                            adController.isClosed());

                    CardEventParams cardEventParams = CardEventParams.DEFAULT;
                    CardEventBuilder visualElementDefaultMetadata = MailUiUtils.createDefaultBuilder();
                    visualElementDefaultMetadata.setClickable(false);
                    visualElementDefaultMetadata.setImpressionLogged(true);
                    visualElementDefaultMetadata.rootLevel = 3;
                    visualElementDefaultMetadata.childLevel = 4;

                    Optional closeAdButtonActionRecord = visualElements.bind(navIcon, clickEvent, MailUiUtils.buildViewBindingModel(visualElementDefaultMetadata));
                    // The consumer only carries the controller: if the bind produced a record, it
                    // is stored as the controller's adViewListener, otherwise nothing is stored.
                    DispatchingConsumer20 proxyActionRecord = new DispatchingConsumer20(
                            controller,
                            4);
                    if (true == closeAdButtonActionRecord.isPresent()) {
                        Object valueObject = closeAdButtonActionRecord.get();
                        Object proxyObject = proxyActionRecord.target;
                        ActionRecord proxyCVE = (ActionRecord) valueObject;
                        ((AdViewController) proxyObject).adViewListener = proxyCVE;
                    }

                }
            }

            // On phone layouts with the mail toolbar hidden the loading view is flipped here;
            // onPause flips it back if it is still visible.
            if (!MailUiUtils.isTabletLayout(getHostContext())
                    && getAdSettings().hideMailToolbar) {
                toggleLoadingView();
            }
            ConversationWebView webView = this.conversationWebView;
            webView.getClass();
            if (adItem != null) {
                ReadStateFlags readStateFlags = ((AdSettingsProto) adItem.settings.value).flags;
                // Missing flags fall back to the default instance, so a proto without flags reads
                // as all defaults.
                ReadStateFlags readStateFlags2 = readStateFlags != null ? readStateFlags : ReadStateFlags.DEFAULT_INSTANCE;
                if (readStateFlags2.isPinned) {
                    // Color value 0 is fully transparent, letting the container behind the web
                    // view show through for pinned ads.
                    webView.setBackgroundColor(0);
                }
            }
            WebSettings settings = webView.getSettings();

            boolean allow = getAdSettings().allowAutomaticWindowOpensInWebViewVal;
            settings.setJavaScriptCanOpenWindowsAutomatically(allow);
            // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow and bounce.
            webView.setOverScrollMode(2);
            if (adItem != null) {
                ReadStateFlags readStateFlags = ((AdSettingsProto) adItem.settings.value).flags;
                ReadStateFlags readStateFlags2 = readStateFlags != null ? readStateFlags : ReadStateFlags.DEFAULT_INSTANCE;
                if (readStateFlags2.isRead) {
                    ThemeUtils3.applyTheme(webView, Optional.empty());
                }
            }
            Window window = requireFragmentActivity().getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Saved before the override so onPause can restore whatever mode the activity had.
            savedSoftInputMode = attrs.softInputMode;
            if (getAdSettings().resizeBodyForSoftInput) {
                window.setSoftInputMode(16); // SOFT_INPUT_ADJUST_RESIZE
            } else {
                window.setSoftInputMode(32); // SOFT_INPUT_ADJUST_PAN
            }
            // The redesign check picks between two web view setup helpers; exactly one of them
            // runs.
            if (AccountFeatures.isEnabled(getAccount().getGmailAccount(), false)
                    && DispatchRunnable9.isAdRedesignEnabled(getAccount().getGmailAccount())) {
                AccountUiHelper.configureWebView(webView);
            } else {
                ChatUiUtils.setupWebView(webView);
            }

        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {

    }

    /**
     * Each resume sets up click tracking (with no tap location), reports the ad as viewed and
     * refreshes the controller's view model. A null ad or account is logged and skips all three; a
     * null controller skips only the tracking and refresh, and impressionTracker is still told.
     */
    @Override
    public void onResume() {
        super.onResume();
        PromotionsReporting adItem = this.adItem;
        if (adItem == null) {
            ((LogRecord2) ((LogRecord2) logger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                            "onResume",
                            392,
                            "AdViewFragment.java"))
                    .log("adItem is null in onResume.");
        } else {
            Account account = this.account;
            if (account == null) {
                ((LogRecord2) ((LogRecord2) logger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                                "onResume",
                                395,
                                "AdViewFragment.java"))
                        .log("account is null in onResume.");
            } else {
                ConversationHost hostActivity = this.activity;
                hostActivity.getClass();
                if (this.controller != null) {
                    if (CommonHelpers.isLoggingEnabled((Activity) hostActivity)) {
                        this.controller.setClickTracking(AdVisualElements.AD_VIEW,
                                this.loggingId,
                                ((BaseCompatActivity) hostActivity).getWindow().getDecorView(),
                                Optional.empty());
                    }
                }
                this.impressionTracker.onAdViewed(adItem);
                AdViewController controller = this.controller;
                if (controller != null) {
                    controller.populateViewModel(hostActivity);
                }
            }
        }
    }

    @Override
    public final ItemUniqueId getItemUniqueId() {
        // Under the redesign the id comes from the ad's owner, so the item matches the ad's entry
        // in the list; otherwise the default id from the base class is used.
        if (AccountFeatures.isEnabled(getAccount().getGmailAccount(), false)) {
            if (DispatchRunnable9.isAdRedesignEnabled(getAccount().getGmailAccount())) {
                PromotionsReporting adItem = this.adItem;
                if (adItem != null) {
                    return new ItemUniqueId(adItem.owner);
                }
            }
        }
        return super.getItemUniqueId();
    }

    /**
     * Forwards an action from the ad content to the controller, adding the web view, the last
     * touch-up event and any tracking override. Throws NullPointerException if called before the
     * controller exists.
     */
    @Override
    public final void dispatchAction(
            Optional actionId,
            Optional submissionOutcome,
            Optional userAction,
            Optional optional) {
        AdViewController controller = this.controller;
        controller.getClass();
        ConversationHost activity = this.activity;
        activity.getClass();

        controller.handleAction(activity, actionId, submissionOutcome, userAction, optional, this.conversationWebView,
                this.touchListener.lastUpEvent, getTrackingOverride());
    }

    @Override
    public final boolean isNetworkAvailable() {
        // Answers with AdActionUtils.isWifiConnected for the current context.
        return AdActionUtils.isWifiConnected(requireContext());
    }

    /**
     * Opens the ad's link as a formfill "visit site" click, using the ad's placement name and the
     * last touch-up event for the position.
     */
    @Override
    public final void onDone() {
        AdViewController viewBridgeHandler = this.controller;
        viewBridgeHandler.getClass();
        ConversationHost context = this.activity;
        context.getClass();
        PromotionsReporting contentData = this.adItem;

        InteractionType interactionType = InteractionType.FORMFILL_VISIT_SITE_CLICKED;
        contentData.getClass();
        AdController adController = contentData.adState;
        String navKey = adController.getPlacementName();

        TouchTracker touchListener = this.touchListener;
        viewBridgeHandler.openLink(context, interactionType, navKey, touchListener.lastUpEvent);
    }

    /**
     * Returns a failed future when there is no ad. Otherwise it starts rendering, which may be
     * deferred until layout, refreshes the view model and returns an already completed future, so
     * callers do not wait for the HTML to load.
     */
    @Override
    protected final ListenableFuture loadContent() {
        PromotionsReporting adItem = this.adItem;
        if (adItem == null) {
            ((LogRecord2) ((LogRecord2) logger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                            "loadContent",
                            819,
                            "AdViewFragment.java"))
                    .log("adItem is null when loading content.");

            IllegalStateException illegalStateException = new IllegalStateException("adItem is null in loadContent.");
            return FutureUtils.immediateFailedFuture(illegalStateException);
        }

        waitForLayoutAndRender();
        AdViewController controller = this.controller;
        controller.getClass();
        ConversationHost activity = this.activity;
        activity.getClass();
        controller.populateViewModel(activity);
        return DoneFutures.EMPTY;
    }

    @Override
    protected final String getConversationIdArg(boolean b) {
        // With true the ad's logging id stands in for the conversation id; with false the base
        // class value is used.
        return b ? this.loggingId : super.getConversationIdArg(false);
    }

    /**
     * Makes the container visible and loads the HTML only when the web view's zoomLevel equals 3;
     * for any other value the container is shown but no HTML is loaded by this call.
     */
    protected void renderAd() {
        TraceSection trace = tracer.atInfo().beginSection("renderAd");
        conversationContainer.setVisibility(0);
        ConversationWebView webView = this.conversationWebView;
        webView.getClass();
        if (webView.zoomLevel == 3) {
            loadHtml();
        }
        trace.end();
    }

    @Override
    protected final boolean performAction(int menuItemId, Account account) {
        // Both the star id and the remove-from-favorites id go to toggleStar, and only if the
        // toggle is available; unavailable returns false. All other ids go to the base class.
        if (menuItemId != R.id.remove_from_favorites_menu_item && menuItemId != R.id.star) {
            return super.performAction(menuItemId, account);
        } else if (isToggleAvailable()) {
            toggleStar();
            return true;
        }
        return false;
    }

    /**
     * Shows a toast, starts the star toggle through the delegate with a failure callback, then
     * updates the menu icon and title. The icon and title follow adbody.isReady() read right after
     * the toggle is started, so they show the state at that moment, not the result of the
     * asynchronous call.
     */
    public final void toggleStar() {
        PromotionsReporting adItem = this.adItem;
        if (adItem != null && this.toggleItem != null && isToggleAvailable()) {
            ConversationHost hostActivity = this.activity;
            hostActivity.getClass();
            AdController adbody = adItem.adState;
            Context context = (Context) hostActivity;
            AdActionUtils.showAdToast(context, adbody);
            AdsSapiDelegate adManager = AdsSapiDelegate.getInstance();
            Account account = getAccount();

            ConversationViewCallbacks callbacks = hostActivity.getActivityController();
            callbacks.getClass();

            Optional absent = Optional.empty();
            Optional absent2 = Optional.empty();

            CommonHelpers.addListener(
                    adManager.togglePromotedStar(adItem, account, (BaseCompatActivity) hostActivity, callbacks, absent, absent2)
                            .forSurface(AdSurface2.CONVERSATION_VIEW),
                    new FailureCallback12(17));
            MenuItem menuItem = this.toggleItem;
            menuItem.getClass();
            // Ready gives the checked icon and the first title string; not ready gives the
            // unchecked icon and the second.
            Drawable icon = adbody.isReady() ? checkedIcon : uncheckedIcon;
            menuItem.setIcon(icon);
            MenuItem menuItem2 = this.toggleItem;
            menuItem2.getClass();
            int string = 2132094631;
            if (!adbody.isReady()) {
                string = 2132086856;
            }
            CharSequence title = requireResources().getString(string);
            menuItem2.setTitle(title);
        }
    }

    @Override
    protected final boolean isSideFragmentEnabled() {
        // The ad screen never shows the side fragment.
        return false;
    }

    @Override
    protected final boolean shouldShowMenuHint() {
        return false;
    }

    @Override
    public final void onEdit() {
        // Any formfill edit renders again through the layout-aware path.
        waitForLayoutAndRender();
    }

    @Override
    public final boolean usesNativeSapi() {
        return false;
    }

    /**
     * Logs the delete tap, resets the controller's view model and removes the ad. When logging is
     * enabled the tap is logged twice: once on the delete view via its metadata, and once through
     * the synthetic container built in onActivityCreated, which only logs a warning if it or its
     * child is missing. Throws NullPointerException if the controller or ad is null.
     */
    public void onDeleteClicked() {
        ConversationHost activity = this.activity;
        activity.getClass();
        AdViewController adViewController = this.controller;
        adViewController.getClass();
        Activity activity2 = requireFragmentActivity();
        String loggingId = this.loggingId;
        if (CommonHelpers.isLoggingEnabled(activity2)) {
            ClickEvent clickEvent = new ClickEvent(AdVisualElements.DELETE_AD_BUTTON, loggingId, adViewController.adData.ad.isClosed());
            View delete = activity2.findViewById(R.id.delete);
            if (delete != null) {
                ViewVisualElements.setMetadata(delete, clickEvent);
                // The interaction is logged only if the activity still has a delete view.
                adViewController.impressionLogger.logInteraction(delete, InteractionType3.TAP, adViewController.account.getGmailAccount().accountId);
            }

            VisualElements2 menuSyntheticContainer = adViewController.viewTracker;
            if (menuSyntheticContainer == null) {
                ((LogRecord2) ((LogRecord2) AdViewController.LOGGER.atWarning()
                        .with(LogKeys.TAG, "AdViewController"))
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController",
                                "logInteractionOnDeleteAdButton",
                                236,
                                "AdViewController.java"))
                        .log("Menu synthetic container is null.");

            } else {
                ActionRecord record = menuSyntheticContainer.getChild(R.id.delete);
                if (record == null) {
                    ((LogRecord2) ((LogRecord2) AdViewController.LOGGER.atWarning()
                            .with(LogKeys.TAG, "AdViewController"))
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController",
                                    "logInteractionOnDeleteAdButton",
                                    242,
                                    "AdViewController.java"))
                            .log("Delete ad button CVE is null.");

                } else {
                    VisualElementBinder adActions = adViewController.adActions;
                    adActions.logInteractionForElement(InteractionType3.TAP, record, Optional.empty());
                }
            }
        }
        this.controller.initViewModel(activity);
        PromotionsReporting adItem = this.adItem;
        adItem.getClass();
        Account account = getAccount();
        ConversationViewCallbacks callbacks = activity.getActivityController();

        // Under the redesign with the item list visible, the list header is set to this ad and it
        // is deleted at once. With the list hidden, activity updates are suspended and a
        // DeleteAdAction is queued on the callbacks. Without the redesign, or with no callbacks,
        // the ad is deleted directly.
        if (AccountFeatures.isEnabled(account.getGmailAccount(), false)
                && DispatchRunnable9.isAdRedesignEnabled(account.getGmailAccount())
                && callbacks != null) {
            if (callbacks.isItemListShown()) {
                Optional adapterOptional = callbacks.getItemListAdapter();
                // The consumer just holds the ad; if an adapter is present it is set as the
                // adapter's header model.
                DispatchingConsumer20 headerConsumer = new DispatchingConsumer20(adItem, 5);
                if (true == adapterOptional.isPresent()) {
                    Object adapter = adapterOptional.get();
                    Object headerModel = headerConsumer.target;
                    ((AbstractItemAdapter) adapter).setHeaderModel((PromotionsReporting) headerModel);
                }
                this.adManager.deleteAd(activity, adItem, account, false, true);
            } else {
                ((BaseComponentActivity) activity).getActivityState().suspendUpdates();
                callbacks.enqueue(new DeleteAdAction(this, callbacks, adItem, activity, account, 3));
            }
        } else {
            this.adManager.deleteAd(activity, adItem, account, false, true);
        }
    }

    @Override
    protected final int handleSnooze() {
        return 3;
    }

    @Override
    protected int getLayoutResId() {
        return 2131624062;
    }

    /**
     * Empty here; subclasses can override it to change the tracking that dispatchAction sends.
     */
    protected Optional getTrackingOverride() {
        return Optional.empty();
    }

    @Override
    protected final ConversationWebViewClient showUntransformedConversation() {
        // Ad pages get their own web view client, built with this fragment and the current
        // account.
        return new AdWebViewClient2(
                this,
                getAccount());
    }

    protected AdCallback maybeFinishLoading() {
        // A new callback on each call; bindComposeView and the non-AI menu path pass it to
        // setClickListener.
        return new DefaultAdCallback(0);
    }

    @Override
    protected final void onViewReady() {
    }

    @Override
    protected final void onRenderStart() {

    }

    @Override
    public final void onConversationSeen() {
    }

    @Override
    protected final void parseArguments() {
        super.parseArguments();
        this.loggingId = requireArguments().getString("ad_logging_id");
    }

    @Override
    public final boolean isAdMode() {
        return true;
    }

    @Override
    public final ConversationViewType getViewType() {
        return ConversationViewType.AD_VIEW;
    }

    /**
     * Builds a list-style preview of the ad for the conversation screen. It returns null unless
     * the redesign is enabled, the ad and mailbox provider exist and an item adapter is present.
     * The view holder is created once and bound again on each call, then made inert with
     * disableClicks.
     */
    @Override
    public final View createAdView() {
        boolean enabled = AccountFeatures.isEnabled(getAccount().getGmailAccount(), false);
        View view = null;
        if (enabled && DispatchRunnable9.isAdRedesignEnabled(getAccount().getGmailAccount())) {
            PromotionsReporting adItem = this.adItem;
            if (adItem != null) {
                ConversationHost activity = this.activity;
                activity.getClass();
                MailDataHelper mailboxProvider = activity.getMailboxProvider();
                if (mailboxProvider != null) {
                    Optional layoutHolder = AccountHelper2.toOptional(getItemAdapter());
                    AdLambdaFunction lambda = new AdLambdaFunction(
                            this, mailboxProvider, adItem,
                            2);
                    // With no adapter the Optional stays empty and orElse(null) below returns
                    // null.
                    if (true == layoutHolder.isPresent()) {
                        Object o1 = layoutHolder.get();
                        Object c = lambda.fragment;
                        Object b = lambda.provider;
                        Object a = lambda.adItem;
                        AbstractItemAdapter layoutHolder2 = (AbstractItemAdapter) o1;
                        AdFragment adFragment = (AdFragment) c;
                        ItemViewHolder2 itemViewHolder = adFragment.viewHolder;
                        if (itemViewHolder == null) {
                            ConversationViewFragment conversationViewFragment = (ConversationViewFragment) c;
                            LayoutInflater inflater = conversationViewFragment.getLayoutInflater();
                            ViewGroup webViewContainer = conversationViewFragment.getWebViewContainer();
                            // The holder is inflated into the web view container and cached, so
                            // later calls only bind it again.
                            itemViewHolder = ((MailDataHelper) b).createViewHolder(inflater, webViewContainer);
                            adFragment.viewHolder = itemViewHolder;
                        }
                        Account account = ((ConversationViewFragment) c).getAccount();
                        Optional empty = Optional.empty();
                        PromotionsReporting item = (PromotionsReporting) a;
                        ((MailDataHelper) b).bindViewHolder(itemViewHolder, account, layoutHolder2, item, 0, empty);
                        View adView = adFragment.viewHolder.itemView;
                        disableClicks(adView);
                        // The Optional now holds the bound item view instead of the adapter.
                        layoutHolder = Optional.ofNullable(adView);
                    }
                    view = (View) layoutHolder.orElse(null);
                }
            }
        }
        return view;

    }

    /**
     * Builds the page HTML and loads it with baseUrl (set by updateWebviewUrl) as the base, as
     * "text/html" with no encoding or history URL.
     */
    protected final void loadHtml() {
        TraceSection trace = tracer.atDebug().beginSection("loadDataWithBaseURL");
        String html = buildHtml(htmlTemplate, AccountHelper2.toLegacyOptional(Optional.empty()));
        JsWebView webView = this.conversationWebView;
        webView.getClass();
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", null, null);
        trace.end();
    }

    /**
     * Resets overlays, offsets and view state, then writes a compact one-message page. Space for
     * native overlays is reserved by clipping the top: for example, a footer of 120 px plus a
     * formfill of 300 px gives 420 device pixels, which are converted to CSS pixels for clipTopPx.
     * Without a formfill only the footer counts.
     */
    @Override
    protected final String buildHtml(HtmlTemplate template, LegacyOptional additionalValues) {
        conversationContainer.clearOverlays();
        getOverlayRegistry().clear();
        ConversationViewState conversationViewState = this.viewState;
        // A copy is kept so the old state is not shared with the new page.
        this.viewState = new ConversationViewState(conversationViewState);
        topOffset = 0;
        this.bottomOffset = 0;
        ConversationWebView conversationWebView = this.conversationWebView;
        conversationWebView.getClass();
        htmlBuilder.compactMode = true;
        PromotionsReporting adItem = this.adItem;
        adItem.getClass();
        ReadStateFlags readStateFlags = ((AdSettingsProto) adItem.settings.value).flags;
        ReadStateFlags readStateFlags2 = readStateFlags != null ? readStateFlags : ReadStateFlags.DEFAULT_INSTANCE;
        // The value passed on is the negation of the proto's isArchived flag.
        boolean isArchived = !readStateFlags2.isArchived;
        ConversationViewRenderer conversationViewRenderer = this.htmlBuilder;
        String baseUrl = conversationWebView.getBaseUrl();
        int cssPixels = conversationWebView.toCssPixels(topOffset);
        conversationViewRenderer.startConversation(baseUrl, cssPixels, isArchived);
        htmlBuilder.appendMessageSpacer(conversationWebView.toCssPixels(0));
        AdFooterViewDelegate formFillDelegate = new AdFooterViewDelegate();
        int dimensionPixelSize = requireResources().getDimensionPixelSize(2131168996);
        ConversationHost host = this.activity;
        Account account = this.account;
        AdController adController = adItem.adState;
        Optional navKeyOptional = AccountHelper2.toOptional(adController.getNavigationKey());
        int formfillHeight;
        // A native formfill overlay is added only when the ad has a form definition whose display
        // options are absent or do not ask for HTML rendering, and account and host are both
        // non-null.
        if (!navKeyOptional.isEmpty()) {
            Optional formDisplayOptions = AccountHelper2.toOptional(((FormDefinition) navKeyOptional.orElseThrow()).displayOptions);
            if ((formDisplayOptions.isEmpty() || !((FormDisplayOptions) formDisplayOptions.orElseThrow()).renderWithHtml)
                    && account != null && host != null) {
                formfillHeight = measureOverlay(getOverlayRegistry().register(
                        new AdFormfillRenderer(adItem, account, host, this, this)));
            } else {
                formfillHeight = 0;
            }
        } else {
            formfillHeight = 0;
        }
        int footerHeight = measureOverlay(getOverlayRegistry().register(formFillDelegate));
        ConversationWebView conversationWebView2 = this.conversationWebView;
        conversationWebView2.getClass();
        ConversationViewRenderer conversationViewRenderer2 = this.htmlBuilder;
        AdItemDataSource dataSource = new AdItemDataSource(adController, 0);
        boolean accountEnabled = isAccountEnabled(getAccount());
        int cssPixels2 = conversationWebView2.toCssPixels(dimensionPixelSize);
        int clipTopPx = conversationWebView2.toCssPixels(footerHeight + formfillHeight);
        int bottomOffset = this.bottomOffset;
        conversationViewRenderer2.appendMessage(dataSource, true, true, true, accountEnabled, cssPixels2, clipTopPx,
                conversationWebView2.toCssPixels(bottomOffset), conversationWebView2.toCssPixels(bottomOffset));
        // Network images are allowed so the ad's images load.
        conversationWebView.getSettings().setBlockNetworkImage(false);
        ConversationViewRenderer conversationViewRenderer3 = this.htmlBuilder;
        String baseUrl2 = this.baseUrl;
        return conversationViewRenderer3.renderConversation(0, baseUrl2, baseUrl2,
                conversationWebView.toViewportWidthCss(topOffset), isAccountEnabled(getAccount()), false, false, "", "");
    }

    @Override
    public final void attachJsBridge() {
        // The base class attaches its interfaces first; the ad bridge is then exposed to page
        // scripts as window.ads.
        super.attachJsBridge();
        MailWebView webView = this.conversationWebView;
        webView.getClass();
        webView.addJavascriptInterface(jsBridge, "ads");

    }

    /**
     * With a controller and logging enabled, sets click tracking on the decor view using the last
     * tap location.
     */
    @Override
    public final void logImpression() {
        LogKey level = LogKeys.TAG;
        getLastTapLocation();
        ConversationHost host = this.activity;
        host.getClass();
        if (this.controller != null && CommonHelpers.isLoggingEnabled((Activity) host)) {
            AdViewController controller = this.controller;
            VisualElementId key = AdVisualElements.AD_VIEW;
            String loggingId = this.loggingId;
            ConversationHost host2 = this.activity;
            host2.getClass();
            View decorView = ((BaseCompatActivity) host2).getWindow().getDecorView();
            controller.setClickTracking(key, loggingId, decorView, Optional.of(getLastTapLocation()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableOptionsMenu();
        // The bridge calls back into this fragment until onDestroyView clears the handler.
        jsBridge.handler = this;
    }

    /**
     * Undoes the phone-layout loading-view flip if it is still visible, detaches the pending
     * action-view listener, restores the saved soft-input mode and drops the view holder. It does
     * this before calling the base class.
     */
    @Override
    public void onPause() {
        PromotionsReporting adItem = this.adItem;
        if (adItem != null) {
            if (!MailUiUtils.isTabletLayout(getHostContext())) {
                if (isLoadingViewVisible()) {
                    toggleLoadingView();
                }
            }
        }
        removeActionViewListener();
        BaseFragmentActivity hostActivity = requireFragmentActivity();
        Window window = hostActivity.getWindow();
        window.setSoftInputMode(savedSoftInputMode);
        viewHolder = null;
        super.onPause();
    }

    /**
     * Nothing is added when the ad or controller is missing, or when the pane is embedded. The
     * overflow, star and delete setup runs only when the mail toolbar is shown and the overflow
     * item exists, so otherwise the star and delete items keep their state from the menu resource.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        PromotionsReporting adItem = this.adItem;
        if (adItem == null || this.controller == null) {
            ((LogRecord2) ((LogRecord2) logger
                    .atSevere())
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment",
                            "onCreateOptionsMenu",
                            519,
                            "AdViewFragment.java"))
                    .log("adItem or adViewController is null in onCreateOptionsMenu.");
        } else if (!paneController.isEmbedded()) {
            menuInflater.inflate(2131755009, menu);
            this.toggleItem = menu.findItem(R.id.star);
            this.overflowItem = menu.findItem(R.id.overflow_item);
            MenuItem deleteItem = menu.findItem(R.id.delete);
            deleteItem.setIcon(2131234857);
            if (!getAdSettings().hideMailToolbar) {
                MenuItem overflowItem = this.overflowItem;
                if (overflowItem != null) {
                    View actionView = overflowItem.setVisible(true).getActionView();
                    if (actionView != null) {
                        ViewStub viewStub = actionView.findViewById(R.id.compose_view_stub);
                        View composeView = actionView.findViewById(R.id.compose_view);
                        View originalView = actionView.findViewById(R.id.original_view);
                        // The Compose label is used only with a stub or an inflated ComposeView,
                        // an original view, the label flag and an AI-type label config; every
                        // other case falls back to the original view.
                        if ((viewStub != null || composeView != null) && originalView != null) {
                            AdLabelConfig adLabelConfig = adItem.adState.getLabelConfig();
                            if (AccountFeatures.isEnabled(getAccount().getGmailAccount(), false)
                                    && DispatchRunnable9.isAdLabelEnabled(getAccount().getGmailAccount())
                                    && adLabelConfig != null
                                    && adLabelConfig.adLabelType == AdLabelType.AI_TYPE) {
                                // Binding needs the action view's parent, so an action view that
                                // is not attached yet gets a listener that binds once it is
                                // attached.
                                if (actionView.isAttachedToWindow()) {
                                    bindComposeView(actionView, viewStub, originalView, adLabelConfig);
                                } else {
                                    removeActionViewListener();
                                    View.OnAttachStateChangeListener actionViewListener = new AttachStateListener3(this, actionView, viewStub, originalView, adLabelConfig, 0);
                                    this.actionViewListener = actionViewListener;
                                    actionView.addOnAttachStateChangeListener(actionViewListener);
                                }
                            } else {
                                // Fallback: show the original view, remove both ComposeView
                                // listeners and hide it, clear the parent's touch delegate, and
                                // put the click listener on the original view.
                                originalView.setVisibility(0);
                                if (composeView != null) {
                                    View.OnLayoutChangeListener layoutChangeListener = this.layoutChangeListener;
                                    if (layoutChangeListener != null) {
                                        composeView.removeOnLayoutChangeListener(layoutChangeListener);
                                        this.layoutChangeListener = null;
                                    }
                                    View.OnAttachStateChangeListener attachStateListener = this.attachStateListener;
                                    if (attachStateListener != null) {
                                        composeView.removeOnAttachStateChangeListener(attachStateListener);
                                        this.attachStateListener = null;
                                    }
                                    composeView.setVisibility(8);
                                }
                                ViewParent parent = actionView.getParent();
                                if (parent instanceof ViewGroup) {
                                    ((ViewGroup) parent).setTouchDelegate(null);
                                }
                                AdViewController controller = this.controller;
                                controller.getClass();
                                ConversationHost activity = this.activity;
                                activity.getClass();
                                controller.setClickListener(activity, originalView, maybeFinishLoading());
                            }
                        }
                    }
                    if (isToggleAvailable()) {
                        MenuItem menuItem = this.toggleItem;
                        menuItem.getClass();
                        menuItem.setVisible(true);
                    }
                    // The delete item is hidden when the ad settings ask for it.
                    boolean hideDelete = ((AdSettingsProto) adItem.settings.value).hideDeleteButton;
                    deleteItem.setVisible(!hideDelete);
                }
            }
        }
    }

    @Override
    protected void updateWebviewUrl() {
        baseUrl = "x-thread://" + getAccount().name.hashCode() + "/" + loggingId;
    }

    @Override
    public void onDestroyView() {
        // Without a saved state the cached ad for "ad_cache_id" is released; after
        // onSaveInstanceState it is kept so a recreated fragment can still reach it.
        if (!savedState) {
            AdsSapiDelegate.getInstance().releaseCachedAd(this.requireArguments().getLong("ad_cache_id"));
        }
        jsBridge.handler = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Set after the base class has saved its state.
        savedState = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        PromotionsReporting adItem = this.adItem;
        // With an ad present, the decor view tag for this key is cleared on every start.
        if (adItem != null) {
            ConversationHost activity = this.activity;
            activity.getClass();
            Window window = ((BaseCompatActivity) activity).getWindow();
            View decorView = window.getDecorView();
            decorView.setTag(2131427893, null);
        }
    }

    @Override
    public final void onClick(View v) {
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Runs only while a deferred render is pending and the container has a width. It clears
        // the flag and removes itself before calling waitForLayoutAndRender, so later layouts do
        // not render the page again.
        if (waitingForLayout && conversationContainer.getWidth() > 0) {
            waitingForLayout = false;
            conversationContainer.removeOnLayoutChangeListener(this);
            waitForLayoutAndRender();
        }
    }
}
