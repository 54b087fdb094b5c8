/*
 * Callback invoked with a SyncFailure that carries its type and status.
 */
package unnamed;

public interface FailureListener {
    void onFailure(SyncFailure syncFailure);
}
