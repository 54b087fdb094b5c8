/*
 * Prepares the ad sheet when its dialog is shown, reading and writing the fields of the
 * AdBottomSheetDialog it was built with. onShow first finds the container, and if the fragment has
 * no ad item it dismisses the dialog and stops. Otherwise it sizes the sheet from the screen
 * height and wires adIcon, adImage and closeIcon to click handlers. It then configures the
 * WebView, has the fragment's adLoader render the ad HTML, and loads it. This listener fills
 * fragment.container, adIcon, adImage, closeIcon, webView, retryCount and loadStartTime when the
 * dialog is shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Optional;

import java.util.Objects;

/**
 * Sets up the bottom sheet UI of the ad dialog when the dialog is shown.
 */
public final class AdDialogShowListener2 implements DialogInterface.OnShowListener {
    /**
     * Fragment whose fields this listener fills and whose dialog, ad item, controllers and loader
     * it uses.
     */
    public final AdBottomSheetDialog fragment;

    public AdDialogShowListener2(AdBottomSheetDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        AdBottomSheetDialog fragment = this.fragment;
        // fragment.dialog must already be set when the dialog is shown; requireNonNull turns a
        // missing dialog into a NullPointerException before any view is touched.
        ez dialogInstance = Objects.requireNonNull(fragment.dialog);

        // Set up the UI components of the bottom sheet dialog.
        FrameLayout container = Objects.requireNonNull(dialogInstance.findViewById(R.id.ad_dialog_container));
        // Stored before the ad item check, so the container is recorded even for a dialog that is
        // dismissed right away.
        fragment.container = container;

        // Dismiss the dialog when there is no ad item to show.
        if (fragment.adItem == null) {
            Objects.requireNonNull(fragment.dialog).dismiss();
            return;
        }

        // Set the initial state of the bottom sheet dialog.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.X(fragment.container);
        int screenHeight = MailUiUtils.getScreenHeight(fragment.K_2());
        Optional formatConfig = MailUtils.toOptional(fragment.getAdItem().adState.getFormatConfig());
        // The ratio comes from heightRatio only when a format config is present and its type is
        // EU_FORMAT_CONFIG; for any other type, or no config, it stays empty.
        Optional initialExpandRatio = (Optional) (!formatConfig.isEmpty() && ((AnnotationConfigBundle)
                formatConfig.orElseThrow()).getType() == AnnotationConfigType.EU_FORMAT_CONFIG ?
                MailUtils.toOptional(((CardRenderingOptions) ((EuFormatTeaser) ((AnnotationConfigBundle)
                        formatConfig.orElseThrow()).getConfig()).value).heightRatio) : Optional.empty());
        // Sheet height in pixels is the screen height times the ratio, falling back to 0.8, and
        // the int cast truncates the float product. A 2000 px screen with no EU config gives 1600,
        // and a ratio of 0.5 gives 1000. The value is kept in retryCount and handed to the
        // behavior on the next two lines.
        fragment.retryCount = (int) (screenHeight * (float) initialExpandRatio.orElse(0.8F));
        bottomSheetBehavior.at(fragment.retryCount);
        bottomSheetBehavior.g = fragment.retryCount;
        bottomSheetBehavior.ak(3);
        bottomSheetBehavior.x = true;

        // Set up the rest of the UI components of the bottom sheet dialog.
        fragment.adIcon = Objects.requireNonNull(fragment.container.findViewById(R.id.ad_dialog_sender_icon));
        // adIcon and adImage share DispatchingClickListener2; the second argument, 11 or 10, picks
        // which action the listener dispatches for that view.
        Objects.requireNonNull(fragment.adIcon).setOnClickListener(new DispatchingClickListener2(fragment, 11));
        fragment.adImage = Objects.requireNonNull(fragment.container.findViewById(R.id.ad_dialog_image_icon));
        Objects.requireNonNull(fragment.adImage).setOnClickListener(new DispatchingClickListener2(fragment, 10));
        fragment.closeIcon = fragment.container.findViewById(R.id.ad_dialog_close_icon);
        fragment.adController.setClickListener(fragment.ensureContextWrapper(), Objects.requireNonNull(
                fragment.closeIcon), new AdViewFragmentAction(1));
        fragment.webView = Objects.requireNonNull(fragment.container.findViewById(R.id.webview));
        fragment.webView.setFocusableInTouchMode(true);
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, keeping the WebView and its
        // content out of accessibility while it is configured and loaded; it is set back to 0
        // (auto) after the load call.
        fragment.webView.setImportantForAccessibility(4);
        fragment.webView.setWebViewClient(fragment.webViewClient);
        // 2 is OVER_SCROLL_NEVER.
        fragment.webView.setOverScrollMode(2);

        // The ContentFactory setup is used only when the account is supported and the
        // gmailFeatures flag is enabled for it; otherwise the default ChatUiUtils setup applies.
        if (AccountManagerUtils.isSupportedAccount(fragment.getAccount().getGmailAccount(), false)
                && fragment.gmailFeatures.isEnabled(fragment.getAccount().getGmailAccount())) {
            ContentFactory.configureWebView(fragment.webView);
        } else {
            ChatUiUtils.configureDefaultWebView(fragment.webView);
        }
        WebSettings webSettings = fragment.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Zoom support and initial scale.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Both font values are integer resources passed to applyTextSize together with the
        // settings.
        int webviewMinimumFontSize = fragment.mF().getInteger(2131492866);
        int webviewFontSizeStep = fragment.mF().getInteger(2131492867);
        SuggestionUiHelper.applyTextSize(fragment.mF(), webSettings, webviewMinimumFontSize, webviewFontSizeStep);
        chul logLevel = chvb.a;
        webSettings.getTextZoom();
        // A scale of 100 starts the page at 100 percent, with zoom still available through the
        // settings above.
        fragment.webView.setInitialScale(100);

        // Set up Bridge to the native code for the webview.
        fragment.webView.addJavascriptInterface(fragment.eventDispatcher, "ads");

        fragment.webView.setOnTouchListener(fragment.requestState);
        JsWebView webView = fragment.webView;

        // Load the ad content into the webview.
        String url = fragment.threadUri;
        // Start time for the duration logged at the end of this method.
        fragment.loadStartTime = SystemClock.uptimeMillis();
        boolean darkModeEnabled = fragment.getAccount().settings.isDarkModeEnabled();
        // The viewport, minimum width and render options are set on adLoader before buildHtml
        // produces the HTML loaded below; dark mode from the account settings goes into both the
        // options and the HTML.
        fragment.adLoader.setViewport(webView.getViewportWidth(), webView.getScaledSize(0), true);
        fragment.adLoader.setMinWidth(webView.getScaledSize(0));
        fragment.adLoader.setRenderOptions(new AdItemDataSource(fragment.getAdItem().adState, 0), true, true,
                true, darkModeEnabled, webView.getScaledSize(0), webView.getScaledSize(0),
                webView.getScaledSize(0), webView.getScaledSize(0));
        fragment.webView.getSettings().setBlockNetworkImage(false);
        // threadUri serves both as the base URL for relative links and as the URL arguments to
        // buildHtml.
        fragment.webView.loadDataWithBaseURL(url, fragment.adLoader.buildHtml(0, fragment.threadUri,
                fragment.threadUri, webView.getBaseSize(0), darkModeEnabled, false, false, "", ""),
                "text/html", null, null);
        fragment.webView.setImportantForAccessibility(0);

        // Record how long loading the dialog content took.
        if (CommonHelpers.isDrawerOpen(fragment.ensureContextWrapper().getHostActivity())) {
            fragment.adController.setClickTracking(FeatureKeys.AD_DIALOG_LOADED, fragment.adLoggingId, fragment.container,
                    Optional.of((int) (SystemClock.uptimeMillis() - fragment.loadStartTime)));
        }
    }
}
