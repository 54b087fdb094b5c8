/*
 * WorkerCallback that ignores both success and failure results.
 */
package unnamed;

public final class NoOpListener implements WorkerCallback {

    @Override
    public final void onSuccess(WorkerResult result) {

    }

    @Override
    public final void onFailure(WorkerError error) {

    }

}
