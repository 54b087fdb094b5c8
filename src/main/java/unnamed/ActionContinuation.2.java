/*
 * Saved state of handleDismissIntent while it is paused. invokeSuspend records the resume value
 * and re-enters that method with this object.
 */
package unnamed;

/** Suspension state of {@link NotificationActionHandler#handleDismissIntent}. */
final class ActionContinuation extends SuspendContinuation {
    Object spilledValue;
    Object result;
    int label;
    String mode;
    final NotificationActionHandler handler;

    public ActionContinuation(NotificationActionHandler handler, CompletionContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleDismissIntent(null, this);
    }
}
