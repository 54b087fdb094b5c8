/*
 * Drives a conversation WebView on behalf of its ConversationViewFragment. Page start and finish
 * callbacks update the fragment's web view status, timing, scroll position, accessibility and
 * readiness. Link taps are logged as a visual element path before the superclass decides whether
 * to override loading. Resource requests pass through a fixed chain of stages: a DOM signal URL,
 * an optional CSE interceptor, favicon and bundled assets, cid images, cached inline attachments,
 * OAuth fetches and dynamic mail resources. Each stage either answers or passes the request on,
 * ending at the superclass. Most state is read from and written to the shared fragment; the class
 * itself keeps only two public flags.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;

public class ConversationWebViewClient extends AbstractConversationWebViewClient {

    /**
     * Trace logger for the page lifecycle events and for the nested sections that time each
     * interception stage.
     */
    private final TraceLogger logger = TraceLogger.forName(
            "ConversationWebViewClient");
    public static final int DEFAULT_MODE = 0;
    /**
     * When true, shouldInterceptRequest consults the controller's CSE interceptor right after the
     * DOM signal check and before any other stage.
     */
    public boolean cseInterceptEnabled;
    /**
     * Set outside this class and consumed in onPageFinished, but only on the branch where the
     * controller is not told the conversation is ready, so it can survive a page finish.
     */
    public boolean pendingAction = false;
    /**
     * Fragment that owns the WebView; every callback reads or mutates its fields rather than
     * keeping its own copy.
     */
    final ConversationViewFragment fragment;

    public ConversationWebViewClient(ConversationViewFragment conversationViewFragment,
                                     Account account) {
        // Builds the superclass from the fragment's link logger, conversation logger, controller,
        // height provider and RSVP helper, so superclass link handling and sizing report through
        // this fragment.
        super(account, new ConversationLinkClickLogger(conversationViewFragment),
                conversationViewFragment.conversationLogger,
                Maybe.of(conversationViewFragment.conversationController), false,
                conversationViewFragment.webViewHeightProvider, conversationViewFragment.rsvpHelper);
        fragment = conversationViewFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ConversationViewFragment conversationViewFragment = fragment;
        // Does nothing unless the fragment's content is ready and it animates conversation open;
        // otherwise none of the timing, scroll, listener or readiness work below runs for this
        // page.
        if (!conversationViewFragment.isContentReady() || !conversationViewFragment.animateConversationOpen) {
            return;
        }
        logger.atInfo().event("onPageFinished");
        TraceSection traceSection = conversationViewFragment.webViewLoadTrace;
        // The load trace may be absent, so the finish duration is recorded only when one is open.
        if (traceSection != null) {
            traceSection.putDouble("onPageFinishedDuration",
                    conversationViewFragment.getElapsedSinceLoad());
        }
        conversationViewFragment.getConversationId();
        PageLoadNotifier.notifyPageFinished(conversationViewFragment);
        conversationViewFragment.getElapsedSinceLoad();
        // A nonzero saved scroll position is restored in the page through JavaScript; at 0.0
        // nothing is restored.
        if (conversationViewFragment.initialScrollPosition != 0.0F) {
            conversationViewFragment.executeJs("setScrollPosition");
        }
        conversationViewFragment.conversationWebView.setStatus(4);
        // The content listener is created once per fragment, reused on later page finishes, and
        // attached to the current WebView each time.
        if (conversationViewFragment.contentListener == null) {
            conversationViewFragment.contentListener = new ConversationContentListener(conversationViewFragment);
        }
        conversationViewFragment.conversationWebView.contentListener = conversationViewFragment.contentListener;
        conversationViewFragment.setConversationHeaderSpacerHeight(false);
        conversationViewFragment.uiTracer.recordEvent(UiTraceEvents.WEBVIEW_PAGE_FINISHED, null);
        ConversationWebView conversationWebView = conversationViewFragment.conversationWebView;
        if (conversationWebView != null) {
            // Passing 0 resets the view to the platform's auto accessibility importance before the
            // fragment recomputes accessibility order.
            conversationWebView.setImportantForAccessibility(0);
        }
        conversationViewFragment.updateAccessibilityOrder();
        // The controller is told the conversation is ready only when it exists, is waiting for a
        // load, the fragment is visible, no dynamic mail is showing and content can be shown; for
        // example, a hidden fragment falls to the else branch.
        if (conversationViewFragment.conversationController != null && conversationViewFragment.isVisibleToUser()
                && conversationViewFragment.conversationController.isAwaitingConversationLoad()
                && !conversationViewFragment.showingDynamicMail
                && conversationViewFragment.canShowContent()) {
            conversationViewFragment.conversationController.onConversationReady();
        } else {
            // Here the pending header scroll runs once, and clearing the flag keeps a later page
            // finish from scrolling again.
            if (pendingAction) {
                conversationViewFragment.scrollToHeaderIfNeeded();
                pendingAction = false;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The superclass runs first, then the web view is marked with status 2, which
        // onPageFinished replaces with 4 when its early checks pass.
        super.onPageStarted(view, url, favicon);
        ConversationViewFragment conversationViewFragment = fragment;
        conversationViewFragment.getConversationId();
        logger.atInfo().event("onPageStarted");
        conversationViewFragment.conversationWebView.setStatus(2);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest
            webResourceRequest) {
        WebResourceResponse webResourceResponse;
        // Whole URL as a string, so each prefix test below also sees any query text.
        String uri = webResourceRequest.getUrl().toString();
        // The DOM-loading signal URL gets an empty-bodied text/plain response, so the page's
        // request completes at once and no later stage sees it.
        if (uri != null && uri.startsWith("custom://webview_head_parsed_signal")) {
            logger.atInfo().event("handleWebViewDomLoadingSignal");
            webResourceResponse = new WebResourceResponse("text/plain", "utf-8", null);
        } else {
            webResourceResponse = null;
        }
        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        if (cseInterceptEnabled) {
            TraceSection cseSection = logger.atInfo().startSection("cseInterceptSection");
            try {
                ViewBridge2 bF = fragment.webViewClientController;
                InterceptResult result = bF.interceptor.intercept(webResourceRequest);
                // EmptyWebResponse means the interceptor made no decision and the chain continues;
                // any other result is returned as is, and the trace records whether it was the
                // blocking EmptyTextWebResponse.
                if (!(result instanceof EmptyWebResponse)) {
                    cseSection.putBoolean("didCseInterceptorBlock",
                            result instanceof EmptyTextWebResponse);
                    WebResourceResponse cseResponse = result.getWebResponse();
                    cseSection.close();
                    return cseResponse;
                }
            } catch (Throwable th) {
                try {
                    cseSection.close();
                } catch (Throwable ex) {
                    th.addSuppressed(ex);
                }
                throw th;
            }
            cseSection.close();
        }
        // This section spans every remaining stage; its finally records the token flag, and the
        // catch below turns any throwable into a fallback to the superclass.
        TraceSection section = logger.atInfo().startSection("shouldInterceptRequest");
        // Stays false unless the OAuth stage reaches the point of reading a token, so non-OAuth
        // requests and requests answered by earlier stages report false.
        boolean isOAuthTokenNull = false;
        try {
            if (uri.startsWith("https://mobile-webview.gmail.com/favicon.ico")) {
                // Favicon requests get an empty image/png response instead of a fetch.
                return new WebResourceResponse("image/png", "UTF-8", null);
            } else if (uri.startsWith("https://mobile-webview.gmail.com/android_asset/")) {
                TraceSection trace = logger.atInfo().startSection("getAndroidAssetWebResourceResponse");
                // 47 is the length of the asset prefix tested above, so the remainder is the asset
                // path; for that prefix followed by css/a.css, the asset css/a.css is opened.
                String after = uri.substring(47);
                AssetManager assets = fragment.activity.getAssets();
                try {
                    InputStream inputStream = assets.open(after);
                    // The MIME type comes from the asset path, and cache headers are added to the
                    // response before it is returned.
                    webResourceResponse = new WebResourceResponse(MimeTypes.getMimeTypeForPath(after), "UTF-8", inputStream);
                    CacheHeaders.addCacheHeaders(webResourceResponse);
                } catch (IOException e) {
                    ((LogApi) ((LogApi) ((LogApi) ConversationViewFragment.LOGGER.atWarning()
                            .with(LogKeys.TAG, "CVFragment")).withCause(e))
                            .withInjectedLogSite("com/android/mail/ui/ConversationViewFragment$ConversationWebViewClient",
                                    "getAndroidAssetWebResourceResponse", 4133, "ConversationViewFragment.java"))
                            .log("Error in shouldInterceptRequest when loading an asset.");
                    // A missing or unreadable asset is logged and handed to the superclass's
                    // string-URL overload instead of failing the request.
                    webResourceResponse = super.shouldInterceptRequest(webView, uri);
                } finally {
                    trace.end();
                }
                return webResourceResponse;
            } else {
                TraceSection trace = logger.atInfo().startSection("cidUrlIntercept");
                try {
                    Maybe cidKey;
                    // The cid stage matches the URL against accountFromAddresses to get a key into
                    // imageAttachmentUris; when toAttachmentUri yields null, the request continues
                    // to the inline attachment stage.
                    if (uri != null) {
                        cidKey = fragment.accountFromAddresses.match(Uri.parse(uri));
                    } else {
                        cidKey = EmptyMaybe.INSTANCE;
                    }
                    if (cidKey.isPresent()) {
                        WebResourceResponse webResourceResponseAttachment = toAttachmentUri(webResourceRequest.getUrl(),
                                (Uri) fragment.imageAttachmentUris.get(cidKey.get()));
                        if (webResourceResponseAttachment != null) {
                            return webResourceResponseAttachment;
                        }
                    }
                } finally {
                    trace.end();
                }

                TraceSection inlineSection = logger.atInfo().startSection("inlineAttachmentIntercept");
                try {
                    AttachmentUriResolver resolver = fragment.messageBodyLoader;
                    // Once the loader recognizes an attachment URL, this stage always returns:
                    // either the cached file as a stream, or null so the WebView loads the URL
                    // itself, so OAuth and dynamic mail never see such URLs.
                    if (resolver != null && resolver.isAttachmentUrl(uri)) {
                        Maybe cachedFile = fragment.messageBodyLoader.getCachedFile(uri);
                        if (cachedFile.isPresent()) {
                            // The cached file is wrapped in a deferred stream tied to the fragment
                            // and attached to its manager before being served as text/html.
                            DeferredStreamBase stream = new DeferredFileInputStream((File) cachedFile.get(),
                                    fragment);
                            stream.attachToManager();
                            webResourceResponse = new WebResourceResponse("text/html", "utf-8",
                                    stream);
                            return webResourceResponse;
                        }
                        // Uncached URLs ending in "downloaded" are logged as failed inline images,
                        // with only the URL's hash code in the message.
                        if (uri.endsWith("downloaded")) {
                            ((LogApi) ((LogApi) ConversationViewFragment.LOGGER.atWarning()
                                    .with(LogKeys.TAG, "CVFragment"))
                                    .withInjectedLogSite("com/android/mail/ui/ConversationViewFragment$ConversationWebViewClient",
                                            "shouldInterceptRequest", 4007, "ConversationViewFragment.java"))
                                    .log("Failed to render inline image %d.", uri.hashCode());
                        }
                        return null;
                    }
                } finally {
                    inlineSection.end();
                }

                TraceSection oAuthSection = logger.atInfo().startSection("oAuthIntercept");
                ConversationViewFragment conversationViewFragment = fragment;
                Account account = conversationViewFragment.getAccount();
                try {
                    OAuthTokenLoader2 tokenLoader = conversationViewFragment.getOAuthTokenLoader();

                    boolean needsNewOAuthToken = false;
                    // Only OAuth accounts take this stage; other accounts go straight to the
                    // dynamic mail check with the token flag left false.
                    if (tokenLoader.isOAuthAccount()) {
                        needsNewOAuthToken = AccountFeatures.isOrOverride(account);
                        TraceSection trace1 = logger.atInfo().startSection("oAuthTokenLoad");
                        Optional oAuthToken;
                        try {
                            // Token lookup never blocks. The fragment's token is used if its
                            // future is done. Otherwise the activity's pending token is used if it
                            // matches this account by name and type and is done. In every other
                            // case the token is empty.
                            if (tokenLoader.getToken().isDone()) {
                                trace1.putBoolean("fragmentOAuthLoaded", true);
                                oAuthToken = (Optional) Futures2.getDone(tokenLoader.getToken());
                            } else {
                                ConversationHost host = conversationViewFragment.conversationHost;
                                AccountTokenPair oauthInformation = host != null ? ((MailActivity) host).pendingOAuthToken : null;
                                Account account2 = conversationViewFragment.getAccount();
                                if (oauthInformation != null) {
                                    Account first = (Account) oauthInformation.first;
                                    // For example, a pending token for another account of the same
                                    // type fails the name check, and the request proceeds with an
                                    // empty token.
                                    if (first.name.equals(account2.name) && first.type.equals(account2.type)) {
                                        Object tokenFuture = oauthInformation.second;
                                        if (((ListenableFuture) tokenFuture).isDone()) {
                                            trace1.putBoolean("activityOAuthLoaded", true);
                                            oAuthToken = (Optional) Futures2.getDone((Future) tokenFuture);
                                        } else {
                                            trace1.putBoolean("emptyOAuth", true);
                                            oAuthToken = Optional.empty();
                                        }
                                    } else {
                                        trace1.putBoolean("emptyOAuth", true);
                                        oAuthToken = Optional.empty();
                                    }
                                } else {
                                    trace1.putBoolean("emptyOAuth", true);
                                    oAuthToken = Optional.empty();
                                }
                            }
                        } finally {
                            trace1.end();
                        }
                        // OAuthUtils receives the token or null together with needsNewOAuthToken;
                        // a null response means it declined, and the later stages run.
                        webResourceResponse = OAuthUtils.getOauthResponse(webResourceRequest.getUrl(), account,
                                (String) oAuthToken.orElse(null), needsNewOAuthToken, fragment);
                        // Set after the response is built, so the outer finally reports whether
                        // the token was empty even when this stage answers.
                        isOAuthTokenNull = oAuthToken.isEmpty();
                        if (webResourceResponse != null) {
                            return webResourceResponse;
                        }
                    }
                } finally {
                    oAuthSection.end();
                }

                // Taken from the superclass; without an activity, the dynamic mail stage is
                // skipped even when the feature applies.
                Activity hostActivity = this.activity;

                if (conversationViewFragment.showingDynamicMail && MessageBannerUtils.isFeatureEnabled(conversationViewFragment.activity, account.getPlatformAccount(), conversationViewFragment.accountSettings)) {
                    if (hostActivity != null) {
                        TraceSection trace1 = logger.atInfo().startSection("dynamicMailIntercept");
                        try {
                            Uri url = webResourceRequest.getUrl();
                            DynamicMailResources cu = conversationViewFragment.dynamicMailResources;
                            // Rebuilds the URL from scheme, authority and path only, dropping
                            // query and fragment, so the pattern match ignores them; for example,
                            // a URL ending in ?a=1 matches as if it had no query.
                            Uri.Builder builder = new Uri.Builder().scheme(url.getScheme());
                            if (url.getAuthority() != null) {
                                builder.authority(url.getAuthority());
                            }
                            if (url.getPath() != null) {
                                builder.path(url.getPath());
                            }

                            Maybe htmlResponse;
                            if (cu.getUrlPattern().matcher(builder.toString())
                                    .matches()) {
                                htmlResponse = Maybe.of(cu.getHtmlResponse());
                            } else {
                                htmlResponse = EmptyMaybe.INSTANCE;
                            }

                            String url1 = url.toString();
                            Maybe ampResponse;
                            // Only AMP runtime script URLs are served from the dynamic mail file
                            // resolved through the application context; a missing file yields no
                            // response.
                            if (!url1.startsWith("https://cdn.ampproject.org/rtv/")) {
                                ampResponse = EmptyMaybe.INSTANCE;
                            } else {
                                FileInputStream stream = null;
                                try {
                                    File file = DynamicMailPaths.getDynamicMailFile(hostActivity.getApplicationContext(), url1);
                                    stream = new FileInputStream(file);
                                } catch (FileNotFoundException e) {
                                    // A missing cached script is not intercepted.
                                }
                                if (stream == null) {
                                    ampResponse = EmptyMaybe.INSTANCE;
                                } else {
                                    WebResourceResponse createResponse = new WebResourceResponse("application/javascript", "utf-8", stream);
                                    // The wildcard Access-Control-Allow-Origin header lets the
                                    // script be fetched from a page of any origin.
                                    createResponse.setResponseHeaders(HeaderMaps.of("Access-Control-Allow-Origin", "*"));
                                    ampResponse = Maybe.of(createResponse);
                                }
                            }

                            // The HTML response takes precedence over the script response; with
                            // neither, the request falls through to the superclass.
                            Maybe combined = htmlResponse.or(ampResponse);
                            if (combined.isPresent()) {
                                return (WebResourceResponse) combined.get();
                            }
                        } finally {
                            trace1.end();
                        }
                    }
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } catch (Throwable th) {
            // Any throwable from these stages is posted to the fragment's handler, and the request
            // falls back to superclass handling instead of failing inside the WebView callback.
            this.fragment.handler.post(new SwitchRunnable2(th, 17));
            return super.shouldInterceptRequest(webView, webResourceRequest);
        } finally {
            section.putBoolean("IsOauthTokenNull", isOAuthTokenNull);
            section.putBoolean("IsDeferOauthTokenFeatureEnabled", true);
            section.end();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String webViewLink) {
        logger.atInfo().event("shouldOverrideUrlLoading");
        ConversationViewFragment conversationViewFragment = fragment;
        // Link analytics are logged only when the host activity is usable, the link is non-empty
        // and conversation info exists; the account stays null when there is no current account.
        boolean activityUsable = ActivityStateUtils.isUsable(conversationViewFragment.getHostActivity());
        if (activityUsable && !TextUtils.isEmpty(webViewLink)) {
            AccountInfo8 conversationInfo = conversationViewFragment.conversationInfo;
            if (conversationInfo != null) {
                android.accounts.Account account = null;
                if (conversationViewFragment.currentAccount != null) {
                    account = conversationViewFragment.currentAccount.getPlatformAccount().androidAccount;
                }
                Maybe linkedMessage = conversationViewFragment.findLinkedMessage(webViewLink);
                // The link type comes from the linked message through ValueMapper8 and defaults to
                // UNKNOWN_NOTE_LINK_TYPE when no message is linked.
                NoteLinkType noteLinkType = (NoteLinkType) linkedMessage.transform(new ValueMapper8(webViewLink, 4)).orElse(
                        NoteLinkType.UNKNOWN_NOTE_LINK_TYPE);
                // The path is built leaf first: the link element, then the linked message if there
                // is one, then the conversation, all logged as one tap.
                VisualElementPath visualElementPath = new VisualElementPath();
                visualElementPath.add(new MessageLinkVisualElement(FeatureKeysM.NOTE_LINK,
                        conversationViewFragment.searchTerms != null && !conversationViewFragment.searchTerms.getTerms().isEmpty(),
                        linkedMessage, noteLinkType));
                if (linkedMessage.isPresent()) {
                    MessageVisualElementBuilder messageBuilder = new MessageVisualElementBuilder();
                    messageBuilder.key = FeatureKeysM.MESSAGE;
                    messageBuilder.extraAttributes = ((LinkedMessage) linkedMessage.get()).getExtraAttributes();
                    messageBuilder.countInPath = Boolean.TRUE;
                    messageBuilder.attachments = Maybe.of(((LinkedMessage) linkedMessage.get()).getAttachments());
                    visualElementPath.add(new MessageVisualElement(messageBuilder));
                }
                ConversationVisualElementBuilder conversationBuilder = new ConversationVisualElementBuilder();
                conversationBuilder.key = FeatureKeysM.CONVERSATION;
                conversationBuilder.baseArg = Maybe.of(conversationInfo);
                conversationBuilder.labelString = conversationInfo.getLabelString();
                conversationBuilder.position = -1;
                conversationBuilder.isUnread = true;
                conversationBuilder.isDraft = true;
                conversationBuilder.isStarred = conversationInfo.isStarred();
                conversationBuilder.isImportant = ConversationFlags.isImportant(conversationInfo);
                conversationBuilder.isPriority = InboxSettings.forActivity(conversationViewFragment.getHostActivity()).isPriorityInbox();
                conversationBuilder.latestMessageIdOverride = EmptyMaybe.INSTANCE;
                conversationBuilder.hasCalendarEvent = conversationInfo.hasCalendarEvent();
                visualElementPath.add(new ConversationVisualElement(conversationBuilder));
                ComponentRegistry6.getInstance().logInteraction(
                        visualElementPath, Optional.ofNullable(webView), InteractionType3.TAP, account);
            }
        }
        // This report is independent of the analytics above: the link click goes to the
        // interaction logger whenever the flag is enabled, even with an unusable activity.
        if (DynamicMailAdvancedFlags.isEnabled()) {
            conversationViewFragment.interactionLogger.logLinkClick(2, conversationViewFragment.conversationInfo);
        }

        // The && short-circuits, so when the fragment does not animate conversation open, the
        // superclass is never consulted, and false lets the WebView load the link itself.
        return conversationViewFragment.animateConversationOpen
                && super.shouldOverrideUrlLoading(webView, webViewLink);
    }
}
