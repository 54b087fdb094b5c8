/*
 * Runs a reschedule verb by passing its data, job schedule and lifecycle scope straight to the
 * default executor.
 */
package unnamed;

public final class RescheduleMessageVerbCommand
        extends DefaultVerbExecutor {

    public RescheduleMessageVerbCommand(
            RescheduleMessageVerbData data,
            FutureSupplier3 jobSchedule,
            LifecycleSignal verbScope) {
        super(data, jobSchedule, verbScope);
    }
}
