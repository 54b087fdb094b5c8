/*
 * Keeps the SyncAccount being worked on, the latest result and a step label across a suspended
 * TasksSyncServiceImpl.runInitialSyncForAccountIfNeeded call.
 */
package unnamed;

final class InitialSyncContinuation extends cunt {
    Object result;
    int label;
    SyncAccount account;
    final TasksSyncServiceImpl tasksSyncService;

    public InitialSyncContinuation(TasksSyncServiceImpl tasksSyncServiceImpl, cunc continuation) {
        super(continuation);
        this.tasksSyncService = tasksSyncServiceImpl;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The account argument is null, so the account in this object's field is the only one
        // handed to the re-entered call.
        return this.tasksSyncService.runInitialSyncForAccountIfNeeded(null, this);
    }
}
