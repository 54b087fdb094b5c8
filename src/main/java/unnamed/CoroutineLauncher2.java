/*
 * Startup task that, when run, launches a SuspendLambdaTask4 built from itself through cupz.v with
 * the stored context and attaches a MergedWorldLambdas(16) callback to the result.
 */
package unnamed;

public final class CoroutineLauncher2 implements StartupTask {
    public final cujv scope;
    private final cuvr context;

    public CoroutineLauncher2(cujv scope, cuvr context) {
        // getClass throws NullPointerException here, so a null scope or context is rejected at
        // construction.
        scope.getClass();
        context.getClass();
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void run() {
        SuspendLambdaTask4 suspendLambdaTask = new SuspendLambdaTask4(this, null, 7);
        cupz.v(this.context, null, 0, suspendLambdaTask, 3).q(new MergedWorldLambdas(16));
    }
}
