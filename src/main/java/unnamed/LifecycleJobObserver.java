/*
 * Ties a coroutine job to the started window of a lifecycle owner. The constructor registers this
 * observer with the owner's lifecycle; onStart launches a job on the scope that runs the task
 * against the data source, and onStop cancels that job and clears the field. The create, resume,
 * pause and destroy callbacks do nothing beyond null checks.
 */
package unnamed;

public final class LifecycleJobObserver implements LifecycleCallbacks {
    private TaskJob job;
    final CoroutineScope2 scope;
    final Flow2 dataSource;
    final BinaryFunction task;

    public LifecycleJobObserver(LifecycleOwner2 owner, CoroutineScope2 scope, Flow2 dataSource, BinaryFunction task) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.task = task;
        // Fields are assigned before registration, so a callback delivered while addObserver runs
        // already sees them.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        owner.getClass();
        SuspendBlock4 block = new SuspendBlock4(dataSource, this.task, null, 14);
        // The job handle is kept only so onStop can cancel it.
        job = CoroutineSupport.launch(scope, null, 0, block, 3);
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        TaskJob job = this.job;
        if (job != null) job.cancel(null);
        // Clearing the field makes a second onStop without a new start a no-op.
        this.job = null;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
