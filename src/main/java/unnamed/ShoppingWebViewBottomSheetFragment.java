/*
 * Hosts the cart page in a bottom-sheet dialog around a WebView owned by a
 * ShoppingWebViewController that outlives this fragment's views. i() reads and validates the
 * arguments and picks the height mode and initial sheet state. aw() attaches this fragment as the
 * controller's host, reuses or creates the WebView, and starts the first load. m() and n()
 * configure the sheet behaviour and register or remove listeners. The sheet state lives in
 * sheetState, is saved in l() and reapplied in m(), while j() either keeps the WebView across a
 * configuration change or tears the controller down.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Shows a shopping destination in a bottom sheet.
 */
public final class ShoppingWebViewBottomSheetFragment extends HiltInjectedFragment7 {

    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/shopping/ShoppingWebViewBottomSheetDialogFragment");

    /**
     * Argument keys read in i(); missing values fall back to defaults or end the fragment early.
     */
    private static final String KEY_MODAL_CONTENT = "modal_content";
    private static final String KEY_ACCOUNT_NAME = "account_name";
    private static final String KEY_TARGET_URI = "target_uri";
    private static final String KEY_HEIGHT_MODE = "height_mode";

    /**
     * Bundle key used to save and restore {@link #sheetState}.
     */
    private static final String KEY_SHEET_STATE = "key_sheet_state";

    /**
     * Stable ID assigned to the embedded {@link WebView}.
     */
    private static final int WEBVIEW_ID = View.generateViewId();

    public static final int DEFAULT_FLAGS = 0;

    public VisualElementsDispatcher sheetVisualElements;
    public ShoppingWebViewController webViewController;
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;
    /**
     * Stays null when the target_uri argument is absent or empty, which makes i() finish the
     * fragment and makes aw() and b() skip their setup.
     */
    private Uri targetUri;
    private String accountName;
    /**
     * Never 0 after i() runs, because i() maps 0 to 1; b() stores it minus one.
     */
    private int modalContent = 1;
    /**
     * Set to the height mode's default in i(), then replaced by a restored state in i() or by the
     * live state in n().
     */
    private int sheetState = BottomSheetBehavior.STATE_EXPANDED;
    private HeightMode heightMode = HeightMode.FULL;
    /**
     * Registered on the sheet behaviour in m() and removed in n(), so it only receives changes
     * between those calls.
     */
    private final ShoppingCartSheetCallback sheetCallback = new ShoppingCartSheetCallback(this);
    /**
     * Added to the sheet's parent in m() and removed in n().
     */
    private final View.OnLayoutChangeListener layoutChangeListener =
            new LayoutChangeListener(this, 13);

    /**
     * FULL opens expanded and PARTIAL opens collapsed.
     */
    private int defaultSheetState() {
        switch (heightMode) {
            case FULL -> {
                return BottomSheetBehavior.STATE_EXPANDED;
            }
            case PARTIAL -> {
                return BottomSheetBehavior.STATE_COLLAPSED;
            }
        }
        throw new cukb();
    }

    /** Clamps persisted sheet states so {@link #heightMode} stays authoritative. */
    private int resolveSheetState(int state) {
        // A collapsed state survives only in PARTIAL mode: a saved STATE_COLLAPSED under FULL
        // becomes STATE_EXPANDED, and any other state such as hidden or half-expanded becomes the
        // mode's default.
        return switch (state) {
            case BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED;
            case BottomSheetBehavior.STATE_COLLAPSED -> heightMode == HeightMode.PARTIAL
                    ? BottomSheetBehavior.STATE_COLLAPSED
                    : defaultSheetState();
            default -> defaultSheetState();
        };
    }

    /**
     * Returns the current window metrics of the host activity.
     */
    private kqg getWindowMetrics() {
        return kqi.a.b().a(K_2());
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached; the caller places it.
        return inflater.inflate(2131627069, container,
                /* attachToRoot= */ false);
    }

