package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * This web view client extends the SetupWebViewClient with the ability to intercept the redirect
 * URL which ends the flow and to hand its result parameter to the fragment.
 */
final class UrlInterceptingClient extends SetupWebViewClient {
    private final SetupWebViewFragment fragment;

    public UrlInterceptingClient(SetupWebViewFragment fragment) {
        super(fragment.container, fragment);
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        SetupWebViewFragment fragment = this.fragment;
        ProviderInfo2 info = fragment.providerInfo;

        boolean shouldOverride;
        // A URL with the provider's redirect prefix ends the flow, so it is always consumed and
        // never loaded in the web view.
        if (url.startsWith(info.redirectPrefix)) {
            shouldOverride = true;
            // An error parameter wins over the result parameter; the email handed to the listener
            // may be null when the URL lacks it.
            String error = uri.getQueryParameter("error");
            if (error != null) {
                // Callback with the client that auth failed
                String email = uri.getQueryParameter("email");
                fragment.authListener.onAuthError(email);
            } else {
                String accessToken = uri.getQueryParameter(info.resultParam);
                fragment.onAccountReceived(accessToken);
            }
        } else {
            // String.matches needs the whole host to match, and a URL without a host skips this
            // check.
            if (info.hostPattern != null) {
                String host = uri.getHost();
                if (host != null && !host.matches(info.hostPattern)) {
                    // Hosts outside the pattern are opened in the browser instead
                    if (fragment.getActivity() != null) {
                        UrlOpener.openUrlInBrowser(fragment.getActivity(), uri);
                    }
                    return true;
                }
            }
            shouldOverride = false;
            // Other URLs load in the web view unless their whole path matches pathPattern.
            if (info.pathPattern != null) {
                String path = uri.getPath();
                if (path != null && path.matches(info.pathPattern)) {
                    shouldOverride = true;
                }
            }
        }
        return shouldOverride;
    }
}
