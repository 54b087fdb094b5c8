/*
 * Serves as the failure handler for many operations, reacting according to the case id. Case 0
 * logs a warning for a user data invalidation sync. Case 4, cases 8 to 18 and the default log the
 * throwable at severe level on a specific class's logger. Cases 6 and 7 rethrow it wrapped in a
 * RuntimeException, and cases 1, 2, 3 and 5 return without logging.
 */
package unnamed;

public final class SyncFailureLogger2 implements FailureHandler {
    /**
     * Fixed at construction; any id outside 0 to 18, including negatives, falls to the default
     * branch.
     */
    private final int caseId;

    public SyncFailureLogger2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch(this.caseId) {
            case 0:
                // Case 0 is the only warning-level branch; every other logging branch uses severe.
                LogBuilder logWarning = SyncDriver.logger.atWarning();
                logWarning.withCause(throwable);
                logWarning.log("User data invalidation sync failed");
                return;
            case 1:
                long value = ListTopicsSyncer.toleranceMicros;
                return;
            case 2:
                int syncMode = StreamSyncConfig.mode;
                return;
            case 3:
                int syncMode2 = StreamSyncConfig.mode;
                return;
            case 5:
                return;
            case 4:
                // Case 4 reports a resource release failure on ResourceExecutor's logger rather
                // than a task failure.
                LogBuilder log2 = ResourceExecutor.logger.atSevere();
                log2.withCause(throwable);
                log2.log("Failed to release resource.");
                return;
            case 6:
                // Throwing sends the failure to whatever invoked onFailure instead of dropping it,
                // and the original throwable is kept as the cause; case 7 behaves the same.
                throw new RuntimeException("Fatal error clearing the DB", throwable);
            case 7:
                throw new RuntimeException("Fatal error clearing the DB", throwable);
            case 8:
                LogBuilder log = TodoTaskCreator.logger.atSevere();
                log.withCause(throwable);
                log.log("Failed to create task from todo");
                return;
            case 9:
                LogBuilder log3 = TodoTaskDeferrer.logger.atSevere();
                log3.withCause(throwable);
                log3.log("Failed to defer task");
                return;
            case 10:
                LogBuilder log4 = TodoTaskDismisser.logger.atSevere();
                log4.withCause(throwable);
                log4.log("Failed to dismiss task");
                return;
            case 11:
                LogBuilder log5 = TodoTaskCompleter.logger.atSevere();
                log5.withCause(throwable);
                log5.log("Failed to mark task as completed");
                return;
            case 12:
                LogBuilder log6 = TodoSpamReporter.LOGGER.atSevere();
                log6.withCause(throwable);
                log6.log("Failed to report task as spam");
                return;
            case 13:
                LogBuilder log7 = TodoTaskEditor.LOGGER.atSevere();
                log7.withCause(throwable);
                log7.log("Failed to edit a task");
                return;
            case 14:
                LogBuilder log8 = TodoTaskEditor.LOGGER.atSevere();
                log8.withCause(throwable);
                log8.log("Failed to save new task");
                return;
            case 15:
                LogBuilder log9 = TaskRewriter.logger.atSevere();
                log9.withCause(throwable);
                log9.log("Failed to move task to list");
                return;
            case 16:
                LogBuilder log10 = ItemTaskLoader.logger.atSevere();
                log10.withCause(throwable);
                log10.log("Failed to mark task as active");
                return;
            case 17:
                LogBuilder log11 = ItemTaskApplier.logger.atSevere();
                log11.withCause(throwable);
                log11.log("Failed to toggle task star");
                return;
            case 18:
                LogBuilder log12 = TaskRunner4.LOGGER.atSevere();
                log12.withCause(throwable);
                log12.log("Failed to delete task");
                return;
            // Any id without its own case logs the unassign message on TaskSyncContext's logger,
            // so a wrong id shows up as an unassign failure.
            default:
                LogBuilder log13 = TaskSyncContext.LOGGER.atSevere();
                log13.withCause(throwable);
                log13.log("Failed to unassign task");
                return;
        }
    }
}
