/*
 * Handles the editor WebView's page lifecycle, resource requests, key shortcuts and link
 * navigation. Page start and page finish move the editor's status forward and may hide the soft
 * keyboard; both ignore calls for any WebView other than the one given at construction. Resource
 * requests go through the interception policy when it is enabled, and otherwise are looked up in
 * the editor's inline attachment response data. Ctrl shortcuts registered in keyShortcuts are kept
 * from the page, and every navigation is handed to another app.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

public final class EditWebViewClient extends WebViewClient {
    private static final ClassLogger logger = ClassLogger.forClassName("com/android/mail/compose/editwebview/EditWebViewClient");
    private final boolean isMonkey;
    /**
     * Keys are the Unicode characters of Ctrl shortcuts. indexOfKey checks only that a key is
     * present, so a registered character is consumed whatever boolean is stored for it.
     */
    public final SparseBooleanArray keyShortcuts = new SparseBooleanArray();
    /**
     * Starts disabled, so until a caller replaces it every request takes the response-data lookup
     * in shouldInterceptRequest.
     */
    public InterceptionPolicy interceptor = DisabledInterceptionPolicy.INSTANCE;
    private final EditWebView webView;

    public EditWebViewClient(EditWebView editWebView) {
        this.webView = editWebView;
        // Read once at construction; later changes are not seen.
        this.isMonkey = ActivityManager.isUserAMonkey();
    }

    @JavascriptInterface
    public void onDomContentLoaded() {
        this.webView.setStatus(3);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        EditWebView editWebView = this.webView;
        // Reference comparison: a callback for another WebView is logged with a full stack trace
        // and ignored, so the status is left unchanged.
        if (webView != editWebView) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atError()).withStackTrace(StackDepth.FULL);
            ((LogBuilder) logBuilder.withInjectedLogSite("com/android/mail/compose/editwebview/EditWebViewClient", "onPageFinished", 86, "EditWebViewClient.java")).log("EditWebViewClient.onPageFinished(): invoked with different instance than initialized.");
            return;
        }
        // Set unconditionally, unlike onPageStarted, which only ever raises the status.
        editWebView.setStatus(4);
        // The keyboard is hidden only while the view has focus and InboxClusterSync reports snooze
        // disabled.
        if (!InboxClusterSync.isSnoozeEnabled() && this.webView.isFocused()) {
            this.webView.hideSoftInputIfNeeded();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        EditWebView editWebView = this.webView;
        if (webView != editWebView) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atError()).withStackTrace(StackDepth.FULL);
            ((LogBuilder) logBuilder.withInjectedLogSite("com/android/mail/compose/editwebview/EditWebViewClient", "onPageStarted", 60, "EditWebViewClient.java")).log("EditWebViewClient.onPageStarted(): invoked with different instance than initialized.");
            return;
        }
        // Only raises the status. A status already at 2 or higher, such as 4 left by an earlier
        // finished load, is kept.
        if (editWebView.status < 2) {
            editWebView.setStatus(2);
        }
        if (!InboxClusterSync.isSnoozeEnabled() && this.webView.isFocused()) {
            this.webView.hideSoftInputIfNeeded();
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (this.isMonkey) {
            request.getUrl();
        }
        boolean enabled = this.interceptor.isEnabled();
        Object found = null;
        WebResourceResponse response;
        // Enabled path: the request is classified and decided as allow, block or stream, and the
        // decision becomes the response through toResponse.
        if (enabled) {
            RequestInterceptor requestInterceptor = ((EnabledInterceptionPolicy) this.interceptor).requestInterceptor;
            request.getClass();
            RequestKind kind = RequestClassifier.classify(request);
            InterceptResult result;
            // Any request kind outside HANDLED_KINDS is blocked outright.
            if (ComposeRequestInterceptor.HANDLED_KINDS.contains(kind)) {
                // normalizeScheme lowercases the scheme, so the "data" and "cid" comparisons below
                // ignore case.
                Uri uri = request.getUrl().normalizeScheme();
                // Relative URIs are blocked.
                if (uri.isAbsolute()) {
                    // data URIs and URLs under the bundled asset prefix are allowed. Every other
                    // absolute scheme except cid is blocked.
                    if (!EqualityChecks.areEqual(uri.getScheme(), "data")) {
                        String url = uri.toString();
                        url.getClass();
                        if (!StringMatching.startsWith(url, "https://mobile-webview.gmail.com/android_asset/", false)) {
                            if (EqualityChecks.areEqual(uri.getScheme(), "cid")) {
                                // Inline images referenced by content id are served from the draft's attachments.
                                String schemeSpecificPart = uri.getSchemeSpecificPart();
                                DraftBridgeHolder bridgeHolder = ((ComposeRequestInterceptor) requestInterceptor).bridgeHolder;
                                // Each bare getClass() call acts as a null check and throws
                                // NullPointerException on a null value.
                                schemeSpecificPart.getClass();
                                ItemList attachments = ((DraftBridge) bridgeHolder.bridge).getInlineAttachments();
                                attachments.getClass();
                                // Linear search in which the first inline attachment whose
                                // contentId equals the scheme-specific part wins. For example,
                                // "cid:img1" matches contentId "img1".
                                Iterator iterator = AttachmentIterables.asIterable(attachments).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (EqualityChecks.areEqual(((InlineAttachment) next).contentId, schemeSpecificPart)) {
                                        found = next;
                                        break;
                                    }
                                }
                                InlineAttachment attachment = (InlineAttachment) found;
                                // A cid with no matching inline attachment is blocked rather than
                                // fetched.
                                if (attachment != null) {
                                    String mimeType = attachment.mimeType;
                                    mimeType.getClass();
                                    String encoding = Encodings.DEFAULT.name();
                                    encoding.getClass();
                                    byte[] data = attachment.data;
                                    data.getClass();
                                    // The whole attachment is served from memory, with its own
                                    // MIME type and the default encoding's name.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(data);
                                    result = new StreamResult(mimeType, encoding, stream);
                                } else {
                                    result = BlockResult.INSTANCE;
                                }
                            } else {
                                result = BlockResult.INSTANCE;
                            }
                        } else {
                            result = AllowResult.INSTANCE;
                        }
                    } else {
                        result = AllowResult.INSTANCE;
                    }
                } else {
                    result = BlockResult.INSTANCE;
                }
            } else {
                result = BlockResult.INSTANCE;
            }
            response = result.toResponse();
        } else {
            // Disabled path: the response is looked up in the editor's inline attachment response
            // data.
            InlineAttachmentResponseData responseData = this.webView.helper;
            Uri url = request.getUrl();
            url.getClass();
            String key = UrlUtils.getCacheKey(url);
            Optional optional;
            // A non-empty cache key is looked up directly in entries, with no further check.
            if (!TextUtils.isEmpty(key)) {
                optional = Optional.ofNullable(responseData.entries.get(key));
            } else {
                // Without a cache key, a key is extracted relative to the data's origin; if none
                // can be extracted, the result is empty.
                CharSequence sequence = UrlMatcher.extractKey(url, responseData.origin);
                if (sequence == null) {
                    optional = Optional.empty();
                } else {
                    ResponseEntry entry = (ResponseEntry) responseData.entries.get(sequence);
                    if (entry == null) {
                        optional = Optional.empty();
                    } else if (sequence.length() > 0 && EqualityChecks.areEqual(sequence, entry.key)) {
                        optional = Optional.of(entry);
                    } else {
                        optional = Optional.empty();
                    }
                }
            }
            // A found entry is mapped to a WebResourceResponse through case 7 of
            // SwitchingFunction; a null mapping becomes empty.
            SwitchingFunction function = new SwitchingFunction((Object) responseData, 7, (byte[][]) null);
            FunctionAdapter adapter = new FunctionAdapter(function, 2);
            if (optional.isPresent()) {
                Object value = optional.get();
                optional = Optional.ofNullable(((UnaryFunction) adapter.function).invoke(value));
            }
            // A null response makes the WebView load the resource itself.
            response = (WebResourceResponse) optional.orElse(null);
        }
        return response;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        // Meta state 0 gives the unshifted character, so Ctrl+Shift+B still yields 'b'.
        char unicodeChar = (char) keyEvent.getUnicodeChar(0);
        // Returning true keeps a registered Ctrl shortcut away from the WebView. Other keys follow
        // the default handling.
        if (keyEvent.isCtrlPressed() && unicodeChar != 0 && this.keyShortcuts.indexOfKey(unicodeChar) >= 0) {
            return true;
        }
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Every navigation is sent out as a VIEW intent and never loaded in the editor.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        try {
            // The intent is started from the WebView's context. If no activity handles the URI the
            // navigation is dropped, yet true is still returned.
            webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles this URI; the navigation is dropped.
        }
        return true;
    }
}
