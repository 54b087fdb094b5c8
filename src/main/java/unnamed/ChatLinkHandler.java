/*
 * Rewrites an incoming chat URL into a form the deep link manager can route, then hands it over
 * with a copied extras bundle. Gmail chat URLs with a "chat/" fragment become https paths on
 * chat.google.com; every other URL passes through unchanged. After handleDeepLink, the hash of the
 * manager's current deepLink is captured. That hash goes with this handler into the success
 * callback for the account's deep link intents future.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

public final class ChatLinkHandler {
    public static final Logger3 logger = new Logger3(ChatLinkHandler.class, LogConfig.createDefault());
    private final AccountId accountId;
    public final Activity activity;
    private final DeepLinkIntentProvider accountResolver;
    private final boolean cpaCardEnabled;
    private final ExecutorProvider2 futureSupplier;
    private final DeepLinkManager linkRouter;

    public ChatLinkHandler(AccountId accountId, Activity activity, DeepLinkIntentProvider deepLinkIntentProvider, DeepLinkManager deepLinkManager, ExecutorProvider2 executorProvider2, boolean z) {
        // getClass() throws NullPointerException early for a null accountId, deepLinkManager or
        // executorProvider2.
        accountId.getClass();
        deepLinkManager.getClass();
        executorProvider2.getClass();
        this.accountId = accountId;
        this.activity = activity;
        this.accountResolver = deepLinkIntentProvider;
        this.linkRouter = deepLinkManager;
        this.futureSupplier = executorProvider2;
        this.cpaCardEnabled = z;
    }

    public final void handleUrl(String str, Bundle bundle) {
        Uri build;
        str.getClass();
        AnnotationMetadataTypes annotationMetadataTypes = AttachmentTypeMapper.metadataTypes;
        // Only URLs recognized as Gmail chat URLs are rewritten; anything else is parsed and
        // forwarded as is.
        if (AttachmentTypeMapper.isGmailChatUrl(Uri.parse(str))) {
            Uri parse = Uri.parse(str);
            Uri.Builder path = new Uri.Builder().scheme("https").authority("chat.google.com");
            // Without a fragment starting with "chat/", the original Gmail URI is forwarded
            // untouched after an info log.
            if (parse.getFragment() == null || !parse.getFragment().startsWith("chat/")) {
                ChatLogger.logger.atInfo().log("Hub Uri does not contain the Chat fragment #chat.");
                build = parse;
            } else {
                String path2 = parse.getFragment();
                path2.getClass();
                // substring(5) drops the five characters of "chat/", and the first "space" becomes
                // "room". For example, the fragment "chat/space/AAA/T1" turns into the path
                // room/AAA/T1.
                build = path.path(path2.substring(5).replaceFirst("space", "room")).build();
                // A four-segment path ending in "replies" is cut to its first three segments, so
                // room/AAA/T1/replies becomes room/AAA/T1. path("") clears the old path before the
                // segments are appended again.
                if (build.getPathSegments().size() == 4 && build.getPathSegments().get(3).equals("replies")) {
                    ChatLogger.logger.atInfo().log("Hub Uri ends with /replies.");
                    build = path.path("").appendPath(build.getPathSegments().get(0)).appendPath(build.getPathSegments().get(1)).appendPath(build.getPathSegments().get(2)).build();
                }
            }
        } else {
            build = Uri.parse(str);
        }
        // A null bundle is treated as empty, and the copy leaves the caller's bundle unchanged
        // when the flag is added.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        Bundle bundle2 = new Bundle(bundle);
        bundle2.putBoolean("is_cpa_card_click_handling_enabled", this.cpaCardEnabled);
        DeepLinkManager deepLinkManager = this.linkRouter;
        deepLinkManager.handleDeepLink(build, bundle2);
        // deepLink is read only after handleDeepLink has run. Its hash code, or 0 when it is null,
        // goes into the success callback.
        DeepLink deepLink = deepLinkManager.deepLink;
        ((FutureListener) this.futureSupplier.get()).listen(this.accountResolver.getDeepLinkIntents(this.accountId), new SwitchingConsumer12(this, deepLink == null ? 0 : deepLink.hashCode(), 3), new SwitchingCallback(16));
    }
}
