/*
 * Failure callback shared by several callers, where caseId chooses both the type target is cast to
 * and the reaction. Case 0 records survey outcome 4, case 1 handles a failed task stream, case 2
 * logs a message, case 3 resets an add-to-cart action, and any other id logs a WebChannel
 * registration error and resets its session.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Handles a failed future for the caller selected by {@code caseId}. */
public final class FailureHandler4 implements FailureCallback7 {
    /**
     * Must agree with the runtime type of target, since each branch of onFailure casts it without
     * checking and would throw ClassCastException otherwise.
     */
    private final int caseId;
    public final Object target;

    public FailureHandler4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable t) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        LogBuilder logBuilder = WebChannel.LOGGER.atError();
                        logBuilder.withCause(t);
                        // A null exception message is formatted as an empty string instead.
                        String message = t.getMessage();
                        WebChannel webChannel = (WebChannel) this.target;
                        logBuilder.logFormat(
                                "Error registering with WebChannel endpoint. %s",
                                message == null ? "" : t.getMessage());
                        Lock2 stateLock = webChannel.stateLock;
                        // The reset runs while holding the channel's stateLock monitor.
                        synchronized (stateLock) {
                            webChannel.onSessionReset();
                        }
                        return;
                    }
                    AddToCartAction addToCartAction = (AddToCartAction) this.target;
                    // fired is cleared on every failure, whether or not a listener is set; the
                    // toast is shown only when one is.
                    addToCartAction.fired = false;
                    if (addToCartAction.listener != null) {
                        ActionCreator actionCreator = addToCartAction.creator;
                        DeferrableActionBuilder builder = new DeferrableActionBuilder();
                        String text = InboxApplication.DEFAULT.resources.getString(R.string.show_unsnooze_failure_tile_toast);
                        builder.setText(text);
                        actionCreator.service.showSnackbar(builder.buildTextItem());
                        return;
                    }
                    return;
                }
                boolean isAuthOrThrottleFailure = NetworkException2.isAuthOrThrottleFailure(t);
                String str = (String) this.target;
                // Auth or throttle failures log the target string at error level, other failures
                // at warning level, both with the cause attached.
                if (isAuthOrThrottleFailure) {
                    LogBuilder logBuilder2 = ServiceLifecycle.LOGGER.atError();
                    logBuilder2.withCause(t);
                    logBuilder2.log(str);
                    return;
                }
                LogBuilder logBuilder3 = ServiceLifecycle.LOGGER.atWarning();
                logBuilder3.withCause(t);
                logBuilder3.log(str);
                return;
            }
            LogBuilder logBuilder4 = TaskScheduler.LOGGER.atError();
            logBuilder4.withCause(t);
            TaskEntry taskEntry = (TaskEntry) this.target;
            logBuilder4.logFormat("[AiInbox] Agentic fulfillment task stream failed for task: %s", (Object) taskEntry.entryKey);
            // A cancelled stream only logs; any other failure also removes the task from its
            // owner.
            if (!(t instanceof CancellationException)) {
                taskEntry.removeFromOwner();
                return;
            }
            return;
        }
        ((SurveyNavigator) this.target).recordOutcome(4);
    }
}
