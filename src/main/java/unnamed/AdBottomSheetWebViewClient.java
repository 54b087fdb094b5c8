/*
 * WebView client for the ad sheet. It reads the owning dialog's adBridge in its constructor and
 * later uses its webView, adController, requestState, mainHandler and isViewAttached. Load errors
 * of all three kinds are logged and counted under one counter through the controller. Link
 * navigations are handed to the controller unless the sheet is paused. Requests under a fixed
 * asset URL prefix are served from the app's asset folder, and all other requests fall back to the
 * superclass.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.io.InputStream;

public final class AdBottomSheetWebViewClient extends AbstractConversationWebViewClient {

  public static final int DEFAULT_FLAGS = 0;

  final AdBottomSheetDialog adSheet;

  public AdBottomSheetWebViewClient(
      AdBottomSheetDialog adSheet,
      Account account,
      ConversationViewCallbacks viewCallbacks) {
    // The dialog's link-click logger and the wrapped view callbacks are passed up, with the
    // remaining options left empty or null.
    super(
        account,
        adSheet.adBridge,
        null,
        MailUtils.fromOptional(Optional.of(viewCallbacks)),
        false,
        Optional.empty(),
        null);
    this.adSheet = adSheet;
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);

    AdBottomSheetDialog adSheet = this.adSheet;
    // The view is made focusable first so that the accessibility focus request on the next line
    // can take effect.
    adSheet.webView.setFocusable(true);
    // Move accessibility focus to the ad content.
    adSheet.webView.performAccessibilityAction(64, null);
    int flags = ViewUtils2.FLAGS;
    // Asks the framework to dispatch window insets again for the loaded page.
    webView.requestApplyInsets();
  }

  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    ((LogRecord2)
            ((LogRecord2)
                    AdBottomSheetDialog.LOGGER.atSevere().with(LogLevel2.TAG, "AdBottomSheet"))
                .withLogSite(
                    "com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog$AdBottomSheetWebViewClient",
                    "onReceivedError",
                    531,
                    "AdBottomSheetDialog.java"))
        .log(
            "error fetching url: %s reason: %s",
            request.getUrl(), error.getDescription());
    // All error callbacks share one counter keyed by the numeric code. For example, an HTTP 404
    // response records 404, and a WebView error records its negative error constant.
    adSheet.adController.recordCount(
        "android/resource_fetched_error.count", error.getErrorCode());
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    ((LogRecord2)
            ((LogRecord2)
                    AdBottomSheetDialog.LOGGER.atSevere().with(LogLevel2.TAG, "AdBottomSheet"))
                .withLogSite(
                    "com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog$AdBottomSheetWebViewClient",
                    "onReceivedError",
                    540,
                    "AdBottomSheetDialog.java"))
        .log("error fetching url: %s reason: %s", failingUrl, description);
    adSheet.adController.recordCount("android/resource_fetched_error.count", errorCode);
  }

  @Override
  public final void onReceivedHttpError(
      WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    ((LogRecord2)
            ((LogRecord2)
                    AdBottomSheetDialog.LOGGER.atSevere().with(LogLevel2.TAG, "AdBottomSheet"))
                .withLogSite(
                    "com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog$AdBottomSheetWebViewClient",
                    "onReceivedHttpError",
                    522,
                    "AdBottomSheetDialog.java"))
        .log(
            "error fetching url: %s error code: %s reason: %s",
            request.getUrl(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
    adSheet.adController.recordCount(
        "android/resource_fetched_error.count", errorResponse.getStatusCode());
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    AdBottomSheetDialog adSheet = this.adSheet;

    // Returning false while the sheet is paused lets the WebView load the URL itself instead of
    // routing it through the controller.
    if (!adSheet.isViewAttached) {

      return false;
    }
    try {

      // The URL is parsed as a link wrapper and its redirect target is opened. If parsing throws
      // IllegalArgumentException, the catch block opens the raw URL instead. openLink's result
      // tells the WebView whether the navigation was handled.
      GmailLinkParams linkParams = new GmailLinkParams(Uri.parse(url));
      return adSheet.adController.openLink(
          adSheet.ensureContextWrapper(),
          InteractionType.DEFAULT,
          linkParams.redirectUri.toString(),
          adSheet.requestState.lastUpEvent);
    } catch (IllegalArgumentException e) {
      ((LogRecord2)
              ((LogRecord2)
                      ((LogRecord2)
                              AdBottomSheetDialog.LOGGER
                                  .atSevere()
                                  .with(LogLevel2.TAG, "AdBottomSheet"))
                          .withCause(e))
                  .withLogSite(
                      "com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog$AdBottomSheetWebViewClient",
                      "shouldOverrideUrlLoading",
                      501,
                      "AdBottomSheetDialog.java"))
          .log("Can not parse gmail link");

      AdBottomSheetDialog adSheet2 = this.adSheet;
      return adSheet2.adController.openLink(
          adSheet2.ensureContextWrapper(),
          InteractionType.DEFAULT,
          url,
          adSheet2.requestState.lastUpEvent);
    }
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
    WebResourceResponse response;
    final String url = request.getUrl().toString();
    String specific_url = "https://mobile-webview.gmail.com/android_asset/";
    try {
      // Only URLs under the prefix whose remaining path has no ".." segment are served from
      // assets. For example, the prefix plus "js/ad.js" opens asset "js/ad.js", while the prefix
      // plus "a/../b" goes to the superclass.
      if (url.startsWith(specific_url)
          && !hasParentSegment(url.substring(specific_url.length()))) {

        String path = url.substring(specific_url.length());
        // AssetManager.open throws IOException for a missing asset, and the catch block handles
        // it.
        InputStream value = activity.getApplicationContext().getAssets().open(path);
        response =
            new WebResourceResponse(MimeTypeUtils.guessMimeType(path), "UTF-8", value);
      } else {

        response = super.shouldInterceptRequest(view, request);
      }
    } catch (Throwable e) {
      final AdBottomSheetDialog adSheet = this.adSheet;
      final Throwable throwable = e;

      // Any failure, including a missing asset, is posted to the dialog's handler so it is
      // processed off the WebView request thread. The request is then passed on to the superclass.
      adSheet.mainHandler.post(new DispatchRunnable22(throwable, 5));

      response = super.shouldInterceptRequest(view, request);
    }


    return response;
  }

  /**
   * Splits on both forward and back slashes. The limit of -1 keeps trailing empty segments. Only a
   * segment exactly equal to ".." matches, so "a\..\b" returns true while "a..b" and "..." return
   * false.
   */
  private static boolean hasParentSegment(String path) {
    for (String segment : path.split("[/\\\\]", -1)) {
      if (segment.equals("..")) {
        return true;
      }
    }
    return false;
  }
}
