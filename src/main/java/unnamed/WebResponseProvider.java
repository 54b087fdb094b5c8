/*
 * Supplies the WebResourceResponse for a request; EmptyWebResponse returns null.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebResponseProvider {
    public WebResourceResponse getWebResponse();
}
