/*
 * Lifecycle callback that ActionRunnable installs on a SnoozeHighlighter's highlight view. onStart
 * posts hideRunnable after durationMs, onStop removes it, and onDestroy closes the highlighter.
 * The dismissal path tells the activity which snooze callout was shown, then clears the highlight
 * and hides the view.
 */
package unnamed;

final class SnoozeHighlightCallback extends AutocompleteUtil {

    final SnoozeHighlighter host;

    public SnoozeHighlightCallback(SnoozeHighlighter host) {
        super(null);
        this.host = host;
    }

    @Override
    public final void unsupported() {
        SnoozeHighlighter highlighter = this.host;
        if (highlighter.enabled) {
            String key = highlighter.highlightKey;
            if (CommonUtils.equalsNullSafe(key, key) && highlighter.state == 1 && highlighter.highlightView != null) {
                ViewBridge bridge = highlighter.getViewBridge();
                if (bridge != null) {
                    String calloutId = highlighter.calloutId;
                    ActivityTag activityTag = MailActivity.activityTag;
                    calloutId.getClass();
                    // The hash test narrows calloutId to one candidate and equals confirms it, so
                    // only the two snooze callout ids reach showErrorMessage. getClass above
                    // throws on a null id.
                    int hash = calloutId.hashCode();
                    // only the two snooze callouts are forwarded to the activity
                    if (hash != -1986210790
                            ? hash == 1312077335 && calloutId.equals("snooze-menu-item-highlight-callback-id")
                            : calloutId.equals("snoozed-folder-highlight-callback-id")) {
                        ConversationViewCallbacks callbacks = ((MailActivity) bridge.delegate).conversationCallbacks;
                        callbacks.getClass();
                        callbacks.showErrorMessage(calloutId);
                    }
                }

                // The highlight is cleared and the view hidden whether or not a bridge exists,
                // with ActionRunnable selector 4, which calls hide(), passed to the view's hide.
                highlighter.clearHighlight();
                highlighter.highlightView.hide(new ActionRunnable(highlighter, 4));
            }
        }
    }

    @Override
    public final void onStart() {
        SnoozeHighlighter highlighter = this.host;
        long durationMs = highlighter.durationMs;
        // A durationMs of zero or less disables auto-hide. onStop checks the same condition, so it
        // only removes a callback that onStart could have posted.
        if (durationMs > 0L) {
            highlighter.highlightView.postDelayed(highlighter.hideRunnable, durationMs);
        }
    }

    @Override
    public final void onStop() {
        SnoozeHighlighter highlighter = this.host;
        if (highlighter.durationMs > 0L) {
            highlighter.highlightView.removeCallbacks(highlighter.hideRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        this.host.close();
    }
}
