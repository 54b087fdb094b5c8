/*
 * Failure handler that logs, with the error as cause, which task could not have its completed flag
 * set and the value it was being set to.
 */
package unnamed;

public final class SetCompletedFailureCallback implements FailureCallback {

    public final TaskReference task;
    public final boolean completed;

    public SetCompletedFailureCallback(TaskReference task, boolean completed) {
        this.task = task;
        this.completed = completed;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogApi logApi = TaskDeleter.LOGGER.newLogEntry();
        logApi.withCause(th);
        logApi.logFormat("Failed to set task %s completed=%s", this.task, this.completed);
    }
}
