/*
 * Request interceptor holding a ViewBridge2 resource loader and a static METHODS list built from
 * HttpMethod2.GET.
 */
package unnamed;

import android.webkit.WebResourceRequest;

import java.util.List;

public final class WebResourceInterceptor implements WebRequestInterceptor {
    public static final List METHODS = culn.bd(HttpMethod2.GET);
    public final ViewBridge2 resourceLoader;

    public WebResourceInterceptor(ViewBridge2 viewBridge) {
        this.resourceLoader = viewBridge;
    }

    @Override
    public WebResponseProvider shouldInterceptRequest(WebResourceRequest request) {
        throw null;
    }
}
