/*
 * Maps a WebResourceRequest to a WebResponseProvider through one method.
 */
package unnamed;

import android.webkit.WebResourceRequest;

public interface WebRequestInterceptor {
    WebResponseProvider shouldInterceptRequest(WebResourceRequest request);
}
