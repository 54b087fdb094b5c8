/*
 * Web view client for the ad fragment that turns load failures into metrics and routes link clicks
 * through the fragment's AdViewController. Every error callback first checks that the fragment's
 * controller exists. Before it exists, an error is only logged as a warning; afterwards it is
 * logged as an error and its code or HTTP status is recorded under
 * android/resource_fetched_error.count. Link loads are intercepted only while the fragment allows
 * link handling and has a controller.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class AdWebViewClient2 extends ConversationWebViewClient {
    /**
     * The fragment whose controller, host, link flag and ad params are read again on each
     * callback, so changes to them take effect without rebuilding this client.
     */
    final AdFragment fragment2;

    public AdWebViewClient2(AdFragment adFragment, Account account) {
        super(adFragment, account);
        this.fragment2 = adFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // After the superclass handling, asks the web view to apply window insets again once the
        // page has finished.
        webView.requestApplyInsets();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        AdFragment adFragment = fragment2;
        // Errors that arrive before the controller exists are only logged; nothing is counted,
        // because recordCount lives on the controller.
        if (adFragment.controller == null) {
            ((LogRecord2) ((LogRecord2) AdFragment.logger.atWarning())
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                    "onReceivedError", 1060, "AdViewFragment.java"))
                .log("Received error %s before adViewController was initialized", webResourceError);
            return;
        }
        ((LogRecord2) ((LogRecord2) AdFragment.logger.atError())
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                "onReceivedError", 1064, "AdViewFragment.java"))
            .log("error fetching url: %s reason: %s", webResourceRequest.getUrl(),
                webResourceError.getDescription());
        // The WebResourceError code becomes the sample value.
        adFragment.controller.recordCount("android/resource_fetched_error.count",
            webResourceError.getErrorCode());
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        AdFragment adFragment = fragment2;
        if (adFragment.controller == null) {
            ((LogRecord2) ((LogRecord2) AdFragment.logger.atWarning())
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                    "onReceivedHttpError", 1043, "AdViewFragment.java"))
                .log("Received HTTP error %s before adViewController was initialized", webResourceResponse);
            return;
        }
        ((LogRecord2) ((LogRecord2) AdFragment.logger.atError())
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                "onReceivedHttpError", 1047, "AdViewFragment.java"))
            .log("error fetching url: %s error code: %s reason: %s", webResourceRequest.getUrl(),
                webResourceResponse.getStatusCode(), webResourceResponse.getReasonPhrase());
        // Example: a 404 response records the value 404.
        adFragment.controller.recordCount("android/resource_fetched_error.count",
            webResourceResponse.getStatusCode());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        AdFragment adFragment = fragment2;
        if (!adFragment.linkHandlingEnabled) {
            return false;
        }
        if (adFragment.controller == null) {
            return false;
        }
        try {
            // Opens the redirectUri that GmailLinkParams derives from the parsed url; if that
            // throws IllegalArgumentException, the raw url is opened instead.
            return adFragment.controller.openLink(adFragment.ohzHost, InteractionType.DEFAULT,
                new GmailLinkParams(Uri.parse(str)).redirectUri.toString(),
                adFragment.adParams.messageId);
        } catch (IllegalArgumentException e) {
            Utils.logWithCause(AdFragment.logger.atError(), "Can not parse gmail link",
                "com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                "shouldOverrideUrlLoading", '\u0403', "AdViewFragment.java", e);
            AdFragment adFragment2 = fragment2;
            // The fallback reuses openLink, so an empty raw url still returns false.
            return adFragment2.controller.openLink(adFragment2.ohzHost, InteractionType.DEFAULT,
                str, adFragment2.adParams.messageId);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        AdFragment adFragment = fragment2;
        if (adFragment.controller == null) {
            ((LogRecord2) ((LogRecord2) AdFragment.logger.atWarning())
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                    "onReceivedError", 1077, "AdViewFragment.java"))
                .log("Received error %s before adViewController was initialized", str2);
            return;
        }
        ((LogRecord2) ((LogRecord2) AdFragment.logger.atError())
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment$AdWebViewClient",
                "onReceivedError", 1081, "AdViewFragment.java"))
            .log("error fetching url: %s reason: %s", str2, str);
        adFragment.controller.recordCount("android/resource_fetched_error.count", i);
    }
}
