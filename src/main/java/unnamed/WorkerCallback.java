/*
 * Receives a worker's outcome: a WorkerSuccess on success, or a WorkResult on failure.
 */
package unnamed;

public interface WorkerCallback {
    void onSuccess(WorkerSuccess result);

    void onFailure(WorkResult failure);
}
