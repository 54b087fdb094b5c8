/*
 * Routes a tapped link either into an in-app conversation or out to the default link opener.
 * handleLink logs the link, prefixes links that match "#" with a fixed mail address, and reads a
 * GmailReference from the given or parsed path. When that reference has bit 1 or bit 8 set in
 * bitField0_, it maps it to a ConversationId and launches an ActionCoroutine in scope; otherwise
 * it calls DefaultLinkHandler.openLink.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class TransparencyLinkHandler implements RenderOptions {
    public static final chtu LOGGER = chtu.h(
            "com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyLinkHandler");
    public final Activity activity;

    public final GmailAndroidAccount account;
    public final GmailAccountOperations linkTracker;
    private final CoroutineScope scope;
    private final LinkNavigator navigator;
    public final Function1 dispatcher;

    public TransparencyLinkHandler(final Activity activity, final GmailAndroidAccount account,
                                   final GmailAccountOperations linkTracker,
                                   final CoroutineScope scope, final LinkNavigator navigator,
                                   final Function1 dispatcher) {
        linkTracker.getClass();
        scope.getClass();
        navigator.getClass();
        dispatcher.getClass();
        this.activity = activity;
        this.account = account;
        this.linkTracker = linkTracker;
        this.scope = scope;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handleLink(String link, ResourceReferenceOneof path, View view) {
        link.getClass();
        // True only when the path had to be parsed from the link; this flag is passed to
        // logLinkOpened.
        boolean shouldParseFromPath = false;
        if (path == null) {
            path = ProtoHelpers2.parseLinkPath(link);
            shouldParseFromPath = true;
        }
        LinkNavigator navigator = this.navigator;
        GmailAndroidAccount account = this.account;
        // Logging runs before the prefix step below, so it sees the link as received.
        ContentFactory.logLinkOpened(path, shouldParseFromPath, navigator, account, null, 0, null, null, null, null, null, 0);
        if (cutu.aj(link, "#", false)) {
            link = "https://mail.google.com/mail/u/0/" + link;
        }
        GmailReference ref = null;
        if (path != null) {
            // Reference case 2 carries the reference, and any other case falls back to
            // GmailReference.DEFAULT_INSTANCE. A null path leaves ref null, which ends at
            // openLink.
            if (path.referenceCase == 2) {
                ref = (GmailReference) path.reference;
            } else {
                ref = GmailReference.DEFAULT_INSTANCE;
            }
        }
        if (ref != null) {
            int i = ref.bitField0_;
            // Example: a bitField0_ of 8 (0b1000) or 9 launches the coroutine, while 6 (0b0110)
            // falls through to openLink.
            if ((i & 1) != 0 || (i & 8) != 0) {
                ConversationId conversationId = ConversationIdMapper.toConversationId(ref,
                        DelegateHolder2.forAccount(this.activity.getApplicationContext(), account));
                // The coroutine gets the possibly prefixed link together with the mapped
                // conversation id.
                cupz.v(scope, null, 0, new ActionCoroutine(this, conversationId, link, null, 4), 3);
                // Returning here keeps the link from also being opened by openLink.
                return;
            }
        }
        DefaultLinkHandler.openLink(link, this.activity, account);
    }
}
