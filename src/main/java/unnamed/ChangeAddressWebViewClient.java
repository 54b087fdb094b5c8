/*
 * Keeps the change-address WebView on a small set of allowed pages and opens other links in
 * external apps. It ends the activity when the privacy page is reached, and hides the progress
 * view when loading finishes or fails.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.gmail.libraries.welcometour.ChangeAddressActivity;

import java.util.HashSet;
import java.util.Set;

public final class ChangeAddressWebViewClient extends WebViewClient {
    final ChangeAddressActivity activity;
    /**
     * Holds base URLs, in the form ChangeAddressActivity.toBaseUrl produces, that may load inside
     * the WebView. It is filled once in the constructor.
     */
    private final Set allowedUrls;
    private final View progressView;

    public ChangeAddressWebViewClient(ChangeAddressActivity activity, View progressView, String url) {
        super();
        this.allowedUrls = new HashSet();
        this.activity = activity;
        this.progressView = progressView;
        this.allowedUrls.add("https://accounts.google.com/ServiceLogin");
        this.allowedUrls.add("https://accounts.google.com/CheckCookie");
        // The start URL is reduced to its base form the same way shouldOverrideUrlLoading reduces
        // each link, so later navigations with that base stay in the WebView.
        this.allowedUrls.add(ChangeAddressActivity.toBaseUrl(Uri.parse(url)));
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The progress view is set to GONE after every finished page load.
        this.progressView.setVisibility(8);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        this.progressView.setVisibility(8);
        ((LogEntry) ((LogEntry) ChangeAddressActivity.logger.atSevere()).atSite("com/google/android/apps/gmail/libraries/welcometour/ChangeAddressActivity$ChangeAddressWebViewClient", "onReceivedError", 370, "ChangeAddressActivity.java")).logFormatted("Error #%1$d for %3$s: %2$s", (Object) Integer.valueOf(errorCode), (Object) description, (Object) LogUtils.sanitize(this.activity.url));
        Intent intent = new Intent();
        intent.putExtra("error", errorCode);
        // The caller receives result code 2, with the WebView error code under the "error" extra,
        // and the activity closes.
        this.activity.setResult(2, intent);
        this.activity.finish();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        String baseUrl = ChangeAddressActivity.toBaseUrl(uri);
        // Reaching the privacy page notifies the activity and closes it. The link itself is not
        // loaded, because the method falls through to return true.
        if (baseUrl.equals("https://myaccount.google.com/privacy")) {
            this.activity.onPrivacyPageReached();
            this.activity.finish();
        } else if (this.allowedUrls.contains(baseUrl) || ChangeAddressActivity.allowedUrlMatcher.reset(baseUrl).matches()) {
            return false;
        } else {
            // Everything else except mailto links opens outside the WebView.
            if (!baseUrl.startsWith("mailto")) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                this.activity.startActivity(intent);
            }
        }
        // True tells the WebView not to load the URL. Mailto links end up here without being
        // opened anywhere.
        return true;
    }
}
