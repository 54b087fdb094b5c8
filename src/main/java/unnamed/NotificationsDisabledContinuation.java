package unnamed;

/**
 * Holds the paused state of NotificationPermissionHelper.applyToViews (action tags, indices and
 * account store) between resumptions.
 */
final class NotificationsDisabledContinuation extends cunt {
    Object buttonActions;
    Object actionButtonRoot;
    int index;
    int startIndex;
    Object result;
    int label;
    VisualElementTag[] actions;
    VisualElementTag action;
    HubAccountMapper accountStore;
    final NotificationPermissionHelper this$0;

    public NotificationsDisabledContinuation(NotificationPermissionHelper helper, cunc completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters applyToViews with null view and tag arguments and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyToViews(null, null, this);
    }
}
