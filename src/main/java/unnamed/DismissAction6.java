/*
 * On dismissal, sets the stored cursor back on the notifier and then logs a conversation-list
 * render event for the dismissed child through the controller's analytics helper, in that order.
 */
package unnamed;

public final class DismissAction6 implements DismissListener {
    public final AbstractActivityController host;
    public final ContextualNotifier notifier;
    public final NullableValue cursor;

    public DismissAction6(AbstractActivityController abstractActivityController, ContextualNotifier contextualNotifier, NullableValue nullableValue) {
        this.host = abstractActivityController;
        this.notifier = contextualNotifier;
        this.cursor = nullableValue;
    }

    @Override
    public final void onDismiss() {
        this.notifier.setCursor(this.cursor);
        AbstractActivityController abstractActivityController = this.host;
        abstractActivityController.analyticsHelper.logEvent(AnalyticsEvent.CONVERSATION_LIST_RENDER, "RecyclerThreadListView dismiss child", null, null);
    }
}
