/*
 * Handles a failed task in one of four ways chosen by caseId. Case 0 notifies account data
 * listeners, case 1 logs and runs a primary action, case 2 logs a failed update check, and any
 * other value fails a queued task and starts the next one.
 */
package unnamed;

import java.util.Queue;

public final class TaskFailureHandler implements FailureCallback {
    // Selects which failure handling this instance performs.
    private final int caseId;
    public final Object target;

    public TaskFailureHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        int kind = caseId;
        if (kind != 0) {
            if (kind != 1) {
                // Any caseId other than 0, 1 or 2 treats target as a QueuedTask. Case 2 only logs,
                // as a warning for UpdateCheckException and as severe otherwise, with the
                // checker's tab name and the error in the message.
                if (kind != 2) {
                    Object o = this.target;
                    QueuedTask cknp1 = (QueuedTask) o;
                    TaskQueue state = cknp1.queue;
                    Queue queue = state.pending;
                    QueuedTask next;
                    // Only the head of the queue advances it to the next task.
                    synchronized (queue) {
                        if (queue.peek() == o) {
                            queue.remove();
                            state.runningCount = 0;
                            next = (QueuedTask) queue.peek();
                        } else {
                            next = null;
                        }
                    }
                    // The task's completion is failed and the next task is started after the lock
                    // is released, so neither runs while the queue is held.
                    cknp1.completion.fail(e);
                    if (next != null) {
                        next.start();
                    }
                } else {
                    (e instanceof UpdateCheckException ? UpdateLog.logger.atWarning() : UpdateLog.logger.atSevere())
                            .log(((ForceUpdateChecker) this.target).tabName + ": Play Store in-app update check failed with error:\n" + e);
                }
            } else {
                // Case 1 logs the failure as a warning with the exception as its cause, then runs
                // the target's primary action.
                LogApi cehu1 = UnsupportedGroupHandler.LOGGER.atWarning();
                cehu1.withCause(e);
                cehu1.log("App update info task failed");
                ((ActionCallback18) this.target).onPrimaryAction();
            }
        } else {
            // Case 0 sends the target a UdevsResultMapper case 9 result through the account data
            // dispatcher.
            ThreadSummaryMapper mapper = AccountDataListeners.dispatcher;
            UdevsResultMapper resultMapper = new UdevsResultMapper(9);
            mapper.dispatchTo(this.target, resultMapper);
        }
    }
}
