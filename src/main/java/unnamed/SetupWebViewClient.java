/*
 * Drives the setup layout's loading indicator from WebView page events and turns load failures
 * into an error message. onPageStarted shows the indicator, and onPageFinished hides it and
 * reveals the web view. onReceivedError maps the error code to a message resource and hands it to
 * the ErrorListener3 given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.SetupWizardLayout;

/**
 * A web view client that implements the convention of displaying the common Android wizard loading
 * progress bar.
 */
public class SetupWebViewClient extends WebViewClient {
    private final ErrorListener3 errorListener;
    private final WebView webView;
    private final FrameLayout container;

    public SetupWebViewClient(FrameLayout container, ErrorListener3 errorListener) {
        this.container = container;
        // The container must hold a view with id web_view; it is looked up once here and made
        // visible after each finished page.
        webView = container.findViewById(R.id.web_view);
        this.errorListener = errorListener;
    }

    /**
     * The container must be either a GlifLayout or a SetupWizardLayout; any other FrameLayout
     * fails the cast.
     */
    private void setLoading(boolean visible) {
        FrameLayout container = this.container;
        if (container instanceof GlifLayout) {
            ((GlifLayout) container).b(visible);
        } else {
            ((SetupWizardLayout) container).g(visible);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        setLoading(false);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        setLoading(true);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int resId;
        // Host lookup, connect and timeout failures share one message; every other code gets the
        // fallback message.
        switch (errorCode) {
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_TIMEOUT:
                // This is likely a connection error
                resId = 2132087435;
                break;
            default:
                // For all other types of errors, display unknown error message
                resId = 2132093741;
                break;
        }
        errorListener.showError(resId);
    }
}
