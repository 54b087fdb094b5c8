/*
 * Watches page loading in the My Ad Center WebView. It records success or failure counters and
 * latency, and keeps links to other hosts out of the view. onPageStarted raises a loading flag,
 * and onPageFinished reports success only while that flag is set, then clears it. Each error
 * callback counts a failure. The onDone runnable runs after a finished load and after every
 * reported error.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

final class AdWebViewClient extends WebViewClient {
    private final Context context;
    private final GmailAndroidAccount account;
    /**
     * Runs on each completion or error report, so it may run more than once for a single dialog.
     */
    private final Runnable onDone;
    private final Optional<PromotionsReporting> adItem;
    /**
     * Only its host is used: to decide whether a navigation stays inside the view.
     */
    private final Uri uri;
    /**
     * Set by onPageStarted and cleared after success, so a finish event with no matching start
     * records nothing.
     */
    private boolean pageLoading = false;

    public AdWebViewClient(Context context, GmailAndroidAccount account, String url, Optional<PromotionsReporting> adItem, Runnable onDone) {
        this.context = context;
        this.account = account;
        this.uri = Uri.parse(url);
        this.adItem = adItem;
        this.onDone = onDone;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        LogTag tag = LogTags.COMPONENT;
        // Success is counted once per started load, because the flag is cleared before the next
        // start.
        if (pageLoading) {
            CounterProvider.getCounters(this.account.account).counter("android/mac_url_load_success.count").increment();
            Optional<PromotionsReporting> item = adItem;
            if (item.isPresent()) {
                AdEventReporter2 adState = item.get().adState;
                // The latency is recorded before the start marker is reset to
                // MissingValue.INSTANCE, so the next measurement begins from a cleared state.
                adState.metrics.timer("btd/ads_my_ad_center_content_load_succeeded_latency.ms").record(adState.getMyAdCenterLoadLatency());
                adState.myAdCenterLoadStart = MissingValue.INSTANCE;
            }

            pageLoading = false;
            this.onDone.run();
        }

    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogTag tag = LogTags.COMPONENT;
        pageLoading = true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atWarning().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")).withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog$MyAdCenterWebViewClient", "onReceivedError", 281, "MyAdCenterDialog.java")).log("MyAdCenterWebViewClient: Receive error %s: %s", error.getErrorCode(), error.getDescription());
        // Every failing request reaches this callback, so a single page can raise the failure
        // counter and call onDone several times.
        CounterProvider.getCounters(this.account.account).counter("android/mac_url_load_fail.count").increment();
        Optional<PromotionsReporting> item = this.adItem;
        if (item.isPresent()) {
            item.get().adState.resume();
        }

        this.onDone.run();
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atWarning().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")).withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog$MyAdCenterWebViewClient", "onReceivedHttpError", 296, "MyAdCenterDialog.java")).log("MyAdCenterWebViewClient: Receive HTTP error %s: %s", response.getStatusCode(), response.getReasonPhrase());
        // HTTP status errors are counted in the same failure counter as network errors.
        CounterProvider.getCounters(this.account.account).counter("android/mac_url_load_fail.count").increment();
        Optional<PromotionsReporting> item = this.adItem;
        if (item.isPresent()) {
            item.get().adState.resume();
        }

        this.onDone.run();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Links to other hosts are opened outside the web view.
        boolean handled = request.getUrl() == null || request.getUrl().getHost() == null;
        // A URL with no host stays true, which blocks the WebView from loading it.
        if (!handled) {
            String host = 
                    request.getUrl().getHost();
            host.getClass();
            // Only navigation to the exact host of the starting URL returns false, letting the
            // WebView load it; a subdomain counts as another host.
            if (host.equals(this.uri.getHost())) {
                handled = false;
            } else {
                SharedStateHolder customTab = (new CustomTabsBuilder()).build();
                ((Intent)customTab.first).addFlags(268435456);

                try {
                    customTab.launchWithData(this.context, request.getUrl());
                    handled = true;
                } catch (ActivityNotFoundException e) {
                    Utils.logFailure(((LogRecord2) MyAdCenterDialog.LOGGER.atWarning().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")), "Can not open link because there is no browser on this devices", "com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog$MyAdCenterWebViewClient", "shouldOverrideUrlLoading", '\u0110', "MyAdCenterDialog.java", e);
                    // The link is still reported as handled when no browser exists, so it is
                    // dropped rather than opened inside the WebView.
                    handled = true;
                }
            }
        }

        return handled;
    }
}
