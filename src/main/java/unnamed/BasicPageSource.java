/*
 * Produces a web-flow page description as a future, with kind choosing the path. Kind 0 returns a
 * WebFlowPage built from a URL and one pattern, both computed in the constructor. Any other kind
 * returns a ManagementPage built at fetch time from flag values and a SubscriptionsConfig. The two
 * constructors put different types into the same two Object fields, so each must be paired with
 * the matching kind.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.regex.Pattern;

public final class BasicPageSource implements PageSource {
    private final int kind;
    private final Object pendingResult;
    private final Object pattern;

    /**
     * Use with a nonzero kind: pendingResult holds the Context and pattern holds the config, and
     * fetchLabel casts them back. With kind 0, fetchUrl would cast the Context to String and throw
     * ClassCastException.
     */
    public BasicPageSource(Context context, SubscriptionsConfig config, int kind) {
        this.kind = kind;
        this.pendingResult = context;
        this.pattern = config;
    }

    /**
     * Use with kind 0. The primary URL regex from flags is compiled here, so a malformed flag
     * value throws PatternSyntaxException from the constructor, and the finished URL string is
     * stored in pendingResult.
     */
    public BasicPageSource(Context context, WebFlowRequest request, ClientConfig options, boolean enabled, String label, int kind) {
        this.kind = kind;
        this.pattern = Pattern.compile(WebFlowFlags.primaryUrlRegex(context));
        final String baseUrl;
        if (WebFlowFlags.transformUrlEnabled(context)) {
            baseUrl = WebFlowPage.transformUrl(request.url);
        } else {
            baseUrl = request.url;
        }
        String resolvedUrl = WebFlowPage.buildUrl(context, baseUrl, request, options, label);
        // The flag parameter, set from enabled, is added after buildUrl has already folded in the
        // request, options and label.
        String dimmedUrl = UrlUtils.withFlagParameter(resolvedUrl, enabled);
        this.pendingResult = dimmedUrl;
    }

    @Override
    public final ListenableFuture fetch() {
        return (this.kind != 0 ? 1 : 0) == 1 ? this.fetchLabel() : this.fetchUrl();
    }

    private final ListenableFuture fetchLabel() {
        // Calls rb() three times, once per flag value, and compiles both regexes on every fetch. A
        // malformed flag regex therefore fails this call rather than construction.
        ManagementPageFlags cachePolicy = ManagementPageFlags.instance;
        ManagementPageFlagValues policy = cachePolicy.rb();
        Context context = (Context) this.pendingResult;
        String sanitizedPath = policy.pageUrl(context);
        SubscriptionsConfig urlPattern = (SubscriptionsConfig) this.pattern;
        String signupDialogBehavior = ManagementPage.buildUrl(sanitizedPath, urlPattern);
        ManagementPageFlagValues policy2 = cachePolicy.rb();
        String blockingRegex = policy2.primaryUrlRegex(context);
        Pattern safeBlockingPattern = Pattern.compile(blockingRegex);
        chkd blockedPatterns = chkd.l(safeBlockingPattern);
        ManagementPageFlagValues policy3 = cachePolicy.rb();
        String allowingRegex = policy3.secondaryUrlRegex(context);
        Pattern safeAllowingPattern = Pattern.compile(allowingRegex);
        chkd allowedPatterns = chkd.l(safeAllowingPattern);
        ManagementPage dialogRequest = new ManagementPage(signupDialogBehavior, blockedPatterns, allowedPatterns);
        ListenableFuture immediateResult = cflk.A(dialogRequest);
        return immediateResult;
    }

    private final ListenableFuture fetchUrl() {
        Object safePattern = this.pattern;
        String safeUrl = (String) this.pendingResult;
        // The primary pattern compiled in the constructor becomes a one-element chkd, and chqj.a
        // fills the second pattern argument.
        chkd emptyBlocked = chkd.l(safePattern);
        chkd emptyList = chqj.a;
        WebFlowPage webViewPage = new WebFlowPage(safeUrl, emptyBlocked, emptyList);
        ListenableFuture immediateResult = cflk.A(webViewPage);
        return immediateResult;
    }
}
