/*
 * Passes errors reported to this listener on to the camera effects controller, running the
 * handling on the controller's executor; progress and completion are ignored.
 */
package unnamed;

public final class ErrorForwarder implements ProgressListener {
    private final ExecutorProvider2 activity;

    public ErrorForwarder(ExecutorProvider2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        // The controller is fetched anew on each error.
        CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl)this.activity.get();
        controller.executor.execute(ActivityLauncher.toRunnable(new DispatchRunnable3(controller, error, 5)));
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onComplete() {
    }
}
