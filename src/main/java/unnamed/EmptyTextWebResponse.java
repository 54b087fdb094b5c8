/*
 * Supplies a plain-text UTF-8 WebView response with no body.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public final class EmptyTextWebResponse implements WebResponseProvider {
    public final static EmptyTextWebResponse INSTANCE = new EmptyTextWebResponse();

    private EmptyTextWebResponse() {
    }

    @Override
    public final WebResourceResponse getWebResponse() {
        // Builds a new response on each call; the null stream means the response carries no data.
        return new WebResourceResponse("text/plain", "UTF-8", null);
    }

    public EmptyTextWebResponse(int unused) {
    }
}
