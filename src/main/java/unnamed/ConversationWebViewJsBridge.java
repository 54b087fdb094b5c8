/*
 * Connects a conversation WebView's JavaScript with its ConversationViewFragment. It keeps a
 * reference count of proxy XHRs per key under the instance lock. The controller flag is switched
 * on when a count rises from 0 to 1 and off when it falls back to 0. JavaScript calls are queued
 * as PendingCall entries until jsReady is true, and clearPendingCalls resets both. It also maps
 * inline attachment URLs to cid URIs and starts a CidImageReloader for them, and answers hashed
 * dynamic mail type lookups gated by the feature holder and controller support.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class ConversationWebViewJsBridge implements MailTypeHasher {
    public static final chtu logger = chtu.h("com/android/mail/browse/cv/ConversationWebViewJsBridge");
    public final ConversationViewFragment conversationViewFragment;
    /**
     * Maps each key to its count of outstanding proxy XHRs, guarded by this; a missing key behaves
     * like a count of zero.
     */
    private final Map proxyXhrCounts;
    /**
     * Cached load future from the controller, filled by the first getJsFuture call.
     */
    private ListenableFuture jsFuture;
    public final List pendingCalls;
    /**
     * Read and written under this lock by evaluateOrQueue and clearPendingCalls; as a public field
     * it can also be set directly.
     */
    public boolean jsReady;
    public final ConversationInfo4 conversationInfo;
    private final DelegateHolder featureFlags;
    public final MessageActions webViewController;

    public ConversationWebViewJsBridge(ConversationViewFragment conversationViewFragment,
                                       DelegateHolder delegateHolder,
                                       MessageActions webViewController) {
        this.conversationViewFragment = conversationViewFragment;
        this.proxyXhrCounts = new HashMap();
        this.jsFuture = null;
        this.conversationInfo = conversationViewFragment.conversationInfo;
        this.featureFlags = delegateHolder;
        this.webViewController = webViewController;
        this.pendingCalls = new ArrayList();
        this.jsReady = false;
    }

    /**
     * Synchronized so concurrent first callers share one future instead of each asking the
     * controller for a load future.
     */
    public final synchronized ListenableFuture getJsFuture() {
        if (this.jsFuture == null) {
            this.jsFuture = this.webViewController.getLoadFuture();
        }
        return this.jsFuture;
    }

    /**
     * A missing or null entry is treated as 1, so the result becomes 0. A stored value of 0 or
     * less is logged and clamped to 1, so the stored count never goes below 0. Example: a count of
     * 2 becomes 1 and the flag is left set; a count of 1 becomes 0 and setFlag(str, false) is
     * called.
     */
    public final void decrementProxyXhrCount(String str) {
        synchronized (this) {
            Map map = this.proxyXhrCounts;
            int intValue = 1;
            if (map.containsKey(str) && map.get(str) != null) {
                Integer num = (Integer) map.get(str);
                num.getClass();
                intValue = ((Integer) num).intValue();
                if (intValue <= 0) {
                    ((chts) ((chts) logger.b()
                            .i(chvb.a, "JSBridge"))
                            .l("com/android/mail/browse/cv/ConversationWebViewJsBridge",
                                    "decrementProxyXhrCount", 250,
                                    "ConversationWebViewJsBridge.java"))
                            .v("Decrementing proxy XHR count when current count is fewer than 1.");
                    intValue = 1;
                }
            }
            int i = intValue - 1;
            map.put(str, i);
            // Only the step down to zero clears the flag, so overlapping requests for one key keep
            // it set until the last one finishes.
            if (i == 0) {
                this.webViewController.setFlag(str, false);
            }
        }
    }

    /**
     * A missing entry counts as 0, and a negative stored value is logged and clamped to 0.
     * Example: 0 becomes 1 and setFlag(str, true) is called; 1 becomes 2 and the flag is left
     * alone.
     */
    public final void incrementProxyXhrCount(String str) {
        synchronized (this) {
            Map map = this.proxyXhrCounts;
            int intValue = 0;
            if (map.containsKey(str) && map.get(str) != null) {
                Integer num = (Integer) map.get(str);
                num.getClass();
                intValue = ((Integer) num).intValue();
                if (intValue < 0) {
                    ((chts) ((chts) logger.b()
                            .i(chvb.a, "JSBridge"))
                            .l("com/android/mail/browse/cv/ConversationWebViewJsBridge",
                                    "incrementProxyXhrCount", 222,
                                    "ConversationWebViewJsBridge.java"))
                            .v("Incrementing proxy XHR count when current count is fewer than 0.");
                    intValue = 0;
                }
            }
            int i = intValue + 1;
            map.put(str, i);
            if (i == 1) {
                this.webViewController.setFlag(str, true);
            }
        }
    }

    public final boolean isMailTypeAllowed(String str) {
        return this.featureFlags.isAllowed(str);
    }

    /**
     * The readiness check and the enqueue share the lock with clearPendingCalls, so a call cannot
     * be added between its reset of jsReady and its clearing of the queue.
     */
    public final void evaluateOrQueue(String str, Object... objArr) {
        synchronized (this) {
            if (!this.jsReady) {
                this.pendingCalls.add(new PendingCall(str, objArr));
                return;
            }
        }
        // Runs outside the lock, so script execution does not hold the bridge's monitor.
        this.conversationViewFragment.executeJs(str, objArr);
    }

    /**
     * The arrays are parallel: strArr[i] is a remote URL and strArr2[i] is its cid URL. If strArr2
     * is shorter, the index exception ends the loop and is logged with both lengths, and the
     * reload step below still runs with the mappings stored so far. Extra entries in strArr2 are
     * ignored.
     */
    public final void onInlineAttachmentsParsed(String[] strArr, String[] strArr2) {
        try {
            for (int i = 0; i < strArr.length; i++) {
                ConversationViewFragment fragment = this.conversationViewFragment;
                // When cid attachments are enabled, a cid parsed from the remote URL is also
                // mapped to an attachment-by-cid URI. That URI is built from the message id parsed
                // from cidUrl minus its first character, with the cid appended as the last path
                // segment.
                if (fragment.getConversationState().cidAttachmentsEnabled) {
                    ChatUiHelper imageMapping = fragment.onAccountChanged;
                    String remoteUrl = strArr[i];
                    String cidUrl = strArr2[i];
                    imageMapping.storeMapping(remoteUrl, cidUrl);
                    String cid = UriUtils.getCidContentId(Uri.parse(remoteUrl));
                    if (cid != null) {
                        int i2 = ConversationHtmlBuilder.DEFAULT_VALUE;
                        Uri headerUri = EmailProviderUtils.getUiUri("uiattachmentbycid",
                                SpamMessageUtils.parseMessageIdFromUri(cidUrl.substring(1)));
                        ((ConcurrentMap) imageMapping.secondary).put(cid, headerUri.buildUpon().appendPath(cid).build());
                    }
                } else {
                    fragment.onAccountChanged.storeMapping(strArr[i], strArr2[i]);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            ((chts) ((chts) ((chts) ConversationViewFragment.LOGGER8.b()
                    .i(chvb.a, "CVFragment")).j(e))
                    .l("com/android/mail/ui/ConversationViewFragment$JsBridge",
                            "onInlineAttachmentsParsed", 4798, "ConversationViewFragment.java"))
                    .z("Number of urls does not match number of message ids - %d:%d",
                            strArr.length, strArr2.length);
        }

        // Start reloading the images whose cid mappings were collected above.
        ConversationViewFragment fragment = this.conversationViewFragment;
        ChatUiHelper imageMapping = fragment.onAccountChanged;
        chay reloader;
        // When the secondary map holds any cid, a reloader is built over the map, registered in
        // InlineImageRegistry under each pending cid, and its task is started. Otherwise cgyv.a is
        // used. In both cases the value from g() becomes the fragment's loadingController.
        if (!((ConcurrentMap) imageMapping.secondary).isEmpty()) {
            CidImageReloader cidImageReloader = new CidImageReloader(fragment, (ConcurrentMap) imageMapping.secondary);
            for (String cid : (Set<String>) cidImageReloader.pending.keySet()) {
                InlineImageRegistry.INSTANCE.reloaders.put(cid, cidImageReloader);
            }
            cidImageReloader.task.execute(new Void[0]);
            reloader = chay.l(cidImageReloader);
        } else {
            reloader = cgyv.a;
        }
        fragment.loadingController = (CidImageReloader) reloader.g();
        // Runs whether or not a reload was started.
        fragment.executeJs("unblockAllTemporarilyHiddenImages");
    }

    /**
     * Clears readiness and the queue together under one lock, so evaluateOrQueue starts queuing
     * again afterwards.
     */
    public final synchronized void clearPendingCalls() {
        this.jsReady = false;
        this.pendingCalls.clear();
    }

    @Override
    public final String getHashedDynamicMailType(String str, String str2) {
        String str3 = "";
        if (isMailTypeAllowed(str) && this.webViewController.isDynamicMailSupported()) {
            chay settings = this.webViewController.findSettings(str2);
            if (settings.i()) {
                chay mailInfo = MailUtils.toDynamicMailInfo(
                        ((AccountSettingsProvider2) settings.d()).getDynamicMailPayload());
                if (mailInfo.i()) {
                    str3 = (String) ((DynamicMailInfo) mailInfo.d()).getHashedType().f("");
                }
            }
        }
        return str3;
    }
}
