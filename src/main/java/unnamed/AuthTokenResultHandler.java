/*
 * Handles the two outcomes of an auth-token fetch for a StorefrontFragment. onSuccess() maps an
 * error reason to one of three endings; each records an AuthOutcome and finishes the fragment with
 * an AuthResult status. onFailure() clears cookies and may set new ones, settles the storefront
 * URL, may clear the token cache, logs page-load timing and, outside cookie login, loads the
 * storefront page. Both methods catch any RuntimeException, including the NullPointerExceptions
 * raised by the getClass() checks, and report it to CrashReporter instead of rethrowing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;

import java.util.Arrays;

final class AuthTokenResultHandler implements WorkerCallback {
   /**
    * The fragment whose state both methods read and update.
    */
   final StorefrontFragment fragment;

   public AuthTokenResultHandler(StorefrontFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSuccess(TokenFetchError error) {
      try {
         // After this shift, 1 means the server was unreachable and 2 means the user cancelled.
         int reason = Utils.errorReasonNumber(error.errorReason);
         // A reason of 0 is treated like 1. Traced: raw 0 or 1 ends at -1, raw 2 at 0 and raw 5 at
         // 3. Only raw 3 and 4 reach the unreachable and cancel branches.
         if (reason == 0) {
            reason = 1;
         }
         reason -= 2;
         if (reason != 1) {
            StorefrontFragment owner = this.fragment;
            if (reason != 2) {
               // Generic failure, taken for every shifted value other than 1 and 2.
               owner.logError(6, "Failed to fetch auth token.");
               owner.recordOutcome(AuthOutcome.RPC_FAILURE);
               MessageBuilder failureBuilder = AuthResult.DEFAULT_INSTANCE.newBuilder();
               failureBuilder.ensureMutable();
               ((AuthResult) failureBuilder.message).status = SharedProtoUtils.decodeStateI(6);
               owner.finishWithResult((AuthResult) failureBuilder.build());
               return;
            }
            // The listener is created lazily, wrapping the account callback for main-thread
            // delivery, only when none exists and the account is ready. If it is still null,
            // getClass() throws, the catch reports it, and no result is finished.
            if (owner.flowListener == null && owner.account.isReady()) {
               owner.flowListener = new MainThreadAuthFlowListener(owner.account.getCallback(), new FlagLambda(11));
            }
            AuthFlowListener listener = owner.flowListener;
            listener.getClass();
            listener.cancel();
            owner.recordOutcome(AuthOutcome.USER_CANCELLED);
            MessageBuilder cancelBuilder = AuthResult.DEFAULT_INSTANCE.newBuilder();
            cancelBuilder.ensureMutable();
            ((AuthResult) cancelBuilder.message).status = SharedProtoUtils.decodeStateI(8);
            owner.finishWithResult((AuthResult) cancelBuilder.build());
         } else {
            StorefrontFragment owner = this.fragment;
            owner.logError(3, "Failed to fetch auth token, server not reachable");
            owner.recordOutcome(AuthOutcome.NETWORK_UNAVAILABLE);
            MessageBuilder unreachableBuilder = AuthResult.DEFAULT_INSTANCE.newBuilder();
            unreachableBuilder.ensureMutable();
            ((AuthResult) unreachableBuilder.message).status = SharedProtoUtils.decodeStateI(9);
            owner.finishWithResult((AuthResult) unreachableBuilder.build());
         }
      } catch (RuntimeException e) {
         // Failures are reported with the fragment's reporting host, its tag and an error context
         // built from accountInfo.
         StorefrontFragment owner = this.fragment;
         CrashReporter.report(e, owner.getReportingHost(), owner.getReportingTag(), SurveyController.errorContextOf(owner.accountInfo));
      }
   }

   @Override
   public final void onFailure(TokenFetchResult result) {
      try {
         TokenRequest request = result.request;
         // length() serves only as a null check: a null accountId throws before any cookie is
         // touched.
         request.accountId.length();
         long issuedAt = result.response.issuedAt;
         boolean cancelled = result.cancelled;
         // All WebView cookies are removed before any are set below; passing null asks for no
         // completion callback.
         CookieManager.getInstance().removeAllCookies(null);
         StorefrontFragment owner = this.fragment;
         // Outside cookie login (not requested or not supported), a non-empty accountId replaces
         // storefrontUrl; an empty one keeps the current URL.
         if ((!owner.cookieLoginRequested || !owner.supportsCookieLogin()) && !request.accountId.isEmpty()) {
            owner.storefrontUrl = request.accountId;
         }

         // In cookie login the email field carries the cookie string, which is split on ';' into
         // separate cookies.
         if (owner.cookieLoginRequested && owner.supportsCookieLogin() && !request.email.isEmpty()) {
            String cookies = request.email;
            String origin;
            // The origin comes from SdkFlags when a host context exists, and otherwise from the
            // storefront URL's scheme and authority.
            if (owner.getHostContext() != null) {
               Context context = owner.getHostContext();
               context.getClass();
               origin = SdkFlags.getWebOrigin(context);
            } else {
               origin = Uri.parse(owner.storefrontUrl).getScheme() + "://" + Uri.parse(owner.storefrontUrl).getAuthority();
            }
            // Any origin that is null, empty or lacks 'https:' is replaced by the storefront URL's
            // scheme, '://' and authority, so an http origin gives way to the storefront's own
            // origin.
            String cookieOrigin = StringUtils.isNullOrEmpty(origin) || !origin.contains("https:")
                  ? Uri.parse(owner.storefrontUrl).getScheme() + "://" + Uri.parse(owner.storefrontUrl).getAuthority() : origin;
            owner.setCookies(cookies.split(";"), cookieOrigin, 0);
         }

         // Without a host context the flag check is skipped and the cache is cleared; with one, a
         // disabled token cache leaves it untouched. In either case an empty accountId never
         // clears it.
         clearTokens: {
            if (owner.getHostContext() != null) {
               Context context = owner.getHostContext();
               context.getClass();
               if (!SdkFlags.supplier.get().isTokenCacheEnabled(context)) {
                  break clearTokens;
               }
            }
            if (!request.accountId.isEmpty()) {
               TokenCache.clear();
            }
         }

         // When result.cancelled is set, the page counts as loaded and loadSeconds becomes the
         // seconds elapsed since loadStartTime.
         if (result.cancelled) {
            owner.pageLoaded = true;
            owner.loadSeconds = result.elapsedSince(owner.loadStartTime).toSeconds();
         }

         boolean logLoad = result.cancelled;
         // Read after the update above, so the events get the current load time.
         long loadSeconds = owner.loadSeconds;
         if (logLoad && owner.cuiLogger != null) {
            // Each of these five events that already exists for the session key gets details with
            // the session tag and the load result. Events not found are skipped, and none are
            // created.
            for (CuiEventType eventType : Arrays.asList(new CuiEventType[]{CuiEventType.TIME_TO_CLICK_PURCHASE, CuiEventType.DISPLAY_STOREFRONT,
                  CuiEventType.DISPLAY_STOREFRONT_START_PAGE_LOAD, CuiEventType.FULLY_RENDER_WEBVIEW, CuiEventType.FULLY_RENDER_WEBPAGE})) {
               if (owner.cuiLogger.findEvent(SurveyController.sessionKeyOf(owner.sessionInfo), eventType).isPresent()) {
                  CuiLogEvent event = (CuiLogEvent) owner.cuiLogger.findEvent(SurveyController.sessionKeyOf(owner.sessionInfo), eventType).get();
                  MessageBuilder detailsBuilder = CuiEventDetails.DEFAULT_INSTANCE.newBuilder();
                  MessageBuilder sessionBuilder = SessionDetails.DEFAULT_INSTANCE.newBuilder();
                  String sessionTag = owner.getSessionTag();
                  sessionBuilder.ensureMutable();
                  SessionDetails session = (SessionDetails) sessionBuilder.message;
                  // Bit 0x10 marks sessionTag as present. In the details, 0x100000 marks
                  // sessionDetails and 0x40000 marks webLoadDetails; in WebLoadDetails, 2 marks
                  // loaded and 4 marks loadSeconds.
                  session.bitField0 |= 0x10;
                  session.sessionTag = sessionTag;
                  detailsBuilder.ensureMutable();
                  CuiEventDetails sessionHolder = (CuiEventDetails) detailsBuilder.message;
                  SessionDetails builtSession = (SessionDetails) sessionBuilder.build();
                  builtSession.getClass();
                  sessionHolder.sessionDetails = builtSession;
                  sessionHolder.bitField0 |= 0x100000;
                  MessageBuilder loadBuilder = WebLoadDetails.DEFAULT_INSTANCE.newBuilder();
                  loadBuilder.ensureMutable();
                  WebLoadDetails loadedFlag = (WebLoadDetails) loadBuilder.message;
                  loadedFlag.bitField0 |= 2;
                  loadedFlag.loaded = true;
                  // The same load builder is written twice, once per field, before a single
                  // build().
                  loadBuilder.ensureMutable();
                  WebLoadDetails loadTime = (WebLoadDetails) loadBuilder.message;
                  loadTime.bitField0 |= 4;
                  loadTime.loadSeconds = loadSeconds;
                  detailsBuilder.ensureMutable();
                  CuiEventDetails loadHolder = (CuiEventDetails) detailsBuilder.message;
                  WebLoadDetails builtLoad = (WebLoadDetails) loadBuilder.build();
                  builtLoad.getClass();
                  loadHolder.webLoadDetails = builtLoad;
                  loadHolder.bitField0 |= 0x40000;
                  event.setDetails((CuiEventDetails) detailsBuilder.build());
               }
            }
         }

         // In cookie login the page is not loaded here; otherwise the settled storefrontUrl is
         // loaded and, when tracking is enabled, tracked.
         if (!owner.cookieLoginRequested || !owner.supportsCookieLogin()) {
            owner.webView.loadUrl(owner.storefrontUrl);
            if (owner.trackUrlLoads) {
               owner.trackUrlLoad(owner.storefrontUrl);
            }
         }
      } catch (RuntimeException e) {
         StorefrontFragment owner = this.fragment;
         CrashReporter.report(e, owner.getReportingHost(), owner.getReportingTag(), SurveyController.errorContextOf(owner.accountInfo));
      }
   }
}