    @Override
    public void aw(View view, Bundle savedInstanceState) {
        Uri targetUri = this.targetUri;
        String accountName = this.accountName;
        // Mirrors the checks in i(); with missing arguments, no host, WebView or load is set up.
        if (targetUri == null || accountName == null || accountName.length() == 0) {
            return;
        }

        String accessibilityLabel = ad(2132095416);
        gjj.r(view, accessibilityLabel);

        // Only FULL mode registers the state callback, through an attach-state listener on the
        // sheet view.
        if (heightMode == HeightMode.FULL) {
            View sheet = view.findViewById(2131429783);
            if (sheet == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SheetStateCallback stateCallback = new SheetStateCallback(this, sheet);
            sheet.addOnAttachStateChangeListener(new AttachStateListener(this, stateCallback, 8));
        }

        View closeButton = view.findViewById(2131428951);
        if (closeButton == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        getViewVisualElements().bind(closeButton, getViewVisualElements().spec.createVe(355015));
        closeButton.setOnClickListener(new ClickDispatcher7(this, closeButton, 3, null));

        ShoppingWebViewController controller = initContext();
        bx activity = K_2();
        FragmentActionLambda onRenderProcessGone = new FragmentActionLambda(this, 4);
        FragmentActionLambda onCloseWindow = new FragmentActionLambda(this, 5);
        DraftRequest2 onInitialLoadFailure = new DraftRequest2((Object) this, 14, (char[][][]) null);
        // The listener is replaced on every view creation, so the controller's callbacks reach
        // this fragment and its current activity rather than those of a previous view.
        controller.listener = new HostAttachment(activity, onRenderProcessGone, onCloseWindow,
                onInitialLoadFailure);
        controller.active = true;

        // Reuse the controller's WebView if it has one, moving it into this view and re-basing its
        // context on the current activity; otherwise create and configure a new one.
        WebView webView = controller.webView;
        if (webView != null) {
            // Detach from any prior parent before re-parenting into the new container.
            ViewParent oldParent = webView.getParent();
            ViewGroup oldParentGroup = oldParent instanceof ViewGroup
                    ? (ViewGroup) oldParent
                    : null;
            if (oldParentGroup != null) {
                oldParentGroup.removeView(webView);
            }
            Context webContext = webView.getContext();
            MutableContextWrapper wrapper = webContext instanceof MutableContextWrapper
                    ? (MutableContextWrapper) webContext
                    : null;
            if (wrapper != null) {
                // Re-basing the wrapper on the current activity keeps a reused WebView from
                // referring to the activity it was first created with.
                wrapper.setBaseContext(activity);
            }
        } else {
            // The MutableContextWrapper is what lets a later reuse swap the base context above.
            webView = new WebView(new MutableContextWrapper(activity));
            ContentFactory eventLog = controller.eventLog;
            // A separate named profile is used only when the MULTI_PROFILE feature check passes,
            // and the code then throws if klr.g.d() reports false.
            if (klr.a("MULTI_PROFILE")) {
                int compatFlag = kku.a;
                if (!klr.g.d()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                // Runs the cart in its own named WebView profile.
                ((WebViewProviderBoundaryInterface) kku.c(webView).a_2).setProfile("gmail_shopping_cart");
            }
            // Stored on the controller before configuration, so later reuse and CartUrlLoader's
            // WebView comparison see this instance.
            controller.webView = webView;

            WebSettings webSettings = webView.getSettings();
            // JavaScript and DOM storage are on for the page; file and content URL access are off.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(false);

            UrlPolicy primaryPolicy = ShoppingWebViewController.primaryUrlPolicy;
            UrlPolicy secondaryPolicy = ShoppingWebViewController.secondaryUrlPolicy;
            // Clients are set only on a new WebView; a reused one keeps the clients already bound
            // to the same controller.
            webView.setWebViewClient(new CartWebViewClient(controller, primaryPolicy, secondaryPolicy));
            webView.setWebChromeClient(new CartChromeClient(controller));
        }

        // WEBVIEW_ID is generated once when the class loads, so each attached WebView gets the
        // same ID.
        webView.setId(WEBVIEW_ID);

        WebView finalWebView = webView;

        LinkTouchListener httpLinkTouchListener = new LinkTouchListener(2);
        finalWebView.setOnTouchListener(httpLinkTouchListener);

        View containerView = view.findViewById(2131434811);
        if (containerView == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ViewGroup container = (ViewGroup) containerView;
        container.addView(finalWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Back presses first walk the WebView history and dismiss the sheet only when there is no
        // history left.
        K_2().ks().h(U(), new ShoppingBackPressCallback(this));
        // controller.webView is read again here and passed to CartUrlLoader, which compares
        // against it before loading.
        controller = initContext();
        WebView webViewRef = controller.webView;
        if (webViewRef != null) {
            String url = targetUri.toString();
            if (accountName.length() != 0) {
                // loaded stays true across reattachment, so only the first view creation starts a
                // load; later ones just deliver a result that is still pending.
                if (controller.loaded) {
                    // Hands a result that is still pending over to the newly attached host.
                    Boolean result = controller.pendingResult;
                    if (result != null) {
                        // Cleared before the call so the same result is never delivered twice.
                        controller.pendingResult = null;
                        HostAttachment listenerRef = controller.listener;
                        if (listenerRef != null) {
                            cupc callback = listenerRef.onInitialLoadFailure;
                            callback.invoke(result);
                        }
                    }
                } else {
                    controller.loaded = true;
                    SearchViewerLinks logNode = ShoppingWebViewController.logNode;
                    ParsedUrl parsedUrl = SearchViewerLinks.validateUrl(url);
                    // A URL that fails validateUrl counts as unsafe; otherwise its authority,
                    // after cihu.w, must match the fixed host, ignoring case.
                    boolean isSafeUrl = parsedUrl != null
                            && cihu.w(parsedUrl.authority).equalsIgnoreCase("www.google.com");

                    if (isSafeUrl) {
                        String urlPath = parsedUrl.path;
                        // Allowed paths are TranslateConfig.searchViewerPath, and /search when
                        // logNode.accountId is 6 or 7; anything else falls through to the refusal
                        // below.
                        if (urlPath.equals(TranslateConfig.searchViewerPath) || ((logNode.accountId == 6 || logNode.accountId == 7) && urlPath.equals("/search"))) {
                            // The job is kept on the controller, and the early return skips the
                            // refusal log and result.
                            controller.job = cupz.v(
                                    controller.dispatcher, null, 0,
                                    new CartUrlLoader(controller, webViewRef, accountName, url, null), 3);
                            return;
                        }
                    }

                    ((chts) ShoppingWebViewController.TAG.b()
                            .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController",
                                    "loadUrl", 232, "ShoppingWebViewController.kt"))
                            .v("Refusing to sign in to a URL outside the cart.");
                    // A refused URL always delivers false, whatever the connection state.
                    controller.deliverResult(false);
                }
            }
        }
    }

    @Override
    public Dialog b(Bundle savedInstanceState) {
        // The dialog is returned without visual-element metadata when the arguments are missing.
        Dialog dialog = super.b(savedInstanceState);

        Uri targetUri = this.targetUri;
        if (targetUri == null || accountName == null || accountName.length() == 0) {
            return dialog;
        }

        cnuh metadataBuilder = MailMessageState.DEFAULT_INSTANCE.p();

        cnuh messageTypeConfig = ActionConfig.DEFAULT_INSTANCE.p();

        int contentType = modalContent;
        if (contentType == 0) {
            throw null;
        }

        messageTypeConfig.aW();
        ActionConfig actionConfig = (ActionConfig) messageTypeConfig.b;
        // The stored value is modalContent minus one, so the default 1 becomes 0.
        contentType--;
        actionConfig.actionValue = contentType;
        actionConfig.actionType |= 1;
        ActionConfig config = (ActionConfig) messageTypeConfig.aT();

        metadataBuilder.aW();
        MailMessageState visualElementsMetadata = (MailMessageState) metadataBuilder.b;
        // The action config is stored in errorInfo, and bit 0x8000000 is set in starCount, before
        // the message is built.
        visualElementsMetadata.errorInfo = config;
        visualElementsMetadata.starCount |= 0x8000000;
        MailMessageState state = CommonUtils.buildSyncRequest(metadataBuilder);

        DialogVisualElements visualElements = this.dialogVisualElements;
        if (visualElements == null) {
            cupz.c("dialogVisualElements");
            visualElements = null;
        }

        visualElements.attach(this, dialog, new DialogViewBinder(this, state, 5, null));
        return dialog;
    }

    /**
     * Returns the controller shared with CartUrlLoader and the WebView clients; other classes
     * reach the WebView through it.
     */
    public ShoppingWebViewController initContext() {
        ShoppingWebViewController controller = webViewController;
        if (controller == null) {
            cupz.c("webViewController");
            controller = null;
        }
        return controller;
    }

    public VisualElements getViewVisualElements() {
        VisualElements elements = viewVisualElements;
        if (elements == null) {
            cupz.c("viewVisualElements");
            elements = null;
        }
        return elements;
    }

    /**
     * Null when there is no dialog or the sheet view is not found, so callers must check the
     * result.
     */
    public BottomSheetBehavior getBottomSheetBehavior() {
        Dialog dialog = this.e;
        if (dialog != null) {
            View sheet = dialog.findViewById(2131429634);
            if (sheet != null) {
                return BottomSheetBehavior.X(sheet);
            }
        }
        return null;
    }

    /**
     * Collapsed sheets get a bottom padding derived from how far the sheet's bottom runs past its
     * container, passed through cuqq.O with 0. For example, a sheet bottom of 1800 in a 1600-tall
     * container gives a difference of 200. Other states use no padding.
     */
    public final void updateBottomPadding(int sheetState) {
        View view = R;
        // Any missing view, dialog, sheet or parent leaves the padding unchanged.
        if (view == null) return;
        Dialog dialog = this.e;
        if (dialog == null) return;
        View sheet = dialog.findViewById(2131429634);
        if (sheet == null) return;
        ViewParent parent = sheet.getParent();
        View container = parent instanceof View ? (View) parent : null;
        if (container == null) return;

        final int bottom;
        if (sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            bottom = cuqq.O(
                    sheet.getBottom() - container.getHeight(), 0);
        } else {
            bottom = 0;
        }
        // Padding is set only when it changes, avoiding a new layout pass for the same value.
        if (view.getPaddingBottom() != bottom) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getPaddingRight(), bottom);
        }
    }

    public void showRetrySnackbar(View v) {
        gjj.n(v, gkr.c, v.getContext().getString(2132095415), new FragmentAccessibilityCommand(this, 2));
    }

    @Override
    public void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        Bundle bundle = mG();

        String targetUriString = bundle.getString(KEY_TARGET_URI);
        // An empty string is treated like a missing one and leaves targetUri null.
        if (targetUriString != null && targetUriString.length() != 0) {
            Uri uri = Uri.parse(targetUriString);
            targetUri = uri;
        }

        accountName = bundle.getString(KEY_ACCOUNT_NAME);

        int modalContentValue = ProtoEnums.forNumber(bundle.getInt(KEY_MODAL_CONTENT, 0));
        // A 0 from forNumber becomes 1, matching the field default.
        modalContent = modalContentValue == 0 ? 1 : modalContentValue;

        String heightModeStr = bundle.getString(KEY_HEIGHT_MODE);
        HeightMode parsed = null;
        cuny allValues = HeightModeEntries.entries;
        Iterator iterator = new cuky((culb) allValues);
        // Names must match exactly; an absent or unknown name leaves parsed null, which then falls
        // back to FULL.
        while (iterator.hasNext()) {
            HeightMode value = (HeightMode) iterator.next();
            if (cupz.e(value.name(), heightModeStr)) {
                parsed = value;
                break;
            }
        }
        if (parsed == null) {
            parsed = HeightMode.FULL;
        }
        // Partial height needs a window at least 480 units tall after dividing by the metrics'
        // scale; smaller windows open the sheet at full height.
        kqg windowMetrics = getWindowMetrics();
        float height = windowMetrics.a().height();
        float density = windowMetrics.a;
        // For example, a height of 900 with a scale of 2.0 gives 450, below 480, so PARTIAL
        // becomes FULL.
        if (parsed == HeightMode.PARTIAL && height / density < 480.0f) {
            parsed = HeightMode.FULL;
        }
        heightMode = parsed;
        // The default is set before the argument checks, so it holds even when no state was saved.
        sheetState = defaultSheetState();

        CharSequence accountName = this.accountName;
        if (accountName == null || accountName.length() == 0) {
            ((chts) LOGGER.b()
                    .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewBottomSheetDialogFragment",
                            "onCreate",
                            224,
                            "ShoppingWebViewBottomSheetDialogFragment.kt"))
                    .v("ShoppingWebViewBottomSheetDialogFragment started with missing or empty accountName");
            // f() is the same call the back-press callback makes when there is no history, and the
            // return skips state restoration.
            f();
            return;
        }
        if (targetUri == null) {
            ((chts) LOGGER.b()
                    .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewBottomSheetDialogFragment",
                            "onCreate",
                            233,
                            "ShoppingWebViewBottomSheetDialogFragment.kt"))
                    .v("ShoppingWebViewBottomSheetDialogFragment started with missing targetUri");
            f();
            return;
        }
        if (savedInstanceState != null) {
            int restoredHeight = savedInstanceState.getInt(KEY_SHEET_STATE, defaultSheetState());
            // A saved state is checked against the current height mode; for example, COLLAPSED
            // saved under PARTIAL becomes EXPANDED if the window is now too short for PARTIAL.
            sheetState = resolveSheetState(restoredHeight);
        }
    }

    @Override
    public void j() {
        // Preserve the WebView for fragment recreation triggered by configuration
        // changes; otherwise tear it down.
        bx activity = J_2();
        // A null activity counts as not changing configuration, so the controller is torn down.
        if (!(activity != null && activity.isChangingConfigurations())) {
            initContext().destroy();
            initContext().reset();
        } else {
            // Across the configuration change, the recreated view reattaches the same WebView.
            initContext().detachWebView();
        }
        super.j();
    }

    @Override
    public void l(Bundle outState) {
        super.l(outState);
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        // The live behaviour state is preferred; the stored sheetState covers the case where the
        // dialog or sheet is gone.
        int currentState = behavior != null ? behavior.A : sheetState;
        // Saved after resolving, so a value restored in i() already fits the height mode.
        outState.putInt(KEY_SHEET_STATE, resolveSheetState(currentState));
    }

    @Override
    public void m() {
        super.m();
        Dialog dialog = this.e;
        bbiw d = (bbiw) (dialog instanceof bbiw ? dialog : null);
        if (d != null) {
            View sheetView = d.findViewById(2131429634);
            if (sheetView != null) {
                ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                // The sheet fills its parent in both modes; its visible height is governed by the
                // behaviour settings below.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheetView.setLayoutParams(layoutParams);

                BottomSheetBehavior behavior = getBottomSheetBehavior();
                if (behavior != null) {
                    behavior.f = Integer.MAX_VALUE;
                    behavior.ah(true);

                    switch (heightMode) {
                        // FULL sets x to true; PARTIAL sets it false and passes 60% of the window
                        // height to at(), so a 2000-tall window gives 1200.
                        case FULL -> behavior.x = true;
                        case PARTIAL -> {
                            behavior.x = false;
                            int partialSheetHeight = (int) (getWindowMetrics().a().height() * 0.6f);
                            behavior.at(partialSheetHeight);
                        }
                        default -> throw new cukb();
                    }

                    behavior.z = false;
                    // Passes sheetState, which n() captures on the way out, so the sheet reopens
                    // in the same state.
                    behavior.ak(sheetState);
                    // Paired with ad() in n(); each m() call registers it again.
                    behavior.Y(sheetCallback);
                }

                ViewParent parent = sheetView.getParent();
                View container = parent instanceof View ? (View) parent : null;
                if (container != null) {
                    container.addOnLayoutChangeListener(layoutChangeListener);
                    // If the parent is already laid out, no layout change may follow, so the
                    // padding is applied now from the current state.
                    if (container.isLaidOut() && !container.isLayoutRequested()) {
                        BottomSheetBehavior currentBehavior = getBottomSheetBehavior();
                        if (currentBehavior != null) {
                            updateBottomPadding(currentBehavior.A);
                        }
                    }
                }
            }

            Window window = (d).getWindow();
            if (window != null) {
                // The window is stretched to full size so the sheet's parent is not limited by a
                // smaller window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void n() {
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        if (behavior != null) {
            // The live state is captured before the callback is removed, so the next m() reapplies
            // it.
            sheetState = resolveSheetState(behavior.A);
            behavior.ad(sheetCallback);
        }

        Dialog dialog = this.e;
        ViewParent parent = null;
        if (dialog != null) {
            View sheetView = dialog.findViewById(2131429634);
            if (sheetView != null) {
                parent = sheetView.getParent();
            }
        }

        View container = parent instanceof View ? (View) parent : null;
        if (container != null) {
            // Removes the listener that m() added, since m() adds it again on each call.
            container.removeOnLayoutChangeListener(layoutChangeListener);
        }
        super.n();
    }
}
