/*
 * Sets up the My Ad Center bottom sheet once its dialog is shown, working on the MyAdCenterDialog
 * passed to the constructor. When an advertiser URL is set and the sheet view exists, it expands
 * the sheet, binds the ad badge, title and attribution icon, and configures the WebView. It then
 * picks the page URL and installs an AdWebViewClient. It also starts an authenticated URL fetch
 * whose success or failure callback loads the page. The dialog's view fields are filled in here,
 * so code that reads badgeView, titleView, iconView, webView or loadingSpinner depends on onShow
 * having passed this branch. When the prerequisites fail, it logs a warning and dismisses the
 * sheet instead.
 */
package unnamed;

import android.accounts.Account;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Holds no state of its own; every view it finds is written back into the shared dialog object.
 */
public final class AdDialogShowListener implements DialogInterface.OnShowListener {

    public final MyAdCenterDialog dialog;

    public AdDialogShowListener(MyAdCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AdDialogShowListener adDialogShowListener = this;
        AppDialog dialog2 = (AppUpdateDialog) dialogInterface;
        MyAdCenterDialog dialog1 = adDialogShowListener.dialog;
        // Both checks must pass before any view is touched: without an advertiser URL there is
        // nothing to show, and without the sheet view the later lookups would have nothing to
        // bind.
        if (dialog1.advertiserUrl != null && dialog2.findViewById(R.id.ad_report_bottom_sheet) != null) {
            View bottomSheet = dialog2.findViewById(R.id.ad_report_bottom_sheet);
            // getClass() serves as a null check; a missing view throws NullPointerException at
            // this point instead of at a later cast or call.
            bottomSheet.getClass();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.y = true;
            behavior.x = true;
            behavior.ak(3);
            dialog1.account.getClass();
            View bottomSheetDialog = dialog1.bottomSheetDialog.findViewById(R.id.mac_ad_badge_view);
            bottomSheetDialog.getClass();
            dialog1.badgeView = (AdBadgeView)bottomSheetDialog;
            // The flexible format fills the label and version text views directly; otherwise the
            // badge binds itself.
            if (dialog1.useFormatConfig) {
                TextView labelTextView = (TextView)dialog1.badgeView.findViewById(R.id.ad_badge_label_text);
                TextView versionTextView = (TextView)dialog1.badgeView.findViewById(R.id.ad_badge_version_text);
                String adBadgeText = dialog1.adBadgeText;
                // With a null or empty label, the text is left unset and only the simple promo
                // style is applied; a non-empty label is set before its style.
                if (adBadgeText == null || adBadgeText.isEmpty()) {
                    labelTextView.setTextAppearance(R.style.AdBadgeFlexibleSimplePromoBadgeLabelText);
                } else {
                    labelTextView.setText(adBadgeText);
                    labelTextView.setTextAppearance(R.style.AdBadgeFlexibleLabelText);
                }
                versionTextView.setTextAppearance(R.style.AdBadgeFlexibleVersionText);
                versionTextView.setVisibility(View.VISIBLE);
            } else {
                // A null badgeColor becomes an empty Optional, so the badge falls back to its own
                // colour.
                dialog1.badgeView.bindBadge(true, Optional.ofNullable(dialog1.badgeColor));
            }
            bottomSheetDialog = dialog1.bottomSheetDialog.findViewById(R.id.title);
            bottomSheetDialog.getClass();

            dialog1.titleView = (TextView) bottomSheetDialog;
            dialog1.titleView.setText(dialog1.titleText);
            if (!dialog1.useFormatConfig) {
                // The start padding is applied only outside the flexible format, where the title
                // sits beside the logo.
                dialog1.titleView.setPadding(dialog1.resources().getDimensionPixelOffset(R.dimen.ad_center_title_align_with_logo_paddingStart), 0, 0, 0);
            }
            bottomSheetDialog = dialog1.bottomSheetDialog.findViewById(R.id.ad_report_attribution_view);
            bottomSheetDialog.getClass();
            dialog1.iconView = (ImageView) bottomSheetDialog;
            dialog1.iconView.setOnClickListener(new DispatchingClickListener2(adDialogShowListener.dialog, 9));
            boolean supportedAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(dialog1.account, false);
            // The icon grows to the large logo size only for a supported account with the ads
            // config enabled; a view with no layout params keeps its size.
            if (supportedAccount && dialog1.adsSettings.isAdsConfigEnabled(dialog1.account)) {
                int logoSize = dialog1.resources().getDimensionPixelSize(R.dimen.abc_logo_size_large);
                ViewGroup.LayoutParams layoutParams = dialog1.iconView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = logoSize;
                    layoutParams.height = logoSize;
                    dialog1.iconView.setLayoutParams(layoutParams);
                }
            }
            bottomSheetDialog = dialog1.bottomSheetDialog.findViewById(R.id.ad_report_container);
            bottomSheetDialog.getClass();
            dialog1.webView = (WebView) bottomSheetDialog;
            // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and, for the scroll bar,
            // SCROLLBARS_INSIDE_OVERLAY.
            dialog1.webView.setImportantForAccessibility(0);
            dialog1.webView.setScrollBarStyle(0);
            dialog1.webView.setScrollbarFadingEnabled(true);
            // The JavaScript bridge is registered only when an AdItem exists; without one the page
            // still loads, but it has no "aboutthisad" object to call.
            Optional adItemOpt = adDialogShowListener.dialog.initializeContext().adItem;
            if (adItemOpt.isPresent()) {
                dialog1.webView.addJavascriptInterface(dialog1.adListener, "aboutthisad");
            } else {
                String missingAdItemMessage =
                        "Failed to establish the My Ad Center dialog communication channel because the AdItem is unavailable.";
                ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atError().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")).withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "updateWebView", 489, "MyAdCenterDialog.java")).log(missingAdItemMessage);
            }
            // JavaScript must be on for the page and the bridge. Zoom is built in but its
            // on-screen buttons are hidden, so only pinch zoom remains, and overview mode fits
            // wide pages to the view width.
            WebSettings webSetting = dialog1.webView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            webSetting.setSupportZoom(true);
            webSetting.setBuiltInZoomControls(true);
            webSetting.setDisplayZoomControls(false);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            // 1 requests the light theme and 2 the dark one; only 2 changes the URL below.
            int themeMode = !dialog1.isDarkMode() ? 1 : 2;
            String aboutAdUrl;
            boolean flexibleAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(dialog1.account, false);
            // The tagged ad URL is used only for a supported account with flexible images enabled;
            // every other case uses buildAboutAdUrl.
            if (flexibleAccount && dialog1.adsSettings.isFlexibleImageEnabled(dialog1.account)) {
                DispatchingFunction41 urlFunction = new DispatchingFunction41(adDialogShowListener.dialog, themeMode, 1);
                Optional urlOpt;
                // An absent AdItem is passed on as an empty Optional, which later selects the
                // buildAboutAdUrl fallback.
                if (true != adItemOpt.isPresent()) {
                    urlOpt = adItemOpt;
                } else {
                    Object adItemValue = adItemOpt.get();
                    Object target = urlFunction.dialog;
                    int requestedTheme = urlFunction.themeMode;
                    AdEventReporter2 adState = ((PromotionsReporting) adItemValue).adState;
                    int entryPoint = ((MyAdCenterDialog) target).entryPoint;
                    AdLink adLink;
                    // Entry point 1 reads the teaser link and any other value reads the body link;
                    // a link with a non-empty url replaces the default URL.
                    if (entryPoint == 1) {
                        adLink = adState.getTeaserLink();
                    } else {
                        adLink = adState.getBodyLink();
                    }
                    String baseUrl = adState.getDefaultUrl();
                    if (adLink != null) {
                        String linkUrl = adLink.url;
                        if (!TextChecks.isNullOrEmpty(linkUrl)) {
                            baseUrl = linkUrl;
                        }
                    }
                    boolean noUrl = TextChecks.isNullOrEmpty(baseUrl);
                    String taggedUrl = null;
                    if (!noUrl) {
                        UrlParamBuilder urlBuilder = UrlParamBuilder.fromUrl(baseUrl);
                        int entryIndex = entryPoint - 1;
                        // An entry point of 0 is not a valid value.
                        if (entryPoint == 0) {
                            throw null;
                        }
                        // entryIndex 0 (entry point 1) adds ep_source=teaser and entryIndex 1 adds
                        // ep_source=body; higher values add nothing. For example, entry point 2 in
                        // dark mode adds ep_source=body and ata_theme=dark.
                        if (entryIndex != 0) {
                            if (entryIndex == 1) {
                                urlBuilder.setParameter("ep_source", "body");
                            }
                        } else {
                            urlBuilder.setParameter("ep_source", "teaser");
                        }
                        if (requestedTheme == 2) {
                            urlBuilder.setParameter("ata_theme", "dark");
                        }
                        taggedUrl = urlBuilder.build();
                    }
                    // A null or empty base URL yields an empty Optional here rather than an
                    // untagged URL.
                    urlOpt = Optional.ofNullable(taggedUrl);
                }
                if (true == urlOpt.isPresent()) {
                    urlOpt = true == Objects.nonNull((String)urlOpt.get()) ? urlOpt : Optional.empty();
                }
                AboutUrlFallback supplier1 = new AboutUrlFallback(adDialogShowListener.dialog, 19);
                // The fallback is evaluated only when no tagged URL was produced.
                aboutAdUrl = (String) (true != urlOpt.isPresent() ? ((MyAdCenterDialog)supplier1.dialog).buildAboutAdUrl() : urlOpt.get());
            } else {
                aboutAdUrl = adDialogShowListener.dialog.buildAboutAdUrl();
            }

            // The client keeps aboutAdUrl so it can tell same-host navigation from outside links,
            // and it runs the given runnable when loading ends or fails.
            AdWebViewClient webViewClient = new AdWebViewClient(dialog1.hostContext(), dialog1.account, aboutAdUrl, adItemOpt, new DispatchRunnable22(adDialogShowListener.dialog, 4));
            dialog1.webView.setWebViewClient(webViewClient);
            Account androidAccount = dialog1.account.account;
            // The page URL, percent-encoded, is wrapped in a weblogin continue URL for the
            // account. On failure, FailureCallback13 case 0 loads the plain URL instead. Both
            // callbacks run on the background executor.
            ListenableFutureUtils.addCallback(dialog1.adsWebClient
                            .fetchUrl(androidAccount, ("weblogin:continue=" + Uri.encode(aboutAdUrl)), true),
                    new ResultCallback21(dialog1, aboutAdUrl, androidAccount, 2),
                    new FailureCallback13(dialog1, aboutAdUrl, androidAccount, 0),
                ThreadUtils2.getBackgroundExecutor());
            bottomSheetDialog = dialog1.bottomSheetDialog.findViewById(R.id.ad_report_loading_spinner);
            bottomSheetDialog.getClass();
            dialog1.loadingSpinner = (CircularProgressIndicator) bottomSheetDialog;
            // The spinner is made visible only when the dialog asks for it; otherwise it keeps its
            // layout visibility.
            if (dialog1.showLoadingSpinner) {
                dialog1.loadingSpinner.setVisibility(View.VISIBLE);
            }

        } else {
            ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atWarning().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")).withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "onCreateDialog", 364, "MyAdCenterDialog.java")).log("Prerequisites are not met, do not show dialog.");
            // Dismissing here keeps an empty sheet from staying on screen.
            dialog1.bottomSheetDialog.dismiss();
        }

    }
}
