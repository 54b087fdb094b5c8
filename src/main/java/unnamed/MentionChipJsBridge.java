package unnamed;

import android.webkit.JavascriptInterface;

public final class MentionChipJsBridge extends Settings2 {
    /* Bridge between the WebView and the platform for handling mention chips */
    private final StringCallback3 delegate;

    public MentionChipJsBridge(StringCallback3 delegate) {
        this.delegate = delegate;
    }

    @JavascriptInterface
    public final void onMentionChipDeleted(String mentionId) {
        // A null id throws here. A non-null id reaches the delegate only while enabled is false.
        mentionId.getClass();
        if (!enabled) {
            this.delegate.onStringResult(mentionId);
        }
    }
}
