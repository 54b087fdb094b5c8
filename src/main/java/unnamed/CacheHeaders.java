/*
 * Marks a WebView resource response as cacheable for a year: it writes a Cache-Control header into
 * a copy of the existing headers, or into a new map, and replaces an unset status code of 0 with
 * 200 OK.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import j$.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds headers to a [WebResourceResponse] that ensure that its content will be cached.
 */
public final class CacheHeaders {
  /**
   * 365 days in seconds, so max-age becomes 31536000.
   */
  private static final long MAX_AGE_SECONDS = Duration.ofDays(365L).getSeconds();

  public static final void addCacheHeaders(WebResourceResponse webResourceResponse) {
    Map<String, String> map = webResourceResponse.getResponseHeaders();
    Map headers = map != null ? cune.aX(map) : new LinkedHashMap();
    headers.put("Cache-Control", "public, max-age=" + MAX_AGE_SECONDS);
    webResourceResponse.setResponseHeaders(headers);
    if (webResourceResponse.getStatusCode() == 0) {
      webResourceResponse.setStatusCodeAndReasonPhrase(200, "OK");
    }
  }
}
