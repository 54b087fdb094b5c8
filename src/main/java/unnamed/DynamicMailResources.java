/*
 * Contract for the pieces a web view needs to host dynamic mail: an HTML response, markup tags and
 * an allowed-URL pattern.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.util.regex.Pattern;

public interface DynamicMailResources {
  WebResourceResponse getHtmlResponse();

  String getContainerHtml();

  String getCspMetaTag();

  String getScriptTag();

  String getStylesheetTag();

  Pattern getUrlPattern();
}
