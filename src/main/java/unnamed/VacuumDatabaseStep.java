/*
 * Runs a SQL VACUUM as one database step: it opens a trace section, hands a VacuumOperation to the
 * task's run, attaches the returned future to the section and wraps it in a StepResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class VacuumDatabaseStep implements DatabaseStep {
    @Override
    public final StepResult execute(StepContext context, Object obj) {
        VacuumTask vacuumTask = (VacuumTask) obj;
        TraceScope scope = AsyncTraceHelpers.beginSection("B", "a", 1378, "ExecSQL: VACUUM");
        ListenableFuture future;
        try {
            VacuumOperation operation = new VacuumOperation(vacuumTask, 9);
            future = vacuumTask.run(operation);
            scope.attach(future);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
        return new StepResult(future);
    }
}
