/*
 * Keeps an Instant, the latest result and a step label across a suspended
 * TasksSyncServiceImpl.scheduleDelayedSync call, which takes only the continuation.
 */
package unnamed;

import j$.time.Instant;

final class ScheduleDelayedSyncContinuation extends cunt {
    Object result;
    int label;
    Instant instant;
    final TasksSyncServiceImpl tasksSyncService;

    public ScheduleDelayedSyncContinuation(TasksSyncServiceImpl tasksSyncServiceImpl, cunc continuation) {
        super(continuation);
        this.tasksSyncService = tasksSyncServiceImpl;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the step number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.tasksSyncService.scheduleDelayedSync(this);
    }
}
