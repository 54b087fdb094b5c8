/*
 * Logs a failed mark-completed attempt at severe level, with the throwable as cause and the
 * requested completed flag in the message.
 */
package unnamed;

public final class MarkCompletedFailureLogger implements FailureHandler {
    public final boolean completed;

    public MarkCompletedFailureLogger(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogEntry error = MarkCompletedAction.logger.atSevere();
        error.withCause(throwable);
        error.logFormat("Failed to mark task as completed=%s", this.completed);
    }
}
