/*
 * Keeps the latest result and step label of a suspended
 * TasksSyncServiceImpl.scheduleNextSyncAtInterval call, which takes only the continuation.
 */
package unnamed;

final class ScheduleNextSyncContinuation extends cunt {
    Object result;
    int label;
    final TasksSyncServiceImpl tasksSyncService;

    public ScheduleNextSyncContinuation(TasksSyncServiceImpl tasksSyncServiceImpl, cunc continuation) {
        super(continuation);
        this.tasksSyncService = tasksSyncServiceImpl;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number is kept.
        this.label |= Integer.MIN_VALUE;
        return this.tasksSyncService.scheduleNextSyncAtInterval(this);
    }
}
